package com.eltabex.model.user_details;

import android.content.Context;
import android.text.TextUtils;

import com.eltabex.model.LoginResponse.BusinessProperty;

import java.util.ArrayList;

/**
 * Builds the visitor info rows of the channel info screen from the customer's UTM parameters.
 */
public class CreateVisitorData {
    public CreateVisitorData(Context context) {
    }

    /** Rows for the UTM values that are set. */
    public ArrayList<CustomAttributeList> getVisitorData(BusinessProperty businessProperty, UtmSources utm) {
        ArrayList<CustomAttributeList> list = new ArrayList<>();
        if (utm == null) {
            return list;
        }
        add(list, "Source", utm.utmSource);
        add(list, "Medium", utm.utmMedium);
        add(list, "Campaign", utm.utmCampaign);
        add(list, "Term", utm.utmTerm);
        add(list, "Content", utm.utmContent);
        return list;
    }

    private static void add(ArrayList<CustomAttributeList> list, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            list.add(new CustomAttributeList(key, value));
        }
    }
}
