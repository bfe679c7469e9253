/*
 * Holds one immutable point for the maps clustering library: a LatLng built from raw latitude and
 * longitude, plus an optional title, snippet and marker icon. The shorter constructors fill title
 * and snippet with empty strings, and the two-argument constructor leaves the icon null, so code
 * drawing these markers must handle a null descriptor.
 */
package com.lordato.extras;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MapClusterItem implements ClusterItem {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor bitmapDescriptor;

    public MapClusterItem(double lat, double lng) {
        position = new LatLng(lat, lng);
        title = "";
        snippet = "";
        bitmapDescriptor = null;
    }

    public MapClusterItem(double lat, double lng, BitmapDescriptor bitmapDescriptor) {
        position = new LatLng(lat, lng);
        title = "";
        snippet = "";
        this.bitmapDescriptor = bitmapDescriptor;
    }

    public MapClusterItem(double lat, double lng, String title, String snippet, BitmapDescriptor bitmapDescriptor) {
        position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
        this.bitmapDescriptor = bitmapDescriptor;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    /**
     * Not part of the ClusterItem interface, so callers reach it through this class; it is null
     * for items made with the two-argument constructor.
     */
    public BitmapDescriptor getBitmapDescriptor() {
        return bitmapDescriptor;
    }
}
