package com.lordato.models.exportTask.pdf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The printable HTML of the chosen tasks.
 */
public class Data {

    @Expose
    @SerializedName("html")
    private String html;

    public String getHtml() {
        return html;
    }
}
