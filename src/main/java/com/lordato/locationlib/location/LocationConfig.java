package com.lordato.locationlib.location;

/**
 * How a screen wants device location fixes: one fix or repeated ones, and the interval in ms.
 */
public class LocationConfig {
    private boolean repeated;
    private long timeInterval;

    public boolean isRepeated() {
        return repeated;
    }

    public LocationConfig setRepeated(boolean repeated) {
        this.repeated = repeated;
        return this;
    }

    public long getTimeInterval() {
        return timeInterval;
    }

    public LocationConfig setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
        return this;
    }
}
