/*
 * Callbacks from the assign-agent lists, covering row clicks with type, position and selection,
 * plus the final chosen fleets.
 */
package com.lordato.interfaces;

import com.lordato.models.fleetdetailmanager.Fleet;

import java.util.ArrayList;

/**
 * Selections made in the assign-agent lists.
 */
public interface AssignAgentItemSelecter {
    void itemOnClickListener(int type, int position, boolean isSelected);

    void onAgentSelectedListener(ArrayList<Fleet> fleets);
}
