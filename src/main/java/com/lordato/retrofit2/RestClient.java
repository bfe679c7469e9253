package com.lordato.retrofit2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lordato.appdata.Config;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the app's servers: the manager API, the maps proxy and the GeoIP lookup.
 * All of them take their base address from Config.getServerUrl(), so one setting points every
 * call at one server. Callbacks run on the main thread.
 */
public final class RestClient {
    private static ApiInterface apiInterface;

    private RestClient() {
    }

    public static synchronized ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(Config.getServerUrl())
                    .client(new OkHttpClient())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }

    public static ApiInterface getApiInterface(Context context) {
        return getApiInterface();
    }

    /**
     * The maps proxy (/api/search, /api/geocode, /api/search_reverse).
     */
    public static ApiInterface getJungleMapsApi() {
        return getApiInterface();
    }

    /**
     * The GeoIP country lookup (/requestCountryCodeGeoIP2).
     */
    public static ApiInterface getZohoApiInterface() {
        return getApiInterface();
    }

    /**
     * Drops the built client, so the next call is built again from the current setting.
     */
    public static synchronized void clearRetrofitCache() {
        apiInterface = null;
    }
}
