/*
 * Carries one map point as latitude and longitude text plus an address, filled by Gson from JSON
 * or rebuilt from a Parcel when passed between screens.
 */
package com.lordato.utility.placeapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A picked point: latitude and longitude as text, with its address when known.
 */
public class Location implements Parcelable {

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads come back in the write
            // order of writeToParcel: lat, lng, address. Changing one order without the other
            // swaps the fields.
            return new Location(in.readString(), in.readString(), in.readString());
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;
    @Expose
    @SerializedName("address")
    private String address;

    public Location(String lat, String lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Parses the text on each call: lat 12.5 and lng 77.25 give LatLng(12.5, 77.25). Null text
     * throws NullPointerException, and non-numeric text throws NumberFormatException.
     */
    public LatLng getLatLng() {
        return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(address);
    }
}
