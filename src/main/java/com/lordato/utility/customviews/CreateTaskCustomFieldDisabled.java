/*
 * Shows only a label for a custom field that takes no input here; render sets the label from the
 * item and returns the inflated view.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.models.CustomFieldItem;

public class CreateTaskCustomFieldDisabled {

    private TextView tvLabel;
    private String dataType;
    private View mView;
    private Context mContext;

    public CreateTaskCustomFieldDisabled(Context mContext) {
        this.mContext = mContext;
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_field_disabled, null);
        tvLabel = mView.findViewById(R.id.custom_field_disabled_tv_label);
    }

    /**
     * The item is read for its label only and is not kept.
     */
    public View render(CustomFieldItem customFieldItem) {
        tvLabel.setText(customFieldItem.getLabelName(mContext));
        return mView;
    }

}
