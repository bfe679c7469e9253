/*
 * Shows one telephone custom field as a dial-code box plus a number box, switching between a
 * read-only text and an editable pair through a single edit/save button. The constructor inflates
 * the layout and wires the taps. render then binds a CustomFieldItem, fills the boxes from its
 * stored value and attaches the focus, keyboard and text listeners, so render must run before any
 * tap. Every change to either box, and every country chosen in the picker, rewrites the item's
 * data, fleet data and input with the dial code joined to the number.
 */
package com.lordato.utility.customviews;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.lordato.R;
import com.lordato.models.CustomFieldItem;
import com.lordato.utility.Utils;

public class CreateTaskCustomFieldTelephone implements View.OnClickListener {

    private Context mContext;
    private View mView;
    private TextView tvLabel;
    private EditText etCountryCode, etPhone;
    private TextView tvValue;
    private LinearLayout llEditSave;
    private View vEdit, vSave;
    private CustomFieldItem mCustomFieldItem;
    /**
     * Country chooser dialog. It is built here and built again on each tap of the dial-code box;
     * only the tap's copy gets the selection listener.
     */
    private CountryPicker picker;
    /**
     * Data type placed inside the hint text. render sets it, and edit mode reuses it to build the
     * same hint.
     */
    private String dataType;

    public CreateTaskCustomFieldTelephone(Context mContext) {
        this.mContext = mContext;
        // Inflated with no parent, so the caller must add the returned view to its own layout.
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_field_telephone, null);

        picker = CountryPicker.newInstance(this.mContext.getString(R.string.country_code_tv_title));
        picker.setCountriesList(Utils.getCountryList());

        tvLabel = mView.findViewById(R.id.custom_field_telephone_tv_label);
        TextView tvRequired = mView.findViewById(R.id.custom_field_telephone_tv_required);
        etCountryCode = mView.findViewById(R.id.custom_field_telephone_et_country_code);
        etPhone = mView.findViewById(R.id.custom_field_telephone_et_value);
        tvValue = mView.findViewById(R.id.custom_field_telephone_tv_value);
        llEditSave = mView.findViewById(R.id.custom_field_telephone_ll_edit_save);
        vEdit = mView.findViewById(R.id.custom_field_telephone_v_edit);
        vSave = mView.findViewById(R.id.custom_field_telephone_v_save);
        ProgressBar pb = mView.findViewById(R.id.custom_field_telephone_pb);

        etCountryCode.setOnClickListener(this);
        llEditSave.setOnClickListener(this);
    }

    public View render(CustomFieldItem mCustomFieldItem, boolean isTagUpdate) {

        // The dial code defaults to the SIM's country and falls back to "+1" when none is found. A
        // stored number filled in below can replace it.
        Country country = Country.getCountryFromSIM(mContext);
        etCountryCode.setText(country != null ? country.getDialCode() : "+1");

        this.mCustomFieldItem = mCustomFieldItem;
        dataType = Utils.assign(this.mCustomFieldItem.getDataType(), "text");
        String hintText = mContext.getString(R.string.add_text)
                + mContext.getString(R.string.space)
                + dataType
                + " "
                + mContext.getString(R.string.here_text);

        tvLabel.setText(this.mCustomFieldItem.getLabelName(mContext));
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);

        // Utils.assign chooses between fleet data and data. An empty result leaves both views
        // showing the hint.
        String text = Utils.assign(this.mCustomFieldItem.getFleetData(), this.mCustomFieldItem.getData());
        if (text.isEmpty()) {
            etPhone.setHint(hintText);
            tvValue.setHint(hintText);
        } else {
            // Utils.setPhoneNumber fills both boxes from the stored string. The listeners below
            // are attached afterwards, so this first fill does not write back to the item.
            Utils.setPhoneNumber(mContext, etPhone, etCountryCode, text);
            tvValue.setText(text);
        }

        if (isTagUpdate) {
            // Writes the current box pair into all three item fields. With an empty number box
            // this stores the dial code alone, such as "+1".
            this.mCustomFieldItem.setData(etCountryCode.getText().toString() + etPhone.getText().toString());
            this.mCustomFieldItem.setFleetData(etCountryCode.getText().toString() + etPhone.getText().toString());
            this.mCustomFieldItem.setInput(etCountryCode.getText().toString() + etPhone.getText().toString());
        }

        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the number box while the save icon shows saves as if the button were
                // tapped, which keeps the item and the read-only text in step.
                if (!hasFocus) {
                    if (vSave.getVisibility() == View.VISIBLE)
                        llEditSave.performClick();
                }
            }
        });

        etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The keyboard's Done key runs the same toggle as a tap on the edit/save button
                // and consumes the event. Other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    llEditSave.performClick();
                    return true;
                }

                return false;
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke rewrites the item at once, so the item holds the typed number
                // before save is pressed.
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

            case R.id.custom_field_telephone_et_country_code:

                // Both casts require the view to have been built with a FragmentActivity context.
                // Any other context fails here with a ClassCastException.
                Utils.hideSoftKeyboard((FragmentActivity) mContext);

                picker = CountryPicker.newInstance(mContext.getString(R.string.country_code_tv_title));
                picker.setCountriesList(Utils.getCountryList());

                picker.show(((FragmentActivity) mContext).getSupportFragmentManager(), "Country_Code_Picker");
                picker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {

                        picker.dismiss();

                        // A chosen country writes its dial code and updates the item straight
                        // away, even while the field is in read-only mode.
                        etCountryCode.setText(dialCode);
                        updateCustomField();
                    }
                });
                break;

            case R.id.custom_field_telephone_ll_edit_save:
                // A visible edit icon means read-only mode. This branch opens edit mode, refills
                // both boxes from the item and puts the cursor at the end of the number.
                if (vEdit.getVisibility() == View.VISIBLE) {

                    vEdit.setVisibility(View.GONE);
                    vSave.setVisibility(View.VISIBLE);

                    etPhone.setVisibility(View.VISIBLE);
                    etCountryCode.setVisibility(View.VISIBLE);
                    tvValue.setVisibility(View.GONE);

                    String hintText = mContext.getString(R.string.add_text) + mContext.getString(R.string.space) + dataType + " " + mContext.getString(R.string.here_text);
                    etPhone.setHint(hintText);
                    etPhone.setEnabled(true);
                    etPhone.requestFocus();

                    Utils.showKeyboard(mContext, etPhone);

                    String text = Utils.assign(mCustomFieldItem.getFleetData(), mCustomFieldItem.getData());
                    // Filling the boxes here fires the text watcher, so the item is rewritten from
                    // the boxes as they are filled.
                    Utils.setPhoneNumber(mContext, etPhone, etCountryCode, text);

                    etPhone.setSelection(etPhone.getText().length());

                } else {
                    vEdit.setVisibility(View.VISIBLE);
                    vSave.setVisibility(View.GONE);

                    etPhone.setVisibility(View.GONE);
                    etCountryCode.setVisibility(View.GONE);
                    etPhone.setEnabled(false);
                    tvValue.setVisibility(View.VISIBLE);

                    Utils.hideKeyboard(mContext, etPhone);

                    String hintText = mContext.getString(R.string.add_text) + mContext.getString(R.string.space) + dataType + " " + mContext.getString(R.string.here_text);
                    // An empty number clears all three item fields and shows the hint as the
                    // read-only text. Otherwise dial code and number are joined, so "+44" and
                    // "7700900" give "+447700900".
                    if (etPhone.getText().toString().isEmpty()) {
                        tvValue.setText(hintText);
                        mCustomFieldItem.setData("");
                        mCustomFieldItem.setFleetData("");
                        mCustomFieldItem.setInput("");
                    } else {
                        String text = etCountryCode.getText().toString() + etPhone.getText().toString();
                        tvValue.setText(text);
                        mCustomFieldItem.setData(text);
                        mCustomFieldItem.setFleetData(text);
                        mCustomFieldItem.setInput(text);

                    }
                }
                break;
        }
    }

    /**
     * Shared by the text watcher and the picker. It joins dial code and number and copies the
     * result into the read-only view and all three item fields.
     */
    private void updateCustomField() {
        String text = etCountryCode.getText().toString() + etPhone.getText().toString();
        tvValue.setText(text);
        mCustomFieldItem.setData(text);
        mCustomFieldItem.setFleetData(text);
        mCustomFieldItem.setInput(text);
    }

}
