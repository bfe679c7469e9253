/*
 * Keeps the user's last known coordinates in two static fields and in preferences, storing each
 * double as its raw long bits so a long preference holds it without loss. saveLocation writes to
 * both places, while getLastLocation and getCurrentLocation rebuild a Location from preferences
 * alone. With nothing stored, the 0 default gives 0.0, 0.0. Other helpers query LocationManager
 * provider state and the mock-location setting. getGAPIAddress sends a reverse-geocode request
 * built by getSearchRequest from the user's map configuration, then passes the address or an error
 * text to an ApiCallBack. checkMapKeyValidation reports by snackbar which key a plan type lacks.
 */
package com.lordato.utility;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.google.android.gms.maps.model.LatLng;
import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.BaseModel;
import com.lordato.models.jungleworks.MapConfig;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.api.ApiCallBack;
import com.lordato.utility.placeapi.Predictions;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Contains functions related to location
 */
@SuppressWarnings("WeakerAccess")
public class LocationUtils {
    private static final String TAG = LocationUtils.class.getName();

    /**
     * Last coordinates set by init or saveLocation; getLastLocation does not read these fields,
     * only preferences.
     */
    public static double LATITUDE;
    public static double LONGITUDE;

    /**
     * Loads the stored bit patterns into LATITUDE and LONGITUDE. For example, a stored 0L decodes
     * to 0.0.
     */
    private static void init(Context context) {
        try {
            long lat = Prefs.with(context).getLong("latitude", 0);
            long lon = Prefs.with(context).getLong("longitude", 0);
            LATITUDE = Double.longBitsToDouble(lat);
            LONGITUDE = Double.longBitsToDouble(lon);
        } catch (Exception e) {
            // On any read failure both keys are dropped and init runs again. With the 0 default,
            // that retry yields 0.0 for each coordinate.
            Prefs.with(context).remove("latitude");
            Prefs.with(context).remove("longitude");
            init(context);
        }
    }

    /**
     * Method to save location of user
     *
     * @param context  Context object
     * @param location Last location
     */
    public static void saveLocation(Context context, Location location) {

        // A null location leaves both the fields and the preferences unchanged.
        if (location == null) {
            return;
        }
        LATITUDE = location.getLatitude();
        LONGITUDE = location.getLongitude();
        // Raw bits are stored so that the longBitsToDouble reads in init and getLastLocation
        // return the same double.
        Prefs.with(context).save("latitude", Double.doubleToRawLongBits(LATITUDE));
        Prefs.with(context).save("longitude", Double.doubleToRawLongBits(LONGITUDE));
    }

    /**
     * Method to check if mock location is enabled on device.
     */
    public static boolean isMockLocationsEnabled(Context context) {
        // Only below API 23 (M) is the global mock-location setting consulted. From M on, the
        // method always returns false. Below M, any value other than "0" counts as enabled.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
    }

    /**
     * Built from preferences through getLastLocation, not from a live fix, so it may be stale or
     * 0.0, 0.0.
     */
    public static LatLng getCurrentLocation(Context context) {
        Location location = getLastLocation(context);
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Utility method to check provider is enabled or not
     **/
    private static boolean isProviderEnabled(Context context, String provider) {
        LocationManager manager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean result;
        // Any exception from the provider query is treated as the provider being disabled.
        try {
            result = manager.isProviderEnabled(provider);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Checks for GPS provider
     **/
    public static boolean isGPSEnabled(Context context) {
        return isProviderEnabled(context, LocationManager.GPS_PROVIDER);

    }

    /**
     * Checks for Network provider
     **/
    public static boolean isNetworkEnabled(Context context) {
        return isProviderEnabled(context, LocationManager.NETWORK_PROVIDER);
    }

    public static Location getLastLocation(Context context) {
        long lat = Prefs.with(context).getLong("latitude", 0);
        long lon = Prefs.with(context).getLong("longitude", 0);
        double latitude = Double.longBitsToDouble(lat);
        double longitude = Double.longBitsToDouble(lon);

        // The provider name only labels the Location. The coordinates come from the stored bits.
        Location location = new Location("LAST_LOCATION");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * this method will return location from latitude and longitude
     */
    private static Location toLocation(double latitude, double longitude) {
        Location location = new Location("Location");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * this method will return location from latitude and longitude
     */
    public static Location toLocation(LatLng latLng) {
        // A null LatLng yields null rather than a Location.
        return latLng == null ? null : toLocation(latLng.latitude, latLng.longitude);
    }

    /**
     * Generate Google Signature
     *
     * @param sKey HMAC-SHA1 signing string
     * @return signature
     */
    private static String generateGoogleSignature(String sKey, String url)
            throws NoSuchAlgorithmException, InvalidKeyException {
        // Convert the Key encoded in Base 64 to bytes
        byte[] key = Base64.decode(sKey.replace('-', '+').replace('_', '/'), Base64.DEFAULT);

        // Create HMAC signing key from the key
        SecretKeySpec hmacKey = new SecretKeySpec(key, "HmacSHA1"); // Note algorithm "HmacSHA1"

        // Obtain an HMAC-SHA1 Mac instances and assign the signing key
        Mac mac = Mac.getInstance("HmacSHA1");
        // The key text uses the URL-safe alphabet. It is mapped back to '+' and '/' before
        // decoding, and the result is mapped again so the signature is URL-safe. The HMAC covers
        // url's bytes in the platform default charset.
        mac.init(hmacKey);

        // compute the signature for the input data
        byte[] rawSignature = mac.doFinal(url.getBytes());

        // base64-encode the binary signature
        return Base64.encodeToString(rawSignature, Base64.DEFAULT).replace('+', '-').replace('/', '_');
    }

    /**
     * Produces the parameter map for the reverse-search call. It always has coordinates, zoom 18,
     * offering 1 and the channel type, plus credentials chosen by the map type.
     */
    private static Map<String, String> getSearchRequest(Context context, LatLng latLng) {
        // Any null along this chain throws out of this method. getGAPIAddress catches that and
        // reports some_error_occurred.
        MapConfig mapConfig = Dependencies.getUserDetails(context).getData().getUserExtras().getMapConfig();

        CommonParams.Builder builder = new CommonParams.Builder()
                .add("lat", String.valueOf(latLng.latitude))
                .add("lng", String.valueOf(latLng.longitude))
                .add("zoom", 18)
                .add("offering", 1)
                .add("type", Dependencies.getChannel(context));
        // Without a map config, only the base parameters are sent and no credentials.
        if (mapConfig != null) {
            builder.add("fm_token", Utils.assign(mapConfig.getJungleMap().getAndroid_fm_key(), "YOUR_FM_TOKEN"));
            builder.add("options", mapConfig.getType());
            // Type 1 sends app_id/app_code, type 2 Google credentials, type 3 an access token. Any
            // other type sends only fm_token and options.
            if (mapConfig.getType() == 1) {
                builder.add("app_id", mapConfig.getHereMap().getAppId());
                builder.add("app_code", mapConfig.getHereMap().getAppCode());
            } else if (mapConfig.getType() == 2) {
                // Client id and signature are used only when both have data. If either is missing,
                // the request falls back to api_key.
                if (Utils.hasData(mapConfig.getGoogleMap().getClientId()) && Utils.hasData(mapConfig.getGoogleMap().getSignature())) {
                    builder.add("client_id", mapConfig.getGoogleMap().getClientId());
                    builder.add("signature", mapConfig.getGoogleMap().getSignature());
                } else {
                    builder.add("api_key", mapConfig.getGoogleMap().getApiKey());
                }
            } else if (mapConfig.getType() == 3) {
                builder.add("access_token", mapConfig.getMapBox().getAccessToken());
            }
        }
        return builder.build().getMap();
    }


    /**
     * This method returns a prediction in response of latitude and longitude provided
     */

    public static void getGAPIAddress(final Context context, LatLng latLng, final ApiCallBack<String> callback) {
        // When offline, a snackbar is shown and the callback is never called. As elsewhere,
        // context is cast to Activity for snackbars, so callers must pass an Activity.
        if (!Utils.isNetworkAvailable(context)) {
            Utils.snackBar((Activity) context, context.getString(R.string.not_connected_to_internet_text));
            return;
        }
        try {
            Call<BaseModel> call = RestClient.getJungleMapsApi().getJungleMapsSearchReverse(getSearchRequest(context, latLng));

            call.enqueue(new Callback<BaseModel>() {
                @Override
                public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                    if (response.body() != null) {
                        try {
                            // The body is converted to Predictions. A conversion failure lands in
                            // the catch, which sends the body's message to the callback.
                            Predictions predictions = response.body().toResponseModel(Predictions.class);
                            if (callback != null) {
                                // An empty address is delivered as "" through onDataObtained, not
                                // as a failure.
                                if (Utils.isEmpty(predictions.getAddress())) {
                                    callback.onDataObtained("");
                                } else {
                                    callback.onDataObtained(predictions.getAddress());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(response.body().getMessage());
                            }
                            Utils.snackBar((Activity) context, response.body().getMessage());
                        }
                    } else {
                        // A response with no body (for example a non-2xx status) is reported as
                        // no_data_found.
                        if (callback != null) {
                            callback.onFailure(context.getString(R.string.no_data_found));
                        }
                        Utils.snackBar((Activity) context, context.getString(R.string.no_data_found));
                    }
                }

                @Override
                public void onFailure(Call<BaseModel> call, Throwable t) {
                    // Network-level failure: snackbar first, then the callback, the reverse of the
                    // order used in onResponse.
                    Utils.snackBar((Activity) context, context.getString(R.string.some_error_occurred));
                    if (callback != null) {
                        callback.onFailure(context.getString(R.string.some_error_occurred));
                    }
                }
            });
        } catch (Exception e) {
            // Catches failures raised while building or enqueuing the call, including those from
            // getSearchRequest.
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(context.getString(R.string.some_error_occurred));
            }
            Utils.snackBar((Activity) context, context.getString(R.string.some_error_occurred));

        }
    }

    /**
     * This method checks the validation of API keys.
     * If Any of API key is unavailable or not required fields It will return false
     */

    public static boolean checkMapKeyValidation(Context context, com.lordato.models.Map mapInfo) {
        // Returns true only when the fields required by the plan type are present. Every false
        // result also shows a snackbar naming the first missing item.
        if (mapInfo == null) {
            Utils.snackBar((Activity) context, context.getString(R.string.api_keys_not_available), 0);
            return false;
        } else if (mapInfo.getPlanType() == 1) {
            // Plan 1 needs only the Google key.
            if (Utils.isEmpty(mapInfo.getGoogleKey())) {
                Utils.snackBar((Activity) context, context.getString(R.string.google_map_key_is_empty), 0);
                return false;
            } else {
                return true;
            }
        } else if (mapInfo.getPlanType() == 2) {
            // Plan 2 checks the client id before the signature key, so only the first missing one
            // is reported.
            if (Utils.isEmpty(mapInfo.getClientId())) {
                Utils.snackBar((Activity) context, context.getString(R.string.client_id_is_empty), 0);
                return false;
            } else if (Utils.isEmpty(mapInfo.getSignatureKey())) {
                Utils.snackBar((Activity) context, context.getString(R.string.signature_key_is_empty), 0);
                return false;
            } else {
                return true;
            }
        } else {
            // Any plan type other than 1 or 2 is rejected as having no keys.
            Utils.snackBar((Activity) context, context.getString(R.string.api_keys_not_available), 0);
            return false;
        }
    }

}
