/*
 * Holds one API key string, empty when constructed without a value.
 */
package com.lordato.models.apiKeys

import com.google.gson.annotations.SerializedName

data class SingleApiKeyModel(
    @SerializedName("api_key")
    val api_key: String = ""
)
