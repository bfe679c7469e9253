/*
 * Wraps the optional update offer so the whole login object can be parsed by Gson and then handed
 * on as a Parcelable. The nested UpdatePopup is written with writeParcelable and read back with
 * UpdatePopup's class loader, so a null offer stays null across the round trip.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The login's "updateAppPopUp" object, which holds the update offer, if any.
 */
public class UpdatePopupData implements Parcelable {

    public static final Creator<UpdatePopupData> CREATOR = new Creator<UpdatePopupData>() {
        @Override
        public UpdatePopupData createFromParcel(Parcel in) {
            return new UpdatePopupData(in);
        }

        @Override
        public UpdatePopupData[] newArray(int size) {
            return new UpdatePopupData[size];
        }
    };
    @Expose
    @SerializedName("updatePopup")
    private UpdatePopup updatePopup;

    protected UpdatePopupData(Parcel in) {
        // UpdatePopup's class loader is passed so Android can find that class's CREATOR when
        // rebuilding it.
        updatePopup = in.readParcelable(UpdatePopup.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(updatePopup, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null when the JSON had no updatePopup key or sent null for it, so callers check before
     * reading the offer.
     */
    public UpdatePopup getUpdatePopup() {
        return updatePopup;
    }
}
