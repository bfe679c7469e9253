/*
 * Gson-mapped agent record with a client-side selection flag. Every server field is a boxed or
 * String type, so a missing key leaves null, and unboxing such a value (for example getStatus
 * compared as an int) would throw.
 */
package com.lordato.models.fleetdetailmanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An agent offered for assignment, with its distance from the task and its status.
 */
public class Fleet {

    @Expose
    @SerializedName("fleet_id")
    private Integer fleetId;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("team_id")
    private Integer teamId;
    @Expose
    @SerializedName("fleet_thumb_image")
    private String fleetThumbImage;
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * The raw numeric distance and the ready-to-show text with units are parsed from separate
     * keys; neither is derived from the other here.
     */
    @Expose
    @SerializedName("distance")
    private Double distance;
    @Expose
    @SerializedName("distance_with_units")
    private String distanceWithUnits;
    /**
     * Has no Expose or SerializedName, so it is client state; because the class has a default
     * constructor, Gson runs this initializer and parsed agents start at 0.
     */
    private Integer isFleetSelected = 0;

    public Integer getFleetId() {
        return fleetId;
    }

    public String getUsername() {
        return username;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getFleetThumbImage() {
        return fleetThumbImage;
    }

    public Integer getStatus() {
        return status;
    }

    public Double getDistance() {
        return distance;
    }

    public String getDistanceWithUnits() {
        return distanceWithUnits;
    }

    public Integer getIsFleetSelected() {
        return isFleetSelected;
    }

    public void setIsFleetSelected(Integer isFleetSelected) {
        this.isFleetSelected = isFleetSelected;
    }
}
