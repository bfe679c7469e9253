package com.lordato.models.FleetSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.fleetdetailmanager.Fleet;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_available_fleets_manager: the agents that can take the task.
 */
public class SearchFleetResponse extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<Fleet> data;

    public ArrayList<Fleet> getData() {
        return data;
    }
}
