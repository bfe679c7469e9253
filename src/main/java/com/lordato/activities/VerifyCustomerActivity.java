/*
 * Shows a customer's signup details read-only and lets the user move the customer's registration
 * to one of the statuses the server offers. onCreate binds the views, then takes the first
 * customer held in CommonData and requests that customer's signup record. The response fills the
 * name, phone and email fields, renders any signup template fields and builds the status spinner.
 * The loaded record and the chosen status index are shared between the spinner and the verify
 * button. The button sends the status update only once a status has been picked, and a successful
 * update returns RESULT_OK and closes the screen.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.CustomerDetails;
import com.lordato.models.EditCustomerModel.ActionableRegistrationStatusesItem;
import com.lordato.models.EditCustomerModel.EditCustomer;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldImages;
import com.lordato.utility.customviews.TaskDetailsCustomField;
import com.lordato.utility.customviews.TaskDetailsCustomFieldTable;
import com.lordato.utility.plugin.MaterialEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class VerifyCustomerActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = EditCustomerActivity.class.getName();
    private LinearLayout llTemplateFields;
    private TextView tvSignupTitle;
    private MaterialEditText etFirstName, etLastName, etPhoneNumber, etEmail;
    private LinearLayout llVerificationStatus;
    private TextView tvStatusSpinnerTitle;
    private Spinner spVerifyStatus;
    private CustomerDetails customerDetails;
    /**
     * Index into the server's actionable registration statuses list, not a spinner position. The
     * value -1 means nothing has been chosen yet, and the verify button then sends no request.
     */
    private int selectedStatus = -1;
    /**
     * Latest signup record from the server. It is null until the fetch succeeds, and both the
     * spinner setup and changeSignupStatus read from it.
     */
    private EditCustomer mEditCustomer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_customer);
        setCurrentActivity(this);
        // Views must be bound before the fetch starts, because its response writes into them.
        initViews();
        getCustomerDetails();
    }

    /**
     * To initialise the views
     */
    private void initViews() {
        llTemplateFields = findViewById(R.id.review_customer_verification_ll_template_field);

        Button btnVerifyCustomer = findViewById(R.id.verify_customer_btn);
        ((TextView) findViewById(R.id.header_common_tv_heading)).setText(R.string.verify_customer);

        LinearLayout llLeftBack = findViewById(R.id.header_common_ll_back);
        tvSignupTitle = findViewById(R.id.verify_customer_signup_template_header);

        etFirstName = findViewById(R.id.verify_customer_et_first_name);
        etLastName = findViewById(R.id.verify_customer_et_last_name);
        etEmail = findViewById(R.id.verify_customer_et_email);
        etPhoneNumber = findViewById(R.id.verify_customer_et_phone_number);
        llVerificationStatus = findViewById(R.id.verify_customer_dropdown_ll_parent);
        tvStatusSpinnerTitle = findViewById(R.id.verify_customer_dropdown_tv_value);
        spVerifyStatus = findViewById(R.id.verify_customer_dropdown_sp_values);

        // Only the header back row and the verify button route into onClick below.
        Utils.setOnClickListener(this, btnVerifyCustomer, llLeftBack);
    }

    private void getCustomerDetails() {
        if (CommonData.getCustomerDetails() != null) {
            // Only the first entry of the cached customer list is used, and its user and vendor
            // ids key the request. When nothing is cached, no request is made, the form stays
            // unfilled and no status can be picked.
            customerDetails = CommonData.getCustomerDetails().getData().getCustDetails().get(0);
            getCustomerData();
        }
    }

    /**
     * Method to fetch the customer details from the server
     */
    private void getCustomerData() {
        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", customerDetails.getUserId())
                .add("vendor_id", customerDetails.getVendorId())
                .build().getMap();

        // The request is asynchronous, so everything that needs the record runs in success. As a
        // result, the status spinner has no entries until the response arrives.
        RestClient.getApiInterface(this).viewSignupVendor(params).enqueue(new ResponseResolver<EditCustomer>(this, true, true) {
            @Override
            public void success(EditCustomer editCustomer) {
                mEditCustomer = editCustomer;
                setData();
                // The template heading and its container are shown only when the record carries
                // signup template items; otherwise both are hidden.
                if (!Utils.isEmpty(mEditCustomer.getData().getSignupTemplateItems())) {
                    tvSignupTitle.setVisibility(View.VISIBLE);
                    llTemplateFields.setVisibility(View.VISIBLE);
                    //to handle template fields
                    renderCustomFields(mEditCustomer.getData().getSignupTemplateItems());
                } else {
                    tvSignupTitle.setVisibility(View.GONE);
                    llTemplateFields.setVisibility(View.GONE);
                }
                setUpStatusSpinner();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    private void changeSignupStatus() {
        // Sends the id found at selectedStatus in the same actionable list the spinner was built
        // from, so the index lines up with the user's pick. onClick calls this only when
        // selectedStatus is not -1.
        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("vendor_id", customerDetails.getVendorId())
                .add("new_registration_status", mEditCustomer.getData().getActionableRegistrationStatuses().get(selectedStatus).getId())
                .build().getMap();

        RestClient.getApiInterface(this).updateSignupVendorStatus(params).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                // An empty result intent with RESULT_OK tells the calling screen that the status
                // changed, and then this screen closes.
                Intent i = new Intent();
                setResult(RESULT_OK, i);
                finish();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Data setup for text views
     */
    private void setData() {
        // Each field gets the record's value, with "-" passed to Utils.assign as the alternative.
        etFirstName.setText(Utils.assign(mEditCustomer.getData().getFirstName(), "-"));
        etLastName.setText(Utils.assign(mEditCustomer.getData().getLastName(), "-"));
        etPhoneNumber.setText(Utils.assign(mEditCustomer.getData().getPhoneNo(), "-"));
        etEmail.setText(Utils.assign(mEditCustomer.getData().getEmail(), "-"));
    }

    private void setUpStatusSpinner() {
        // The title starts as the current registration status name, with the select prompt passed
        // as the alternative value.
        tvStatusSpinnerTitle.setText(Utils.assign(mEditCustomer.getData().getCurrentRegistrationStatusName(), getString(R.string.select_text)));
        final ArrayList<String> verifyStatuses = new ArrayList<>();
        // Entry 0 is a placeholder prompt, so each real status sits one position after its index
        // in the actionable list.
        verifyStatuses.add(getString(R.string.select_text));

        for (int i = 0; i < mEditCustomer.getData().getActionableRegistrationStatuses().size(); i++) {
            verifyStatuses.add(mEditCustomer.getData().getActionableRegistrationStatuses().get(i).getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.layout_custom_field_dropdown_item, verifyStatuses);

        spVerifyStatus.setAdapter(adapter);
        spVerifyStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is ignored, which also covers the callback Android fires for the
                // initial selection when the adapter is set. For example, with statuses [A, B],
                // picking position 2 (B) stores selectedStatus 1 and shows "B" in the title.
                // Picking the prompt after a real status keeps the earlier choice.
                if (position != 0) {
                    selectedStatus = position - 1;
                    tvStatusSpinnerTitle.setText(verifyStatuses.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tapping the visible row opens the spinner's dropdown, so the spinner acts only as the
        // picker while the text view shows the choice.
        llVerificationStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spVerifyStatus.performClick();
            }
        });
    }

    /**
     * Click event of views used here
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_common_ll_back:
                finish();
                break;
            case R.id.verify_customer_btn:
                // If no status has been picked, a snackbar asks for one and no request is sent.
                if (selectedStatus != -1) {
                    changeSignupStatus();
                }else{
                    Utils.snackBar(this,getString(R.string.please_select_status));
                }
                break;
        }
    }

    /**
     * To render views to be added for custom fields
     * because there are multiple data types
     *
     * @param customFields : template data types from server
     */
    private void renderCustomFields(ArrayList<CustomFieldItem> customFields) {
        // Clearing the container first keeps repeated renders from stacking duplicate field views.
        llTemplateFields.removeAllViews();
        for (CustomFieldItem customField : customFields) {
            View view = null;
            Utils.assign(customField.getFleetData(), customField.getData());
            // Image fields use the image renderer and Table fields use the table renderer. Date
            // and datetime types pass true to the shared field renderer, while the other listed
            // types pass false. Any data type not listed leaves view null and is skipped.
            switch (customField.getDataType()) {
                case "Image":
                    view = new CustomFieldImages(this).render(customField);
                    break;

                case "Telephone":
                case "Number":
                case "Checkbox":
                case "Barcode":
                case "Text":
                case "Email":
                case "Dropdown":
                case "URL":
                case "Checklist":
                    view = new TaskDetailsCustomField(this).render(customField, this, false);
                    break;
                case "Date":
                case "Date-Future":
                case "Date-Past":
                case "Date-Today":
                case "Datetime-Future":
                case "Datetime-Past":
                case "Date-Time":
                    view = new TaskDetailsCustomField(this).render(customField, this, true);
                    break;
                case "Table":
                    view = new TaskDetailsCustomFieldTable(this).render(customField, this);
                    break;
            }
            if (view != null)
                llTemplateFields.addView(view);
        }
    }
}
