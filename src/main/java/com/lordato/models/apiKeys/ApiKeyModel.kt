/*
 * Describes one API key with its creation time and type code, defaulting to empty strings and
 * zero.
 */
package com.lordato.models.apiKeys

import com.google.gson.annotations.SerializedName

data class ApiKeyModel(
    @SerializedName("api_key")
    val api_key: String = "",
    @SerializedName("creation_datetime")
    val creation_datetime: String = "",
    @SerializedName("key_type")
    val key_type: Int = 0
)
