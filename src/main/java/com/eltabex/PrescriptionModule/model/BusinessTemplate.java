// A business's prescription template: its id, name and fields.
package com.eltabex.PrescriptionModule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BusinessTemplate {
    @SerializedName("template_id")
    private Integer templateId;
    private String name;
    @SerializedName("body_keys")
    private ArrayList<BodyKeys> bodyKeys;

    public Integer getTemplateId() {
        return templateId;
    }

    public String getName() {
        return name;
    }

    public ArrayList<BodyKeys> getBodyKeys() {
        return bodyKeys;
    }
}
