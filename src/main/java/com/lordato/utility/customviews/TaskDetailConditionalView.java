/*
 * Renders a conditional custom field on the task details screen: its label and current value,
 * followed by the child fields that belong to that value. render picks the value with Utils.assign
 * from the fleet data and the data. Depending on the data type, the dropdown rule or the checkbox
 * rule then chooses one ChildItem, and setView rebuilds the nested field views from that item's
 * children. Nested conditional fields are rendered by new instances of this class, so the tree is
 * built recursively. mContext must be a TaskDetailsActivity whenever child views are built.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.models.ChildItem;
import com.lordato.models.CustomFieldItem;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

import java.util.ArrayList;

public class TaskDetailConditionalView {
    private final String TAG = "TaskDetailsCustomField";
    private View view;
    private Context mContext;
    private TextView tvLabel, tvPlaceHolder;
    private CustomFieldItem mCustomFieldItem;
    private LinearLayout llConditionalFields;

    public TaskDetailConditionalView(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.task_detail_conditional_view, null);
        tvLabel = view.findViewById(R.id.tvLabel);
        tvPlaceHolder = view.findViewById(R.id.tvPlaceHolder);
        llConditionalFields = view.findViewById(R.id.llConditionalFields);
        Font.bind(mContext, 3, tvPlaceHolder);
        Font.bind(mContext, 0, tvLabel);

    }

    public View render(CustomFieldItem customFieldItem, boolean isEditable) {
        // Any exception while rendering, such as a failed cast or a missing child index in the
        // rules below, is only printed, and the partly filled view is still returned.
        try {
            mCustomFieldItem = customFieldItem;
            tvLabel.setText(mCustomFieldItem.getLabelName(mContext));
            String data = Utils.assign(customFieldItem.getFleetData(), customFieldItem.getData());
            tvPlaceHolder.setText(data);

            // Other data types show only the label and the value, with no child fields.
            switch (customFieldItem.getDataType()) {
                case "Conditional-Dropdown":
                    setDropDownChildAdapter(Utils.assign(customFieldItem.getFleetData(), customFieldItem.getData()));
                    break;
                case "Conditional-Checkbox":
                    performSaveActionForCheckbox(Utils.assign(customFieldItem.getFleetData(), customFieldItem.getData()));
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return view;
    }

    /**
     * Shows the child fields of the child item whose value matches the selected dropdown value,
     * or clears them when none matches.
     */
    private void setDropDownChildAdapter(String data) {
        // The loop does not stop at a match, so if several child items share the value (ignoring
        // case), the last one wins. When Utils.hasData reports no child items, nothing changes and
        // any earlier child views stay.
        if (Utils.hasData(mCustomFieldItem.getChildItemList())) {
            ChildItem mChildItem = null;
            for (ChildItem item : mCustomFieldItem.getChildItemList()) {
                if (item.getValue().equalsIgnoreCase(data)) {
                    mChildItem = item;
                }
            }
            if (mChildItem != null) {
                setView(mChildItem.getItems());
            } else {
                llConditionalFields.removeAllViews();
            }
        }
    }

    /**
     * A value that Utils.isEmpty reports as empty counts as "false". The first child item is used
     * when its value matches, ignoring case. Any other value, including one that matches neither
     * child, uses the second child, so the list needs two entries unless the first one matches.
     * For example, "TRUE" with child values "true" and "false" shows the first child's fields.
     */
    private void performSaveActionForCheckbox(String data) {
        if (Utils.isEmpty(data)) {
            data = "false";
        }
        tvPlaceHolder.setText(data);
        // if childItem is not empty
        if (Utils.hasData(mCustomFieldItem.getChildItemList())) {
            if (mCustomFieldItem.getChildItemList().get(0).getValue().equalsIgnoreCase(data)) {
                setView(mCustomFieldItem.getChildItemList().get(0).getItems());
            } else {
                setView(mCustomFieldItem.getChildItemList().get(1).getItems());
            }
        }
    }

    private void setView(ArrayList<CustomFieldItem> items) {
        // Cleared first, so calling this again replaces the child views instead of adding to them.
        llConditionalFields.removeAllViews();
        for (CustomFieldItem item : items) {
            View view = null;
            // Types not listed add no view. All the simple types go through TaskDetailsCustomField
            // with editing off, and nested conditional fields are rendered as not editable too.
            switch (item.getDataType()) {
                case "Text":
                case "Number":
                case "Email":
                case "Telephone":
                case "URL":
                case "Date":
                case "Date-Future":
                case "Date-Past":
                case "Date-Today":
                case "Dropdown":
                case "Checkbox":
                case "Checklist":
                case "Datetime-Future":
                case "Datetime-Past":
                case "Barcode":
                case "Date-Time":
                    view = new TaskDetailsCustomField(mContext).render(item, (TaskDetailsActivity) mContext, false);
                    break;
                case "Image":
                    view = new CustomFieldImages((TaskDetailsActivity) mContext).render(item);
                    break;
                case "Table":
                    view = new TaskDetailsCustomFieldTable(mContext).render(item, (TaskDetailsActivity) mContext);
                    break;
                case "Conditional-Checkbox":
                case "Conditional-Dropdown":
                    view = new TaskDetailConditionalView(mContext).render(item, false);
                    break;
            }
            if (view != null)
                llConditionalFields.addView(view);
        }
    }


}
