/*
 * Gson maps each snake_case key onto a field, and the getters hand the values back as parsed, with
 * the nested ExpiryInfo, BusinessProperty, tag list and unread channel ids carried along. Boxed
 * fields come back null when their key is missing, while the primitive maxFileSize falls back to
 * 0. Only the full name, image, online status and onboarding value have setters, so every other
 * field stays as the login gave it.
 */
package com.eltabex.model.LoginResponse;

import com.eltabex.model.AnalyticsDatum;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The signed-in agent's session as the login returns it; kept in the Paper book under "user_data".
 */
public class UserData {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("en_user_id")
    private String enUserId;

    /**
     * Boxed, so null when user_id is missing; unboxing getUserId into an int then throws
     * NullPointerException.
     */
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("full_name")
    private String fullName;

    private String email;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("user_image")
    private String userImage;

    @SerializedName("business_id")
    private Integer businessId;

    @SerializedName("business_name")
    private String businessName;

    @SerializedName("agent_type")
    private Integer agentType;

    @SerializedName("online_status")
    private String onlineStatus;

    @SerializedName("user_channel")
    private String userChannel;

    @SerializedName("app_secret_key")
    private String appSecretKey;

    @SerializedName("lang_code")
    private String langCode;

    /**
     * A primitive long: a missing max_file_size reads as 0, never null.
     */
    @SerializedName("max_file_size")
    private long maxFileSize;

    /**
     * A boxed Long, unlike maxFileSize, so null when date_time is absent.
     */
    @SerializedName("date_time")
    private Long dateTime;

    @SerializedName("agent_onboarding_complete")
    private Integer agentOnboardingComplete;

    /**
     * A set, so repeated ids in the JSON array collapse: [4, 4, 9] is parsed as {4, 9}.
     */
    @SerializedName("unread_channels")
    private HashSet<Integer> unreadChannels;

    /**
     * Tag equality is by id only, so contains or remove with new Tag(id) finds the entry here.
     */
    private ArrayList<Tag> tags;

    @SerializedName("expiry_info")
    private ExpiryInfo expiryInfo;

    @SerializedName("business_property")
    private BusinessProperty businessProperty;

    @SerializedName("analytics_list")
    private ArrayList<AnalyticsDatum> analyticsListData;

    public String getAccessToken() {
        return accessToken;
    }

    public String getEnUserId() {
        return enUserId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Integer getAgentType() {
        return agentType;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getUserChannel() {
        return userChannel;
    }

    public String getAppSecretKey() {
        return appSecretKey;
    }

    public String getLangCode() {
        return langCode;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setAgentOnboardingComplete(Integer agentOnboardingComplete) {
        this.agentOnboardingComplete = agentOnboardingComplete;
    }

    /**
     * Returns the field itself, so adding to or removing from the result changes this object's
     * set; it is null when unread_channels is absent.
     */
    public HashSet<Integer> getUnreadChannels() {
        return unreadChannels;
    }

    public ArrayList<Tag> getTags() {
        return tags;
    }

    public ExpiryInfo getExpiryInfo() {
        return expiryInfo;
    }

    public BusinessProperty getBusinessProperty() {
        return businessProperty;
    }

    public ArrayList<AnalyticsDatum> getAnalyticsListData() {
        return analyticsListData;
    }
}
