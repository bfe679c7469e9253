/*
 * Keeps one realtime client for the whole process. initFayeConnection builds it lazily with this
 * object as its listener, so every connection event comes back through the callbacks below.
 * Subscribe, publish and disconnect all go through that client and do nothing until
 * initFayeConnection has run, because the client is null before then. Connected, received-message
 * and pong events become bus posts with the BusEvents name as the type; disconnects and errors are
 * only logged.
 */
package com.eltabex.helper

import com.eltabex.HippoApplication
import com.eltabex.callback.OnHistoryChannelListener
import com.eltabex.eventbus.BusProvider
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Log
import faye.FuguAgentFayeClient
import org.json.JSONObject

/**
 * The chat module's realtime connection. Its news is posted on the bus as FayeMessage, and each
 * received message also goes to the OnHistoryChannelListener UI listeners.
 */
object ConnectionManager : FuguAgentFayeClient.FayeListener {

    /**
     * Null until the first initFayeConnection call, and nothing here sets it back, so the listener
     * is registered only once.
     */
    private var fayeClient: FuguAgentFayeClient? = null

    /** Connects unless already connected; the client is made once. */
    @JvmStatic
    fun initFayeConnection() {
        val client = fayeClient ?: FuguAgentFayeClient(RestClient.getFayeUrl()).also {
            it.setListener(this)
            fayeClient = it
        }
        // A second call while connected does nothing, so repeated calls never open another
        // connection.
        if (!client.isConnectedServer) {
            client.connectToServer()
        }
    }

    @JvmStatic
    fun subScribeChannel(channel: String) {
        fayeClient?.subscribeChannel(channel)
    }

    @JvmStatic
    fun disconnect() {
        fayeClient?.disconnectFromServer()
    }

    @JvmStatic
    fun publish(channel: String, data: JSONObject) {
        fayeClient?.publish(channel, data)
    }

    override fun onConnectedServer(fc: FuguAgentFayeClient) {
        BusProvider.getInstance().post(FayeMessage(BusEvents.CONNECTED_SERVER.toString(), null, null))
    }

    override fun onDisconnectedServer(fc: FuguAgentFayeClient) {
        Log.e("ConnectionManager", "realtime connection closed")
    }

    override fun onReceivedMessage(fc: FuguAgentFayeClient, msg: String, channel: String) {
        BusProvider.getInstance().post(FayeMessage(BusEvents.RECEIVED_MESSAGE.toString(), msg, channel))
        // Bus subscribers get the message first, then each registered history-channel UI listener;
        // a listener that throws is caught so the rest are still called.
        for (listener in HippoApplication.getInstance().getUIListeners(OnHistoryChannelListener::class.java)) {
            try {
                listener.onReceivedMessage(fc, msg, channel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPongReceived(fc: FuguAgentFayeClient) {
        BusProvider.getInstance().post(FayeMessage(BusEvents.PONG_RECEIVED.toString(), null, null))
    }

    override fun onErrorReceived(fc: FuguAgentFayeClient, error: String) {
        Log.e("ConnectionManager", error)
    }
}
