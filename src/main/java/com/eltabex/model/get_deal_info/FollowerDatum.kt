/*
 * Holds a follower's optional name and id and lets Android pass it through a Parcel, writing and
 * reading the two fields in the same order.
 */
package com.eltabex.model.get_deal_info

import android.os.Parcel
import android.os.Parcelable

data class FollowerDatum(
    var name: String? = "",
    var followerId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(followerId)
    }

    class Creator : Parcelable.Creator<FollowerDatum> {
        override fun createFromParcel(parcel: Parcel): FollowerDatum {
            // Reads the name before the id to match writeToParcel; a null name written there comes
            // back as null, not the default empty string.
            return FollowerDatum(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<FollowerDatum?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowerDatum> = Creator()
    }
}
