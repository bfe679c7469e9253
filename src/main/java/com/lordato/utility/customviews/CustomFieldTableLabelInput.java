/*
 * Inflates a table label cell once; each render sets its text and returns that same view, so one
 * instance serves one cell.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordato.R;

public class CustomFieldTableLabelInput {

    private View mView;
    private TextView tvLabel;

    public CustomFieldTableLabelInput(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.custom_field_table_label, null);
        tvLabel = mView.findViewById(R.id.table_input_tv_label);
    }

    public View render(String label) {
        tvLabel.setText(label);
        return mView;
    }
}
