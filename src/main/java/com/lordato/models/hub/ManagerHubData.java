/*
 * Response wrapper holding one ManagerData under the JSON key "data". It can also travel in a
 * Parcel. The CREATOR hands the Parcel to the protected constructor, which reads the one value
 * that writeToParcel writes, so the two methods must change together.
 */
package com.lordato.models.hub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

@SuppressWarnings("unused")
public class ManagerHubData extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<ManagerHubData> CREATOR = new Parcelable.Creator<ManagerHubData>() {
        @Override
        public ManagerHubData createFromParcel(Parcel source) {
            return new ManagerHubData(source);
        }

        @Override
        public ManagerHubData[] newArray(int size) {
            return new ManagerHubData[size];
        }
    };
    @Expose
    @SerializedName("data")
    private ManagerData data;

    /**
     * Reads the single value written by writeToParcel, using ManagerData's class loader so the
     * nested object can be recreated. A null written value comes back as null.
     */
    protected ManagerHubData(Parcel in) {
        this.data = (ManagerData) in.readValue(ManagerData.class.getClassLoader());
    }

    public ManagerHubData() {
    }

    public ManagerData getData() {
        return data;
    }

    public void setData(ManagerData data) {
        this.data = data;
    }

    /**
     * Writes only the data field with writeValue. Adding a field here needs a matching read, in
     * the same position, in the constructor above.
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
