package com.lordato.models.taskdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image of a table cell, given by its address.
 */
public class ImageText {

    @Expose
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
