/*
 * Gson target nesting the notification list under data.notifications. A page missing either key
 * makes getData or getNotifications return null, so callers must tell a missing list apart from an
 * empty one.
 */
package com.lordato.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_all_notifications: one page of task updates.
 */
public class NotificationsData extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("notifications")
        private ArrayList<Notification> notifications;

        public ArrayList<Notification> getNotifications() {
            return notifications;
        }
    }
}
