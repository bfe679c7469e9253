// Spinning progress wheel (an indeterminate ProgressBar).
package com.eltabex.utils.loadingBox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class FuguAgentProgressWheel extends ProgressBar {

    /**
     * Only the two-argument constructor exists, so the wheel can be inflated from layout XML but
     * has no context-only constructor.
     */
    public FuguAgentProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
