package com.lordato.models.userdata;

import java.util.HashMap;

/**
 * The dispatcher's rules keyed by action type, as kept in preferences.
 */
public class RuleDefinationLocal {

    private HashMap<Integer, RuleDefination> mapActionType;

    public HashMap<Integer, RuleDefination> getMapActionType() {
        return mapActionType;
    }

    public void setMapActionType(HashMap<Integer, RuleDefination> mapActionType) {
        this.mapActionType = mapActionType;
    }
}
