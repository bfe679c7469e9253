/*
 * Extends BaseModel with a nullable data object holding the single generated API key.
 */
package com.lordato.models.apiKeys

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

data class GenerateApiKeyResponse(
    @SerializedName("data")
    val data: SingleApiKeyModel?
): BaseModel()
