package com.lordato.interfaces;

import android.content.Context;

import com.lordato.models.AppNotification;

/**
 * A screen that applies task updates arriving by push.
 */
public interface NotificationListener {
    void onNotificationReceived(Context context, AppNotification appNotification);
}
