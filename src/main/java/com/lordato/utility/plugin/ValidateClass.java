/*
 * Checks Android form input and reports the first rule that fails. Each check reads a field's text
 * and returns true when every rule passes. On failure it either shows an inline error on the
 * field, moving focus and the cursor there, or shows a snackbar on a given activity, and then
 * returns false. Most checks come as a pair: a MaterialEditText overload that uses the inline
 * error and an EditText-plus-Activity overload that uses the snackbar. Message text comes from
 * string resources through the Activity held by the instance.
 */
package com.lordato.utility.plugin;

import android.app.Activity;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.lordato.R;
import com.lordato.constant.Constants;
import com.lordato.utility.Utils;

import java.util.regex.Pattern;

@SuppressWarnings("ALL")
public class ValidateClass implements Constants {

    /**
     * Used only to look up message strings. The snackbar overloads show their message on their own
     * activity argument, which may be a different one.
     */
    private Activity context;

    public ValidateClass(Activity context) {
        this.context = context;
    }

    /**
     * Whitespace-only text counts as empty, because the text is trimmed before the test.
     */
    public boolean genericEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * Inverts the one-argument check above: it returns true when the field has text, and false
     * with an inline error when it is blank.
     */
    public boolean genericEmpty(MaterialEditText editText, String message) {
        if (genericEmpty(editText)) {
            return setErrorAndRequestFoucs(editText, message);
        }
        return true;
    }

    public boolean genericEmpty(EditText editText, String message, Activity activity) {
        if (genericEmpty(editText)) {
            Utils.snackBar(activity, message, 0);
            return false;
        }
        return true;
    }

    public boolean genericEmpty(TextView textView, String message, Activity activity) {
        if (textView.getText().toString().trim().isEmpty()) {
            Utils.snackBar(activity, message, 0);
            return false;
        }
        return true;
    }

    /**
     * Always returns false, so a check can fail with a single return statement. The cursor moves
     * to the end of the text before focus is requested, so the user resumes typing after what they
     * entered.
     */
    public boolean setErrorAndRequestFoucs(MaterialEditText editText, String message) {
        editText.setSelection(editText.getText().toString().length());
        editText.setHovered(true);
        editText.requestFocus();
        editText.setError(message);
        return false;
    }

    public boolean setErrorAndRequestFoucs(EditText editText, String message) {
        editText.setSelection(editText.getText().toString().length());
        editText.setHovered(true);
        editText.requestFocus();
        editText.setError(message);
        return false;
    }
	
	/**
	 * Marks the field in error like the method above, but leaves focus and the cursor where they
	 * are.
	 */
	public boolean setErrorWithoutFocus(MaterialEditText editText, String message) {
        editText.setHovered(true);
        editText.setError(message);
        return false;
    }

    public boolean setErrorAndRequestFoucs(CheckBox checkBox, String message) {
        checkBox.setHovered(true);
        checkBox.requestFocus();
        checkBox.setError(message);
        return false;
    }

    /**
     * The length rule counts untrimmed characters. "  ab  " passes, because trimming makes it
     * non-blank and its raw length is 6.
     */
    public boolean checkPassword(MaterialEditText editText) {
        if (genericEmpty(editText)) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterPassword));
        } else if (editText.getText().toString().length() < 6) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.PasswordContainAtleastSixChar));
        } else return true;
    }

    public boolean checkPassword(EditText editText, Activity activity) {
        if (genericEmpty(editText)) {
            Utils.snackBar(activity, context.getString(R.string.PleaseEnterPassword), 0);
            return false;
        } else if (editText.getText().toString().length() < 6) {
            Utils.snackBar(activity, context.getString(R.string.PasswordContainAtleastSixChar), 0);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the confirm field is tested for blank text. The comparison is exact and case-sensitive,
     * with no trimming, so "abc " does not match "abc".
     */
    public Boolean passwordMatch(MaterialEditText Etpassword, MaterialEditText EtpasswordConfirm) {
        if (genericEmpty(EtpasswordConfirm)) {
            return setErrorAndRequestFoucs(EtpasswordConfirm, context.getString(R.string.PleaseEnterConfrimPassword));
        } else if (!Etpassword.getText().toString().equals(EtpasswordConfirm.getText().toString())) {
            return setErrorAndRequestFoucs(EtpasswordConfirm, context.getString(R.string.PasswordDoesntMatch));
        } else {
            return true;
        }
    }

    /**
     * Returns true only when the two texts differ, and false when the new password exactly equals
     * the old one.
     */
    public Boolean oldNewPasswordMatch(MaterialEditText oldPassword, MaterialEditText newPassword) {
        if (oldPassword.getText().toString().equals(newPassword.getText().toString())) {
            return setErrorAndRequestFoucs(newPassword, context.getString(R.string.CurrentNewPasswordSame));
        } else {
            return true;
        }
    }

    public Boolean oldNewPasswordMatch(EditText oldPassword, EditText newPassword, Activity activity) {
        if (oldPassword.getText().toString().equals(newPassword.getText().toString())) {
            Utils.snackBar(activity, context.getString(R.string.CurrentNewPasswordSame), 0);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The regular expression runs on untrimmed text. It accepts letters from any script (\p{L}),
     * spaces, periods, apostrophes and hyphens, so "Anne-Marie O'Neil" passes and "Ann3" fails.
     */
    public Boolean checkName(MaterialEditText editText, String enterFirstName) {
        if (genericEmpty(editText)) {
            return setErrorAndRequestFoucs(editText, enterFirstName);
        } else if (!editText.getText().toString().matches("^[\\p{L} .'-]+$")) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.NameCannotContainSpecialCharacters));
        } else {
            return true;
        }
    }

    public Boolean checkName(EditText editText, String enterFirstName, Activity activity) {
        if (genericEmpty(editText)) {
            Utils.snackBar(activity, enterFirstName, 0);
            return false;
        } else if (!editText.getText().toString().matches("^[\\p{L} .'-]+$")) {
            Utils.snackBar(activity, context.getString(R.string.NameCannotContainSpecialCharacters), 0);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stricter than checkName: the trimmed text must be letters only. "Smith" passes, but "O'Neil"
     * and "Van Dyke" fail on the apostrophe and the inner space.
     */
    public Boolean checkLastName(MaterialEditText editText) {
        if (genericEmpty(editText)) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterLastName));
        } else if (!editText.getText().toString().trim().matches("\\p{L}+")) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.LastNameCannotContainSpecialChar));
        }
        return true;
    }

    /**
     * String.matches needs the whole trimmed text to fit the platform email pattern, not just a
     * substring. The pattern's source is recovered with toString().
     */
    public boolean checkEmail(MaterialEditText editText) {
        String email = editText.getText().toString().trim();
        if (genericEmpty(editText)) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterEmailId));
        } else {
            if (email.matches(Patterns.EMAIL_ADDRESS.toString())) {
                return true;
            } else {
                return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterValidEmail));
            }
        }
    }

    public boolean checkEmail(EditText editText, Activity activity) {
        String email = editText.getText().toString().trim();
        if (genericEmpty(editText)) {
            Utils.snackBar(activity, context.getString(R.string.PleaseEnterEmailId), 0);
            return false;
        } else {
            if (email.matches(Patterns.EMAIL_ADDRESS.toString())) {
                return true;
            } else {
                Utils.snackBar(activity, context.getString(R.string.PleaseEnterValidEmail), 0);
                return false;
            }
        }
    }

    /**
     * First tries to reduce the input to a national number, using "IN" as the default region. For
     * example, "+91 12345 67890" becomes "1234567890", whose length of 10 passes. If parsing
     * throws, the raw text is kept, and the later checks judge that instead.
     */
    public Boolean checkPhoneNumber(MaterialEditText editText) {
        String phoneNumber = Utils.get(editText);
        if (!Utils.isEmpty(phoneNumber)) {
            try {
                phoneNumber = String.valueOf(PhoneNumberUtil.getInstance().parse(phoneNumber, "IN").getNationalNumber());
            } catch (Exception e) {
                e.printStackTrace();
                phoneNumber = Utils.get(editText);
            }
        }
        try {
            // The blank test uses the field itself, not the parsed value. The length rules come
            // before Long.valueOf, so "abc" gets the too-short message. "abcdefg" passes the
            // length rules but reaches the NumberFormatException branch. At most 15 digits always
            // fit in a long.
            if (genericEmpty(editText)) {
                return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterPhoneNo));
            } else if (phoneNumber.length() > 15) {
                return setErrorAndRequestFoucs(editText, context.getString(R.string.PhoneLengthAtmostfifteen));
            } else if (phoneNumber.length() < 6) {
                return setErrorAndRequestFoucs(editText, context.getString(R.string.PhoneLengthAtleastSix));
            } else if (Long.valueOf(phoneNumber) == 0) {
                return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterValidPhoneNo));
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterValidPhoneNo));
        }
    }

    /**
     * Same parse-then-check order as the MaterialEditText overload, with each message shown as a
     * snackbar.
     */
    public Boolean checkPhoneNumber(EditText editText, Activity activity) {
        String phoneNumber = Utils.get(editText);
        if (!Utils.isEmpty(phoneNumber)) {
            try {
                phoneNumber = String.valueOf(PhoneNumberUtil.getInstance().parse(phoneNumber, "IN").getNationalNumber());
            } catch (Exception e) {
                e.printStackTrace();
                phoneNumber = Utils.get(editText);
            }
        }
        try {
            if (genericEmpty(editText)) {
                Utils.snackBar(activity, context.getString(R.string.PleaseEnterPhoneNo), 0);
                return false;
            } else if (phoneNumber.length() > 15) {
                Utils.snackBar(activity, context.getString(R.string.PhoneLengthAtmostfifteen), 0);
                return false;
            } else if (phoneNumber.length() < 6) {
                Utils.snackBar(activity, context.getString(R.string.PhoneLengthAtleastSix), 0);
                return false;
            } else if (Long.valueOf(phoneNumber) == 0) {
                Utils.snackBar(activity, context.getString(R.string.PleaseEnterValidPhoneNo), 0);
                return false;
            } else {
                return true;
            }
        } catch (NumberFormatException e) {
            Utils.snackBar(activity, context.getString(R.string.PleaseEnterValidPhoneNo), 0);
            return false;
        }
    }

    /**
     * The accepted trimmed length is 4 to 15 inclusive. Both ends share one message, so "abc" and
     * a 16-character name get the same error.
     */
    public Boolean checkUsername(MaterialEditText editText) {
        if (genericEmpty(editText)) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterUsername));
        } else {
            if (editText.getText().toString().trim().length() > 15) {
                return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterValidUsername));
            } else if (editText.getText().toString().trim().length() < 4) {
                return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterValidUsername));
            } else {
                return true;
            }
        }
    }

    public Boolean checkUsername(EditText editText, Activity activity) {
        if (genericEmpty(editText)) {
            Utils.snackBar(activity, context.getString(R.string.PleaseEnterUsername), 0);
            return false;
        } else {
            if (editText.getText().toString().trim().length() > 15) {
                Utils.snackBar(activity, context.getString(R.string.PleaseEnterValidUsername), 0);
                return false;
            } else if (editText.getText().toString().trim().length() < 4) {
                Utils.snackBar(activity, context.getString(R.string.PleaseEnterValidUsername), 0);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses the two-argument snackbar call. No error is set on the check box itself.
     */
    public boolean checkCheckBox(Activity activity, CheckBox checkBox, String message) {
        if (checkBox.isChecked()) {
            return true;
        } else {
            Utils.snackBar(activity, message);
            return false;
        }
    }

    /**
     * Reads the passed string, not the field, and uses the field only to show the error. There is
     * no trim, so spaces count toward the four-character minimum.
     */
    public Boolean checkOTP(String otp, MaterialEditText textInputOtp) {
        if (otp.compareTo("") == 0) {
            return setErrorAndRequestFoucs(textInputOtp, context.getString(R.string.PleaseEnterOtp));
        } else if (otp.length() < 4) {
            return setErrorAndRequestFoucs(textInputOtp, context.getString(R.string.PleaseEnterFourDigitOtp));
        } else {
            return true;
        }
    }

    /**
     * The blank test uses trimmed text, but the pattern runs on Utils.get's value. The value needs
     * at least 8 characters, including an uppercase letter, a lowercase letter, a digit and one of
     * the listed symbols. For example, "Abcdef1!" passes and "abcdefg1" fails.
     */
    public Boolean checkPasswordForUser(MaterialEditText editText) {
        if (genericEmpty(editText)) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.PleaseEnterPassword));
        } else if (!Pattern.compile("^(?=.*[A-Z])(?=.*[a-z])(?=.*[!@#$%^&*?<>,.;:\"'\\[\\]\\-_+={/(})|~`])(?=.*[0-9]).{8,}$")
                .matcher(Utils.get(editText)).matches()) {
            return setErrorAndRequestFoucs(editText, context.getString(R.string.invalid_password_user));
        } else {
            return true;
        }
    }

    /**
     * This overload applies only a 6-character minimum to the untrimmed text. It shows the same
     * message as the pattern-based overload.
     */
    public Boolean checkPasswordForUser(EditText editText, Activity activity) {
        if (genericEmpty(editText)) {
            Utils.snackBar(activity, context.getString(R.string.PleaseEnterPassword), 0);
            return false;
        } else if (editText.getText().length() < 6) {
            Utils.snackBar(activity, context.getString(R.string.invalid_password_user), 0);
            return false;
        } else {
            return true;
        }
    }
}
