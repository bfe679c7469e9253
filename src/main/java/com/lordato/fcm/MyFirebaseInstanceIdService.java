// Stand-in for the push token lookup: the token saved earlier, or a new random one the first time, handed to the callback at once.
package com.lordato.fcm;

import android.content.Context;

import com.lordato.appdata.Dependencies;

import java.util.UUID;

public final class MyFirebaseInstanceIdService {
    private MyFirebaseInstanceIdService() {
    }

    public static void setCallback(Context context, FCMTokenInterface callback) {
        String token = Dependencies.getDeviceToken(context);
        callback.onTokenReceived(token.isEmpty() ? UUID.randomUUID().toString() : token);
    }

    public static void retry(Context context, FCMTokenInterface callback) {
        setCallback(context, callback);
    }
}
