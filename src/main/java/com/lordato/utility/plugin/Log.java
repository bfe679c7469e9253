/*
 * Same-named replacements for the four android.util.Log levels d, e, i and v that print only when
 * Config.isRelease() is false. The private constructor leaves only the static calls.
 */
package com.lordato.utility.plugin;

import com.lordato.appdata.Config;

/**
 * android.util.Log, silent in release builds.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text null, which android.util.Log would
        // otherwise reject.
        if (!Config.isRelease()) android.util.Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        if (!Config.isRelease()) android.util.Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        if (!Config.isRelease()) android.util.Log.i(tag, String.valueOf(message));
    }

    public static void v(String tag, String message) {
        if (!Config.isRelease()) android.util.Log.v(tag, String.valueOf(message));
    }
}
