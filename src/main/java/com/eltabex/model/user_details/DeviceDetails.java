/*
 * The constructor builds one Details holding the app version passed in, plus the manufacturer,
 * model and OS release read from Build at that moment; Gson writes them under app_version,
 * manufacturer, model and os_version.
 */
package com.eltabex.model.user_details;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

/**
 * The device fields every chat request carries as device_details.
 */
public class DeviceDetails {
    private final Details deviceDetails;

    public DeviceDetails(int appVersion) {
        deviceDetails = new Details(appVersion);
    }

    public Details getDeviceDetails() {
        return deviceDetails;
    }

    public static class Details {
        @SerializedName("app_version")
        private final int appVersion;
        private final String manufacturer = Build.MANUFACTURER;
        private final String model = Build.MODEL;
        @SerializedName("os_version")
        private final String osVersion = Build.VERSION.RELEASE;

        Details(int appVersion) {
            this.appVersion = appVersion;
        }
    }
}
