package com.eltabex.langs

import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonResponse
import com.eltabex.retrofit.ResponseResolver

/**
 * Takes the business's texts for lang (data: {string name: text}) into Restring, then saves lang
 * as the agent's language.
 */
class FetchLanguageCallback(private val lang: String) : ResponseResolver<CommonResponse>() {
    override fun success(response: CommonResponse) {
        val texts = HashMap<String, String>()
        response.data?.asJsonObject?.entrySet()?.forEach { texts[it.key] = it.value.asString }
        Restring.setStrings(texts)
        FetchLanguageData.updateUserLanguage(lang)
    }

    override fun failure(error: APIError) {
    }
}
