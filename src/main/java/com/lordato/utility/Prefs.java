/*
 * Wraps the app's private SharedPreferences file named after the package; each with() call builds
 * a new wrapper over the same file. Primitives are stored directly. Other objects are stored as
 * Gson JSON strings and read back by getObject with the given class.
 */
package com.lordato.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's shared preferences; objects are kept as JSON.
 */
public final class Prefs {

    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public void save(String key, String value) {
        // apply() writes to disk in the background; a read right after returns the new value from
        // memory even if the disk write is still pending.
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Overload resolution sends String, int, long and boolean arguments to the typed versions. A
     * boxed Integer passed as such still comes here and is stored as JSON text.
     */
    public void save(String key, Object value) {
        save(key, GSON.toJson(value));
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> type) {
        return GSON.fromJson(preferences.getString(key, null), type);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
