package com.eltabex.eventbus

/**
 * Realtime connection news for the lists; type 0 means the server answered a ping.
 */
data class ConnectionMessage(val type: Int)
