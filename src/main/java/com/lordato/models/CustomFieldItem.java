/*
 * A Parcelable, Gson-filled description of one template field. Most values are kept as the strings
 * the JSON gives, including flags such as required. Only input, data and fleetData can change
 * after parsing; the boolean setter overloads store input and fleetData as the text true or false.
 * The dropdown, checkbox and child lists make the type recursive through ChildItem, and both
 * Parcel methods walk that tree in the same order.
 */
package com.lordato.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.UserLayoutFields.CheckBox;
import com.lordato.models.UserLayoutFields.Dropdown;

import java.util.ArrayList;

/**
 * One custom field of a task template: its label and type, and what the manager ("data",
 * "input") and the agent ("fleet_data") entered. A conditional field holds, per option value,
 * the child fields it shows.
 */
public class CustomFieldItem implements Parcelable {

    /**
     * The platform rebuilds items from a Parcel through this, and so do AddTaskPointsModel and
     * ChildItem for their nested lists.
     */
    public static final Creator<CustomFieldItem> CREATOR = new Creator<CustomFieldItem>() {
        @Override
        public CustomFieldItem createFromParcel(Parcel in) {
            return new CustomFieldItem(in);
        }

        @Override
        public CustomFieldItem[] newArray(int size) {
            return new CustomFieldItem[size];
        }
    };
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("data_type")
    private String dataType;
    @Expose
    @SerializedName("app_side")
    private String appSide;
    /**
     * required and appCheck are kept as raw strings, not converted to booleans.
     */
    @Expose
    @SerializedName("required")
    private String required;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("item_id")
    private String itemId;
    @Expose
    @SerializedName("template_id")
    private String templateId;
    @Expose
    @SerializedName("appCheck")
    private String appCheck;
    @Expose
    @SerializedName("input")
    private String input;
    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("fleet_data")
    private String fleetData;
    @Expose
    @SerializedName("dropdown")
    private ArrayList<Dropdown> dropdown;
    @Expose
    @SerializedName("checkbox")
    private ArrayList<CheckBox> checkbox;
    @Expose
    @SerializedName("child_items")
    private ArrayList<ChildItem> childItemList;

    /**
     * The read order must match writeToParcel exactly. The nested lists are read with their own
     * CREATORs, so a change to the parcel format of Dropdown, CheckBox or ChildItem changes this
     * one too.
     */
    protected CustomFieldItem(Parcel in) {
        label = in.readString();
        displayName = in.readString();
        dataType = in.readString();
        appSide = in.readString();
        required = in.readString();
        value = in.readString();
        itemId = in.readString();
        templateId = in.readString();
        appCheck = in.readString();
        input = in.readString();
        data = in.readString();
        fleetData = in.readString();
        // A list written as null comes back null, not empty.
        dropdown = in.createTypedArrayList(Dropdown.CREATOR);
        checkbox = in.createTypedArrayList(CheckBox.CREATOR);
        childItemList = in.createTypedArrayList(ChildItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(displayName);
        dest.writeString(dataType);
        dest.writeString(appSide);
        dest.writeString(required);
        dest.writeString(value);
        dest.writeString(itemId);
        dest.writeString(templateId);
        dest.writeString(appCheck);
        dest.writeString(input);
        dest.writeString(data);
        dest.writeString(fleetData);
        // Each typed list is written as its length followed by each element's own writeToParcel.
        dest.writeTypedList(dropdown);
        dest.writeTypedList(checkbox);
        dest.writeTypedList(childItemList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The name to show: the display name when the template gives one, else the label.
     */
    public String getLabelName(Context context) {
        // A null or empty display name falls back to the label. For example, label Weight with no
        // display name gives Weight, while label Weight with display name Parcel weight gives
        // Parcel weight.
        return displayName == null || displayName.isEmpty() ? label : displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDataType() {
        return dataType;
    }

    public String getAppSide() {
        return appSide;
    }

    public String getRequired() {
        return required;
    }

    public String getValue() {
        return value;
    }

    public String getItemId() {
        return itemId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getAppCheck() {
        return appCheck;
    }

    public String getInput() {
        return input;
    }

    /**
     * Replaces the value in place; the item is mutable, so any list holding it sees the change.
     */
    public void setInput(String input) {
        this.input = input;
    }

    /**
     * Overload for yes/no values: true is stored as the text true, so getInput returns it as a
     * string.
     */
    public void setInput(boolean input) {
        this.input = String.valueOf(input);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFleetData() {
        return fleetData;
    }

    public void setFleetData(String fleetData) {
        this.fleetData = fleetData;
    }

    /**
     * Same conversion as the boolean setInput overload, applied to the agent-side value.
     */
    public void setFleetData(boolean fleetData) {
        this.fleetData = String.valueOf(fleetData);
    }

    public ArrayList<Dropdown> getDropdown() {
        return dropdown;
    }

    public ArrayList<CheckBox> getCheckbox() {
        return checkbox;
    }

    public ArrayList<ChildItem> getChildItemList() {
        return childItemList;
    }
}
