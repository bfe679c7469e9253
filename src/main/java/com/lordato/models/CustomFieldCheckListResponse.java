package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a checklist custom field's saved answer: a value and whether it is ticked.
 */
public class CustomFieldCheckListResponse {

    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("check")
    private boolean check;

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }
}
