package com.lordato.models.FormUserSettingsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer sign-up form of the account, known by its id and its domain.
 */
public class DataItem {

    @Expose
    @SerializedName("form_id")
    private int formId;
    @Expose
    @SerializedName("domain_name")
    private String domainName;

    public int getFormId() {
        return formId;
    }

    public String getDomainName() {
        return domainName;
    }
}
