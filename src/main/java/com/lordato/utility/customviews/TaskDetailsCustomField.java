/*
 * Renders one task custom field as a label above a single text value. The layout is inflated once
 * in the constructor, and render fills the same two TextViews each time it is called. render takes
 * the value that Utils.assign picks from fleet data and data, then formats it by data type. A
 * table becomes "column: value" lines from its first body row, and dates and date-times are
 * reparsed and reformatted unless isArrivalElapsed is set. A checklist becomes comma-joined text,
 * and any other type is shown as stored. URL fields are then linkified and made clickable.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Keys;
import com.lordato.models.CustomFieldCheckListResponse;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.CustomFieldTableResponse;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;

import java.util.ArrayList;

/**
 * A class for rendering the task custom field item
 */
public class TaskDetailsCustomField {
    private final String TAG = TaskDetailsCustomField.class.getSimpleName();
    private View view;
    private TextView tvLabel, tvPlaceHolder;

    /**
     * The layout is inflated with no parent, so the caller must add the returned view to a
     * container itself; both TextViews are cached here for render to fill.
     */
    public TaskDetailsCustomField(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.task_details_custom_field, null);
        tvLabel = view.findViewById(R.id.tvLabel);
        tvPlaceHolder = view.findViewById(R.id.tvPlaceHolder);
        // The value and the label get different Font.bind styles.
        Font.bind(context, 3, tvPlaceHolder);
        Font.bind(context, 0, tvLabel);
    }

    /**
     * Render the view
     *
     * @param cf               custom field item
     * @param activity         activity reference
     * @param isArrivalElapsed when true, date values are shown as stored instead of being reformatted
     * @return view to render on task details view
     */
    public View render(CustomFieldItem cf, Activity activity, final boolean isArrivalElapsed) {
        try {
            tvLabel.setText(cf.getLabelName(activity));
            switch (cf.getDataType()) {
                case "Table":
                    StringBuilder builder = new StringBuilder();
                    // The empty check below keeps Gson from being handed an empty string.
                    String dataTable = Utils.assign(cf.getFleetData(), cf.getData());
                    if (!dataTable.isEmpty()) {
                        CustomFieldTableResponse fieldTableResponse = new Gson().fromJson(dataTable,
                                CustomFieldTableResponse.class);
                        // Only the first body row is read, and a missing or empty first row leaves
                        // the value text empty.
                        if (fieldTableResponse.getBody() != null && !fieldTableResponse.getBody().isEmpty() && fieldTableResponse.getBody().get(0) != null && fieldTableResponse.getBody().get(0).size() > 0) {
                            for (int m = 0; m < fieldTableResponse.getBody().get(0).size(); m++) {
                                CustomFieldTableResponse.Body body = fieldTableResponse.getBody().get(0).get(m);
                                // The head entry is taken at the same index m as the cell, so head
                                // needs at least as many entries as the first row; otherwise the
                                // exception is caught and the value text is not set.
                                CustomFieldTableResponse.Head head = fieldTableResponse.getHead().get(m);
                                builder.append(head.getDisplay_name());
                                builder.append(": ");
                                if (head.getType().equals("status")) {
                                    // A missing or empty status counts as pending; otherwise the
                                    // value is parsed as a double and floored, so "2.0" and "2.7"
                                    // both become code 2 before being compared with the status
                                    // codes.
                                    int code = body.getVal() == null || body.getVal().toString().isEmpty()
                                            ? Keys.TableStatus.STATUS_PENDING.code
                                            : (int) Math.floor(Double.parseDouble(body.getVal().toString()));
                                    if (body.getVal() == null || body.getVal().toString().isEmpty() || code == Keys.TableStatus.STATUS_PENDING.code) {
                                        builder.append(Keys.TableStatus.getDisplayNameByCode(Keys.TableStatus.STATUS_PENDING.code).name);
                                    } else if (code == Keys.TableStatus.STATUS_COMPLETE.code) {
                                        builder.append(Keys.TableStatus.getDisplayNameByCode(Keys.TableStatus.STATUS_COMPLETE.code).name);
                                    } else {
                                        builder.append(Keys.TableStatus.getDisplayNameByCode(Keys.TableStatus.STATUS_CANCEL.code).name);
                                    }
                                } else if (body.getVal() != null) {
                                    builder.append(body.getVal());
                                }
                                // Entries are separated by newlines with none after the last, so
                                // head [Name, Qty] and row [Bob, 3] give "Name: Bob\nQty: 3".
                                if (m != fieldTableResponse.getBody().get(0).size() - 1) {
                                    builder.append("\n");
                                }
                            }
                        }
                    }
                    tvPlaceHolder.setText(builder.toString());
                    break;
                case "Date":
                case "Date-Future":
                case "Date-Past":
                case "Date-Today":
                    String dateData = Utils.assign(cf.getFleetData(), cf.getData());
                    // The all-zero date string is treated like an empty one and shown as "-".
                    if (!Utils.isEmpty(dateData) && !dateData.equalsIgnoreCase("0000-00-00 00:00:00")) {
                        // When isArrivalElapsed is true, the stored text is shown without parsing.
                        if (isArrivalElapsed) {
                            tvPlaceHolder.setText(dateData);
                        } else {
                            // The value is parsed with the pattern "yyyy/MM/dd" and rewritten in
                            // the user's date format and locale.
                            String data = DateUtils.getInstance().getFormattedDate(DateUtils.getInstance().getDate(dateData, "yyyy/MM/dd"),
                                    Dependencies.getDateFormat(activity),
                                    Dependencies.getLocale(activity));
                            tvPlaceHolder.setText(data);
                        }
                    } else {
                        tvPlaceHolder.setText("-");
                    }
                    break;
                case "Datetime-Future":
                case "Datetime-Past":
                case "Date-Time":
                    String dateTimeData = Utils.assign(cf.getFleetData(), cf.getData());
                    if (!Utils.isEmpty(dateTimeData) && !dateTimeData.equalsIgnoreCase("0000-00-00 00:00:00")) {
                        if (isArrivalElapsed) {
                            tvPlaceHolder.setText(dateTimeData);
                        } else {
                            // The parse pattern uses a 12-hour clock with an AM/PM marker, so the
                            // stored value must carry one for the reformat to work.
                            String data = DateUtils.getInstance().getFormattedDate(
                                    DateUtils.getInstance().getDate(dateTimeData, "yyyy/MM/dd hh:mm aa"),
                                    Dependencies.getDateAndTimeFormat(activity),
                                    Dependencies.getLocale(activity));
                            tvPlaceHolder.setText(data);
                        }
                    } else {
                        tvPlaceHolder.setText("-");
                    }
                    break;
                case "Checklist":
                    // sb1 collects only the checked values and sb2 collects every value, so either
                    // can be shown after the loop.
                    StringBuilder sb1 = new StringBuilder();
                    StringBuilder sb2 = new StringBuilder();
                    boolean isSelected = false;
                    String data = Utils.assign(cf.getFleetData(), cf.getData());
                    if (!data.isEmpty()) {
                        ArrayList<CustomFieldCheckListResponse> customFieldCheckListResponseList = new Gson().fromJson(data, new TypeToken<ArrayList<CustomFieldCheckListResponse>>() {
                        }.getType());
                        if (customFieldCheckListResponseList != null && customFieldCheckListResponseList.size() > 0) {
                            for (int i = 0; i < customFieldCheckListResponseList.size(); i++) {
                                CustomFieldCheckListResponse checkListResponse = customFieldCheckListResponseList.get(i);
                                if (checkListResponse.isCheck()) {
                                    // A comma goes only before the second and later checked
                                    // values, so [A checked, B unchecked, C checked] gives "A, C";
                                    // with nothing checked the fallback below gives "A, B, C".
                                    if (isSelected) {
                                        sb1.append(", ");
                                    }
                                    isSelected = true;
                                    sb1.append(checkListResponse.getValue());
                                }
                                sb2.append(checkListResponse.getValue());
                                if (i != customFieldCheckListResponseList.size() - 1) {
                                    sb2.append(", ");
                                }
                            }
                        }
                    }
                    // nothing checked: show all the options
                    if (!isSelected) {
                        sb1.append(sb2);
                    }
                    tvPlaceHolder.setText(sb1.toString());
                    break;
                default:
                    // URL fields also land here, so their text is the raw stored value.
                    tvPlaceHolder.setText(Utils.assign(cf.getFleetData(), cf.getData()));
                    break;
            }
            // Linking is skipped when the text is exactly "-".
            if (cf.getDataType().equals("URL") && !tvPlaceHolder.getText().toString().equals("-")) {
                Linkify.addLinks(tvPlaceHolder, Linkify.WEB_URLS);
                // A tap passes the current text of the value view to Utils.redirectUserToUrl.
                tvPlaceHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.redirectUserToUrl(activity, tvPlaceHolder.getText().toString());
                    }
                });
            }
        } catch (Exception e) {
            // Any parse or lookup failure is only printed, so the view keeps whatever was set
            // before it.
            e.printStackTrace();
        }
        // The same view instance is returned on every call.
        return view;
    }
}
