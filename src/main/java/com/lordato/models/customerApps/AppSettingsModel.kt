/*
 * Settings of a customer app, read from app_settings. @JvmField exposes each property to Java
 * callers as a plain public field instead of a getter and setter.
 */
package com.lordato.models.customerApps

import com.google.gson.annotations.SerializedName

/**
 * A customer app's login, tax and referral settings; flags are 1 for on.
 */
class AppSettingsModel {
    /**
     * Each Int flag defaults to 0 when its key is missing, which reads as off.
     */
    @JvmField @SerializedName("is_facebook_required") var is_facebook_required: Int = 0
    @JvmField @SerializedName("is_google_required") var is_google_required: Int = 0
    @JvmField @SerializedName("guest_login") var guest_login: Int = 0
    @JvmField @SerializedName("is_otp_required") var is_otp_required: Int = 0
    @JvmField @SerializedName("is_credit_enabled") var is_credit_enabled: Int = 0
    @JvmField @SerializedName("subscription_amount") var subscription_amount: Int = 0
    /**
     * The tax rates are Doubles that default to 0.0. The referral texts below default to null.
     */
    @JvmField @SerializedName("service_tax") var service_tax: Double = 0.0
    @JvmField @SerializedName("vat") var vat: Double = 0.0
    @JvmField @SerializedName("referral_image") var referral_image: String? = null
    @JvmField @SerializedName("referral_share_message") var referral_share_message: String? = null
    @JvmField @SerializedName("referral_fb_message") var referral_fb_message: String? = null
    @JvmField @SerializedName("referral_description") var referral_description: String? = null
}
