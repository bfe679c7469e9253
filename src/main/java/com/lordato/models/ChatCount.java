/*
 * A Gson-filled wrapper around the map of unread counts read from "chat_count".
 */
package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Unread chat counts keyed "driver" + fleet id.
 */
public class ChatCount {

    @Expose
    @SerializedName("chat_count")
    private HashMap<String, Integer> chatCount;

    public ChatCount(HashMap<String, Integer> chatCount) {
        this.chatCount = chatCount;
    }

    /**
     * Returns the map itself. A fleet with no entry gets null from get, not 0.
     */
    public HashMap<String, Integer> getChatCount() {
        return chatCount;
    }
}
