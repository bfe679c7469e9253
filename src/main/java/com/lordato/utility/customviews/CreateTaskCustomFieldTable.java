/*
 * Renders a table custom field as a tappable row with a label. A tap serializes the whole item to
 * JSON with Gson and opens SubTaskActivity for a result, passing the item and its position. The
 * hosting context must be an Activity, since the tap casts mContext to start the activity.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.SubTaskActivity;
import com.lordato.models.CustomFieldItem;

public class CreateTaskCustomFieldTable {

    private TextView tvLabel;
    private String dataType;
    private View mView;
    private Context mContext;
    private RelativeLayout rlParent;
    /**
     * Set by render and read when the row is tapped, so the tap sends the position given at render
     * time.
     */
    private int mClickedPosition = 0;

    public CreateTaskCustomFieldTable(Context mContext) {
        this.mContext = mContext;
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_field_table, null);
        tvLabel = mView.findViewById(R.id.custom_field_table_tv_label);
        ImageView ivNext = mView.findViewById(R.id.custom_field_table_iv_next);
        rlParent = mView.findViewById(R.id.rlParent);
    }

    public View render(CustomFieldItem customFieldItem, int position) {
        mClickedPosition = position;
        tvLabel.setText(customFieldItem.getLabelName(mContext));
        rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The full item travels as a JSON string under "table_fields", and its position
                // travels under "position".
                bundle.putString("table_fields", new Gson().toJson(customFieldItem, CustomFieldItem.class));
                bundle.putInt("position", mClickedPosition);
                Intent intent = new Intent(mContext, SubTaskActivity.class);
                intent.putExtras(bundle);
                ((Activity) mContext).startActivityForResult(intent, 316);
            }
        });
        return mView;
    }

}
