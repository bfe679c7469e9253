package com.lordato.utility.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordato.R;
import com.lordato.models.CustomFieldCheckListResponse;
import com.lordato.models.CustomFieldItem;
import com.lordato.utility.Utils;

import java.util.ArrayList;

/**
 * <b>This class represent the check list custom field.</b><br>
 * Custom fields will be rendered on Add merchant and Create task screens only.
 */
public class CreateTaskCustomFieldCheckList {
    // custom layout
    private View mView;
    // context of the application
    private Context mContext;
    // label for this custom field
    private TextView tvLabel;
    // displays the selected values in the checklist
    private TextView tvValue;
    

    /**
     * Display only: this view has no click handling.
     */
    public CreateTaskCustomFieldCheckList(Context context) {
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.layout_custom_field_checklist, null);
        tvLabel = mView.findViewById(R.id.custom_field_checklist_tv_label);
        tvValue = mView.findViewById(R.id.custom_field_checklist_tv_value);
    }

    /**
     * Fleet data takes precedence over data and is parsed as a JSON array of
     * CustomFieldCheckListResponse. Selected values are joined with ", ", and if none is selected
     * all values are shown. For example, A unchecked with B and C checked gives "B, C", while all
     * unchecked gives "A, B, C". An empty string shows nothing.
     */
    public View render(CustomFieldItem customFieldItem, boolean isEditableAllowed) {
        Utils.assign(customFieldItem.getDataType(), "text");
        // set the label of this custom field
        tvLabel.setText(customFieldItem.getLabelName(mContext));
        // string builder 1 for maintaining selected values of checklist
        StringBuilder stringBuilder1 = new StringBuilder();
        // string builder 2 for maintaining all values of checklist
        StringBuilder stringBuilder2 = new StringBuilder();
        // flag to check whether all values are un-checked or not
        boolean areAllUnChecked = true;

        String dataToCheck = Utils.assign(customFieldItem.getFleetData(), customFieldItem.getData());

        /*
        Parse the saved checklist values.
         */
        if (!dataToCheck.isEmpty()) {
            java.lang.reflect.Type type = new TypeToken<ArrayList<CustomFieldCheckListResponse>>() {
            }.getType();
            // Malformed JSON throws JsonSyntaxException. A JSON null yields null, which the next
            // check handles.
            ArrayList<CustomFieldCheckListResponse> listItems = new Gson().fromJson(dataToCheck, type);
            if (listItems != null && listItems.size() > 0) {
                for (int i = 0; i < listItems.size(); i++) {
                    // get custom field item
                    CustomFieldCheckListResponse customFieldCheckListResponse = listItems.get(i);
                    // add it into string builder 1 if selected
                    if (customFieldCheckListResponse.isCheck()) {
                        // separate from the previously selected value
                        if (stringBuilder1.length() > 0) {
                            stringBuilder1.append(", ");
                        }
                        stringBuilder1.append(customFieldCheckListResponse.getValue());
                        // at least one value is checked
                        areAllUnChecked = false;
                    }
                    // append all values, checked or not
                    stringBuilder2.append(customFieldCheckListResponse.getValue());
                    // if this is not the last element then add a comma
                    if (i != listItems.size() - 1) {
                        stringBuilder2.append(", ");
                    }
                }
            }
        }
        // if all values are un-checked then add all values to display layout
        if (areAllUnChecked) {
            stringBuilder1.append(stringBuilder2);
        }
        tvValue.setText(stringBuilder1.toString());

        /*
        Re-assign the current values.
         */
        if (isEditableAllowed) {
            customFieldItem.setFleetData(customFieldItem.getFleetData());
            customFieldItem.setData(customFieldItem.getData());
            customFieldItem.setInput(customFieldItem.getInput());
        }
        return mView;
    }
}
