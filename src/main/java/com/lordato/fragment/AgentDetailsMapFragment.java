/*
 * Shows the agent's last known position as one marker on a map. onCreateView requests the nested
 * map asynchronously and, when cached agent details exist, stores the first fleet detail through
 * updateFragment. onMapReady later keeps the map and calls plotMarker, which reads that stored
 * detail. updateFragment does not draw anything itself, so only the detail held when the map
 * arrives is plotted.
 */
package com.lordato.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lordato.R;
import com.lordato.appdata.CommonData;
import com.lordato.models.agentdetails.AgentDetails;
import com.lordato.models.agentdetails.FleetDetail;
import com.lordato.utility.Utils;

public class AgentDetailsMapFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * The {@link Context} application.
     */
    private Context mContext;

    /**
     * The {@link FleetDetail} class that store the fleet details.
     */
    private FleetDetail mFleetDetails;

    /**
     * The {@link GoogleMap} instance.
     */
    private GoogleMap mMap;

    /**
     * Camera zoom value
     */
    private static final float CAMERA_ZOOM = 13.0f;

    /**
     * This callback is called on updating data after fetching agent detail.
     */
    public void updateFragment(AgentDetails agentDetails) {
        // Only the first entry of the fleet details list is kept, and plotMarker reads this field
        // once the map is ready.
        mFleetDetails = agentDetails.getData().getFleetDetails().get(0);
        if (!Utils.isEmpty(mFleetDetails.getLatitude()) &&
                !Utils.isEmpty(mFleetDetails.getLongitude())) {
            LatLng latLng = new LatLng(Double.valueOf(mFleetDetails.getLatitude()),
                    Double.valueOf(mFleetDetails.getLongitude()));
        }
        setDataToUI();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewGroup = inflater.inflate(R.layout.fragment_agent_details_map, container, false);
        // The map lookup and callback registration happen only while the fragment is attached to
        // an activity.
        if (getActivity() != null) {
            // The map fragment is searched among this fragment's children; if it is not found, no
            // map callback is registered and nothing is plotted.
            SupportMapFragment mMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_fragment);
            if (mMapFragment != null)
                mMapFragment.getMapAsync(this);
        }
        // If no details are cached, mFleetDetails stays null and plotMarker skips the marker.
        AgentDetails agentDetails = CommonData.getAgentDetails();
        if (agentDetails != null) {
            updateFragment(agentDetails);
        }
        return viewGroup;
    }

    private void initFragment(View viewGroup, Bundle savedInstanceState) {
    }

    private void setDataToUI() {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // The map callback can arrive after the fragment has been detached; the check skips
            // plotMarker then, because plotMarker needs mContext to load the style and the marker
            // bitmap.
            if (isAdded()) {
                this.mMap = googleMap;
                plotMarker();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to plot marker to GoogleMap.
     */
    private void plotMarker() {
        // The UI settings and map style are applied even when there are no coordinates to plot.
        this.mMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.mMap.getUiSettings().setCompassEnabled(false);
        this.mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mContext, R.raw.map_style));
        // Both coordinates must be present. A non-numeric string makes Double.valueOf throw, and
        // onMapReady catches that exception.
        if (mFleetDetails != null && !Utils.isEmpty(mFleetDetails.getLatitude()) &&
                !Utils.isEmpty(mFleetDetails.getLongitude())) {
            LatLng latLng = new LatLng(Double.valueOf(mFleetDetails.getLatitude()),
                    Double.valueOf(mFleetDetails.getLongitude()));
            Bitmap marker = Utils.getBitmap(mContext, R.drawable.icon_agent_current_location);
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(marker));
            this.mMap.addMarker(options);
            // The camera jumps without animation to the marker at zoom 13.
            this.mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(CAMERA_ZOOM)
                    .build()));
        }
    }
}
