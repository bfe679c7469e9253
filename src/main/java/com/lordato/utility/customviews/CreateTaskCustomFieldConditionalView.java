/*
 * Renders one conditional custom field for task creation, either a dropdown or a checkbox, and
 * below it the child fields attached to the chosen value. render fills the control from the item's
 * stored data and shows the matching children. Later spinner selections and checkbox clicks write
 * the choice back into the same CustomFieldItem and rebuild the children. setView does the
 * rebuilding: it inflates a fresh view for each child by data type into llConditionalFields,
 * including nested instances of this class. render must run before any callback, since the
 * callbacks read mCustomFieldItem.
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

import androidx.core.widget.NestedScrollView;

import com.lordato.R;
import com.lordato.models.ChildItem;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.UserLayoutFields.Dropdown;
import com.lordato.utility.Utils;

import java.util.ArrayList;

public class CreateTaskCustomFieldConditionalView implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private View mView;
    private Context mContext;
    private CustomFieldItem mCustomFieldItem;
    private TextView tvLabel;
    private TextView tvValue;
    private Spinner spnCustomFieldValues;
    private ImageView ivCheck;
    private LinearLayout custom_field_checkbox_LL;
    private LinearLayout llDropDownParent;
    private LinearLayout llConditionalFields;
    /**
     * Kept from render so that setView can pass it on to every child view it builds.
     */
    private boolean isFromDuplicate;
    /**
     * Scrolled to the bottom of the child fields after a user change. setView checks it for null
     * because findViewById returns null when the layout lacks the id.
     */
    private NestedScrollView conditionalScrollView;


    public CreateTaskCustomFieldConditionalView(Context mContext) {
        this.mContext = mContext;
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_field_conditional, null);
        tvLabel = mView.findViewById(R.id.custom_field_dropdown_tv_label);
        llDropDownParent = mView.findViewById(R.id.custom_field_dropdown_ll_parent);
        llConditionalFields = mView.findViewById(R.id.llConditionalFields);
        ImageView ivIcon = mView.findViewById(R.id.custom_field_dropdown_iv_icon);
        tvValue = mView.findViewById(R.id.custom_field_dropdown_tv_value);
        spnCustomFieldValues = mView.findViewById(R.id.custom_field_dropdown_sp_values);
        LinearLayout llDropdown = mView.findViewById(R.id.custom_field_dropdown_ll_dropdown);
        View vArrow = mView.findViewById(R.id.custom_field_dropdown_v_arrow);
        ProgressBar pbLoading = mView.findViewById(R.id.custom_field_dropdown_pb);
        ImageView ivLock = mView.findViewById(R.id.custom_field_dropdown_iv_lock);
        ivCheck = mView.findViewById(R.id.custom_field_checkbox_iv);
        custom_field_checkbox_LL = mView.findViewById(R.id.custom_field_checkbox_LL);
        conditionalScrollView = mView.findViewById(R.id.conditionalScrollView);
        // The tag holds the id of the drawable currently shown and is the checkbox's only state.
        // render and onClick compare it against the checked drawable.
        ivCheck.setTag(R.drawable.ic_custom_field_uncheck);
        custom_field_checkbox_LL.setOnClickListener(this);
        // Tapping anywhere on the row opens the spinner's list.
        llDropDownParent.setOnClickListener(v -> spnCustomFieldValues.performClick());
        TextView tvRequired = mView.findViewById(R.id.custom_field_dropdown_tv_required);


    }

    public View render(CustomFieldItem customFieldItem, boolean isFromDuplicate) {
        mCustomFieldItem = customFieldItem;
        this.isFromDuplicate = isFromDuplicate;
        String dataType = Utils.assign(mCustomFieldItem.getDataType(), "text");

        tvLabel.setText(mCustomFieldItem.getLabelName(mContext));
        switch (mCustomFieldItem.getDataType()) {
            case "Conditional-Dropdown": {
                llDropDownParent.setVisibility(View.VISIBLE);
                ArrayList<Dropdown> dropdown = mCustomFieldItem.getDropdown();
                boolean isSelectedValuesFound = false;
                int selectedIndex = -1;
                if (dropdown != null) {
                    // Slot 0 holds the placeholder, so option i sits at spinner position i + 1.
                    // For example, with options A and B and stored data " b", the loop matches i =
                    // 1 and the spinner starts at position 2.
                    String[] values = new String[dropdown.size() + 1];
                    values[0] = mContext.getString(R.string.select_text);
                    for (int i = 0; i < dropdown.size(); i++) {
                        values[i + 1] = dropdown.get(i).getDropdownValue();
                        // The comparison ignores case and surrounding whitespace. There is no
                        // break, so when several options match, the last one is selected.
                        if (mCustomFieldItem.getData().trim().equalsIgnoreCase(dropdown.get(i).getDropdownValue().trim())) {
                            isSelectedValuesFound = true;
                            selectedIndex = i;
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.layout_custom_field_dropdown_item, values);
                    spnCustomFieldValues.setAdapter(adapter);
                    spnCustomFieldValues.setOnItemSelectedListener(this);
                    // The spinner starts on the matched option, or on the placeholder when no
                    // stored value matched an option.
                    spnCustomFieldValues.setSelection(isSelectedValuesFound ? selectedIndex + 1 : 0);
                    tvValue.setText(isSelectedValuesFound ? dropdown.get(selectedIndex).getDropdownValue() : mContext.getString(R.string.select_text));
                    if (isSelectedValuesFound) {
                        // Children for a restored value are chosen by fleet data, with
                        // Utils.assign falling back to data. They are shown without scrolling.
                        setDropDownChildAdapter(Utils.assign(mCustomFieldItem.getFleetData(), mCustomFieldItem.getData()), false);
                    }
                    // When duplicating, data and fleet data are reset to the text shown in
                    // tvValue.
                    if (isFromDuplicate) {
                        mCustomFieldItem.setData(tvValue.getText().toString());
                        mCustomFieldItem.setFleetData(tvValue.getText().toString());
                    }
                }
            }
            break;
            case "Conditional-Checkbox": {
                custom_field_checkbox_LL.setVisibility(View.VISIBLE);
                // Fleet data equal to "true" checks the box. Failing that, data equal to "true"
                // checks it. Anything else, including empty values, leaves it unchecked.
                boolean isChecked = true;
                if (!Utils.isEmpty(customFieldItem.getFleetData()) && mCustomFieldItem.getFleetData().equals("true")) {
                    ivCheck.setTag(R.drawable.ic_custom_field_check);
                    ivCheck.setBackgroundResource(R.drawable.ic_custom_field_check);
                } else if (!Utils.isEmpty(customFieldItem.getData()) && mCustomFieldItem.getData().equals("true")) {
                    ivCheck.setTag(R.drawable.ic_custom_field_check);
                    ivCheck.setBackgroundResource(R.drawable.ic_custom_field_check);
                } else {
                    isChecked = false;
                    ivCheck.setTag(R.drawable.ic_custom_field_uncheck);
                    ivCheck.setBackgroundResource(R.drawable.ic_custom_field_uncheck);
                }
                if (isFromDuplicate) {
                    // The shown state is stored as the string "true" or "false" in data, input and
                    // fleet data.
                    mCustomFieldItem.setData("" + ivCheck.getTag().equals(R.drawable.ic_custom_field_check));
                    mCustomFieldItem.setInput("" + ivCheck.getTag().equals(R.drawable.ic_custom_field_check));
                    mCustomFieldItem.setFleetData("" + ivCheck.getTag().equals(R.drawable.ic_custom_field_check));
                }
                performSaveActionForCheckbox("" + isChecked, false);
            }
            break;
        }
        return mView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Position 0 is the placeholder. It resets the shown text and clears the child fields, but
        // it leaves the item's stored data as it was.
        if (position == 0) {
            tvValue.setText(mContext.getString(R.string.select_text));
            llConditionalFields.removeAllViews();
        } else {
            // The position is shifted by one past the placeholder to reach the dropdown entry. Its
            // value becomes both data and fleet data, and its children are shown with a scroll to
            // them.
            mCustomFieldItem.setData(mCustomFieldItem.getDropdown().get(position - 1).getDropdownValue());
            mCustomFieldItem.setFleetData(mCustomFieldItem.getDropdown().get(position - 1).getDropdownValue());
            tvValue.setText(mCustomFieldItem.getDropdown().get(position - 1).getDropdownValue());
            setDropDownChildAdapter(mCustomFieldItem.getDropdown().get(position - 1).getDropdownValue(), true);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View v) {
        boolean isChecked = true;

        // The tag and the drawable are swapped together so the tag keeps matching what is shown.
        if (ivCheck.getTag().equals(R.drawable.ic_custom_field_check)) {
            ivCheck.setTag(R.drawable.ic_custom_field_uncheck);
            ivCheck.setBackgroundResource(R.drawable.ic_custom_field_uncheck);
            isChecked = false;
        } else {
            ivCheck.setTag(R.drawable.ic_custom_field_check);
            ivCheck.setBackgroundResource(R.drawable.ic_custom_field_check);
        }
        mCustomFieldItem.setData(String.valueOf(isChecked));
        mCustomFieldItem.setInput(isChecked);
        mCustomFieldItem.setFleetData(isChecked);


        // Children are rebuilt for the new state and scrolled into view.
        performSaveActionForCheckbox("" + isChecked, true);
    }


    /**
     * Chooses the child list for the checkbox state, given as "true" or "false". It uses entry 0
     * when that entry's value matches ignoring case, and otherwise entry 1 whatever its value. For
     * example, with entries true and false and state "false", entry 1 is picked. With no child
     * entries, the shown children stay as they are.
     */
    private void performSaveActionForCheckbox(String isChecked, boolean isScrollRequired) {
        if (Utils.hasData(mCustomFieldItem.getChildItemList())) {
            if (mCustomFieldItem.getChildItemList().get(0).getValue().equalsIgnoreCase(isChecked)) {
                setView(mCustomFieldItem.getChildItemList().get(0).getItems(), isScrollRequired);
            } else {
                setView(mCustomFieldItem.getChildItemList().get(1).getItems(), isScrollRequired);
            }
        }
    }

    /**
     * Shows the children of the entry whose value equals value, ignoring case. The loop does not
     * stop early, so the last match wins. No match clears the children, and a missing or empty
     * child list leaves them untouched.
     */
    private void setDropDownChildAdapter(String value, boolean isScrollRequired) {
        if (Utils.hasData(mCustomFieldItem.getChildItemList())) {
            ChildItem selectedChildItem = null;
            for (ChildItem item : mCustomFieldItem.getChildItemList()) {
                if (item.getValue().equalsIgnoreCase(value)) {
                    selectedChildItem = item;
                }
            }
            if (selectedChildItem != null) {
                setView(selectedChildItem.getItems(), isScrollRequired);
            } else {
                llConditionalFields.removeAllViews();
            }
        }
    }

    private void setView(ArrayList<CustomFieldItem> childFields, boolean isScrollRequired) {
        // Old children are removed first, so each call replaces the shown fields rather than
        // appending to them.
        llConditionalFields.removeAllViews();
        for (CustomFieldItem customFieldItem : childFields) {
            View mView = null;
            // Each child gets a new view object of the kind for its data type. Types not listed
            // produce no view and are skipped. Conditional children build a nested instance of
            // this class, so nesting goes as deep as the data does.
            switch (customFieldItem.getDataType()) {
                case "Text":
                case "Email":
                case "URL":
                case "Barcode":
                case "Number": {
                    mView = new CreateTaskCustomFieldText(mContext).render(customFieldItem, isFromDuplicate);
                }
                break;
                case "Checkbox": {
                    mView = new CreateTaskCustomFieldCheckBox(mContext).render(customFieldItem, isFromDuplicate);
                }
                break;
                case "Dropdown": {
                    mView = new CreateTaskCustomFieldDropDown(mContext).render(customFieldItem, isFromDuplicate);
                }
                break;
                case "Date":
                case "Date-Time":
                case "Date-Past":
                case "Date-Future":
                case "Date-Today":
                case "Datetime-Future":
                case "Datetime-Past": {
                    mView = new CreateTaskCustomFieldCalendar(mContext).render(customFieldItem, isFromDuplicate, false);
                }
                break;
                case "Image":
                case "Audio":
                case "Document": {
                    mView = new CreateTaskCustomFieldDisabled(mContext).render(customFieldItem);
                }
                break;
                case "Checklist": {
                    mView = new CreateTaskCustomFieldCheckList(mContext).render(customFieldItem, isFromDuplicate);
                }
                break;
                case "Conditional-Checkbox":
                case "Conditional-Dropdown": {
                    mView = new CreateTaskCustomFieldConditionalView(mContext).render(customFieldItem, isFromDuplicate);
                }
                break;
                case "Telephone": {
                    mView = new CreateTaskCustomFieldTelephone(mContext).render(customFieldItem, isFromDuplicate);
                }
                break;
                case "Table": {
                    // The table view receives the child's index in childFields from indexOf, which
                    // returns the first element equal to it.
                    mView = new CreateTaskCustomFieldTable(mContext).render(customFieldItem, childFields.indexOf(customFieldItem));
                }
                break;
            }
            if (mView != null) {
                llConditionalFields.addView(mView);
            }
        }
        if (conditionalScrollView != null && isScrollRequired) {
            // The scroll is posted so that it runs after the new children are laid out and
            // getBottom includes them.
            conditionalScrollView.post(new Runnable() {
                @Override
                public void run() {
                    conditionalScrollView.scrollTo(0, llConditionalFields.getBottom());
                }
            });
        }
    }
}
