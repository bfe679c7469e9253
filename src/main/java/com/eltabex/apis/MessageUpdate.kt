/*
 * Sends edit or delete requests for a single chat message to one endpoint and reports the outcome
 * through an OnMessageUpdate listener. Both methods build the same parameters: token, user id,
 * channel, message muid, task status, optional new text and device details. They differ only in
 * where the user id comes from and in the channel id's type.
 */
package com.eltabex.apis

import android.app.Activity
import android.text.TextUtils
import com.eltabex.HippoApplication
import com.eltabex.callback.OnMessageUpdate
import com.eltabex.database.CommonData
import com.eltabex.database.UserCommonData
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

object MessageUpdate {
    /**
     * Reads the user id from HippoApplication's userData, so that data must be loaded before this
     * is called.
     */
    fun updateMessage(activity: Activity, channelId: Int, messageMuid: String, taskStatus: Int, updatedMessage: String, listener: OnMessageUpdate) {
        val requestParams = CommonParams.Builder()
        requestParams.add("access_token", HippoApplication.getInstance().userData.accessToken)
        requestParams.add("en_user_id", HippoApplication.getInstance().userData.enUserId)
        requestParams.add("channel_id", channelId)
        requestParams.add("message_muid", messageMuid)
        requestParams.add("task_status", taskStatus)
        // new_message is added only for non-empty text; with null or an empty string the key is
        // left out of the request entirely.
        if (!TextUtils.isEmpty(updatedMessage)) {
            requestParams.add("new_message", updatedMessage)
        }
        requestParams.add("device_details", CommonData.deviceDetails(activity))
        val commonParams = requestParams.build()
        RestClient.getApiInterface().deleteOrEditMessage(commonParams.getMap())
                .enqueue(object : ResponseResolver<CommonResponse?>(activity, true, true) {

                    // Any successful response triggers onUpdateListener; the response body is not
                    // inspected.
                    override fun success(t: CommonResponse?) {
                        listener.onUpdateListener()
                    }

                    // Every API error maps to onUpdatefailed, and the error itself is not passed
                    // on.
                    override fun failure(error: APIError?) {
                        listener.onUpdatefailed()
                    }
                })
    }

    /**
     * Builds the same request as updateMessage, but the user id comes from UserCommonData's stored
     * user details and the channel id is a Long.
     */
    fun userUpdateMessage(activity: Activity, channelId: Long, messageMuid: String, taskStatus: Int, updatedMessage: String, listener: OnMessageUpdate) {
        val requestParams = CommonParams.Builder()
        requestParams.add("access_token", HippoApplication.getInstance()?.userData?.accessToken)
        requestParams.add("en_user_id", UserCommonData.getUserDetails().getData().getEn_user_id())
        requestParams.add("channel_id", channelId)
        requestParams.add("message_muid", messageMuid)
        requestParams.add("task_status", taskStatus)
        if (!TextUtils.isEmpty(updatedMessage)) {
            requestParams.add("new_message", updatedMessage)
        }
        requestParams.add("device_details", CommonData.deviceDetails(activity))
        val commonParams = requestParams.build()
        RestClient.getApiInterface().deleteOrEditMessage(commonParams.getMap())
                .enqueue(object : ResponseResolver<CommonResponse?>(activity, true, true) {

                    override fun success(t: CommonResponse?) {
                        listener.onUpdateListener()
                    }

                    override fun failure(error: APIError?) {
                        listener.onUpdatefailed()
                    }
                })
    }
}
