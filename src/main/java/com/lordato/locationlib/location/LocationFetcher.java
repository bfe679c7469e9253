// Stand-in for the location library's fetcher: fixes reach screens through LocationBaseActivity.onLocationUpdate; Listener marks the screens that take them.
package com.lordato.locationlib.location;

public class LocationFetcher {
    public interface Listener {
    }
}
