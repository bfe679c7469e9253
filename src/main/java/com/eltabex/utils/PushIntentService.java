/*
 * Handles intents raised from a chat notification, either an inline reply or a tap. onHandleIntent
 * first asks PushHandler.Reply for reply text. If there is any, the push JSON from the "json"
 * extra and that text go to SendReplyMessage, and no screen opens. Otherwise the JSON becomes a
 * Conversation, and the method chooses a target. Announcement pushes go to handleAnnouncementPush.
 * A ready SDK session opens a chat screen or broadcasts to FuguChatActivity. Anything else opens
 * the app's launcher activity carrying the conversation as JSON.
 */
package com.eltabex.utils;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.eltabex.HippoApplication;
import com.eltabex.HippoConfig;
import com.eltabex.R;
import com.eltabex.activities.CampaignActivity;
import com.eltabex.activities.ChannelInfoActivity;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.database.CommonData;
import com.eltabex.datastructure.MessageMode;
import com.eltabex.datastructure.MessageType;
import com.eltabex.fcm.NotificationDatabase;
import com.eltabex.fcm.NotificationUtils;
import com.eltabex.fcm.PushHandler;
import com.eltabex.fcm.SendReplyMessage;
import com.eltabex.langs.Restring;
import com.eltabex.model.Conversation;

import org.json.JSONObject;

/**
 * As an IntentService, each intent is handled on a worker thread, one at a time.
 */
public class PushIntentService extends IntentService {

    private static final String TAG = "PushIntentService";

    public PushIntentService() {
        super("PushIntentService");
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // Non-empty text means an inline reply was typed, so this path only sends it and returns
        // before the screen logic below.
        String remoteMessage = (String) PushHandler.Reply.INSTANCE.getReplyMessage(intent);
        if (!TextUtils.isEmpty(remoteMessage)) {
            Log.d(TAG, "Message := " + remoteMessage);
            try {
                String json = intent.getStringExtra("json");
                JSONObject jsonObject = new JSONObject(json);
                SendReplyMessage sendReplyMessage = new SendReplyMessage(this);
                sendReplyMessage.sendMessage(jsonObject, remoteMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning here keeps a sent reply from also opening the chat.
            return;
        }

        Intent startIntent = null;
        try {
            String json = intent.getStringExtra("json");
            JSONObject jsonObject = new JSONObject(json);
            // Announcement pushes skip all conversation parsing below.
            boolean is_announcement_push =
                    intent.getBooleanExtra("is_announcement_push", false);
            if (is_announcement_push) {
                handleAnnouncementPush(jsonObject);
                return;
            }
            String transactionId =
                    jsonObject.optString("chat_transaction_id", "");
            // Missing ids default to -1, which the checks below treat as absent.
            int channelId = jsonObject.optInt("channel_id", -1);
            long labelId = intent.getLongExtra("labelId", -1);
            int userId = jsonObject.optInt("user_id", -1);
            int disableReply = jsonObject.optInt("disable_reply", 0);
            // chatType stays null when the key is absent, so the Conversation keeps its own
            // default and is_p2p_chat is set false.
            Integer chatType = null;
            if (jsonObject.has("chat_type")) {
                chatType = jsonObject.getInt("chat_type");
            }
            String label = jsonObject.optString("label", "User");
            boolean isRecreated = jsonObject.optBoolean("is_recreated", false);
            boolean isPromotional = jsonObject.optBoolean("is_promotional", false);
            int channelType = -1;
            if (jsonObject.has("chat_type")
                    && jsonObject.getInt("chat_type") == 2) {
                channelType = jsonObject.getInt("channel_type");
            }
            Conversation conversation = new Conversation();
            conversation.setChannelId(channelId);
            if (chatType != null) {
                conversation.setChatType(chatType);
            }
            conversation.setLabel(label);
            // Only recreated pushes copy push_message into the conversation.
            if (isRecreated) {
                String messageData = jsonObject.optString("push_message");
                Log.e(TAG, "messageData = " + messageData);
                conversation.setPushMessage(messageData);
            }

            conversation.setUserId(userId);
            // Every conversation built from a push is marked with the open-chat mode.
            conversation.setStatus(MessageMode.OPEN_CHAT.getOrdinal());
            conversation.setDisableReply(disableReply);
            // Chat screens are targeted directly only when HippoConfig exists, the application
            // holds user data and the SDK reports it is initialised. Otherwise the launcher branch
            // below is used, with startChatActivity set.
            if ((HippoConfig.getInstance() != null &&
                    (HippoApplication.getInstance().getUserData() != null && HippoConfig.getInstance().isHippoInit()))) {
                startIntent = new Intent(this, FuguChatActivity.class);
                if (chatType != null && chatType == MessageType.P2P_CHAT.getOrdinal()) {
                    startIntent.putExtra("is_p2p_chat", true);
                } else {
                    startIntent.putExtra("is_p2p_chat", false);
                }

                // With neither a channel nor a label id, ChannelInfoActivity opens at once. The
                // method returns right after, so no second intent is picked or started.
                if (channelId < 0 && labelId < 0) {
                    startIntent = new Intent(this, ChannelInfoActivity.class);
                    startIntent.putExtra("title", TextUtils.isEmpty(label) ? Restring.getString(PushIntentService.this, R.string.fugu_support) : label);
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(startIntent);
                    return;
                }
                // When FuguChatActivity's static pushChannelId is positive, the conversation is
                // sent as a local broadcast on "notification_tapped" and no activity starts.
                if (FuguChatActivity.pushChannelId > 0) {
                    Intent pendingIntent = new Intent("notification_tapped");
                    pendingIntent.putExtra("conversation",
                            new Gson().toJson(conversation, Conversation.class));
                    LocalBroadcastManager.getInstance(this).sendBroadcast(pendingIntent);
                    return;
                } else if (channelId > 0) {
                    startIntent = new Intent(this, FuguChatActivity.class);
                    startIntent.putExtra("conversation",
                            new Gson().toJson(conversation, Conversation.class));
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    // The launcher activity receives startChatActivity and the serialized
                    // conversation instead of a chat screen being opened here.
                    startIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    startIntent.putExtra("startChatActivity", true);
                    startIntent.putExtra("conversation",
                            new Gson().toJson(conversation, Conversation.class));
                }
            } else {
                startIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                startIntent.putExtra("startChatActivity", true);
                startIntent.putExtra("conversation",
                        new Gson().toJson(conversation, Conversation.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // startIntent stays null if the JSON fails to parse before a target is chosen, so nothing
        // opens then.
        if (startIntent != null) {
            startActivity(startIntent);
        }
    }


    /**
     * With HippoConfig present, CampaignActivity opens with the raw payload under both
     * "dataMessage" and "message". Without it, the launcher activity starts carrying only the
     * is_announcement_push flag.
     */
    private void handleAnnouncementPush(JSONObject jsonObject) {
        if (HippoConfig.getInstance() != null) {
            Intent startIntent = new Intent(this, CampaignActivity.class);
            startIntent.putExtra("is_promotional_push", true);
            startIntent.putExtra("is_announcement_push", true);
            startIntent.putExtra("dataMessage", jsonObject.toString());
            startIntent.putExtra("isFromPush", true);
            startIntent.putExtra("message", jsonObject.toString());
            startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startIntent);
        } else {
            Intent startIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startIntent.putExtra("is_announcement_push", true);
            startActivity(startIntent);
        }
    }

    /**
     * Removes a channel's notifications from NotificationDatabase, then clears them through
     * NotificationUtils, then drops the channel from CommonData. An exception is printed, and the
     * steps after it are skipped.
     */
    private void clearNotification(int channelId) {
        try {
            NotificationDatabase.INSTANCE.removeNotifications(channelId);
            NotificationUtils.clearNotifications(this, Integer.valueOf(channelId));
            CommonData.removeNotificationChannel(channelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
