/*
 * Gson fills a list of UserDetail entries, each with the customer's identity, seen times, UTM
 * sources and visited pages. Some fields are public and some are read through getters; all are
 * null when their key is missing, and the seen times stay raw strings.
 */
package com.eltabex.model.user_details;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The customer of a chat (getUserDetails); data holds one entry.
 */
public class UserDetailsResponse {
    public ArrayList<UserDetail> data;

    public static class UserDetail {
        @SerializedName("user_id")
        public Integer userId;

        @SerializedName("full_name")
        public String fullName;

        private String email;

        @SerializedName("user_image")
        private String userImage;

        @SerializedName("phone_number")
        private String phoneNumber;

        @SerializedName("first_seen")
        private String firstSeen;

        @SerializedName("last_seen")
        public String lastSeen;

        /**
         * CreateVisitorData.getVisitorData takes this object and returns an empty list when it is
         * null.
         */
        @SerializedName("utm_sources")
        private UtmSources utmSources;

        @SerializedName("channel_journey")
        public ArrayList<CJourney> channelJourney;

        public String getEmail() {
            return email;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getFirstSeen() {
            return firstSeen;
        }

        public UtmSources getUtmSources() {
            return utmSources;
        }
    }
}
