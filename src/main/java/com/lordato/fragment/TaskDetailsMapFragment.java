/*
 * Shows one task's recorded locations on a Google map inside a fragment. onCreateView sets up the
 * MapView and, when CommonData holds a profile with a first data entry, passes it to
 * updateTaskDetailsMapFragment. That method copies the entry's task history, fleet movement and
 * custom fields into fields and asks for the map asynchronously. onMapReady then calls
 * updateMapDetails, which adds markers and a path and moves the camera. The method can also be
 * called from outside, but only after onCreateView has created mMapView.
 */
package com.lordato.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.lordato.R;
import com.lordato.appdata.CommonData;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.taskProfile.Data;
import com.lordato.models.taskProfile.FleetMovement;
import com.lordato.models.taskProfile.TaskHistoryItem;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailsMapFragment extends BaseFragment implements
        OnMapReadyCallback {

    /**
     * Padding, in pixels, kept between the fitted locations and the map edges when the camera
     * frames them.
     */
    private static final int LAT_LNG_INT = 50;
    private static final float CAMERA_ZOOM = 15;
    /**
     * Applied with zoomBy after the bounds animation, so the zoom level drops by two, for example
     * from 16 to 14.
     */
    private static final float CAMERA_ZOOM_OUT = -2;

    private Context mContext;
    /**
     * Stays null until onMapReady runs; updateMapDetails returns early while it is null.
     */
    private GoogleMap mMap;
    private MapView mMapView;
    private TaskProfile mTaskProfile;
    private ArrayList<CustomFieldItem> mListCustomField;
    private List<TaskHistoryItem> mListTaskHistory;
    private List<FleetMovement> mListFleetMovement;
    private TextView tvNoLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_task_details_map, container, false);

        initFragment(rootView, savedInstanceState);
        // This local shadows the field of the same name; the field is only set inside
        // updateTaskDetailsMapFragment.
        TaskProfile mTaskProfile = CommonData.getTaskProfile(mContext);
        if (mTaskProfile != null
                && mTaskProfile.getData() != null
                && !mTaskProfile.getData().isEmpty()
                && mTaskProfile.getData().get(0) != null) {
            updateTaskDetailsMapFragment(mContext, mTaskProfile);
        }

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept here because onAttach runs before onCreateView, and initFragment and the map setup
        // read mContext.
        mContext = context;

    }

    @Override
    public void onDestroyView() {
        // The MapView made in onCreateView releases its map with the view.
        mMapView.onDestroy();
        super.onDestroyView();
    }

    private void initFragment(ViewGroup rootView, Bundle savedInstanceState) {
        mMapView = rootView.findViewById(R.id.map);
        tvNoLocation = rootView.findViewById(R.id.task_details_map_tv_no_location);

        // The MapView must get onCreate with the saved state before any other call; onResume
        // follows at once so the map starts drawing as soon as the view is shown.
        mMapView.onCreate(savedInstanceState);

        mMapView.onResume();
        try {
            MapsInitializer.initialize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a profile whose data list has a non-null first entry with non-null fields, as
     * onCreateView checks. getMapAsync later calls back onMapReady on this fragment.
     */
    public void updateTaskDetailsMapFragment(Context context,
                                             TaskProfile taskProfileData) {
        mContext = context;
        mTaskProfile = taskProfileData;
        mListFleetMovement = mTaskProfile.getData().get(0).getFleetMovement();
        mListTaskHistory = mTaskProfile.getData().get(0).getTaskHistory();
        mListCustomField = mTaskProfile.getData().get(0).getFields().getCustomField();
        mMapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        try {
            // The map may arrive after the fragment was detached, when getString and resources
            // would no longer be available.
            if (isAdded()) {
                mMap = map;
                updateMapDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs both lists and the map. Any exception outside the inner try blocks ends the whole
     * setup, leaving whatever markers were already added.
     */
    private void updateMapDetails() {
        if (mListTaskHistory == null
                || mListFleetMovement == null || mMap == null)
            return;
        try {
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
            mMap.getUiSettings().setCompassEnabled(false);

            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mContext, R.raw.map_style));

            LatLng pickup = null;
            // Loop through the task history and place a marker for each
            // state change that has coordinates
            LatLng driver = null;
            if (mListTaskHistory.size() > 0) {
                for (int i = 0; i < mListTaskHistory.size(); i++) {
                    // Only state_changed entries give markers. Entries whose coordinates fail to
                    // parse are skipped by the inner catch and leave pickup as it was.
                    if (mListTaskHistory.get(i).getType().equals("state_changed")) {
                        try {
                            if (mListTaskHistory.get(i).getLatitude() != null && mListTaskHistory.get(i).getLongitude() != null
                                    && Double.valueOf(mListTaskHistory.get(i).getLatitude()) != 0
                                    && Double.valueOf(mListTaskHistory.get(i).getLongitude()) != 0) {
                                LatLng latLng = new LatLng(
                                        Double.valueOf(mListTaskHistory.get(i).getLatitude()),
                                        Double.valueOf(mListTaskHistory.get(i).getLongitude()));
                                MarkerOptions options = new MarkerOptions()
                                        .position(latLng)
                                        .title(mListTaskHistory.get(i).getDescription())
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_set_location));
                                mMap.addMarker(options);
                                // The camera jumps here only when the very first history entry is
                                // a located state change; later entries do not move it.
                                if (i == 0) {
                                    CameraPosition cameraPosition = new CameraPosition.Builder()
                                            .target(latLng).zoom(CAMERA_ZOOM).build();
                                    mMap.moveCamera(CameraUpdateFactory
                                            .newCameraPosition(cameraPosition));
                                }
                                // After the loop, pickup holds the position of the last
                                // state_changed entry. If that last entry had no usable
                                // coordinates, the else branch resets pickup to null, even though
                                // earlier markers remain on the map.
                                pickup = latLng;

                            } else {
                                pickup = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            // Draw the fleet movement path as a polyline
            if (mListFleetMovement.size() > 0) {
                // Points are added in list order, so the line follows the movement sequence.
                // Entries with a null or unparsable coordinate are left out, and the line joins
                // their neighbours directly.
                PolylineOptions options = new PolylineOptions();
                options.color(mContext.getResources().getColor(R.color.colorAccent));

                for (int i = 0; i < mListFleetMovement.size(); i++) {
                    try {
                        if (mListFleetMovement.get(i).getLat() != null && mListFleetMovement.get(i).getLng() != null)

                            options.add(new LatLng(Double.parseDouble(mListFleetMovement.get(i).getLat()),
                                    Double.parseDouble(mListFleetMovement.get(i).getLng())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mMap.addPolyline(options);

            }

            LatLng start_location = null, delivery_location = null;
            // Both stay 0.0 for job types outside 0 to 3, so no start marker is placed for them.
            Double job_latitude = 0.0, job_longitude = 0.0;
            // Job type 0 uses the pickup coordinates, types 1 to 3 the job coordinates
            switch (mTaskProfile.getData().get(0).getJobType()) {
                case 0:
                    // The coordinate strings are parsed without a null check, so a failure here
                    // jumps to the outer catch and skips all the steps below.
                    job_latitude = Double.valueOf(mTaskProfile.getData().get(0).getJobPickupLatitude());
                    job_longitude = Double.valueOf(mTaskProfile.getData().get(0).getJobPickupLongitude());
                    break;
                case 1:
                case 2:
                case 3:
                    job_latitude = Double.valueOf(mTaskProfile.getData().get(0).getJobLatitude());
                    job_longitude = Double.valueOf(mTaskProfile.getData().get(0).getJobLongitude());
                    break;
                default:
                    break;
            }
            // A zero latitude or longitude counts as no location, so a point exactly on the
            // equator or the prime meridian is not shown.
            if (job_latitude != 0 && job_longitude != 0) {
                start_location = new LatLng(job_latitude, job_longitude);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(start_location)
                        .title(getString(R.string.marker_title_start_location))
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.icon_start_location_track));
                mMap.addMarker(markerOptions);
            }
            // Taxi apps take the destination from the custom fields
            Double destinationLatitude = 0.0;
            Double destinationLongitude = 0.0;
            // Labels are matched without regard to case. If several fields share a label, the last
            // one wins. Null, empty or literal "null" data counts as 0, which then suppresses the
            // marker.
            if (Utils.isTaxiApp(mTaskProfile.getData().get(0).getJobVertical()) && mListCustomField != null) {
                for (int i = 0; i < mListCustomField.size(); i++) {
                    if (mListCustomField.get(i).getLabel()
                            .equalsIgnoreCase("destinationLatitude"))
                        destinationLatitude = mListCustomField.get(i).getData() == null
                                || mListCustomField.get(i).getData().equals("null")
                                || mListCustomField.get(i).getData().isEmpty() ? 0
                                : Double.valueOf(mListCustomField.get(i).getData());
                    if (mListCustomField.get(i).getLabel()
                            .equalsIgnoreCase("destinationLongitude"))
                        destinationLongitude = mListCustomField.get(i).getData() == null
                                || mListCustomField.get(i).getData().equals("null")
                                || mListCustomField.get(i).getData().isEmpty() ? 0
                                : Double.valueOf(mListCustomField.get(i).getData());
                }
                // Both values must be non-zero. For example, a destinationLatitude field holding
                // "12.5" with an empty destinationLongitude leaves the longitude at 0, so no
                // delivery marker is added.
                if (destinationLatitude != 0 && destinationLongitude != 0) {
                    delivery_location = new LatLng(destinationLatitude, destinationLongitude);
                    mMap.addMarker(new MarkerOptions()
                            .position(delivery_location)
                            .title(getString(R.string.marker_title_delivery_location))
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.icon_end_location)));
                }
            }

            // When there is no location to show, center the map on the
            // last known location
            if (pickup == null && start_location == null && delivery_location == null) {
                Location location = LocationUtils.getLastLocation(mContext);
                // With no last known location, or one at zero coordinates, the camera stays where
                // it is but the message is still shown.
                if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(
                                    new LatLng(location.getLatitude(), location.getLongitude()))
                            .zoom(CAMERA_ZOOM).build();
                    mMap.moveCamera(CameraUpdateFactory
                            .newCameraPosition(cameraPosition));
                }
                tvNoLocation.setVisibility(View.VISIBLE);
            } else {
                // Only the three summary points are framed, not every history marker or path
                // point. With a single point the bounds shrink to that point, and the later
                // zoom-out adds margin around it.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                if (pickup != null)
                    builder.include(pickup);
                if (start_location != null)
                    builder.include(start_location);
                if (delivery_location != null)
                    builder.include(delivery_location);

                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(
                        builder.build(), LAT_LNG_INT);

                // The zoom-out is chained to onFinish so it starts from the zoom the bounds
                // produced. If the animation is cancelled, onCancel does nothing and the camera
                // keeps the fitted bounds without zooming out.
                mMap.animateCamera(cu, new GoogleMap.CancelableCallback() {

                    @Override
                    public void onFinish() {
                        CameraUpdate cameraUpdate = CameraUpdateFactory
                                .zoomBy(CAMERA_ZOOM_OUT);
                        mMap.animateCamera(cameraUpdate);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
