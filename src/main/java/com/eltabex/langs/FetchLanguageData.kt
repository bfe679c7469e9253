/*
 * Sends language calls for the current user taken from HippoApplication's userData. fetchLanguage
 * builds a LangRequest from the access token and the requested code, then queues it.
 * updateUserLanguage posts the user's profile fields plus lang_code to the agent edit endpoint.
 * Both calls run asynchronously through enqueue. FetchLanguageCallback handles fetchLanguage's
 * reply, while updateUserLanguage leaves its success and failure handlers empty.
 */
package com.eltabex.langs

import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.model.EditProfileResponse
import com.eltabex.model.lang.LangRequest
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.MultipartParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.UniqueIMEIID
import com.eltabex.utils.filelogger.Logger

object FetchLanguageData {

    fun fetchLanguage(lang: String) {
        val hippoUser = HippoApplication.getInstance().userData
        val langRequest = LangRequest(hippoUser.accessToken, 1, lang)
        // The requested code is also handed to the callback, so the reply handler has it along
        // with the response.
        RestClient.getApiInterface().getLanguageData(langRequest).enqueue(FetchLanguageCallback(lang))
    }

    internal fun updateUserLanguage(lang: String) {
        val hippoUser = HippoApplication.getInstance().userData
        val multipartParams = MultipartParams.Builder().add("access_token", hippoUser.accessToken)
                .add("en_user_id", hippoUser.enUserId)
                .add("agent_type", hippoUser.agentType.toString())
                .add("business_id", hippoUser.businessId.toString())
                .add("device_type", "1")
                .add("lang_code", lang)
                .add("device_id", UniqueIMEIID.getUniqueIMEIId(HippoConfig.getInstance().activity)).build()

        // The same map that is sent is serialized to JSON only for the request log.
        val logBody = Gson().toJson(multipartParams.map)
        Logger.apiRequest("/api/agent/editInfo", logBody)
        RestClient.getApiInterface().editAgentInfo(multipartParams.map)
                .enqueue(object : ResponseResolver<EditProfileResponse>() {
                    override fun success(editProfileResponse: EditProfileResponse) {
                    }

                    override fun failure(error: APIError) {
                    }
                })
    }
}
