/*
 * Receives the result that AddressFetchService posts back through a ResultReceiver. On success it
 * forwards the found Address to the listener; any other result code is only logged, with the error
 * text from the bundle.
 */
package com.lordato.receiver;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

import com.lordato.constant.Constants;
import com.lordato.interfaces.LocationListener;
import com.lordato.locationlib.geocoder.AddressFetchService;

/**
 * Hands the address AddressFetchService found to the listener, on the handler's thread.
 */
public class AddressResultReceiver extends ResultReceiver {
    private static final String TAG = "AddressResultReceiver";
    private final LocationListener listener;

    /**
     * The context is not kept. The handler chooses the thread onReceiveResult runs on; a null
     * handler makes it run on the sending thread.
     */
    public AddressResultReceiver(Context context, Handler handler, LocationListener listener) {
        super(handler);
        this.listener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == AddressFetchService.SUCCESS_RESULT) {
            listener.onLocationDetailsReceived((Address) resultData.getParcelable(Constants.INTENT_ADDRESS_OBJECT));
        } else {
            Log.e(TAG, String.valueOf(resultData.getString(Constants.INTENT_ERROR_MESSAGE)));
        }
    }
}
