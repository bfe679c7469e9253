// Root of a campaign row.
package com.eltabex.utils.swipetoshow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeHolder extends FrameLayout {

    /**
     * Plain FrameLayout; this constructor just lets layout XML inflate it.
     */
    public SwipeHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
