// Stand-in for the Google Maps SDK (no map service here): a marker image; the map draws nothing, so it holds nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
