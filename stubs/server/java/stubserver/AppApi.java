// Stub server: the app's API (accounts, tasks, agents, notifications), its GeoIP lookup and its maps proxy, a stand-in for
// servers that can't be had here. Answers carry the app's envelope {status, message, data} (status codes of Codes.StatusCode).
package stubserver;

import static stubserver.Json.arr;
import static stubserver.Json.copy;
import static stubserver.Json.dbl;
import static stubserver.Json.ids;
import static stubserver.Json.normalize;
import static stubserver.Json.num;
import static stubserver.Json.o;
import static stubserver.Json.objects;
import static stubserver.Json.parse;
import static stubserver.Json.rename;
import static stubserver.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

/**
 * Answers the app's manager endpoints from the in-memory lists that StubServers holds. The
 * constructor registers the routes, and on() guards a route by looking up the account from its
 * access token and storing it in r.acct. Handlers then read and change that account's tasks,
 * agents, teams, customers and notifications in place, so each call sees what earlier calls
 * changed. Jobs that share a pickup_delivery_relationship are grouped into one task, and derived
 * views such as jobView, taskItem and the dashboard are rebuilt on every request from the stored
 * objects.
 */
final class AppApi {
    static final int OK = 200, ERROR = 201, BAD_TOKEN = 101;
    /** Task states the dashboard files as done. */
    static final List<Integer> DONE = Arrays.asList(2, 3, 9, 13, 14, 15, 19, 20);
    /** Each state's name as the app shows it (Constants.TaskStatus, its passive texts). */
    static final String[] STATUS_NAMES = {"Assigned", "Started", "Successful", "Failed", "In progress", "Partial", "Unassigned",
            "Acknowledged", "Declined", "Cancelled", "Deleted", "Ignored", "Seen by agent", "Failed", "Cancelled", "Successful",
            "Assigning", "Scheduled", "In progress", "Unfulfilled", "Start/End"};

    static String statusName(int status) {
        return status < STATUS_NAMES.length ? STATUS_NAMES[status] : String.valueOf(status);
    }

    final StubServers s;

    AppApi(StubServers s) {
        this.s = s;
        accounts();
        tasks();
        agents();
        maps();
        new AppAdminApi(this);
    }

    // ---- plumbing

    static JsonObject env(int status, String message, Object data) {
        JsonObject o = o("status", status, "message", message);
        if (data != null) o.add("data", Json.tree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return env(OK, "Successful", data);
    }

    static JsonObject err(String message) {
        return env(ERROR, message, null);
    }

    void open(String path, StubServers.Handler h) {
        s.routes.put(path, h);
    }

    /** A path that needs a known access token; an unknown one gets the session-expired status. */
    void on(String path, final StubServers.Handler h) {
        s.routes.put(path, r -> {
            r.acct = r.token().isEmpty() ? null : s.find("accounts", "app_access_token", r.token());
            return r.acct == null ? env(BAD_TOKEN, "Your session has expired. Please log in again.", null) : h.handle(r);
        });
    }

    /** The items of a list that belong to the request's account. */
    List<JsonObject> mine(String list, StubServers.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(s.list(list))) if (num(o, "user_id") == num(r.acct, "user_id")) out.add(o);
        return out;
    }

    JsonObject mineById(String list, String key, Object id, StubServers.Req r) {
        JsonObject o = s.find(list, key, id);
        return o != null && num(o, "user_id") == num(r.acct, "user_id") ? o : null;
    }

    JsonObject add(String list, JsonObject item, StubServers.Req r) {
        item.addProperty("user_id", num(r.acct, "user_id"));
        s.list(list).add(item);
        return item;
    }

    // ---- accounts

    /** The login answer (UserData): the account with its billing, trial and team data worked out. */
    JsonObject login(JsonObject a) {
        JsonObject d = a.deepCopy();
        for (String k : new String[]{"password", "settings", "skip_card_continents", "trial_days", "update_popup", "api_keys"}) d.remove(k);
        Date created = Json.date(str(a, "creation_datetime"));
        Date trialEnd = new Date((created == null ? 0 : created.getTime()) + num(a, "trial_days") * 86400000L);
        int expired = new Date().after(trialEnd) ? 1 : 0;
        d.addProperty("access_token", str(a, "app_access_token"));
        d.addProperty("billing_plan", 0);
        d.addProperty("expiry_datetime", Json.format(trialEnd));
        d.addProperty("expiry_date", Json.format(trialEnd).substring(0, 10));
        d.addProperty("show_billing_popup", expired);
        // no card is ever accepted, so the card prompt stands until the account skips it (skip_add_card)
        d.add("billing_popup", o("show_card_popup", 1, "show_billing_popup", expired));
        d.add("updateAppPopUp", o("updatePopup", a.get("update_popup")));
        d.add("policy_data", o("terms_and_conditions", s.url() + "pages/terms", "cookie_policy", s.url() + "pages/cookies",
                "privacy_policy", s.url() + "pages/privacy"));
        JsonArray teams = new JsonArray(), fleet = new JsonArray();
        // the first team entry is the "all teams" choice: the dashboard's team filter falls back to it, bulk import skips it
        teams.add(o("team_id", 0, "team_name", "All teams"));
        for (JsonObject t : objects(s.list("teams")))
            if (num(t, "user_id") == num(a, "user_id")) teams.add(o("team_id", num(t, "team_id"), "team_name", str(t, "team_name")));
        for (JsonObject f : objects(s.list("agents")))
            if (num(f, "user_id") == num(a, "user_id")) fleet.add(o("fleet_id", str(f, "fleet_id"), "email", str(f, "email"), "password", str(f, "password")));
        d.add("teams", teams);
        d.add("fleet", fleet);
        return env(OK, "Logged in successfully", d);
    }

    private void accounts() {
        open("/manager_login", r -> {
            JsonObject a = s.find("accounts", "email", r.s("email", "").toLowerCase());
            return a != null && str(a, "password").equals(r.s("password")) ? login(a) : err("The email or password you entered is incorrect.");
        });
        on("/manager_login_via_access_token", r -> login(r.acct));
        on("/manager_logout", r -> {
            r.acct.addProperty("app_access_token", UUID.randomUUID().toString());
            return env(OK, "Logged out successfully", null);
        });
        open("/check_email_exists_manager", r -> s.find("accounts", "email", r.s("email", "").toLowerCase()) != null
                ? err("An account with this email already exists.") : env(OK, "Email is available", null));
        // This only checks that the email belongs to an account. Nothing is mailed from here, even
        // though the message says a reset link was sent.
        open("/forgot_password_manager", r -> s.find("accounts", "email", r.s("email", "").toLowerCase()) == null
                ? err("No account is registered with this email.")
                : env(OK, "A link to reset your password has been sent to " + r.s("email") + ".", null));
        open("/manager_register", r -> {
            String email = r.s("email", "").toLowerCase();
            if (email.isEmpty() || r.s("password", "").isEmpty()) return env(100, "Email and password are required.", null);
            if (s.find("accounts", "email", email) != null) return err("An account with this email already exists.");
            JsonObject a = s.db.getAsJsonObject("new_account").deepCopy();
            String name = r.s("name", email);
            a.addProperty("user_id", s.id());
            a.addProperty("email", email);
            a.addProperty("app_access_token", UUID.randomUUID().toString());
            a.addProperty("creation_datetime", Json.now());
            a.addProperty("username", name);
            a.addProperty("name", name);
            a.addProperty("first_name", name.split(" ")[0]);
            a.addProperty("last_name", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "");
            a.addProperty("company_name", name);
            copy(a, r, "password", "phone", "timezone");
            s.list("accounts").add(a);
            // a new company starts with one team, which the dashboard takes as its default, and a sample agent in it whose
            // login the tutorial shows
            int team = s.id(), fleet = s.id();
            s.list("teams").add(o("user_id", num(a, "user_id"), "team_id", team, "team_name", "Default"));
            s.list("agents").add(o("user_id", num(a, "user_id"), "fleet_id", fleet, "username", "Sample Agent", "first_name", "Sample",
                    "last_name", "Agent", "email", "agent" + fleet + "@" + email.substring(email.indexOf('@') + 1), "login_id", "agent" + fleet,
                    "password", UUID.randomUUID().toString().substring(0, 8), "phone", str(a, "phone"), "team_id", team,
                    "latitude", str(a, "company_latitude"), "longitude", str(a, "company_longitude"), "is_available", 1, "is_blocked", 0,
                    "tags", "", "transport_type", 1, "transport_desc", "", "license", "", "color", "", "can_view", 1, "can_edit", 1,
                    "fleet_thumb_image", "", "last_updated_location_time", Json.now()));
            return login(a);
        });
        on("/update_user_consent_manager", r -> {
            copy(r.acct, r, "terms_and_conditions", "cookies");
            return env(OK, "Consent saved", null);
        });
        on("/manager/update_action", r -> {
            r.acct.add(r.s("action_type", "action"), Json.value(r.s("value")));
            return env(OK, "Updated successfully", null);
        });
        on("/check_skip_card_in_region_manager", r -> {
            String continent = str(r.j("ipconfig") instanceof JsonObject ? (JsonObject) r.j("ipconfig") : null, "continent_code");
            return ok(o("skip_card", r.acct.getAsJsonArray("skip_card_continents") != null
                    && r.acct.getAsJsonArray("skip_card_continents").contains(Json.tree(continent)) ? 1 : 0));
        });
        // Every card is declined, and no request field is read, so no account can add a card
        // through this route.
        on("/add_credit_card_manager", r -> err("Your card was declined."));
        on("/edit_profile", r -> {
            JsonObject holder = s.find("accounts", "email", r.s("email", "").toLowerCase());
            if (holder != null && holder != r.acct) return err("An account with this email already exists.");
            rename(r.acct, r, "name", "username", "org_name", "company_name", "org_address", "company_address",
                    "latitude", "company_latitude", "longitude", "company_longitude");
            copy(r.acct, r, "name", "first_name", "last_name", "phone", "country", "country_phone_code", "email");
            JsonObject out = login(r.acct);
            out.addProperty("message", "Profile updated successfully");
            return out;
        });
        on("/edit_settings", r -> {
            rename(r.acct, r, "distance_unit", "distance_in");
            copy(r.acct, r, "call_fleet_as", "language", "is_company_image_view", "is_driver_image_view");
            if (r.files.containsKey("company_image"))
                r.acct.addProperty("company_image", s.saveFile(r.fileNames.get("company_image"), r.files.get("company_image")));
            JsonObject out = login(r.acct);
            out.addProperty("message", "Settings updated successfully");
            return out;
        });
        on("/change_password", r -> {
            if (!str(r.acct, "password").equals(r.s("current_password"))) return err("Your current password is incorrect.");
            if (r.s("new_password", "").length() < 6) return err("The new password must have at least 6 characters.");
            r.acct.addProperty("password", r.s("new_password"));
            return env(OK, "Password changed successfully", null);
        });
        open("/requestCountryCodeGeoIP2", r -> ok(s.db.get("geoip")));
        for (String page : new String[]{"terms", "cookies", "privacy"})
            open("/pages/" + page, r -> new MockResponse().setHeader("Content-Type", "text/html")
                    .setBody("<html><body><h1>" + r.path.substring(7) + "</h1><p>Local stand-in page.</p></body></html>"));
    }

    // ---- tasks

    JsonObject agent(Object fleetId) {
        return s.find("agents", "fleet_id", fleetId);
    }

    String teamName(Object teamId) {
        return str(s.find("teams", "team_id", teamId), "team_name");
    }

    List<JsonObject> group(JsonObject job) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : objects(s.list("tasks")))
            if (str(j, "pickup_delivery_relationship").equals(str(job, "pickup_delivery_relationship")) && !j.has("deleted")) out.add(j);
        return out;
    }

    /** A job as the app's models read it (taskProfile.Data, agentdetails.Job): the stored job plus the derived fields. */
    JsonObject jobView(JsonObject j, boolean withLinks) {
        JsonObject v = j.deepCopy();
        JsonObject f = agent(num(j, "fleet_id"));
        List<JsonObject> group = group(j);
        v.addProperty("fleet_name", f == null ? "" : str(f, "username"));
        v.addProperty("fleet_phone", str(f, "phone"));
        v.addProperty("fleet_image", str(f, "fleet_thumb_image"));
        v.addProperty("fleet_status", f == null ? 2 : agentStatus(f));
        v.addProperty("team_name", teamName(num(j, "team_id")));
        v.addProperty("address", str(j, "job_address"));
        v.addProperty("job_pickup_address", num(j, "job_type") == 0 ? str(j, "job_address") : "");
        v.addProperty("job_pickup_name", str(j, "customer_username"));
        v.addProperty("job_pickup_phone", str(j, "customer_phone"));
        v.addProperty("job_pickup_latitude", str(j, "job_latitude"));
        v.addProperty("job_pickup_longitude", str(j, "job_longitude"));
        v.addProperty("latitude", str(j, "job_latitude"));
        v.addProperty("longitude", str(j, "job_longitude"));
        v.addProperty("fcm_date_time", str(j, "job_pickup_datetime"));
        if (!j.has("started_datetime")) v.addProperty("started_datetime", "0000-00-00 00:00:00");
        if (!j.has("customer_comment")) v.addProperty("customer_comment", "");
        v.addProperty("job_time", str(j, num(j, "job_type") == 1 ? "job_delivery_datetime" : "job_pickup_datetime"));
        boolean pickup = false, delivery = false;
        for (JsonObject g : group) {
            pickup |= num(g, "job_type") == 0;
            delivery |= num(g, "job_type") == 1;
        }
        v.addProperty("has_pickup", pickup ? 1 : 0);
        v.addProperty("has_delivery", delivery ? 1 : 0);
        v.addProperty("is_merchant_job", num(j, "merchant_id") != 0);
        // a merchant's job belongs to the merchant: the assign screen preselects it by this id
        if (num(j, "merchant_id") != 0) v.addProperty("user_id", num(j, "merchant_id"));
        v.addProperty("show_assign_button", !DONE.contains(num(j, "job_status")));
        v.addProperty("show_check_box", true);
        v.addProperty("is_task_assigned_or_unassigned", num(j, "job_status") == 0 || num(j, "job_status") == 6);
        v.addProperty("tracking_link", s.url() + "track?job_id=" + num(j, "job_id"));
        if (!j.has("fields")) v.add("fields", o("custom_field", new JsonArray(), "ref_images", new JsonArray()));
        if (!j.has("task_history")) v.add("task_history", new JsonArray());
        v.add("fleet_movement", route(j, f));
        if (withLinks) {
            JsonArray links = new JsonArray();
            for (JsonObject g : group) if (num(g, "job_id") != num(j, "job_id")) links.add(jobView(g, false));
            v.add("link_tasks", links);
        }
        return v;
    }

    /**
     * The path the job's agent drove for it (FleetMovement): the agent's tracked positions from the job's start until it was
     * done, then, while it is under way, the agent's last position if it came after the start. Empty for a job never started.
     */
    JsonArray route(JsonObject j, JsonObject f) {
        JsonArray out = new JsonArray();
        String from = str(j, "started_datetime"), to = str(j, "completed_datetime");
        if (f == null || from.isEmpty() || from.startsWith("0000")) return out;
        for (JsonObject p : objects(f.getAsJsonArray("track")))
            if (str(p, "time").compareTo(from) >= 0 && (to.isEmpty() || str(p, "time").compareTo(to) <= 0))
                out.add(o("lat", str(p, "lat"), "lng", str(p, "lng")));
        if (Arrays.asList(1, 4).contains(num(j, "job_status")) && str(f, "last_updated_location_time").compareTo(from) >= 0)
            out.add(o("lat", str(f, "latitude"), "lng", str(f, "longitude")));
        return out;
    }

    /** A dashboard task (TasksItem): the jobs sharing a pickup/delivery relationship. */
    JsonObject taskItem(List<JsonObject> jobs) {
        JsonArray views = new JsonArray();
        int status = -1;
        for (JsonObject j : jobs) {
            views.add(jobView(j, false));
            int js = num(j, "job_status");
            if (js == 6) status = 6;
            else if (status != 6 && (status == -1 || DONE.contains(status))) status = js;
        }
        JsonObject first = jobs.get(0), last = jobs.get(jobs.size() - 1);
        JsonObject view = o("time_1", str(first, "job_pickup_datetime"), "time_2", str(last, "job_delivery_datetime"),
                "address_1", str(first, "job_address"), "address_2", str(last, "job_address"),
                "customer_name_1", str(first, "customer_username"), "customer_name_2", str(last, "customer_username"),
                "status_1", str(first, "job_status"), "status_2", str(last, "job_status"),
                "upper_part_exists", true, "lower_part_exists", jobs.size() > 1);
        return o("task_id", num(first, "job_id"), "task_status", status, "jobs", views, "task_view", view,
                "description_1", str(first, "job_description"), "description_2", str(last, "job_description"),
                "total_job_count", jobs.size(), "is_delayed", 0);
    }

    /** 0 free, 1 busy (a task under way), 2 off duty, 3 blocked. */
    int agentStatus(JsonObject f) {
        if (num(f, "is_blocked") == 1) return 3;
        if (num(f, "is_available") == 0) return 2;
        for (JsonObject j : objects(s.list("tasks")))
            if (num(j, "fleet_id") == num(f, "fleet_id") && !j.has("deleted") && Arrays.asList(1, 4).contains(num(j, "job_status"))) return 1;
        return 0;
    }

    List<JsonObject> jobs(StubServers.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : mine("tasks", r)) if (!j.has("deleted")) out.add(j);
        return out;
    }

    /** The dashboard answer (DashboardResponse) for the given jobs, grouped into tasks, with the account's agents. */
    JsonObject dashboard(StubServers.Req r, List<JsonObject> jobs) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject j : jobs) {
            String rel = str(j, "pickup_delivery_relationship");
            if (!groups.containsKey(rel)) groups.put(rel, new ArrayList<JsonObject>());
            groups.get(rel).add(j);
        }
        // page 1 carries the first page of each tab (0 unassigned, 1 assigned, 2 completed); a later page only tab_type's
        JsonArray tasks = new JsonArray();
        int[] counts = new int[3];
        int page = Math.max(1, r.i("page_no", 1)), tab = r.i("tab_type", 0), size = 50;
        for (List<JsonObject> g : groups.values()) {
            JsonObject t = taskItem(g);
            int st = num(t, "task_status");
            int of = Arrays.asList(6, 8, 11, 16, 17).contains(st) ? 0 : DONE.contains(st) ? 2 : 1;
            int index = counts[of]++;
            if (page == 1 ? index < size : of == tab && index >= (page - 1) * size && index < page * size) tasks.add(t);
        }
        JsonArray fleet = new JsonArray();
        for (JsonObject f : agentsFor(r)) {
            int busy = 0;
            for (JsonObject j : jobs) if (num(j, "fleet_id") == num(f, "fleet_id") && !DONE.contains(num(j, "job_status"))) busy++;
            fleet.add(o("fleet_id", str(f, "fleet_id"), "fleet_name", str(f, "username"), "user_id", str(f, "user_id"),
                    "phone", str(f, "phone"), "fleet_thumb_image", str(f, "fleet_thumb_image"),
                    "last_updated_location_time", str(f, "last_updated_location_time"), "team_name", teamName(num(f, "team_id")),
                    "jobs", String.valueOf(busy), "chat_url", chatUrl(r, f), "status", agentStatus(f),
                    "latitude", str(f, "latitude"), "longitude", str(f, "longitude")));
        }
        return ok(o("tasks", tasks, "fleet", fleet,
                "job_counts", o("unassigned_job", counts[0], "assigned_job", counts[1], "completed_job", counts[2])));
    }

    /** The agent's one-to-one chat (user key driver<fleet_id>) where the account has chat on; empty otherwise. */
    String chatUrl(StubServers.Req r, JsonObject f) {
        return num(r.acct, "fugu_chat") == 1 ? s.url() + "api/conversation/getMessages?user_unique_key=driver" + num(f, "fleet_id") : "";
    }

    boolean onDate(JsonObject j, String date) {
        return date == null || date.isEmpty() || str(j, "job_pickup_datetime").startsWith(date) || str(j, "job_delivery_datetime").startsWith(date);
    }

    void history(JsonObject j, String text) {
        if (!j.has("task_history")) j.add("task_history", new JsonArray());
        j.getAsJsonArray("task_history").add(o("type", "state_changed", "description", text, "description_type", "Status",
                "text", text, "address", str(j, "job_address"), "latitude", str(j, "job_latitude"),
                "longitude", str(j, "job_longitude"), "creation_datetime", Json.now()));
        s.list("notifications").add(o("user_id", num(j, "user_id"), "job_id", num(j, "job_id"),
                "text", str(j, "order_id") + ": " + text, "creation_datetime", Json.now()));
    }

    /** Creates the jobs of one task from the app's create body (pickups/deliveries/appointments), days later than given. */
    List<JsonObject> createTask(StubServers.Req r, JsonObject body, int days) {
        List<JsonObject> made = new ArrayList<>();
        String rel = "rel-" + s.id();
        List<Integer> fleets = ids(str(body, "fleet_id"));
        fleets.removeIf(id -> id == 0);
        int layout = num(body, "layout_type");
        for (String kind : new String[]{"pickups", "appointments", "deliveries"}) {
            JsonElement points = body.get(kind);
            if (points != null && points.isJsonPrimitive()) points = parse(points.getAsString());
            if (points == null || !points.isJsonArray()) continue;
            for (JsonObject p : objects(points.getAsJsonArray())) {
                int id = s.id();
                String start = normalize(str(p, "start_time"), days), end = normalize(str(p, "end_time").isEmpty() ? str(p, "start_time") : str(p, "end_time"), days);
                JsonObject j = o("job_id", id, "pickup_delivery_relationship", rel,
                        "job_type", kind.equals("pickups") ? 0 : kind.equals("deliveries") ? 1 : layout == 2 ? 3 : 2,
                        "job_status", fleets.isEmpty() ? 6 : 0, "order_id", str(p, "order_id").isEmpty() ? "T-" + id : str(p, "order_id"),
                        "job_description", str(p, "job_description"), "customer_username", str(p, "name"),
                        "customer_email", str(p, "email"), "customer_phone", str(p, "phone"), "job_address", str(p, "address"),
                        "job_latitude", str(p, "latitude"), "job_longitude", str(p, "longitude"),
                        "job_pickup_datetime", start, "job_delivery_datetime", kind.equals("pickups") ? start : end,
                        "fleet_id", fleets.isEmpty() ? 0 : fleets.get(0), "team_id", num(body, "team_id"),
                        "merchant_id", num(body, "merchant_id"), "tags", str(body, "tags"), "timezone", str(body, "timezone"),
                        "barcode", str(p, "barcode").isEmpty() && num(r.acct, "automatic_barcode") == 1 ? "BC-" + id : str(p, "barcode"),
                        "template_name", str(p, "template_name"), "hub_id", num(p, "hub_id"),
                        "fields", o("custom_field", p.has("template_data") && p.get("template_data").isJsonArray() ? p.get("template_data") : new JsonArray(),
                                "ref_images", p.has("ref_images") ? p.get("ref_images") : new JsonArray()));
                add("tasks", j, r);
                history(j, "Created by " + str(r.acct, "username"));
                if (!fleets.isEmpty()) history(j, "Assigned to " + str(agent(fleets.get(0)), "username"));
                made.add(j);
                rememberCustomer(r, p);
            }
        }
        return made;
    }

    private void rememberCustomer(StubServers.Req r, JsonObject p) {
        String name = str(p, "name");
        if (name.isEmpty()) return;
        for (JsonObject c : mine("customers", r)) if (str(c, "name").equalsIgnoreCase(name)) return;
        int id = s.id();
        add("customers", o("customer_id", id, "vendor_id", id, "name", name, "first_name", name, "last_name", "",
                "email", str(p, "email"), "phone", str(p, "phone"), "address", str(p, "address"), "latitude", str(p, "latitude"),
                "longitude", str(p, "longitude"), "customer_tags", "", "company", "", "description", "", "user_type", 1,
                "registration_status", 1, "is_blocked", 0, "is_form_user", 0, "creation_datetime", Json.now()), r);
    }

    /** The request fields as one JSON object (JSON text values parsed). */
    static JsonObject body(StubServers.Req r) {
        JsonObject b = new JsonObject();
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            JsonElement parsed = e.getValue().startsWith("[") || e.getValue().startsWith("{") ? parse(e.getValue()) : null;
            b.add(e.getKey(), parsed != null ? parsed : Json.tree(e.getValue()));
        }
        return b;
    }

    JsonObject job(StubServers.Req r, Object id) {
        JsonObject j = mineById("tasks", "job_id", id, r);
        return j == null || j.has("deleted") ? null : j;
    }

    void assign(JsonObject j, StubServers.Req r) {
        int fleet = r.i("fleet_id", 0);
        // team 0 is the "All teams" choice, no team of its own: the job keeps its team
        if (r.i("team_id", 0) > 0) j.addProperty("team_id", r.i("team_id", 0));
        if (r.p.containsKey("merchant_id")) j.addProperty("merchant_id", r.i("merchant_id", 0));
        if (!r.p.containsKey("fleet_id")) return;
        j.addProperty("fleet_id", fleet);
        j.addProperty("job_status", fleet == 0 ? 6 : r.i("job_status", 0));
        history(j, fleet == 0 ? "Unassigned" : "Assigned to " + str(agent(fleet), "username"));
    }

    private void tasks() {
        on("/get_task_view_and_fleet_details_manager", r -> {
            List<JsonObject> jobs = new ArrayList<>();
            JsonObject consignment = r.p.containsKey("consignment_id") ? mineById("consignments", "consignment_id", r.s("consignment_id"), r) : null;
            JsonObject parcel = r.p.containsKey("mission_id") ? mineById("parcels", "parcel_id", r.s("mission_id"), r) : null;
            for (JsonObject j : jobs(r)) {
                if (consignment != null || parcel != null) {
                    if (!(consignment != null ? consignment : parcel).getAsJsonArray("task_ids").contains(j.get("job_id"))) continue;
                } else if (!onDate(j, r.s("date"))) continue;
                if (r.i("team_id", 0) > 0 && num(j, "team_id") != r.i("team_id", 0)) continue;
                if (r.p.containsKey("merchant_id") && num(j, "merchant_id") != r.i("merchant_id", 0)) continue;
                // "All merchant": no_show_merchant_task without a merchant_id lists the tasks of every merchant
                if (r.p.containsKey("no_show_merchant_task") && !r.p.containsKey("merchant_id") && num(j, "merchant_id") == 0) continue;
                jobs.add(j);
            }
            return dashboard(r, jobs);
        });
        on("/search_task_and_fleet_details_manager", r -> {
            String q = r.s("search_string", "").toLowerCase();
            List<JsonObject> jobs = new ArrayList<>();
            for (JsonObject j : jobs(r))
                if ((str(j, "order_id") + " " + num(j, "job_id") + " " + str(j, "customer_username") + " " + str(j, "job_address") + " "
                        + str(agent(num(j, "fleet_id")), "username")).toLowerCase().contains(q))
                    for (JsonObject g : group(j)) if (!jobs.contains(g)) jobs.add(g);
            return dashboard(r, jobs);
        });
        on("/view_task_profile_manager", r -> {
            JsonObject j = job(r, r.s("job_id"));
            return j == null ? err("This task does not exist.") : ok(arr(Arrays.asList(jobView(j, true))));
        });
        on("/manager/get_job_information_via_barcode", r -> {
            for (JsonObject j : jobs(r)) if (str(j, "barcode").equalsIgnoreCase(r.s("barcode", "").trim())) return ok(arr(Arrays.asList(jobView(j, true))));
            return ok(new JsonArray());
        });
        StubServers.Handler create = r -> {
            List<JsonObject> made = createTask(r, body(r), 0);
            if (made.isEmpty()) return env(100, "Add at least one point to the task.", null);
            if (r.path.startsWith("/consignment/")) {
                JsonArray ids = new JsonArray();
                for (JsonObject j : made) ids.add(num(j, "job_id"));
                add("consignments", o("consignment_id", s.id(), "task_ids", ids, "creation_datetime", Json.now()), r);
            }
            return env(OK, "Task created successfully", login(r.acct).get("data"));
        };
        on("/create_multiple_tasks_manager", create);
        on("/consignment/add_consignment", create);
        on("/create_recurring_tasks_manager", r -> {
            JsonElement b = r.j("task_body");
            Date start = Json.date(r.s("start_date")), end = Json.date(r.s("end_date"));
            if (b == null || !b.isJsonObject() || start == null || end == null) return env(100, "The repeat settings are incomplete.", null);
            // the app's cycles (Dependencies.getCycleValue): 0 daily, 1 weekly, 2 monthly, 3 yearly, 4 every 2 weeks, 7 every 2 days
            int cycle = Math.min(7, Math.max(0, r.i("cycle", 0))), count = 0, most = r.i("occurences", 0) > 0 ? r.i("occurences", 0) : 60;
            int[] step = {1, 7, 1, 1, 14, 14, 0, 2};
            int unit = cycle == 2 ? Calendar.MONTH : cycle == 3 ? Calendar.YEAR : Calendar.DATE;
            for (Calendar at = Calendar.getInstance(); count < most; count++) {
                at.setTime(start);
                at.add(unit, count * step[cycle]);
                if (at.getTimeInMillis() > end.getTime() + 86399999L) break;
                createTask(r, b.getAsJsonObject(), (int) Math.round((at.getTimeInMillis() - start.getTime()) / 86400000.0));
            }
            return env(OK, count + " tasks scheduled", login(r.acct).get("data"));
        });
        on("/assign_fleet_to_task_manager", r -> {
            JsonObject j = job(r, r.s("job_id"));
            if (j == null) return err("This task does not exist.");
            assign(j, r);
            return env(OK, "Task assigned successfully", null);
        });
        on("/assign_fleet_to_related_task_manager", r -> {
            List<JsonObject> jobs = new ArrayList<>();
            for (JsonObject j : jobs(r)) if (str(j, "pickup_delivery_relationship").equals(r.s("pickup_delivery_relationship"))) jobs.add(j);
            if (jobs.isEmpty()) return err("This task does not exist.");
            for (JsonObject j : jobs) assign(j, r);
            return env(OK, "Tasks assigned successfully", null);
        });
        on("/manager/merchant/assign_merchant_to_task", r -> {
            JsonObject j = r.p.containsKey("job_id") ? job(r, r.s("job_id")) : null;
            for (JsonObject g : jobs(r))
                if (j == null && str(g, "pickup_delivery_relationship").equals(r.s("pickup_delivery_relationship", ""))) j = g;
            if (j == null || mineById("merchants", "merchant_id", r.s("merchant_id"), r) == null) return err("This task or merchant does not exist.");
            for (JsonObject g : group(j)) {
                copy(g, r, "merchant_id", "team_id");
                g.addProperty("fleet_id", 0);
                g.addProperty("job_status", 6);
            }
            history(j, "Given to merchant " + str(s.find("merchants", "merchant_id", r.s("merchant_id")), "username"));
            return env(OK, "Merchant assigned successfully", null);
        });
        on("/update_job_via_manager", r -> {
            int status = r.i("job_status", -1);
            if (status < 0) return env(100, "job_status is missing.", null);
            List<JsonObject> found = new ArrayList<>();
            for (int id : ids(r.s("job_id"))) if (job(r, id) != null) found.add(job(r, id));
            if (found.isEmpty()) return err("This task does not exist.");
            for (JsonObject j : found) {
                if (status != 6 && num(j, "fleet_id") == 0 && !DONE.contains(status)) return err("Assign an agent to the task first.");
                j.addProperty("job_status", status);
                if (status == 1) j.addProperty("started_datetime", Json.now());
                if (DONE.contains(status)) j.addProperty("completed_datetime", Json.now());
                history(j, "Status changed to " + statusName(status)
                        + (r.s("reason", "").isEmpty() ? "" : " (" + r.s("reason") + ")"));
            }
            return env(OK, "Status updated successfully", null);
        });
        on("/delete_job_manager", r -> {
            int n = 0;
            for (int id : ids(r.s("job_id"))) {
                JsonObject j = job(r, id);
                if (j == null) continue;
                j.addProperty("deleted", true);
                n++;
            }
            return n == 0 ? err("This task does not exist.") : env(OK, "Task deleted successfully", null);
        });
        on("/edit_job_via_manager", r -> {
            JsonObject j = job(r, r.s("job_id"));
            if (j == null) return err("This task does not exist.");
            String[] pairs = {"job_pickup_name", "customer_username", "customer_username", "customer_username", "job_pickup_phone",
                    "customer_phone", "customer_phone", "customer_phone", "job_pickup_email", "customer_email", "customer_email",
                    "customer_email", "job_pickup_address", "job_address", "customer_address", "job_address", "job_pickup_latitude",
                    "job_latitude", "latitude", "job_latitude", "job_pickup_longitude", "job_longitude", "longitude", "job_longitude",
                    "job_description", "job_description", "order_id", "order_id", "barcode", "barcode", "tags", "tags"};
            for (int i = 0; i < pairs.length; i += 2) if (!r.s(pairs[i], "").isEmpty()) j.addProperty(pairs[i + 1], r.s(pairs[i]));
            for (String k : new String[]{"job_pickup_datetime", "job_delivery_datetime"})
                if (!r.s(k, "").isEmpty()) j.addProperty(k, normalize(r.s(k), 0));
            JsonObject fields = jobView(j, false).getAsJsonObject("fields");
            JsonElement meta = r.j("meta_data"), refs = r.j("ref_images");
            if (meta != null && meta.isJsonObject() && meta.getAsJsonObject().get("items") instanceof JsonArray)
                fields.add("custom_field", meta.getAsJsonObject().get("items"));
            if (refs != null && refs.isJsonArray()) fields.add("ref_images", refs);
            j.add("fields", fields);
            if (r.i("fleet_id", 0) != num(j, "fleet_id")) assign(j, r);
            history(j, "Edited by " + str(r.acct, "username"));
            return env(OK, "Task updated successfully", null);
        });
        on("/manager/reassign_open_tasks", r -> {
            for (int id : ids(r.s("job_ids"))) {
                JsonObject j = job(r, id);
                if (j != null && !DONE.contains(num(j, "job_status"))) assign(j, r);
            }
            return ok(null);
        });
        on("/manager/change_job_date", r -> {
            for (int id : ids(r.s("job_ids"))) {
                JsonObject j = job(r, id);
                if (j == null) continue;
                if (r.p.containsKey("start_time")) j.addProperty("job_pickup_datetime", normalize(r.s("start_time"), 0));
                if (r.p.containsKey("end_time")) j.addProperty("job_delivery_datetime", normalize(r.s("end_time"), 0));
                history(j, "Date changed");
            }
            return env(OK, "Date updated successfully", null);
        });
        on("/manager/change_jobs_data", r -> {
            JsonElement data = r.j("data");
            for (int id : ids(r.s("job_ids"))) {
                JsonObject j = job(r, id);
                if (j != null && data != null && data.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet())
                        // team 0 is the "All teams" choice, no team of its own: the job keeps its team, as in assign()
                        if (!e.getKey().equals("team_id") || num(data.getAsJsonObject(), "team_id") > 0) j.add(e.getKey(), e.getValue());
            }
            return env(OK, "Tasks updated successfully", null);
        });
        on("/manager/exportBulkTasksInPDF", r -> {
            StringBuilder html = new StringBuilder("<html><body><h2>" + str(r.acct, "company_name") + "</h2><table border='1'>"
                    + "<tr><th>Order</th><th>Customer</th><th>Address</th><th>Time</th><th>Agent</th></tr>");
            for (int id : ids(r.s("job_ids"))) {
                JsonObject j = job(r, id);
                if (j != null) html.append("<tr><td>").append(str(j, "order_id")).append("</td><td>").append(str(j, "customer_username"))
                        .append("</td><td>").append(str(j, "job_address")).append("</td><td>").append(str(j, "job_delivery_datetime"))
                        .append("</td><td>").append(str(agent(num(j, "fleet_id")), "username")).append("</td></tr>");
            }
            return ok(o("html", html.append("</table></body></html>").toString()));
        });
        on("/manager/exportMultipleTaskPdf", r -> {
            StringBuilder page = new StringBuilder("<html><body>");
            for (int id : ids(r.s("job_ids"))) {
                JsonObject j = job(r, id);
                if (j != null) page.append("<p>").append(str(j, "order_id")).append(": <b>").append(str(j, "barcode")).append("</b></p>");
            }
            return ok(o("pdf", s.saveFile("barcodes.html", page.append("</body></html>").toString().getBytes("UTF-8"))));
        });
        on("/export_task_manager", r -> {
            Date from = Json.date(r.s("start_date")), to = Json.date(r.s("end_date"));
            String today = Json.now().substring(0, 10);
            // template_id is the template's name: a column for each of its fields; include_task_history 1: a column of the history
            List<String> labels = new ArrayList<>();
            for (JsonObject t : mine("templates", r))
                if (str(t, "template").equals(r.s("template_id", ""))) for (JsonObject f : objects(t.getAsJsonArray("fields"))) labels.add(str(f, "label"));
            boolean withHistory = r.i("include_task_history", 0) == 1;
            StringBuilder csv = new StringBuilder("Task ID,Order ID,Type,Status,Customer,Phone,Address,Start,End,Agent");
            for (String label : labels) csv.append(',').append(csv(label));
            csv.append(withHistory ? ",Task history\n" : "\n");
            for (JsonObject j : jobs(r)) {
                String day = str(j, "job_delivery_datetime");
                if (r.s("type", "all").equals("today") && !onDate(j, today)) continue;
                if (r.s("type", "all").equals("custom") && from != null && to != null
                        && (Json.date(day) == null || Json.date(day).before(from) || Json.date(day).getTime() > to.getTime() + 86399999L)) continue;
                csv.append(num(j, "job_id")).append(',').append(csv(str(j, "order_id"))).append(',').append(num(j, "job_type")).append(',')
                        .append(statusName(num(j, "job_status"))).append(',').append(csv(str(j, "customer_username"))).append(',')
                        .append(csv(str(j, "customer_phone"))).append(',').append(csv(str(j, "job_address"))).append(',')
                        .append(str(j, "job_pickup_datetime")).append(',').append(day).append(',')
                        .append(csv(str(agent(num(j, "fleet_id")), "username")));
                JsonArray fields = j.get("fields") instanceof JsonObject ? j.getAsJsonObject("fields").getAsJsonArray("custom_field") : null;
                for (String label : labels) {
                    String value = "";
                    for (JsonObject f : objects(fields)) if (str(f, "label").equals(label)) value = str(f, "data");
                    csv.append(',').append(csv(value));
                }
                StringBuilder history = new StringBuilder();
                for (JsonObject h : objects(j.getAsJsonArray("task_history")))
                    history.append(history.length() == 0 ? "" : "; ").append(str(h, "creation_datetime")).append(' ').append(str(h, "text"));
                csv.append(withHistory ? "," + csv(history.toString()) + "\n" : "\n");
            }
            return new MockResponse().setHeader("Content-Type", "text/csv")
                    .setHeader("Content-Disposition", "attachment; filename=\"tasks.csv\"").setBody(csv.toString());
        });
        on("/download_bulk_import_sample_manager", r -> new MockResponse().setHeader("Content-Type", "text/csv")
                .setBody(CSV_HEAD + "\nA-2001,Jordan Blake,+15550102001,jordan@example.test,12 Elm Road Springfield,40.73,-73.995,Books,1,"
                        + Json.now().substring(0, 10) + " 15:00\n"));
        on("/import_task_csv_manager", r -> {
            if (!r.files.containsKey("tasks_csv")) return env(100, "Choose a CSV file.", null);
            String[] lines = new String(r.files.get("tasks_csv"), "UTF-8").split("\r?\n");
            if (lines.length < 2 || !lines[0].trim().equalsIgnoreCase(CSV_HEAD)) return err("The file does not follow the sample's columns.");
            int n = 0;
            for (int i = 1; i < lines.length; i++) {
                String[] c = lines[i].split(",", -1);
                if (c.length < 10) continue;
                JsonObject point = o("order_id", c[0], "name", c[1], "phone", c[2], "email", c[3], "address", c[4], "latitude", c[5],
                        "longitude", c[6], "job_description", c[7], "start_time", c[9], "end_time", c[9]);
                createTask(r, o(c[8].trim().equals("0") ? "pickups" : "deliveries", arr(Arrays.asList(point)), "team_id", r.s("team_id", "0"),
                        "layout_type", r.s("layout_type", "0"), "timezone", r.s("timezone", "0")), 0);
                n++;
            }
            return env(202, n + " tasks imported", null);
        });
        on("/get_all_notifications", r -> {
            JsonArray list = new JsonArray();
            List<JsonObject> all = mine("notifications", r);
            int offset = r.i("offset", 0);
            for (int i = all.size() - 1 - offset; i >= 0 && list.size() < 20; i--) {
                JsonObject n = all.get(i);
                list.add(o("job_id", num(n, "job_id"), "notification_text", str(n, "text"), "creation_datetime", str(n, "creation_datetime")));
            }
            return ok(o("notifications", list));
        });
        on("/update_notification_settings", r -> {
            copy(r.acct, r, "notification_settings");
            return env(OK, "Notification settings updated", null);
        });
        open("/track", r -> {
            JsonObject j = s.find("tasks", "job_id", r.s("job_id"));
            return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body><h2>" + (j == null ? "Unknown task"
                    : str(j, "order_id") + "</h2><p>" + str(j, "job_address") + "</p><p>Status " + statusName(num(j, "job_status"))) + "</p></body></html>");
        });
    }

    static final String CSV_HEAD = "Order ID,Customer Name,Customer Phone,Customer Email,Address,Latitude,Longitude,Description,Type (0 pickup/1 delivery),Date Time";

    static String csv(String v) {
        return v.contains(",") ? "\"" + v.replace("\"", "\"\"") + "\"" : v;
    }

    // ---- agents

    JsonObject fleetDetail(JsonObject f) {
        JsonObject v = f.deepCopy();
        v.remove("password");
        v.remove("track");
        v.addProperty("status", agentStatus(f));
        v.addProperty("team_name", teamName(num(f, "team_id")));
        return v;
    }

    private void agents() {
        on("/get_agent_details", r -> {
            JsonObject f = mineById("agents", "fleet_id", r.s("fleet_id"), r);
            if (f == null) return err("This agent does not exist.");
            JsonArray jobs = new JsonArray();
            for (JsonObject j : jobs(r)) if (num(j, "fleet_id") == num(f, "fleet_id") && onDate(j, r.s("date"))) jobs.add(jobView(j, false));
            return ok(o("fleet_details", arr(Arrays.asList(fleetDetail(f))), "jobs", jobs));
        });
        on("/get_all_fleet_details_manager", r -> ok(o("fleets", fleets(r), "teams", teams(r), "tags", fleetTags(r))));
        on("/get_available_fleets_manager", r -> ok(fleets(r)));
        on("/manager/get_fleet_tags", r -> ok(fleetTags(r)));
        on("/change_fleet_availability_via_manager", r -> {
            JsonObject f = mineById("agents", "fleet_id", r.s("fleet_id"), r);
            if (f == null) return err("This agent does not exist.");
            f.addProperty("is_available", r.i("is_available", 0));
            return env(OK, "Availability updated", null);
        });
        on("/block_unblock_fleet_account_manager", r -> {
            JsonObject f = mineById("agents", "fleet_id", r.s("fleet_id"), r);
            if (f == null) return err("This agent does not exist.");
            f.addProperty("is_blocked", r.i("block_status", 0));
            return env(OK, r.i("block_status", 0) == 1 ? "Agent blocked" : "Agent unblocked", null);
        });
        on("/delete_fleet_account_manager", r -> {
            JsonObject f = mineById("agents", "fleet_id", r.s("fleet_id"), r);
            if (f == null) return err("This agent does not exist.");
            s.list("agents").remove(f);
            for (JsonObject j : jobs(r))
                if (num(j, "fleet_id") == num(f, "fleet_id") && !DONE.contains(num(j, "job_status"))) {
                    j.addProperty("fleet_id", 0);
                    j.addProperty("job_status", 6);
                }
            return env(OK, "Agent deleted", null);
        });
        // The agent is only looked up. No email or SMS is sent, even though the message says the
        // login details went to the agent's email.
        on("/resend_email_sms_manager", r -> {
            JsonObject f = mineById("agents", "fleet_id", r.s("fleet_id"), r);
            return f == null ? err("This agent does not exist.") : env(OK, "The login details were sent to " + str(f, "email") + ".", null);
        });
        StubServers.Handler save = r -> {
            boolean adding = r.path.startsWith("/add");
            JsonObject f = adding ? new JsonObject() : mineById("agents", "fleet_id", r.s("fleet_id"), r);
            if (f == null) return err("This agent does not exist.");
            String email = r.s("email", str(f, "email")), login = r.s("login_id", r.s("username", str(f, "login_id")));
            for (JsonObject o : objects(s.list("agents")))
                if (o != f && (str(o, "email").equalsIgnoreCase(email) || str(o, "login_id").equalsIgnoreCase(login)))
                    return err("Another agent already uses this email or username.");
            if (adding && (email.isEmpty() || r.s("password", "").isEmpty())) return env(100, "Email and password are required.", null);
            copy(f, r, "first_name", "last_name", "email", "phone", "password", "login_id", "tags", "transport_type", "transport_desc",
                    "license", "color", "can_view", "can_edit");
            f.addProperty("username", (r.s("first_name", str(f, "first_name")) + " " + r.s("last_name", str(f, "last_name"))).trim());
            List<Integer> teams = ids(r.s("team_ids"));
            if (!teams.isEmpty()) f.addProperty("team_id", teams.get(0));
            if (r.files.containsKey("fleet_image")) f.addProperty("fleet_thumb_image", s.saveFile(r.fileNames.get("fleet_image"), r.files.get("fleet_image")));
            if (adding) {
                f.addProperty("fleet_id", s.id());
                f.addProperty("is_available", 0);
                f.addProperty("is_blocked", 0);
                f.addProperty("latitude", str(r.acct, "company_latitude"));
                f.addProperty("longitude", str(r.acct, "company_longitude"));
                f.addProperty("fleet_thumb_image", str(f, "fleet_thumb_image"));
                f.addProperty("last_updated_location_time", Json.now());
                add("agents", f, r);
            }
            return env(OK, adding ? "Agent added successfully" : "Agent updated successfully", null);
        };
        on("/add_fleet_manager", save);
        on("/edit_fleet_manager", save);
        on("/manager/view_all_fleets_v2", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : agentsFor(r)) out.add(fleetDetail(f));
            return ok(out);
        });
    }

    /** The account's agents; with a merchant_id, the agents of that merchant's teams. */
    List<JsonObject> agentsFor(StubServers.Req r) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject m = r.s("merchant_id", "").isEmpty() ? null : mineById("merchants", "merchant_id", r.i("merchant_id", 0), r);
        for (JsonObject f : mine("agents", r))
            if (m == null || m.has("team_ids") && m.getAsJsonArray("team_ids").contains(f.get("team_id"))) out.add(f);
        return out;
    }

    /** Agents for an assignment pick (fleetdetailmanager.Fleet), filtered by team and tags, nearest first when a point is given. */
    JsonArray fleets(StubServers.Req r) {
        List<JsonObject> out = new ArrayList<>();
        double lat = toDouble(r.s("latitude")), lng = toDouble(r.s("longitude"));
        for (JsonObject f : mine("agents", r)) {
            if (num(f, "is_blocked") == 1) continue;
            if (r.i("team_id", 0) > 0 && num(f, "team_id") != r.i("team_id", 0)) continue;
            if (!r.s("tags", "").isEmpty() && !Arrays.asList(str(f, "tags").split(",")).containsAll(Arrays.asList(r.s("tags").split(",")))) continue;
            double km = lat == 0 && lng == 0 ? 0 : distanceKm(lat, lng, dbl(f, "latitude"), dbl(f, "longitude"));
            out.add(o("fleet_id", num(f, "fleet_id"), "username", str(f, "username"), "team_id", num(f, "team_id"),
                    "fleet_thumb_image", str(f, "fleet_thumb_image"), "status", agentStatus(f), "distance", km,
                    "distance_with_units", String.format(java.util.Locale.US, "%.1f km", km)));
        }
        out.sort((a, b) -> Double.compare(dbl(a, "distance"), dbl(b, "distance")));
        return arr(out);
    }

    JsonArray teams(StubServers.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : mine("teams", r)) out.add(o("team_id", num(t, "team_id"), "team_name", str(t, "team_name")));
        return out;
    }

    JsonArray fleetTags(StubServers.Req r) {
        List<String> tags = new ArrayList<>();
        for (JsonObject f : mine("agents", r))
            for (String t : str(f, "tags").split(",")) if (!t.trim().isEmpty() && !tags.contains(t.trim())) tags.add(t.trim());
        return arr(tags);
    }

    static double toDouble(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    // ---- maps proxy (no account needed): the known places of the seed

    private void maps() {
        open("/api/search", r -> {
            String q = r.s("text", r.s("input", "")).toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonObject p : objects(s.list("places")))
                if (!q.isEmpty() && (str(p, "name") + " " + str(p, "address")).toLowerCase().contains(q)) out.add(p);
            return ok(out);
        });
        open("/api/geocode", r -> {
            JsonObject p = s.find("places", "place_id", r.s("placeId", r.s("place_id")));
            return p == null ? err("Unknown place.") : ok(o("results", arr(Arrays.asList(o("formatted_address", str(p, "address"),
                    "geometry", o("location", o("lat", dbl(p, "lat"), "lng", dbl(p, "lng"))))))));
        });
        open("/api/search_reverse", r -> {
            double lat = toDouble(r.s("lat")), lng = toDouble(r.s("lng"));
            JsonObject best = null;
            for (JsonObject p : objects(s.list("places")))
                if (best == null || distanceKm(lat, lng, dbl(p, "lat"), dbl(p, "lng")) < distanceKm(lat, lng, dbl(best, "lat"), dbl(best, "lng"))) best = p;
            String address = best != null && distanceKm(lat, lng, dbl(best, "lat"), dbl(best, "lng")) < 0.5 ? str(best, "address")
                    : String.format(java.util.Locale.US, "%.5f, %.5f", lat, lng);
            return ok(o("address", address));
        });
    }
}
