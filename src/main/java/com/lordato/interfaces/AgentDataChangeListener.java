package com.lordato.interfaces;

/**
 * The agents page of a home screen, told of the host's search and menu actions.
 */
public interface AgentDataChangeListener {
    void OnSearched(String query, boolean isForcefully);

    void OnMenuItemClicked(int menuItemId);
}
