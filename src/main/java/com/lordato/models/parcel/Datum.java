/*
 * Serializable parcel record holding an id and the pickup and delivery addresses as plain strings
 * from Gson; Serializable lets lists of it be written with Java serialization. The boxed parcelId
 * stays null when absent.
 */
package com.lordato.models.parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A parcel of the day, from its pickup to its delivery address.
 */
public class Datum implements Serializable {

    @Expose
    @SerializedName("parcel_id")
    private Integer parcelId;
    @Expose
    @SerializedName("job_pickup_address")
    private String jobPickupAddress;
    @Expose
    @SerializedName("job_delivery_address")
    private String jobDeliveryAddress;

    public Integer getParcelId() {
        return parcelId;
    }

    public String getJobPickupAddress() {
        return jobPickupAddress;
    }

    public String getJobDeliveryAddress() {
        return jobDeliveryAddress;
    }
}
