/*
 * Prefixes the message with Success or Error and shows a short toast on the application context.
 * It does so only outside release builds, and only once the application instance exists.
 */
package com.lordato.utility;

import android.widget.Toast;

import com.lordato.BaseApplication;
import com.lordato.appdata.Config;

/**
 * Debug-build toasts naming each API call's outcome; silent in release builds.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void success(String message) {
        show("Success: " + message);
    }

    public static void error(String message) {
        show("Error: " + message);
    }

    private static void show(String message) {
        if (!Config.isRelease() && BaseApplication.getInstance() != null) {
            Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
