/*
 * Gson sets these public fields straight from each broadcast entry and leaves any absent key null;
 * Serializable lets a whole broadcast go through Java serialization.
 */
package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A broadcast sent by the business (getBroadcastList).
 */
public class BroadCastObjectModel implements Serializable {
    @SerializedName("channel_id")
    public Integer channelId;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("broadcast_title")
    public String broadcastTitle;

    /**
     * No SerializedName, so the JSON key is "message".
     */
    public String message;

    @SerializedName("fallback_text")
    public String fallbackText;

    @SerializedName("broadcast_type")
    public String broadcastType;
}
