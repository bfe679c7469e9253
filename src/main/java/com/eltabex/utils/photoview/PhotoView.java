// Zoomable full-screen photo; zooms like ZoomageView.
package com.eltabex.utils.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.eltabex.utils.zoomview.ZoomageView;

public class PhotoView extends ZoomageView {

    /**
     * Inflation constructor only; pinch, drag and double-tap handling all come from ZoomageView.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
