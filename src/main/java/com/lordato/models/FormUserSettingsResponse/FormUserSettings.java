/*
 * Gives the account's customer forms found under data in the answer; it stays null if that key is
 * missing.
 */
package com.lordato.models.FormUserSettingsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_form_settings_by_user: the account's customer forms.
 */
public class FormUserSettings extends BaseModel {

    @Expose
    @SerializedName("data")
    private ArrayList<DataItem> data;

    public ArrayList<DataItem> getData() {
        return data;
    }
}
