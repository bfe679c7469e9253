package com.eltabex.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.lordato.appdata.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The chat server's client. The chat server is at the app's one server address (Config.getServerUrl).
 * Callbacks run on the main thread.
 */
public final class RestClient {
    private static ApiInterface apiInterface;

    private RestClient() {
    }

    public static synchronized ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }

    /** The chat server's address, ending in "/". */
    public static String getBaseUrl() {
        String url = Config.getServerUrl();
        return url.endsWith("/") ? url : url + "/";
    }

    /** The realtime (Faye over WebSocket) endpoint on the same server. */
    public static String getFayeUrl() {
        return getBaseUrl().replaceFirst("^http", "ws") + "faye";
    }
}
