package com.eltabex.callback;

/**
 * Outcome of editing or deleting a message.
 */
public interface OnMessageUpdate {
    void onUpdateListener();

    void onUpdatefailed();
}
