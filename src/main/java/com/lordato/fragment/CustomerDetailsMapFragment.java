/*
 * Shows the customer's location on a styled Google map. onCreateView takes the first customer
 * record from CommonData and requests the child map fragment's map asynchronously. In onMapReady,
 * if the fragment is still added, the map is stored and plotMarker runs. plotMarker turns off the
 * location button and the compass and applies the raw style. When both coordinates are present, it
 * also places a custom marker and centres the camera on it.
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
import com.lordato.models.CustomerDetails;
import com.lordato.utility.Utils;

public class CustomerDetailsMapFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Google Maps zoom level that the camera is set to around the marker.
     */
    private static final float CAMERA_ZOOM = 13f;
    private Context mContext;
    private GoogleMap mMap;
    private CustomerDetails customerDetails;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent_details_map, container, false);

        if (CommonData.getCustomerDetails() != null) {
            if (CommonData.getCustomerDetails().getData().getCustDetails() != null) {
                // Stays null when no record is cached. The exception this then causes in
                // onMapReady is caught there, and no style or marker is applied.
                customerDetails = CommonData.getCustomerDetails().getData().getCustDetails().get(0);
            }
        }
        if (getActivity() != null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map_fragment);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        }
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // The map can arrive after the fragment is detached; plotMarker needs mContext to load
            // the style and the marker bitmap.
            if (isAdded()) {
                this.mMap = googleMap;
                plotMarker(customerDetails.getLatitude(), customerDetails.getLongitude());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void plotMarker(String latitude, String longitude) {
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mContext, R.raw.map_style));
        // When either coordinate is empty, the map is still styled, but no marker is placed and
        // the camera is not moved.
        if (!Utils.isEmpty(latitude) && !Utils.isEmpty(longitude)) {
            LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            Bitmap mDrawableBitmap = Utils.getBitmap(mContext, R.drawable.icon_set_location);
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(mDrawableBitmap));

            mMap.addMarker(markerOptions);
            // moveCamera jumps to the marker at once, with no animation.
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(CAMERA_ZOOM)
                    .build()));
        }
    }
}
