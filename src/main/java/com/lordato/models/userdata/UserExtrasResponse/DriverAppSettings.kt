package com.lordato.models.userdata.UserExtrasResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The "driver_app_settngs" part of the user extras: the agent app settings saved outside the workflow
 * (the daily customer limit, the add-ons by id and the agent sign-up block), read from get_user_extras.
 * A parcel carries the object but none of its settings.
 */
class DriverAppSettings(
        @SerializedName("customer_limit") val customerLimit: Int = 0,
        @SerializedName("addons") val addons: Map<String, Int>? = null,
        @SerializedName("fleet_signup") val fleetSignup: Map<String, String>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverAppSettings> {
            override fun createFromParcel(parcel: Parcel) = DriverAppSettings()

            override fun newArray(size: Int): Array<DriverAppSettings?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
