// Replacement for the Paper key-value store (not served): one JSON file per key. Each value is written with its
// class, and maps and collections entry by entry, so read() gives back the types that were written.
package io.paperdb;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Book {
    private static final Gson GSON = new Gson();
    private final File dir;

    Book(File dir) {
        this.dir = dir;
    }

    public synchronized <T> Book write(String key, T value) {
        dir.mkdirs();
        File tmp = new File(dir, key + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            GSON.toJson(encode(value), out);
        } catch (IOException e) {
            // Paper throws its own PaperDbException on such failures, but this stub throws a plain
            // RuntimeException.
            throw new RuntimeException("Paper: can't write " + key, e);
        }
        if (!tmp.renameTo(file(key))) throw new RuntimeException("Paper: can't write " + key);
        return this;
    }

    public <T> T read(String key) {
        return read(key, null);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        File file = file(key);
        if (!file.exists()) return defaultValue;
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return (T) decode(JsonParser.parseReader(in));
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException("Paper: can't read " + key, e);
        }
    }

    public synchronized void delete(String key) {
        file(key).delete();
    }

    public String getPath(String key) {
        return file(key).getPath();
    }

    private File file(String key) {
        return new File(dir, key + ".json");
    }

    /**
     * Paper serializes values with Kryo, but here each value becomes a Gson tree tagged with its
     * class name. A value therefore reads back only as far as Gson can rebuild it, and only if its
     * class can be loaded by that name.
     */
    private static JsonElement encode(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("class", value.getClass().getName());
        if (value instanceof Map) {
            JsonArray entries = new JsonArray();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                JsonArray pair = new JsonArray();
                pair.add(encode(e.getKey()));
                pair.add(encode(e.getValue()));
                entries.add(pair);
            }
            o.add("entries", entries);
        } else if (value instanceof Collection) {
            JsonArray items = new JsonArray();
            for (Object item : (Collection<?>) value) items.add(encode(item));
            o.add("items", items);
        } else {
            o.add("value", GSON.toJsonTree(value));
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static Object decode(JsonElement element) throws ReflectiveOperationException {
        if (element.isJsonNull()) return null;
        JsonObject o = element.getAsJsonObject();
        Class<?> type = Class.forName(o.get("class").getAsString());
        if (o.has("entries")) {
            Map<Object, Object> map = (Map<Object, Object>) newInstance(type, HashMap.class);
            for (JsonElement e : o.getAsJsonArray("entries")) {
                map.put(decode(e.getAsJsonArray().get(0)), decode(e.getAsJsonArray().get(1)));
            }
            return map;
        }
        if (o.has("items")) {
            Collection<Object> items = (Collection<Object>) newInstance(type, Set.class.isAssignableFrom(type) ? LinkedHashSet.class : ArrayList.class);
            for (JsonElement e : o.getAsJsonArray("items")) items.add(decode(e));
            return items;
        }
        return GSON.fromJson(o.get("value"), type);
    }

    /** The written class when it has a public no-argument constructor (not so for e.g. unmodifiable views). */
    private static Object newInstance(Class<?> type, Class<?> fallback) throws ReflectiveOperationException {
        try {
            return type.getConstructor().newInstance();
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return fallback.getConstructor().newInstance();
        }
    }
}
