package com.lordato.interfaces;

import android.location.Address;

/**
 * Receives the address found for the device position.
 */
public interface LocationListener {
    void onLocationDetailsReceived(Address address);
}
