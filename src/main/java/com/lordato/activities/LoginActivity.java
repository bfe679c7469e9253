/*
 * Signs a manager in through managerLogin, using the typed email and password or the saved
 * credentials after a fingerprint prompt. A success stores the credentials for the next
 * fingerprint login and passes the response to openDashboard. openDashboard saves rules, token,
 * user, map settings, team and role flags, then starts a fresh task on the dashboard or the splash
 * gate. The screen also links to sign-up and to password recovery, whose returned email refills
 * the field.
 */
package com.lordato.activities;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.userdata.RuleDefination;
import com.lordato.models.userdata.RuleDefinationLocal;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

import java.util.HashMap;

/**
 * Login screen: email and password (or the saved credentials behind the fingerprint
 * button) through managerLogin, then the session is saved as SplashActivity saves it.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that ties the forgot-password result back to onActivityResult.
     */
    private static final int REQ_FORGOT_PASSWORD = 301;
    private EditText etEmail, etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etEmail = findViewById(R.id.login_et_email);
        etPassword = findViewById(R.id.login_et_password);
        ((TextView) findViewById(R.id.login_tv_version)).setText(Dependencies.getAppVersionName(this));
        View fingerprint = findViewById(R.id.login_fingerprint);
        // Shown only on Android P (API 28) or later, and only with fingerprint login enabled,
        // matching the platform BiometricPrompt used below.
        fingerprint.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && Dependencies.isBiometricEnabled(this) ? View.VISIBLE : View.GONE);
        Utils.setOnClickListener(this, findViewById(R.id.login_btn_login), fingerprint, findViewById(R.id.login_ll_back),
                findViewById(R.id.login_tv_forget_password), findViewById(R.id.tvSignUp), findViewById(R.id.image_view_password));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_login:
                if (getValidateClass().checkEmail(etEmail, this)
                        && getValidateClass().genericEmpty(etPassword, getString(R.string.PleaseEnterPassword), this)) {
                    // The email is trimmed, but the password is sent exactly as typed.
                    login(etEmail.getText().toString().trim(), etPassword.getText().toString());
                }
                break;
            case R.id.login_fingerprint:
                authenticateFingerprint();
                break;
            case R.id.login_ll_back:
                onBackPressed();
                break;
            case R.id.login_tv_forget_password:
                Bundle bundle = new Bundle();
                // Passes the typed email on under "email".
                bundle.putString("email", etEmail.getText().toString().trim());
                Transition.transitForResult(this, ForgetPasswordActivity.class, REQ_FORGOT_PASSWORD, bundle);
                break;
            case R.id.tvSignUp:
                Transition.transit(this, SignUpActivity.class, null, false, false);
                break;
            case R.id.image_view_password:
                // The hidden state is read from the transformation method and flipped, the icon is
                // changed to match, and the cursor is moved to the end.
                boolean hidden = etPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
                etPassword.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                ((ImageView) view).setImageResource(hidden ? R.drawable.ic_password_hide : R.drawable.ic_password_show);
                etPassword.setSelection(etPassword.getText().length());
                break;
        }
    }

    private void authenticateFingerprint() {
        // Matches the visibility check in onCreate; below API 28 the button is hidden and this
        // does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        new BiometricPrompt.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setNegativeButton(getString(R.string.cancel_text), getMainExecutor(), (dialog, which) -> {
                })
                .build()
                .authenticate(new CancellationSignal(), getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                    // Only success is handled; cancelling or a failed match leaves the screen as
                    // it is.
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        login(Dependencies.getBiometricEmail(LoginActivity.this), Dependencies.getBiometricPassword(LoginActivity.this));
                    }
                });
    }

    private void login(final String email, final String password) {
        CommonParams commonParams = new CommonParams.Builder()
                .add("email", email)
                .add("password", password)
                .add("device_token", Dependencies.getDeviceToken(this))
                .add("app_version", Dependencies.getAppVersionCode(this))
                .add("device_type", 0)
                .build();
        // The credentials are captured as finals, so the callback saves the pair that was sent.
        RestClient.getApiInterface(this).managerLogin(commonParams.getMap()).enqueue(new ResponseResolver<UserData>(this, true, true) {
            @Override
            public void success(UserData userData) {
                // Saved on every successful login, so the fingerprint button later replays the
                // last account used.
                Dependencies.saveBiometricCreds(LoginActivity.this, email, password);
                openDashboard(LoginActivity.this, userData);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Saves the session as SplashActivity does after its access-token login and opens the
     * dashboard. When the account is held at the card or trial-expired gate, SplashActivity,
     * which owns those gates, takes over from the saved token instead.
     */
    static void openDashboard(Activity activity, UserData userData) {
        // Rules are saved only when the list is non-empty. Each is keyed by action type, so when
        // two rules share a type, the later one wins.
        if (userData.getData().getRuleDefinition() != null && !userData.getData().getRuleDefinition().isEmpty()) {
            HashMap<Integer, RuleDefination> mapActionType = new HashMap<>();
            for (RuleDefination rule : userData.getData().getRuleDefinition()) {
                mapActionType.put(rule.getActionType(), rule);
            }
            RuleDefinationLocal ruleDefinationLocal = new RuleDefinationLocal();
            ruleDefinationLocal.setMapActionType(mapActionType);
            Dependencies.saveActionType(activity, ruleDefinationLocal);
        }
        Dependencies.saveAccessToken(activity, userData.getData().getAppAccessToken());
        Dependencies.saveUserDetails(activity, userData);
        Dependencies.saveMapKeys(activity, userData.getData().getMap());
        Dependencies.saveMapConfig(activity, userData.getData().getUserExtras().getMapConfig());
        // A non-dispatcher (isDispatcher 0) gets team "0"; a dispatcher gets the value from
        // Utils.getTeamId.
        Dependencies.saveTeamID(activity, userData.getData().getIsDispatcher() == 0 ? "0" : Utils.getTeamId(userData));
        Dependencies.setIsDispatcher(activity, userData.getData().getIsDispatcher());
        Dependencies.setIsMerchant(activity, userData.getData().getIsMerchant());
        Dependencies.setDispatcherPermissions(activity, userData.getData().getDispatcherPermissions());

        // && binds tighter than ||, so gated is (card popup and skip-add-card) or billing popup.
        // E.g. card popup true, skip false and billing false give false, so HomeActivity opens.
        boolean gated = userData.getData().getBillingPopup().isShowCardPopup() && userData.getData().isSkipAddCard()
                || userData.getData().getBillingPopup().isShowBillingPopup();
        Intent intent = new Intent(activity, gated ? SplashActivity.class : HomeActivity.class);
        intent.putExtra("last_tab", 0);
        // Clearing the task removes this screen from the back stack, so the next screen cannot go
        // back to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The email field is refilled only after a successful recovery that returned data.
        if (requestCode == REQ_FORGOT_PASSWORD && resultCode == RESULT_OK && data != null) {
            etEmail.setText(Utils.assign(data.getStringExtra("email")));
        }
    }

    @Override
    public void onBackPressed() {
        // Transition.exit runs after the screen starts finishing.
        super.onBackPressed();
        Transition.exit(this);
    }
}
