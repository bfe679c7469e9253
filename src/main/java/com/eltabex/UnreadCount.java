package com.eltabex;

import java.util.HashMap;

/**
 * The host's listener for unread chat counts.
 */
public interface UnreadCount {
    /** totalUnreadChannels: the agent's unread total as the count request reports it. */
    void count(int channelId, int totalUnreadChannels);

    void unreadChannel(int count);

    /** Unread counts by user unique key, for the keys given to HippoConfig.getUnreadCountFor. */
    default void unreadCountFor(HashMap<String, Integer> counts) {
    }
}
