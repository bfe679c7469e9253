package com.lordato.models.exportTask.barcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The address of a PDF of the chosen tasks' barcodes.
 */
public class Data {

    @Expose
    @SerializedName("pdf")
    private String pdf;

    public String getPdf() {
        return pdf;
    }
}
