/*
 * Collects name, email, phone with a dial code, password and terms acceptance, and validates them
 * in order. It then makes two server calls in sequence: the email check and, only when that
 * succeeds, the manager registration. A successful registration hands the returned user data to
 * LoginActivity.openDashboard, the same step a login takes. The dial code starts from the SIM's
 * country, falling back to +1, and can be changed through a country picker. Back, the back arrow
 * and the already-have-account link all leave through onBackPressed.
 */
package com.lordato.activities;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.BranchData;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

/**
 * Company sign-up: checks the email is free (checkEmailAlreadyExists), registers the
 * manager (registerManagerToServer) and continues into the app as a fresh login does.
 */
public class SignUpActivity extends BaseActivity implements View.OnClickListener {
    private EditText etName, etEmail, etPhone, etPassword;
    private TextView tvCountryCode;
    private CheckBox cbTerms;
    private CountryPicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        etName = findViewById(R.id.signup_et_enter_name);
        etEmail = findViewById(R.id.signup_et_email);
        etPhone = findViewById(R.id.metPhone);
        etPassword = findViewById(R.id.signUp_et_password);
        tvCountryCode = findViewById(R.id.tvCountryCode);
        cbTerms = findViewById(R.id.cbsignupTndC);
        Country country = Country.getCountryFromSIM(this);
        // When no country can be read from the SIM, +1 is shown.
        tvCountryCode.setText(country != null ? country.getDialCode() : "+1");
        picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
        picker.setCountriesList(Utils.getCountryList());
        // Choosing a country closes the picker and replaces only the shown dial code; the phone
        // field keeps its digits.
        picker.setListener((name, code, dialCode, flagDrawableResID) -> {
            picker.dismiss();
            tvCountryCode.setText(dialCode);
        });
        Utils.setOnClickListener(this, findViewById(R.id.btnSignUp), findViewById(R.id.signup_ll_back),
                findViewById(R.id.tvAlreadyHaveAccount), tvCountryCode, findViewById(R.id.image_view_password));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSignUp:
                if (isValid()) {
                    checkEmailAndRegister();
                }
                break;
            case R.id.tvCountryCode:
                Utils.hideSoftKeyboard(this);
                picker.show(getSupportFragmentManager(), "Country_Code_Picker");
                break;
            case R.id.image_view_password:
                // The current transformation tells the state: a password transformation means
                // hidden, so the tap reveals the text and switches the icon, and the reverse
                // otherwise.
                boolean hidden = etPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
                etPassword.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                ((ImageView) view).setImageResource(hidden ? R.drawable.ic_password_hide : R.drawable.ic_password_show);
                // Puts the cursor back at the end of the text after the swap.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.tvAlreadyHaveAccount:
            case R.id.signup_ll_back:
                onBackPressed();
                break;
        }
    }

    private boolean isValid() {
        // The checks short-circuit in order, so only the first failing field gets its error and
        // focus. An unchecked terms box makes the result whatever setErrorAndRequestFoucs returns.
        return getValidateClass().checkName(etName, getString(R.string.PleaseEnterName), this)
                && getValidateClass().checkEmail(etEmail, this)
                && getValidateClass().checkPhoneNumber(etPhone, this)
                && getValidateClass().checkPassword(etPassword, this)
                && (cbTerms.isChecked() || getValidateClass().setErrorAndRequestFoucs(cbTerms, getString(R.string.accept_terms_and_conditions)));
    }

    private void checkEmailAndRegister() {
        // The email spinner is shown for the check and hidden on both outcomes below.
        findViewById(R.id.pbEmail).setVisibility(View.VISIBLE);
        CommonParams commonParams = new CommonParams.Builder()
                .add("email", etEmail.getText().toString().trim())
                .build();
        RestClient.getApiInterface(this).checkEmailAlreadyExists(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(this, false, true) {
            @Override
            public void success(BaseModel baseModel) {
                findViewById(R.id.pbEmail).setVisibility(View.GONE);
                // Registration starts only after the check succeeds; a failure stops the flow with
                // no registration request sent.
                register();
            }

            @Override
            public void failure(APIError error) {
                findViewById(R.id.pbEmail).setVisibility(View.GONE);
            }
        });
    }

    private void register() {
        BranchData branchData = Dependencies.getBranchData(this);
        // The phone sent is the shown dial code followed by the trimmed digits, e.g. +1 and
        // 5550100 give +15550100. The password goes untrimmed, unlike the other text fields. The
        // time zone is the negation of Dependencies.getTimeZoneInMinutes. Source and medium come
        // from stored branch data when present, else from the Dependencies defaults.
        CommonParams commonParams = new CommonParams.Builder()
                .add("name", etName.getText().toString().trim())
                .add("email", etEmail.getText().toString().trim())
                .add("phone", tvCountryCode.getText().toString() + etPhone.getText().toString().trim())
                .add("password", etPassword.getText().toString())
                .add("timezone", -Dependencies.getTimeZoneInMinutes())
                .add("source", branchData != null ? branchData.getSource() : Dependencies.DEFAULT_SOURCE)
                .add("medium", branchData != null ? branchData.getMedium() : Dependencies.DEFAULT_MEDIUM)
                .add("device_token", Dependencies.getDeviceToken(this))
                .add("app_version", Dependencies.getAppVersionCode(this))
                .add("device_type", 0)
                .build();
        RestClient.getApiInterface(this).registerManagerToServer(commonParams.getMap()).enqueue(new ResponseResolver<UserData>(this, true, true) {
            @Override
            public void success(UserData userData) {
                // The new manager's user data enters the app through the same path a login uses.
                LoginActivity.openDashboard(SignUpActivity.this, userData);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Runs Transition.exit after the default back handling, for every exit path of this
        // screen.
        super.onBackPressed();
        Transition.exit(this);
    }
}
