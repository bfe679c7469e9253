/*
 * Response wrapper holding a list of Datum items under the JSON key "data". It can pass through a
 * Parcel as a generic list. writeToParcel hands the list to Parcel.writeList, and the protected
 * constructor rebuilds it with readArrayList using Datum's class loader.
 */
package com.lordato.models.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class ParcelData extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<ParcelData> CREATOR = new Parcelable.Creator<ParcelData>() {
        @Override
        public ParcelData createFromParcel(Parcel source) {
            return new ParcelData(source);
        }

        @Override
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    };
    /**
     * Starts as null rather than empty, so callers must handle a missing list when the JSON has no
     * "data" key or after a null round-trip.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Datum> data = null;

    public ParcelData() {
    }

    /**
     * readArrayList returns a raw list, hence the unchecked cast. Each element is read back with
     * Datum's class loader, and a list written as null is read back as null.
     */
    @SuppressWarnings("unchecked")
    protected ParcelData(Parcel in) {
        this.data = (ArrayList<Datum>) in.readArrayList(Datum.class.getClassLoader());
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    /**
     * writeList writes the size and then each element with writeValue, which is what readArrayList
     * above expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
