/*
 * Gson fills this row from conversation JSON, with SerializedName giving the server keys for the
 * camelCase fields; status, label, message, overlay, tags and the last_sent_by_* fields use their
 * own names as keys. Identity rests on channelId alone through equals and hashCode, so list
 * lookups and set membership treat two rows for one channel as the same item whatever else
 * differs. Most fields are reference types that stay null when their key is absent; overlay,
 * userOnline and inRideTime are primitives that default to 0 or false.
 */
package com.eltabex.model;

import com.eltabex.datastructure.MessageType;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A conversation (channel) row as the conversation lists and pushes carry it. Equal when the channel ids match.
 */
public class Conversation {
    @SerializedName("channel_id")
    private Integer channelId;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("agent_id")
    private Integer agentId;

    private Integer status;

    private String label;

    private String message;

    @SerializedName("message_type")
    private Integer messageType;

    @SerializedName("unread_count")
    private Integer unreadCount;

    @SerializedName("last_updated_at")
    private String lastUpdatedAt;

    @SerializedName("chat_type")
    private Integer chatType;

    private Integer last_sent_by_id;

    private String last_sent_by_full_name;

    private Integer last_sent_by_user_type;

    /**
     * The Java name differs from the key "is_bot_in_progress"; search by the key when tracing
     * where the server sets it.
     */
    @SerializedName("is_bot_in_progress")
    private Integer isBotEnabled;

    @SerializedName("bot_channel_name")
    private String botChannelName;

    @SerializedName("disable_reply")
    private Integer disableReply;

    @SerializedName("push_message")
    private String pushMessage;

    private int overlay;

    @SerializedName("user_online")
    private boolean userOnline;

    @SerializedName("inride_text")
    private String inRideText;

    @SerializedName("estimated_inride_secs")
    private int inRideTime;

    @SerializedName("end_time")
    private Long endTime;

    /**
     * No setter exists, so only Gson fills the list, and getTags hands out this same list rather
     * than a copy.
     */
    private ArrayList<TagData> tags;

    public Conversation() {
    }

    /**
     * Because equals compares channel ids only, a row built with just an id can find the full row
     * in a list: list.indexOf(new Conversation(42)) matches the stored row for channel 42.
     */
    public Conversation(Integer channelId) {
        this.channelId = channelId;
    }

    /** True for a peer-to-peer chat between agents. */
    public Boolean getChatType() {
        // Turns the stored code into a flag: a chatType equal to the P2P_CHAT ordinal gives true
        // and any other value gives false. A null chatType also gives false rather than throwing
        // on unboxing.
        return chatType != null && chatType == MessageType.P2P_CHAT.getOrdinal();
    }

    public void setChatType(Integer chatType) {
        this.chatType = chatType;
    }

    @Override
    public boolean equals(Object o) {
        // Two rows with the same channelId but different messages or unread counts are equal, and
        // two rows whose channelId is null are equal to each other.
        return o instanceof Conversation && Objects.equals(channelId, ((Conversation) o).channelId);
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals so hashed collections agree with it; a null
        // channelId hashes to 0.
        return Objects.hashCode(channelId);
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(String lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public Integer getLast_sent_by_id() {
        return last_sent_by_id;
    }

    public void setLast_sent_by_id(Integer last_sent_by_id) {
        this.last_sent_by_id = last_sent_by_id;
    }

    public String getLast_sent_by_full_name() {
        return last_sent_by_full_name;
    }

    public void setLast_sent_by_full_name(String last_sent_by_full_name) {
        this.last_sent_by_full_name = last_sent_by_full_name;
    }

    public Integer getLast_sent_by_user_type() {
        return last_sent_by_user_type;
    }

    public void setLast_sent_by_user_type(Integer last_sent_by_user_type) {
        this.last_sent_by_user_type = last_sent_by_user_type;
    }

    public Integer getIsBotEnabled() {
        return isBotEnabled;
    }

    public void setIsBotEnabled(Integer isBotEnabled) {
        this.isBotEnabled = isBotEnabled;
    }

    /**
     * botChannelName has no setter, so it comes only from JSON.
     */
    public String getBotChannelName() {
        return botChannelName;
    }

    public Integer getDisableReply() {
        return disableReply;
    }

    public void setDisableReply(Integer disableReply) {
        this.disableReply = disableReply;
    }

    public String getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

    public int getOverlay() {
        return overlay;
    }

    public void setOverlay(int overlay) {
        this.overlay = overlay;
    }

    public boolean isUserOnline() {
        return userOnline;
    }

    public void setUserOnline(boolean userOnline) {
        this.userOnline = userOnline;
    }

    public String getInRideText() {
        return inRideText;
    }

    public void setInRideText(String inRideText) {
        this.inRideText = inRideText;
    }

    public int getInRideTime() {
        return inRideTime;
    }

    public void setInRideTime(int inRideTime) {
        this.inRideTime = inRideTime;
    }

    public ArrayList<TagData> getTags() {
        return tags;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
