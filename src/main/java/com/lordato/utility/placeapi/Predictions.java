package com.lordato.utility.placeapi;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One address the maps service suggests: its name and address, and either a place id to look up
 * or its coordinates.
 */
public class Predictions {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("place_id")
    private String placeID;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPlaceID() {
        return placeID;
    }

    public Location getLocation() {
        return new Location(lat, lng, address);
    }

    public void setLatLng(LatLng latLng) {
        lat = String.valueOf(latLng.latitude);
        lng = String.valueOf(latLng.longitude);
    }
}
