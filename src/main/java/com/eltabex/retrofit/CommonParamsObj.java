/*
 * Gathers request parameters with Object values through a fluent Builder, and on build adds shared
 * fields: source type 2, the configured version code as app version, device type, device details
 * as JSON and the device id. No language is added. As with the string variant, the built object
 * keeps the builder's map itself, and failures while reading device data only drop those keys.
 */
package com.eltabex.retrofit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.eltabex.HippoApplication;
import com.eltabex.HippoConfig;
import com.eltabex.model.user_details.DeviceDetails;
import com.eltabex.utils.Log;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsObj {

    public HashMap<String, Object> getMap() {
        return map;
    }

    Gson gson;
    HashMap<String, Object> map =  new HashMap<>();

    private CommonParamsObj(Builder builder) {
        gson = new GsonBuilder().create();

        JsonObject jsonObject = null;
        try {
            DeviceDetails deviceDetails = new DeviceDetails(HippoApplication.getInstance().getAppVersion());
            jsonObject = gson.toJsonTree(deviceDetails.getDeviceDetails()).getAsJsonObject();
            try {
                Log.e("TAG", ""+gson.toJson(jsonObject));
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }

        String deviceID = null;
        try {
            deviceID = HippoApplication.getInstance().getDeviceId_2();
        } catch (Exception e) {
        }

        // Added after the caller's entries, so these keys override anything the caller put under
        // the same names.
        builder.map.put("source_type", String.valueOf(2));
        builder.map.put("app_version", String.valueOf(HippoConfig.getInstance().getAttributes().getVersionCode()));
        builder.map.put("device_type", String.valueOf(1));
        if (jsonObject != null) {
            builder.map.put("device_details", gson.toJson(jsonObject));
        }
        if (!TextUtils.isEmpty(deviceID)) {
            builder.map.put("device_id", deviceID);
        }


        HippoConfig.getInstance().getAttributes().getIsWhitelabel();

        this.map = builder.map;
    }


    public static class Builder {

        HashMap<String, Object> map =  new HashMap<>();

        public Builder addAccessToken(String key, String val) {
            map.put(key, val);
            return this;
        }

        public Builder add(String key, Object val) {
            // For any key equal to "access_token", ignoring case, the passed value is discarded
            // and the token from the stored user data is used instead, under the key as given.
            if (key.equalsIgnoreCase("access_token"))
                addAccessToken(key,HippoApplication.getInstance().getUserData().getAccessToken());
            else
            map.put(key, String.valueOf(val));
            return this;
        }

        public Builder addAll(Map<String, Object> map) {
            // Values are stored as they are, not turned into strings as add does.
            this.map.putAll(map);
            return this;
        }


        public CommonParamsObj build() {
            return new CommonParamsObj(this);
        }
    }
}
