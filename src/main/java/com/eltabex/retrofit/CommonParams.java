/*
 * Gathers request parameters as string key/value pairs through a fluent Builder, and on build adds
 * a shared set of fields: source type, app version, device type, device details as JSON, device id
 * and a language. The built object takes over the builder's own map rather than a copy, so builder
 * calls made after build still change the built map. Device details and device id are each read
 * inside a try block, and any failure just leaves that key out.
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

public class CommonParams {

    public HashMap<String, String> getMap() {
        return map;
    }

    Gson gson;
    HashMap<String, String> map =  new HashMap<>();

    private CommonParams(Builder builder, boolean isSDKSetting, String selectedLanguage) {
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

        // These puts run after the caller's entries, so they replace any caller value stored under
        // the same keys.
        builder.map.put("source_type", String.valueOf(1));
        builder.map.put("app_version", String.valueOf(305));
        builder.map.put("device_type", String.valueOf(1));
        if (jsonObject != null) {
            builder.map.put("device_details", gson.toJson(jsonObject));
        }
        if (!TextUtils.isEmpty(deviceID)) {
            builder.map.put("device_id", deviceID);
        }


        HippoConfig.getInstance().getAttributes().getIsWhitelabel();
        // With isSDKSetting the language comes from the argument, otherwise from HippoConfig; a
        // null or empty language leaves "lang" out. The no-argument build passes false, so it
        // always uses the configured language.
        if (isSDKSetting) {
            if (!TextUtils.isEmpty(selectedLanguage)) {
                builder.map.put("lang", selectedLanguage);
            }
        } else {
            if (!TextUtils.isEmpty(HippoConfig.getInstance().getCurrentLanguage())) {
                builder.map.put("lang", HippoConfig.getInstance().getCurrentLanguage());
            }
        }

        this.map = builder.map;
    }


    public static class Builder {

        HashMap<String, String> map =  new HashMap<>();

        public Builder addAccessToken(String key, String val) {
            map.put(key, val);
            return this;
        }

        public Builder add(String key, Object val) {
            // String.valueOf turns a null value into the text "null" instead of skipping the key.
            map.put(key, String.valueOf(val));
            return this;
        }

        public Builder addAll(HashMap<String, String> map) {
            // Entries from the argument replace any existing entries with the same keys.
            this.map.putAll(map);
            return this;
        }


        public CommonParams build() {
            return new CommonParams(this, false, "");
        }
        public CommonParams build(boolean isSDKSetting, String selectedLanguage) {
            return new CommonParams(this, isSDKSetting, selectedLanguage);
        }
    }
}
