/*
 * Receives Firebase Cloud Messaging pushes and routes each one. Messages that
 * HippoNotificationConfig recognises are shown by that library and go no further. Every other
 * message is read from its data map into an AppNotification and passed to AppManager. It is shown
 * in the notification bar when the app is not in the foreground or
 * Dependencies.isNotificationInBackground returns false. makeNotification appends it to the stored
 * list and posts one notification, under a fixed ID, that summarises that list. The manager and
 * channel sit in static fields, so clearNotification has something to cancel only after
 * makeNotification has run at least once.
 */
package com.lordato.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.eltabex.HippoNotificationConfig;
import com.lordato.R;
import com.lordato.activities.NotificationsActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.models.AppNotification;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.utility.Foreground;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * This Class handles FCM messages received
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final static String TAG = MyFirebaseMessagingService.class.getCanonicalName();
    private static final String FCM_MESSAGE_ID = "FCM Message Id: ";
    private static final String FCM_MESSAGE = "FCM Notification Message: ";
    private static final String FCM_DATA_MESSAGE = "FCM DashboardData Message:(TA)G ";
    private static final String FCM_DATA = "FCM DashboardData Message: ";
    /**
     * Used by dismissNotificationDelay: the timer runs 5000 ms and ticks every 1000 ms.
     */
    private static final int TIMER_MAX = 5000;
    private static final int TIMER_JUMP = 1000;
    /**
     * Android vibration patterns alternate off and on durations, so this waits 1000 ms and then
     * vibrates for 1000 ms; the zero pattern is chosen when vibration is turned off.
     */
    private static final long[] VIBRATE_PATTERN = {1000, 1000};
    private static final long[] VIBRATE_PATTERN_ZERO = {0, 0};
    /**
     * Static so that all service instances share one channel and manager, and so that the static
     * clearNotification can reach the manager that makeNotification last set.
     */
    private static NotificationChannel notificationChannel;
    private static NotificationManager mNotificationManager;
    private final static int NOTIFICATION_COLOR = Color.rgb(255, 153, 255);
    /**
     * Every post reuses this ID, so a new push replaces the previous notification instead of
     * stacking; the inbox summary carries the older entries.
     */
    private final static int NOTIFICATION_ID = 100;
    private String mBody;
    private String mTitle;
    private String mJobID;
    private HippoNotificationConfig hippoNotificationConfig = new HippoNotificationConfig();

    public MyFirebaseMessagingService() {
    }

    /**
     * This function is called by Google Services Framework when new notification
     * from FCM is received
     *
     * @param remoteMessage The remote message from FCM
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // An exception while checking or showing a Hippo message is only printed, and the message
        // then falls through to the normal path below.
        try {
            if (hippoNotificationConfig.isHippoNotification(getApplicationContext(), remoteMessage.getData())) {
                hippoNotificationConfig.setSmallIcon(R.mipmap.ic_notif);
                hippoNotificationConfig.setNotificationSoundEnabled(true);
                hippoNotificationConfig.setPriority(NotificationCompat.PRIORITY_HIGH);
                hippoNotificationConfig.showNotification(getApplicationContext(), remoteMessage.getData());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d(TAG, FCM_MESSAGE_ID + remoteMessage.getMessageId());
        Log.d(TAG, FCM_MESSAGE + remoteMessage.getNotification());
        Log.d(TAG, FCM_DATA + remoteMessage.getData());
        AppNotification notification = new AppNotification();
        // String.valueOf turns a missing key into the text "null", not a null reference.
        notification.setNotification_title(String.valueOf(remoteMessage.getData().get("notification_title")));
        notification.setNotification_text(String.valueOf(remoteMessage.getData().get("notification_text")));
        notification.setJob_id(String.valueOf(remoteMessage.getData().get("job_id")));
        notification.setIncompleteData(Utils.toBoolean(remoteMessage.getData().get("incomplete_data")));
        String jobsString = remoteMessage.getData().get("jobs");
        String taskString = remoteMessage.getData().get("task");
        // The task is parsed only inside this branch, so a task sent without jobs is dropped.
        if (!Utils.isEmpty(jobsString)) {
            Job[] jobs = new Gson().fromJson(jobsString, Job[].class);
            notification.setJobs(new ArrayList<>(Arrays.asList(jobs)));
            notification.setTasksItem(new Gson().fromJson(taskString, TasksItem.class));
        }
        handlePush(notification);
    }

    /**
     * @param notification Pass notification object
     *                     <p>
     *                     Tasks to do:
     *                     1. Pass the task update to the app manager.
     *                     2. Show notification in bar if in background
     */
    private void handlePush(AppNotification notification) {
        AppManager appManager = AppManager.getInstance();
        if (appManager != null) {
            appManager.onTaskUpdate(this, notification);
        }
        // Because of the OR, a foreground app still gets a bar notification whenever
        // isNotificationInBackground returns false.
        if (!Foreground.get().isForeground() || !Dependencies.isNotificationInBackground(getApplicationContext()))
            makeNotification(getApplicationContext(), notification);
    }


    /**
     * Dismiss the notification with delay.
     */
    private void dismissNotificationDelay() {
        // Only onFinish acts: after 5000 ms it cancels all of this app's notifications through the
        // shared manager.
        new CountDownTimer(TIMER_MAX, TIMER_JUMP) {
            @Override
            public void onTick(long l) {
                //Do Nothing because nothing has to be done on every tick.
            }

            @Override
            public void onFinish() {
                clearNotification();
            }
        }.start();
    }

    /**
     * Clear all notification from notification bar.
     */
    public static void clearNotification() {
        try {
            if (mNotificationManager != null)
                mNotificationManager.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param context      Application context reference.
     * @param notification App notification object.
     *                     Display notification in Notification bar
     */
    private void makeNotification(final Context context, AppNotification notification) {
        // When the current activity is NotificationsActivity, clearAllNotifications runs before
        // the stored list is read below.
        if (AppManager.getInstance().getActivity() instanceof NotificationsActivity) {
            AppManager.getInstance().clearAllNotifications();
        }

        // The stored history is loaded, or started fresh when none exists. The new item is
        // appended and saved back, and the list size then drives the badge number, the title and
        // the inbox style.
        ArrayList<AppNotification> notificationArrayList = Dependencies.getAllNotifications(MyFirebaseMessagingService.this);
        if(notificationArrayList==null)
            notificationArrayList = new ArrayList<>();
        notificationArrayList.add(notification);
        Dependencies.saveNotifications(MyFirebaseMessagingService.this, notificationArrayList);

        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, SplashActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("task_id", notification.getJob_id());
        bundle.putString("from", "from_notification");
        intent.putExtras(bundle);
        PendingIntent pendingIntent = null;
        // Android 12 and later require the mutability flag to be stated. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent, so a tap carries the newest job id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
        else
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel object is built once per process; registering an existing channel ID
            // again does not create a duplicate.
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(
                        "notification_channel", "notification_manager", NotificationManager.IMPORTANCE_DEFAULT);
            }
            if (mNotificationManager != null)
                mNotificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification_channel")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(getNotificationIcon())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(Dependencies.isNotificationVibration(this) ? VIBRATE_PATTERN : VIBRATE_PATTERN_ZERO)
                .setChannelId("notification_channel")
                .setNumber(notificationArrayList.size());
        // Example: with three stored notifications the title is "3 <updates>", or "<app_name> (3
        // <updates>)" on API 23 and below. With a single notification its own title is used.
        if (notificationArrayList.size() > 1) {
            if (Build.VERSION.SDK_INT <= 23) {
                builder.setContentTitle(getString(R.string.app_name) + " (" + notificationArrayList.size() + " " + getString(R.string.updates) + ")");
            } else {
                builder.setContentTitle(notificationArrayList.size() + " " + getString(R.string.updates));
            }
            builder.setContentText(notification.getMessage());
            builder.setStyle(getStyleForNotification(notificationArrayList));
        } else {
            builder.setContentTitle(notification.getTitle());
            builder.setContentText(notification.getMessage());
        }

        if (Dependencies.isNotificationSoundEnabled(this)) {
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        }
        mNotificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Returns ic_notif on API 21 and later and ic_launcher on older versions.
     */
    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_notif : R.mipmap.ic_launcher;
    }

    private NotificationCompat.InboxStyle getStyleForNotification(ArrayList<AppNotification> notificationArrayList) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // Reverses the caller's list in place so that the newest entries come first. The list was
        // already saved and counted, so neither is affected.
        Collections.reverse(notificationArrayList);
        for (int i = 0; i < notificationArrayList.size(); i++) {
            // Indices 0 to 5 give six lines at most, and the seventh slot sums up the rest.
            // Example: with 10 entries, six lines are shown, followed by "<and_text> 4 <more>".
            // Null entries are skipped but still use up an index.
            if (i > 5) {
                inboxStyle.addLine(getString(R.string.and_text) + " " + (notificationArrayList.size() - 6) + " " + getString(R.string.more).toLowerCase());
                break;
            }
            if (notificationArrayList.get(i) != null)
                inboxStyle.addLine(notificationArrayList.get(i).getTitle() + ": " + notificationArrayList.get(i).getMessage());
        }
        return inboxStyle;
    }
}
