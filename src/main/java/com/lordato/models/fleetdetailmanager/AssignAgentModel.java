/*
 * Holds one agent-assignment choice as plain state with no logic beyond a single flag check. The
 * coordinates and mode fields are public and read or written directly, while team, tags, merchant,
 * agent list, geofence and agent count go through accessors. Tags start as an empty list, so
 * getTags returns non-null until setTags is passed null. Team, merchant and the agent list start
 * null.
 */
package com.lordato.models.fleetdetailmanager;

import com.lordato.models.MerchantList.Merchant;

import java.util.ArrayList;

/**
 * The choice made on the agent picker (team, tags, merchant, agents or auto assignment) for a
 * task at lati/longi. Screens hand it to each other as JSON.
 */
public class AssignAgentModel {

    public String lati;
    public String longi;
    public boolean hasAutoAssign;
    public int autoFleet;
    public boolean manualFleet;
    /**
     * Kept as an int flag: isGeofenceEnabled counts only the value 1 as on.
     */
    private int geoFence;
    private int numberOfAgents;
    private Team team;
    private ArrayList<String> tags = new ArrayList<>();
    private Merchant merchant;
    private ArrayList<Fleet> fleetArrayList;

    public int getGeoFence() {
        return geoFence;
    }

    public void setGeoFence(int geoFence) {
        this.geoFence = geoFence;
    }

    /**
     * True only for exactly 1; for example a geoFence of 0, 2 or -1 gives false.
     */
    public boolean isGeofenceEnabled() {
        return geoFence == 1;
    }

    public int getNumberOfAgents() {
        return numberOfAgents;
    }

    public void setNumberOfAgents(int numberOfAgents) {
        this.numberOfAgents = numberOfAgents;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public ArrayList<Fleet> getFleetArrayList() {
        return fleetArrayList;
    }

    public void setFleetArrayList(ArrayList<Fleet> fleetArrayList) {
        this.fleetArrayList = fleetArrayList;
    }
}
