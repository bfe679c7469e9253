package com.eltabex;

import java.util.ArrayList;

/**
 * A group call session to create: who is invited, its title and its time window.
 */
public class SessionAttributes {
    public final String message;
    public final ArrayList<String> userUniqueKeys;
    public final String sessionTitle;
    public final String sessionStartTime;
    public final String sessionEndTime;
    public final String transactionId;

    public SessionAttributes(String message, ArrayList<String> userUniqueKeys, String sessionTitle,
                             String sessionStartTime, String sessionEndTime, String transactionId) {
        this.message = message;
        this.userUniqueKeys = userUniqueKeys;
        this.sessionTitle = sessionTitle;
        this.sessionStartTime = sessionStartTime;
        this.sessionEndTime = sessionEndTime;
        this.transactionId = transactionId;
    }
}
