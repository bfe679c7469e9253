// Stand-in for the Google Maps SDK (no map service here): a map style; the map draws nothing, so it holds nothing.
package com.google.android.gms.maps.model;

import android.content.Context;

public final class MapStyleOptions {
    private MapStyleOptions() {
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        return new MapStyleOptions();
    }
}
