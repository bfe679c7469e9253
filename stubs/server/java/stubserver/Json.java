// Stub server helpers: building and reading the JSON of the stand-in servers' answers and state.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {
    static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] INPUT_DATES = {DATE_TIME, "yyyy-MM-dd HH:mm", "dd MMM yyyy, hh:mm aa", "dd MMM yyyy hh:mm aa",
            "MM/dd/yyyy hh:mm aa", "MM/dd/yyyy HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private Json() {
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : StubServers.GSON.toJsonTree(v);
    }

    static JsonObject o(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], tree(keyValues[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? (o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString()) : "";
    }

    static int num(JsonObject o, String key) {
        return toInt(str(o, key), 0);
    }

    static int toInt(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Whole numbers are kept as numbers, everything else as text. */
    static JsonElement value(String s) {
        return s != null && s.matches("-?(0|[1-9]\\d{0,8})") ? tree(Integer.parseInt(s)) : tree(s);
    }

    /** Copies the given request fields that are present into the object. */
    static void copy(JsonObject to, StubServers.Req r, String... keys) {
        for (String k : keys) if (r.p.containsKey(k)) to.add(k, value(r.s(k)));
    }

    /** Copies fields, renaming: pairs of request name and state name. */
    static void rename(JsonObject to, StubServers.Req r, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) if (r.p.containsKey(pairs[i])) to.add(pairs[i + 1], value(r.s(pairs[i])));
    }

    /** Every whole number in the text, e.g. "[601, 602]" or "601,602". */
    static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<>();
        if (text == null) return ids;
        Matcher m = Pattern.compile("\\d+").matcher(text);
        while (m.find()) ids.add(Integer.parseInt(m.group()));
        return ids;
    }

    static JsonElement parse(String text) {
        try {
            return text == null || text.isEmpty() ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String now() {
        return format(new Date());
    }

    static String format(Date d) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(d);
    }

    /** A date in any of the forms the app sends, or null. */
    static Date date(String s) {
        if (s == null) return null;
        for (String f : INPUT_DATES) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(f, Locale.ENGLISH);
                df.setLenient(false);
                return df.parse(s.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** The text as DATE_TIME, shifted by days; the text itself when it isn't a date. */
    static String normalize(String s, int days) {
        Date d = date(s);
        return d == null ? s : format(new Date(d.getTime() + days * 86400000L));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }
}
