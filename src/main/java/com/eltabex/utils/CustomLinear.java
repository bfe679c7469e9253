// Root layout of the chat screen.
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinear extends LinearLayout {

    public CustomLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
