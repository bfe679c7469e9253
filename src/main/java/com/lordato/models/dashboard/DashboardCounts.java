/*
 * Keeps task counts by state as text ready for display. Each setter takes an int and stores its
 * decimal string, and each getter returns that string. Being Serializable lets it travel inside
 * DashboardData's Parcel. A count that was never set reads as null, not "0".
 */
package com.lordato.models.dashboard;

import java.io.Serializable;

/**
 * The dashboard's task counts by state, counted on the device and kept as the text shown.
 */
public class DashboardCounts implements Serializable {

    private String pending;
    private String ongoing;
    private String completed;
    private String cancelled;
    /**
     * The on-time and delayed counts are stored on their own; nothing here makes them add up to
     * any other count.
     */
    private String ontime;
    private String delayed;
    private String unassigned;

    public String getPending() {
        return pending;
    }

    /**
     * Setting 12 stores "12", and a negative value keeps its sign, so -3 stores "-3".
     */
    public void setPending(int pending) {
        this.pending = String.valueOf(pending);
    }

    public String getOngoing() {
        return ongoing;
    }

    public void setOngoing(int ongoing) {
        this.ongoing = String.valueOf(ongoing);
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = String.valueOf(completed);
    }

    public String getCancelled() {
        return cancelled;
    }

    public void setCancelled(int cancelled) {
        this.cancelled = String.valueOf(cancelled);
    }

    public String getOntime() {
        return ontime;
    }

    public void setOntime(int ontime) {
        this.ontime = String.valueOf(ontime);
    }

    public String getDelayed() {
        return delayed;
    }

    public void setDelayed(int delayed) {
        this.delayed = String.valueOf(delayed);
    }

    public String getUnassigned() {
        return unassigned;
    }

    public void setUnassigned(int unassigned) {
        this.unassigned = String.valueOf(unassigned);
    }
}
