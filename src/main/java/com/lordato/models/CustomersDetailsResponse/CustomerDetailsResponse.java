/*
 * Reads a customer's profile from data.cust_details and, when present, the customer's tasks from
 * data.jobs. Both are plain lists decoded by Gson.
 */
package com.lordato.models.CustomersDetailsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.CustomerDetails;
import com.lordato.models.agentdetails.Job;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of view_customer_profile: the customer (first entry of cust_details) and, when
 * asked for, the customer's tasks.
 */
public class CustomerDetailsResponse extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("cust_details")
        private ArrayList<CustomerDetails> custDetails;
        /**
         * Stays null when the answer carries no jobs key.
         */
        @Expose
        @SerializedName("jobs")
        private ArrayList<Job> jobs;

        public ArrayList<CustomerDetails> getCustDetails() {
            return custDetails;
        }

        public ArrayList<Job> getJobs() {
            return jobs;
        }
    }
}
