/*
 * Renders a plain dropdown custom field as a spinner with a placeholder at position 0, followed by
 * one entry per dropdown value. render builds the options and starts on the stored value. The
 * selection listener then copies each real choice into the item's data and fleet data. The item is
 * held in mCustomFieldItem, so render must run before any selection callback.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.UserLayoutFields.Dropdown;
import com.lordato.utility.Utils;
import com.lordato.utility.plugin.MaterialEditText;

import java.util.ArrayList;

public class CreateTaskCustomFieldDropDown implements AdapterView.OnItemSelectedListener {

    private View mView;
    private Context mContext;
    private CustomFieldItem mCustomFieldItem;
    private TextView tvLabel;
    private TextView tvValue;
    private MaterialEditText etLabelName;
    private Spinner spnCustomFieldValues;

    public CreateTaskCustomFieldDropDown(Context mContext) {
        this.mContext = mContext;
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_field_dropdown, null);
        tvLabel = mView.findViewById(R.id.custom_field_dropdown_tv_label);
        LinearLayout llParent = mView.findViewById(R.id.custom_field_dropdown_ll_parent);
        ImageView ivIcon = mView.findViewById(R.id.custom_field_dropdown_iv_icon);
        tvValue = mView.findViewById(R.id.custom_field_dropdown_tv_value);
        spnCustomFieldValues = mView.findViewById(R.id.custom_field_dropdown_sp_values);
        LinearLayout llDropdown = mView.findViewById(R.id.custom_field_dropdown_ll_dropdown);
        View vArrow = mView.findViewById(R.id.custom_field_dropdown_v_arrow);
        ProgressBar pbLoading = mView.findViewById(R.id.custom_field_dropdown_pb);
        ImageView ivLock = mView.findViewById(R.id.custom_field_dropdown_iv_lock);
        // Tapping anywhere on the row opens the spinner's list.
        llParent.setOnClickListener(view -> spnCustomFieldValues.performClick());
        TextView tvRequired = mView.findViewById(R.id.custom_field_dropdown_tv_required);
    }

    /**
     * Builds the options with a placeholder at position 0. The spinner starts on the option that
     * matches the value the item already holds (ignoring case and surrounding whitespace), or on
     * the placeholder. With isFromDuplicate, data and fleet data are set to the text shown. A null
     * dropdown list leaves the spinner empty.
     */
    public View render(CustomFieldItem customFieldItem, boolean isFromDuplicate) {
        mCustomFieldItem = customFieldItem;
        String dataType = Utils.assign(mCustomFieldItem.getDataType(), "text");

        tvLabel.setText(mCustomFieldItem.getLabelName(mContext));
        ArrayList<Dropdown> dropdown = mCustomFieldItem.getDropdown();
        if (dropdown != null) {
            String[] values = new String[dropdown.size() + 1];
            values[0] = mContext.getString(R.string.select_text);
            // The value -1 means no match, so selectedIndex + 1 lands on the placeholder at
            // position 0.
            int selectedIndex = -1;
            for (int i = 0; i < dropdown.size(); i++) {
                values[i + 1] = dropdown.get(i).getDropdownValue();
                // There is no break, so the last matching option wins. For example, with options A
                // and B and data " a ", i = 0 matches and the spinner starts at position 1.
                if (Utils.assign(mCustomFieldItem.getData(), "").trim().equalsIgnoreCase(values[i + 1].trim())) {
                    selectedIndex = i;
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.layout_custom_field_dropdown_item, values);
            spnCustomFieldValues.setAdapter(adapter);
            spnCustomFieldValues.setOnItemSelectedListener(this);
            // The same shifted index drives both the spinner and the shown text, so the two stay
            // in step.
            spnCustomFieldValues.setSelection(selectedIndex + 1);
            tvValue.setText(values[selectedIndex + 1]);
            if (isFromDuplicate) {
                mCustomFieldItem.setData(tvValue.getText().toString());
                mCustomFieldItem.setFleetData(tvValue.getText().toString());
            }
        }
        return mView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // The placeholder only resets the shown text. The item keeps whatever data it already
        // held.
        if (position == 0) {
            tvValue.setText(mContext.getString(R.string.select_text));
        } else {
            // Position minus one maps the spinner row back to its dropdown entry.
            mCustomFieldItem.setData(mCustomFieldItem.getDropdown().get(position - 1).getDropdownValue());
            mCustomFieldItem.setFleetData(mCustomFieldItem.getDropdown().get(position - 1).getDropdownValue());
            tvValue.setText(mCustomFieldItem.getDropdown().get(position - 1).getDropdownValue());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
