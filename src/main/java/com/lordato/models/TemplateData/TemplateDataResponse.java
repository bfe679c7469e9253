package com.lordato.models.TemplateData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_all_layout_template_names: the templates of a layout.
 */
public class TemplateDataResponse extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<DataItem> data;

    public ArrayList<DataItem> getData() {
        return data;
    }
}
