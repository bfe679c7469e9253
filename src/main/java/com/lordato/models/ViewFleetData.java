package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.agentdetails.FleetDetail;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of view_all_fleets_v2: the agents, of a merchant when one is given.
 */
public class ViewFleetData extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<FleetDetail> data;

    public ArrayList<FleetDetail> getData() {
        return data;
    }
}
