/*
 * Describes one promotion read from JSON by Gson and made Parcelable so it can be passed between
 * Android components. Unlike the other models here it is a plain class, not a data class, so
 * equality is by reference and there is no copy.
 */
package com.lordato.models.customerApps

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class PromotionModel(
        @SerializedName("promo_id") var promo_id: Int,
        @SerializedName("promo_code") var promo_code: String? = "",
        @SerializedName("user_id") var user_id: Int,
        @SerializedName("form_id") var form_id: Int,
        @SerializedName("promo_type") var promo_type: Int = 0,
        @SerializedName("benefit_type") var benefit_type: Int,
        @SerializedName("start_datetime_utc") var start_datetime_utc: String,
        @SerializedName("expiry_datetime_utc") var expiry_datetime_utc: String,
        @SerializedName("details") var details: String,
        @SerializedName("description") var description: String = "",
        @SerializedName("creation_datetime") var creation_datetime: String,
        @SerializedName("promo_value") var promo_value: Double = 0.0,
        @SerializedName("per_customer_limit") var per_customer_limit: Int,
        @SerializedName("minimum_transactions") var minimum_transactions: Int,
        @SerializedName("max_usage") var max_usage: Int = 0
) : Parcelable
