/*
 * Extends BaseModel with a nullable list of API key records read from "data".
 */
package com.lordato.models.apiKeys

import com.google.gson.annotations.SerializedName
import com.lordato.retrofit2.BaseModel

data class ViewUserApiKeyResponse(
    @SerializedName("data")
    val data: List<ApiKeyModel>?,
): BaseModel()
