package com.eltabex.callback;

import com.eltabex.model.groupCall.GroupCallResponse;

/**
 * Outcome of starting a group call session.
 */
public interface OnStartSessionListener {
    void onStartListener(GroupCallResponse response);

    void onErrorListener(String message);
}
