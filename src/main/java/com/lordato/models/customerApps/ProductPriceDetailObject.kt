/*
 * Carries the identifiers that go with a product price request, with a Gson key for each field.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller can set only the ones it has.
 */
data class ProductPriceDetailObject(
        @SerializedName("user_access_token") var user_access_token: String? = null,
        @SerializedName("user_id") var user_id: Int? = null,
        @SerializedName("form_id") var form_id: Int? = null,
        @SerializedName("product_id") var product_id: Int? = null
)
