// Stand-in for a Google Analytics tracker (no analytics service here): each hit is logged, nothing is sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public final class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.d("Analytics", trackingId + " screen=" + screenName + " " + hit);
    }
}
