/*
 * Wraps one Data payload under the JSON key "data" so that Gson can fill it, and lets the wrapper
 * be passed through a Parcel. The CREATOR calls the Parcel constructor, which reads back exactly
 * the single value that writeToParcel writes.
 */
package com.lordato.models.hub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

@SuppressWarnings("unused")
public class HubData extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<HubData> CREATOR = new Parcelable.Creator<HubData>() {
        @Override
        public HubData createFromParcel(Parcel source) {
            return new HubData(source);
        }

        @Override
        public HubData[] newArray(int size) {
            return new HubData[size];
        }
    };
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Reads the one value written by writeToParcel, using Data's class loader so the nested object
     * can be rebuilt. If null was written, null comes back.
     */
    protected HubData(Parcel in) {
        this.data = (Data) in.readValue(Data.class.getClassLoader());
    }

    public HubData() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Writes only the data field. The Parcel constructor reads it back in the same single step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
