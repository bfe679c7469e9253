// Replacement for the chat module's socket base (not shipped): a text WebSocket over OkHttp, for a realtime client
// built on it (faye.FuguAgentFayeClient). Callbacks come on OkHttp's thread.
package socket.io;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public abstract class BaseSocketClient {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final String url;
    private WebSocket socket;

    protected BaseSocketClient(String url) {
        this.url = url;
    }

    protected synchronized void openSocket() {
        if (socket != null) return;
        socket = HTTP.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                onSocketOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                onSocketMessage(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(webSocket, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(webSocket, t);
            }
        });
    }

    private void closed(WebSocket webSocket, Throwable error) {
        synchronized (this) {
            if (socket != webSocket) return;
            socket = null;
        }
        onSocketClosed(error);
    }

    /** Closes without a later onSocketClosed. */
    protected synchronized void closeSocket() {
        if (socket != null) socket.close(1000, null);
        socket = null;
    }

    public synchronized boolean isSocketOpen() {
        return socket != null;
    }

    protected synchronized boolean send(String text) {
        return socket != null && socket.send(text);
    }

    protected abstract void onSocketOpen();

    protected abstract void onSocketMessage(String text);

    /** error is null after an orderly close. */
    protected abstract void onSocketClosed(Throwable error);
}
