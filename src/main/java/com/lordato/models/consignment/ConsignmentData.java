/*
 * Adds the consignment lists, read from data, to the shared BaseModel response. getData returns
 * null when the answer lacks data.
 */
package com.lordato.models.consignment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

/**
 * The answer of get_all_consignment.
 */
public class ConsignmentData extends BaseModel {

    @Expose
    @SerializedName("data")
    private ConsignmentCount data;

    public ConsignmentCount getData() {
        return data;
    }
}
