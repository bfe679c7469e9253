package com.eltabex.callback;

/**
 * A tap on an analytics date row.
 */
public interface OnAnayticsListener {
    void onClick(int pos, String title, String name);
}
