/*
 * Gson fills data with two seat lists and a properties object, each through its snake_case key.
 * Reading the price means calling getData().getProperties().getAgentBased(), and any step of that
 * chain can be null when its key is missing.
 */
package com.eltabex.model.payment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the billing properties call: agent seats and the price per agent.
 */
public class PaymentModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("active_agents")
        private ArrayList<ActiveAgent> activeAgents;

        @SerializedName("invited_agents")
        private ArrayList<ActiveAgent> invitedAgents;

        private Properties properties;

        public ArrayList<ActiveAgent> getActiveAgents() {
            return activeAgents;
        }

        public ArrayList<ActiveAgent> getInvitedAgents() {
            return invitedAgents;
        }

        public Properties getProperties() {
            return properties;
        }
    }

    public static class Properties {
        @SerializedName("agent_based")
        private Double agentBased;

        public Double getAgentBased() {
            return agentBased;
        }
    }
}
