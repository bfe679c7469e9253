/*
 * Lets the signed-in user edit their profile: name, phone with dial code, email, company name and
 * address, and country. The form is prefilled from the stored UserData. Country and dial code come
 * from one shared CountryPicker, and the company address and its coordinates come from
 * GetAddressActivity through request 302. Save checks connectivity, validates the fields in order
 * and posts the profile, then stores the returned user, access token and team id before a dialog
 * closes the screen.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener {
    private EditText etName, etPhone, etEmail, etCompanyName, etCompanyAddress, etCountry, etCountryCode;
    private UserData mUserData;
    private TextView tvHeader;
    /**
     * Company coordinates kept as text. They start at "0", are replaced by the stored profile
     * values and later by a picked address, and are sent unchanged on save.
     */
    private String companyLat = "0", companyLng = "0";
    private CountryPicker picker;
    /**
     * Phone code sent on save. It is first set from the SIM dial code, then overwritten by the
     * stored profile value in setData, and then by the picker's country code value whenever the
     * user picks a dial code.
     */
    private String countryPhoneCode ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile_revamp);
        mUserData = Dependencies.getUserDetails(this);
        initViews();
        setData();
    }

    private void initViews() {
        LinearLayout llBack = findViewById(R.id.header_common_ll_back);
        etCountryCode = findViewById(R.id.edit_profile_et_country_Code);
        tvHeader=findViewById(R.id.header_common_tv_heading);
        etPhone = findViewById(R.id.edit_profile_et_phone);
        etName = findViewById(R.id.edit_profile_et_name);
        etEmail = findViewById(R.id.edit_profile_et_email);
        etCompanyName = findViewById(R.id.edit_profile_et_company_name);
        etCompanyAddress = findViewById(R.id.edit_profile_et_company_address);
        etCountry = findViewById(R.id.edit_profile_et_country);
        Button btnUpdate = findViewById(R.id.edit_profile_btn_save);
        Utils.setOnClickListener(this, llBack, etCountryCode,etCompanyAddress, etCountry, btnUpdate);
        Font.bind(this, 0, btnUpdate);
        picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
        picker.setCountriesList(Utils.getCountryList());
        // The dial code defaults to the SIM country's code, or "+1" when none can be read; setData
        // runs afterwards and passes this field to Utils.setPhoneNumber along with the stored
        // phone.
        Country country = Country.getCountryFromSIM(this);
        String countryCode = "+1";
        if (country != null) {
            countryCode = country.getDialCode();
        }
        countryPhoneCode=countryCode;
        etCountryCode.setText(countryCode);
        tvHeader.setText(R.string.edit_profile);
    }

    /**
     * Fills the form from the stored user data and must run after initViews has bound the fields.
     * A null country leaves the field empty with a hint instead of text. The stored coordinates
     * and phone code replace the defaults set earlier.
     */
    private void setData() {
        etName.setText(mUserData.getData().getName());
        etEmail.setText(mUserData.getData().getEmail());
        etCompanyName.setText(mUserData.getData().getCompanyName());
        etCompanyAddress.setText(mUserData.getData().getCompanyAddress());
        if(mUserData.getData().getCountry()!=null) {
            // Concatenating with an empty string turns the stored country value into text.
            etCountry.setText("" + mUserData.getData().getCountry());
        }else {
            etCountry.setHint(getString(R.string.edit_profile_et_country_hint));
        }
        Utils.setPhoneNumber(this, etPhone, etCountryCode, mUserData.getData().getPhone());
        companyLat = mUserData.getData().getCompanyLatitude();
        companyLng = mUserData.getData().getCompanyLongitude();
        countryPhoneCode=mUserData.getData().getCountryPhoneCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseApplication.getInstance().trackScreenView(getClass().getSimpleName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_common_ll_back:
                BaseApplication.getInstance().trackEvent("Edit Profile", "Back Click", "editProfile_back");
                finish();
                break;
            case R.id.edit_profile_et_country:
                Utils.hideSoftKeyboard(this);
                picker.show(getSupportFragmentManager(), "Country_Code_Picker");
                // The listener is attached after show and replaces any earlier one, so a pick
                // fills only the field that opened the picker; here that is the country name.
                picker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                        picker.dismiss();
                        etCountry.setText(name);
                    }
                });
                break;
            case R.id.edit_profile_et_country_Code:
                Utils.hideSoftKeyboard(this);
                picker.show(getSupportFragmentManager(), "Country_Code_Picker");
                picker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                        picker.dismiss();
                        // The field shows the dial code, while countryPhoneCode takes the picker's
                        // separate code value.
                        etCountryCode.setText(dialCode);
                        countryPhoneCode = code;
                    }
                });
                break;
            case R.id.edit_profile_et_company_address:
                Bundle bundle = new Bundle();
                // Passes the current address and coordinates so the picker starts there; an empty
                // coordinate becomes 0.0. For example, a companyLat of "" gives 0.0 and "12.5"
                // gives 12.5.
                bundle.putString("address", Utils.assign(etCompanyAddress.getText().toString()));
                bundle.putDouble("latitude", Double.parseDouble(Utils.isEmpty(companyLat) ? "0.0" : companyLat));
                bundle.putDouble("longitude", Double.parseDouble(!Utils.isEmpty(companyLng) ? companyLng : "0.0"));
                Transition.transitForResult(this, GetAddressActivity.class, 302,bundle);
                break;
            case R.id.edit_profile_btn_save:
                BaseApplication.getInstance().trackEvent("Edit Profile", "Save", "editProfile_save");
                // When offline, save shows a connectivity dialog and skips validation entirely.
                if (Utils.isNetworkAvailable(this)) {
                    if (isValidFormData()) {
                        updateProfileData();
                    }
                } else {
                    new CustomAlertDialog.Builder(this).message(getString(R.string.internet_connectivity_issue_text)).build().show();
                }
                break;
        }
    }

    /**
     * Checks the fields top to bottom with short-circuit &&, so validation stops at the first
     * failing field. For example, an empty name ends the chain before the phone check runs.
     */
    private boolean isValidFormData() {
        return getValidateClass().checkName(etName, getString(R.string.PleaseEnterName), this) &&
                getValidateClass().genericEmpty(etCountryCode, getString(R.string.PleaseEnterCountryCode), this) &&
                getValidateClass().checkPhoneNumber(etPhone, this) &&
                getValidateClass().checkEmail(etEmail, this) &&
                getValidateClass().genericEmpty(etCompanyName, getString(R.string.PleaseEnterCompanyName), this) &&
                getValidateClass().genericEmpty(etCompanyAddress, getString(R.string.PleaseEnterCompanyAddress), this)&&
                getValidateClass().genericEmpty(etCountry, getString(R.string.PleaseEnterCountry), this);
    }

    /**
     * Sends the whole form in one request. The name goes as both name and first_name, and phone is
     * the dial code joined to the number; for example "+1" and "5551234" give "+15551234". On
     * success it saves the returned user and token, then sets team id "0" for non-dispatchers or
     * the id from Utils.getTeamId. It then shows the server's message and finishes the screen when
     * that dialog is dismissed.
     */
    private void updateProfileData() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("name", etName.getText().toString().trim())
                .add("first_name", etName.getText().toString().trim())
                .add("last_name", "",true)
                .add("phone",etCountryCode.getText().toString().trim()+etPhone.getText().toString().trim())
                .add("org_name", etCompanyName.getText().toString().trim())
                .add("org_address", etCompanyAddress.getText().toString().trim())
                .add("latitude", companyLat)
                .add("longitude", companyLng)
                .add("country", etCountry.getText().toString().trim())
                .add("country_phone_code", countryPhoneCode)
                .add("email", etEmail.getText().toString().trim())
                .add("device_type", 0)
                .add("device_token", Dependencies.getDeviceToken(this))
                .add("app_version", Dependencies.getAppVersionCode(this))
                .build();
        RestClient.getApiInterface(this).editProfile(commonParams.getMap()).enqueue(new ResponseResolver<UserData>(this, true, true) {
            @Override
            public void success(UserData userData) {
                Dependencies.saveUserDetails(EditProfileActivity.this, userData);
                // The access token from the response replaces the stored one.
                Dependencies.saveAccessToken(EditProfileActivity.this, userData.getData().getAppAccessToken());
                if (userData.getData().getIsDispatcher() == 0) {
                    Dependencies.saveTeamID(EditProfileActivity.this, "0");
                } else {
                    Dependencies.saveTeamID(EditProfileActivity.this, Utils.getTeamId(userData));
                }
                new CustomAlertDialog.Builder(EditProfileActivity.this).
                        message(userData.getMessage())
                        .listener(new CustomAlertDialog.Listener() {
                            @Override
                            public void performPostAlertAction() {
                                finish();
                            }
                        }).build().show();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked address is applied only when both its text and its coordinates came back; the
        // field and companyLat/companyLng are then updated together so they match on save.
        if(requestCode==302 && resultCode == RESULT_OK){
            Bundle bundle = data.getExtras();
            if(bundle!=null){
                String address = bundle.getString("address");
                LatLng latLng = bundle.getParcelable("selected_latlng");
                if(!Utils.isEmpty(address) && latLng!=null){
                    etCompanyAddress.setText(address);
                    companyLat = String.valueOf(latLng.latitude);
                    companyLng = String.valueOf(latLng.longitude);
                }
            }
        }
    }
}
