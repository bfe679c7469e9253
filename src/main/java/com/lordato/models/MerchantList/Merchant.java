/*
 * Pairs a merchant's user id and name from JSON with a selection flag that is kept only in the
 * app. All three are parceled, so a chosen merchant and its selection survive being passed between
 * components.
 */
package com.lordato.models.MerchantList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A merchant the dashboard can be filtered by and a task assigned to. The screens also use
 * made-up ids: 0 for the admin, -1 for all merchants, -2 for none chosen.
 */
public class Merchant implements Parcelable {

    public static final Creator<Merchant> CREATOR = new Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel in) {
            return new Merchant(in);
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };
    /**
     * A boxed Integer, so it can be null. The parcel uses writeValue and readValue, which carry
     * that null, where writeInt could not.
     */
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("username")
    private String username;
    /**
     * Has no JSON annotations and starts at 0 when made through the public constructor;
     * setIsMerchantSelected changes it, and the parcel keeps it.
     */
    private int isMerchantSelected = 0;

    public Merchant(Integer userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    /**
     * Reads userId, then username, then the flag, the same order in which writeToParcel writes
     * them.
     */
    protected Merchant(Parcel in) {
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        username = in.readString();
        isMerchantSelected = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeString(username);
        dest.writeInt(isMerchantSelected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public int getIsMerchantSelected() {
        return isMerchantSelected;
    }

    public void setIsMerchantSelected(int isMerchantSelected) {
        this.isMerchantSelected = isMerchantSelected;
    }
}
