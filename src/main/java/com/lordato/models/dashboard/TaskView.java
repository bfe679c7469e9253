/*
 * Holds a task row's text as Gson reads it from task_view. It has no setters, so it changes only
 * through deserialization. Time, address, customer name and status each come as a _1 and a _2
 * field, and the two booleans say whether each part exists. It is Serializable so that a TasksItem
 * carrying it can be written whole into DashboardData's Parcel.
 */
package com.lordato.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a task row shows: an upper (first stop) and a lower (last stop) part, each with time,
 * address, customer name and status.
 */
public class TaskView implements Serializable {

    /**
     * Times are kept as the answer's text, not parsed dates. A missing key leaves the field null.
     */
    @Expose
    @SerializedName("time_1")
    private String time1;
    @Expose
    @SerializedName("time_2")
    private String time2;
    @Expose
    @SerializedName("address_1")
    private String address1;
    @Expose
    @SerializedName("address_2")
    private String address2;
    @Expose
    @SerializedName("customer_name_1")
    private String customerName1;
    @Expose
    @SerializedName("customer_name_2")
    private String customerName2;
    @Expose
    @SerializedName("status_1")
    private String status1;
    @Expose
    @SerializedName("status_2")
    private String status2;
    /**
     * Both default to false when absent, so a row lacking these keys reports neither part as
     * present.
     */
    @Expose
    @SerializedName("upper_part_exists")
    private boolean upperPartExists;
    @Expose
    @SerializedName("lower_part_exists")
    private boolean lowerPartExists;

    public String getTime1() {
        return time1;
    }

    public String getTime2() {
        return time2;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCustomerName1() {
        return customerName1;
    }

    public String getCustomerName2() {
        return customerName2;
    }

    public String getStatus1() {
        return status1;
    }

    public String getStatus2() {
        return status2;
    }

    public boolean isUpperPartExists() {
        return upperPartExists;
    }

    public boolean isLowerPartExists() {
        return lowerPartExists;
    }
}
