/*
 * Gson-mapped notification row: the job id it refers to, its text and its creation time. The time
 * stays the server's raw string, and nothing here parses it or applies a timezone.
 */
package com.lordato.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A task update in the notifications list.
 */
public class Notification {

    @Expose
    @SerializedName("job_id")
    private Integer jobId;
    @Expose
    @SerializedName("notification_text")
    private String notificationText;
    @Expose
    @SerializedName("creation_datetime")
    private String creationDatetime;

    public Integer getJobId() {
        return jobId;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getCreationDatetime() {
        return creationDatetime;
    }
}
