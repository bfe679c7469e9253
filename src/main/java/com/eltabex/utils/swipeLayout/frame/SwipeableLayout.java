// Frame around the full-screen picture.
package com.eltabex.utils.swipeLayout.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeableLayout extends FrameLayout {

    /**
     * Adds nothing to FrameLayout; the constructor only lets layout XML inflate it with its
     * attributes.
     */
    public SwipeableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
