// Stand-in for a push message (no push service here): a data message built from a Bundle of strings.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();
    private final String messageId;

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null && !key.equals("message_id")) data.put(key, String.valueOf(value));
        }
        messageId = bundle.getString("message_id");
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    /** Only data messages come here. */
    public Notification getNotification() {
        return null;
    }

    public static class Notification {
    }
}
