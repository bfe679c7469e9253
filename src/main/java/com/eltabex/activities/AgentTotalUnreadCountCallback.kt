package com.eltabex.activities

import com.eltabex.HippoConfig
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver

/**
 * Hands getAgentTotalUnreadCount's answer (data: [{user_unique_key, unread_count}]) to the host's
 * UnreadCount listener, as a count for every key asked for in HippoConfig.getUnreadCountFor.
 */
class AgentTotalUnreadCountCallback : ResponseResolver<CommonResponse>() {
    override fun success(response: CommonResponse) {
        val counts = HashMap<String, Int>()
        HippoConfig.getInstance().unreadCountKeys?.forEach { counts[it] = 0 }
        response.data?.asJsonArray?.forEach {
            val key = it.asJsonObject.get("user_unique_key").asString
            if (counts.containsKey(key)) {
                counts[key] = it.asJsonObject.get("unread_count").asInt
            }
        }
        HippoConfig.getInstance().callbackListener?.unreadCountFor(counts)
    }

    override fun failure(error: APIError) {
    }
}
