/*
 * Holds one job as Gson parses it, and can be passed whole through Java serialization because it
 * implements Serializable and its fields are strings, boxed numbers, ints and booleans.
 * isCompleted turns the numeric status into a yes or no by comparing it with eight values of
 * Constants.TaskStatus. Setters exist only for the id, the type, the status and the three
 * date-time strings, so those are the only fields code can change after parsing.
 */
package com.lordato.models.agentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.constant.Constants;

import java.io.Serializable;

/**
 * One job (a pickup, delivery or appointment stop) of a task.
 */
public class Job implements Serializable {

    /**
     * Boxed, so a missing job_id stays null; callers must check before unboxing it.
     */
    @Expose
    @SerializedName("job_id")
    private Integer jobId;
    @Expose
    @SerializedName("job_type")
    private Integer jobType;
    /**
     * An int, so a missing job_status leaves 0 and isCompleted then tests 0 against its list.
     */
    @Expose
    @SerializedName("job_status")
    private int jobStatus;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    /**
     * Kept apart from address below; each is read under its own key and neither falls back to the
     * other.
     */
    @Expose
    @SerializedName("job_address")
    private String jobAddress;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("job_pickup_address")
    private String jobPickupAddress;
    @Expose
    @SerializedName("job_pickup_name")
    private String jobPickupName;
    @Expose
    @SerializedName("customer_username")
    private String customerUsername;
    @Expose
    @SerializedName("job_description")
    private String jobDescription;
    /**
     * Coordinates arrive as text; parse them before use and handle null for a missing key.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    /**
     * Kept as the raw string; the date-time fields below are not converted with it here.
     */
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("started_datetime")
    private String startedDatetime;
    @Expose
    @SerializedName("job_pickup_datetime")
    private String jobPickupDatetime;
    @Expose
    @SerializedName("job_delivery_datetime")
    private String jobDeliveryDatetime;
    @Expose
    @SerializedName("fcm_date_time")
    private String fcmDateTime;
    @Expose
    @SerializedName("fleet_id")
    private String fleetId;
    @Expose
    @SerializedName("fleet_name")
    private String fleetName;
    @Expose
    @SerializedName("fleet_image")
    private String fleetImage;
    /**
     * An int here while FleetDetail keeps team_id as a String, so comparing the two needs a
     * conversion.
     */
    @Expose
    @SerializedName("team_id")
    private int teamId;
    /**
     * The JSON key user_id is stored as userID; a missing key leaves null.
     */
    @Expose
    @SerializedName("user_id")
    private Integer userID;
    @Expose
    @SerializedName("pickup_delivery_relationship")
    private String pickupDeliveryRelationship;
    @Expose
    @SerializedName("geofence")
    private int geofence;
    /**
     * Every boolean here is false when its key is missing, so an absent flag and a sent false look
     * the same.
     */
    @Expose
    @SerializedName("is_new_task")
    private boolean newTask;
    @Expose
    @SerializedName("is_merchant_job")
    private boolean merchantJob;
    @Expose
    @SerializedName("show_assign_button")
    private boolean showAssignButton;
    @Expose
    @SerializedName("show_check_box")
    private boolean showCheckBox;
    @Expose
    @SerializedName("is_task_assigned_or_unassigned")
    private boolean taskAssignedOrUnassigned;

    public Integer getJobId() {
        return jobId;
    }

    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    /**
     * isCompleted reads this field on each call, so a new status changes its answer at once.
     */
    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }

    /**
     * Whether the job has ended, by the statuses the dashboard files under completed.
     */
    public boolean isCompleted() {
        // Returns true only when the status equals one of these eight constant values; any other
        // number, including an unknown one, counts as not completed. For example, a status equal
        // to Constants.TaskStatus.CANCELED.value returns true, and a status matching none of the
        // eight returns false.
        return jobStatus == Constants.TaskStatus.SUCCESSFUL.value
                || jobStatus == Constants.TaskStatus.START_END.value
                || jobStatus == Constants.TaskStatus.FAILED.value
                || jobStatus == Constants.TaskStatus.CANCELED.value
                || jobStatus == Constants.TaskStatus.FAILED_2.value
                || jobStatus == Constants.TaskStatus.CANCELED_2.value
                || jobStatus == Constants.TaskStatus.SUCCESSFUL_2.value
                || jobStatus == Constants.TaskStatus.UNFULFILLED.value;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getJobAddress() {
        return jobAddress;
    }

    public String getAddress() {
        return address;
    }

    public String getJobPickupAddress() {
        return jobPickupAddress;
    }

    public String getJobPickupName() {
        return jobPickupName;
    }

    public String getCustomerUsername() {
        return customerUsername;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getStartedDatetime() {
        return startedDatetime;
    }

    /**
     * Stores the string as given; no format is checked, the same as the two setters below.
     */
    public void setStartedDatetime(String startedDatetime) {
        this.startedDatetime = startedDatetime;
    }

    public String getJobPickupDatetime() {
        return jobPickupDatetime;
    }

    public void setJobPickupDatetime(String jobPickupDatetime) {
        this.jobPickupDatetime = jobPickupDatetime;
    }

    public String getJobDeliveryDatetime() {
        return jobDeliveryDatetime;
    }

    public void setJobDeliveryDatetime(String jobDeliveryDatetime) {
        this.jobDeliveryDatetime = jobDeliveryDatetime;
    }

    public String getFcmDateTime() {
        return fcmDateTime;
    }

    public String getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getFleetImage() {
        return fleetImage;
    }

    /**
     * Returns 0 when team_id was missing, which cannot be told apart from a sent 0.
     */
    public int getTeamId() {
        return teamId;
    }

    public Integer getUserID() {
        return userID;
    }

    public String getPickupDeliveryRelationship() {
        return pickupDeliveryRelationship;
    }

    public int getGeofence() {
        return geofence;
    }

    public boolean isNewTask() {
        return newTask;
    }

    public boolean isMerchantJob() {
        return merchantJob;
    }

    public boolean isShowAssignButton() {
        return showAssignButton;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public boolean isTaskAssignedOrUnassigned() {
        return taskAssignedOrUnassigned;
    }
}
