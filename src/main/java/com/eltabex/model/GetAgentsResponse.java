/*
 * Gson shape of the agent list answer: a status code plus data.agents, with one Agents entry per
 * agent. Every field here is a reference type, so any field absent from the JSON stays null.
 */
package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The business's agents (getAgents); kept in the Paper book under "agents".
 */
public class GetAgentsResponse {
    /**
     * The key is "statusCode" while the Java field is statuscode; the annotation bridges the case
     * difference.
     */
    @SerializedName("statusCode")
    private Integer statuscode;

    private Data data;

    public Integer getStatuscode() {
        return statuscode;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<Agents> agents;

        public ArrayList<Agents> getAgents() {
            return agents;
        }

        /**
         * Replaces the whole list reference; it is the only setter in this file.
         */
        public void setAgents(ArrayList<Agents> agents) {
            this.agents = agents;
        }
    }

    public static class Agents {
        @SerializedName("user_id")
        private Integer userId;

        @SerializedName("full_name")
        private String fullName;

        private String email;

        @SerializedName("user_image")
        private String userImage;

        /**
         * status is an Integer and onlineStatus a String read from "online_status"; they are
         * separate fields and nothing here links them.
         */
        private Integer status;

        @SerializedName("online_status")
        private String onlineStatus;

        public Integer getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getEmail() {
            return email;
        }

        public String getUserImage() {
            return userImage;
        }

        public Integer getStatus() {
            return status;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }
    }
}
