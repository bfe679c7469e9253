package com.eltabex.hippocall

/**
 * Intent keys of the call screens.
 */
class WebRTCCallConstants {
    companion object {
        val DEVICE_PAYLOAD = "device_payload"
    }
}
