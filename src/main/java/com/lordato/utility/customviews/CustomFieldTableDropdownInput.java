/*
 * Renders one editable table cell that is either a dropdown or a fixed status picker, chosen by
 * the head's type. render builds the option list, preselects the body's current value and shows
 * it. onItemSelected writes each later choice back into the body, so the body passed to render
 * holds the cell's live value. Unless the option list is empty, its first entry is the select-text
 * prompt, which never counts as a choice.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.constant.Keys;
import com.lordato.models.CustomFieldTableResponse;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Collections;

public class CustomFieldTableDropdownInput implements AdapterView.OnItemSelectedListener {

    private View mView;
    private TextView tvValue;
    private Spinner spValues;
    private Context mContext;
    private String[] dropDownItems;
    private String mLabel;
    private CustomFieldTableResponse.Head mHead;
    private CustomFieldTableResponse.Body mBody;

    public CustomFieldTableDropdownInput(Context context) {
        mContext = context;
        mView = LayoutInflater.from(mContext).inflate(R.layout.custom_field_table_dropdown_input, null);
        LinearLayout llContainer = mView.findViewById(R.id.table_dropdown_input_ll_parent);
        tvValue = mView.findViewById(R.id.table_dropdown_input_tv_value);
        spValues = mView.findViewById(R.id.table_dropdown_input_sp_values);
        // Tapping anywhere on the cell opens the spinner's list.
        llContainer.setOnClickListener(v -> {
            spValues.performClick();
        });
    }

    public View render(CustomFieldTableResponse.Head mHead, CustomFieldTableResponse.Body mBody) {
        this.mHead = mHead;
        this.mBody = mBody;

        if (mHead.getType().equalsIgnoreCase("dropdown")) {
            if (!Utils.isEmpty(mHead.getInput())) {
                ArrayList<String> mArray = new ArrayList<>();
                mArray.add(0, mContext.getString(R.string.select_text));
                // Comma-separated input such as a,b gives [prompt, a, b]. The parts are not
                // trimmed, so a, b keeps the leading space.
                Collections.addAll(mArray, mHead.getInput().split(","));
                dropDownItems = new String[mArray.size()];
                dropDownItems = mArray.toArray(dropDownItems);
            } else if (mHead.getDropdown() != null) {
                ArrayList<String> mArray = new ArrayList<>(mHead.getDropdown());
                mArray.add(0, mContext.getString(R.string.select_text));
                dropDownItems = new String[mArray.size()];
                dropDownItems = mArray.toArray(dropDownItems);
            } else {
                // With no options at all, the spinner stays empty and no prompt is added.
                dropDownItems = new String[0];
            }
        } else {
            // Any type other than dropdown gets the prompt plus the three status names, so status
            // positions 1 to 3 are stored as 0 to 2.
            dropDownItems = new String[4];
            dropDownItems[0] = mContext.getString(R.string.select_text);
            dropDownItems[1] = Keys.TableStatus.STATUS_PENDING.name;
            dropDownItems[2] = Keys.TableStatus.STATUS_COMPLETE.name;
            dropDownItems[3] = Keys.TableStatus.STATUS_CANCEL.name;
        }

        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(mContext, R.layout.layout_custom_field_dropdown_item, dropDownItems);
        spValues.setAdapter(mAdapter);
        spValues.setOnItemSelectedListener(this);
        spValues.setSelection(0);

        // Preselection runs only for a non-empty stored value; otherwise the prompt stays selected
        // and the body is left as it is.
        if (mBody != null && mBody.getVal() != null && !mBody.getVal().toString().isEmpty()) {
            if (mHead.getType().equalsIgnoreCase("dropdown")) {
                for (int i = 0; i < dropDownItems.length; i++) {
                    // Uses an exact, case-sensitive text match; a value not in the list leaves the
                    // prompt selected.
                    if (dropDownItems[i].equals(mBody.getVal().toString())) {
                        spValues.setSelection(i);
                        break;
                    }
                }
            } else {
                // The stored status may be text such as 1.0, so it is parsed as a double, floored
                // to 1 and written back as an int. Non-numeric text throws NumberFormatException.
                int statusCode = (int) Math.floor(Double.parseDouble(mBody.getVal().toString()));
                this.mBody.setVal(statusCode);
                if (statusCode == Keys.TableStatus.STATUS_PENDING.code) {
                    tvValue.setText(Keys.TableStatus.getDisplayNameByCode((Keys.TableStatus.STATUS_PENDING.code)).name);
                } else if (statusCode == Keys.TableStatus.STATUS_COMPLETE.code) {
                    tvValue.setText(Keys.TableStatus.getDisplayNameByCode((Keys.TableStatus.STATUS_COMPLETE.code)).name);
                } else {
                    tvValue.setText(Keys.TableStatus.getDisplayNameByCode((Keys.TableStatus.STATUS_CANCEL.code)).name);
                }
            }
        }


        return mView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt and is ignored, so picking it never clears a stored value.
        if (position > 0) {
            String val = dropDownItems[position];
            if (mHead.getType().equalsIgnoreCase("dropdown")) {
                mBody.setVal(val);
            } else {
                // Status cells store the index among the three statuses, so Complete at position 2
                // is stored as 1, while the cell shows the name.
                mBody.setVal(position - 1);
            }
            tvValue.setText(val);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //don't need it
    }
}
