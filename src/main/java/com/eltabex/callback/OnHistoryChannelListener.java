package com.eltabex.callback;

import org.json.JSONException;

import faye.FuguAgentFayeClient;

/**
 * Receives every realtime message while a history list is shown.
 */
public interface OnHistoryChannelListener {
    void onReceivedMessage(FuguAgentFayeClient fc, String msg, String channel) throws JSONException;
}
