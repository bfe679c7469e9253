/*
 * Request body for creating a promotion, serialized by Gson under the snake_case keys on each
 * property. It is open so that the edit body can reuse every field and add promo_id. Unset numbers
 * stay 0 and unset strings stay null.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * The add_promo body: a promotion as the promotion form fills it.
 */
open class AddPromotionObjectModel {
    @SerializedName("access_token") var access_token: String? = null
    @SerializedName("user_id") var user_id: Int = 0
    @SerializedName("benefit_type") var benefit_type: Int = 0
    @SerializedName("promo_value") var promo_value: Double = 0.0
    @SerializedName("promo_type") var promo_type: Int = 0
    @SerializedName("promo_code") var promo_code: String? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("details") var details: String? = null
    /**
     * Dates are strings built by the caller. Nothing here checks their format or that the start
     * comes before the expiry.
     */
    @SerializedName("start_datetime_utc") var start_datetime_utc: String? = null
    @SerializedName("expiry_datetime_utc") var expiry_datetime_utc: String? = null
    @SerializedName("per_customer_limit") var per_customer_limit: Int = 0
    @SerializedName("max_usage") var max_usage: Int = 0
}
