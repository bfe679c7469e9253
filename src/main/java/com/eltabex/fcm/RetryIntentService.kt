package com.eltabex.fcm

import android.app.IntentService
import android.content.Intent
import org.json.JSONObject

/**
 * The RETRY action of a failed reply's notification: sends the reply (push_message of the "json"
 * extra) to its channel again.
 */
class RetryIntentService : IntentService("RetryIntentService") {
    override fun onHandleIntent(intent: Intent?) {
        val data = JSONObject(intent?.getStringExtra("json") ?: return)
        SendReplyMessage(this).sendMessage(data, data.optString("push_message"))
    }
}
