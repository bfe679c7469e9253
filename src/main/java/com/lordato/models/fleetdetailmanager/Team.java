/*
 * Plain model for a team entry: Gson fills the name and id from JSON, and a local selection flag
 * rides alongside them. Equality and hashing depend only on the id, so two entries with different
 * names or selection states count as the same team in sets and lists.
 */
package com.lordato.models.fleetdetailmanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Team {

    @Expose
    @SerializedName("team_name")
    private String teamName;
    @Expose
    @SerializedName("team_id")
    private Integer teamId;
    private Integer isTeamSelected = 0;

    public Team() {
    }

    public Team(Integer teamId, String teamName, Integer isTeamSelected) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.isTeamSelected = isTeamSelected;
    }

    public Integer getIsTeamSelected() {
        return isTeamSelected;
    }

    public void setIsTeamSelected(Integer isTeamSelected) {
        this.isTeamSelected = isTeamSelected;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    /**
     * Compares only teamId, so a copy with a changed name or selection flag still matches the
     * original, for example in List.contains or remove.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Team)
            return ((Team) obj).teamId.equals(this.teamId);
        else
            return false;
    }

    /**
     * Hashes the same single field as equals, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return teamId == null ? 0 : teamId.hashCode();
    }
}
