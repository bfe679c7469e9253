/*
 * Singleton that lazily creates one Google Analytics tracker per Target and caches it in an
 * EnumMap. initialize must run before getInstance, which returns null until then.
 */
package com.lordato.utility;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds the analytics tracker of each target, created on first use.
 */
public final class AnalyticsTrackers {

    public enum Target {
        APP
    }

    // Placeholder, like the other service keys of this build.
    private static final String TRACKING_ID = "YOUR_GA_TRACKING_ID";

    private static AnalyticsTrackers instance;

    private final Map<Target, Tracker> trackers = new EnumMap<>(Target.class);
    private final Context context;

    private AnalyticsTrackers(Context context) {
        // The application context is held so the singleton does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AnalyticsTrackers(context);
        }
    }

    public static synchronized AnalyticsTrackers getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two threads asking for the same target don't both create a tracker;
     * later calls get the cached one.
     */
    public synchronized Tracker get(Target target) {
        Tracker tracker = trackers.get(target);
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(context).newTracker(TRACKING_ID);
            trackers.put(target, tracker);
        }
        return tracker;
    }
}
