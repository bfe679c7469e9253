package com.lordato.appdata;

import com.lordato.BuildConfig;

/**
 * Build and server settings.
 */
public final class Config {
    /**
     * System property holding the base address (ending in "/") of every server the app calls.
     */
    public static final String SERVER_URL_PROPERTY = "lordato.server.url";
    private static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";

    private Config() {
    }

    public static boolean isRelease() {
        return !BuildConfig.DEBUG;
    }

    public static String getServerUrl() {
        return System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
    }
}
