/*
 * Request body for the task search, turned into JSON by Gson with each field under the key in its
 * @SerializedName. It has setters only, so code fills it and hands it to a serializer rather than
 * reading it back. userId and showDelayTask are ints, so they go out as 0 when never set.
 */
package com.lordato;

import com.google.gson.annotations.SerializedName;

/**
 * JSON body of the server-side task search.
 */
public class SearchTask {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("access_token")
    private String accessToken;
    /**
     * date, start_time and end_time are plain strings sent in whatever format the caller passes.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("search_string")
    private String searchString;
    @SerializedName("show_delay_task")
    private int showDelayTask;
    @SerializedName("team_id")
    private String teamId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public void setShowDelayTask(int showDelayTask) {
        this.showDelayTask = showDelayTask;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
