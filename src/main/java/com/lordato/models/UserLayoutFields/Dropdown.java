/*
 * Holds one dropdown option that Gson fills from JSON, with its id and value both kept as strings,
 * and carries it between Android components as a Parcelable. The Parcel constructor reads the two
 * strings in the order writeToParcel writes them, so a null id or value comes back as null.
 */
package com.lordato.models.UserLayoutFields;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a dropdown custom field.
 */
public class Dropdown implements Parcelable {

    /**
     * Android calls this creator to rebuild one option or an array of options from a Parcel.
     */
    public static final Creator<Dropdown> CREATOR = new Creator<Dropdown>() {
        @Override
        public Dropdown createFromParcel(Parcel in) {
            return new Dropdown(in);
        }

        @Override
        public Dropdown[] newArray(int size) {
            return new Dropdown[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String dropdownId;
    @Expose
    @SerializedName("value")
    private String dropdownValue;

    /**
     * Id first, then value; keep this order matched with writeToParcel.
     */
    protected Dropdown(Parcel in) {
        dropdownId = in.readString();
        dropdownValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dropdownId);
        dest.writeString(dropdownValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDropdownId() {
        return dropdownId;
    }

    public String getDropdownValue() {
        return dropdownValue;
    }
}
