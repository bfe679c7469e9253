/*
 * Keeps three tab colours as hex strings and parses each into a colour int with Color.parseColor
 * on every call, which throws IllegalArgumentException for a string it cannot read; the indicator
 * and the selected text default to one colour.
 */
package com.eltabex.model;

import android.graphics.Color;

/**
 * Colours of the chat home screen's tabs.
 */
public class HippoColorConfig {
    private String hippoSelectedTabIndicatorColor = "#1E6FD9";
    private String hippoTabTextColor = "#757575";
    private String hippoTabSelectedTextColor = "#1E6FD9";

    public int getHippoSelectedTabIndicatorColor() {
        return Color.parseColor(hippoSelectedTabIndicatorColor);
    }

    public int getHippoTabTextColor() {
        return Color.parseColor(hippoTabTextColor);
    }

    public int getHippoTabSelectedTextColor() {
        return Color.parseColor(hippoTabSelectedTextColor);
    }
}
