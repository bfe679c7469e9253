/*
 * Caches up to four Typefaces, one per style index, each created from its asset file on first
 * request. The public getters and bind share this cache, so each style's file is read once per
 * process.
 */
package com.lordato.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The app's typefaces, loaded once from assets: style 0 regular, 1 bold, 2 semibold, 3 light.
 */
public final class Font {

    private static final String[] ASSETS = {
            "fonts/ProximaNova-Reg.ttf",
            "fonts/ProximaNova-Bold.ttf",
            "fonts/ProximaNova-Sbold.ttf",
            "fonts/ProximaNova-Light.ttf"
    };
    private static final Typeface[] TYPEFACES = new Typeface[ASSETS.length];

    private Font() {
    }

    /**
     * style indexes both arrays, so only 0 to 3 are valid; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private static synchronized Typeface get(Context context, int style) {
        if (TYPEFACES[style] == null) {
            TYPEFACES[style] = Typeface.createFromAsset(context.getApplicationContext().getAssets(), ASSETS[style]);
        }
        return TYPEFACES[style];
    }

    public static Typeface getRegular(Context context) {
        return get(context, 0);
    }

    public static Typeface getBold(Context context) {
        return get(context, 1);
    }

    public static Typeface getLight(Context context) {
        return get(context, 3);
    }

    /**
     * Applies one style to several views at once, as the snackbar does with style 3.
     */
    public static void bind(Context context, int style, TextView... views) {
        Typeface typeface = get(context, style);
        for (TextView view : views) {
            view.setTypeface(typeface);
        }
    }
}
