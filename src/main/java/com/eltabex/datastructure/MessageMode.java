package com.eltabex.datastructure;

/**
 * Channel status of a conversation (the values of channel_status).
 */
public enum MessageMode {
    OPEN_CHAT(1), CLOSED_CHAT(2);

    private final int ordinal;

    MessageMode(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
