/*
 * A Gson-filled, read-only record of one agent. It is Serializable, so it can be put in an Intent
 * or Bundle. Every value except status is a string, including the coordinates and jobs.
 */
package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An agent on the dashboard. Status 0 is online (free), 1 busy, 2 or 3 offline.
 */
public class Available implements Serializable {

    @Expose
    @SerializedName("fleet_id")
    private String fleetId;
    @Expose
    @SerializedName("fleet_name")
    private String fleetName;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("fleet_thumb_image")
    private String fleetThumbImage;
    @Expose
    @SerializedName("last_updated_location_time")
    private String lastUpdatedLocationTime;
    @Expose
    @SerializedName("team_name")
    private String team_name;
    @Expose
    @SerializedName("jobs")
    private String jobs;
    @Expose
    @SerializedName("chat_url")
    private String chatUrl;
    /**
     * When the JSON has no status, the field stays 0, which the class comment counts as online.
     */
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Strings, so any parsing is left to callers; each is null when the JSON omits it.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;

    public String getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getFleetThumbImage() {
        return fleetThumbImage;
    }

    public String getLastUpdatedLocationTime() {
        return lastUpdatedLocationTime;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getJobs() {
        return jobs;
    }

    /**
     * Only whether the chat link is empty is exposed; null and a zero-length string both count as
     * empty.
     */
    public boolean isChatUrlEmpty() {
        return chatUrl == null || chatUrl.isEmpty();
    }

    public int getStatus() {
        return status;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
