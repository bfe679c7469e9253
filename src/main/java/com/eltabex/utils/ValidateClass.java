// Form checks: an empty field gets the given message as its error and takes the focus.
package com.eltabex.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

public class ValidateClass {

    public ValidateClass(Context context) {
    }

    public boolean genericEmpty(EditText editText, String message) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError(message);
            editText.requestFocus();
            return false;
        }
        return true;
    }
}
