// The device id the chat server is sent with each session: the device's ANDROID_ID.
package com.eltabex.utils;

import android.content.Context;
import android.provider.Settings;

public final class UniqueIMEIID {

    private UniqueIMEIID() {
    }

    public static String getUniqueIMEIId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
