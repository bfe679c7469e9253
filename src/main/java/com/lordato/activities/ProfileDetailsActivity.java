/*
 * Displays the signed-in user's profile and settings, first from the locally stored user details
 * and then from a fresh copy fetched with the stored access token. A successful reply replaces the
 * stored details, access token, team id, dispatcher flag and permissions before the screen is
 * redrawn; a failed request redraws from the copy already held. onResume re-reads the stored
 * details each time the screen returns, so values saved elsewhere appear without another request.
 * A switch keeps a per-email biometric preference, and each header or edit button records an
 * analytics event before closing the screen or opening another one.
 */
package com.lordato.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.Glide;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

public class ProfileDetailsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvName, tvNameTop, tvPhone, tvEmail, tvCompanyName, tvCompanyAddress, tvCountry, tvUserId,
            tvDefaultLanguage, tvDistanceUnit, tvDisplayImage, tvSetAgentText;
    private ImageView imageViewUser;
    /**
     * User details that setData renders; replaced on every resume and after a successful refresh.
     */
    private UserData userData;

    private SwitchCompat scBiometric;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details_revamp);
        userData = Dependencies.getUserDetails(this);
        // Views must be looked up before the request starts, because both of its callbacks call
        // setData, which writes to them.
        initViews();
        getProfileData();
    }

    private void initViews() {
        LinearLayout llHeaderBack = findViewById(R.id.header_common_ll_back);
        TextView tvHeaderTitle = findViewById(R.id.header_common_tv_heading);
        ImageView btnProfileEdit = findViewById(R.id.view_profile_btn_edit);
        ImageView btnSettingsEdit = findViewById(R.id.view_settings_btn_edit);
        imageViewUser = findViewById(R.id.image_view_user);
        Button btnChangePassword = findViewById(R.id.view_profile_btn_change_password);
        tvName = findViewById(R.id.view_profile_tv_name);
        tvNameTop = findViewById(R.id.tv_user_name_top);
        tvPhone = findViewById(R.id.view_profile_tv_phone);
        tvEmail = findViewById(R.id.view_profile_tv_email);
        tvCompanyName = findViewById(R.id.view_profile_tv_company_name);
        tvCompanyAddress = findViewById(R.id.view_profile_tv_company_address);
        tvCountry = findViewById(R.id.view_profile_tv_country);
        tvUserId = findViewById(R.id.view_profile_tv_user_id);
        tvDisplayImage = findViewById(R.id.view_settings_tv_display_image);
        tvSetAgentText = findViewById(R.id.view_settings_tv_set_agent);
        tvDefaultLanguage = findViewById(R.id.view_settings_tv_language);
        tvDistanceUnit = findViewById(R.id.view_settings_tv_distance_unit);
        tvHeaderTitle.setText(getString(R.string.profile));
        Utils.setOnClickListener(this, llHeaderBack, btnProfileEdit, btnChangePassword, btnSettingsEdit);

        scBiometric = findViewById(R.id.sc_fingerprint);

        // The biometric preference is keyed by the user's email, so each account on the device
        // keeps its own setting.
        String emailOfUser = Dependencies.getUserDetails(this).getData().getEmail();
        // Initial state is applied before the listener is attached, so loading it does not write
        // the preference back.
        scBiometric.setChecked(Dependencies.isBiometricEnabledForUser(this, emailOfUser));

        scBiometric.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle immediately stores the new on/off value for this email.
                Dependencies.saveCredsInMap(ProfileDetailsActivity.this, emailOfUser, isChecked);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        BaseApplication.getInstance().trackScreenView(getClass().getSimpleName());
        // Reloaded here because the copy read in onCreate can be outdated after another screen or
        // the refresh request saved new details.
        userData = Dependencies.getUserDetails(this);
        setData();
    }

    /**
     * method to connect the server for get and fill the getProfileRequest data.
     **/
    private void getProfileData() {
        // The stored access and device tokens plus the app version form the parameter map for the
        // access-token login call.
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("device_token", Dependencies.getDeviceToken(this))
                .add("app_version", Dependencies.getAppVersionCode(this))
                .add("device_type", 0)
                .build();

        RestClient.getApiInterface(this).accessTokenLogin(commonParams.getMap()).enqueue(new ResponseResolver<UserData>(this, true, true) {
            @Override
            public void success(UserData userData) {
                // Kept in the field and in Dependencies, so the next onResume reads this same
                // fresh copy.
                ProfileDetailsActivity.this.userData = userData;
                Dependencies.saveUserDetails(ProfileDetailsActivity.this, userData);
                // The app access token from the reply replaces the stored token used by later
                // requests.
                Dependencies.saveAccessToken(ProfileDetailsActivity.this, ProfileDetailsActivity.this.userData.getData().getAppAccessToken());
                // Non-dispatchers get team id "0"; dispatchers get the id that Utils.getTeamId
                // derives from the new user data.
                if (ProfileDetailsActivity.this.userData.getData().getIsDispatcher() == 0) {
                    Dependencies.saveTeamID(ProfileDetailsActivity.this, "0");
                } else {
                    Dependencies.saveTeamID(ProfileDetailsActivity.this, Utils.getTeamId(ProfileDetailsActivity.this.userData));
                }
                Dependencies.setIsDispatcher(ProfileDetailsActivity.this, ProfileDetailsActivity.this.userData.getData().getIsDispatcher());
                Dependencies.setDispatcherPermissions(ProfileDetailsActivity.this, ProfileDetailsActivity.this.userData.getData().getDispatcherPermissions());
                setData();
            }

            @Override
            public void failure(APIError error) {
                // Falls back to rendering the user details already held, whether from onCreate or
                // the last onResume.
                setData();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        tvName.setText(userData.getData().getFirstName() + " " + userData.getData().getLastName());
        tvNameTop.setText(userData.getData().getFirstName() + " " + userData.getData().getLastName());
        tvPhone.setText(userData.getData().getPhone());
        tvEmail.setText(userData.getData().getEmail());
        tvCompanyName.setText(userData.getData().getCompanyName());
        tvCompanyAddress.setText(userData.getData().getCompanyAddress());
        // A null country shows "-" instead of the text "null" that the string concatenation would
        // produce.
        if (userData.getData().getCountry() != null)
            tvCountry.setText("" + userData.getData().getCountry());
        else
            tvCountry.setText("-");
        tvUserId.setText("" + userData.getData().getUserId());
        tvSetAgentText.setText(userData.getData().getCallFleetAs());

        // Case-insensitive match: "km" or "KM" picks index 1 of the distance_unit array, and any
        // other value picks index 0.
        int iDistanceUnit = userData.getData().getDistanceIn().equalsIgnoreCase("km") ? 1 : 0;
        tvDistanceUnit.setText(getResources().getStringArray(R.array.distance_unit)[iDistanceUnit]);
        // The stored language code is mapped to an AppLanguage entry, and its name is what the
        // user sees.
        tvDefaultLanguage.setText(Constants.AppLanguage.getLanguageByCode(userData.getData().getLanguage()).name);
        // Both flags 0 show "-", only the company flag 0 shows the agent label, only the driver
        // flag 0 shows company settings; when both are non-zero no branch runs and the previous
        // text stays.
        if (userData.getData().getIsCompanyImageView() == 0 && userData.getData().getIsDriverImageView() == 0) {
            tvDisplayImage.setText("-");
        } else if (userData.getData().getIsCompanyImageView() == 0) {
            tvDisplayImage.setText(AppManager.getAgentUIString(this, getString(R.string.agent), true, true));
        } else if (userData.getData().getIsDriverImageView() == 0) {
            tvDisplayImage.setText(getString(R.string.company_settings));
        }

        // The image is loaded only for a non-empty image string; otherwise imageViewUser keeps
        // whatever it already shows.
        if (userData.getData().getCompanyImage() != null && !userData.getData().getCompanyImage().isEmpty()) {
            Glide.with(this)
                    .asBitmap().load(userData.getData().getCompanyImage())
                    .into(imageViewUser);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case records an analytics event with category, action and label first; the edit and
        // password screens open on top of this one, so coming back runs onResume and redraws the
        // data.
        switch (v.getId()) {
            case R.id.header_common_ll_back:
                BaseApplication.getInstance().trackEvent("Profile", "Back Click", "profile_back");
                finish();
                break;
            case R.id.view_profile_btn_edit:
                BaseApplication.getInstance().trackEvent("Profile", "Edit Click", "profile_edit");
                startActivity(new Intent(this, EditProfileActivity.class));
                break;
            case R.id.view_settings_btn_edit:
                BaseApplication.getInstance().trackEvent("Setting", "Edit Click", "setting_edit");
                startActivity(new Intent(this, EditSettingsActivity.class));
                break;
            case R.id.view_profile_btn_change_password:
                BaseApplication.getInstance().trackEvent("Profile", "Change Password", "profile_changePassword");
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
        }
    }
}
