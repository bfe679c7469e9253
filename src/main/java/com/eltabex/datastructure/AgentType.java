package com.eltabex.datastructure;

/**
 * Values of the signed-in agent's agent_type.
 */
public enum AgentType {
    AGENT(11), ADMIN(13);

    private final int ordinal;

    AgentType(int ordinal) {
        this.ordinal = ordinal;
    }

    public int getOrdinal() {
        return ordinal;
    }
}
