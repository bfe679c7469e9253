/*
 * Gson reads only data.user_image from this answer and skips any other keys; data, and the image
 * inside it, stay null when their keys are missing.
 */
package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of editInfo: the agent's saved profile.
 */
public class EditProfileResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("user_image")
        private String userImage;

        public String getUserImage() {
            return userImage;
        }
    }
}
