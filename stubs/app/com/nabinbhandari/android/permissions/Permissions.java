// Replacement for the permissions library (not served): asks through the activity (a headless fragment receives the
// answer) for what isn't granted yet. On a refusal it explains (rationale) and asks again, or, once the system no
// longer asks, offers the app's settings screen.
package com.nabinbhandari.android.permissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class Permissions {
    private Permissions() {
    }

    public static class Options {
        String rationaleDialogTitle;
        String settingsDialogTitle;

        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }

        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }
    }

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        // The library asks from an activity of its own and takes any Context; here the request
        // runs through this fragment added to the caller, so the context must be a
        // FragmentActivity or the cast fails.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.rationale = rationale;
        fragment.options = options;
        fragment.handler = handler;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        fragment.requestPermissions(fragment.permissions, 1);
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        String rationale;
        Options options;
        PermissionHandler handler;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            boolean granted = results.length > 0;
            boolean canAskAgain = false;
            for (int i = 0; i < results.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    canAskAgain |= shouldShowRequestPermissionRationale(asked[i]);
                }
            }
            final FragmentActivity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (granted) {
                handler.onGranted();
                return;
            }
            final boolean askAgain = canAskAgain;
            new AlertDialog.Builder(activity)
                    .setTitle(askAgain ? options.rationaleDialogTitle : options.settingsDialogTitle)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        if (askAgain) {
                            check(activity, permissions, rationale, options, handler);
                        } else {
                            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null)));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
