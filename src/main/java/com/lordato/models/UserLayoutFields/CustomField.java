/*
 * Holds one template as Gson reads it from the layout answer: its id, internal name, display name
 * and field items. Unlike the option classes it is not Parcelable, and every field has a setter,
 * so code can fill or change a template after parsing.
 */
package com.lordato.models.UserLayoutFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.CustomFieldItem;

import java.util.ArrayList;

/**
 * A task template: its id, name and the custom fields it holds.
 */
public class CustomField {

    @Expose
    @SerializedName("template_id")
    private String templateId;
    @Expose
    @SerializedName("template")
    private String template;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("items")
    private ArrayList<CustomFieldItem> items;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the live list, not a copy; null when the JSON had no items key.
     */
    public ArrayList<CustomFieldItem> getItems() {
        return items;
    }

    /**
     * Stores the given list itself, so later edits to that list show in this template.
     */
    public void setItems(ArrayList<CustomFieldItem> items) {
        this.items = items;
    }
}
