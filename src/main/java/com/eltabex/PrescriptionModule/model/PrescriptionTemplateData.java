// The business's prescription templates, as the chat screen's prescription button fetches them.
package com.eltabex.PrescriptionModule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrescriptionTemplateData {
    public Data data;

    public static class Data {
        @SerializedName("business_templates")
        public ArrayList<BusinessTemplate> businessTemplates;
    }
}
