/*
 * Builds the parts of a multipart request as a map from part key to RequestBody, through a fluent
 * Builder that accepts plain values, one file or a list of files. On build it adds shared fields
 * as text parts: source type, the configured version code, device type, device details as JSON and
 * the device id. The built object keeps the builder's map itself, and failures while reading
 * device details or the device id just leave those parts out.
 */
package com.eltabex.retrofit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.eltabex.HippoApplication;
import com.eltabex.HippoConfig;
import com.eltabex.model.user_details.DeviceDetails;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MultipartParams {

    public HashMap<String, RequestBody> getMap() {
        return map;
    }

    Gson gson;
    HashMap<String, RequestBody> map = new HashMap<>();

    private MultipartParams(Builder builder) {
        gson = new GsonBuilder().create();

        JsonObject jsonObject = null;
        try {
            DeviceDetails deviceDetails = new DeviceDetails(HippoApplication.getInstance().getAppVersion());
            jsonObject = gson.toJsonTree(deviceDetails.getDeviceDetails()).getAsJsonObject();
        } catch (Exception e) {
        }

        String deviceID = null;
        try {
            deviceID = HippoApplication.getInstance().getDeviceId_2();
        } catch (Exception e) {
        }

        // Shared parts are put after the caller's parts, so they win on a key clash.
        builder.map.put("source_type", RetrofitUtils.getRequestBodyFromString(String.valueOf(2)));
        builder.map.put("app_version", RetrofitUtils.getRequestBodyFromString(String.valueOf(HippoConfig.getInstance().getAttributes().getVersionCode())));
        builder.map.put("device_type", RetrofitUtils.getRequestBodyFromString(String.valueOf(1)));
        if (jsonObject != null) {
            builder.map.put("device_details", RetrofitUtils.getRequestBodyFromString(gson.toJson(jsonObject)));
        }
        if (!TextUtils.isEmpty(deviceID)) {
            builder.map.put("device_id", RetrofitUtils.getRequestBodyFromString(deviceID));
        }

        HippoConfig.getInstance().getAttributes().getIsWhitelabel();

        this.map = builder.map;
    }


    public static class Builder {

        HashMap<String, RequestBody> map = new HashMap<>();


        public Builder add(String key, Object val) {
            // A null value, or one whose string form is empty, adds no part at all.
            if (val != null && !String.valueOf(val).isEmpty()) {
                map.put(key, RetrofitUtils.getRequestBodyFromString(String.valueOf(val)));
            }
            return this;
        }

        public Builder addFile(String key, File file) {
            if (file == null) {
                return this;
            }
            // Retrofit places a part-map key inside the quotes of name="..." in the part header,
            // so appending the filename here yields a file part. For key "photo" and file a.png
            // the map key is photo"; filename="a.png. The media type comes from
            // RetrofitUtils.getMimeType for that file.
            map.put(key + "\"; filename=\"" + file.getName(),
                    RequestBody.create(
                            MediaType.parse(RetrofitUtils.getMimeType(file)),
                            file
                    ));
            return this;
        }

        public Builder addArrayOfFiles(String key, ArrayList<File> file) {
            // A null or empty list adds nothing.
            if (file == null || file.size() == 0) {
                return this;
            }

            // Null entries are skipped. Two files with the same name give the same map key, so the
            // later file replaces the earlier one.
            for (int i = 0; i < file.size(); i++) {
                if (file.get(i) != null) {
                    map.put(key + "\"; filename=\"" + file.get(i).getName(),
                            RequestBody.create(
                                    MediaType.parse(RetrofitUtils.getMimeType(file.get(i))),
                                    file.get(i)
                            ));
                }
            }
            return this;
        }

        public MultipartParams build() {
            return new MultipartParams(this);
        }
    }
}
