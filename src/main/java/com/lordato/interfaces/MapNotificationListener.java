package com.lordato.interfaces;

/**
 * The map page of a home screen, told to refresh after a task update.
 */
public interface MapNotificationListener {
    void onMapLoaded();
}
