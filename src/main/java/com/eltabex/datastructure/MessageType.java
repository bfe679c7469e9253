/*
 * Holds one chat_type value, 2 for P2P chats, that the lists send and compare.
 */
package com.eltabex.datastructure;

/**
 * Values of a conversation's chat_type.
 */
public enum MessageType {
    P2P_CHAT(2);

    private final int ordinal;

    MessageType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
