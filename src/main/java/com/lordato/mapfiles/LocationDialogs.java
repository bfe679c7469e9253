/*
 * Builds two platform AlertDialogs on the activity it is given. One reports that Google Play
 * services cannot be used, and the other can send the user to the system location settings. The
 * class keeps no state, so the caller decides when each dialog is shown.
 */
package com.lordato.mapfiles;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.lordato.R;

/**
 * Alerts shown before picking a place on the map.
 */
public class LocationDialogs {

    public void showGooglePlayErrorAlert(Activity activity) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.google_play_services_unavailable)
                .setPositiveButton(R.string.ok_text, null)
                .show();
    }

    /**
     * Shown only while both the GPS and the network location are off; OK opens the location
     * settings.
     */
    public void showLocationSettingsAlert(final Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough to skip the dialog, so a device with only network
        // location counts as enabled.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.location_services_disabled)
                .setPositiveButton(R.string.ok_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Started from the activity passed in, so the settings screen opens over
                        // that activity. The dialog does not look at what the user changed.
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.cancel_text, null)
                .show();
    }
}
