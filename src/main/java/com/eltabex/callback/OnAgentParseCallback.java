package com.eltabex.callback;

import com.eltabex.model.GetAgentsResponse;

import java.util.ArrayList;

/**
 * Receives the agents in display order once they are sorted.
 */
public interface OnAgentParseCallback {
    void onCallbackListener(ArrayList<GetAgentsResponse.Agents> allAgents);
}
