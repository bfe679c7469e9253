// Stand-in for the maps utility library's cluster item (the real one needs the Maps SDK, which is a stand-in here).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
