package com.lordato.models.userdata.UserExtrasResponse

import android.os.Parcel
import android.os.Parcelable

/**
 * The "driver_app_settngs" part of the user extras. The app reads none of its settings; it only
 * carries the object through a parcel with the rest of the extras.
 */
class DriverAppSettings : Parcelable {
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
