/*
 * Pairs an access token with a TrackingLink for one request body; Gson writes the TrackingLink as
 * a nested object under tracking_link, using that class's own field keys.
 */
package com.lordato.models;

import com.google.gson.annotations.SerializedName;
import com.lordato.models.userdata.TrackingLink;

/**
 * The set_tracking_link body: the tracking page texts to save.
 */
public class TrackingLinkTextModel {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("tracking_link")
    private TrackingLink trackingLink;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setTrackingLink(TrackingLink trackingLink) {
        this.trackingLink = trackingLink;
    }
}
