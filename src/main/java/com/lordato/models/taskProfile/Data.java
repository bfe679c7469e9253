/*
 * Flat Gson mapping of one task's full profile: job fields, pickup and delivery points, customer,
 * assigned agent and team, flags, rating, routing, custom fields, linked tasks, history entries
 * and the agent's path. Fields are read through getters, and setJobStatus is the only setter, so a
 * status change can be shown locally without parsing again. Boxed ids (jobId, jobType, teamId,
 * userId) stay null when absent, while primitive ints such as jobStatus, fleetId and fleetStatus
 * fall back to 0. Coordinates and times arrive as strings and are not parsed here.
 */
package com.lordato.models.taskProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.taskdetails.Fields;

import java.util.ArrayList;

/**
 * A task's profile: its job, customer, agent, history and the agent's path, and its custom fields
 * and reference images.
 */
public class Data {

    /**
     * Boxed, so a missing job_id leaves null, and unboxing it into an int would throw.
     */
    @Expose
    @SerializedName("job_id")
    private Integer jobId;
    @Expose
    @SerializedName("job_type")
    private Integer jobType;
    /**
     * Primitive, so an absent job_status reads as 0, the same as a status whose code is 0.
     */
    @Expose
    @SerializedName("job_status")
    private int jobStatus;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("job_description")
    private String jobDescription;
    /**
     * The pickup address and job_address come from separate keys, each with its own latitude and
     * longitude string pair below.
     */
    @Expose
    @SerializedName("job_pickup_address")
    private String jobPickupAddress;
    @Expose
    @SerializedName("job_address")
    private String jobAddress;
    /**
     * Pickup and delivery datetimes are raw strings; format and timezone handling are left to the
     * caller.
     */
    @Expose
    @SerializedName("job_pickup_datetime")
    private String jobPickupDatetime;
    @Expose
    @SerializedName("job_delivery_datetime")
    private String jobDeliveryDatetime;
    /**
     * Coordinates are kept as strings, so a caller must parse them, and an empty or malformed
     * value fails only at that point.
     */
    @Expose
    @SerializedName("job_pickup_latitude")
    private String jobPickupLatitude;
    @Expose
    @SerializedName("job_pickup_longitude")
    private String jobPickupLongitude;
    @Expose
    @SerializedName("job_latitude")
    private String jobLatitude;
    @Expose
    @SerializedName("job_longitude")
    private String jobLongitude;
    @Expose
    @SerializedName("job_pickup_phone")
    private String jobPickupPhone;
    @Expose
    @SerializedName("job_pickup_email")
    private String jobPickupEmail;
    /**
     * The only field with a snake_case Java name, mirrored by getJob_time.
     */
    @Expose
    @SerializedName("job_time")
    private String job_time;
    /**
     * A single string here, unlike the tag lists in the assignment models; any splitting is left
     * to the caller.
     */
    @Expose
    @SerializedName("tags")
    private String tags;
    @Expose
    @SerializedName("customer_username")
    private String customerUsername;
    @Expose
    @SerializedName("customer_email")
    private String customerEmail;
    @Expose
    @SerializedName("customer_phone")
    private String customerPhone;
    /**
     * has_pickup and has_delivery are int flags rather than booleans, and nothing here checks
     * their values.
     */
    @Expose
    @SerializedName("has_pickup")
    private int hasPickup;
    @Expose
    @SerializedName("has_delivery")
    private int hasDelivery;
    /**
     * Arrives alongside the raw datetime strings and is not applied to them here.
     */
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("job_vertical")
    private int jobVertical;
    /**
     * Primitive, so a task without an agent reads 0 here, while the boxed teamId below reads null
     * in the same case.
     */
    @Expose
    @SerializedName("fleet_id")
    private int fleetId;
    @Expose
    @SerializedName("fleet_name")
    private String fleetName;
    @Expose
    @SerializedName("fleet_phone")
    private String fleetPhone;
    @Expose
    @SerializedName("fleet_image")
    private String fleetImage;
    @Expose
    @SerializedName("fleet_status")
    private int fleetStatus;
    @Expose
    @SerializedName("team_id")
    private Integer teamId;
    @Expose
    @SerializedName("team_name")
    private String teamName;
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    /**
     * Plain int with no helper, unlike AssignAgentModel, which counts only 1 as enabled.
     */
    @Expose
    @SerializedName("geofence")
    private int geofence;
    @Expose
    @SerializedName("pickup_delivery_relationship")
    private String pickupDeliveryRelationship;
    /**
     * These booleans read false when their keys are absent.
     */
    @Expose
    @SerializedName("is_merchant_job")
    private boolean merchantJob;
    @Expose
    @SerializedName("show_assign_button")
    private boolean showAssignButton;
    @Expose
    @SerializedName("multiple_barcode_exists")
    private boolean multipleBarcodeExists;
    @Expose
    @SerializedName("tracking_link")
    private String trackingLink;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    /**
     * Distance, delay time, total routed tasks and route sequence number arrive as strings, so
     * numeric use needs parsing; customer_rating is the only int among them and reads 0 when
     * absent.
     */
    @Expose
    @SerializedName("distance_between_connected_task")
    private String distanceBetweenConnectedTask;
    @Expose
    @SerializedName("delay_time")
    private String delayTime;
    @Expose
    @SerializedName("customer_rating")
    private int customerRating;
    @Expose
    @SerializedName("customer_comment")
    private String customerComment;
    @Expose
    @SerializedName("customer_task_otp")
    private String customerTaskOtp;
    @Expose
    @SerializedName("total_routed_tasks")
    private String totalRoutedTasks;
    @Expose
    @SerializedName("route_sequence_number")
    private String routeSequenceNumber;
    /**
     * Custom fields use the Fields type from the taskdetails package, and linked tasks reuse the
     * agent-details Job type.
     */
    @Expose
    @SerializedName("fields")
    private Fields fields;
    @Expose
    @SerializedName("link_tasks")
    private ArrayList<Job> linkTasks;
    /**
     * History entries keep the server's order; nothing here sorts them.
     */
    @Expose
    @SerializedName("task_history")
    private ArrayList<TaskHistoryItem> taskHistory;
    /**
     * The agent's path points keep the server's order, each a string lat and lng pair.
     */
    @Expose
    @SerializedName("fleet_movement")
    private ArrayList<FleetMovement> fleetMovement;

    public Integer getJobId() {
        return jobId;
    }

    public Integer getJobType() {
        return jobType;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public String getJobPickupAddress() {
        return jobPickupAddress;
    }

    public String getJobAddress() {
        return jobAddress;
    }

    public String getJobPickupDatetime() {
        return jobPickupDatetime;
    }

    public String getJobDeliveryDatetime() {
        return jobDeliveryDatetime;
    }

    public String getJobPickupLatitude() {
        return jobPickupLatitude;
    }

    public String getJobPickupLongitude() {
        return jobPickupLongitude;
    }

    public String getJobLatitude() {
        return jobLatitude;
    }

    public String getJobLongitude() {
        return jobLongitude;
    }

    public String getJobPickupPhone() {
        return jobPickupPhone;
    }

    public String getJobPickupEmail() {
        return jobPickupEmail;
    }

    public String getJob_time() {
        return job_time;
    }

    public String getTags() {
        return tags;
    }

    public String getCustomerUsername() {
        return customerUsername;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getHasPickup() {
        return hasPickup;
    }

    public int getHasDelivery() {
        return hasDelivery;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getJobVertical() {
        return jobVertical;
    }

    public int getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getFleetPhone() {
        return fleetPhone;
    }

    public String getFleetImage() {
        return fleetImage;
    }

    public int getFleetStatus() {
        return fleetStatus;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public Integer getUserId() {
        return userId;
    }

    public int getGeofence() {
        return geofence;
    }

    public String getPickupDeliveryRelationship() {
        return pickupDeliveryRelationship;
    }

    public boolean isMerchantJob() {
        return merchantJob;
    }

    public boolean isShowAssignButton() {
        return showAssignButton;
    }

    /**
     * Named with get rather than is, unlike the other boolean getters.
     */
    public boolean getMultipleBarcodeExists() {
        return multipleBarcodeExists;
    }

    public String getTrackingLink() {
        return trackingLink;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getDistanceBetweenConnectedTask() {
        return distanceBetweenConnectedTask;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public int getCustomerRating() {
        return customerRating;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public String getCustomerTaskOtp() {
        return customerTaskOtp;
    }

    public String getTotalRoutedTasks() {
        return totalRoutedTasks;
    }

    public String getRouteSequenceNumber() {
        return routeSequenceNumber;
    }

    public Fields getFields() {
        return fields;
    }

    public ArrayList<Job> getLinkTasks() {
        return linkTasks;
    }

    public ArrayList<TaskHistoryItem> getTaskHistory() {
        return taskHistory;
    }

    public ArrayList<FleetMovement> getFleetMovement() {
        return fleetMovement;
    }

    /**
     * The only mutator; it changes this local copy and sends nothing.
     */
    public void setJobStatus(int jobStatus) {
        this.jobStatus = jobStatus;
    }
}
