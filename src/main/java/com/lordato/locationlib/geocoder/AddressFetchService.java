/*
 * Runs on the worker thread that IntentService provides, one intent at a time, and turns one
 * coordinate pair into at most one address. The caller passes the coordinates and a ResultReceiver
 * in the intent. The outcome goes back through that receiver as a result code plus a Bundle.
 */
package com.lordato.locationlib.geocoder;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.lordato.constant.Constants;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Finds the address of INTENT_LAT/INTENT_LNG with the platform geocoder and sends it to the
 * INTENT_ADDRESS_RESULT_RECEIVER: SUCCESS_RESULT with INTENT_ADDRESS_OBJECT, or FAILURE_RESULT
 * with INTENT_ERROR_MESSAGE.
 */
public class AddressFetchService extends IntentService {
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;

    public AddressFetchService() {
        // The name given to super is the name of the service's worker thread.
        super("AddressFetchService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ResultReceiver receiver = intent.getParcelableExtra(Constants.INTENT_ADDRESS_RESULT_RECEIVER);
        Bundle result = new Bundle();
        try {
            // A missing extra reads as 0, so an intent without coordinates asks for the address at
            // 0,0 rather than failing. The last argument asks the geocoder for at most one result.
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(
                    intent.getDoubleExtra(Constants.INTENT_LAT, 0), intent.getDoubleExtra(Constants.INTENT_LNG, 0), 1);
            if (addresses != null && !addresses.isEmpty()) {
                result.putParcelable(Constants.INTENT_ADDRESS_OBJECT, addresses.get(0));
                receiver.send(SUCCESS_RESULT, result);
                // Returning here keeps the failure send below from also firing, so the receiver
                // gets one result on this path.
                return;
            }
            result.putString(Constants.INTENT_ERROR_MESSAGE, "No address found");
        } catch (IOException | IllegalArgumentException e) {
            result.putString(Constants.INTENT_ERROR_MESSAGE, e.getMessage());
        }
        receiver.send(FAILURE_RESULT, result);
    }
}
