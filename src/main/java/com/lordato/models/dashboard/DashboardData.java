/*
 * Holds the day's dashboard: tasks, agents and server job counts read from JSON, plus device-side
 * splits and counts stored through the setters. It passes between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same ten fields in the same order:
 * the lists through writeList, and the two count objects as Serializable. The splits are never
 * derived here; each keeps whatever was last set.
 */
package com.lordato.models.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.Available;

import java.util.ArrayList;

/**
 * A day's tasks and agents. The screens add the tasks split by state, the agents split by status
 * and the counts they work out.
 */
public class DashboardData implements Parcelable {

    public static final Creator<DashboardData> CREATOR = new Creator<DashboardData>() {
        @Override
        public DashboardData createFromParcel(Parcel in) {
            return new DashboardData(in);
        }

        @Override
        public DashboardData[] newArray(int size) {
            return new DashboardData[size];
        }
    };
    @Expose
    @SerializedName("tasks")
    private ArrayList<TasksItem> tasks;
    /**
     * Starts as an empty list when the key is absent, but a JSON null or a Parcel holding a null
     * list replaces it with null.
     */
    @Expose
    @SerializedName("fleet")
    private ArrayList<Available> fleet = new ArrayList<>();
    @Expose
    @SerializedName("job_counts")
    private JobCounts jobCounts;
    /**
     * These fields have no JSON annotations. They are set through the setters and written to the
     * Parcel along with the rest.
     */
    private DashboardCounts dashboardCounts;
    private ArrayList<TasksItem> unassignedList;
    private ArrayList<TasksItem> assignedList;
    private ArrayList<TasksItem> completedList;
    private ArrayList<Available> availableAgentList;
    private ArrayList<Available> busyAgentList;
    private ArrayList<Available> offlineAgentList;

    public DashboardData() {
    }

    /**
     * readArrayList returns a raw list, so assigning it to typed fields is unchecked.
     */
    @SuppressWarnings("unchecked")
    protected DashboardData(Parcel in) {
        // readArrayList needs a class loader to rebuild the elements that writeList wrote; this
        // class's loader is used for all eight lists.
        ClassLoader loader = DashboardData.class.getClassLoader();
        // Reads must follow writeToParcel's order exactly. Swapping two reads shifts every later
        // field.
        tasks = in.readArrayList(loader);
        fleet = in.readArrayList(loader);
        // Both count objects are read back with readSerializable and cast; a null written there
        // comes back null.
        jobCounts = (JobCounts) in.readSerializable();
        dashboardCounts = (DashboardCounts) in.readSerializable();
        unassignedList = in.readArrayList(loader);
        assignedList = in.readArrayList(loader);
        completedList = in.readArrayList(loader);
        availableAgentList = in.readArrayList(loader);
        busyAgentList = in.readArrayList(loader);
        offlineAgentList = in.readArrayList(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor, so a field added here needs a read at the same position
        // there.
        dest.writeList(tasks);
        dest.writeList(fleet);
        dest.writeSerializable(jobCounts);
        dest.writeSerializable(dashboardCounts);
        dest.writeList(unassignedList);
        dest.writeList(assignedList);
        dest.writeList(completedList);
        dest.writeList(availableAgentList);
        dest.writeList(busyAgentList);
        dest.writeList(offlineAgentList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<TasksItem> getTasks() {
        return tasks;
    }

    public void setTasks(ArrayList<TasksItem> tasks) {
        this.tasks = tasks;
    }

    public ArrayList<Available> getFleet() {
        return fleet;
    }

    /**
     * These are the server's counts, while dashboardCounts holds the device-side ones; nothing
     * here keeps the two in step.
     */
    public JobCounts getJobCounts() {
        return jobCounts;
    }

    public void setJobCounts(JobCounts jobCounts) {
        this.jobCounts = jobCounts;
    }

    public DashboardCounts getDashboardCounts() {
        return dashboardCounts;
    }

    public void setDashboardCounts(DashboardCounts dashboardCounts) {
        this.dashboardCounts = dashboardCounts;
    }

    public ArrayList<TasksItem> getUnassignedList() {
        return unassignedList;
    }

    public void setUnassignedList(ArrayList<TasksItem> unassignedList) {
        this.unassignedList = unassignedList;
    }

    public ArrayList<TasksItem> getAssignedList() {
        return assignedList;
    }

    public void setAssignedList(ArrayList<TasksItem> assignedList) {
        this.assignedList = assignedList;
    }

    public ArrayList<TasksItem> getCompletedList() {
        return completedList;
    }

    public void setCompletedList(ArrayList<TasksItem> completedList) {
        this.completedList = completedList;
    }

    public ArrayList<Available> getAvailableAgentList() {
        return availableAgentList;
    }

    /**
     * Fills availableAgentList, which getAvailableAgentList returns, despite the different name.
     */
    public void setOnlineAgentlist(ArrayList<Available> availableAgentList) {
        this.availableAgentList = availableAgentList;
    }

    public ArrayList<Available> getBusyAgentList() {
        return busyAgentList;
    }

    public void setBusyAgentList(ArrayList<Available> busyAgentList) {
        this.busyAgentList = busyAgentList;
    }

    public ArrayList<Available> getOfflineAgentList() {
        return offlineAgentList;
    }

    public void setOfflineAgentList(ArrayList<Available> offlineAgentList) {
        this.offlineAgentList = offlineAgentList;
    }
}
