/*
 * Drives one screen that either creates a new merchant or edits an existing one, depending on
 * whether a parcelable merchant arrives in the launching intent's extras. The form fields, the two
 * custom-field lists (free-form additional data and documents) and the company coordinates are
 * held as activity state. The two adapters share those lists and report edits, tapped positions
 * and replaced lists back through the callback methods at the end. Address picking and file
 * picking return through onActivityResult, and each picked file is uploaded at once so the
 * server's reply can be stored as the tapped row's value. On submit, isValid gates the call, then
 * the fields are packed into one request to the signup or edit endpoint, and on success the
 * merchant list screen opens with the server message.
 */
package com.lordato.activities;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.lordato.R;
import com.lordato.adapters.MerchantAdditionalDataAdapter;
import com.lordato.adapters.MerchantUploadDocumentAdapter;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.interfaces.LocationListener;
import com.lordato.locationlib.location.LocationConfig;
import com.lordato.models.BaseModel;
import com.lordato.models.MerchantDataModel.CustomFieldsItem;
import com.lordato.models.MerchantDataModel.MerchantData;
import com.lordato.models.userdata.Data;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DocumentUtils;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.placeapi.Location;
import com.lordato.utility.plugin.ValidateClass;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class AddMerchantActivity extends LocationBaseActivity implements View.OnClickListener, MerchantAdditionalDataAdapter.AdditionalDataList, MerchantUploadDocumentAdapter.AdditionalUploadDataList, LocationListener {
    /**
     * The drawable ids double as the switch state: the same value is set as both the image and the
     * view tag of btnAddField. The tag is later compared against these constants to tell whether
     * custom fields are turned on.
     */
    private static final int SWITCH_ON = R.drawable.switch_on;
    private static final int SWITCH_OFF = R.drawable.switch_off;
    /**
     * Passed to the location config as the time interval of the one-shot location request.
     */
    private final static int TIME_INTERVAL = 5000;
    private ImageView imageViewPassword;
    /**
     * Tracks which of the two input types the password field currently uses; the eye icon flips
     * it.
     */
    private boolean isPasswordShowing = false;
    private CountryPicker picker;
    private EditText etCountryCode, etFullName, etPhone, etEmail, etCompanyName, etPassword, etCommission, etCompanyAddress;
    /**
     * Dial code sent as phone_directory.country_code. It is kept in step with etCountryCode by the
     * picker, by setDataToLayout in add mode and by putValues in edit mode.
     */
    private String countryCode;
    private AppCompatImageButton btnAddField;
    private RecyclerView rvAdditionalFieldData, rvUploadFieldData;
    private ConstraintLayout cvAdditionalDataBar, cvUploadDataBar, llAdditionalData, llUploadData;
    private TextView tvHeading;
    /**
     * These are the lists read for validation and request building. They start as the same objects
     * as the two seed lists below, and the adapters may replace them through setAdditionalList and
     * setAdditionalUploadList.
     */
    private ArrayList<CustomFieldsItem> additionalFinalDataList, uploadFinalDataList;
    private ArrayList<CustomFieldsItem> additionalData, uploadDocuments;
    private MerchantAdditionalDataAdapter additionalDataAdapter;
    private MerchantUploadDocumentAdapter uploadDataAdapter;
    private ImageView imgAdditionalBar, imgUploadBar;
    /**
     * A latitude of zero is read by onAddressInFocus as meaning no location has been chosen yet.
     */
    private double companyLatitude, companyLongitude;
    /**
     * Non-null only in edit mode; every choice between adding and updating checks this field.
     */
    private MerchantData mMerchantData = null;
    /**
     * Set by the adapters when a row is tapped. They are read when the matching upload succeeds,
     * to know which row receives the returned value.
     */
    private int uploadDocumentPosition, additionalImagePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_merchant_revamp);
        // getData must run first so mMerchantData is known. initViews must run before putValues
        // and setDataToLayout because both write into the views it looks up.
        getData();
        initViews();
        // Only edit mode prefills the form.
        if (mMerchantData != null) {
            putValues();
        }
        setDataToLayout();
    }

    /**
     * init views
     */
    private void initViews() {
        etFullName = findViewById(R.id.add_merchant_et_full_name);
        etPhone = findViewById(R.id.add_merchant_et_phone);
        etEmail = findViewById(R.id.add_merchant_et_email);
        etPassword = findViewById(R.id.add_merchant_et_password);
        imageViewPassword = findViewById(R.id.image_view_password);
        etCompanyAddress = findViewById(R.id.add_mechant_et_company_address);
        etCompanyName = findViewById(R.id.add_merchant_et_company_name);
        etCommission = findViewById(R.id.add_merchant_et_commission);
        LinearLayout btnBack = findViewById(R.id.placeholder_common_header_ll_left_image);
        tvHeading = findViewById(R.id.header_common_tv_heading);
        findViewById(R.id.header_common_ll_back).setVisibility(View.GONE);
        etCountryCode = findViewById(R.id.add_merchant_et_country_code);
        btnAddField = findViewById(R.id.add_merchant__btn_add_additional_content);
        ConstraintLayout llAddFields = findViewById(R.id.add_merchant_ll_add_additional_fields);
        rvAdditionalFieldData = findViewById(R.id.add_merchant_additional_field_layout);
        rvUploadFieldData = findViewById(R.id.add_merchant_upload_field_layout);
        Button btnAddMoreAdditional = findViewById(R.id.add_merchant_btn_add_more_additional_data);
        Button btnAddMoreUpload = findViewById(R.id.add_merchant__btn_add_more_upload_data);
        llUploadData = findViewById(R.id.add_merchant_ll_upload_data);
        llAdditionalData = findViewById(R.id.add_merchant_ll_additional_data);
        Button btnAddMerchant = findViewById(R.id.add_merchant_btn_add_merchant);
        // Custom fields start switched off; later checks read the tag, not the image.
        btnAddField.setImageResource(SWITCH_OFF);
        btnAddField.setTag(SWITCH_OFF);
        cvAdditionalDataBar = findViewById(R.id.add_merchant_ll_add_additional_data_bar);
        cvUploadDataBar = findViewById(R.id.add_merchant_ll_add_upload_data_bar);
        imgAdditionalBar = findViewById(R.id.add_merchant_arrowUpDownMerchant);
        imgUploadBar = findViewById(R.id.add_merchant_upload_arrowUpDownMerchant);
        // Each seed list begins with one empty item, so the adapters show a blank row when a
        // section is opened.
        additionalData = new ArrayList<>();
        uploadDocuments = new ArrayList<>();
        additionalFinalDataList = new ArrayList<>();
        uploadFinalDataList = new ArrayList<>();
        additionalData.add(new CustomFieldsItem());
        uploadDocuments.add(new CustomFieldsItem());
        // From here the final lists and the seed lists are the same objects, and the lists created
        // just above are discarded. The adapters, putValues and the submit path therefore all work
        // on one shared list per section.
        additionalFinalDataList = additionalData;
        uploadFinalDataList = uploadDocuments;
        additionalDataAdapter = new MerchantAdditionalDataAdapter(additionalFinalDataList, this);
        uploadDataAdapter = new MerchantUploadDocumentAdapter(uploadFinalDataList, this);
        // Created up front; the country-code click handler rebuilds it only if it is null.
        picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
        picker.setCountriesList(Utils.getCountryList());
        // One click handler serves all these views, and onClick dispatches on the view id.
        Utils.setOnClickListener(this, btnBack, etCountryCode, findViewById(R.id.add_mechant_et_company_address), llAddFields, btnAddMoreAdditional, btnAddMoreUpload, btnAddMerchant, cvUploadDataBar, cvAdditionalDataBar);
        setPasswordListener();
        // Focusing the address field opens the address picker, just as tapping it does, so moving
        // into the field with the keyboard is redirected too.
        etCompanyAddress.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onAddressInFocus();
            }
        });
    }

    /**
     * put details of merchant
     */
    private void putValues() {
        // The full name is rebuilt as first name, a space and last name. Email and name are then
        // disabled, so they cannot be changed in edit mode.
        etFullName.setText(mMerchantData.getData().getFirstName() + " " + mMerchantData.getData().getLastName());
        // Utils.setPhoneNumber fills both the number field and the code field. countryCode is read
        // back from the code field afterwards so the two agree.
        Utils.setPhoneNumber(this, etPhone, etCountryCode, mMerchantData.getData().getPhoneDirectory().getPhone());
        countryCode = etCountryCode.getText().toString();
        etEmail.setText(mMerchantData.getData().getEmail());
        etEmail.setEnabled(false);
        etFullName.setEnabled(false);
        etCompanyName.setText(mMerchantData.getData().getCompanyName());
        etCompanyAddress.setText(mMerchantData.getData().getCompanyAddress());
        companyLatitude = mMerchantData.getData().getCompany_latitude();
        companyLongitude = mMerchantData.getData().getCompany_longitude();
        etCommission.setText(String.valueOf(mMerchantData.getData().getCommissionPercentage()));
        // When the merchant has stored custom fields, the placeholder rows are cleared first. Each
        // stored field then goes to the document list if its data type is "document", and to the
        // additional list otherwise; for example, types text, document and number give two
        // additional rows and one document row. With no stored fields the switch stays off and the
        // placeholders remain.
        if (mMerchantData.getData().getCustomFields() != null && mMerchantData.getData().getCustomFields().size() != 0) {
            additionalFinalDataList.clear();
            uploadFinalDataList.clear();
            for (int i = 0; i < mMerchantData.getData().getCustomFields().size(); i++) {
                if (mMerchantData.getData().getCustomFields().get(i).getDataType().equals("document")) {
                    uploadFinalDataList.add(mMerchantData.getData().getCustomFields().get(i));
                } else {
                    additionalFinalDataList.add(mMerchantData.getData().getCustomFields().get(i));
                }
            }
            // Opens both sections and shows the switch as on, the same state the onClick toggle
            // produces.
            btnAddField.setImageResource(SWITCH_ON);
            btnAddField.setTag(SWITCH_ON);
            llAdditionalData.setVisibility(View.VISIBLE);
            llUploadData.setVisibility(View.VISIBLE);
            cvUploadDataBar.setVisibility(View.VISIBLE);
            cvAdditionalDataBar.setVisibility(View.VISIBLE);
            setAdapterList();
        }
    }

    /**
     * get the selected merchant if pressed from update merchant
     */
    private void getData() {
        // Extras are absent when the screen is opened for a new merchant. In that case
        // mMerchantData stays null and add mode is used.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mMerchantData = extras.getParcelable("merchant_data");
        }
    }

    /**
     * set adapter list
     */
    private void setAdapterList() {
        // Pushes the current lists into both adapters with the flag false, then attaches layout
        // managers, animators and adapters. This runs again each time the switch is turned on and
        // re-attaches the same adapter objects.
        additionalDataAdapter.refreshNotifyDataChanged(false, additionalFinalDataList);
        uploadDataAdapter.refreshNotifyDataChanged(false, uploadFinalDataList);
        rvAdditionalFieldData.setLayoutManager(new LinearLayoutManager(this));
        rvUploadFieldData.setLayoutManager(new LinearLayoutManager(this));
        rvUploadFieldData.setItemAnimator(new DefaultItemAnimator());
        rvAdditionalFieldData.setItemAnimator(new DefaultItemAnimator());
        rvAdditionalFieldData.setAdapter(additionalDataAdapter);
        rvUploadFieldData.setAdapter(uploadDataAdapter);
    }

    /**
     * checks if the details are valid
     *
     * @return if details are valid or not
     */
    private boolean isValid() {
        // Checks run top to bottom and stop at the first failure, so only one field shows an error
        // at a time.
        ValidateClass vc = new ValidateClass(this);
        if (Utils.isEmpty(etFullName)) {
            vc.setErrorAndRequestFoucs(etFullName, getString(R.string.full_name) + " " + getString(R.string.cannot_be_empty));
            return false;
        }
        if (Utils.isEmpty(etPhone)) {
            vc.setErrorAndRequestFoucs(etPhone, getString(R.string.phone_ep) + " " + getString(R.string.cannot_be_empty));
            return false;
        } else if (!Utils.isValidPhoneNumber(etPhone.getText().toString())) {
            etPhone.setError(getString(R.string.PleaseEnterValidPhoneNo));
            return false;
        }
        if (Utils.isEmpty(etEmail)) {
            vc.setErrorAndRequestFoucs(etEmail, getString(R.string.email_ep) + " " + getString(R.string.cannot_be_empty));
            return false;
        } else if (!Utils.isEmailValid(etEmail.getText().toString())) {
            etEmail.setError(getString(R.string.PleaseEnterValidEmail));
            return false;
        }
        // Because && binds tighter than ||, the remaining checks run when the password is empty in
        // edit mode, or otherwise when checkPasswordForUser passes. In the first case that check
        // is not called at all. If neither case holds, the method returns false.
        if (Utils.isEmpty(etPassword) && mMerchantData != null || new ValidateClass(this).checkPasswordForUser(etPassword, this)) {
            if (Utils.isEmpty(etCompanyName)) {
                vc.setErrorAndRequestFoucs(etCompanyName, getString(R.string.company_name) + " " + getString(R.string.cannot_be_empty));
                return false;
            }
            if (Utils.isEmpty(etCompanyAddress)) {
                vc.setErrorAndRequestFoucs(etCompanyAddress, getString(R.string.company_address) + " " + getString(R.string.cannot_be_empty));
                return false;
            }
            if (Utils.isEmpty(etCommission)) {
                vc.setErrorAndRequestFoucs(etCommission, getString(R.string.commission) + " " + getString(R.string.cannot_be_empty));
                return false;
            }
            // Custom rows are checked only while the switch is on. An additional row needs a label
            // and a display name, and a document row needs a label, an uploaded value and an
            // expiry date. At the first incomplete row, that adapter is refreshed with the flag
            // true and a snackbar is shown.
            if (btnAddField.getTag().equals(SWITCH_ON)) {
                if (additionalFinalDataList != null) {
                    for (int i = 0; i < additionalFinalDataList.size(); i++) {
                        if (additionalFinalDataList.get(i).getLabel().isEmpty() || additionalFinalDataList.get(i).getDisplayName().isEmpty()) {
                            additionalDataAdapter.refreshNotifyDataChanged(true, additionalFinalDataList);
                            Utils.snackBar(this, getString(R.string.fill_the_required_details), Toast.LENGTH_SHORT);
                            return false;
                        }
                    }
                }
                if (uploadFinalDataList != null) {
                    for (int i = 0; i < uploadFinalDataList.size(); i++) {
                        if (uploadFinalDataList.get(i).getLabel().isEmpty() || uploadFinalDataList.get(i).getValue().isEmpty() || uploadFinalDataList.get(i).getExpiryDate().isEmpty()) {
                            uploadDataAdapter.refreshNotifyDataChanged(true, uploadFinalDataList);
                            Utils.snackBar(this, getString(R.string.fill_the_required_details), Toast.LENGTH_SHORT);
                            return false;
                        }
                    }
                }
            }
        } else return false;
        return true;
    }

    @Override
    public LocationConfig setLocationConfig() {
        // Requests a single location fix rather than repeated updates.
        return new LocationConfig().setRepeated(false).setTimeInterval(TIME_INTERVAL);
    }

    /**
     * set headers according to update and add merchant
     */
    private void setDataToLayout() {
        // Edit mode only retitles the screen and changes the password hint. Add mode also seeds
        // the dial code from the SIM's country, falling back to "+1" when none is found.
        if (mMerchantData != null) {
            tvHeading.setText(getString(R.string.update_merchant));
            etPassword.setHint(getString(R.string.password));
        } else {
            tvHeading.setText(getString(R.string.add_merchant));
            Country country = Country.getCountryFromSIM(this);
            String code = country != null ? country.getDialCode() : "+1";
            countryCode = code;
            etCountryCode.setText(code);
        }
    }

    /**
     * When Address in Focus
     */
    private void onAddressInFocus() {
        // Without stored coordinates, a place search is started. With them, GetAddressActivity
        // opens on the current address and point, and its result comes back under request code
        // 302.
        if (companyLatitude == 0) {
            Utils.searchPlace(this);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("address", Utils.assign(etCompanyAddress.getText().toString()));
            bundle.putDouble("latitude", companyLatitude);
            bundle.putDouble("longitude", companyLongitude);
            Transition.transitForResult(this, GetAddressActivity.class, 302, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_merchant_ll_add_additional_fields:
                // Turning the switch on opens both sections and bars and rotates both arrows to
                // the open position. It also adds a blank row to any empty list, so each section
                // shows at least one row.
                if ((int) btnAddField.getTag() == SWITCH_OFF) {
                    btnAddField.setImageResource(SWITCH_ON);
                    btnAddField.setTag(SWITCH_ON);
                    cvAdditionalDataBar.setVisibility(View.VISIBLE);
                    llAdditionalData.setVisibility(View.VISIBLE);
                    imgAdditionalBar.setRotation(180);
                    if (additionalFinalDataList.size() < 1) {
                        additionalFinalDataList.add(new CustomFieldsItem());
                    }
                    if (uploadFinalDataList.size() < 1) {
                        uploadFinalDataList.add(new CustomFieldsItem());
                    }
                    imgUploadBar.setRotation(180);
                    cvUploadDataBar.setVisibility(View.VISIBLE);
                    llUploadData.setVisibility(View.VISIBLE);
                    setAdapterList();
                } else {
                    imgAdditionalBar.setRotation(0);
                    imgUploadBar.setRotation(0);
                    cvAdditionalDataBar.setVisibility(View.GONE);
                    cvUploadDataBar.setVisibility(View.GONE);
                    llAdditionalData.setVisibility(View.GONE);
                    llUploadData.setVisibility(View.GONE);
                    btnAddField.setTag(SWITCH_OFF);
                    btnAddField.setImageResource(SWITCH_OFF);
                }
                break;
            // Each "add more" tap appends one blank row and refreshes that adapter with the flag
            // false.
            case R.id.add_merchant_btn_add_more_additional_data:
                additionalFinalDataList.add(new CustomFieldsItem());
                additionalDataAdapter.refreshNotifyDataChanged(false, additionalFinalDataList);
                break;
            case R.id.add_merchant__btn_add_more_upload_data:
                uploadFinalDataList.add(new CustomFieldsItem());
                uploadDataAdapter.refreshNotifyDataChanged(false, uploadFinalDataList);

                break;
            case R.id.add_merchant_et_country_code:
                // Hides the keyboard before showing the picker, and recreates the picker if it was
                // released.
                Utils.hideSoftKeyboard(this);
                if (picker == null) {
                    picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
                    picker.setCountriesList(Utils.getCountryList());
                }
                picker.show(getSupportFragmentManager(), "Country_Code_Picker");
                // The listener is set again on every tap, replacing the earlier one. The field
                // and countryCode both take the dial code.
                picker.setListener((name, code, dialCode, flagDrawableResID) -> {
                    picker.dismiss();
                    etCountryCode.setText(dialCode);
                    countryCode = dialCode;
                });
                break;
            case R.id.add_merchant_ll_add_upload_data_bar:
                // A bar tap collapses or expands only its own section and flips its arrow,
                // independent of the main switch.
                if (llUploadData.getVisibility() == View.VISIBLE) {
                    llUploadData.setVisibility(View.GONE);
                    imgUploadBar.setRotation(0);
                } else {
                    imgUploadBar.setRotation(180);
                    llUploadData.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.add_merchant_ll_add_additional_data_bar:
                if (llAdditionalData.getVisibility() == View.VISIBLE) {
                    llAdditionalData.setVisibility(View.GONE);
                    imgAdditionalBar.setRotation(0);
                } else {
                    llAdditionalData.setVisibility(View.VISIBLE);
                    imgAdditionalBar.setRotation(180);
                }
                break;
            case R.id.add_merchant_btn_add_merchant:
                // Nothing is sent unless isValid passes. The request then goes to update or signup
                // depending on whether a merchant was passed in.
                if (isValid()) {
                    if (mMerchantData != null) {
                        merchantUpdate();
                    } else {
                        merchantSignup();
                    }
                }
                break;
            case R.id.add_mechant_et_company_address:
                onAddressInFocus();
                break;
            case R.id.placeholder_common_header_ll_left_image:
                onBackPressed();
            default:
        }
    }

    /**
     * set password listener
     */
    private void setPasswordListener() {
        // Each tap swaps between the masked and the plain-text input type and the matching eye
        // icon, then moves the cursor to the end of the text.
        imageViewPassword.setOnClickListener(v -> {
            if (isPasswordShowing) {
                isPasswordShowing = false;
                imageViewPassword.setImageDrawable(getDrawable(R.drawable.ic_password_show));
                etPassword.setInputType(129);
            } else {
                isPasswordShowing = true;
                imageViewPassword.setImageDrawable(getDrawable(R.drawable.ic_password_hide));
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            etPassword.setSelection(etPassword.getText().length());
        });
    }

    @Override
    public void onLocationDetailsReceived(Address address) {
        // The locality is appended to the first address line only when it is non-blank. The
        // coordinates come from the same Address.
        if (address.getLocality() != null && !address.getLocality().trim().isEmpty()) {
            etCompanyAddress.setText(address.getAddressLine(0) + ", " + address.getLocality());
        } else {
            etCompanyAddress.setText(address.getAddressLine(0));
        }
        companyLatitude = address.getLatitude();
        companyLongitude = address.getLongitude();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the GetAddressActivity launch made by onAddressInFocus.
        if (requestCode == 302
                && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String address = bundle.getString("address");
                LatLng latLng = bundle.getParcelable("selected_latlng");
                Location location = bundle.getParcelable(Location.class.getName());
                // The explicit point is preferred. When it is missing or has zero latitude, the
                // point from the bundled Location is used if that has a latitude.
                if ((latLng == null || latLng.latitude == 0)
                        && location != null && !Utils.isEmpty(location.getLat())) {
                    latLng = location.getLatLng();
                }
                // The field and coordinates change only when both an address and a point are
                // present, so a partial result keeps the previous values.
                if (!Utils.isEmpty(address) && latLng != null) {
                    etCompanyAddress.setText(address);
                    companyLatitude = latLng.latitude;
                    companyLongitude = latLng.longitude;
                }
            }
        }
        // Request codes 546 and 551 carry a picked file's URI. The path resolved from it is
        // uploaded as a document or as an additional-field image, respectively. Any exception
        // while resolving the path or starting the upload is printed and the result is dropped.
        File finalFile = null;
        if (requestCode == 546) {
            try {
                String mPath = DocumentUtils.getFilePath(this, data.getData());
                if (mPath != null) {
                    finalFile = new File(mPath);
                }
                if (finalFile != null) {
                    apiMerchantDocUpload(finalFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 551) {
            try {
                String mPath = DocumentUtils.getFilePath(this, data.getData());
                if (mPath != null) {
                    finalFile = new File(mPath);
                }
                if (finalFile != null) {
                    apiMerchantImageUpload(finalFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * api to upload image for click icon
     *
     * @param file to be uploaded
     */
    private void apiMerchantImageUpload(File file) {
        // Sends the file under merchant_docs together with the access token, the same endpoint the
        // document upload uses. The reply's data message becomes the value of the additional row
        // at additionalImagePosition, so setpositionImageClick must have recorded that row before
        // the picker returned.
        MultipartParams multipartParams = new MultipartParams.Builder()
                .addFile("merchant_docs", file)
                .add("access_token", Dependencies.getAccessToken(this))
                .build();
        RestClient.getApiInterface(this).uploadMerchantDocs(multipartParams.getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Log.d("Test", "success: " + baseModel.getDataMessage());
                additionalFinalDataList.get(additionalImagePosition).setValue(baseModel.getDataMessage());
                additionalDataAdapter.notifyItemChanged(additionalImagePosition);
            }

            @Override
            public void failure(APIError error) {
                Log.d("Failure", "failure: " + error);
            }
        });
    }

    /**
     * saves the location update
     *
     * @param location update
     */
    @Override
    public void onLocationUpdate(android.location.Location location) {
        // Each fix is saved through LocationUtils; the company address and coordinates are not
        // touched.
        LocationUtils.saveLocation(this, location);
    }

    /**
     * api to upload document
     *
     * @param file to be uploaded
     */
    private void apiMerchantDocUpload(File file) {
        // Same request as the image upload. Here the returned data message is stored in the
        // document row at uploadDocumentPosition, which setpositionClick records, and only that
        // row is redrawn.
        MultipartParams multipartParams = new MultipartParams.Builder()
                .addFile("merchant_docs", file)
                .add("access_token", Dependencies.getAccessToken(this))
                .build();
        RestClient.getApiInterface(this).uploadMerchantDocs(multipartParams.getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Log.d("Test", "success: " + baseModel.getDataMessage());
                uploadFinalDataList.get(uploadDocumentPosition).setValue(baseModel.getDataMessage());
                uploadDataAdapter.notifyItemChanged(uploadDocumentPosition);
            }

            @Override
            public void failure(APIError error) {
                Log.d("Failure", "failure: " + error);
            }
        });
    }

    /**
     * @return a json object of all the permissions the merchant has
     */
    private JSONObject getMerchantPermission() {
        // Every permission flag is sent as 0, in both signup and update requests.
        JSONObject obj = new JSONObject();
        try {
            obj.put("view_task", 0);
            obj.put("add_task", 0);
            obj.put("add_team", 0);
            obj.put("view_team", 0);
            obj.put("add_region", 0);
            obj.put("view_region", 0);
            obj.put("add_agent", 0);
            obj.put("view_agent", 0);
            obj.put("view_fleet_avalibility", 0);
            obj.put("edit_fleet_avalibility", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * @return a json array of all the merchant custom fields
     */
    private JSONArray getCustomFields() {
        // num indexes the combined array across both loops, so document entries follow all
        // additional entries, while "order" restarts at 0 for each list. For example, two
        // additional rows and one document fill array slots 0, 1 and 2 with order values 0, 1 and
        // 0.
        JSONArray jsonArrayData = new JSONArray();
        try {
            int num = 0;
            if (additionalFinalDataList != null) {
                for (int i = 0; i < additionalFinalDataList.size(); i++) {
                    CustomFieldsItem data = additionalFinalDataList.get(i);
                    JSONObject obj = new JSONObject();
                    obj.put("label", data.getLabel());
                    obj.put("data_type", data.getDataType());
                    obj.put("display_name", data.getDisplayName());
                    obj.put("value", data.getValue());
                    // Additional fields are always sent as not required, searchable and shown on
                    // signup.
                    obj.put("required", false);
                    obj.put("order", i);
                    obj.put("search_enable", true);
                    obj.put("on_signup", true);
                    obj.put("language", null);
                    JSONArray jsonArray = new JSONArray();
                    // For single-select and multi-select types, the row's current value is also
                    // sent as the only entry of allowed_values.
                    if (data.getDataType().equals(Constants.MerchantAdditionalField.MERCHANT_MULTI_SELECT.dataType) || data.getDataType().equals(Constants.MerchantAdditionalField.MERCHANT_SINGLE_SELECT.dataType)) {
                        jsonArray.put(0, data.getValue());
                        obj.put("allowed_values", jsonArray);
                    }
                    jsonArrayData.put(num++, obj);
                }
            }
            if (uploadFinalDataList != null) {
                for (int i = 0; i < uploadFinalDataList.size(); i++) {
                    CustomFieldsItem data = uploadFinalDataList.get(i);
                    JSONObject obj = new JSONObject();
                    obj.put("label", data.getLabel());
                    // Document rows always send the data type "document", which putValues uses to
                    // sort stored fields back into the upload list. They also reuse the label as
                    // the display name and are sent as required.
                    obj.put("data_type", "document");
                    obj.put("display_name", data.getLabel());
                    obj.put("value", data.getValue());
                    obj.put("required", true);
                    obj.put("order", i);
                    obj.put("search_enable", true);
                    obj.put("expiry_date", data.getExpiryDate());
                    jsonArrayData.put(num++, obj);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArrayData;
    }

    /**
     * creates a new merchant
     */
    private void merchantSignup() {
        // The first part of splitting the full name on a space becomes first_name. The second
        // part, when present, becomes last_name; otherwise last_name is empty.
        String name = Utils.splitViaFirstCharacter(etFullName.getText().toString(), ' ')[0];
        String last_name;
        if (Utils.splitViaFirstCharacter(etFullName.getText().toString(), ' ').length > 1) {
            last_name = Utils.splitViaFirstCharacter(etFullName.getText().toString(), ' ')[1];
        } else {
            last_name = "";
        }
        JSONObject phone_directory = new JSONObject();
        try {
            // The phone sent is the dial-code text joined directly to the number, so "+1" and
            // "5550100" give "+15550100". country_code carries the dial code on its own.
            phone_directory.put("phone", etCountryCode.getText().toString() + etPhone.getText().toString());
            phone_directory.put("country_code", countryCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Data data = Dependencies.getUserDetails(this).getData();
        int userId = data.getUserId();
        // A dispatcher sends its dispatcher user id; any other user sends its own id.
        if (data.getIsDispatcher() == 1) {
            userId = data.getDispatcherUserId();
        }
        // The device offset in minutes is sent negated, so 330 becomes -330. A new merchant always
        // sends the password field, which isValid has already checked.
        CommonParams.Builder builder = new CommonParams.Builder()
                .add("name", etFullName.getText().toString())
                .add("first_name", name)
                .add("last_name", last_name)
                .add("company_address", etCompanyAddress.getText().toString())
                .add("company_latitude", companyLatitude)
                .add("company_longitude", companyLongitude)
                .add("company_name", etCompanyName.getText().toString())
                .add("email", etEmail.getText().toString())
                .add("password", etPassword.getText().toString())
                .add("timezone", -1 * Dependencies.getTimeZoneInMinutes())
                .add("phone_directory", phone_directory)
                .add("merchant_permission", getMerchantPermission())
                .add("commission_percentage", etCommission.getText().toString())
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", userId);
        // Custom fields are attached only while the switch is on.
        if (btnAddField.getTag().equals(SWITCH_ON)) {
            builder.add("custom_fields", getCustomFields());
        }

        // On success the merchant list opens with the server's message in its extras. Failures are
        // only logged.
        RestClient.getApiInterface(this).signupMerchant(builder.build().getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Bundle bundle = new Bundle();
                bundle.putString("merchant_message", baseModel.message);
                Transition.startActivity(AddMerchantActivity.this, AllMerchantActivity.class, bundle, true, true);
                Log.d("UpdateMerchant", "success: ");
                Log.d("TEst", "success: ");
            }

            @Override
            public void failure(APIError error) {
                Log.d("Failure", "failure: " + error);
            }
        });
    }

    /**
     * update the details of merchant
     */
    private void merchantUpdate() {
        // Builds the same payload as merchantSignup, except that the password is optional and
        // merchant_id is taken from the merchant passed in.
        String name = Utils.splitViaFirstCharacter(etFullName.getText().toString(), ' ')[0];
        String last_name;
        if (Utils.splitViaFirstCharacter(etFullName.getText().toString(), ' ').length > 1) {
            last_name = Utils.splitViaFirstCharacter(etFullName.getText().toString(), ' ')[1];
        } else {
            last_name = "";
        }
        JSONObject phone_directory = new JSONObject();
        try {
            phone_directory.put("phone", etCountryCode.getText().toString() + etPhone.getText().toString());
            phone_directory.put("country_code", countryCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Data data = Dependencies.getUserDetails(this).getData();
        int userId = data.getUserId();
        if (data.getIsDispatcher() == 1) {
            userId = data.getDispatcherUserId();
        }

        CommonParams.Builder builder = new CommonParams.Builder()
                .add("name", etFullName.getText().toString())
                .add("first_name", name)
                .add("last_name", last_name)
                .add("company_address", etCompanyAddress.getText().toString())
                .add("company_latitude", companyLatitude)
                .add("company_longitude", companyLongitude)
                .add("company_name", etCompanyName.getText().toString())
                .add("email", etEmail.getText().toString())
                .add("timezone", -1 * Dependencies.getTimeZoneInMinutes())
                .add("phone_directory", phone_directory)
                .add("merchant_permission", getMerchantPermission())
                .add("commission_percentage", etCommission.getText().toString())
                .add("access_token", Dependencies.getAccessToken(this))
                .add("merchant_id", mMerchantData.getData().getMerchantPermission().getMerchantId())
                .add("user_id", userId);
        // An empty password field leaves the password key out of the request. isValid accepts that
        // empty field only in edit mode.
        if (!etPassword.getText().toString().isEmpty()) {
            builder.add("password", etPassword.getText().toString());
        }
        if (btnAddField.getTag().equals(SWITCH_ON)) {
            builder.add("custom_fields", getCustomFields());
        }

        // Uses the edit endpoint; success and failure are handled the same way as in signup.
        RestClient.getApiInterface(this).editMerchant(builder.build().getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Bundle bundle = new Bundle();
                bundle.putString("merchant_message", baseModel.message);
                Transition.startActivity(AddMerchantActivity.this, AllMerchantActivity.class, bundle, true, true);
                Log.d("UpdateMerchant", "success: ");
            }

            @Override
            public void failure(APIError error) {
                Log.d("Failure", "failure: " + error);
            }
        });
    }

    /**
     * onBack Press
     */
    @Override
    public void onBackPressed() {
        // Leaves through Transition.exit instead of the default back handling.
        Transition.exit(this);
    }

    /**
     * getting the adapter list
     *
     * @param additionalDataList list of the data in the list
     */
    @Override
    public void setAdditionalList(ArrayList<CustomFieldsItem> additionalDataList) {
        // An adapter hands back its list here. From then on, validation, upload callbacks and
        // request building read this list.
        this.additionalFinalDataList = additionalDataList;
    }

    /**
     * getting the adapter list
     *
     * @param uploadDataList list of the data in the list
     */
    @Override
    public void setAdditionalUploadList(ArrayList<CustomFieldsItem> uploadDataList) {
        // Same as setAdditionalList, for the document rows.
        this.uploadFinalDataList = uploadDataList;
    }

    /**
     * set the position of the clicked upload item
     *
     * @param itemPosition position of the item
     */
    @Override
    public void setpositionClick(int itemPosition) {
        // Records the document row whose file pick was started; apiMerchantDocUpload's success
        // callback reads it.
        this.uploadDocumentPosition = itemPosition;
    }

    /**
     * set the position of the clicked additional image item
     *
     * @param itemPosition position of the item
     */
    @Override
    public void setpositionImageClick(int itemPosition) {
        // Records the additional row whose image pick was started; apiMerchantImageUpload's
        // success callback reads it.
        this.additionalImagePosition = itemPosition;
    }
}
