/*
 * Handles the response to the agent-assignment request for a ChatOptionFragment. Only a statusCode
 * equal to ACTION_COMPLETE's ordinal has an effect: the channel id goes back to the caller with
 * the ASSIGNMENT result code, and the activity is closed through onBackPressed. Any other status
 * code does nothing. Request failures and exceptions thrown while handling success are written to
 * the file logger.
 */
package com.eltabex.fragments

import android.content.Intent
import android.os.Bundle
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.Overlay
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class AssignAgentResolver(
    private val fragment: ChatOptionFragment,
    activity: ChannelInfoActivity?
) : ResponseResolver<GetConversationResponse>(activity, true, true) {

    override fun success(loginResponse: GetConversationResponse) {
        Logger.apiResponse("/api/agent/assignAgent", "");

        try {
            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                val bundle = Bundle()
                // If conversation is null, the nullable toString yields the text "null", so the
                // extra is never absent.
                bundle.putString("channel_id", fragment.conversation?.channelId.toString())
                val intent = Intent()
                intent.putExtras(bundle)
                // The result is set before onBackPressed so that it is already in place when the
                // activity closes.
                fragment.activity?.setResult(Overlay.ASSIGNMENT.getOrdinal(), intent)
                fragment.activity?.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.apiFailed("/api/agent/assignAgent", e.localizedMessage);
        }
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/agent/assignAgent", error.message);
        Log.e("error", "error")
    }
}
