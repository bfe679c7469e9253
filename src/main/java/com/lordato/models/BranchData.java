package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The medium and source of the deep link that brought the user in.
 */
public class BranchData {

    @Expose
    @SerializedName("medium")
    private String medium;
    @Expose
    @SerializedName("source")
    private String source;

    public String getMedium() {
        return medium;
    }

    public String getSource() {
        return source;
    }
}
