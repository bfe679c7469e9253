package com.eltabex.model.videoSdk;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of getVideoSdkToken: a meeting token, or the meeting id after validation.
 */
public class VideoSkdData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;

        @SerializedName("meeting_id")
        private String meetingId;

        public String getToken() {
            return token;
        }

        public String getMeetingId() {
            return meetingId;
        }
    }
}
