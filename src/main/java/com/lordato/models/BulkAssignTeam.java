/*
 * An immutable pair of a team id and a team name for the bulk assign dialog.
 */
package com.lordato.models;

/**
 * A team offered in the bulk assign dialog.
 */
public class BulkAssignTeam {

    /**
     * A boxed Integer, so the id may be null.
     */
    private final Integer teamId;
    private final String teamName;

    public BulkAssignTeam(Integer teamId, String teamName) {
        this.teamId = teamId;
        this.teamName = teamName;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }
}
