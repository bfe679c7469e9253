/*
 * One dashboard task as read from the tasks list: its id, status, jobs, row content and delay
 * flag, plus two fields set by callers through setters. Both completedJobCount and isSelected have
 * no JSON annotations. It is Serializable, so each TasksItem goes into DashboardData's Parcel with
 * its TaskView and its jobs. Writing a task that has jobs also needs Job to be Serializable.
 */
package com.lordato.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.agentdetails.Job;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A task of the dashboard: its jobs, status and the row it is shown as.
 */
public class TasksItem implements Serializable {

    @Expose
    @SerializedName("task_id")
    private Integer taskId;
    @Expose
    @SerializedName("task_status")
    private int taskStatus;
    @Expose
    @SerializedName("jobs")
    private ArrayList<Job> jobs;
    @Expose
    @SerializedName("task_view")
    private TaskView taskView;
    @Expose
    @SerializedName("description_1")
    private String description_1;
    @Expose
    @SerializedName("description_2")
    private String description_2;
    @Expose
    @SerializedName("total_job_count")
    private int totalJobCount;
    /**
     * An int read from is_delayed rather than a boolean. getIsDelayed returns it unchanged, and it
     * is 0 when the key is absent.
     */
    @Expose
    @SerializedName("is_delayed")
    private int isDelayed;
    /**
     * Starts at 0 until setCompletedJobCount is called, while totalJobCount comes from the answer.
     */
    private int completedJobCount;
    /**
     * Selection state, false on each new object until setIsSelected changes it.
     */
    private boolean isSelected;

    public Integer getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public ArrayList<Job> getJobs() {
        return jobs;
    }

    public void setJobs(ArrayList<Job> jobs) {
        this.jobs = jobs;
    }

    public TaskView getTaskView() {
        return taskView;
    }

    public void setTaskView(TaskView taskView) {
        this.taskView = taskView;
    }

    public String getDescription_1() {
        return description_1;
    }

    public String getDescription_2() {
        return description_2;
    }

    public int getTotalJobCount() {
        return totalJobCount;
    }

    public int getIsDelayed() {
        return isDelayed;
    }

    public int getCompletedJobCount() {
        return completedJobCount;
    }

    public void setCompletedJobCount(int completedJobCount) {
        this.completedJobCount = completedJobCount;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
