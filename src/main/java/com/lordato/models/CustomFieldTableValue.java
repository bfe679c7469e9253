/*
 * Holds one location cell's address with its latitude and longitude, all as strings under the JSON
 * keys add, lat and lng; the constructor sets all three and nothing here changes them afterward.
 */
package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The value of a location cell of a table custom field.
 */
public class CustomFieldTableValue {

    @Expose
    @SerializedName("add")
    private String add;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;

    public CustomFieldTableValue(String add, String lat, String lng) {
        this.add = add;
        this.lat = lat;
        this.lng = lng;
    }

    public String getAdd() {
        return add;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
