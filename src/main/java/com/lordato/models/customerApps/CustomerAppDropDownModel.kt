package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * A customer app (form) of the account.
 */
class CustomerAppDropDownModel(
        @SerializedName("form_id") val formId: String?,
        @SerializedName("form_name") val formName: String?,
        @get:JvmName("getIsNlevel") @SerializedName("is_nlevel") val isNlevel: Int
)
