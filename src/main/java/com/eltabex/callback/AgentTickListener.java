package com.eltabex.callback;

import com.eltabex.model.payment.ActiveAgent;

import java.util.ArrayList;

/**
 * Told when an agent row of the billing list is ticked or unticked.
 */
public interface AgentTickListener {
    void agentTickChange(ArrayList<ActiveAgent> agents);
}
