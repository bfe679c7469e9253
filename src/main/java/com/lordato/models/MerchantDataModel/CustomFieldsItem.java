package com.lordato.models.MerchantDataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A merchant's additional field or uploaded document ("document" type, with an expiry date).
 * A new row starts with every text empty and no type (the form offers the type list then).
 */
public class CustomFieldsItem {

    @Expose
    @SerializedName("label")
    private String label = "";
    @Expose
    @SerializedName("display_name")
    private String displayName = "";
    @Expose
    @SerializedName("data_type")
    private String dataType;
    @Expose
    @SerializedName("value")
    private String value = "";
    @Expose
    @SerializedName("expiry_date")
    private String expiryDate = "";

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
