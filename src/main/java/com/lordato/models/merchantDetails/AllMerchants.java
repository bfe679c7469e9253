/*
 * Wraps a parcelable Data object under the JSON key "data", and declares no public constructor.
 * Parcel round-trips go through the CREATOR to the private constructor, which reads back the
 * single nested parcelable that writeToParcel writes.
 */
package com.lordato.models.merchantDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

/**
 * used to merchant data
 * into the class and perform task on it
 */

@SuppressWarnings("unused")
public class AllMerchants extends BaseModel implements Parcelable {

    /**
     * Entry point that Android uses to rebuild instances from a Parcel. It is the only code here
     * that calls the private constructor.
     */
    public static final Parcelable.Creator<AllMerchants> CREATOR = new Parcelable.Creator<AllMerchants>() {
        @Override
        public AllMerchants createFromParcel(Parcel source) {
            return new AllMerchants(source);
        }

        @Override
        public AllMerchants[] newArray(int size) {
            return new AllMerchants[size];
        }
    };
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Reads the nested Data with its own class loader. A null written by writeParcelable is read
     * back as null.
     */
    private AllMerchants(Parcel in) {
        this.data = in.readParcelable(Data.class.getClassLoader());
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Writes data as a typed parcelable, passing the flags on. The private constructor mirrors
     * this single write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
