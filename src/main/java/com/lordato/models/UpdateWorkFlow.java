/*
 * Builds the request body that sends an access token, an action type, a layout type and the full
 * list of optional settings; Gson writes each list entry with its label and value keys.
 */
package com.lordato.models;

import com.google.gson.annotations.SerializedName;
import com.lordato.models.UserLayoutFields.AppOptionalFieldsItem;

import java.util.ArrayList;

/**
 * The update_workflow body that sets the layout type and the optional fields.
 */
public class UpdateWorkFlow {

    @SerializedName("access_token")
    private String access_token;
    @SerializedName("action_type")
    private int actionType;
    @SerializedName("layout_type")
    private int layout_type;
    @SerializedName("app_optional_fields")
    private ArrayList<AppOptionalFieldsItem> fields;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setLayout_type(int layout_type) {
        this.layout_type = layout_type;
    }

    /**
     * The list is stored as passed, so a setValue on any of its items before the request is sent
     * changes what is sent.
     */
    public void setFields(ArrayList<AppOptionalFieldsItem> fields) {
        this.fields = fields;
    }
}
