/*
 * Serializable hub record filled by Gson from the hub_* keys; implementing Serializable keeps the
 * lists that hold it serializable.
 */
package com.lordato.models.hub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A hub: a named place whose address a pickup or delivery point can take.
 */
public class Datum implements Serializable {

    /**
     * Boxed, so a missing hub_id stays null.
     */
    @Expose
    @SerializedName("hub_id")
    private Integer hubId;
    @Expose
    @SerializedName("hub_name")
    private String hubName;
    @Expose
    @SerializedName("hub_address")
    private String hubAddress;
    /**
     * Primitive doubles, so a missing hub_lat or hub_long reads as 0.0 rather than null and cannot
     * be told apart from a real zero coordinate.
     */
    @Expose
    @SerializedName("hub_lat")
    private double hubLat;
    @Expose
    @SerializedName("hub_long")
    private double hubLong;

    public Integer getHubId() {
        return hubId;
    }

    public String getHubName() {
        return hubName;
    }

    public String getHubAddress() {
        return hubAddress;
    }

    public double getHubLat() {
        return hubLat;
    }

    public double getHubLong() {
        return hubLong;
    }
}
