// Unit conversion for the tag views.
package com.eltabex.utils.androidtagview;

import android.content.Context;

public final class Utils {

    private Utils() {
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
