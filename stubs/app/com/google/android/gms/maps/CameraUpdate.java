// Stand-in for the Google Maps SDK (no map service here): a change of the camera's target and zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final float zoomBy;

    CameraUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition.Builder()
                .target(target != null ? target : current.target)
                .zoom((zoom != null ? zoom : current.zoom) + zoomBy)
                .build();
    }
}
