/*
 * Serializable wrapper for the hub list under the data key, so it can be written with Java
 * serialization together with its Datum entries.
 */
package com.lordato.models.hub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The hubs a non-dispatcher may use.
 */
public class Data implements Serializable {

    @Expose
    @SerializedName("data")
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }
}
