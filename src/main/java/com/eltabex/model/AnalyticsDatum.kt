/*
 * Nullable title and link pair made Parcelable. CREATOR rebuilds an instance through the Parcel
 * constructor, which reads the two strings back.
 */
package com.eltabex.model

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsDatum(var title: String? = "", var link: String? = "") : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The write order must match the constructor's read order, title before link, or the two
     * fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsDatum> {
        override fun createFromParcel(parcel: Parcel): AnalyticsDatum {
            return AnalyticsDatum(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsDatum?> {
            return arrayOfNulls(size)
        }
    }
}
