package com.eltabex.datastructure;

/**
 * Row overlay shown after a conversation screen returns (also its result code).
 */
public enum Overlay {
    DEFAULT(0), ASSIGNMENT(3);

    private final int ordinal;

    Overlay(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
