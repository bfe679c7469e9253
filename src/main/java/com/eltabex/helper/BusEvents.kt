package com.eltabex.helper

/**
 * Kinds of realtime news posted on the bus as FayeMessage.type (their toString()).
 */
enum class BusEvents {
    CONNECTED_SERVER, RECEIVED_MESSAGE, PONG_RECEIVED
}
