/*
 * Extends BaseModel with the workflow list read from the data key; getData returns null when data
 * is absent and the live list otherwise.
 */
package com.lordato.models.UserLayoutFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_user_layout_fields_manager: the asked layout's workflow (entry 0).
 */
public class UserLayoutFieldResponse extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<WorkFlowData> data;

    public ArrayList<WorkFlowData> getData() {
        return data;
    }
}
