/*
 * Reads a merchant's task counts, agent count and rating from the data object of the answer. Every
 * field is primitive, so a missing key decodes as 0, and an answer with no data leaves getData
 * null.
 */
package com.lordato.models.MerchantDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

/**
 * The answer of merchant/report: a merchant's task figures and rating.
 */
public class MerchantReport extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("completed_tasks")
        private int completedTasks;
        @Expose
        @SerializedName("failed_tasks")
        private int failedTasks;
        @Expose
        @SerializedName("total_agents")
        private int totalAgents;
        /**
         * A float rather than an int, so a rating such as 4.5 keeps its fraction.
         */
        @Expose
        @SerializedName("rating")
        private float rating;

        public int getCompletedTasks() {
            return completedTasks;
        }

        public int getFailedTasks() {
            return failedTasks;
        }

        public int getTotalAgents() {
            return totalAgents;
        }

        public float getRating() {
            return rating;
        }
    }
}
