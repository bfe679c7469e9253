/*
 * Holds the filter screen's state with no logic of its own. No field carries SerializedName, so
 * saved JSON uses the field names as keys, and renaming a field drops its saved value.
 */
package com.eltabex.model;

import java.util.ArrayList;

/**
 * The filters chosen on the filter screen for one conversation list (agents and a date range), kept as JSON between visits.
 */
public class FilterModel {
    /**
     * Starts empty and has no setter, so the agent selection is changed by editing the returned
     * list in place.
     */
    private ArrayList<AgentListModel> agentList = new ArrayList<>();

    private int datePos;

    /**
     * hasDateFilter and validDate are separate flags, both false until set, and nothing here
     * checks them against fromDate or toDate.
     */
    private boolean hasDateFilter;

    private boolean validDate;

    private String fromDate;

    private String toDate;

    private String fromText;

    private String toText;

    public ArrayList<AgentListModel> getAgentList() {
        return agentList;
    }

    public int getDatePos() {
        return datePos;
    }

    public void setDatePos(int datePos) {
        this.datePos = datePos;
    }

    public boolean isHasDateFilter() {
        return hasDateFilter;
    }

    public void setHasDateFilter(boolean hasDateFilter) {
        this.hasDateFilter = hasDateFilter;
    }

    public boolean isValidDate() {
        return validDate;
    }

    public void setValidDate(boolean validDate) {
        this.validDate = validDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getFromText() {
        return fromText;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    public String getToText() {
        return toText;
    }

    public void setToText(String toText) {
        this.toText = toText;
    }
}
