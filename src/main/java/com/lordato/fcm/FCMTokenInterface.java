package com.lordato.fcm;

/**
 * Receives the result of a push token lookup.
 */
public interface FCMTokenInterface {
    void onTokenReceived(String token);

    void onFailure();
}
