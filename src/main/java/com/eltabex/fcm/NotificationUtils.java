package com.eltabex.fcm;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The chat's notifications on show.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    /** Removes the notification of a channel (chat notifications use the channel id as theirs). */
    public static void clearNotifications(Context context, int channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(channelId);
        }
    }
}
