/*
 * Gson-mapped team id and name with no setters; the boxed id and the String name stay null when
 * their keys are missing.
 */
package com.lordato.models.merchantTeams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A team that works for a merchant.
 */
public class MerchantTeam {

    @Expose
    @SerializedName("team_id")
    private Integer teamId;
    @Expose
    @SerializedName("team_name")
    private String teamName;

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }
}
