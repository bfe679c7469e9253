/*
 * Asks for location permission on creation and registers one listener with the GPS and network
 * providers each time the screen resumes, removing it on pause. Every fix goes to
 * onLocationUpdate. When the subclass's config is not repeated, the first fix unregisters the
 * listener until the next resume.
 */
package com.lordato.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lordato.locationlib.location.LocationConfig;

/**
 * Base of the screens that need the device position: fixes are requested as the
 * subclass's LocationConfig says, while the screen is in front, and handed to onLocationUpdate.
 */
public abstract class LocationBaseActivity extends BaseActivity {
    private static final int REQ_LOCATION_PERMISSION = 1031;
    private LocationConfig locationConfig;
    private LocationManager locationManager;

    /**
     * One listener serves both providers, so removeUpdates here stops both.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            if (!locationConfig.isRepeated()) {
                locationManager.removeUpdates(this);
            }
            onLocationUpdate(location);
        }
    };

    protected abstract void onLocationUpdate(Location location);

    /**
     * Called inside this class's onCreate, so it runs before any subclass code after
     * super.onCreate and cannot rely on fields set there.
     */
    protected abstract LocationConfig setLocationConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationConfig = setLocationConfig();
        // Either fine or coarse access counts as granted, so the request is made only when both
        // are missing.
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQ_LOCATION_PERMISSION);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationManager.removeUpdates(locationListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_LOCATION_PERMISSION) {
            // Runs whatever the user chose; startLocationUpdates checks the permission again and
            // returns if it was denied.
            startLocationUpdates();
        }
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if (!hasLocationPermission()) {
            return;
        }
        // A disabled provider is skipped; if both are off, no updates are requested and nothing
        // retries until the next resume.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // The interval comes from the config and the minimum distance is 0, so updates are
                // not filtered by movement.
                locationManager.requestLocationUpdates(provider, locationConfig.getTimeInterval(), 0, locationListener);
            }
        }
    }
}
