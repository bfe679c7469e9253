/*
 * Sends a text reply as the current user, marked as agent, to the channel named in a
 * notification's JSON. It builds the message payload and wraps it with the user's credentials into
 * request params. It logs the request without the access token, then posts it asynchronously. On
 * success it clears the channel's displayed notification, stored notification stack and
 * notification-channel record. On failure it has PushHandler recreate the push, carrying the
 * unsent message.
 */
package com.eltabex.fcm

import android.content.Context

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.database.CommonData
import com.eltabex.datastructure.UserType
import com.eltabex.model.payment.PaymentModel
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.DateUtils
import com.eltabex.utils.filelogger.Logger

import java.util.Date
import java.util.UUID

import org.json.JSONObject

class SendReplyMessage(var context: Context) {

    fun sendMessage(data: JSONObject, message: String) {
        val formattedDate = DateUtils.getFormattedDate(Date())
        val messageData = JSONObject()
        messageData.put("full_name", HippoApplication.getInstance().userData.fullName)
        // Message id is a random UUID joined by a dot to the current time in milliseconds.
        messageData.put("muid", UUID.randomUUID().toString() + "." + Date().time)
        messageData.put("is_message_expired", 0)
        messageData.put("message", message)
        messageData.put("message_type", 1)
        messageData.put("user_type", UserType.AGENT.getOrdinal())
        // The locally formatted time is converted to UTC before sending.
        messageData.put("date_time", DateUtils.getInstance().convertToUTC(formattedDate))
        messageData.put("is_typing", 0)
        messageData.put("message_status", 4)

        val id = HippoApplication.getInstance().userData.userId
        messageData.put("user_id", id.toInt())
        messageData.put("user_type", UserType.AGENT.getOrdinal())

        val commonParams = CommonParams.Builder()
                .add("access_token", HippoApplication.getInstance().userData.accessToken)
                .add("en_user_id", HippoApplication.getInstance().userData.enUserId)
                .add("channel_id", data.optInt("channel_id"))
                .add("data", messageData)
                .build()


        // The access token is filtered out so it never reaches the request log.
        Logger.apiRequest("/api/conversation/sendMessage", Gson().toJson(commonParams.map.filterKeys { it != "access_token" }))

        RestClient.getApiInterface().sendReply(commonParams.map)
                .enqueue(object : ResponseResolver<PaymentModel?>() {
                    override fun success(user: PaymentModel?) {
                        Logger.apiResponse("/api/conversation/sendMessage", "")
                        clearNotification(data.optInt("channel_id"))
                    }

                    override fun failure(error: APIError) {
                        // The push is recreated with the typed message for the same channel.
                        PushHandler().recreatePush(context, data.optInt("channel_id"), message)
                        Logger.apiFailed("/api/conversation/sendMessage", error.message)
                    }
                })
    }

    /**
     * Clears in order: the shown notification, the stored stack with its timestamp, then the
     * CommonData record. An exception skips the remaining steps and is only printed.
     */
    private fun clearNotification(channelId: Int) {
        try {
            NotificationUtils.clearNotifications(context, channelId)
            NotificationDatabase.removeNotifications(channelId)
            CommonData.removeNotificationChannel(channelId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
