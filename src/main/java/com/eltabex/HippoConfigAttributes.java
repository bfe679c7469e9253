package com.eltabex;

import java.util.HashMap;

/**
 * How the host app signs its user in to the chat module; made with the Builder.
 */
public class HippoConfigAttributes {
    private String authToken;
    private String appType;
    private HashMap<String, Object> customAttributes;
    private String environment;
    private String provider;
    private String deviceToken;
    private boolean isWhitelabel;
    private boolean hasAccessToken;
    private boolean isForked;
    private String lang;
    private int versionCode = 305;
    private AdditionalInfo additionalInfo;

    public String getAuthToken() {
        return authToken;
    }

    public String getAppType() {
        return appType;
    }

    public HashMap<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public boolean getIsWhitelabel() {
        return isWhitelabel;
    }

    /** authToken is the agent's access token itself rather than a token to verify. */
    public boolean hasAccessToken() {
        return hasAccessToken;
    }

    /** authToken is an agent secret key to exchange for an access token. */
    public boolean isForked() {
        return isForked;
    }

    public String getLang() {
        return lang;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    /** Optional features of the login and the payment screens. */
    public static class AdditionalInfo {
        private boolean announcementCount;
        private boolean showBusinessPlan;

        public boolean isAnnouncementCount() {
            return announcementCount;
        }

        public boolean showBusinessPlan() {
            return showBusinessPlan;
        }
    }

    public static class Builder {
        private final HippoConfigAttributes attributes = new HippoConfigAttributes();

        public Builder setAuthToken(String authToken) {
            attributes.authToken = authToken;
            return this;
        }

        public Builder setAppType(String appType) {
            attributes.appType = appType;
            return this;
        }

        public Builder setCustomAttributes(HashMap<String, Object> customAttributes) {
            attributes.customAttributes = customAttributes;
            return this;
        }

        public Builder setEnvironment(String environment) {
            attributes.environment = environment;
            return this;
        }

        /** The host's FileProvider authority, for files the chat shares. */
        public Builder setProvider(String provider) {
            attributes.provider = provider;
            return this;
        }

        public Builder setDeviceToken(String deviceToken) {
            attributes.deviceToken = deviceToken;
            return this;
        }

        public Builder setIsWhitelabel(boolean isWhitelabel) {
            attributes.isWhitelabel = isWhitelabel;
            return this;
        }

        public Builder hasAccessToken(boolean hasAccessToken) {
            attributes.hasAccessToken = hasAccessToken;
            return this;
        }

        public Builder isForked(boolean isForked) {
            attributes.isForked = isForked;
            return this;
        }

        public HippoConfigAttributes build() {
            return attributes;
        }
    }
}
