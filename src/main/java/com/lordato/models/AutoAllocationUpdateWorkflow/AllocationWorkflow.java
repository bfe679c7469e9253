/*
 * A write-only request body with no getters. Its setters fill the fields, and Gson writes them
 * under the @SerializedName keys when the body is sent.
 */
package com.lordato.models.AutoAllocationUpdateWorkflow;

import com.google.gson.annotations.SerializedName;

/**
 * The update_workflow body that switches auto allocation and sets its broadcast type.
 */
public class AllocationWorkflow {

    @SerializedName("access_token")
    private String access_token;
    @SerializedName("layout_type")
    private int layout_type;
    /**
     * An int rather than a boolean, so the on/off state goes out as a number.
     */
    @SerializedName("is_enabled")
    private int isEnabled;
    @SerializedName("broadcast_type")
    private int broadcastType;

    /**
     * The int fields default to 0, so any of them left unset is still sent as 0.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setLayout_type(int layout_type) {
        this.layout_type = layout_type;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setBroadcastType(int broadcastType) {
        this.broadcastType = broadcastType;
    }
}
