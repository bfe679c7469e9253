/*
 * Renders a boolean custom field as a label beside a checkbox image. The checked state is kept in
 * the image's tag as the drawable id, not in a CheckBox widget. render() binds the item and sets
 * the starting state from fleet data when that is non-empty, otherwise from data, and only the
 * exact string "true" counts as checked. Tapping the parent row flips the tag and the drawable,
 * then writes the new state to the item's data, input and fleet data. render() must run before any
 * tap, because it sets both the click listener and mCustomFieldItem.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.models.CustomFieldItem;
import com.lordato.utility.Utils;

/**
 * <b>This class represent the check box custom field.</b><br>
 * Custom fields will be rendered on Add merchant and Create task screens only.
 */
public class CreateTaskCustomFieldCheckBox implements View.OnClickListener {
    // custom layout
    private View mView;
    // custom field item
    private CustomFieldItem mCustomFieldItem;
    // context of the application
    private Context mContext;
    // label for this custom field
    private TextView tvLabel;
    // image check box for this custom field
    private ImageView ivCheck;
    // relativeLayout
    private RelativeLayout rlParent;

    /**
     * Inflates the layout once, so every render() call rebinds the same view.
     */
    public CreateTaskCustomFieldCheckBox(Context context) {
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.layout_custom_field_checkbox, null);
        tvLabel = mView.findViewById(R.id.custom_field_checkbox_tv_label);
        TextView tvMandatory = mView.findViewById(R.id.custom_field_checkbox_tv_mandatory);
        ivCheck = mView.findViewById(R.id.custom_field_checkbox_iv);
        ProgressBar progressBar = mView.findViewById(R.id.custom_field_checkbox_pb);
        rlParent = mView.findViewById(R.id.rlParent);
    }

    /**
     * With isEditableAllowed the state shown is written back to the item, so the item holds an
     * explicit "true" or "false" even if the user never taps.
     */
    public View render(CustomFieldItem customFieldItem, boolean isEditableAllowed) {
        mCustomFieldItem = customFieldItem;
        Utils.assign(customFieldItem.getDataType(), "text");
        tvLabel.setText(mCustomFieldItem.getLabelName(mContext));
        // Setting a default tag first means getTag() in onClick always has a value to compare.
        ivCheck.setTag(R.drawable.ic_custom_field_uncheck);
        rlParent.setOnClickListener(this);
        // Non-empty fleet data wins over data; for example, fleet data "false" with data "true"
        // falls to the else branch and shows unchecked. The comparison is case-sensitive, so
        // "True" also shows unchecked.
        if (!Utils.isEmpty(customFieldItem.getFleetData()) && customFieldItem.getFleetData()
                .equals(String.valueOf(true))) {
            ivCheck.setTag(R.drawable.ic_custom_field_check);
            ivCheck.setBackgroundResource(R.drawable.ic_custom_field_check);
        } else if (Utils.isEmpty(customFieldItem.getFleetData()) && !Utils.isEmpty(customFieldItem.getData()) && customFieldItem.getData().equals(String.valueOf(true))) {
            ivCheck.setTag(R.drawable.ic_custom_field_check);
            ivCheck.setBackgroundResource(R.drawable.ic_custom_field_check);
        } else {
            ivCheck.setTag(R.drawable.ic_custom_field_uncheck);
            ivCheck.setBackgroundResource(R.drawable.ic_custom_field_uncheck);
        }
        if (isEditableAllowed) {
            // save the current checked state
            boolean isChecked = ivCheck.getTag().equals(R.drawable.ic_custom_field_check);
            mCustomFieldItem.setData(String.valueOf(isChecked));
            mCustomFieldItem.setInput(String.valueOf(isChecked));
            mCustomFieldItem.setFleetData(String.valueOf(isChecked));
        }
        return mView;
    }

    @Override
    public void onClick(View v) {
        // Both tag values are boxed drawable ids, so equals compares the ids by value.
        boolean isChecked = false;
        if (ivCheck.getTag().equals(R.drawable.ic_custom_field_check)) {
            ivCheck.setTag(R.drawable.ic_custom_field_uncheck);
            ivCheck.setBackgroundResource(R.drawable.ic_custom_field_uncheck);
            isChecked = false;
        } else {
            ivCheck.setTag(R.drawable.ic_custom_field_check);
            ivCheck.setBackgroundResource(R.drawable.ic_custom_field_check);
            isChecked = true;
        }
        mCustomFieldItem.setData(String.valueOf(isChecked));
        mCustomFieldItem.setInput(isChecked);
        mCustomFieldItem.setFleetData(isChecked);
    }
}
