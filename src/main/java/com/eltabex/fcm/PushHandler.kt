/*
 * Turns JSON push payloads into Android system notifications for chat messages, failed sends,
 * announcements, verification pushes and missed-call pushes. Each public helper stores the sound
 * preference in a shared field and passes the payload to a private show method. That method builds
 * a NotificationCompat notification, creates the one shared notification channel on Android O and
 * later, hides the platform right icon where the layouts expose it, and posts the notification.
 * Every show method asks getPendingIntent for the Intent to open on tap, and that method also
 * writes its result into the notificationIntent field, so calls on one instance share that state.
 * Chat messages are kept per channel in NotificationDatabase, so a later push for the same channel
 * shows the whole thread.
 */
package com.eltabex.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.CampaignActivity
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.activities.FuguChatActivity
import com.eltabex.database.CommonData
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.MessageType
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.utils.DateUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps two pieces of mutable state between calls: the sound preference and the last tap intent. A
 * single instance reused across pushes carries both from one push to the next.
 */
@Suppress("DEPRECATION")
class PushHandler : FuguAppConstant {

    private val TAG = "PushHandler"
    /**
     * Set by the three helpers that take a sound flag. showMissedCall also reads it, but
     * notificationMissedCall does not set it, so a missed call uses whatever the previous helper
     * stored (false on a fresh instance).
     */
    private var notificationSoundEnabled: Boolean = false
    /**
     * Every notification posted here uses this one channel id. On Android O and later they
     * therefore all share one channel's importance, light, vibration and sound settings.
     */
    val NOTIFICATION_CHANNEL_ID = "12001"
    val CHANNEL_ONE_NAME = "Default notification"

    /**
     * Holds the same value as Reply.KEY_REPLY. The RemoteInput key built in showNewConversation
     * and the key read in Reply.getReplyMessage must match, or typed replies are not found.
     */
    var KEY_REPLY = "key_reply"

    /**
     * getPendingIntent writes this field on every call and returns it. If that method throws part
     * way, the value left from an earlier call, or null, is what gets returned.
     */
    var notificationIntent: Intent? = null

    /**
     * Passed as the "time" extra to the AudioPlay service in playSound.
     */
    private val BK_SOUND_TIME = 15

    /**
     * Entry point for agent-side chat pushes. The flag must be stored before showNewConversation
     * runs, because that method reads the field rather than a parameter. A JSONException escapes
     * when channel_id is missing or not numeric, thrown by the getLong call in
     * showNewConversation.
     */
    @Throws(JSONException::class)
    fun notificationHelper(
        context: Context,
        data: JSONObject,
        notificationSoundEnabled: Boolean
    ) {
        this.notificationSoundEnabled = notificationSoundEnabled
        showNewConversation(context, data)
    }

    /**
     * Entry point for announcements. If the payload carries custom_attributes.image.image_url, the
     * picture is fetched first and the big-picture form is shown. Otherwise the text form is shown
     * at once.
     */
    fun notificationAnnouncementHelper(
        context: Context,
        data: JSONObject,
        notificationSoundEnabled: Boolean
    ) {
        this.notificationSoundEnabled = notificationSoundEnabled
        var image = ""
        // When custom_attributes or image is absent, optJSONObject yields null and the chained
        // call throws. The catch leaves image empty, which selects the text-only announcement.
        try {
            image = data.optJSONObject("custom_attributes")
                .optJSONObject("image")
                .optString("image_url", "")
        } catch (e: Exception) {

        }
        if (!TextUtils.isEmpty(image))
            bigImageNotifAsync(context, data, image)
        else
            showAnnouncement(context, data, null)
    }

    /**
     * Customer-side counterpart of notificationHelper, with the same ordering rule: store the
     * sound flag first, then call the show method that reads it.
     */
    @Throws(JSONException::class)
    fun notificationCustomerHelper(
        context: Context,
        data: JSONObject,
        notificationSoundEnabled: Boolean
    ) {
        this.notificationSoundEnabled = notificationSoundEnabled
        showCustomerConversation(context, data)
    }

    /**
     * notificationSoundEnabled is not touched here, so the channel sound setting in showMissedCall
     * follows the last value another helper stored.
     */
    fun notificationMissedCall(context: Context, data: JSONObject) {
        showMissedCall(context, data)
    }

    fun notificationVerify(context: Context, data: JSONObject) {
        showVerification(context, data)
    }

    /**
     * Rebuilds the notification of a channel whose outgoing message failed, with RETRY and CANCEL
     * actions. It reads the first stored PushNotification for channelId, so NotificationDatabase
     * must already hold at least one entry for that channel or the index access throws. Posting
     * with the channel id as the notification id replaces that channel's chat notification.
     */
    fun recreatePush(context: Context, channelId: Int, sendingMessage: String) {
        val pushNotification = NotificationDatabase
            .getNotifications(channelId)[0] as PushNotification
        // The rebuilt payload carries the unsent text under push_message and sets is_recreated to
        // true. getPendingIntent sees is_recreated and copies push_message into the Conversation
        // it serializes for the chat screen.
        val dataMessage = JSONObject()
        dataMessage.put("channel_id", pushNotification.channelId)
        dataMessage.put("push_message", sendingMessage)
        dataMessage.put("title", pushNotification.title)
        dataMessage.put("date_time", pushNotification.dateTime)
        dataMessage.put("user_id", pushNotification.userID)
        dataMessage.put("disable_reply", pushNotification.disableReply)
        dataMessage.put("label", pushNotification.label)
        dataMessage.put("is_recreated", true)
        val cId = pushNotification.channelId

        val dateTime = pushNotification.dateTime
        val icon = R.mipmap.ic_launcher
        val i = Intent()
        i.putExtra("json", dataMessage.toString())
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val intent = getPendingIntent(context, dataMessage, i)

        // The request code is the channel id, so each channel gets its own content PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes that channel's extras on each rebuild.
        val requestCode = dataMessage.getLong("channel_id").toInt()
        val msgNotification = PendingIntent.getActivity(context, requestCode, intent!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(context,
            NOTIFICATION_CHANNEL_ID)
        // RetryIntentService receives the same JSON, including the failed text under push_message.
        val retryIntent = Intent(context, RetryIntentService::class.java)
        retryIntent.putExtra("json", dataMessage.toString())
        retryIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Retry and cancel share request code cId but target different services, so Android keeps
        // them as two separate PendingIntents.
        val retryPendingIntent = PendingIntent.getService(context,
            cId, retryIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val retryAction: NotificationCompat.Action =
            NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat, "RETRY", retryPendingIntent).build()

        val cancelIntent = Intent(context, CancelIntentService::class.java)
        cancelIntent.putExtra("channel_id", cId)
        val cancelPendingIntent = PendingIntent.getService(context, cId, cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val cancelAction: NotificationCompat.Action =
            NotificationCompat.Action.Builder(android.R.drawable.sym_action_chat, "CANCEL", cancelPendingIntent).build()

        // An InboxStyle with a single line shows the failed text in the expanded view.
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine(sendingMessage)

        mBuilder.setContentTitle("Message sending failed!")
        mBuilder.setContentIntent(msgNotification)
        mBuilder.setStyle(inboxStyle)

        val formattedDateTime = DateUtils.getInstance().convertToLocal(dateTime)
        mBuilder.setWhen(getTimeMilliSec(formattedDateTime))
        mBuilder.setSmallIcon(R.mipmap.hippo_notif)
        // Unlike the chat paths, sound here is not gated by notificationSoundEnabled.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(sendingMessage))
        mBuilder.priority = getPriority()
        mBuilder.setAutoCancel(true)

        mBuilder.addAction(retryAction)
        mBuilder.addAction(cancelAction)

        // The same cancel PendingIntent fires when the user swipes the notification away, so
        // dismissing it reaches CancelIntentService exactly as pressing CANCEL does.
        mBuilder.setDeleteIntent(cancelPendingIntent)

        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On Android O and later, creating a channel whose id already exists does not change its
        // importance, sound or vibration. Whichever call first creates channel 12001 fixes those
        // settings; later calls from any show method can only update the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a NotificationChannel
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_ONE_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = mBuilder.build()
        // contentView, headsUpContentView and bigContentView are deprecated RemoteViews that can
        // be null on newer builders. That is why each use is null-checked and exceptions are
        // swallowed, leaving the notification unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hide the system right icon in the notification layouts
            val rightIconId = context.resources.getIdentifier(
                "right_icon",
                "id",
                android.R::class.java.`package`!!.name
            )
            // getIdentifier returns 0 when the platform has no right_icon id, and in that case
            // nothing is hidden.
            if (rightIconId != 0) {
                try {
                    if (null != notification.contentIntent)
                        notification.contentView.setViewVisibility(rightIconId, View.INVISIBLE)

                    if (null != notification.headsUpContentView)
                        notification.headsUpContentView.setViewVisibility(
                            rightIconId,
                            View.INVISIBLE
                        )

                    if (null != notification.bigContentView)
                        notification.bigContentView.setViewVisibility(rightIconId, View.INVISIBLE)
                } catch (e: Exception) {

                }

            }
        }

        // This uses the same id as the chat notification for this channel, so it replaces that
        // notification rather than adding a second one.
        mNotificationManager.notify(cId, notification)
    }

    /**
     * Posts or refreshes the conversation notification for one channel on the customer side. The
     * new message is appended to the channel's stored list before the style is built, so the
     * MessagingStyle shows every message stored for that channel in list order. Notifying with the
     * channel id replaces the previous notification. Example: two earlier pushes for channel 42
     * plus this one produce a three-message thread posted under id 42.
     */
    @Throws(JSONException::class)
    private fun showCustomerConversation(context: Context, data: JSONObject) {
        // optInt defaults to -1 here, but the getLong call that computes requestCode throws when
        // channel_id is absent. A payload without it therefore never reaches notify.
        val cId = data.optInt("channel_id", -1)
        val message = data.optString("new_message")
        val title = data.optString("title")
        val dateTime = data.optString("date_time")
        val userId = data.optInt("user_id", -1)
        val disableReply = data.optInt("disable_reply", 0)
        // The "User" default applies only when the key is absent; an empty label stays empty.
        val label = data.optString("label", "User")
        val lastSent_BY_FULL_NAME = data.optString("last_sent_by_full_name", "")
        val icon = R.mipmap.ic_launcher
        var array: ArrayList<PushNotification> = ArrayList<PushNotification>()
        // The stored list for the channel is fetched, extended and written back under the same
        // channel id, so history grows by one entry per push.
        array = NotificationDatabase.getNotifications(cId)
        array.add(PushNotification(cId, message, dateTime, title, userId, disableReply, label))
        NotificationDatabase.setNotification(cId, array)
        val cancelIntent = Intent(context, CancelIntentService::class.java)
        cancelIntent.putExtra("channel_id", cId)
        // Request code cId gives one delete PendingIntent per channel.
        val cancelPendingIntent = PendingIntent.getService(context, cId, cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val i = Intent()

        // getPendingIntent builds its result from data. Of this intent it reads only the labelId
        // and is_announcement_push extras, neither of which is set here, so both take their
        // defaults.
        i.putExtra("channelId", cId)
        i.putExtra("label", label)
        i.putExtra("disable_reply", disableReply)
        i.putExtra("user_id", userId)
        i.putExtra("json", data.toString())

        val intent = getPendingIntent(context, data, i)

        // The !! requires getPendingIntent to have returned an Intent.
        val requestCode = data.getLong("channel_id").toInt()
        val msgNotification = PendingIntent.getActivity(context, requestCode, intent!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(context,
            NOTIFICATION_CHANNEL_ID)
        val messageList = java.util.ArrayList<PushNotification>()
        messageList.addAll(array)
        val person1: Person = Person.Builder().setName(lastSent_BY_FULL_NAME).setIcon(null).build()
        val style = NotificationCompat.MessagingStyle(
            person1
        )
        // Every message gets the same sender name and the current time, not its own date_time. The
        // thread therefore shows one sender, and the times reflect when this push was built.
        for (i in messageList.indices) {
            val person = Person.Builder().setName(lastSent_BY_FULL_NAME).setIcon(null).build()
            style.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    Html.fromHtml(messageList[i].message),
                    Date().time, person
                )
            )
        }
        style.setConversationTitle(title)
        style.build()

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(msgNotification)
        mBuilder.setStyle(style)

        // setWhen receives 0 when the converted string is empty or does not match the pattern in
        // getTimeMilliSec.
        val formattedDateTime = DateUtils.getInstance().convertToLocal(dateTime)

        mBuilder.setWhen(getTimeMilliSec(formattedDateTime))
        mBuilder.setSmallIcon(R.mipmap.hippo_notif)
        // The default sound is added only when the caller's flag enabled it.
        if (notificationSoundEnabled)
            mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = getPriority()
        mBuilder.setAutoCancel(true)

        mBuilder.setDeleteIntent(cancelPendingIntent)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a NotificationChannel
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_ONE_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            // This only takes effect if this call is the one that first creates the channel.
            if(notificationSoundEnabled)
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI,
                    getRingtoneAudioAttributes())
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = mBuilder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hide the system right icon in the notification layouts
            val rightIconId = context.resources.getIdentifier(
                "right_icon", "id",
                android.R::class.java.`package`!!.name
            )
            if (rightIconId != 0) {
                try {
                    if (null != notification.contentIntent) notification.contentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.headsUpContentView) notification.headsUpContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.bigContentView) notification.bigContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                } catch (e: java.lang.Exception) {
                }
            }
        }
        // The channel id serves as the notification id. Later pushes for the same channel, a
        // recreatePush for it, and an announcement carrying the same positive channel_id all
        // replace this notification.
        mNotificationManager.notify(cId, notification)
    }

    /**
     * Builds the same thread notification as showCustomerConversation for the agent-side helper.
     * It appends to the stored channel list, renders all stored messages with MessagingStyle, and
     * posts under the channel id.
     */
    @Throws(JSONException::class)
    private fun showNewConversation(context: Context, data: JSONObject) {
        val cId = data.optInt("channel_id", -1)
        val message = data.optString("new_message")
        val title = data.optString("title")
        val dateTime = data.optString("date_time")
        val userId = data.optInt("user_id", -1)
        val disableReply = data.optInt("disable_reply", 0)
        val label = data.optString("label", "User")
        val lastSent_BY_FULL_NAME = data.optString("last_sent_by_full_name", "")
        val icon = R.mipmap.ic_launcher
        var array: ArrayList<PushNotification> = ArrayList<PushNotification>()
        // Each push extends the channel's stored history, which NotificationDatabase keeps between
        // calls.
        array = NotificationDatabase.getNotifications(cId)
        array.add(PushNotification(cId, message, dateTime, title, userId, disableReply, label))
        NotificationDatabase.setNotification(cId, array)
        val cancelIntent = Intent(context, CancelIntentService::class.java)
        cancelIntent.putExtra("channel_id", cId)
        val cancelPendingIntent = PendingIntent.getService(context, cId, cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val i = Intent()

        i.putExtra("channelId", cId)
        i.putExtra("label", label)
        i.putExtra("disable_reply", disableReply)
        i.putExtra("user_id", userId)
        i.putExtra("json", data.toString())

        val intent = getPendingIntent(context, data, i)

        // A missing channel_id throws JSONException here, and the exception propagates out of
        // notificationHelper.
        val requestCode = data.getLong("channel_id").toInt()
        val msgNotification = PendingIntent.getActivity(context, requestCode, intent!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val replyLabel: String = "Enter your reply here"
        val remoteInput: RemoteInput = RemoteInput.Builder(KEY_REPLY)
            .setLabel(replyLabel)
            .build()

        val replyActionState =
            NotificationCompat.Action.Builder(
                android.R.drawable.sym_action_chat,
                "REPLY", msgNotification
            )
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build()


        val mBuilder = NotificationCompat.Builder(context,
            NOTIFICATION_CHANNEL_ID)
        val messageList = java.util.ArrayList<PushNotification>()
        messageList.addAll(array)
        val person1: Person = Person.Builder().setName(lastSent_BY_FULL_NAME).setIcon(null).build()
        val style = NotificationCompat.MessagingStyle(
            person1
        )
        // As in the customer path, each message shows the last sender's name and the build time.
        for (i in messageList.indices) {
            val person = Person.Builder().setName(lastSent_BY_FULL_NAME).setIcon(null).build()
            style.addMessage(
                NotificationCompat.MessagingStyle.Message(
                    Html.fromHtml(messageList[i].message),
                    Date().time, person
                )
            )
        }
        style.setConversationTitle(title)
        style.build()

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(msgNotification)
        mBuilder.setStyle(style)

        val formattedDateTime = DateUtils.getInstance().convertToLocal(dateTime)

        mBuilder.setWhen(getTimeMilliSec(formattedDateTime))
        mBuilder.setSmallIcon(R.mipmap.hippo_notif)
        if (notificationSoundEnabled)
            mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = getPriority()
        mBuilder.setAutoCancel(true)

        mBuilder.setDeleteIntent(cancelPendingIntent)

        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Sound is attached to the channel only when this call creates it and the flag is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a NotificationChannel
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_ONE_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            if(notificationSoundEnabled)
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI,
                    getRingtoneAudioAttributes())
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = mBuilder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hide the system right icon in the notification layouts
            val rightIconId = context.resources.getIdentifier(
                "right_icon", "id",
                android.R::class.java.`package`!!.name
            )
            if (rightIconId != 0) {
                try {
                    if (null != notification.contentIntent) notification.contentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.headsUpContentView) notification.headsUpContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.bigContentView) notification.bigContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                } catch (e: Exception) {
                }
            }
        }
        // Reusing the channel id keeps a single, growing notification per conversation.
        mNotificationManager.notify(cId, notification)
    }

    /**
     * Shows a one-off verification notification. is_promotional is not the announcement flag, so
     * the tap intent comes from the chat branch of getPendingIntent.
     */
    private fun showVerification(context: Context, data: JSONObject) {
        val message = data.optString("message")
        val title = data.optString("title")
        val dateTime = data.optString("date_time")
        val icon = R.mipmap.ic_launcher
        val i = Intent()
        i.putExtra("json", data.toString())
        // getPendingIntent reads is_promotional from the JSON, not from this intent's extras.
        i.putExtra("is_promotional", true)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val intent = getPendingIntent(context, data, i)

        // Request code 112 is fixed and also used by showMissedCall. With FLAG_UPDATE_CURRENT,
        // when the tap intents match apart from extras, posting either notification rewrites the
        // extras of the single PendingIntent both share. Tapping an older one then opens with the
        // newest payload.
        val msgNotification = PendingIntent.getActivity(context, 112, intent!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(msgNotification)

        val formattedDateTime = DateUtils.getInstance().convertToLocal(dateTime)

        mBuilder.setWhen(getTimeMilliSec(formattedDateTime))
        mBuilder.setSmallIcon(R.mipmap.hippo_notif)
        // The default sound is always set here, regardless of the flag.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = getPriority()
        mBuilder.setAutoCancel(true)
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // No vibration pattern and no channel sound are set here. They apply only if another path
        // created the channel first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a NotificationChannel
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_ONE_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = mBuilder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hide the system right icon in the notification layouts
            val rightIconId = context.resources.getIdentifier(
                "right_icon", "id",
                android.R::class.java.`package`!!.name
            )
            if (rightIconId != 0) {
                try {
                    if (null != notification.contentIntent) notification.contentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.headsUpContentView) notification.headsUpContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.bigContentView) notification.bigContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                } catch (e: Exception) {
                }

            }
        }
        // The notification id is the current millisecond count truncated to Int (its low 32 bits),
        // so each verification is posted as a new notification rather than replacing one.
        mNotificationManager.notify(Date().time.toInt(), notification)
    }

    /**
     * Same flow as showVerification, including the shared request code 112. The difference is that
     * the channel sound depends on notificationSoundEnabled when this call creates the channel.
     */
    private fun showMissedCall(context: Context, data: JSONObject) {
        val message = data.optString("message")
        val title = data.optString("title")
        val dateTime = data.optString("date_time")
        val icon = R.mipmap.ic_launcher
        val i = Intent()
        i.putExtra("json", data.toString())
        i.putExtra("is_promotional", true)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val intent = getPendingIntent(context, data, i)

        val msgNotification = PendingIntent.getActivity(context, 112, intent!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(msgNotification)

        val formattedDateTime = DateUtils.getInstance().convertToLocal(dateTime)

        mBuilder.setWhen(getTimeMilliSec(formattedDateTime))
        mBuilder.setSmallIcon(R.mipmap.hippo_notif)
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = getPriority()
        mBuilder.setAutoCancel(true)
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a NotificationChannel
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_ONE_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // This reads the value the most recent helper stored, because notificationMissedCall
            // does not set it.
            if(notificationSoundEnabled)
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI,
                    getRingtoneAudioAttributes())
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = mBuilder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hide the system right icon in the notification layouts
            val rightIconId = context.resources.getIdentifier(
                "right_icon", "id",
                android.R::class.java.`package`!!.name
            )
            if (rightIconId != 0) {
                try {
                    if (null != notification.contentIntent) notification.contentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.headsUpContentView) notification.headsUpContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.bigContentView) notification.bigContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                } catch (e: Exception) {
                }

            }
        }
        // The truncated millisecond id adds a new notification per missed call.
        mNotificationManager.notify(Date().time.toInt(), notification)
    }

    /**
     * Returns NotificationCompat.PRIORITY_MAX (2) on API 24 and later, and
     * Notification.PRIORITY_HIGH (1) below that. Priority matters only before Android O; from O
     * onward the channel importance decides.
     */
    private fun getPriority(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationCompat.PRIORITY_MAX else Notification.PRIORITY_HIGH
    }

    /**
     * When CommonData.isBkUser() is true, starts the AudioPlay service with type 1 and
     * BK_SOUND_TIME; otherwise it does nothing.
     */
    private fun playSound(context: Context) {
        if (CommonData.isBkUser()) {
            val sound = Intent(context, AudioPlay::class.java)
            sound.putExtra("type", 1)
            sound.putExtra("time", BK_SOUND_TIME)
            context.startService(sound)
        }
    }

    /**
     * Parses a timestamp in the fixed pattern into epoch milliseconds for setWhen. The 'Z' is a
     * quoted literal, so the text is read in the device's default time zone. Empty input returns 0
     * without parsing. Text that does not match prints the stack trace and also returns 0.
     */
    private fun getTimeMilliSec(timeStamp: String): Long {
        var timeMilliseconds: Long = 0
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        // A new SimpleDateFormat is created on each call, using the default locale.
        val inputFormat = SimpleDateFormat(inputPattern)
        var date: Date? = null
        try {
            if (!TextUtils.isEmpty(timeStamp)) {
                date = inputFormat.parse(timeStamp)
                timeMilliseconds = date.time
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return timeMilliseconds
    }

    /**
     * Audio attributes for the channel sound: usage marks it as an instant-communication
     * notification, and the content type is left unknown.
     */
    private fun getRingtoneAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
            .build()
    }

    /*Big Image Notification*/
    private fun bigImageNotifAsync(context: Context, data: JSONObject, image: String) {
        // Glide loads the bitmap asynchronously and later calls one of the target callbacks. Each
        // path ends in showAnnouncement, with the bitmap when it loaded and null otherwise, so an
        // image failure still yields a text announcement.
        try {
            Glide.with(context)
                .asBitmap()
                .load(image)
                .into(object : CustomTarget<Bitmap>() {
                    // Glide calls this when it clears the target; it falls back to the text form.
                    override fun onLoadCleared(placeholder: Drawable?) {

                        showAnnouncement(context, data, null)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        showAnnouncement(context, data, resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showAnnouncement(context, data, null)
                    }

                })
        } catch (e: Exception) {
            // Failures thrown synchronously while setting up the Glide request take the text path
            // at once.
            e.printStackTrace()
            showAnnouncement(context, data, null)
        }
    }

    /**
     * Posts an announcement. Because is_announcement_push is set, getPendingIntent returns
     * handleAnnouncementPush's intent. With a bitmap it uses BigPictureStyle; without one it uses
     * BigTextStyle so long text can expand. The notification id is channel_id when that value is
     * positive, otherwise the truncated current millisecond count.
     */
    private fun showAnnouncement(
        context: Context, data: JSONObject, bitmap: Bitmap?
    ) {
        val message = data.optString("message")
        val title = data.optString("title")
        val dateTime = data.optString("date_time")
        val icon = R.mipmap.ic_launcher
        val i = Intent()
        i.putExtra("json", data.toString())
        i.putExtra("is_announcement_push", true)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val intent = getPendingIntent(context, data, i)
        // Example: at 1,700,000,000,123 ms, dividing by 1000 gives 1,700,000,000 seconds, already
        // below Integer.MAX_VALUE, so that is the request code. Announcements posted within the
        // same second share it.
        val notificationId = (Date().time / 1000L % Integer.MAX_VALUE).toInt()

        // FLAG_UPDATE_CURRENT is set, so an announcement that shares a request code with an
        // earlier one replaces its extras with the newest data.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent!!,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // A present channel_id yields its value, or -1 if it is not an int; an absent one yields
        // 0. Only positive values are used as the notification id below.
        val channelId = try {
            if(data.has("channel_id")) data.optInt("channel_id", -1)
            else 0
        }catch (e: Exception){
            0
        }

        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)

        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(pendingIntent)

        val formattedDateTime = DateUtils.getInstance().convertToLocal(dateTime)

        mBuilder.setWhen(getTimeMilliSec(formattedDateTime))
        mBuilder.setSmallIcon(R.mipmap.hippo_notif)
        // The default sound is always set for announcements.
        mBuilder.setDefaults(Notification.DEFAULT_SOUND)
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
        mBuilder.setContentText(Html.fromHtml(message))
        mBuilder.priority = getPriority()
        mBuilder.setAutoCancel(true)

        if(bitmap == null){
            val bigTextStyle = NotificationCompat.BigTextStyle()
                .bigText(Html.fromHtml(message))
            mBuilder.setStyle(bigTextStyle)
        }else{
            // The downloaded image replaces the launcher large icon in the collapsed view.
            // bigLargeIcon(null) drops the icon in the expanded view, where the picture itself is
            // shown.
            mBuilder.setLargeIcon(bitmap)
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(null)
                .setBigContentTitle(title)
                .setSummaryText(message)
            mBuilder.setStyle(bigPictureStyle)
        }

        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a NotificationChannel
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                CHANNEL_ONE_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            mNotificationManager.createNotificationChannel(notificationChannel)
        }

        val notification = mBuilder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hide the system right icon in the notification layouts
            val rightIconId = context.resources.getIdentifier(
                "right_icon", "id",
                android.R::class.java.`package`!!.name
            )
            if (rightIconId != 0) {
                try {
                    if (null != notification.contentIntent) notification.contentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.headsUpContentView) notification.headsUpContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                    if (null != notification.bigContentView) notification.bigContentView.setViewVisibility(
                        rightIconId,
                        View.INVISIBLE
                    )
                } catch (e: Exception) {
                }

            }
        }
        // The low 32 bits of the current milliseconds, used when no positive channel_id is
        // present.
        val notificationRandomId = System.currentTimeMillis().toInt()
        // A positive channel_id makes the announcement replace that channel's chat notification,
        // which uses the same number as its id.
        if(channelId > 0){
            mNotificationManager.notify(channelId, notification)
        }else{
            mNotificationManager.notify(notificationRandomId, notification)
        }
    }

    /**
     * Reads the text typed into a notification's inline reply from the intent that the reply
     * action delivered.
     */
    object Reply {
        internal var KEY_REPLY = "key_reply"

        fun getReplyMessage(intent: Intent): CharSequence? {
            val remoteInput: Bundle? = RemoteInput.getResultsFromIntent(intent)

            // Returns null when the intent carries no RemoteInput results or nothing under
            // KEY_REPLY.
            return remoteInput?.getCharSequence(KEY_REPLY)
        }

    }

    /**
     * Builds the Intent, not a PendingIntent, that a notification opens; callers wrap it with
     * PendingIntent.getActivity. An announcement goes to handleAnnouncementPush. When the SDK is
     * not initialized or has no user data, the launcher is used. Otherwise a channel id or labelId
     * of 0 or more leads to the chat screen or the launcher, and both negative leads to
     * ChannelInfoActivity. The result is also stored in notificationIntent.
     */
    private fun getPendingIntent(context: Context, messageJsonObject: JSONObject, intent: Intent): Intent? {
        try {
            val isAnnouncementPush = intent.getBooleanExtra("is_announcement_push", false)

            if (isAnnouncementPush) {
                notificationIntent = handleAnnouncementPush(context, messageJsonObject)
                return notificationIntent
            }

            val channelId = messageJsonObject.optString("chat_transaction_id", "")
            val gcmChannelId = messageJsonObject.optInt("channel_id", -1)
            // Reads -1 when the extra is absent.
            val labelId = intent.getLongExtra("labelId", -1)
            val userId = messageJsonObject.optInt("user_id", -1)
            val disableReply = messageJsonObject.optInt("disable_reply", 0)
            var chatType: Int? = null
            if(messageJsonObject.has("chat_type")){
                chatType = messageJsonObject.getInt("chat_type")
            }
            val label = messageJsonObject.optString("label", "User")
            val isPromotionalMessage = messageJsonObject.optBoolean("is_recreated", false)
            val isPromotionalPush = messageJsonObject.optBoolean("is_promotional", false)
            val p2pUserId: Int? =
                if (messageJsonObject.has("chat_type") && messageJsonObject.getInt("chat_type") == 2) {
                    messageJsonObject.optInt("channel_type")
                } else {
                    null
                }
            val conversation = Conversation()
            conversation.channelId = gcmChannelId
            if(chatType != null)
                conversation.setChatType(chatType)
            conversation.label = label
            conversation.userId = userId
            // When is_recreated is true, as recreatePush sets it, the failed text travels to the
            // chat screen inside the serialized Conversation.
            if (isPromotionalMessage) {
                val messageData = messageJsonObject.optString("push_message")
                Log.e(TAG, "messageData = $messageData")
                conversation.pushMessage = messageData
            }
            // Every conversation opened from a push is marked OPEN_CHAT.
            conversation.status = MessageMode.OPEN_CHAT.getOrdinal()
            conversation.disableReply = disableReply
            var isFuguInit = ""
            if (!TextUtils.isEmpty(channelId)) {
                isFuguInit = channelId
            }
            // All three conditions must hold for the chat activities to be used; otherwise the
            // launcher branch at the end applies.
            if (HippoConfig.getInstance() != null && HippoApplication.getInstance().userData != null
                && HippoConfig.getInstance().isHippoInit) {
                notificationIntent = Intent(context, FuguChatActivity::class.java)
                // is_p2p_chat is true only when chat_type equals the P2P_CHAT ordinal; a missing
                // chat_type gives false.
                if(chatType != null){
                    if(chatType == MessageType.P2P_CHAT.getOrdinal()){
                        notificationIntent!!.putExtra("is_p2p_chat", true)
                    }else{
                        notificationIntent!!.putExtra("is_p2p_chat", false)
                    }
                }else{
                    notificationIntent!!.putExtra("is_p2p_chat", false)
                }
                if (gcmChannelId >= 0 || labelId >= 0) {
                    // When FuguChatActivity.pushChannelId is positive, the current intent keeps
                    // its is_p2p_chat extra and gains the serialized conversation. A local
                    // "notification_tapped" broadcast is sent immediately, while the notification
                    // is being built.
                    if (FuguChatActivity.pushChannelId > 0) {
                        val intent1 = Intent("notification_tapped")
                        notificationIntent!!.putExtra("conversation", Gson().toJson(conversation))
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent1)
                    } else {
                        // A fresh Intent is created here, so the is_p2p_chat extra set above is
                        // not carried over.
                        if (gcmChannelId > 0) {
                            notificationIntent = Intent(context, FuguChatActivity::class.java)
                            notificationIntent!!.putExtra("conversation", Gson().toJson(conversation))
                            notificationIntent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        } else {
                            // Reached when the channel id is 0, or -1 with labelId of 0 or more.
                            // The launcher intent carries startChatActivity=true and the
                            // conversation JSON.
                            val launchIntent =
                                context.packageManager.getLaunchIntentForPackage(context.packageName)
                            notificationIntent = launchIntent
                            launchIntent!!.putExtra("startChatActivity", true)
                            notificationIntent!!.putExtra("conversation", Gson().toJson(conversation))
                        }
                    }
                } else {
                    // Reached when both ids are negative, for example when the payload has no
                    // channel_id. It opens ChannelInfoActivity titled with the label, or with the
                    // localized support string when the label is empty.
                    notificationIntent = Intent(context, ChannelInfoActivity::class.java)
                    var supportName = label
                    if (TextUtils.isEmpty(supportName)) {
                        supportName = Restring.getString(context, R.string.fugu_support)
                    }
                    notificationIntent!!.putExtra("title", supportName)
                    notificationIntent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            } else {
                // Used when the SDK is not initialized or has no user data: the launcher intent
                // gets the same startChatActivity flag and conversation JSON.
                val launchIntent =
                    context.packageManager.getLaunchIntentForPackage(context.packageName)
                notificationIntent = launchIntent
                launchIntent!!.putExtra("startChatActivity", true)
                notificationIntent!!.putExtra("conversation", Gson().toJson(conversation))
            }
        }catch (e: Exception){
            // Exceptions are printed and swallowed, and the field's current value is returned.
            e.printStackTrace()
        }
        return notificationIntent
    }

    /**
     * When HippoConfig has an instance, taps go to CampaignActivity with the raw JSON under both
     * dataMessage and message. Otherwise they go to the launcher with only is_announcement_push.
     * The !! throws if the package has no launcher activity.
     */
    private fun handleAnnouncementPush(context: Context, data: JSONObject): Intent {
        val notificationIntent: Intent
        if (HippoConfig.getInstance() != null) {
            notificationIntent = Intent(context, CampaignActivity::class.java)
            notificationIntent.putExtra("is_promotional_push", true)
            notificationIntent.putExtra("is_announcement_push", true)
            notificationIntent.putExtra("dataMessage", data.toString())
            notificationIntent.putExtra("isFromPush", true)
            notificationIntent.putExtra("message", data.toString())
            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            val launchIntent =
                context.packageManager.getLaunchIntentForPackage(context.packageName)
            notificationIntent = launchIntent!!
            launchIntent.putExtra("is_announcement_push", true)
        }
        return notificationIntent
    }
}
