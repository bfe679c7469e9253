/*
 * Wraps the map view that SupportMapFragment creates in a FrameLayout, whose dispatchTouchEvent
 * sees every touch before the map does. Down and up events are forwarded to the single listener
 * set through the package-private setter; MapStateListener installs that listener.
 */
package com.lordato.mapfiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment that reports when a finger touches the map and when it lifts.
 */
public class TouchableMapFragment extends SupportMapFragment {
    private TouchListener touchListener;

    public interface TouchListener {
        void onTouch();

        void onRelease();
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout wrapper = new FrameLayout(inflater.getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (touchListener != null) {
                    // Only ACTION_DOWN and ACTION_UP are reported. Moves, cancels and the down and
                    // up of extra pointers carry other action values and are not passed on.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        touchListener.onTouch();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        touchListener.onRelease();
                    }
                }
                // The event is always passed on, so the map still pans and zooms; the listener
                // only observes.
                return super.dispatchTouchEvent(event);
            }
        };
        wrapper.addView(super.onCreateView(inflater, container, savedInstanceState));
        return wrapper;
    }
}
