// Container of one chat message bubble.
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ChatRelativeLayout extends RelativeLayout {

    /**
     * Only the layout-inflation constructor exists, so code creating this view must pass an
     * AttributeSet too.
     */
    public ChatRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
