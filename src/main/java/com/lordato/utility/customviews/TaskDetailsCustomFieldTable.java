/*
 * Renders a table custom field as a label followed by one block per column. Each block lists that
 * column's value for every body row. The stored JSON is parsed into CustomFieldTableResponse, and
 * for each head index i the code walks body rows j and reads cell (j, i). Location, status and
 * other columns become text, while image columns load a picture that opens in a dialog when
 * tapped. Value views are appended to their column block and blocks to the placeholder layout, so
 * a second render on the same instance adds more blocks.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.constant.Keys;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.CustomFieldTableResponse;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.ViewImagesDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A class for rendering the task custom field item table
 */
public class TaskDetailsCustomFieldTable {
    /**
     * Used for inflation and Glide, and cast to Activity when an image is tapped, so the
     * constructor should be given an Activity.
     */
    private Context mContext;
    private View view;
    private TextView tvLabel;
    private LinearLayout llPlaceHolder;

    public TaskDetailsCustomFieldTable(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.task_details_custom_field_table, null);
        tvLabel = view.findViewById(R.id.task_details_table_tv_label);
        llPlaceHolder = view.findViewById(R.id.task_details_table_ll_placeholder);
        Font.bind(context, 0, tvLabel);
    }

    /**
     * Render the view
     *
     * @param cf       custom field item
     * @param activity activity reference
     * @return view to render on task details view
     */
    public View render(CustomFieldItem cf, Activity activity) {
        try {
            tvLabel.setText(cf.getLabelName(activity));
            String customFieldTableString = Utils.assign(cf.getFleetData(), cf.getData());
            // Gson returns null for an empty string, and the isEmpty check that comes first in the
            // condition keeps that null from being dereferenced.
            CustomFieldTableResponse tableCfResponse = new Gson().fromJson(customFieldTableString, CustomFieldTableResponse.class);
            if (!customFieldTableString.isEmpty() && tableCfResponse.getHead() != null && !tableCfResponse.getHead().isEmpty()) {
                // Columns are laid out as vertical blocks, each holding the column name and then
                // its values, one per row.
                for (int i = 0; i < tableCfResponse.getHead().size(); i++) {
                    View typeView = LayoutInflater.from(mContext).inflate(R.layout.task_details_custom_field_table_item, null);
                    TextView tvType = typeView.findViewById(R.id.task_details_table_item_tv_column);
                    LinearLayout llPlaceHolderValue = typeView.findViewById(R.id.task_details_table_item_ll_values);
                    CustomFieldTableResponse.Head head = tableCfResponse.getHead().get(i);
                    tvType.setText(head.getDisplay_name());
                    // A missing body gives a column name with no values, and each row must have at
                    // least i + 1 cells or get throws and rendering stops.
                    for (int j = 0; tableCfResponse.getBody() != null && j < tableCfResponse.getBody().size(); j++) {
                        // A cell may itself be null, and every case below checks for that.
                        CustomFieldTableResponse.Body body = tableCfResponse.getBody().get(j).get(i);
                        View valueView = LayoutInflater.from(mContext).inflate(R.layout.task_details_field_table_value_item, null);
                        TextView tvValue = valueView.findViewById(R.id.task_details_table_value_item_tv);
                        ImageView ivCustomValue = valueView.findViewById(R.id.image_view_custom_value);
                        switch (head.getType()) {
                            case "location":
                                // A location equal to the string "null" is shown blank, like a
                                // missing one.
                                if (body != null && body.getLoc() != null && !body.getLoc().equals("null")) {
                                    tvValue.setText(body.getLoc().toString());
                                } else {
                                    tvValue.setText("");
                                }
                                break;
                            case "status":
                                // Unlike the single-value field, a missing or empty status is not
                                // shown as pending here; the text is left as the layout defines
                                // it.
                                if (body != null && body.getVal() != null && !body.getVal().toString().isEmpty()) {
                                    // The value is floored after parsing, so "1.9" becomes code 1.
                                    int code = (int) Math.floor(Double.parseDouble(body.getVal().toString()));
                                    if (code == Keys.TableStatus.STATUS_PENDING.code) {
                                        tvValue.setText(Keys.TableStatus.getDisplayNameByCode(Keys.TableStatus.STATUS_PENDING.code).name);
                                    } else if (code == Keys.TableStatus.STATUS_COMPLETE.code) {
                                        tvValue.setText(Keys.TableStatus.getDisplayNameByCode(Keys.TableStatus.STATUS_COMPLETE.code).name);
                                    } else {
                                        tvValue.setText(Keys.TableStatus.getDisplayNameByCode(Keys.TableStatus.STATUS_CANCEL.code).name);
                                    }
                                }
                                break;
                            case "image":
                                if (body != null && body.getVal() != null && !body.getVal().toString().isEmpty()) {
                                    // The image view is made visible only for image cells that
                                    // have a value.
                                    ivCustomValue.setVisibility(View.VISIBLE);
                                    String imageUrl;
                                    // the value may be a JSON array whose first item holds the image url in "text"
                                    if (body.getVal().toString().contains("[{")) {
                                        // The cell is serialised back to JSON so that its "val"
                                        // array can be read with org.json; for val
                                        // [{"text":"a.jpg"}] the URL becomes "a.jpg".
                                        Object json = new Gson().toJson(body);
                                        JSONObject jsonObject = new JSONObject(json.toString());
                                        JSONArray array = jsonObject.getJSONArray("val");
                                        JSONObject resultJson = array.getJSONObject(0);
                                        imageUrl = resultJson.getString("text");
                                    } else {
                                        imageUrl = body.getVal().toString();
                                    }
                                    if (!imageUrl.isEmpty()) {
                                        // Glide loads the image as a bitmap, tied to mContext.
                                        Glide.with(mContext).asBitmap().load(imageUrl).into(ivCustomValue);
                                        final String finalImageUrl = imageUrl;
                                        // The dialog is given this single URL and opens at
                                        // position 0.
                                        ivCustomValue.setOnClickListener(v ->
                                                new ViewImagesDialog.Builder((Activity) mContext)
                                                        .images(finalImageUrl)
                                                        .position(0)
                                                        .build().show());
                                    }
                                }
                                break;
                            default:
                                // Any other column type shows the value's string form, or blank
                                // when there is none.
                                if (body != null && body.getVal() != null) {
                                    tvValue.setText(body.getVal().toString());
                                } else {
                                    tvValue.setText("");
                                }
                                break;
                        }
                        // Each value view is added to the column block in row order.
                        llPlaceHolderValue.addView(valueView);
                    }
                    llPlaceHolder.addView(typeView);
                }
            }
        } catch (Exception e) {
            // A parse failure or bad cell index is only printed, and the columns added before it
            // stay in the view.
            e.printStackTrace();
        }
        // The same view instance is returned on every call.
        return view;
    }
}
