package com.lordato.models.UserLayoutFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An optional workflow setting, such as single_tracking or disable_rating; value 1 turns it on.
 */
public class AppOptionalFieldsItem {

    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("value")
    private int value;

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
