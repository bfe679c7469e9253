/*
 * Shows one text-like custom field (text, number, email, barcode, URL or checklist) that switches
 * between a read-only label and an edit box through an edit/save button. The constructor inflates
 * the layout and wires the button. render binds a CustomFieldItem, picks the input type and icon
 * from its data type, fills the views and attaches the listeners, so it must run before any tap.
 * Typing copies the box's text into the item's data, fleet data and input on every change. Saving
 * validates email and URL values and keeps edit mode open when they fail. A checklist shown inside
 * EditCustomerActivity is drawn as a fixed summary with the edit icon hidden.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordato.R;
import com.lordato.activities.EditCustomerActivity;
import com.lordato.models.CustomFieldCheckListResponse;
import com.lordato.models.CustomFieldItem;
import com.lordato.utility.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CreateTaskCustomFieldText implements View.OnClickListener {

    private Context mContext;
    private View mView;
    private TextView tvLabel;
    private ImageView ivIcon;
    private TextView tvRequired, tvValue;
    private EditText etValue;
    private LinearLayout llEditSave;
    private View vEdit, vSave;
    private ProgressBar pb;
    private ImageView ivLock;
    private RelativeLayout rlEdit;

    private CustomFieldItem mCustomFieldItem;
    /**
     * The item's data type, with "text" as the Utils.assign fallback. It is also shown inside the
     * hint text.
     */
    private String dataType;

    public CreateTaskCustomFieldText(Context mContext) {
        this.mContext = mContext;
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_field_text, null);

        tvLabel = mView.findViewById(R.id.custom_field_text_tv_label);
        tvRequired = mView.findViewById(R.id.custom_field_text_tv_required);
        ivIcon = mView.findViewById(R.id.custom_field_text_iv_icon);
        etValue = mView.findViewById(R.id.custom_field_text_et_value);
        tvValue = mView.findViewById(R.id.custom_field_text_tv_value);
        llEditSave = mView.findViewById(R.id.custom_field_text_ll_edit_save);
        vEdit = mView.findViewById(R.id.custom_field_text_v_edit);
        vSave = mView.findViewById(R.id.custom_field_text_v_save);
        pb = mView.findViewById(R.id.custom_field_text_pb);
        ivLock = mView.findViewById(R.id.custom_field_text_iv_lock);
        rlEdit = mView.findViewById(R.id.custom_field_text_rl_edit);

        llEditSave.setOnClickListener(this);
    }

    public View render(CustomFieldItem mCustomFieldItem, boolean isTagUpdate) {

        this.mCustomFieldItem = mCustomFieldItem;
        dataType = Utils.assign(this.mCustomFieldItem.getDataType(), "text");

        tvLabel.setText(this.mCustomFieldItem.getLabelName(mContext));

        // Matching is case-sensitive, so the fallback "text" and types such as "Checklist" match
        // no case and leave the layout's input type and icon unchanged. "Barcode" and "URL" change
        // only the icon.
        switch (dataType) {
            case "Text":
                etValue.setInputType(InputType.TYPE_CLASS_TEXT);
                ivIcon.setBackgroundResource(R.drawable.ic_custom_field_text);
                break;
            case "Number":
                etValue.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                ivIcon.setBackgroundResource(R.drawable.ic_custom_field_number);
                break;
            case "Email":
                etValue.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
                ivIcon.setBackgroundResource(R.drawable.ic_email);
                break;
            case "Barcode":
                ivIcon.setBackgroundResource(R.drawable.ic_custom_field_barcode);
                break;
            case "URL":
                ivIcon.setBackgroundResource(R.drawable.ic_custom_field_url);
                break;
        }

        String hintText = mContext.getString(R.string.add_text) + mContext.getString(R.string.space) + dataType + " " + mContext.getString(R.string.here_text);

        // The checklist branch applies only inside EditCustomerActivity. Elsewhere a checklist
        // falls through to the plain text handling below and shows its stored string as it is.
        if ("Checklist".equals(this.mCustomFieldItem.getDataType()) && mContext instanceof EditCustomerActivity) {

            String text = Utils.assign(this.mCustomFieldItem.getFleetData(), this.mCustomFieldItem.getData());
            boolean isDataShown = false;
            StringBuilder data = new StringBuilder();
            StringBuilder chk = new StringBuilder();
            if (!text.isEmpty()) {
                Type type = new TypeToken<ArrayList<CustomFieldCheckListResponse>>() {
                }.getType();
                // The stored text is parsed as a JSON array of checklist entries, each with a
                // value and a checked flag.
                ArrayList<CustomFieldCheckListResponse> list = new Gson().fromJson(text, type);

                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        CustomFieldCheckListResponse response = list.get(i);
                        // A separator is placed between checked values only.
                        if (response.isCheck()) {
                            if (data.length() > 0) {
                                data.append(", ");
                            }
                            data.append(response.getValue());
                            isDataShown = true;
                        }
                        // chk collects every value, checked or not, so it can stand in when
                        // nothing is checked.
                        chk.append(response.getValue());
                        if (i != list.size() - 1) {
                            chk.append(", ");
                        }
                    }
                }

                // For example, entries A (checked), B and C (checked) show "A, C". With none
                // checked, the summary lists every value: "A, B, C".
                if (!isDataShown) {
                    data.append(chk);
                }

                tvValue.setText(data.toString());
            }

            // Disabling the box and hiding the edit icon leaves the checklist summary as the only
            // display.
            etValue.setEnabled(false);
            vEdit.setVisibility(View.GONE);

        } else {
            String text = Utils.assign(this.mCustomFieldItem.getFleetData(), this.mCustomFieldItem.getData());
            // With no stored value both views show the hint; otherwise the edit box and the label
            // are both filled. The listeners are attached after this, so the fill does not write
            // back to the item.
            if (Utils.isEmpty(text)) {
                etValue.setHint(hintText);
                tvValue.setHint(hintText);
            } else {
                etValue.setText(text);
                tvValue.setText(text);
            }
        }

        // This stores whatever the read-only view shows. The checklist summary is not stored, so
        // the JSON stays. A hint alone yields "".
        if (isTagUpdate && !("Checklist".equals(this.mCustomFieldItem.getDataType()) && mContext instanceof EditCustomerActivity)) {
            this.mCustomFieldItem.setData(tvValue.getText().toString());
            this.mCustomFieldItem.setFleetData(tvValue.getText().toString());
            this.mCustomFieldItem.setInput(tvValue.getText().toString());
        }

        etValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the box while the save icon shows runs save. A value typed and left
                // behind is therefore validated and stored without pressing the button.
                if (!hasFocus) {
                    if (vSave.getVisibility() == View.VISIBLE)
                        llEditSave.performClick();
                }
            }
        });

        etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The keyboard's Done key runs the same toggle as a button tap and consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    llEditSave.performClick();
                    return true;
                }

                return false;
            }
        });

        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The watcher copies every change into the item, so the item holds the text as
                // typed even when a later save rejects it as an invalid email or URL.
                updateCustomField();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return mView;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.custom_field_text_ll_edit_save:
                // A visible edit icon means read-only mode. This branch swaps in the edit box,
                // shows the keyboard and reloads the stored value with the cursor at its end.
                if (vEdit.getVisibility() == View.VISIBLE) {

                    vEdit.setVisibility(View.GONE);
                    vSave.setVisibility(View.VISIBLE);

                    etValue.setVisibility(View.VISIBLE);
                    tvValue.setVisibility(View.GONE);

                    String hintText = mContext.getString(R.string.add_text) + mContext.getString(R.string.space) + dataType + " " + mContext.getString(R.string.here_text);
                    etValue.setHint(hintText);
                    etValue.setEnabled(true);
                    etValue.requestFocus();

                    Utils.showKeyboard(mContext, etValue);

                    String text = Utils.assign(mCustomFieldItem.getFleetData(), mCustomFieldItem.getData());
                    if (!text.isEmpty()) {
                        // Setting the text fires the watcher, which rewrites the item with the
                        // same value.
                        etValue.setText(text);
                        etValue.setSelection(etValue.getText().length());
                    }

                } else {

                    // shouldSave stays true unless validation fails. Only a failure keeps the view
                    // in edit mode with the keyboard open.
                    boolean shouldSave = true;

                    String customFieldType = Utils.assign(mCustomFieldItem.getDataType(), "text");
                    String hintText = mContext.getString(R.string.add_text)
                            + mContext.getString(R.string.space)
                            + customFieldType
                            + " "
                            + mContext.getString(R.string.here_text);
                    // An empty box clears all three item fields and shows the hint as the label's
                    // text, with no validation.
                    if (etValue.getText().toString().isEmpty()) {
                        tvValue.setText(hintText);
                        mCustomFieldItem.setData("");
                        mCustomFieldItem.setFleetData("");
                        mCustomFieldItem.setInput("");
                    } else {
                        // Email and URL values go through Utils checks. A failure shows a snackbar
                        // and keeps edit mode so the value can be corrected. Every other type is
                        // saved as typed.
                        switch (customFieldType) {
                            case "Email":
                                if (Utils.isEmailValid(etValue.getText().toString())) {
                                    updateCustomField();
                                } else {
                                    shouldSave = false;
                                    // The cast needs an Activity context. Any other context fails
                                    // here with a ClassCastException.
                                    Utils.snackBar((Activity) mContext, mContext.getString(R.string.PleaseEnterValidEmail), etValue, Snackbar.LENGTH_LONG);
                                }
                                break;
                            case "URL":
                                if (Utils.isUrlValid(etValue.getText().toString())) {
                                    updateCustomField();
                                } else {
                                    shouldSave = false;
                                    Utils.snackBar((Activity) mContext, mContext.getString(R.string.PleaseEnterValidUrl), etValue, Snackbar.LENGTH_LONG);
                                }
                                break;
                            default:
                                updateCustomField();
                                break;
                        }
                    }

                    if (shouldSave) {
                        Utils.hideKeyboard(mContext, etValue);

                        vEdit.setVisibility(View.VISIBLE);
                        vSave.setVisibility(View.GONE);

                        etValue.setVisibility(View.GONE);
                        etValue.setEnabled(false);
                        tvValue.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Copies the box's text into the label and all three item fields. The watcher and the save
     * path both use it.
     */
    private void updateCustomField() {
        tvValue.setText(etValue.getText().toString());
        mCustomFieldItem.setData(etValue.getText().toString());
        mCustomFieldItem.setFleetData(etValue.getText().toString());
        mCustomFieldItem.setInput(etValue.getText().toString());
    }

}
