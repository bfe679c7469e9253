/*
 * Gson target for a response whose data object carries three lists: agents, teams and tag strings,
 * each read through the nested Data getters. A list missing from the JSON stays null, so callers
 * must check before iterating.
 */
package com.lordato.models.fleetdetailmanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of get_all_fleet_details_manager: the account's agents, teams and agent tags.
 */
public class AssignAgentResponse extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Declared as List, unlike the two ArrayList fields, and the only one with a setter, so a
         * caller can replace it after parsing.
         */
        @Expose
        @SerializedName("fleets")
        private List<Fleet> fleets;
        @Expose
        @SerializedName("teams")
        private ArrayList<Team> teams;
        @Expose
        @SerializedName("tags")
        private ArrayList<String> tags;

        public List<Fleet> getFleets() {
            return fleets;
        }

        public void setFleets(List<Fleet> fleets) {
            this.fleets = fleets;
        }

        public ArrayList<Team> getTeams() {
            return teams;
        }

        public ArrayList<String> getTags() {
            return tags;
        }
    }
}
