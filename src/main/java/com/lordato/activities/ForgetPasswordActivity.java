/*
 * Collects an email address, optionally prefilled from the launching intent, checks it, and posts
 * it to the password-reset endpoint. A successful response shows the server's message, if there is
 * one, in a dialog. It then returns RESULT_OK with the typed email to the caller and closes
 * through the same back path the back buttons use.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lordato.R;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.plugin.MaterialEditText;

/**
 * This activity lets the user request a password reset by email.
 */

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {

     private MaterialEditText etEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // init must run before setData, because setData writes into etEmail, which init binds.
        init();
        setData();
    }


    /**
     * Bundle data
     */
    private void setData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            etEmail.setText(Utils.assign(bundle.getString("email")));
        }
    }


    @Override
    public void onClick(View view) {
        // Both back views share one branch, and the reset button sends a request only when the
        // form validates.
        switch (view.getId()) {
            case R.id.forget_password_ll_back:
            case R.id.forget_password_btn_back_login:
                onBackPressed();
                break;
            case R.id.forget_password_btn_reset:
                if (isValidForm()) {
                    resetPassword();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back views, the system back and the path after a successful reset all come here, so
        // Transition.exit runs after the default back handling.
        super.onBackPressed();
        Transition.exit(this);
    }


    /**
     * Method init views click listener.
     */
    private void init() {
        etEmail = findViewById(R.id.forget_password_et_email);
        Utils.setOnClickListener(this, findViewById(R.id.forget_password_ll_back), findViewById(R.id.forget_password_btn_back_login),
        findViewById(R.id.forget_password_btn_reset));
    }

    /**
     * CommonParams to sendToServer params to reset password.
     */
    private void resetPassword() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("email", etEmail.getText().toString())
                .build();
        RestClient.getApiInterface(this).forgetPasswordManager(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(final BaseModel baseModel) {
                // With an empty server message the result is returned at once; otherwise it is
                // returned only after the user dismisses the dialog through its button.
                if (!Utils.isEmpty(baseModel.getMessage())) {
                    new CustomAlertDialog.Builder(ForgetPasswordActivity.this).message(baseModel.getMessage()).button(R.string.ok_text).listener(new CustomAlertDialog.Listener() {
                        @Override
                        public void performPostAlertAction() {
                            onResetSuccess();
                        }
                    }).build().show();
                } else {
                    onResetSuccess();
                }
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Set result with the email and go back.
     */
    private void onResetSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("email", etEmail.getText().toString());
        intent.putExtras(bundle);
        // setResult comes before onBackPressed so the result is set before the activity finishes.
        // The caller reads the email back under the key "email", the same key setData reads.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }


    /**
     * Check Form Validation
     *
     * @return return true if all fields are validate.
     */
    private boolean isValidForm() {
        // Validity rests only on the email check, since the form has no other field.
        return getValidateClass().checkEmail(etEmail);
    }
}
