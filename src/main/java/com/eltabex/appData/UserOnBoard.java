package com.eltabex.appData;

/**
 * What a new agent still has to set on the onboarding screens (the user_onboard_value extra).
 */
public enum UserOnBoard {
    NONE, ONLY_NAME, ONLY_PASSWORD, BOTH_NAME_PASSWORD;

    /** Values are the enum's positions; anything else is NONE. */
    public static UserOnBoard get(int value) {
        return value > 0 && value < values().length ? values()[value] : NONE;
    }
}
