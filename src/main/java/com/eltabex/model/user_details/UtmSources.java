package com.eltabex.model.user_details;

import com.google.gson.annotations.SerializedName;

/**
 * Where the customer came from, as the visitor's UTM parameters tell it.
 */
public class UtmSources {
    @SerializedName("utm_source")
    public String utmSource;

    @SerializedName("utm_medium")
    public String utmMedium;

    @SerializedName("utm_campaign")
    public String utmCampaign;

    @SerializedName("utm_term")
    public String utmTerm;

    @SerializedName("utm_content")
    public String utmContent;
}
