package com.lordato.models.UserLayoutFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The layout of one workflow (pickup and delivery, appointment, field workforce): its templates,
 * optional settings and auto assignment.
 */
public class WorkFlowData {

    @Expose
    @SerializedName("fields")
    private Fields fields;
    @Expose
    @SerializedName("auto_assign")
    private AutoAssign autoAssign;

    public Fields getFields() {
        return fields;
    }

    public AutoAssign getAutoAssign() {
        return autoAssign;
    }

    /**
     * The optional setting with this label, whatever its case; null when the workflow has none.
     */
    public AppOptionalFieldsItem getAppOptionalField(String label) {
        if (fields != null && fields.getAppOptionalFields() != null) {
            for (AppOptionalFieldsItem item : fields.getAppOptionalFields()) {
                if (label.equalsIgnoreCase(item.getLabel())) {
                    return item;
                }
            }
        }
        return null;
    }

    public boolean isTrackingRatingDisabled() {
        AppOptionalFieldsItem item = getAppOptionalField("disable_rating");
        return item != null && item.getValue() == 1;
    }
}
