/*
 * Carries the tag names from a response's data and can be put in a Parcel to pass between Android
 * components. Only the tag list is written to and read from the Parcel, so the inherited BaseModel
 * fields are not carried across.
 */
package com.lordato.models.customertags;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_customer_tags: every tag the account's customers can carry.
 */
public class CustomerTags extends BaseModel implements Parcelable {

    public static final Creator<CustomerTags> CREATOR = new Creator<CustomerTags>() {
        @Override
        public CustomerTags createFromParcel(Parcel in) {
            return new CustomerTags(in);
        }

        @Override
        public CustomerTags[] newArray(int size) {
            return new CustomerTags[size];
        }
    };
    @Expose
    @SerializedName("data")
    private ArrayList<String> data;

    protected CustomerTags(Parcel in) {
        // createStringArrayList reads back what writeStringList wrote, and a null list stays null.
        data = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<String> getData() {
        return data;
    }
}
