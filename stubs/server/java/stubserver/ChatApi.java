// Stub server: the chat module's API (com.eltabex.retrofit.ApiInterface paths under /api/), a stand-in for the chat server
// that can't be had here. Answers carry {statusCode, message, data}; errors come as HTTP 4xx with {statusCode, message}.
// Messages reach the realtime channel (Faye): a conversation's "/<channel_id>" and each agent's "/<user_channel>".
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.num;
import static stubserver.Json.o;
import static stubserver.Json.objects;
import static stubserver.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

final class ChatApi {
    private final StubServers s;

    ChatApi(StubServers s) {
        this.s = s;
        s.faye.listeners.add(this::published);
        session();
        conversations();
        messages();
        around();
    }

    static JsonObject ok(Object data) {
        JsonObject o = o("statusCode", 200, "message", "Success");
        if (data != null) o.add("data", Json.tree(data));
        return o;
    }

    static MockResponse fail(int code, String message) {
        return StubServers.json(code, StubServers.msg("statusCode", code, message));
    }

    static String utc(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** Read anew each time: reset() puts a fresh state in place. */
    private JsonObject chat() {
        return s.db.getAsJsonObject("chat");
    }

    private JsonArray list(String name) {
        JsonObject chat = chat();
        if (!chat.has(name)) chat.add(name, new JsonArray());
        return chat.getAsJsonArray(name);
    }

    private JsonObject find(String list, String key, Object value) {
        for (JsonObject o : objects(list(list))) if (str(o, key).equals(String.valueOf(value))) return o;
        return null;
    }

    private JsonObject me;

    /** A path that needs a chat agent's access token. */
    private void on(String path, StubServers.Handler h) {
        s.routes.put("/api/" + path, r -> {
            me = find("agents", "access_token", r.token());
            return me == null ? fail(401, "Session expired. Please log in again.") : h.handle(r);
        });
    }

    private JsonObject business() {
        return chat().getAsJsonObject("business");
    }

    private JsonObject conversation(StubServers.Req r) {
        return find("conversations", "channel_id", r.i("channel_id", -1));
    }

    // ---- session

    /** The login answer: the agent with the business's settings. Chat billing follows the host account's trial. */
    private JsonObject loginData(JsonObject agent, JsonObject host) {
        JsonObject d = agent.deepCopy();
        JsonArray unread = new JsonArray();
        for (JsonObject c : objects(list("conversations"))) if (num(c, "unread_count") > 0) unread.add(num(c, "channel_id"));
        JsonObject hostLogin = s.app.login(host);
        int expired = num(hostLogin.getAsJsonObject("data"), "show_billing_popup");
        d.addProperty("business_id", num(business(), "business_id"));
        d.addProperty("business_name", str(business(), "business_name"));
        d.addProperty("app_secret_key", str(business(), "app_secret_key"));
        d.add("business_property", business().get("business_property"));
        d.add("analytics_list", business().get("analytics_list"));
        d.addProperty("lang_code", "en");
        d.addProperty("max_file_size", 10485760L);
        d.addProperty("date_time", System.currentTimeMillis());
        d.add("unread_channels", unread);
        d.add("tags", list("tags"));
        d.add("expiry_info", o("ask_card_details", expired));
        return ok(d);
    }

    private Object login(StubServers.Req r) {
        JsonObject host = s.find("accounts", "app_access_token", r.s("access_token", r.s("auth_token", "")).replace("Bearer ", "").trim());
        JsonObject agent = host == null ? null : find("agents", "host_user_id", num(host, "user_id"));
        if (agent == null) return StubServers.msg("statusCode", 401, "This account has no chat access.");
        return loginData(agent, host);
    }

    private void session() {
        s.routes.put("/api/agent/agentLogin", this::login);
        s.routes.put("/api/agent/verifyAuthToken", this::login);
        s.routes.put("/api/agent/getAgentToken", this::login);
        on("agent/agentLogout", r -> {
            me.addProperty("access_token", UUID.randomUUID().toString());
            return ok(null);
        });
        on("agent/getInfo", r -> ok(o("full_name", str(me, "full_name"), "email", str(me, "email"),
                "phone_number", str(me, "phone_number"), "user_image", str(me, "user_image"))));
        on("agent/editInfo", r -> {
            if (r.s("new_password") != null) {
                if (r.s("old_password") != null && !r.s("old_password").equals(str(me, "password")))
                    return fail(400, "The current password is incorrect.");
                me.addProperty("password", r.s("new_password"));
            }
            Json.copy(me, r, "online_status", "full_name", "phone_number", "lang_code");
            if (r.files.containsKey("file")) me.addProperty("user_image", s.saveFile(r.fileNames.get("file"), r.files.get("file")));
            return ok(o("user_image", str(me, "user_image"), "online_status", str(me, "online_status")));
        });
        on("agent/getLanguageData", r -> ok(new JsonObject()));
        on("agent/getAgents", r -> {
            JsonArray agents = new JsonArray();
            for (JsonObject a : objects(list("agents")))
                agents.add(o("user_id", num(a, "user_id"), "full_name", str(a, "full_name"), "email", str(a, "email"),
                        "user_image", str(a, "user_image"), "status", num(a, "status"), "online_status", str(a, "online_status")));
            return ok(o("agents", agents));
        });
    }

    // ---- conversations

    private JsonObject user(int id) {
        return find("users", "user_id", id);
    }

    private JsonObject last(JsonObject c) {
        JsonArray m = c.getAsJsonArray("messages");
        return m.size() == 0 ? new JsonObject() : m.get(m.size() - 1).getAsJsonObject();
    }

    /** A conversation row as the lists read it. */
    private JsonObject row(JsonObject c) {
        JsonObject m = last(c);
        return o("channel_id", num(c, "channel_id"), "user_id", num(c, "user_id"), "agent_id", num(c, "agent_id"),
                "status", num(c, "status"), "label", str(user(num(c, "user_id")), "full_name"), "message", str(m, "message"),
                "message_type", num(m, "message_type"), "unread_count", num(c, "unread_count"), "last_updated_at", str(m, "date_time"),
                "chat_type", num(c, "chat_type"), "channel_type", num(c, "channel_type"),
                "last_sent_by_id", num(m, "user_id"), "last_sent_by_full_name", str(m, "full_name"),
                "last_sent_by_user_type", num(m, "user_type"), "is_bot_in_progress", 0, "bot_channel_name", "",
                "disable_reply", 0, "inride_text", "", "estimated_inride_secs", 0, "tags", c.get("tags"));
    }

    private void conversations() {
        on("conversation/v2/getConversations", r -> {
            List<Integer> statuses = Json.ids(r.s("channel_status", "[1]"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : objects(list("conversations"))) {
                if (!statuses.contains(num(c, "status"))) continue;
                if (r.i("chat_type", -1) == 2 ? num(c, "chat_type") != 2 : num(c, "chat_type") == 2 && !r.s("search_user_id", "").isEmpty()) continue;
                if (!"true".equals(r.s("fetch_all_chats")) && r.i("chat_type", -1) != 2 && num(c, "agent_id") != num(me, "user_id")) continue;
                if (!r.s("search_user_id", "").isEmpty() && num(c, "user_id") != r.i("search_user_id", 0)) continue;
                if (r.i("channel_type", -1) != -1 && num(c, "channel_type") != r.i("channel_type", -1)) continue;
                // merchant lists: 1 mine, 2 unassigned
                if (r.i("filter_type", 0) == 1 && num(c, "agent_id") != num(me, "user_id") || r.i("filter_type", 0) == 2 && num(c, "agent_id") != 0) continue;
                if (!r.s("agent_ids", "").isEmpty() && !Json.ids(r.s("agent_ids")).contains(num(c, "agent_id"))) continue;
                // the date filter: the last message's time (ISO UTC, compared as text) from start_time up to end_time
                String at = str(last(c), "date_time");
                if (!r.s("start_time", "").isEmpty() && at.compareTo(r.s("start_time")) < 0) continue;
                if (!r.s("end_time", "").isEmpty() && at.compareTo(r.s("end_time")) > 0) continue;
                rows.add(row(c));
            }
            rows.sort((a, b) -> str(b, "last_updated_at").compareTo(str(a, "last_updated_at")));
            int from = Math.max(0, r.i("page_offset", 1) - 1), to = Math.min(rows.size(), Math.max(from, r.i("row_count", from + 20)));
            return ok(o("conversation", arr(rows.subList(Math.min(from, rows.size()), to))));
        });
        on("conversation/getAgentTotalUnreadCount", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(list("conversations"))) {
                String key = str(user(num(c, "user_id")), "user_unique_key");
                if (!key.isEmpty()) out.add(o("user_unique_key", key, "unread_count", num(c, "unread_count")));
            }
            return ok(out);
        });
        on("conversation/markConversation", r -> {
            JsonObject c = conversation(r);
            if (c == null) return fail(400, "No such conversation.");
            c.addProperty("status", r.i("status", 1));
            notifyAgents(c, 6);
            return ok(null);
        });
        on("agent/assignAgent", r -> {
            JsonObject c = conversation(r);
            if (c == null || find("agents", "user_id", r.i("user_id", -1)) == null) return fail(400, "No such conversation or agent.");
            c.addProperty("agent_id", r.i("user_id", 0));
            notifyAgents(c, 3);
            return ok(null);
        });
        on("users/getUserDetails", r -> {
            JsonObject u = user(r.i("user_id", -1));
            if (u == null) return fail(400, "No such user.");
            JsonObject d = u.deepCopy();
            d.add("channel_journey", u.has("journey") ? u.get("journey") : new JsonArray());
            return ok(arr(Collections.singletonList(d)));
        });
        on("users/getUserJourney", r -> {
            JsonObject c = conversation(r);
            JsonObject u = c == null ? null : user(num(c, "user_id"));
            return u == null ? fail(400, "No such conversation.") : ok(u.has("journey") ? u.get("journey") : new JsonArray());
        });
        on("tags/getTags", r -> ok(o("tags", list("tags"))));
        on("tags/createTags", r -> {
            if (r.s("tag_name", "").isEmpty()) return fail(400, "A tag needs a name.");
            JsonObject t = o("tag_id", s.id(), "tag_name", r.s("tag_name"), "color_code", r.s("color_code", "#607d8b"), "status", 1);
            list("tags").add(t);
            return ok(o("tag", t));
        });
        on("tags/assignTagsToChannel", r -> {
            JsonObject c = conversation(r), t = find("tags", "tag_id", r.i("tag_id", -1));
            if (c == null || t == null) return fail(400, "No such conversation or tag.");
            c.getAsJsonArray("tags").remove(t);
            if (r.i("status", 1) == 1) c.getAsJsonArray("tags").add(t);
            return ok(null);
        });
        on("tags/v2/assignTagsToChannel", r -> {
            JsonObject c = conversation(r);
            JsonElement tags = r.json.get("tagIds");
            if (c == null || tags == null || !tags.isJsonArray()) return fail(400, "No such conversation.");
            c.add("tags", tags);
            return ok(null);
        });
        on("conversation/getAttachmentList", r -> {
            JsonObject c = conversation(r);
            if (c == null) return fail(400, "No such conversation.");
            JsonArray out = new JsonArray();
            for (JsonObject m : objects(c.getAsJsonArray("messages")))
                if (!str(m, "url").isEmpty() || !str(m, "image_url").isEmpty())
                    out.add(o("document_type", str(m, "document_type").isEmpty() ? "image" : str(m, "document_type"),
                            "url", str(m, "url"), "image_url", str(m, "image_url"), "thumbnail_url", str(m, "thumbnail_url"),
                            "file_name", str(m, "file_name"), "muid", str(m, "muid")));
            return ok(out);
        });
    }

    /** Tells every agent's user channel that a conversation changed (1 = new message, 3 = assigned, 6 = closed/reopened). */
    private void notifyAgents(JsonObject c, int type) {
        JsonObject n = row(c);
        JsonObject m = last(c);
        n.addProperty("notification_type", type);
        n.addProperty("muid", str(m, "muid"));
        n.addProperty("message_type", num(m, "message_type"));
        n.addProperty("date_time", str(m, "date_time"));
        for (JsonObject a : objects(list("agents"))) s.faye.deliver("/" + str(a, "user_channel"), n);
    }

    // ---- messages

    /** Adds a message to a conversation (or replaces the one with its muid) and sends it out in real time. */
    JsonObject post(JsonObject c, JsonObject m, boolean fromCustomer) {
        if (str(m, "muid").isEmpty()) m.addProperty("muid", UUID.randomUUID().toString());
        if (str(m, "date_time").isEmpty()) m.addProperty("date_time", utc(new Date()));
        m.addProperty("message_status", fromCustomer ? 1 : 3);
        JsonArray messages = c.getAsJsonArray("messages");
        for (int i = 0; i < messages.size(); i++)
            if (str(messages.get(i).getAsJsonObject(), "muid").equals(str(m, "muid"))) messages.remove(i--);
        messages.add(m);
        c.addProperty("unread_count", fromCustomer ? num(c, "unread_count") + 1 : 0);
        s.faye.deliver("/" + num(c, "channel_id"), m);
        notifyAgents(c, 1);
        return m;
    }

    /** A message an agent published on a conversation's realtime channel is kept like one sent over HTTP. */
    private void published(String channel, JsonObject data) {
        JsonObject c = channel.matches("/\\d+") ? find("conversations", "channel_id", channel.substring(1)) : null;
        if (c != null && data.has("muid") && num(data, "is_typing") == 0) post(c, data.deepCopy(), false);
    }

    private void messages() {
        on("conversation/getMessages", r -> {
            JsonObject c = conversation(r);
            if (c == null && !r.s("user_unique_key", "").isEmpty()) c = p2p(r.s("user_unique_key"));
            if (c == null) return fail(400, "No such conversation.");
            c.addProperty("unread_count", 0);
            List<JsonObject> all = objects(c.getAsJsonArray("messages"));
            int from = Math.max(1, r.i("page_start", 1)), to = Math.max(from, r.i("page_end", from + 49));
            List<JsonObject> page = all.subList(Math.max(0, all.size() - to), Math.max(0, all.size() - from + 1));
            return ok(o("channel_id", num(c, "channel_id"), "user_id", num(c, "user_id"),
                    "label", str(user(num(c, "user_id")), "full_name"), "messages", arr(page)));
        });
        on("conversation/sendMessage", r -> {
            JsonObject c = conversation(r);
            JsonElement data = r.j("data");
            if (c == null || data == null || !data.isJsonObject()) return fail(400, "No such conversation or message.");
            if (num(c, "status") == 2) c.addProperty("status", 1);
            post(c, data.getAsJsonObject(), false);
            return ok(null);
        });
        on("conversation/deleteOrEditMessage", r -> {
            JsonObject c = conversation(r);
            if (c == null) return fail(400, "No such conversation.");
            for (JsonObject m : objects(c.getAsJsonArray("messages")))
                if (str(m, "muid").equals(r.s("message_muid"))) {
                    if (r.s("new_message") != null) m.addProperty("message", r.s("new_message"));
                    else m.addProperty("is_deleted", 1);
                    m.addProperty("message_state", r.i("task_status", 0));
                    s.faye.deliver("/" + num(c, "channel_id"), m);
                    return ok(null);
                }
            return fail(400, "No such message.");
        });
        on("conversation/uploadFile", r -> {
            if (!r.files.containsKey("file")) return fail(400, "No file was sent.");
            String url = s.saveFile(r.fileNames.get("file"), r.files.get("file"));
            return ok(o("url", url, "thumbnail_url", url, "image_url", url, "file_name", r.fileNames.get("file")));
        });
        on("conversation/sendError", r -> ok(null));
        on("conversation/searchGifs", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : objects(list("gifs"))) {
                s.files.put("/files/gif/" + str(g, "file"), new Object[]{"image/gif", Base64.getDecoder().decode(str(g, "data"))});
                if (str(g, "tags").contains(r.s("query", "").toLowerCase())) out.add(o("user", o("banner_url", s.url() + "files/gif/" + str(g, "file"))));
            }
            return ok(out);
        });
        on("conversation/getCannedMessages", r -> ok(list("canned")));
        on("conversation/getPrescriptionTemplates", r -> ok(o("business_templates", list("prescription_templates"))));
        on("crm/getDealInfo", r -> {
            JsonObject c = conversation(r);
            if (c == null) return fail(400, "No such conversation.");
            JsonArray deals = new JsonArray();
            if (c.has("deal")) deals.add(o("contact_info", arr(Collections.singletonList(c.getAsJsonObject("deal").get("contact_info")))));
            return ok(o("data", deals));
        });
        on("crm/pushDeal", r -> {
            JsonObject c = conversation(r);
            if (c == null) return fail(400, "No such conversation.");
            c.add("deal", o("deal_name", r.s("deal_name", ""), "contact_info", r.j("contact_info")));
            return ok(null);
        });
        on("users/editUserDetails", r -> {
            JsonObject u = user(r.i("user_id", -1));
            if (u == null) return fail(400, "No such user.");
            Json.copy(u, r, "email", "phone_number");
            return ok(null);
        });
        // for tests and manual runs: a customer writes into a conversation (form or JSON: channel_id, message)
        s.routes.put("/stub/chat/customer_message", r -> {
            JsonObject c = conversation(r);
            if (c == null || r.s("message", "").isEmpty()) return fail(400, "channel_id and message are needed.");
            JsonObject u = user(num(c, "user_id"));
            return ok(post(c, o("message", r.s("message"), "message_type", 1, "user_type", 1, "user_id", num(u, "user_id"),
                    "full_name", str(u, "full_name")), true));
        });
    }

    /** The one-to-one conversation with a user known by its unique key (e.g. "driver201"); made on first use. */
    private JsonObject p2p(String key) {
        JsonObject u = find("users", "user_unique_key", key);
        JsonObject fleet = key.matches("driver\\d+") ? s.find("agents", "fleet_id", key.substring(6)) : null;
        if (u == null && fleet != null) {
            u = o("user_id", s.id(), "full_name", str(fleet, "username"), "user_unique_key", key, "email", str(fleet, "email"),
                    "phone_number", str(fleet, "phone"), "first_seen", utc(new Date()), "last_seen", utc(new Date()), "journey", new JsonArray());
            list("users").add(u);
        }
        if (u == null) return null;
        for (JsonObject c : objects(list("conversations")))
            if (num(c, "user_id") == num(u, "user_id") && num(c, "chat_type") == 2) return c;
        JsonObject c = o("channel_id", s.id(), "user_id", num(u, "user_id"), "agent_id", num(me, "user_id"), "status", 1,
                "chat_type", 2, "tags", new JsonArray(), "unread_count", 0, "messages", new JsonArray());
        list("conversations").add(c);
        return c;
    }

    // ---- around the chat

    private void around() {
        on("payment/getPaymentLinks", r -> ok(list("plans")));
        on("payment/editPaymentLinks", r -> {
            JsonObject plan = find("plans", "plan_id", r.i("plan_id", -1));
            int op = r.i("operation_type", 0);
            if (op == 2 && plan != null) list("plans").remove(plan);
            else {
                if (plan == null) {
                    plan = o("plan_id", s.id(), "type", r.i("type", 1), "user_id", num(me, "user_id"), "full_name", str(me, "full_name"));
                    list("plans").add(plan);
                }
                plan.addProperty("plan_name", r.s("plan_name", str(plan, "plan_name")));
                plan.addProperty("updated_at", utc(new Date()));
                if (r.json.get("payment_plans") instanceof JsonArray) plan.add("plans", r.json.get("payment_plans"));
            }
            return ok(list("plans"));
        });
        on("billing/getProperties", r -> {
            JsonArray active = new JsonArray();
            for (JsonObject a : objects(list("agents")))
                active.add(o("user_id", num(a, "user_id"), "full_name", str(a, "full_name"), "email", str(a, "email"),
                        "user_image", str(a, "user_image"), "status", num(a, "status"), "checked", num(a, "status") == 1));
            JsonArray invited = new JsonArray();
            for (JsonObject a : objects(list("invited_agents")))
                invited.add(o("user_id", num(a, "user_id"), "full_name", str(a, "full_name"), "email", str(a, "email"),
                        "user_image", str(a, "user_image"), "status", num(a, "status"), "checked", false));
            return ok(o("active_agents", active, "invited_agents", invited, "properties", business().get("billing_properties")));
        });
        on("broadcast/getBroadcastList", r -> ok(o("broadcasted_channels", list("broadcasts"), "page_size", 20)));
        // the ticket screen sends the business_id, not an agent's token
        s.routes.put("/api/erpnext/search", r -> {
            if (r.i("business_id", -1) != num(business(), "business_id") && find("agents", "access_token", r.token()) == null)
                return fail(401, "Session expired. Please log in again.");
            JsonArray out = new JsonArray();
            JsonArray options = chat().getAsJsonObject("issue_options").getAsJsonArray(r.s("type", ""));
            if (options != null)
                for (JsonElement e : options)
                    if (e.getAsString().toLowerCase().contains(r.s("text", "").toLowerCase())) out.add(o("value", e.getAsString()));
            return ok(o("results", out));
        });
        on("erpnext/checkAndCreateCustomer", r -> {
            JsonObject u = user(r.i("user_id", -1));
            return ok(o("customer_name", u != null ? str(u, "full_name") : r.s("full_name", r.s("customer_name", "Customer"))));
        });
        on("erpnext/createIssue", r -> {
            list("issues").add(Json.tree(r.p).getAsJsonObject());
            return ok(null);
        });
        on("conversation/createAndSendPrescription", r -> {
            JsonObject c = conversation(r);
            if (c == null) return fail(400, "No such conversation.");
            String url = s.saveFile("prescription.html", ("<html><body>Prescription " + r.s("custom_attributes", "") + "</body></html>").getBytes("UTF-8"));
            // a file message (message_type 20): the chat opens it as a document
            post(c, o("message", "Prescription", "message_type", 20, "url", url, "document_type", "file", "file_name", "prescription.html",
                    "user_type", 2, "user_id", num(me, "user_id"), "full_name", str(me, "full_name")), false);
            return ok(o("url", url));
        });
        on("conversation/getVideoSdkToken", r -> ok(o("token", UUID.randomUUID().toString(), "meeting_id", "meet-" + s.id())));
        on("conversation/createSession", r -> ok(new JsonObject()));
        on("conversation/groupCallChannelDetails", r -> ok(new JsonObject()));
        on("conversation/advanceSpec", r -> ok(null));
    }
}
