/*
 * Groups the templates and optional settings Gson reads from one workflow's fields object.
 */
package com.lordato.models.UserLayoutFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A workflow's task templates and optional settings.
 */
public class Fields {

    @Expose
    @SerializedName("custom_field")
    private ArrayList<CustomField> customField;
    @Expose
    @SerializedName("app_optional_fields")
    private ArrayList<AppOptionalFieldsItem> appOptionalFields;

    public ArrayList<CustomField> getCustomField() {
        return customField;
    }

    public ArrayList<AppOptionalFieldsItem> getAppOptionalFields() {
        return appOptionalFields;
    }

    /**
     * Replaces the whole optional-settings list that WorkFlowData.getAppOptionalField searches; a
     * null list makes that lookup return null.
     */
    public void setAppOptionalFields(ArrayList<AppOptionalFieldsItem> appOptionalFields) {
        this.appOptionalFields = appOptionalFields;
    }
}
