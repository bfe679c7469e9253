/*
 * Handles the response to marking a conversation. On ACTION_COMPLETE status it returns the channel
 * id to the caller, with a result code for the opposite state: a conversation whose status is
 * OPEN_CHAT yields CLOSED_CHAT, and any other yields OPEN_CHAT. It then closes the activity
 * through onBackPressed. Other status codes do nothing, and failures and exceptions are written to
 * the file logger.
 */
package com.eltabex.fragments

import android.content.Intent
import android.os.Bundle
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.datastructure.MessageMode
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

class MarkConversationResolver(
    private val fragment: ChatOptionFragment,
    activity: ChannelInfoActivity?
) : ResponseResolver<GetConversationResponse>(activity, true, true) {

    override fun success(loginResponse: GetConversationResponse) {
        Logger.apiResponse("/api/conversation/markConversation", "")
        try {
            if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == loginResponse.statusCode) {
                val bundle = Bundle()
                // A null conversation gives the channel id text "null", and the status check below
                // then falls through to OPEN_CHAT.
                bundle.putString("channel_id", fragment.conversation?.channelId.toString())
                val intent = Intent()
                intent.putExtras(bundle)

                // A null status, a null conversation or any status other than OPEN_CHAT all take
                // the else branch and report OPEN_CHAT.
                if (fragment.conversation?.status != null && fragment.conversation?.status == MessageMode.OPEN_CHAT.getOrdinal()) {
                    fragment.activity?.setResult(MessageMode.CLOSED_CHAT.getOrdinal(), intent)
                } else {
                    fragment.activity?.setResult(MessageMode.OPEN_CHAT.getOrdinal(), intent)
                }

                // The result is set in both branches before the activity is closed, so the caller
                // always receives one of the two codes.
                fragment.activity?.onBackPressed()
            }
        } catch (e: Exception) {
            Logger.apiFailed("/api/conversation/markConversation", e.localizedMessage);
            e.printStackTrace()
        }
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/conversation/markConversation", error.message);
        Log.e("error", "error")
    }
}
