/*
 * Turns the raw touch and release events of a TouchableMapFragment into four callbacks for a
 * subclass. Flags for touched and settled make each callback fire only on a change of state. After
 * a release, a main-looper Handler reads the camera target every SETTLE_TIME ms until two readings
 * in a row match. A new touch cancels any pending check.
 */
package com.lordato.mapfiles;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Follows a map through a user's gesture: touched, released, moving (unsettled) and at rest
 * again (settled, once the camera has not moved for SETTLE_TIME ms after the finger lifted).
 */
public abstract class MapStateListener {
    /**
     * This is both the wait after release and the gap between later camera checks. For example, a
     * camera that stops moving 1.2 s after release is settled by the check at 2.0 s, the first
     * check whose reading matches the one taken 500 ms before.
     */
    private static final long SETTLE_TIME = 500;
    private final GoogleMap map;
    private final Handler handler;
    private boolean mapTouched;
    /**
     * Starts true so the first touch reports unsettled.
     */
    private boolean mapSettled = true;
    private LatLng lastTarget;

    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            LatLng target = map.getCameraPosition().target;
            // Exact double comparison, so any camera motion at all between two checks counts as
            // still moving.
            if (target.latitude == lastTarget.latitude && target.longitude == lastTarget.longitude) {
                settleMap();
            } else {
                lastTarget = target;
                handler.postDelayed(this, SETTLE_TIME);
            }
        }
    };

    public MapStateListener(GoogleMap map, TouchableMapFragment mapFragment, Activity activity) {
        this.map = map;
        // Bound to the main looper so settleCheck runs on the UI thread, where the map's camera is
        // read and the subclass callbacks run.
        this.handler = new Handler(activity.getMainLooper());
        mapFragment.setTouchListener(new TouchableMapFragment.TouchListener() {
            @Override
            public void onTouch() {
                touchMap();
            }

            @Override
            public void onRelease() {
                releaseMap();
            }
        });
    }

    private void touchMap() {
        // Dropping the pending check keeps a settle from being reported while a finger is back on
        // the map.
        handler.removeCallbacks(settleCheck);
        if (!mapTouched) {
            mapTouched = true;
            onMapTouched();
        }
        if (mapSettled) {
            mapSettled = false;
            onMapUnsettled();
        }
    }

    private void releaseMap() {
        if (mapTouched) {
            mapTouched = false;
            onMapReleased();
        }
        // The camera position at lift-off is the baseline the first check compares against.
        lastTarget = map.getCameraPosition().target;
        handler.postDelayed(settleCheck, SETTLE_TIME);
    }

    private void settleMap() {
        if (!mapSettled) {
            mapSettled = true;
            onMapSettled();
        }
    }

    public abstract void onMapTouched();

    public abstract void onMapReleased();

    public abstract void onMapUnsettled();

    public abstract void onMapSettled();
}
