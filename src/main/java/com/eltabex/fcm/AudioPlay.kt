/*
 * Plays the default notification ringtone in onStartCommand and schedules stopSelf after the
 * intent's time extra, in seconds. A new start stops the ringtone already playing and drops the
 * pending stop, so only the latest request's timer counts. A missing extra gives zero delay, which
 * stops the service almost at once.
 */
package com.eltabex.fcm

import android.app.Service
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper

/**
 * Rings the notification sound for a new chat, for "time" seconds.
 */
class AudioPlay : Service() {
    private var ringtone: Ringtone? = null
    private val handler = Handler(Looper.getMainLooper())

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ringtone?.stop()
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        ringtone?.play()
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ stopSelf() }, (intent?.getIntExtra("time", 0) ?: 0) * 1000L)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        ringtone?.stop()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
