package com.eltabex.apis

import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.database.CommonData
import com.eltabex.model.GetConversationResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

object Conversation {
    fun getAllConversation() {
        val hashMap = HashMap<String, Any>()
        hashMap["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
        // channel_status is sent as the text "[1]", a one-item list written as a string, not as a
        // number.
        hashMap["channel_status"] = "[" + 1 + "]"
        hashMap["device_type"] = "1"
        hashMap["app_version"] = 305
        hashMap["page_offset"] = 1
        hashMap["row_count"] = 20
        hashMap["fetch_all_chats"] = true
        val commonParams = CommonParamsObj.Builder().addAll(hashMap).build()
        RestClient.getApiInterface().getConversation(commonParams.map)
                .enqueue(object : ResponseResolver<GetConversationResponse>() {

                    override fun success(getConversationResponse: GetConversationResponse?) {
                        try {
                            var i = 0
                            // Starts from the stored per-channel counts. Channels in this response
                            // overwrite their entries, and all other channels keep their stored
                            // value.
                            val map = CommonData.getTotalUnreadCount()
                            // A null response or null data throws here, so nothing is stored and
                            // the listener is not called.
                            for (conversation: com.eltabex.model.Conversation in getConversationResponse?.data!!.getConversation()) {
                                map[conversation.getChannelId()] = conversation.getUnreadCount()
                                i += conversation.getUnreadCount()
                            }
                            CommonData.addTotalUnreadCount(map)
                            if (HippoConfig.getInstance().callbackListener != null)
                                // i counts only this response, while the second value counts the
                                // merged map's channels that have unread messages.
                                HippoConfig.getInstance().callbackListener.count(i, map.values.count { it > 0 })
                        } catch (e: Exception) {

                        }

                    }

                    override fun failure(error: APIError?) {

                    }
                })
    }
}
