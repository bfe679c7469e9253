/*
 * Holds one user_type value, 2 for agents, read through getOrdinal rather than Enum.ordinal().
 */
package com.eltabex.datastructure;

/**
 * Values of a message's user_type.
 */
public enum UserType {
    AGENT(2);

    private final int ordinal;

    UserType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
