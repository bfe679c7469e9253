package com.lordato.models.AllowedFormResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.FormUserSettingsResponse.DataItem;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of fetch_vendor_allowed_form: the forms a customer may use; form id -1 stands for
 * all forms.
 */
public class AllowedForm extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<DataItem> data;

    public ArrayList<DataItem> getData() {
        return data;
    }
}
