// Receives the meeting screen's hang-up and ends the ongoing-call state (its notification service and call audio).
package com.eltabex.confcall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HungUpBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("action") == "hungupCall") {
            context.stopService(Intent(context, OngoingCallService::class.java))
            HippoAudioManager.getInstance(context).stop(false)
        }
    }
}
