// Stub server: an in-process stand-in for the app's API, the chat API and the chat's realtime channel, whose real servers
// can't be had here. State lives in memory, seeded from seed.json; one base URL serves all three (distinguished by path).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubServers {
    static final Gson GSON = new Gson();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    final MockWebServer server = new MockWebServer();
    final JsonObject db;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Object[]> files = new HashMap<>();
    final Faye faye = new Faye(this);
    final AppApi app;
    int nextId = 1000;

    public StubServers() {
        db = JsonParser.parseString(resolveDays(read(StubServers.class.getResourceAsStream("/seed.json")))).getAsJsonObject();
        app = new AppApi(this);
        new ChatApi(this);
    }

    /** The seed's dates: ${day} is today, ${day-N} N days ago. */
    private static String resolveDays(String text) {
        Matcher m = Pattern.compile("\\$\\{day(-\\d+)?}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            m.appendReplacement(out, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()));
        }
        return m.appendTail(out).toString();
    }

    static String read(InputStream in) {
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    /** Starts on 127.0.0.1, on a free port. */
    public void start() throws IOException {
        start(0);
    }

    public void start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubServers.this.dispatch(request);
            }
        });
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    /** The base address (ending in "/") the app's server setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The state, to look at or change from a test (synchronize on this object while doing so). */
    /** Puts the state back to the seed (tests start each case from it). */
    public synchronized void reset() {
        JsonObject seed = JsonParser.parseString(resolveDays(read(StubServers.class.getResourceAsStream("/seed.json")))).getAsJsonObject();
        for (String key : new java.util.ArrayList<>(db.keySet())) db.remove(key);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) db.add(e.getKey(), e.getValue());
        files.clear();
    }

    public JsonObject state() {
        return db;
    }

    MockResponse dispatch(RecordedRequest rr) {
        String path = rr.getRequestUrl().encodedPath();
        if (path.equals("/faye")) return new MockResponse().withWebSocketUpgrade(faye);
        try {
            synchronized (this) {
                if (path.startsWith("/files/") && files.containsKey(path)) {
                    Object[] f = files.get(path);
                    return new MockResponse().setHeader("Content-Type", f[0]).setBody(new Buffer().write((byte[]) f[1]));
                }
                Handler h = routes.get(path);
                if (h == null) return json(404, msg("statusCode", 404, "No such path: " + path));
                Object out = h.handle(new Req(rr));
                return out instanceof MockResponse ? (MockResponse) out : json(200, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, msg("statusCode", 500, String.valueOf(e)));
        }
    }

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    static JsonObject msg(String statusKey, int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty(statusKey, status);
        o.addProperty("message", message);
        return o;
    }

    /** Keeps an uploaded file and gives the address it is served at. */
    String saveFile(String name, byte[] bytes) {
        String path = "/files/" + (++nextId) + "/" + (name == null ? "file" : name.replaceAll("[^\\w.-]", "_"));
        String type = name != null && name.matches("(?i).*\\.(png|jpe?g|gif)") ? "image/" + name.replaceAll(".*\\.", "").toLowerCase()
                : name != null && name.matches("(?i).*\\.html?") ? "text/html" : "application/octet-stream";
        files.put(path, new Object[]{type, bytes});
        return url() + path.substring(1);
    }

    int id() {
        return ++nextId;
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The item of list whose key field equals value (compared as text), or null. */
    JsonObject find(String list, String key, Object value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(value).trim())) return o;
        }
        return null;
    }

    /** A request: its query, form, JSON and multipart fields all in one map; uploaded files apart. */
    static final class Req {
        private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
        private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
        final String method;
        final String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        JsonObject acct;

        Req(RecordedRequest rr) throws IOException {
            method = rr.getMethod();
            HttpUrl url = rr.getRequestUrl();
            path = url.encodedPath();
            for (String n : url.queryParameterNames()) p.put(n, url.queryParameter(n));
            String type = rr.getHeader("Content-Type") == null ? "" : rr.getHeader("Content-Type");
            Buffer body = rr.getBody();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : body.readUtf8().split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    p.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            } else if (type.startsWith("application/json")) {
                JsonElement e = JsonParser.parseString(body.readUtf8());
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> f : json.entrySet()) {
                        JsonElement v = f.getValue();
                        if (!v.isJsonNull()) p.put(f.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else if (type.startsWith("multipart/")) {
                MultipartReader reader = new MultipartReader(body, MediaType.get(type).parameter("boundary"));
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String cd = String.valueOf(part.headers().get("Content-Disposition"));
                    Matcher n = NAME.matcher(cd), f = FILENAME.matcher(cd);
                    String name = n.find() ? n.group(1) : "";
                    byte[] bytes = part.body().readByteArray();
                    if (f.find()) {
                        fileNames.put(name, f.group(1));
                        files.put(name, bytes);
                    } else {
                        p.put(name, new String(bytes, StandardCharsets.UTF_8));
                    }
                }
            }
        }

        private static String decode(String s) throws IOException {
            return URLDecoder.decode(s, "UTF-8");
        }

        String s(String key) {
            return p.get(key);
        }

        String s(String key, String fallback) {
            String v = p.get(key);
            return v == null || v.isEmpty() ? fallback : v;
        }

        int i(String key, int fallback) {
            try {
                return (int) Double.parseDouble(p.get(key).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** A field holding JSON text (or a JSON body member), parsed; null when absent or not JSON. */
        JsonElement j(String key) {
            if (json.has(key) && !json.get(key).isJsonPrimitive()) return json.get(key);
            try {
                return p.containsKey(key) ? JsonParser.parseString(p.get(key)) : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        String token() {
            return s("access_token", s("user_access_token", "")).replace("Bearer ", "").trim();
        }
    }
}
