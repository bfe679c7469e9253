/*
 * Holds one checkbox option that Gson fills from JSON, with its id and value both kept as strings,
 * and carries it between Android components as a Parcelable. The Parcel constructor reads the two
 * strings in the order writeToParcel writes them, so a null id or value comes back as null.
 */
package com.lordato.models.UserLayoutFields;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a checkbox custom field.
 */
public class CheckBox implements Parcelable {

    /**
     * Android calls this creator to rebuild one option or an array of options from a Parcel.
     */
    public static final Creator<CheckBox> CREATOR = new Creator<CheckBox>() {
        @Override
        public CheckBox createFromParcel(Parcel in) {
            return new CheckBox(in);
        }

        @Override
        public CheckBox[] newArray(int size) {
            return new CheckBox[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String checkBoxId;
    @Expose
    @SerializedName("value")
    private String checkBoxValue;

    /**
     * Id first, then value; keep this order matched with writeToParcel.
     */
    protected CheckBox(Parcel in) {
        checkBoxId = in.readString();
        checkBoxValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checkBoxId);
        dest.writeString(checkBoxValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCheckBoxId() {
        return checkBoxId;
    }

    public String getCheckBoxValue() {
        return checkBoxValue;
    }
}
