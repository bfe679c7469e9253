// Root layout of the chat screen.
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomRelative extends RelativeLayout {

    public CustomRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
