// Keeps an "ongoing call" notification up while a chat call's meeting screen is open; the call's muid and auth object stay in NotificationServiceState.
package com.eltabex.confcall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

class OngoingCallService : Service() {

    /**
     * Process-wide holder of the current call's muid and auth string; each onStartCommand
     * overwrites both, with null when the intent or extra is missing, and onDestroy clears both.
     */
    object NotificationServiceState {
        var muid: String? = null
        var authObj: String? = null
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationServiceState.muid = intent?.getStringExtra("muid")
        NotificationServiceState.authObj = intent?.getStringExtra("auth0")
        // Notification channels are needed from Android O on; creating the same CHANNEL_ID again
        // on a later start does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, "Calls", NotificationManager.IMPORTANCE_LOW))
        }
        // setOngoing keeps the notification from being swiped away while the service runs; its
        // text is the full_name extra of the start intent.
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_outgoing)
            .setContentTitle("Ongoing call")
            .setContentText(intent?.getStringExtra("full_name"))
            .setOngoing(true)
            .build())
        // The system does not recreate the service after killing it, so a new call needs a fresh
        // start intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        NotificationServiceState.muid = null
        NotificationServiceState.authObj = null
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "hippo_call"
        private const val NOTIFICATION_ID = 7302
    }
}
