// Message and caption input field.
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextSelectable extends AppCompatEditText {

    /**
     * Passes attributes straight to AppCompatEditText; as the only constructor, it is what layout
     * XML inflation calls.
     */
    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
