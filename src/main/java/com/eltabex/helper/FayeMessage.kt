package com.eltabex.helper

/**
 * Realtime news on the bus: type is a BusEvents name; message and channelId are set for
 * RECEIVED_MESSAGE (the message JSON and the channel it came on).
 */
data class FayeMessage(val type: String, val message: String?, val channelId: String?)
