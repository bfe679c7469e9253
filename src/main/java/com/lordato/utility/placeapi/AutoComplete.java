/*
 * Gson model of an address search reply; the suggestion list is read from the JSON key data, and
 * getPredictions returns null when that key is missing.
 */
package com.lordato.utility.placeapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The maps service's answer to an address search.
 */
public class AutoComplete extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<Predictions> predictions;

    public ArrayList<Predictions> getPredictions() {
        return predictions;
    }
}
