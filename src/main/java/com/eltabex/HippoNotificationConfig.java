package com.eltabex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eltabex.activities.HomeActivity;
import com.eltabex.fcm.PushHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The host's entry for chat pushes: a chat push carries its payload as JSON in the data key
 * "message", with a notification_type.
 */
public class HippoNotificationConfig {
    private int smallIcon;
    private int priority;
    private boolean notificationSoundEnabled;

    public boolean isHippoNotification(Context context, Map<String, String> data) {
        return payload(data) != null;
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setNotificationSoundEnabled(boolean notificationSoundEnabled) {
        this.notificationSoundEnabled = notificationSoundEnabled;
    }

    /** Shows the push: an announcement when is_announcement_push is true, else a chat message. */
    public void showNotification(Context context, Map<String, String> data) {
        JSONObject payload = payload(data);
        if (payload == null) {
            return;
        }
        try {
            if (payload.optBoolean("is_announcement_push")) {
                new PushHandler().notificationAnnouncementHelper(context, payload, notificationSoundEnabled);
            } else {
                new PushHandler().notificationHelper(context, payload, notificationSoundEnabled);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A chat push that opened the host's launcher (extras startChatActivity and conversation)
     * opens that conversation through the chat home screen.
     */
    public void handleHippoPushNotification(Activity activity, Bundle extras) {
        if (extras != null && extras.getBoolean("startChatActivity", false) && extras.getString("conversation") != null) {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("conversation", extras.getString("conversation"));
            activity.startActivity(intent);
        }
    }

    private static JSONObject payload(Map<String, String> data) {
        String message = data == null ? null : data.get("message");
        if (message == null) {
            return null;
        }
        try {
            JSONObject payload = new JSONObject(message);
            return payload.has("notification_type") ? payload : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
