// Text in a round badge, such as a channel's unread count.
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularTextView extends AppCompatTextView {

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
