package com.lordato.utility;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

@SuppressWarnings("ALL")
public class ViewUtils {

    /**
     * Sets compound drawables to textview
     *
     * @param start      Drawable to start place
     * @param top        Drawable to top place
     * @param end        Drawable to end place
     * @param bottom     Drawable to bottom place
     * @param textViewes The number of TextViews on which change would take place
     */
    public static void setCompoundDrawables(int start, int top, int end, int bottom, TextView... textViewes) {
        // Start and end are only honoured as relative positions from API 17. Earlier versions
        // place them left and right. The ints are drawable resource ids, and 0 means no drawable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            for (TextView textView : textViewes) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
            }
        } else {
            for (TextView textView : textViewes) {
                textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
            }
        }
    }

    /**
     * Sets padding for specified View
     *
     * @param view   The instance of View
     * @param start  Padding to start place
     * @param top    Padding to top place
     * @param end    Padding to end place
     * @param bottom Padding to bottom place
     */
    public static void setPadding(View view, int start, int top, int end, int bottom) {
        // The arguments are in dp and converted to pixels. View.setPadding is absolute, so start
        // and end become left and right in any layout direction.
        Context context = view.getContext();
        view.setPadding(Utils.convertDpToPixels(context, start),
                Utils.convertDpToPixels(view.getContext(), top),
                Utils.convertDpToPixels(context, end),
                Utils.convertDpToPixels(context, bottom));
    }

    /**
     * Checks whether device is installed with RTL layout configuration
     * or not
     *
     * @param context The application's context
     * @return true if RTL is enabled else false
     */
    public static boolean isRTL(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A layout direction of 1 is right-to-left. Below API 17 this always reports false.
            return context.getResources().getConfiguration().getLayoutDirection() == 1;
        } else {
            return false;
        }
    }
}
