/*
 * Lets the user edit and resubmit a customer's signup-template fields. The EditCustomer model
 * arrives as a parcelable argument, and its template items are rendered one view per item into a
 * container. When the submit button is pressed, those same item objects are validated and then
 * serialized as JSON. Submitting requires a network connection and a pass from
 * checkTaskForCompletion, after which editSignupVendor is called with the fields, vendor id and
 * template name. On success the host is notified through OnEditCustomerListener and the activity's
 * result is set to OK, so the host activity must implement that listener.
 */
package com.lordato.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.EditCustomerActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.interfaces.OnEditCustomerListener;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.EditCustomerModel.EditCustomer;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CreateTaskCustomFieldCalendar;
import com.lordato.utility.customviews.CreateTaskCustomFieldCheckBox;
import com.lordato.utility.customviews.CreateTaskCustomFieldDisabled;
import com.lordato.utility.customviews.CreateTaskCustomFieldDropDown;
import com.lordato.utility.customviews.CreateTaskCustomFieldTelephone;
import com.lordato.utility.customviews.CreateTaskCustomFieldText;
import com.lordato.utility.customviews.CustomFieldImages;
import com.lordato.utility.dialog.CustomAlertDialog;

import java.util.ArrayList;

import retrofit2.Call;

public class EditCustomerVerificationFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = EditCustomerActivity.class.getName();
    private Context mContext;
    private Activity mActivity;
    /**
     * Model read from the arguments. Rendering, validation and request building all read its
     * template items and vendor data, so submitting assumes it was present.
     */
    private EditCustomer editCustomer;
    private LinearLayout llTemplateFields;
    private TextView tvNoDataFound;
    /**
     * Taken from the host context in onCreateView. The cast throws if the host does not implement
     * OnEditCustomerListener.
     */
    private OnEditCustomerListener onEditCustomerListener;

    public static EditCustomerVerificationFragment newInstance(EditCustomer editCustomer) {

        Bundle args = new Bundle();
        // This key must match the "edit_customer_details" key read in onCreateView.
        args.putParcelable("edit_customer_details", editCustomer);
        EditCustomerVerificationFragment fragment = new EditCustomerVerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_edit_customer_verification, container, false);
        initViews(view);
        if (getArguments() != null) {
            editCustomer = getArguments().getParcelable("edit_customer_details");
            if (editCustomer != null) {
                // A null or empty item list shows the no-data text instead of the fields
                // container. This code does not hide the submit button in that case.
                if (editCustomer.getData().getSignupTemplateItems() != null
                        && !editCustomer.getData().getSignupTemplateItems().isEmpty()) {
                    tvNoDataFound.setVisibility(View.GONE);
                    llTemplateFields.setVisibility(View.VISIBLE);
                    showCustomFields(editCustomer.getData().getSignupTemplateItems());
                } else {
                    llTemplateFields.setVisibility(View.GONE);
                    tvNoDataFound.setVisibility(View.VISIBLE);
                }
            }
        }
        if (getActivity() != null) {
            onEditCustomerListener = ((OnEditCustomerListener) mContext);
        }
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // The cast assumes the fragment is attached to an Activity. mActivity is used for the
        // network check, snackbars, the request resolver and setting the result.
        this.mActivity = (Activity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initViews(View view) {
        llTemplateFields = view.findViewById(R.id.edit_customer_verification_ll_template_field);
        Button bt_submit = view.findViewById(R.id.edit_customer_verification_bt_submit);
        tvNoDataFound = view.findViewById(R.id.tvCustomerVerificationNoData);
        Utils.setOnClickListener(this, bt_submit);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_customer_verification_bt_submit:
                // When Utils.preventMultipleClicks returns false, the tap is ignored.
                if (!Utils.preventMultipleClicks())
                    return;
                if (Utils.isNetworkAvailable(mActivity)) {
                    // The request is sent only if validation passes. checkTaskForCompletion shows
                    // its own messages when it fails.
                    if (checkTaskForCompletion())
                        editCustomerVerification();
                } else
                    new CustomAlertDialog.Builder(this).message(getString(R.string.internet_connectivity_issue_text))
                            .build().show();
                break;
        }
    }

    private void editCustomerVerification() {
        Call<BaseModel> call = RestClient.getApiInterface(mContext).editSignupVendor(getCommonParamsBuilder().build().getMap());
        call.enqueue(new ResponseResolver<BaseModel>(mActivity, true, true) {

            @Override
            public void success(BaseModel baseModel) {
                // The listener is notified first. The activity is not finished here; only its
                // result becomes RESULT_OK with an empty intent.
                onEditCustomerListener.onInfoUpdated();
                Intent returnIntent = new Intent();
                mActivity.setResult(Activity.RESULT_OK, returnIntent);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Builds the request params: "fields" first when present, then access_token, vendor_id and
     * template_name.
     */
    private CommonParams.Builder getCommonParamsBuilder() {
        CommonParams.Builder builder = new CommonParams.Builder();
        addCustomFieldsData(builder);
        builder.add("access_token", Dependencies.getAccessToken(mContext))
                .add("vendor_id", editCustomer.getData().getVendorId())
                .add("template_name", editCustomer.getData().getSignupTemplateName());
        return builder;
    }

    private void addCustomFieldsData(CommonParams.Builder builder) {
        Gson gson = new Gson();
        // Serializes the same item objects that showCustomFields passed to the field views.
        String strCustomFieldsData = gson.toJson(editCustomer.getData().getSignupTemplateItems());
        // Gson turns a null list into the text "null" rather than returning null. The list itself
        // is therefore checked, which keeps "fields" out of the request when there are no items.
        if (editCustomer.getData().getSignupTemplateItems() != null && strCustomFieldsData != null) {
            builder.add("fields", strCustomFieldsData);
        }
    }

    /**
     * Returns false with a snackbar in two cases: the first required field that is empty, or the
     * collected format errors. Otherwise it returns true, including when the item list is null.
     */
    private boolean checkTaskForCompletion() {
        if (editCustomer.getData().getSignupTemplateItems() != null) {
            ArrayList<String> errorMsgs = new ArrayList<>();
            boolean isOk = true;
            for (CustomFieldItem item : editCustomer.getData().getSignupTemplateItems()) {
                String msg = null;
                String value = item.getData();
                // Format checks run only on non-empty values, and only for Telephone, Email and
                // URL; other types pass unchecked. Telephone strips every "+" first, so
                // "+15551234567" is checked as "15551234567".
                if (!value.isEmpty()) {
                    switch (item.getDataType()) {
                        case "Telephone":
                            if (!Utils.isValidPhoneNumber(value.replace("+", "")))
                                msg = getResources().getString(R.string.PleaseEnterValidPhoneNo);
                            break;
                        case "Email":
                            if (!Utils.isEmailValid(value))
                                msg = getResources().getString(R.string.PleaseEnterValidEmail);
                            break;
                        case "URL":
                            if (!Utils.isUrlValid(value))
                                msg = getResources().getString(R.string.PleaseEnterValidUrl);
                            break;
                    }
                }
                // An empty value or the literal "[]" counts as missing when the item's required
                // flag is "1". This returns at once, so format errors found in earlier items are
                // never shown. For example, the label "first_name" becomes "First name" followed
                // by the required-string resource.
                if ((value.isEmpty() || value.equalsIgnoreCase("[]")) && item.getRequired().equals("1")) {
                    Utils.snackBar(mActivity, item.getLabel().replace("_", " ").substring(0, 1).toUpperCase() + item.getLabel().replace("_", " ").substring(1).toLowerCase() + getResources().getString(R.string.required));
                    return false;
                }
                // Format errors don't stop the loop; they are all gathered and reported together.
                if (msg != null) {
                    errorMsgs.add(msg);
                    isOk = false;
                }
            }
            if (!isOk) {
                String errMsg = "";
                // Joins the messages as "-m1\n-m2", passing each through Utils.assign first.
                for (String error : errorMsgs) {
                    if (errMsg.isEmpty())
                        errMsg = "-" + errMsg.concat(Utils.assign(error));
                    else errMsg = errMsg.concat("\n" + "-" + Utils.assign(error));

                }
                // The case change applies to the whole joined text. Its first character is the
                // leading "-", so uppercasing does nothing and everything after it becomes
                // lowercase. For example, "-Enter Email\n-Bad URL" shows as "-enter email\n-bad
                // url" under the invalid-fields heading.
                Utils.snackBar(mActivity, getString(R.string.fields_invalid_text) + "\n" + errMsg.replace("_", " ").substring(0, 1).toUpperCase() + errMsg.replace("_", " ").substring(1).toLowerCase());
                return isOk;
            }
        }
        return true;
    }

    private void showCustomFields(ArrayList<CustomFieldItem> customFields) {
        // Clears earlier views so that calling this again doesn't duplicate fields.
        llTemplateFields.removeAllViews();
        for (CustomFieldItem item : customFields) {
            View view = null;
            // Data types not listed below produce no view and are skipped here. Such items still
            // take part in validation and in the submitted JSON.
            switch (item.getDataType()) {
                case "Telephone":
                    view = new CreateTaskCustomFieldTelephone(mContext).render(item, false);
                    break;
                case "Image":
                    // Image fields are built with the Activity rather than the plain context.
                    view = new CustomFieldImages(mActivity).render(item);
                    break;
                case "Dropdown":
                    view = new CreateTaskCustomFieldDropDown(mContext).render(item, false);
                    break;
                case "Checkbox":
                    view = new CreateTaskCustomFieldCheckBox(mContext).render(item, false);
                    break;
                case "Date":
                case "Date-Time":
                case "Date-Future":
                case "Datetime-Future":
                case "Datetime-Past":
                case "Date-Today":
                case "Date-Past":
                    view = new CreateTaskCustomFieldCalendar(mContext).render(item, false, true);
                    break;
                case "Number":
                case "Text":
                case "URL":
                case "Email":
                case "Barcode":
                case "Checklist":
                    view = new CreateTaskCustomFieldText(mContext).render(item, false);
                    break;
                case "Document":
                case "Audio":
                    // Document and Audio items are rendered with the disabled field view.
                    view = new CreateTaskCustomFieldDisabled(mContext).render(item);
                    break;
            }
            if (view != null)
                llTemplateFields.addView(view);
        }
    }
}
