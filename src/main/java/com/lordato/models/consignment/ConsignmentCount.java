/*
 * Holds the consignments that a get_all_consignment answer carries in data, plus three lists that
 * callers fill through the setters. Only data carries JSON annotations. The unassigned, assigned
 * and completed lists start null and stay null until a caller sets them.
 */
package com.lordato.models.consignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A day's consignments, and the same split by state as the screens file them.
 */
public class ConsignmentCount {

    @Expose
    @SerializedName("data")
    private ArrayList<ConsignmentItem> data;
    /**
     * Nothing here derives these from data. Each getter returns whatever was last set, so data and
     * the split lists can disagree.
     */
    private ArrayList<ConsignmentItem> unassignedList;
    private ArrayList<ConsignmentItem> assignedList;
    private ArrayList<ConsignmentItem> completedList;

    public ArrayList<ConsignmentItem> getData() {
        return data;
    }

    public ArrayList<ConsignmentItem> getUnassignedList() {
        return unassignedList;
    }

    public void setUnassignedList(ArrayList<ConsignmentItem> unassignedList) {
        this.unassignedList = unassignedList;
    }

    public ArrayList<ConsignmentItem> getAssignedList() {
        return assignedList;
    }

    public void setAssignedList(ArrayList<ConsignmentItem> assignedList) {
        this.assignedList = assignedList;
    }

    public ArrayList<ConsignmentItem> getCompletedList() {
        return completedList;
    }

    public void setCompletedList(ArrayList<ConsignmentItem> completedList) {
        this.completedList = completedList;
    }
}
