/*
 * Holds a pop-up message's active flag and text. It is parcelled as an int followed by a string
 * and read back in that same order.
 */
package com.lordato.models.userdata.UserExtrasResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopUpMessage (@SerializedName("is_active")
                         var isActive: Int=0,
                         @SerializedName("message")
                         var message: String="") :Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopUpMessage> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel){PopUpMessage(readInt(),readString()!!)}

            override fun newArray(size: Int): Array<PopUpMessage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isActive)
        dest.writeString(message)
    }

}
