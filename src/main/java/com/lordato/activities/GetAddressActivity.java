/*
 * Lets the user choose a location and its address, either by dragging a map or through a place
 * search, and returns both to the caller. onCreate seeds currentLatLng and the address from the
 * intent, reverse geocoding when needed, then requests the map. onMapReady centres the camera on
 * currentLatLng and wires a MapStateListener whose touch and settle callbacks clear the address
 * and reverse geocode the new camera target. A place-search result moves the camera and sets the
 * address directly, and isFromPlaceAutoComplete tells the next settle to skip geocoding. The pick
 * button shows only while both an address and a coordinate exist.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.lordato.utility.plugin.Log;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.mapfiles.LocationDialogs;
import com.lordato.mapfiles.MapStateListener;
import com.lordato.mapfiles.TouchableMapFragment;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.api.ApiCallBack;
import com.lordato.utility.placeapi.Location;

/**
 * Lets the user pick an address on a map or through place search.
 */

public class GetAddressActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {

    private TextView tvAddress;
    private Button btnPickThisLocation;
    /**
     * Static, so the chosen coordinate is held at class level rather than per instance. onMapReady
     * reads it for the initial camera and the pick button reads it for the result.
     */
    public static LatLng currentLatLng;
    private GoogleMap map;
    /**
     * When true, the next onMapSettled call resets it and skips reverse geocoding, so an address
     * set from search is not replaced. Because it starts as true, the first settle reported after
     * the map opens is skipped too.
     */
    private boolean isFromPlaceAutoComplete = true;
    private String TAG = GetAddressActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_address);
        btnPickThisLocation = (Button) findViewById(R.id.btnPickThisLocation);
        btnPickThisLocation.setOnClickListener(this);
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.searchPlace(GetAddressActivity.this);
            }
        });
        findViewById(R.id.llBack).setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getDouble yields 0.0 for a missing key, so absent coordinates fall back to
            // the LocationUtils defaults, just like an explicit 0,0.
            if (bundle.getDouble("latitude") == 0.00 && bundle.getDouble("longitude") == 0.00) {
                currentLatLng = new LatLng(LocationUtils.LATITUDE, LocationUtils.LONGITUDE);
            } else {
                currentLatLng = new LatLng(bundle.getDouble("latitude"), bundle.getDouble("longitude"));
            }
            tvAddress.setText(Utils.assign(bundle.getString("address")));
            // With a non-empty address and a latitude of 0, the passed address is kept and no
            // lookup is made. Otherwise the button state is updated now and again when the
            // reverse-geocoded address arrives.
            if (!tvAddress.getText().toString().isEmpty() && bundle.getDouble("latitude") == 0.00) {
                managePickLocationVisibility();
            } else {
                managePickLocationVisibility();
                LocationUtils.getGAPIAddress(GetAddressActivity.this, currentLatLng, new ApiCallBack<String>() {
                    @Override
                    public void onDataObtained(String address) {
                        // The check guards the asynchronous callback, and on failure the address
                        // is left as it was.
                        if (tvAddress != null) {
                            tvAddress.setText(address);
                            managePickLocationVisibility();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {

                    }
                });
            }
        }
        // Runs on every creation: when Google Play Services is unavailable an error alert shows
        // with its status, otherwise the location settings alert is shown.
        checkLocationRequirements();
        initializeMap();
        setStrings();
    }

    private void setStrings() {
        btnPickThisLocation.setText(getString(R.string.pick_this_location));
    }

    private void initializeMap() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map is configured only in onMapReady, which the fragment calls asynchronously.
        supportMapFragment.getMapAsync(this);
    }

    private void checkLocationRequirements() {
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
        if (status != ConnectionResult.SUCCESS) {
            Log.e("Google Play Service", "=" + status);
            LocationDialogs locationDialogs = new LocationDialogs();
            locationDialogs.showGooglePlayErrorAlert(this);
        } else {
            LocationDialogs locationDialogs = new LocationDialogs();
            locationDialogs.showLocationSettingsAlert(this);
        }
    }

    private void managePickLocationVisibility() {
        // The button hides while the address is empty, as after a map touch, or while no
        // coordinate is set, so a half-resolved location cannot be picked.
        if (tvAddress.getText() == null || tvAddress.getText().equals("") || currentLatLng == null) {
            btnPickThisLocation.setVisibility(View.GONE);
        } else {
            btnPickThisLocation.setVisibility(View.VISIBLE);
        }
    }

    private void moveMap(final LatLng searchLatLng, final String address) {
        // Posted to the UI thread because it touches views and the map; a null coordinate is
        // ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (searchLatLng != null) {
                    // A non-empty address marks this camera move as coming from search, so the
                    // settle it causes will not overwrite the address. With an empty address the
                    // flag is cleared and that settle geocodes the target.
                    isFromPlaceAutoComplete = !Utils.isEmpty(address);
                    if (isFromPlaceAutoComplete) {
                        tvAddress.setText(address);
                        managePickLocationVisibility();
                    }
                    if (map != null) {
                        // If the map is not ready yet, only the address changes; onMapReady later
                        // centres on currentLatLng.
                        map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(searchLatLng.latitude, searchLatLng.longitude)));
                    }
                }
            }
        });
    }

    private boolean checkLocationPermissions() {
        String[] permissions = new String[] {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
        return AppManager.getInstance().askUserToGrantPermission(this, permissions, getString(R.string.please_grant_permission_location_text), 1);
    }

    private void performBackAction() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        // The system back and the back view both leave with RESULT_CANCELED and an empty bundle.
        // The default back handling is not called, and closing goes through Transition.exit.
        setResult(RESULT_CANCELED, intent);
        Transition.exit(this);
    }

    @Override
    public void onBackPressed() {
        performBackAction();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                performBackAction();
                break;
            case R.id.btnPickThisLocation:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("selected_latlng", currentLatLng);
                bundle.putString("address", tvAddress.getText().toString());
                intent.putExtras(bundle);
                // The extras are attached either way, but RESULT_OK is set only when both a
                // coordinate and an address exist.
                if (currentLatLng == null || Utils.isEmpty(tvAddress.getText().toString())) {
                    setResult(RESULT_CANCELED, intent);
                } else {
                    setResult(RESULT_OK, intent);
                }
                Transition.exit(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 302: result of the place search
        if (requestCode == 302) {
            if (resultCode == RESULT_OK) {
                // The button stays hidden until moveMap sets the new address. If the result lacks
                // a location or an address, it stays hidden and currentLatLng is unchanged.
                btnPickThisLocation.setVisibility(View.GONE);
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    final String address = bundle.getString("address");
                    final Location latLng = (Location) bundle.getParcelable(Location.class.getName());
                    if (latLng != null && !Utils.isEmpty(address)) {
                        currentLatLng = latLng.getLatLng();
                        moveMap(currentLatLng, address);
                        Log.e(TAG, "address :: " + address);
                    }
                }
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Initialize google maps and set default configurations.
     *
     * @param googleMap google map instance
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        final TouchableMapFragment mapFragment = (TouchableMapFragment)  getSupportFragmentManager().findFragmentById(R.id.map);
        if (map != null) {
            /** Basic settings */
            map.getUiSettings().setZoomGesturesEnabled(false);
            map.getUiSettings().setZoomControlsEnabled(false);

            /** Location Permission */
            if (checkLocationPermissions()) {
                try {
                    // Enabling the my-location layer can throw SecurityException without a granted
                    // permission, so it is tried only when the permission check returns true, and
                    // the exception is caught.
                    map.setMyLocationEnabled(true);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
            map.getUiSettings().setTiltGesturesEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(true);
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // Zoom level 17 around the coordinate chosen in onCreate.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 17));

            /**Map Click Listener*/
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng arg0) {
                    Log.e("arg0", "=" + arg0);
                }
            });

            /*** Map Marker Click Listener*/
            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Returning true consumes marker taps, so the map's default marker behaviour
                    // does not run.
                    return true;
                }
            });

            new MapStateListener(map, mapFragment, this) {
                @Override
                public void onMapTouched() {
                    // Map touched
                    tvAddress.setText("");
                    isFromPlaceAutoComplete = false;
                    Log.e(GetAddressActivity.this.TAG, "On Map Touched");
                    managePickLocationVisibility();
                }

                @Override
                public void onMapReleased() {
                    Log.e("Map released", "===");
                    // Map released
                }

                @Override
                public void onMapUnsettled() {
                    Log.e("Map unsettled", "===");
                    // Map unsettled
                }

                @Override
                public void onMapSettled() {
                    // A settle that follows a search move only clears the flag. Any other settle
                    // takes the camera target as the new coordinate and fills in its address when
                    // the lookup returns.
                    if (isFromPlaceAutoComplete) {
                        isFromPlaceAutoComplete = false;
                    } else {
                        // Map settled
                        currentLatLng = GetAddressActivity.this.map.getCameraPosition().target;
                        LocationUtils.getGAPIAddress(GetAddressActivity.this, currentLatLng, new ApiCallBack<String>() {
                            @Override
                            public void onDataObtained(String address) {
                                if (tvAddress != null) {
                                    tvAddress.setText(address);
                                    managePickLocationVisibility();
                                }
                            }

                            @Override
                            public void onFailure(String errorMsg) {

                            }
                        });
                    }
                }
            };
        }

    }
}
