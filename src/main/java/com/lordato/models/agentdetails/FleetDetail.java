/*
 * Holds one agent's profile as Gson reads it, each field under the snake_case key of its
 * SerializedName. Most values stay the strings the server sent, so coordinates, times and tags
 * must be parsed by whoever reads them. Fields typed Integer or Double are null when their key is
 * missing, while int fields fall back to 0, so boxed getters need a null check before unboxing.
 * The team id is the only field with a setter.
 */
package com.lordato.models.agentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An agent's profile as the agent details screens show and edit it.
 */
public class FleetDetail {

    @Expose
    @SerializedName("fleet_id")
    private String fleetId;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("login_id")
    private String loginId;
    @Expose
    @SerializedName("fleet_thumb_image")
    private String fleetThumbImage;
    /**
     * Coordinates arrive as text; a caller must parse them and handle a missing value, which stays
     * null.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    /**
     * Kept as sent; no time zone or format is applied here.
     */
    @Expose
    @SerializedName("last_updated_location_time")
    private String last_updated_location_time;
    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("team_name")
    private String teamName;
    /**
     * An int, so a missing status key leaves 0, which reads the same as a status of 0 sent by the
     * server.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("is_available")
    private int isAvailable;
    /**
     * Boxed, so a missing level stays null instead of 0; unboxing it in a caller without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("battery_level")
    private Integer batteryLevel;
    @Expose
    @SerializedName("store_version")
    private String storeVersion;
    @Expose
    @SerializedName("device_type")
    private int deviceType;
    /**
     * Null when the key is missing; it is not computed from getTotalRatedTasks here.
     */
    @Expose
    @SerializedName("total_rating")
    private Double totalRating;
    @Expose
    @SerializedName("total_rated_tasks")
    private Integer totalRatedTasks;
    /**
     * All tags arrive in one string; splitting it into single tags is left to the reader.
     */
    @Expose
    @SerializedName("tags")
    private String tags;
    @Expose
    @SerializedName("transport_type")
    private Integer transportType;
    @Expose
    @SerializedName("transport_desc")
    private String transportDesc;
    @Expose
    @SerializedName("license")
    private String license;
    @Expose
    @SerializedName("color")
    private String color;
    /**
     * The JSON key can_view is stored as viewStatus; the SerializedName keeps the key even if the
     * field is renamed.
     */
    @Expose
    @SerializedName("can_view")
    private Integer viewStatus;
    /**
     * The JSON key can_edit is stored as editStatus and, like viewStatus, is null when absent.
     */
    @Expose
    @SerializedName("can_edit")
    private Integer editStatus;

    /**
     * Builds a profile with only id and username; every other String, Integer and Double field
     * stays null and every int field 0.
     */
    public FleetDetail(String fleetId, String username) {
        this.fleetId = fleetId;
        this.username = username;
    }

    public String getFleetId() {
        return fleetId;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getFleetThumbImage() {
        return fleetThumbImage;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLast_updated_location_time() {
        return last_updated_location_time;
    }

    public String getTeamId() {
        return teamId;
    }

    /**
     * Lets code change the team on a profile already parsed; no other field can be changed through
     * this class's methods.
     */
    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getStatus() {
        return status;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public String getStoreVersion() {
        return storeVersion;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public Double getTotalRating() {
        return totalRating;
    }

    public Integer getTotalRatedTasks() {
        return totalRatedTasks;
    }

    public String getTags() {
        return tags;
    }

    public Integer getTransportType() {
        return transportType;
    }

    public String getTransportDesc() {
        return transportDesc;
    }

    public String getLicense() {
        return license;
    }

    public String getColor() {
        return color;
    }

    public Integer getViewStatus() {
        return viewStatus;
    }

    public Integer getEditStatus() {
        return editStatus;
    }
}
