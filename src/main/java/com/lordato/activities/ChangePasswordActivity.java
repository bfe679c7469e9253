/*
 * Takes the current and new password, validates them, and posts them with the access token to
 * changePassword. A success shows the server's message in a dialog whose button closes the screen.
 * The eye icons switch each field between hidden and plain text.
 */
package com.lordato.activities;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.ChangePasswordModel;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;

/**
 * Changes the signed-in manager's password (changePassword) and shows the server's
 * answer; the fingerprint login's saved password follows the change.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    private EditText etCurrentPassword, etNewPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_revamp);
        ((TextView) findViewById(R.id.header_common_tv_heading)).setText(R.string.change_password);
        etCurrentPassword = findViewById(R.id.change_password_et_current_pass);
        etNewPassword = findViewById(R.id.change_password_et_new_pass);
        Utils.setOnClickListener(this, findViewById(R.id.header_common_ll_back), findViewById(R.id.change_password_btn_save),
                findViewById(R.id.image_view_current_password), findViewById(R.id.image_view_new_password));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_common_ll_back:
                finish();
                break;
            case R.id.change_password_btn_save:
                // The checks run left to right and stop at the first false: each field through
                // checkPassword, then both through oldNewPasswordMatch. The request is sent only
                // when all three pass.
                if (getValidateClass().checkPassword(etCurrentPassword, this)
                        && getValidateClass().checkPassword(etNewPassword, this)
                        && getValidateClass().oldNewPasswordMatch(etCurrentPassword, etNewPassword, this)) {
                    changePassword();
                }
                break;
            case R.id.image_view_current_password:
            case R.id.image_view_new_password:
                EditText field = view.getId() == R.id.image_view_current_password ? etCurrentPassword : etNewPassword;
                // A field counts as hidden while it uses PasswordTransformationMethod; the swap
                // flips that state and sets the icon to match.
                boolean hidden = field.getTransformationMethod() instanceof PasswordTransformationMethod;
                field.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                ((ImageView) view).setImageResource(hidden ? R.drawable.ic_password_hide : R.drawable.ic_password_show);
                // Puts the cursor back at the end of the text after the transformation is
                // replaced.
                field.setSelection(field.getText().length());
                break;
        }
    }

    private void changePassword() {
        // Read before the request so the callback saves exactly the password that was sent, even
        // if the field is edited meanwhile.
        final String newPassword = etNewPassword.getText().toString();
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("current_password", etCurrentPassword.getText().toString())
                .add("new_password", newPassword)
                .build();
        RestClient.getApiInterface(this).changePassword(commonParams.getMap()).enqueue(new ResponseResolver<ChangePasswordModel>(this, true, true) {
            @Override
            public void success(ChangePasswordModel model) {
                String email = Dependencies.getUserDetails(ChangePasswordActivity.this).getData().getEmail();
                // The saved fingerprint credentials are rewritten only when they belong to this
                // account, with emails compared ignoring letter case. A null account email skips
                // the update.
                if (email != null && email.equalsIgnoreCase(Dependencies.getBiometricEmail(ChangePasswordActivity.this))) {
                    Dependencies.saveBiometricCreds(ChangePasswordActivity.this, email, newPassword);
                }
                // The dialog's listener finishes the screen, so it closes after the message is
                // acknowledged.
                new CustomAlertDialog.Builder(ChangePasswordActivity.this)
                        .message(model.getMessage())
                        .button(R.string.ok_text)
                        .listener(ChangePasswordActivity.this::finish)
                        .build()
                        .show();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }
}
