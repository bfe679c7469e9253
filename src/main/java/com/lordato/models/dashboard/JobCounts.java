/*
 * Holds three job counts, read from the dashboard answer's job_counts or built with the
 * three-argument constructor. It is Serializable so that DashboardData can write it into a Parcel.
 */
package com.lordato.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How many jobs of the day are unassigned, assigned and completed.
 */
public class JobCounts implements Serializable {

    @Expose
    @SerializedName("unassigned_job")
    private int unassignedJob;
    @Expose
    @SerializedName("assigned_job")
    private int assignedJob;
    @Expose
    @SerializedName("completed_job")
    private int completedJob;

    /**
     * Gson can build the object through this constructor; a missing key then leaves that count at
     * 0.
     */
    public JobCounts() {
    }

    public JobCounts(int unassignedJob, int assignedJob, int completedJob) {
        this.unassignedJob = unassignedJob;
        this.assignedJob = assignedJob;
        this.completedJob = completedJob;
    }

    public int getUnassignedJob() {
        return unassignedJob;
    }

    public int getAssignedJob() {
        return assignedJob;
    }

    public int getCompletedJob() {
        return completedJob;
    }
}
