package com.eltabex.model.lang

/**
 * Body of getLanguageData: the strings of lang for the signed-in agent.
 */
data class LangRequest(val access_token: String?, val device_type: Int, val lang: String)
