// Row for the page indicator of the promotions dialog.
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CircleIndicatorPager extends LinearLayout {

    public CircleIndicatorPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
