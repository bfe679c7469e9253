package com.lordato.models.getCountryCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The country and continent the GeoIP lookup placed the device in.
 */
public class Data {

    @Expose
    @SerializedName("country_code")
    private String countryCode;
    @Expose
    @SerializedName("continent_code")
    private String continentCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getContinentCode() {
        return continentCode;
    }
}
