/*
 * Shows one location, passed in the intent, on a map with a marker coloured by the status of the
 * first job in the stored task profile, and shows that job's id in the header. onCreate reads the
 * coordinate and the profile and requests the map. onMapReady then configures the map, centres the
 * camera, moves one of the map's own views to the bottom and adds the marker. Marker taps recentre
 * the camera on the tapped marker.
 */
package com.lordato.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.constant.Constants;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.utility.Transition;

/**
 * Shows the location of the current task on a map.
 */

public class MapViewActivity extends BaseActivity implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener{

    private GoogleMap googleMap;
    private Marker currentMarker;
    private View mapView;
    private LatLng latlong;
    /**
     * Loaded in onCreate and read again in onMapReady for the marker colour. Both uses first check
     * that its data list has a non-null first entry.
     */
    private TaskProfile taskProfile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_view_layout);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // When there are no extras, latlong stays null, and onMapReady then skips centring
            // the camera and placing the marker.
            latlong = bundle.getParcelable(getResources().getString(R.string.latlong));
        }

        TextView tvJobId = findViewById(R.id.task_details_tv_job_id);


        taskProfile = CommonData.getTaskProfile(this);
        if(taskProfile != null &&  taskProfile.getData() != null && !taskProfile.getData().isEmpty() && taskProfile.getData().get(0) != null) {
            // The job id is shown with a leading #, for example #1234 for id 1234.
            tvJobId.setText("#" + taskProfile.getData().get(0).getJobId());
        }

        LinearLayout llBack = findViewById(R.id.ll_container_backbtn);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Transition.exit(MapViewActivity.this);
            }
        });

        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.google_map);
        if (mapFragment != null) {
            // mapView is kept for the view lookup in onMapReady. If the fragment is missing, no
            // map callback is requested.
            mapView = mapFragment.getView();
            mapFragment.getMapAsync(this);
        }
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Without a coordinate, returning false leaves the tap to the map's default handling.
        if(latlong == null){
            return false;
        }
        // The previous marker's icon is reset before the tapped one is set. Returning true
        // consumes the tap, so only the camera animation below moves the map.
        if (currentMarker != null)
            currentMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_assigned));
        currentMarker = marker;
        currentMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_assigned));
        if (googleMap != null)
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(currentMarker.getPosition()));
        return true;
    }

    /**
     * Initialize google maps and set default configurations.
     *
     * @param googleMap google map instance
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (this.googleMap != null) {
            /** Basic settings */
            this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
            this.googleMap.getUiSettings().setZoomControlsEnabled(false);

            /** Location Permission */
            if (checkLocationPermissions()) {
                try {
                    this.googleMap.setMyLocationEnabled(true);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
            this.googleMap.getUiSettings().setTiltGesturesEnabled(false);
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            if (latlong != null)
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, 17f));
            // Looks up the views with ids parsed from "1" and "2" inside the map fragment's view.
            // When the first is present, the second is realigned from the top to the bottom of its
            // RelativeLayout parent, with margins of 30 right and 50 bottom in pixels.
            if (mapView.findViewById(Integer.parseInt("1")) != null) {
                // Get the button view
                View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                // and next place it on bottom right
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
                // position on right bottom
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.setMargins(0, 0, 30, 50);
            }

            // The marker needs both the coordinate and a first job, and its colour comes from that
            // job's status colour resource.
            if(latlong != null && taskProfile != null &&  taskProfile.getData() != null && !taskProfile.getData().isEmpty() && taskProfile.getData().get(0) != null){
                // ContextCompat.getColor returns an ARGB int, so an opaque colour turns into eight
                // hex digits such as ff4caf50. With the # prepended, parseColor reads it as
                // #AARRGGBB.
                this.googleMap.addMarker(new MarkerOptions().position(latlong).icon(getMarkerIcon("#" + Integer.toHexString(ContextCompat.getColor(this, Constants.TaskStatus.getTaskStatusByValue(taskProfile.getData().get(0).getJobStatus()).colorResourceId)))));
            }
        }
    }

    /**
     * Only the hue is used: the colour is parsed and converted to HSV, and hsv[0], from 0 to 360,
     * tints the default marker. For example, "#ff4caf50" gives a hue of about 122, a green pin,
     * and its saturation, brightness and alpha are dropped.
     */
    public BitmapDescriptor getMarkerIcon(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    private boolean checkLocationPermissions() {
        String[] permissions = new String[] {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
        // Request code 1 is passed with the rationale string, and the returned boolean decides
        // whether the my-location layer is enabled.
        return AppManager.getInstance().askUserToGrantPermission(this, permissions, getResources().getString(R.string.please_grant_permission_location_text), 1);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
