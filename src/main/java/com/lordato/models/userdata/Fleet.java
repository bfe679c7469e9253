/*
 * Carries one agent's id, email and password from the login JSON. Gson fills it through the
 * annotated field names, and it crosses screens as a Parcel. It has no setters, so its values come
 * only from those two routes.
 */
package com.lordato.models.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An agent of the account with its login, as listed in the login data; the tutorial shows the
 * first one's credentials.
 */
public class Fleet implements Parcelable {

    /**
     * Rebuilds instances from a Parcel through the protected constructor, and sizes arrays for
     * typed Parcel reads.
     */
    public static final Creator<Fleet> CREATOR = new Creator<Fleet>() {
        @Override
        public Fleet createFromParcel(Parcel in) {
            return new Fleet(in);
        }

        @Override
        public Fleet[] newArray(int size) {
            return new Fleet[size];
        }
    };
    @Expose
    @SerializedName("fleet_id")
    private String fleetId;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("password")
    private String password;

    /**
     * Reads the three strings in the order writeToParcel writes them; changing one order without
     * the other swaps the fields.
     */
    protected Fleet(Parcel in) {
        fleetId = in.readString();
        email = in.readString();
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fleetId);
        dest.writeString(email);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFleetId() {
        return fleetId;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
