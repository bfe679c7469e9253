// Runtime permission requests of the chat module, handed on to pub.devrel easypermissions.
package com.eltabex.utils.easypermissions;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Every method passes its arguments straight to the same-named method of pub.devrel
 * easypermissions and returns its result unchanged.
 */
public final class EasyPermissions {

    /** Receives the outcome of a request passed through onRequestPermissionsResult. */
    public interface PermissionCallbacks extends pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    }

    /**
     * Private, because the class is used only through its static methods.
     */
    private EasyPermissions() {
    }

    /**
     * Returns true only when every listed permission is already granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return pub.devrel.easypermissions.EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * The library shows the rationale before asking when it is needed. requestCode comes back in
     * onRequestPermissionsResult, so the host can tell its requests apart.
     */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... permissions) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(host, rationale, requestCode, permissions);
    }

    public static void requestPermissions(Fragment host, String rationale, int requestCode, String... permissions) {
        pub.devrel.easypermissions.EasyPermissions.requestPermissions(host, rationale, requestCode, permissions);
    }

    /**
     * The host must forward its own onRequestPermissionsResult here. Receivers that implement
     * PermissionCallbacks then get the granted and denied lists.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    /**
     * True when a denied permission will no longer be prompted for. In that case only the app
     * settings screen (AppSettingsDialog) can grant it.
     */
    public static boolean somePermissionPermanentlyDenied(Activity host, List<String> permissions) {
        return pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(host, permissions);
    }

    public static boolean somePermissionPermanentlyDenied(Fragment host, List<String> permissions) {
        return pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(host, permissions);
    }
}
