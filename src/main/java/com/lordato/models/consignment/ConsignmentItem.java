/*
 * Models one consignment as Gson reads it from the consignment list: its pickup and delivery
 * sides, the assigned fleet and team, and its job progress counts. Fields are filled only by
 * deserialization and read through getters; nothing here writes them. isCompleted tests the status
 * code against eight TaskStatus values, and getConsignmentSpinnerItem builds the picker label from
 * the id.
 */
package com.lordato.models.consignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.constant.Constants;

/**
 * A consignment: tasks grouped to travel together, shown like one task.
 */
public class ConsignmentItem {

    /**
     * Boxed, so an absent consignment_id stays null, while the primitive jobStatus reads as 0.
     */
    @Expose
    @SerializedName("consignment_id")
    private Integer consignmentId;
    /**
     * A missing job_status becomes 0, and isCompleted then compares 0 against the TaskStatus
     * values.
     */
    @Expose
    @SerializedName("job_status")
    private int jobStatus;
    @Expose
    @SerializedName("job_type")
    private Integer jobType;
    @Expose
    @SerializedName("job_pickup_address")
    private String jobPickupAddress;
    @Expose
    @SerializedName("job_delivery_address")
    private String jobDeliveryAddress;
    @Expose
    @SerializedName("job_pickup_datetime")
    private String jobPickupDatetime;
    @Expose
    @SerializedName("job_delivery_datetime")
    private String jobDeliveryDatetime;
    /**
     * Coordinates are kept as the JSON text, so any numeric use needs parsing first.
     */
    @Expose
    @SerializedName("job_latitude")
    private String job_latitude;
    @Expose
    @SerializedName("job_longitude")
    private String job_longitude;
    @Expose
    @SerializedName("job_user_id")
    private String job_user_id;
    @Expose
    @SerializedName("fleet_id")
    private String fleetId;
    @Expose
    @SerializedName("fleet_name")
    private String fleetName;
    @Expose
    @SerializedName("team_id")
    private Integer teamId;
    @Expose
    @SerializedName("geofence")
    private int geofence;
    @Expose
    @SerializedName("pickup_delivery_relationship")
    private String pickup_delivery_relationship;
    /**
     * Both counts default to 0 when their keys are missing, so a ratio of the two must guard
     * against a zero total.
     */
    @Expose
    @SerializedName("total_job_count")
    private int totalJobCount;
    @Expose
    @SerializedName("completed_job_count")
    private int completedJobCount;
    /**
     * The booleans default to false when their keys are missing.
     */
    @Expose
    @SerializedName("is_merchant_job")
    private boolean merchantJob;
    @Expose
    @SerializedName("show_assign_button")
    private boolean showAssignButton;
    @Expose
    @SerializedName("created_by_manager")
    private boolean createdByManager;

    public Integer getConsignmentId() {
        return consignmentId;
    }

    /**
     * The consignment's line in the consignment picker.
     */
    public String getConsignmentSpinnerItem() {
        // Concatenation turns an id of 42 into "#42" and a null id into "#null".
        return "#" + consignmentId;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    /**
     * Whether the consignment has ended, by the statuses the dashboard files under completed.
     */
    public boolean isCompleted() {
        // Compares jobStatus against eight TaskStatus values one by one and returns true on the
        // first match; any other code gives false. Treating another status as finished means
        // adding a clause here.
        return jobStatus == Constants.TaskStatus.SUCCESSFUL.value
                || jobStatus == Constants.TaskStatus.START_END.value
                || jobStatus == Constants.TaskStatus.FAILED.value
                || jobStatus == Constants.TaskStatus.CANCELED.value
                || jobStatus == Constants.TaskStatus.FAILED_2.value
                || jobStatus == Constants.TaskStatus.CANCELED_2.value
                || jobStatus == Constants.TaskStatus.SUCCESSFUL_2.value
                || jobStatus == Constants.TaskStatus.UNFULFILLED.value;
    }

    public Integer getJobType() {
        return jobType;
    }

    public String getJobPickupAddress() {
        return jobPickupAddress;
    }

    public String getJobDeliveryAddress() {
        return jobDeliveryAddress;
    }

    public String getJobPickupDatetime() {
        return jobPickupDatetime;
    }

    public String getJobDeliveryDatetime() {
        return jobDeliveryDatetime;
    }

    public String getJob_latitude() {
        return job_latitude;
    }

    public String getJob_longitude() {
        return job_longitude;
    }

    public String getJob_user_id() {
        return job_user_id;
    }

    public String getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public int getGeofence() {
        return geofence;
    }

    public String getPickup_delivery_relationship() {
        return pickup_delivery_relationship;
    }

    public int getTotalJobCount() {
        return totalJobCount;
    }

    public int getCompletedJobCount() {
        return completedJobCount;
    }

    public boolean isMerchantJob() {
        return merchantJob;
    }

    public boolean isShowAssignButton() {
        return showAssignButton;
    }

    public boolean isCreatedByManager() {
        return createdByManager;
    }
}
