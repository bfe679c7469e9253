/*
 * Holds the agent profile list and the job list Gson reads from the data object of the agent
 * details answer. Only the profiles have a getter here, while the jobs can only be replaced.
 */
package com.lordato.models.agentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An agent's profile (the first entry of fleet_details) and jobs.
 */
public class Data {

    @Expose
    @SerializedName("fleet_details")
    private ArrayList<FleetDetail> fleetDetails;
    @Expose
    @SerializedName("jobs")
    private ArrayList<Job> jobs;

    public ArrayList<FleetDetail> getFleetDetails() {
        return fleetDetails;
    }

    /**
     * Stores the given list itself; nothing in this class reads it back.
     */
    public void setJobs(ArrayList<Job> jobs) {
        this.jobs = jobs;
    }
}
