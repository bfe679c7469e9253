package com.lordato.interfaces;

import com.lordato.utility.placeapi.Location;

/**
 * The edit-customer page that shows the address, told of an address picked on the map.
 */
public interface OnEditCustomerLocationListener {
    void onLocationUpdate(Location location, String address);
}
