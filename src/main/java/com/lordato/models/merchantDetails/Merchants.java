/*
 * Parcelable merchant record read by Gson from merchant_id, username, email and phone. The Parcel
 * constructor must read the four values in the exact order writeToParcel writes them (id,
 * username, email, phone), or each field would take its neighbour's value.
 */
package com.lordato.models.merchantDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A merchant in the paged merchant list.
 */
public class Merchants implements Parcelable {

    public static final Creator<Merchants> CREATOR = new Creator<Merchants>() {
        @Override
        public Merchants createFromParcel(Parcel in) {
            return new Merchants(in);
        }

        @Override
        public Merchants[] newArray(int size) {
            return new Merchants[size];
        }
    };
    /**
     * The merchant_id key maps to a field named id, so getId returns the merchant's id.
     */
    @Expose
    @SerializedName("merchant_id")
    private Integer id;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;

    protected Merchants(Parcel in) {
        // readValue with the Integer class loader lets a null id survive the round trip, which
        // readInt could not.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        username = in.readString();
        email = in.readString();
        phone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type and pairs with readValue in the constructor; a
        // null id is written as a null marker.
        dest.writeValue(id);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
