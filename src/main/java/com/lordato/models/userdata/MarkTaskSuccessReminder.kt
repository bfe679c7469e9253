/*
 * Holds a reminder's enabled flag and a JSON text token. Two computed properties read the
 * notification text and minutes out of that token, parsing it again on each access.
 */
package com.lordato.models.userdata

import android.os.Parcelable

import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MarkTaskSuccessReminder(

        @SerializedName(value = "is_enabled")
        var isEnabled: Int,

        @SerializedName(value = "token")
        var token: String?

): Parcelable {

    /**
     * Computed on each read and not stored, so it is left out of the Parcel and of equals.
     */
    val notificationText : String?
        get() {
            if (token == null) {
                return null
            }
            // A token that is not a JSON object throws here rather than returning null.
            val jsonObject = JsonParser().parse(token).asJsonObject
            return if(jsonObject.has("notification_text")) {
                jsonObject["notification_text"].asString
            } else {
                null
            }
        }

    val notificationMinutes: Int?
        get() {
            if (token == null) {
                return null
            }
            val jsonObject = JsonParser().parse(token).asJsonObject
            return  if (jsonObject.has("minutes_after_job_time")) {
                // Example: token {"minutes_after_job_time":15} yields 15, and a token without that
                // key yields null.
                jsonObject["minutes_after_job_time"].asInt
            } else {
                null
            }
        }
}
