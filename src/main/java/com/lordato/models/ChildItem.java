/*
 * Parcelable branch of a conditional custom field: a value plus a nested CustomFieldItem list.
 * Those items can hold further ChildItems, so a whole tree travels through one Parcel.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The fields a conditional custom field shows when its value is the given one.
 */
public class ChildItem implements Parcelable {

    /**
     * CustomFieldItem's Parcel constructor uses this to rebuild its child item list.
     */
    public static final Creator<ChildItem> CREATOR = new Creator<ChildItem>() {
        @Override
        public ChildItem createFromParcel(Parcel in) {
            return new ChildItem(in);
        }

        @Override
        public ChildItem[] newArray(int size) {
            return new ChildItem[size];
        }
    };
    /**
     * Gson fills the fields directly; the only constructor reads a Parcel.
     */
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("items")
    private ArrayList<CustomFieldItem> items;

    /**
     * Same order as writeToParcel: the value first, then the items.
     */
    protected ChildItem(Parcel in) {
        value = in.readString();
        items = in.createTypedArrayList(CustomFieldItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<CustomFieldItem> getItems() {
        return items;
    }
}
