package com.eltabex.fcm

import android.app.IntentService
import android.content.Intent

/**
 * The CANCEL action of a chat notification (also run when one is swiped away): clears the
 * channel's notification and its stored stack.
 */
class CancelIntentService : IntentService("CancelIntentService") {
    override fun onHandleIntent(intent: Intent?) {
        val channelId = intent?.getIntExtra("channel_id", -1) ?: return
        NotificationUtils.clearNotifications(this, channelId)
        NotificationDatabase.removeNotifications(channelId)
    }
}
