/*
 * Only the user's banner_url is mapped; getUser returns null when the GIF has no user object, so
 * check it before calling getBannerUrl.
 */
package com.eltabex.model.response_modals;

import com.google.gson.annotations.SerializedName;

/**
 * A GIF of the GIF search.
 */
public class Datum {
    private User user;

    public User getUser() {
        return user;
    }

    public static class User {
        @SerializedName("banner_url")
        private String bannerUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }
    }
}
