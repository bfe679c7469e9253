// Stub server: the chat's realtime channel (Bayeux/Faye-style frames over a WebSocket at /faye), a stand-in for the
// realtime server that can't be had here: handshake, connect, subscribe, publish, and delivery to subscribers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class Faye extends WebSocketListener {
    interface PublishListener {
        void published(String channel, JsonObject data);
    }

    private final Object lock;
    private final Map<WebSocket, String> clients = new HashMap<>();
    private final Map<String, Set<WebSocket>> subscribers = new HashMap<>();
    final List<PublishListener> listeners = new ArrayList<>();
    private int nextClient;

    Faye(Object lock) {
        this.lock = lock;
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
        synchronized (lock) {
            JsonElement in = JsonParser.parseString(text);
            JsonArray frames = in.isJsonArray() ? in.getAsJsonArray() : new JsonArray();
            if (in.isJsonObject()) frames.add(in);
            JsonArray replies = new JsonArray();
            List<JsonObject> published = new ArrayList<>();
            for (JsonElement e : frames) {
                JsonObject m = e.getAsJsonObject();
                String channel = m.has("channel") ? m.get("channel").getAsString() : "";
                JsonObject r = new JsonObject();
                r.addProperty("channel", channel);
                if (m.has("id")) r.add("id", m.get("id"));
                String clientId = clients.get(ws);
                boolean known = clientId != null && m.has("clientId") && clientId.equals(m.get("clientId").getAsString());
                if (channel.equals("/meta/handshake")) {
                    clientId = "client" + (++nextClient);
                    clients.put(ws, clientId);
                    known = true;
                    r.addProperty("version", "1.0");
                    JsonArray types = new JsonArray();
                    types.add("websocket");
                    r.add("supportedConnectionTypes", types);
                } else if (known && channel.equals("/meta/connect")) {
                    JsonObject advice = new JsonObject();
                    advice.addProperty("interval", 25000);
                    r.add("advice", advice);
                } else if (known && (channel.equals("/meta/subscribe") || channel.equals("/meta/unsubscribe"))) {
                    String sub = m.get("subscription").getAsString();
                    r.addProperty("subscription", sub);
                    // Any channel name is accepted as a subscription here, whereas a Faye server
                    // refuses subscriptions to /meta/ and /service/ channels.
                    if (!subscribers.containsKey(sub)) subscribers.put(sub, new LinkedHashSet<WebSocket>());
                    if (channel.equals("/meta/subscribe")) subscribers.get(sub).add(ws);
                    else subscribers.get(sub).remove(ws);
                } else if (known && channel.equals("/meta/disconnect")) {
                    drop(ws);
                } else if (known && !channel.startsWith("/meta/") && m.has("data") && m.get("data").isJsonObject()) {
                    m.addProperty("channel", channel);
                    published.add(m);
                } else if (!known) {
                    r.addProperty("error", "401:" + clientId + ":Unknown client");
                } else {
                    r.addProperty("error", "400::Bad request");
                }
                r.addProperty("successful", !r.has("error"));
                if (known && clientId != null) r.addProperty("clientId", clientId);
                replies.add(r);
            }
            ws.send(replies.toString());
            for (JsonObject m : published) {
                JsonObject data = m.getAsJsonObject("data");
                String channel = m.get("channel").getAsString();
                for (PublishListener l : listeners) l.published(channel, data);
                deliver(channel, data);
            }
        }
    }

    /** Sends data to every subscriber of channel. */
    void deliver(String channel, JsonObject data) {
        synchronized (lock) {
            Set<WebSocket> to = subscribers.get(channel);
            if (to == null) return;
            JsonObject frame = new JsonObject();
            frame.addProperty("channel", channel);
            frame.add("data", data);
            JsonArray frames = new JsonArray();
            frames.add(frame);
            for (WebSocket ws : new ArrayList<>(to)) ws.send(frames.toString());
        }
    }

    private void drop(WebSocket ws) {
        clients.remove(ws);
        for (Set<WebSocket> s : subscribers.values()) s.remove(ws);
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        synchronized (lock) {
            drop(ws);
        }
        ws.close(1000, null);
    }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) {
        synchronized (lock) {
            drop(ws);
        }
    }
}
