// Replacement for the chat module's realtime client (not shipped): a Bayeux/Faye-style client over a WebSocket
// (socket.io.BaseSocketClient); the frames are written down in the stub server's protocol notes. Listener
// callbacks come on the main thread.
package faye;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.Set;

import socket.io.BaseSocketClient;

public class FuguAgentFayeClient extends BaseSocketClient {
    public interface FayeListener {
        /** Handshake and first connect answered: the client may subscribe and publish. */
        void onConnectedServer(FuguAgentFayeClient fc);

        void onDisconnectedServer(FuguAgentFayeClient fc);

        /** msg is the JSON of the data published on channel. */
        void onReceivedMessage(FuguAgentFayeClient fc, String msg, String channel);

        /** The server answered a heartbeat (a /meta/connect after the first). */
        void onPongReceived(FuguAgentFayeClient fc);

        /** The server refused a handshake, connect, subscribe or publish. */
        void onErrorReceived(FuguAgentFayeClient fc, String error);
    }

    private static final long HEARTBEAT_MS = 25000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable heartbeat = this::sendConnect;
    private final Set<String> channels = new LinkedHashSet<>();
    private FayeListener listener;
    private String clientId;
    private boolean connected;
    private int nextId;

    public FuguAgentFayeClient(String url) {
        super(url);
    }

    public void setListener(FayeListener listener) {
        this.listener = listener;
    }

    public void connectToServer() {
        openSocket();
    }

    public synchronized void disconnectFromServer() {
        if (clientId != null) send(message("/meta/disconnect"));
        closeSocket();
        main.removeCallbacks(heartbeat);
        boolean wasConnected = connected;
        clientId = null;
        connected = false;
        if (wasConnected) post(l -> l.onDisconnectedServer(this));
    }

    public synchronized boolean isConnectedServer() {
        return connected;
    }

    /** Kept across reconnects: sent again after each handshake. */
    public synchronized void subscribeChannel(String channel) {
        channels.add(channel);
        if (clientId != null) send(message("/meta/subscribe", "subscription", channel));
    }

    public synchronized void publish(String channel, JSONObject data) {
        send(message(channel, "data", data));
    }

    @Override
    protected synchronized void onSocketOpen() {
        send(message("/meta/handshake", "version", "1.0", "supportedConnectionTypes", new JSONArray().put("websocket")));
    }

    @Override
    protected void onSocketMessage(String text) {
        try {
            JSONArray frames = text.trim().startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
            for (int i = 0; i < frames.length(); i++) handle(frames.getJSONObject(i));
        } catch (JSONException e) {
            post(l -> l.onErrorReceived(this, "bad frame: " + text));
        }
    }

    private synchronized void handle(JSONObject frame) {
        final String channel = frame.optString("channel");
        if (!channel.startsWith("/meta/") && frame.has("data")) {
            final String data = String.valueOf(frame.opt("data"));
            post(l -> l.onReceivedMessage(this, data, channel));
            return;
        }
        if (!frame.optBoolean("successful", false)) {
            final String error = channel + ": " + frame.optString("error");
            post(l -> l.onErrorReceived(this, error));
            return;
        }
        if (channel.equals("/meta/handshake")) {
            clientId = frame.optString("clientId");
            sendConnect();
            for (String c : channels) send(message("/meta/subscribe", "subscription", c));
        } else if (channel.equals("/meta/connect")) {
            JSONObject advice = frame.optJSONObject("advice");
            main.postDelayed(heartbeat, advice != null ? advice.optLong("interval", HEARTBEAT_MS) : HEARTBEAT_MS);
            if (connected) {
                post(l -> l.onPongReceived(this));
            } else {
                connected = true;
                post(l -> l.onConnectedServer(this));
            }
        }
    }

    private synchronized void sendConnect() {
        if (clientId != null) send(message("/meta/connect", "connectionType", "websocket"));
    }

    @Override
    protected synchronized void onSocketClosed(Throwable error) {
        main.removeCallbacks(heartbeat);
        boolean wasConnected = connected;
        clientId = null;
        connected = false;
        if (wasConnected) post(l -> l.onDisconnectedServer(this));
        else if (error != null) post(l -> l.onErrorReceived(this, String.valueOf(error.getMessage())));
    }

    /** One frame, as a one-element array: channel, id, clientId (once known) and the given key/value pairs. */
    private String message(String channel, Object... keyValues) {
        try {
            JSONObject frame = new JSONObject().put("channel", channel).put("id", String.valueOf(++nextId));
            if (clientId != null) frame.put("clientId", clientId);
            for (int i = 0; i < keyValues.length; i += 2) frame.put((String) keyValues[i], keyValues[i + 1]);
            return new JSONArray().put(frame).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private interface Call {
        void on(FayeListener listener);
    }

    private void post(final Call call) {
        main.post(() -> {
            if (listener != null) call.on(listener);
        });
    }
}
