/*
 * Collects payment card details during onboarding, registers the card with the server, and then
 * opens SignupSuccessActivity. The flow runs in order: isValidateForm checks the fields locally,
 * onCardValidate splits the expiry text, and validateCardAndCvv validates the card with Stripe.
 * Stripe then creates a token, and the token id is posted to registerCardToServer. An optional
 * "Skip" link in tvUserInfo posts a skip action instead and reaches the same success screen. The
 * flags isHitInProgress and isSkipCardClicked block duplicate requests. Two input helpers shape
 * typing: the expiry field gets a slash inserted automatically, and the card number gets spaces
 * inserted.
 */
package com.lordato.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.plugin.Log;
import com.lordato.utility.plugin.MaterialEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AddCardActivity extends com.lordato.activities.BaseActivity implements View.OnClickListener {
    private Button btnStartFreeTrail;
    private MaterialEditText etCardNumber, etCardHolderName, etExpiry, etCVC;
    private Button btnCardLogout;
    private TextView tvUserInfo;
    /**
     * Set true when a card submission starts and reset on every failure path. It is not reset on
     * success, because the activity then moves on.
     */
    private boolean isHitInProgress;
    /**
     * Blocks a second skip request while one is pending. Only a failed request resets it.
     */
    private boolean isSkipCardClicked = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_add_card);
        initView();
        setListeners();
        // setSpan runs only when the intent carries extras. Without extras, tvUserInfo and the
        // logout button keep their layout defaults.
        Bundle bundle1 = getIntent().getExtras();
        if (null != bundle1)
        {
            setSpan(bundle1.getBoolean("skip_card_option"));
        }
    }

    private void initView() {
        btnStartFreeTrail = (Button) findViewById(R.id.btnStartFreeTrail);
        etCardNumber = (MaterialEditText) findViewById(R.id.et_card_number);
        etCardHolderName = (MaterialEditText) findViewById(R.id.et_card_holder_name);
        etExpiry = (MaterialEditText) findViewById(R.id.et_expiry_date);
        etCVC = (MaterialEditText) findViewById(R.id.et_cvc_number);
        btnCardLogout = (Button) findViewById(R.id.add_card_btn_logout);
        etExpiry.addTextChangedListener(mDateEntryWatcher);
        tvUserInfo = (TextView) findViewById(R.id.tvUserInfo);

        // Caps the card number field at 24 characters. This limit counts the spaces that
        // CreditCardInputFilter inserts.
        InputFilter filterLength = new InputFilter.LengthFilter(24);
        InputFilter filterInput = new CreditCardInputFilter();
        InputFilter[] editFilters = new InputFilter[]{filterLength, filterInput};
        etCardNumber.setFilters(editFilters);

        // Pressing Done on the CVC keyboard submits the form the same way as the start button. The
        // keyboard is hidden first.
        etCVC.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utils.hideKeyboard(AddCardActivity.this, etCVC);
                    onCardValidate();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * set spannable to skip card option
     */
    private void setSpan(boolean isCardSkipable) {
        // Formats dates as abbreviated month, two-digit day and four-digit year, in the locale
        // from Dependencies.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Dependencies.getLocale(this));

        Calendar cal = Calendar.getInstance();
        String today = sdf.format(cal.getTime());

        // The trial end is 14 days after today. Calendar.add rolls over month and year boundaries,
        // so adding 14 days to the 25th of a month lands in the next month.
        cal.add(Calendar.DAY_OF_MONTH, 14);
        String freeTrailExpirationDate = sdf.format(cal.getTime());

        // The span's click starts the skip request at most once until a failure resets the flag.
        // updateDrawState removes the default underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!isSkipCardClicked) {
                    isSkipCardClicked = true;
                    onSkipClicked();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // LinkMovementMethod is needed for the ClickableSpan to receive taps. The transparent
        // highlight hides the tap highlight.
        tvUserInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvUserInfo.setHighlightColor(Color.TRANSPARENT);
        String freeTrailStatus = getString(R.string.Your_free_trail_period_begins_on) + " " + today + " " + getString(R.string.and_ends_on) + " " + freeTrailExpirationDate + ". " + getString(R.string.You_will_not_be_charged_unless_you_choose_a_paid_plan);
        tvUserInfo.setText(freeTrailStatus);

        // The Skip link is appended only when skipping is allowed, and the logout button is shown
        // only when it is not.
        if (isCardSkipable) {
            SpannableString spannableString = new SpannableString(getString(R.string.Skip));
            spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvUserInfo.append(" ");
            tvUserInfo.append(spannableString);
        }
        btnCardLogout.setVisibility(isCardSkipable ? View.GONE : View.VISIBLE);
    }

    private void onSkipClicked() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("action_type", "skip_add_card")
                .add("value", "1")
                .build();

        // On success, the dialog is dismissed, the event is tracked and the same extras are
        // forwarded to the success screen. On failure, the skip flag is cleared so the link can be
        // tapped again.
        RestClient.getApiInterface(this).
                updateActionManager(commonParams.getMap())
                .enqueue(new ResponseResolver<BaseModel>(this, true, true) {
                    @Override
                    public void success(BaseModel baseModel) {
                        progressDialog.dismiss();
                        BaseApplication.getInstance().trackEvent("Onboarding", "skip_add_card", "add_card");
                        Transition.transit(AddCardActivity.this, SignupSuccessActivity.class, getIntent().getExtras());
                    }

                    @Override
                    public void failure(APIError error) {
                        Log.d("Failed", "APi hit failed");
                        isSkipCardClicked = false;
                    }
                });
    }

    private void setListeners() {
        // Registers this activity as click listener for both buttons. onClick dispatches on the
        // view id.
        Utils.setOnClickListener(this, btnStartFreeTrail, btnCardLogout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnStartFreeTrail:
                onCardValidate();
                break;
            case R.id.add_card_btn_logout:
                // Tracks the logout click before AppManager asks the user to confirm logging out.
                BaseApplication.getInstance().trackEvent("More", "Logout Click", "more_logout");
                AppManager.getInstance().askUserToLogout(this);
                break;
        }
    }

    private void onCardValidate() {
        if (isValidateForm()) {

            // isValidateForm has already required at least seven characters and a valid month and
            // year. For example, "07/2030" splits into "07" and "2030", giving month 7 and year
            // 2030.
            String data[] = etExpiry.getText().toString().split("/");

            int expiryMonth = Utils.toInt(data[0]);
            int expiryYear = Utils.toInt(data[1]);
            validateCardAndCvv(etCardNumber.getText().toString(), expiryMonth, expiryYear, etCVC.getText().toString());

        }
    }

    /**
     * @param cardNumber  card number
     * @param expiryMonth expiry date month
     * @param expiryYear  expiry date year
     */
    private void validateCardAndCvv(String cardNumber, int expiryMonth, int expiryYear, String cvc) {
        // Re-entry guard: a second tap while a request is in flight returns silently.
        if (isHitInProgress) {
            return;
        }
        btnStartFreeTrail.setText(R.string.please_wait);
        isHitInProgress = true;

        // Card.validateCard runs Stripe's local checks on the number, expiry and CVC before any
        // network call.
        Card card = new Card(cardNumber, expiryMonth, expiryYear, cvc);
        progressDialog.show(this);
        if (card.validateCard()) {

            Stripe stripe = new Stripe(this, "pk_live_PLACEHOLDER");
            Log.e("STRIPE KEY  ", "Stripe Key :: pk_live_PLACEHOLDER");

            // Tokenisation is asynchronous. Only onSuccess continues to the server, sending the
            // token id with the access token.
            stripe.createToken(
                    card, new TokenCallback() {
                        @Override
                        public void onSuccess(Token token) {
                            // Send token to your server
                            CommonParams commonParams = new CommonParams.Builder()
                                    .add("access_token", Dependencies.getAccessToken(AddCardActivity.this))
                                    .add("source", 9)
                                    .add("stripe_token", token.getId())
                                    .build();
                            // On success, the screen is left without clearing isHitInProgress. On
                            // failure, the flag and button text are restored so the user can
                            // retry.
                            RestClient.getApiInterface(AddCardActivity.this).
                                    registerCardToServer(commonParams.getMap())
                                    .enqueue(new ResponseResolver<BaseModel>(AddCardActivity.this, false, true) {
                                        @Override
                                        public void success(BaseModel newTasks) {
                                            progressDialog.dismiss();
                                            BaseApplication.getInstance().trackEvent("Onboarding", "Credit/Debit Card Added", "add_card");
                                            Transition.transit(AddCardActivity.this, SignupSuccessActivity.class, getIntent().getExtras());
                                        }

                                        @Override
                                        public void failure(APIError error) {
                                            isHitInProgress = false;
                                            btnStartFreeTrail.setText(R.string.start_free_trial);
                                        }
                                    });
                        }

                        // Shows the exception message from Stripe, then restores the same state as
                        // the other failure paths.
                        @Override
                        public void onError(Exception error) {
                            // Show localized error message
                            Utils.snackBar(AddCardActivity.this, error.getMessage());
                            progressDialog.dismiss();
                            isHitInProgress = false;
                            btnStartFreeTrail.setText(R.string.start_free_trial);
                        }
                    }

            );
        } else {
            // Local card validation failed, so the dialog shown above is dismissed and the button
            // is restored before the snackbar is shown.
            progressDialog.dismiss();
            isHitInProgress = false;
            btnStartFreeTrail.setText(R.string.start_free_trial);
            Utils.snackBar(this, getString(R.string.invalid_card_details));
        }
    }

    /**
     * to validate form
     */
    private boolean isValidateForm() {
        // Builds a message suffix that each branch prefixes with a field label. Fields are checked
        // in a fixed order: holder name, number, expiry, CVC. Only the first failing field gets an
        // error and focus.
        String message = new StringBuilder().append(" ").append(getString(R.string.cannot_be_empty)).toString();
        boolean isValid = false;

        if (Utils.isEmpty(etCardHolderName)) {
            message = new StringBuilder().append(getString(R.string.card_holder)).append(message).toString();
            this.getValidateClass().setErrorAndRequestFoucs(etCardHolderName, message);
        } else if (Utils.get(etCardNumber).isEmpty()) {
            message = new StringBuilder().append(getString(R.string.card_number)).append(message).toString();
            this.getValidateClass().setErrorAndRequestFoucs(etCardNumber, message);
        } else if (!validateExpiryDate(etExpiry.getText().toString())) {
            return isValid;
        } else if (Utils.isEmpty(etCVC)) {
            message = getString(R.string.cvc) + message;
            this.getValidateClass().setErrorAndRequestFoucs(etCVC, message);
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Left empty so the back button does nothing. The user leaves only by submitting a card,
     * skipping, or logging out.
     */
    @Override
    public void onBackPressed() {
    }

    // Month/ year validation
    private boolean validateExpiryDate(String expirtyDate) {
        // Text shorter than seven characters is rejected. For example, "7/2030" has six characters
        // and fails, while "07/2030" passes on to the month and year checks.
        if (Utils.isEmpty(expirtyDate)) {
            String message = new StringBuilder().append(getString(R.string.expiry_date)).append(" ").append(getString(R.string.cannot_be_empty)).toString();
            this.getValidateClass().setErrorWithoutFocus(etExpiry, message);
            return false;
        } else if (expirtyDate.length() < 7) {
            this.getValidateClass().setErrorWithoutFocus(etExpiry, getString(R.string.enter_a_valid_date));
            return false;
        } else {
            String delims = "[/]";
            String[] tokens = expirtyDate.split(delims);
            String monthOfExpiryDate = tokens[0];
            String yearOfExpiryDate = tokens[1];
            int expMonth = Utils.toInt(monthOfExpiryDate);
            int expYear = Utils.toInt(yearOfExpiryDate);
            boolean isMonthValidate = false;
            boolean isYearValidate = false;

            // The month must be 1 to 12. The year is compared only with the current year, so any
            // month of the current year passes this check.
            if (expMonth >= 1 && expMonth <= 12) {
                isMonthValidate = true;
            }
            int cYear = Calendar.getInstance().get(Calendar.YEAR);
            if (expYear >= cYear) {
                isYearValidate = true;
            }

            if (isMonthValidate && isYearValidate) {
                return true;
            } else {
                this.getValidateClass().setErrorWithoutFocus(etExpiry, getString(R.string.enter_a_valid_date));
                return false;
            }
        }
    }

    /**
     * Inserts a space when a single character is typed at offset 4, 9, 14, 19 or 24, which makes
     * groups of four digits. For example, typing the fifth digit after "1234" at offset 4 yields
     * "1234 5". Returning null keeps the input unchanged, so pastes and deletions pass through as
     * they are.
     */
    class CreditCardInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (dest != null && dest.toString().trim().length() > 39) {
                return null;
            } else if (source.length() == 1 && (dstart == 4 || dstart == 9 || dstart == 14 || dstart == 19 || dstart == 24)) {
                return " " + source.toString();
            }

            return null;
        }
    }

    /**
     * Appends a slash once exactly two characters have been typed, and moves the cursor to the
     * end. For example, typing "0" then "7" becomes "07/". The before == 0 test stops the slash
     * from being added again when deleting back to two characters. Calling setText re-enters this
     * watcher with three characters, which match no branch.
     */
    private TextWatcher mDateEntryWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String input = s.toString();
            if (input.length() == 2 && before == 0) {
                if (Utils.toInt(input) < 1 || Utils.toInt(input) > 12) {
                    String day = input;
                    String finalString = day + "/";
                    etExpiry.setText(finalString);
                    etExpiry.setSelection(finalString.length());

                } else {
                    String day = input;
                    String finalString = day + "/";
                    etExpiry.setText(finalString);
                    etExpiry.setSelection(finalString.length());
                }
            } else if (input.length() == 7 && before == 0) {
                String year = input.substring(3);
                int inputYear = Utils.toInt(year);
                int normalYear = Calendar.getInstance().get(Calendar.YEAR);
                if (inputYear < normalYear) {

                }
            } else if (input.length() > 6) {
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
