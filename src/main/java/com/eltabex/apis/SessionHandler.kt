/*
 * Builds request maps from the signed-in user's stored data plus per-call values, wraps them with
 * the CommonParamsObj builder, and sends them asynchronously through the REST client.
 * createSession posts a new session's details and does nothing with the reply. startSession looks
 * up group call channel details by transaction id and passes the response or the error message to
 * the listener. Nothing is stored between calls, and each request reads the application's user
 * data at the moment it is made.
 */
package com.eltabex.apis

import android.app.Activity
import com.eltabex.HippoApplication
import com.eltabex.SessionAttributes
import com.eltabex.callback.OnStartSessionListener
import com.eltabex.model.groupCall.GroupCallResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.RestClient
import com.eltabex.retrofit.ResponseResolver

object SessionHandler {
    fun createSession(context: Activity, attributes: SessionAttributes) {
        // These four user fields are set the same way in both methods, so any new authentication
        // field must be added in both places.
        val params = hashMapOf<String, Any>()
        params["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
        params["agent_email"] = HippoApplication.getInstance().userData.email
        params["user_id"] = HippoApplication.getInstance().userData.userId
        params["en_user_id"] = HippoApplication.getInstance().userData.enUserId
        params["message"] = attributes.message
        params["user_unique_ids"] = attributes.userUniqueKeys
        params["room_title"] = attributes.sessionTitle
        params["session_end_time"] = attributes.sessionEndTime
        params["session_start_time"] = attributes.sessionStartTime
        // startSession later sends this same transaction_id key to look up the channel details for
        // the session.
        params["transaction_id"] = attributes.transactionId

        val commonParamsObj = CommonParamsObj.Builder().addAll(params).build()

        // Enqueuing makes the call asynchronous, so this method returns before the server answers.
        RestClient.getApiInterface().createSession(commonParamsObj.map)
            .enqueue(object : ResponseResolver<CommonResponse>(context, true, true) {
                override fun success(t: CommonResponse?) {}
                override fun failure(error: APIError?) {}
            })
    }

    /**
     * The request carries only the user fields and the transaction id.
     */
    fun startSession( activity: Activity, transactionId: String, callType: Int, listener: OnStartSessionListener) {
        val params = hashMapOf<String, Any>()
        params["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
        params["agent_email"] = HippoApplication.getInstance().userData.email
        params["user_id"] = HippoApplication.getInstance().userData.userId
        params["en_user_id"] = HippoApplication.getInstance().userData.enUserId
        params["transaction_id"] = transactionId

        val commonParamsObj = CommonParamsObj.Builder().addAll(params).build()

        RestClient.getApiInterface().groupCallChannelDetails(commonParamsObj.map)
            .enqueue(object : ResponseResolver<GroupCallResponse>() {
                override fun success(t: GroupCallResponse?) {
                    listener?.onStartListener(t!!)
                }

                // The listener is given only the error's message text, not the whole error object.
                override fun failure(error: APIError?) {
                    if (listener != null) {
                        listener.onErrorListener(error?.message!!)
                    }
                }
            })
    }
}
