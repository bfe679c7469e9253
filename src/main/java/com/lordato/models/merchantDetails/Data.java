/*
 * Parcelable page of merchants. Gson fills the list from the merchants key, and the Parcel
 * constructor and writeToParcel carry it as a typed list whose entries are rebuilt through
 * Merchants.CREATOR.
 */
package com.lordato.models.merchantDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the merchant list.
 */
public class Data implements Parcelable {

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
    @Expose
    @SerializedName("merchants")
    private ArrayList<Merchants> merchants;

    protected Data(Parcel in) {
        // Needs the element CREATOR to rebuild each entry; a null list written by writeTypedList
        // comes back as null.
        merchants = in.createTypedArrayList(Merchants.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(merchants);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Merchants> getMerchants() {
        return merchants;
    }
}
