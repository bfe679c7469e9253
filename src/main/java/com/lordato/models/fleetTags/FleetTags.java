package com.lordato.models.fleetTags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_fleet_tags: every tag the account's agents can carry.
 */
public class FleetTags extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
