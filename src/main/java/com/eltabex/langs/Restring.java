package com.eltabex.langs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat's texts: the business's own wording for a string when fetched (FetchLanguageData),
 * else the app's string resource.
 */
public final class Restring {
    private static final Map<String, String> strings = new HashMap<>();

    private Restring() {
    }

    public static String getString(Context context, int resId) {
        String text = strings.get(context.getResources().getResourceEntryName(resId));
        return text != null ? text : context.getString(resId);
    }

    /** Texts by string resource name. */
    static void setStrings(Map<String, String> texts) {
        strings.clear();
        strings.putAll(texts);
    }
}
