// Stub server: the app's API for customers, merchants, settings, customer apps, consignments, parcels, hubs, API keys and
// agent wallets, a stand-in for the server that can't be had here (see AppApi for the envelope and the session check).
package stubserver;

import static stubserver.AppApi.DONE;
import static stubserver.AppApi.OK;
import static stubserver.AppApi.env;
import static stubserver.AppApi.err;
import static stubserver.AppApi.ok;
import static stubserver.Json.arr;
import static stubserver.Json.copy;
import static stubserver.Json.dbl;
import static stubserver.Json.ids;
import static stubserver.Json.num;
import static stubserver.Json.o;
import static stubserver.Json.objects;
import static stubserver.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AppAdminApi {
    private final AppApi a;
    private final StubServers s;

    AppAdminApi(AppApi a) {
        this.a = a;
        this.s = a.s;
        customers();
        merchants();
        settings();
        customerApps();
        logistics();
        keysAndWallet();
    }

    // ---- customers

    JsonObject customerView(JsonObject c) {
        JsonObject v = c.deepCopy();
        v.remove("password");
        v.addProperty("registration_status", str(c, "registration_status"));
        v.addProperty("vendor_image", str(c, "vendor_image"));
        return v;
    }

    private static final String[] STATUS_NAMES = {"", "Verified", "Rejected", "Pending", "Under review", "Blocked", "Deleted"};

    private void customers() {
        a.on("/manager/viewCustomersWithPagination", r -> {
            String key = r.s("searchKey", "Customer Id"), q = r.s("sSearch", "").toLowerCase();
            String field = key.equals("Name") ? "name" : key.equals("Email") ? "email" : key.equals("Phone") ? "phone"
                    : key.equals("Address") ? "address" : "customer_id";
            int type = r.i("searchType", 1), after = r.i("customerId", 0), limit = r.i("limit", 25);
            List<JsonObject> all = a.mine("customers", r);
            if (r.i("orderBytype", 0) != 1) Collections.reverse(all);
            JsonArray page = new JsonArray();
            boolean started = after == 0;
            for (JsonObject c : all) {
                if (!started) {
                    started = num(c, "customer_id") == after;
                    continue;
                }
                String v = str(c, field).toLowerCase();
                if (!q.isEmpty() && !(type == 2 ? v.startsWith(q) : type == 3 ? v.endsWith(q) : type == 4 ? v.contains(q) : v.equals(q))) continue;
                if (page.size() < limit) page.add(customerView(c));
            }
            return ok(o("customer_details", page));
        });
        // the account's tags: those it keeps and those typed on its customers
        a.on("/customer/get_customer_tags", r -> {
            List<String> tags = new ArrayList<>();
            for (JsonElement t : r.acct.has("customer_tags") ? r.acct.getAsJsonArray("customer_tags") : new JsonArray()) tags.add(t.getAsString());
            for (JsonObject c : a.mine("customers", r))
                for (String t : str(c, "customer_tags").split(",")) if (!t.trim().isEmpty() && !tags.contains(t.trim())) tags.add(t.trim());
            return ok(arr(tags));
        });
        a.on("/customer/get_form_settings_by_user", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : a.mine("customer_apps", r)) out.add(o("form_id", num(f, "form_id"), "domain_name", str(f, "form_name")));
            return ok(out);
        });
        // the customer's forms; "All Forms" (-1) comes first, followed by every app of the account
        a.on("/customer/fetch_vendor_allowed_form", r -> {
            JsonObject c = a.mineById("customers", "vendor_id", r.s("vendor_id"), r);
            if (c == null) return err("This customer does not exist.");
            List<Integer> forms = new ArrayList<>();
            for (JsonElement id : c.has("form_ids") ? c.getAsJsonArray("form_ids") : new JsonArray()) forms.add(Json.toInt(id.getAsString(), 0));
            boolean all = forms.contains(-1);
            JsonArray out = new JsonArray();
            if (all) out.add(o("form_id", -1, "domain_name", "All Forms"));
            for (JsonObject f : a.mine("customer_apps", r))
                if (all || forms.contains(num(f, "form_id"))) out.add(o("form_id", num(f, "form_id"), "domain_name", str(f, "form_name")));
            return ok(out);
        });
        a.on("/find_customer_with_name_manager", r -> {
            JsonArray out = new JsonArray();
            String q = r.s("customer_name", "").toLowerCase();
            for (JsonObject c : a.mine("customers", r))
                if (!q.isEmpty() && str(c, "name").toLowerCase().contains(q) && num(c, "is_blocked") == 0) out.add(customerView(c));
            return ok(out);
        });
        a.on("/customer/view_customer_profile", r -> {
            JsonObject c = a.mineById("customers", "customer_id", r.s("customer_id"), r);
            if (c == null) return err("This customer does not exist.");
            JsonArray jobs = new JsonArray();
            if (r.i("view_customer_tasks", 0) == 1)
                for (JsonObject j : a.jobs(r))
                    if (num(j, "vendor_id") == num(c, "vendor_id") || str(j, "customer_username").equalsIgnoreCase(str(c, "name")))
                        jobs.add(a.jobView(j, false));
            return ok(o("cust_details", arr(Collections.singletonList(customerView(c))), "jobs", jobs));
        });
        a.on("/customer/add_customer", r -> {
            if (r.s("name", "").isEmpty() || r.s("phone", "").isEmpty()) return env(100, "Name and phone are required.", null);
            for (JsonObject c : a.mine("customers", r))
                if (!r.s("email", "").isEmpty() && str(c, "email").equalsIgnoreCase(r.s("email")))
                    return err("A customer with this email already exists.");
            int id = s.id();
            JsonObject c = o("customer_id", id, "vendor_id", id, "registration_status", 1, "is_blocked", 0, "is_form_user", 0,
                    "creation_datetime", Json.now());
            saveCustomer(c, r);
            a.add("customers", c, r);
            return env(OK, "Customer added successfully", null);
        });
        a.on("/customer/edit", r -> {
            JsonObject c = a.mineById("customers", "customer_id", r.s("customer_id"), r);
            if (c == null) return err("This customer does not exist.");
            saveCustomer(c, r);
            return env(OK, "Customer updated successfully", null);
        });
        a.on("/customer/view_signup_vendor", r -> {
            JsonObject c = a.mineById("customers", "vendor_id", r.s("vendor_id"), r);
            if (c == null) return err("This customer does not exist.");
            int st = num(c, "registration_status");
            JsonArray next = new JsonArray();
            for (int i : st == 3 || st == 4 ? new int[]{1, 2} : st == 1 ? new int[]{5} : st == 5 ? new int[]{1} : new int[0])
                next.add(o("id", i, "name", STATUS_NAMES[i]));
            return ok(o("vendor_id", num(c, "vendor_id"), "first_name", str(c, "first_name"), "last_name", str(c, "last_name"),
                    "phone_no", str(c, "phone"), "email", str(c, "email"), "current_registration_status_name", STATUS_NAMES[Math.min(6, st)],
                    "actionable_registration_statuses", next, "signup_template_name", str(c, "signup_template_name"),
                    "signup_template_items", c.has("signup_fields") ? c.get("signup_fields") : new JsonArray()));
        });
        a.on("/customer/update_signup_vendor_status", r -> {
            JsonObject c = a.mineById("customers", "vendor_id", r.s("vendor_id"), r);
            if (c == null) return err("This customer does not exist.");
            c.addProperty("registration_status", r.i("new_registration_status", num(c, "registration_status")));
            return env(OK, "Status updated", null);
        });
        a.on("/customer/edit_signup_vendor", r -> {
            JsonObject c = a.mineById("customers", "vendor_id", r.s("vendor_id"), r);
            if (c == null) return err("This customer does not exist.");
            JsonElement fields = r.j("fields");
            if (fields != null && fields.isJsonArray()) c.add("signup_fields", fields);
            copy(c, r, "signup_template_name");
            return env(OK, "Verification details saved", null);
        });
        a.on("/customer/block_unblock_vendor", r -> {
            JsonObject c = a.mineById("customers", "vendor_id", r.s("vendor_id"), r);
            if (c == null) return err("This customer does not exist.");
            c.addProperty("is_blocked", r.i("is_blocked", 0));
            return env(OK, r.i("is_blocked", 0) == 1 ? "Customer blocked" : "Customer unblocked", null);
        });
        a.on("/customer/delete_customer", r -> {
            JsonObject c = a.mineById("customers", "customer_id", r.s("customer_id"), r);
            if (c == null) return err("This customer does not exist.");
            s.list("customers").remove(c);
            return env(OK, "Customer deleted", null);
        });
    }

    private void saveCustomer(JsonObject c, StubServers.Req r) {
        copy(c, r, "name", "first_name", "last_name", "phone", "email", "address", "latitude", "longitude", "customer_tags",
                "company", "description", "user_type", "password");
        // form_ids is -1 for "All Forms", or the list of chosen form ids
        JsonElement forms = r.j("form_ids");
        if (forms != null) {
            c.add("form_ids", forms.isJsonArray() ? forms : arr(Collections.singletonList(forms)));
            c.addProperty("is_form_user", c.getAsJsonArray("form_ids").size() > 0 ? 1 : 0);
        }
    }

    // ---- merchants

    JsonObject merchantView(JsonObject m) {
        JsonObject v = m.deepCopy();
        v.remove("password");
        v.addProperty("user_id", num(m, "merchant_id"));
        v.add("phone_directory", o("phone", str(m, "phone"), "country_code", str(m, "country_code")));
        for (String k : new String[]{"company_latitude", "company_longitude", "commission_percentage"}) v.addProperty(k, dbl(m, k));
        JsonObject permission = m.get("merchant_permission") instanceof JsonObject ? m.getAsJsonObject("merchant_permission").deepCopy() : new JsonObject();
        permission.addProperty("merchant_id", num(m, "merchant_id"));
        v.add("merchant_permission", permission);
        return v;
    }

    private void merchants() {
        a.on("/manager/merchant/get_merchant", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : a.mine("merchants", r)) if (num(m, "is_blocked") == 0) out.add(o("user_id", num(m, "merchant_id"), "username", str(m, "username")));
            return ok(out);
        });
        a.on("/manager/merchant/view_merchant_with_pagination_filter", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : a.mine("merchants", r)) out.add(merchantView(m));
            return ok(o("merchants", out));
        });
        a.on("/manager/merchant/get_merchant_data", r -> {
            JsonObject m = a.mineById("merchants", "merchant_id", r.s("merchant_id"), r);
            return m == null ? err("This merchant does not exist.") : ok(merchantView(m));
        });
        a.on("/manager/merchant/report", r -> {
            JsonObject m = a.mineById("merchants", "merchant_id", r.s("merchant_id"), r);
            if (m == null) return err("This merchant does not exist.");
            int completed = 0, failed = 0, rated = 0, stars = 0;
            List<Integer> agents = new ArrayList<>();
            for (JsonObject j : a.jobs(r))
                if (num(j, "merchant_id") == num(m, "merchant_id")) {
                    if (num(j, "job_status") == 2) completed++;
                    if (num(j, "job_status") == 3) failed++;
                    if (num(j, "fleet_id") != 0 && !agents.contains(num(j, "fleet_id"))) agents.add(num(j, "fleet_id"));
                    // the customer's rating of the task (customer_rating, 1 to 5; 0 or none: not rated)
                    if (num(j, "customer_rating") > 0) {
                        rated++;
                        stars += num(j, "customer_rating");
                    }
                }
            return ok(o("completed_tasks", completed, "failed_tasks", failed, "total_agents", agents.size(),
                    "rating", rated == 0 ? 0 : (float) stars / rated));
        });
        a.on("/manager/merchant/block_merchant", r -> {
            JsonObject m = a.mineById("merchants", "merchant_id", r.s("merchant_id"), r);
            if (m == null) return err("This merchant does not exist.");
            m.addProperty("is_blocked", r.i("is_blocked", 0));
            return env(OK, r.i("is_blocked", 0) == 1 ? "Merchant blocked" : "Merchant unblocked", null);
        });
        a.on("/manager/merchant/delete", r -> {
            JsonObject m = a.mineById("merchants", "merchant_id", r.s("merchant_id"), r);
            if (m == null) return err("This merchant does not exist.");
            s.list("merchants").remove(m);
            return env(OK, "Merchant deleted", null);
        });
        StubServers.Handler save = r -> {
            boolean adding = r.path.endsWith("sign_up");
            JsonObject m = adding ? new JsonObject() : a.mineById("merchants", "merchant_id", r.s("merchant_id"), r);
            if (m == null) return err("This merchant does not exist.");
            for (JsonObject o : a.mine("merchants", r))
                if (o != m && str(o, "email").equalsIgnoreCase(r.s("email", ""))) return err("A merchant with this email already exists.");
            if (adding && (r.s("email", "").isEmpty() || r.s("password", "").isEmpty())) return env(100, "Email and password are required.", null);
            copy(m, r, "first_name", "last_name", "email", "password", "company_name", "company_address", "company_latitude",
                    "company_longitude", "commission_percentage", "timezone", "country_code");
            JsonElement phone = r.j("phone_directory"), permission = r.j("merchant_permission");
            m.addProperty("phone", phone != null && phone.isJsonObject() ? str(phone.getAsJsonObject(), "phone") : r.s("phone", str(m, "phone")));
            if (phone != null && phone.isJsonObject()) m.addProperty("country_code", str(phone.getAsJsonObject(), "country_code"));
            if (permission != null && permission.isJsonObject()) m.add("merchant_permission", permission);
            m.addProperty("username", r.s("name", (str(m, "first_name") + " " + str(m, "last_name")).trim()));
            JsonElement fields = r.j("custom_fields");
            if (fields != null) m.add("custom_fields", fields);
            if (adding) {
                m.addProperty("merchant_id", s.id());
                m.addProperty("is_blocked", 0);
                m.addProperty("creation_datetime", Json.now());
                a.add("merchants", m, r);
            }
            return env(OK, adding ? "Merchant added successfully" : "Merchant updated successfully", null);
        };
        a.on("/manager/merchant/sign_up", save);
        a.on("/manager/merchant/edit_merchant", save);
        a.on("/manager/merchant/upload_merchant_docs", r -> {
            JsonArray urls = new JsonArray();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) urls.add(s.saveFile(r.fileNames.get(f.getKey()), f.getValue()));
            return urls.size() == 0 ? env(100, "Choose a document.", null) : ok(urls);
        });
        a.on("/manager/get_merchant_teams", r -> {
            // merchant_id is a JSON array of merchant ids ("[401]"); the teams of any of them
            List<JsonObject> chosen = new ArrayList<>();
            for (int id : ids(r.s("merchant_id"))) if (a.mineById("merchants", "merchant_id", id, r) != null) chosen.add(a.mineById("merchants", "merchant_id", id, r));
            JsonArray teams = new JsonArray();
            for (JsonObject t : a.mine("teams", r)) {
                boolean in = chosen.isEmpty();
                for (JsonObject m : chosen) in |= !m.has("team_ids") || m.getAsJsonArray("team_ids").contains(t.get("team_id"));
                if (in) teams.add(o("team_id", num(t, "team_id"), "team_name", str(t, "team_name")));
            }
            return ok(o("merchant_teams", teams));
        });
    }

    // ---- settings (each kept on the account, read back by the screens that show it)

    private JsonObject settings(StubServers.Req r) {
        if (!r.acct.has("settings")) r.acct.add("settings", new JsonObject());
        return r.acct.getAsJsonObject("settings");
    }

    private JsonObject extras(StubServers.Req r) {
        if (!r.acct.has("user_extras")) r.acct.add("user_extras", new JsonObject());
        return r.acct.getAsJsonObject("user_extras");
    }

    private void settings() {
        a.on("/get_user_layout_fields_manager", r -> {
            JsonArray templates = new JsonArray(), optional = new JsonArray();
            for (JsonObject t : a.mine("templates", r))
                templates.add(o("template_id", str(t, "template"), "template", str(t, "template"), "display_name", str(t, "template"),
                        "items", t.get("fields")));
            JsonObject opt = settings(r).has("app_optional_fields") ? settings(r).getAsJsonObject("app_optional_fields") : new JsonObject();
            for (String f : new String[]{"notes", "images", "signature", "barcode"})
                optional.add(o("label", f, "value", opt.has(f) ? opt.get(f).getAsInt() : 1));
            for (String f : new String[]{"single_tracking", "disable_rating", "team_level_auto_assignment", "images_caption", "cancel_btn",
                    "failed_btn", "arrived", "fleet_notification", "accept", "confirm", "auto_arrival_distance", "successful_radius"})
                optional.add(o("label", f, "value", opt.has(f) ? opt.get(f).getAsInt() : 0));
            JsonObject auto = settings(r).has("auto_assign") ? settings(r).getAsJsonObject("auto_assign")
                    : o("is_enabled", 0, "broadcast_type", 1, "teams", new JsonObject());
            return ok(arr(Collections.singletonList(o("fields", o("custom_field", templates, "app_optional_fields", optional), "auto_assign", auto))));
        });
        a.on("/manager/get_all_layout_template_names", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : a.mine("templates", r)) out.add(o("layout_type", num(t, "layout_type"), "template", str(t, "template")));
            return ok(out);
        });
        a.on("/manager/get_user_extras", r -> ok(extras(r)));
        a.on("/manager/update_workflow", r -> {
            if (r.json.has("app_optional_fields")) {
                JsonObject opt = new JsonObject();
                for (JsonObject f : objects(r.json.getAsJsonArray("app_optional_fields"))) opt.add(str(f, "label"), f.get("value"));
                settings(r).add("app_optional_fields", opt);
            }
            if (r.json.has("is_enabled"))
                settings(r).add("auto_assign", o("is_enabled", num(r.json, "is_enabled"), "broadcast_type", num(r.json, "broadcast_type"), "teams", new JsonObject()));
            copy(r.acct, r, "layout_type");
            return env(OK, "Workflow updated", null);
        });
        a.on("/manager/configure_distance_round_off_addon", r -> {
            extras(r).addProperty("distance_round_off_config", r.i("distance_roundoff_config", 0));
            return env(OK, "Updated successfully", null);
        });
        a.on("/manager/set_driver_app_settings", r -> {
            for (Map.Entry<String, JsonElement> e : r.json.entrySet())
                if (!e.getKey().equals("access_token")) settings(r).add(e.getKey(), e.getValue());
            String type = str(r.json, "settings_type");
            if (r.json.get("settings") instanceof JsonArray && !type.isEmpty()) {
                JsonObject group = extras(r).get(type) instanceof JsonObject ? extras(r).getAsJsonObject(type) : new JsonObject();
                for (JsonObject i : objects(r.json.getAsJsonArray("settings"))) group.add(str(i, "key"), i.get("value"));
                extras(r).add(type, group);
                // the login gives the task delay alert as the task success reminder: on with minutes set, its settings as JSON text
                if (type.equals("mark_task_success_reminder"))
                    r.acct.add(type, o("is_enabled", num(group, "minutes_after_job_time") > 0 ? 1 : 0, "token", group.toString()));
            }
            return env(OK, "Settings saved", null);
        });
        a.on("/manager/set_tracking_link", r -> {
            if (r.json.get("tracking_link") instanceof JsonObject) extras(r).add("tracking_link", r.json.get("tracking_link"));
            return env(OK, "Tracking link saved", null);
        });
        a.on("/manager/enable_disable_customer_teams", r -> {
            r.acct.addProperty("customer_teams_setting", r.i("activate_tag", 0));
            return env(OK, "Updated successfully", null);
        });
        a.on("/manager/view_vendor_sign_up_addon", r -> ok(settings(r).has("vendor_signup") ? settings(r).get("vendor_signup")
                : o("auto_verify_signup", 0, "is_editable", 1, "signup_template_name", "", "signup_template_layout_type", 0, "vendor_signup_info", "")));
        a.on("/manager/activate_vendor_signup", r -> {
            JsonObject v = new JsonObject();
            copy(v, r, "auto_verify_signup", "is_editable", "signup_template_name", "signup_template_layout_type", "vendor_signup_info");
            settings(r).add("vendor_signup", v);
            r.acct.addProperty("vendor_signup", r.i("action", 1));
            return env(OK, "Customer sign-up updated", null);
        });
        a.on("/fleet/getTaskLimits", r -> {
            JsonObject limits = settings(r).has("task_limits") ? settings(r).getAsJsonObject("task_limits") : new JsonObject();
            JsonArray out = new JsonArray();
            for (JsonObject t : a.mine("teams", r)) {
                JsonObject l = limits.has(str(t, "team_id")) ? limits.getAsJsonObject(str(t, "team_id")) : new JsonObject();
                out.add(o("team_id", num(t, "team_id"), "team_name", str(t, "team_name"),
                        "cancel_task_limit", num(l, "cancel_task_limit"), "fail_task_limit", num(l, "fail_task_limit")));
            }
            return ok(out);
        });
        a.on("/fleet/setTaskLimits", r -> {
            JsonObject limits = settings(r).has("task_limits") ? settings(r).getAsJsonObject("task_limits") : new JsonObject();
            for (String kind : new String[]{"cancel_task_limit", "fail_task_limit"})
                if (r.json.get(kind) instanceof JsonArray)
                    for (JsonObject l : objects(r.json.getAsJsonArray(kind))) {
                        if (!limits.has(str(l, "team_id"))) limits.add(str(l, "team_id"), new JsonObject());
                        limits.getAsJsonObject(str(l, "team_id")).add(kind, l.get(kind));
                    }
            settings(r).add("task_limits", limits);
            return env(OK, "Task limits saved", null);
        });
        for (String path : new String[]{"/fleet/setCustomerLimit", "/fleet/activateFleetSignup", "/fleet/activateOnDemandAddOn", "/fleet/changeUserAddon"})
            a.on(path, r -> {
                JsonObject v = new JsonObject();
                for (Map.Entry<String, String> e : r.p.entrySet()) if (!e.getKey().equals("access_token")) v.add(e.getKey(), Json.value(e.getValue()));
                String name = r.path.substring(r.path.lastIndexOf('/') + 1);
                if (name.equals("changeUserAddon")) {
                    // one entry per add-on
                    JsonObject addons = settings(r).get(name) instanceof JsonObject ? settings(r).getAsJsonObject(name) : new JsonObject();
                    addons.add(r.s("addon_id", ""), v);
                    settings(r).add(name, addons);
                } else settings(r).add(name, v);
                // read back by the agent app settings from the user extras
                JsonObject d = extras(r).get("driver_app_settngs") instanceof JsonObject ? extras(r).getAsJsonObject("driver_app_settngs") : new JsonObject();
                if (r.path.endsWith("setCustomerLimit")) d.addProperty("customer_limit", r.i("customer_limit", 0));
                if (r.path.endsWith("activateFleetSignup")) d.add("fleet_signup", v);
                if (r.path.endsWith("changeUserAddon")) {
                    if (!d.has("addons")) d.add("addons", new JsonObject());
                    d.getAsJsonObject("addons").addProperty(r.s("addon_id", ""), r.i("is_active", 0));
                }
                extras(r).add("driver_app_settngs", d);
                if (r.path.endsWith("activateFleetSignup")) r.acct.addProperty("fleet_signup", r.i("is_enabled", r.i("status", 1)));
                if (r.path.endsWith("activateOnDemandAddOn")) r.acct.addProperty("on_demand", r.i("is_enabled", 1));
                return env(OK, "Settings saved", null);
            });
    }

    // ---- customer apps

    private JsonObject app(StubServers.Req r) {
        return a.mineById("customer_apps", "form_id", r.s("form_id"), r);
    }

    private void customerApps() {
        a.on("/fetch_customer_apps", r -> {
            JsonArray apps = new JsonArray();
            for (JsonObject f : a.mine("customer_apps", r))
                apps.add(o("form_id", str(f, "form_id"), "form_name", str(f, "form_name"), "is_nlevel", num(f, "is_nlevel")));
            return ok(o("apps", o("Customer apps", apps)));
        });
        a.on("/get_app_settings_and_form_settings", r -> {
            JsonObject f = app(r);
            return f == null ? err("This app does not exist.") : ok(o("app_settings", f.get("app_settings"), "form_settings", f.get("form_settings"),
                    "cancel_reasons", f.has("cancel_reasons") ? f.get("cancel_reasons") : new JsonArray()));
        });
        a.on("/edit_app_settings", r -> {
            JsonObject f = app(r) != null ? app(r) : firstApp(r);
            if (f == null) return err("This app does not exist.");
            if (r.json.get("fields") instanceof JsonObject)
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject("fields").entrySet()) f.getAsJsonObject("app_settings").add(e.getKey(), e.getValue());
            return env(OK, "App settings saved", null);
        });
        a.on("/edit_form_settings_dashboard", r -> {
            JsonObject f = app(r);
            if (f == null) return err("This app does not exist.");
            if (r.json.get("fields") instanceof JsonObject)
                // switches come as booleans; FormSettingModel reads them as 1/0
                for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject("fields").entrySet())
                    f.getAsJsonObject("form_settings").add(e.getKey(), e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean()
                            ? Json.tree(e.getValue().getAsBoolean() ? 1 : 0) : e.getValue());
            if (r.json.get("cancel_reasons") instanceof JsonArray) f.add("cancel_reasons", r.json.get("cancel_reasons"));
            return env(OK, "Form settings saved", null);
        });
        a.on("/upload_ref_images", r -> {
            byte[] b = r.files.get("ref_image");
            return b == null ? env(100, "Choose an image.", null) : ok(o("ref_image", s.saveFile(r.fileNames.get("ref_image"), b)));
        });
        a.on("/upload_reference_images_manager", r -> s.routes.get("/upload_ref_images").handle(r));
        a.on("/delete_app_offering", r -> {
            JsonObject f = app(r);
            if (f == null) return err("This app does not exist.");
            if (!str(r.acct, "password").equals(r.s("password"))) return err("The password is incorrect.");
            s.list("customer_apps").remove(f);
            return env(OK, "App deleted", null);
        });
        a.on("/fetch_regions_of_a_user", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : objects(s.list("regions"))) if (str(g, "form_id").equals(r.s("form_id", str(firstApp(r), "form_id")))) out.add(g);
            return ok(out);
        });
        a.on("/get_app_catalogue", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(s.list("catalogue"))) if (str(c, "form_id").equals(r.s("form_id"))) out.add(c);
            return ok(arr(Collections.singletonList(out)));
        });
        a.on("/get_dynamic_products", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : objects(s.list("products")))
                if (str(p, "form_id").equals(r.s("form_id")) && (r.i("catalogue_id", 0) == 0 || num(p, "catalogue_id") == r.i("catalogue_id", 0))) {
                    JsonObject v = p.deepCopy();
                    v.remove("prices");
                    v.addProperty("region_name", regionName(r.i("region_id", 0)));
                    out.add(v);
                }
            int start = Math.min(out.size(), r.i("start", 0)), end = Math.min(out.size(), start + r.i("length", 50));
            JsonObject answer = ok(arr(out.subList(start, end)));
            answer.addProperty("iTotalRecords", out.size());
            answer.addProperty("iTotalDisplayRecords", out.size());
            answer.addProperty("draw", 1);
            return answer;
        });
        a.on("/get_product_price_detail", r -> {
            JsonObject p = s.find("products", "product_id", r.s("product_id"));
            if (p == null) return err("This product does not exist.");
            JsonArray prices = new JsonArray();
            if (p.has("base_price")) prices.add(o("pricing_id", 0, "price", p.get("base_price"), "region_id", 0, "base_unit_id", 1, "name", str(p, "name"), "region_name", ""));
            for (JsonObject pr : objects(p.getAsJsonArray("prices"))) {
                JsonObject v = pr.deepCopy();
                v.addProperty("name", str(p, "name"));
                v.addProperty("region_name", regionName(num(pr, "region_id")));
                prices.add(v);
            }
            return ok(o("currency", str(p, "currency"), "data", prices));
        });
        a.on("/set_dynamic_pricing_products", r -> {
            JsonObject p = s.find("products", "product_id", r.s("product_id"));
            if (p == null) return err("This product does not exist.");
            if (!r.s("price", "").isEmpty()) p.addProperty("base_price", AppApi.toDouble(r.s("price")));
            if (r.json.get("geofence_price_map") instanceof JsonArray)
                for (JsonObject g : objects(r.json.getAsJsonArray("geofence_price_map"))) {
                    JsonObject price = null;
                    for (JsonObject pr : objects(p.getAsJsonArray("prices"))) if (num(pr, "region_id") == num(g, "region_id")) price = pr;
                    if (price == null) {
                        // a region that had no price gets its own
                        price = o("region_id", num(g, "region_id"), "pricing_id", s.id(), "base_unit_id", 1);
                        p.getAsJsonArray("prices").add(price);
                    }
                    price.addProperty("price", dbl(g, "price"));
                }
            return env(OK, "Prices saved", null);
        });
        a.on("/get_all_promos_for_user", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : a.mine("promos", r)) out.add(p);
            return ok(out);
        });
        StubServers.Handler promo = r -> {
            boolean adding = r.path.equals("/add_promo");
            JsonObject p = adding ? new JsonObject() : a.mineById("promos", "promo_id", r.s("promo_id"), r);
            if (p == null) return err("This promotion does not exist.");
            if (adding && r.i("promo_type", 0) == 1 && r.s("promo_code", "").isEmpty()) return env(100, "A coupon needs a code.", null);
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) if (!e.getKey().equals("access_token")) p.add(e.getKey(), e.getValue());
            if (adding) {
                p.addProperty("promo_id", s.id());
                p.addProperty("creation_datetime", Json.now());
                a.add("promos", p, r);
            }
            return env(OK, adding ? "Promotion added" : "Promotion updated", null);
        };
        a.on("/add_promo", promo);
        a.on("/edit_promo_settings", promo);
    }

    private JsonObject firstApp(StubServers.Req r) {
        List<JsonObject> apps = a.mine("customer_apps", r);
        return apps.isEmpty() ? null : apps.get(0);
    }

    private String regionName(int id) {
        return str(s.find("regions", "region_id", id), "region_name");
    }

    // ---- consignments, parcels, hubs

    private JsonObject consignmentView(JsonObject c, StubServers.Req r) {
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("task_ids")) if (a.job(r, id.getAsInt()) != null) jobs.add(a.job(r, id.getAsInt()));
        JsonObject first = jobs.isEmpty() ? new JsonObject() : jobs.get(0), last = jobs.isEmpty() ? first : jobs.get(jobs.size() - 1);
        int done = 0;
        for (JsonObject j : jobs) if (DONE.contains(num(j, "job_status"))) done++;
        int status = jobs.isEmpty() ? 6 : num(a.taskItem(jobs), "task_status");
        JsonObject agent = a.agent(num(first, "fleet_id"));
        return o("consignment_id", num(c, "consignment_id"), "job_status", status, "job_type", num(first, "job_type"),
                "job_pickup_address", str(first, "job_address"), "job_delivery_address", str(last, "job_address"),
                "job_pickup_datetime", str(first, "job_pickup_datetime"), "job_delivery_datetime", str(last, "job_delivery_datetime"),
                "job_latitude", str(first, "job_latitude"), "job_longitude", str(first, "job_longitude"),
                "job_user_id", str(r.acct, "user_id"), "fleet_id", str(first, "fleet_id"), "fleet_name", str(agent, "username"),
                "team_id", num(first, "team_id"), "geofence", 0, "pickup_delivery_relationship", str(first, "pickup_delivery_relationship"),
                "total_job_count", jobs.size(), "completed_job_count", done, "is_merchant_job", num(first, "merchant_id") != 0,
                "show_assign_button", done < jobs.size(), "created_by_manager", true);
    }

    private boolean between(String dateTime, StubServers.Req r, String fromKey, String toKey) {
        String day = dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime;
        return (r.s(fromKey, "").isEmpty() || day.compareTo(r.s(fromKey).substring(0, Math.min(10, r.s(fromKey).length()))) >= 0)
                && (r.s(toKey, "").isEmpty() || day.compareTo(r.s(toKey).substring(0, Math.min(10, r.s(toKey).length()))) <= 0);
    }

    private void logistics() {
        a.on("/consignment/get_all_consignment", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : a.mine("consignments", r)) {
                if (c.has("deleted")) continue;
                JsonObject v = consignmentView(c, r);
                if (!between(str(v, "job_pickup_datetime").isEmpty() ? str(c, "creation_datetime") : str(v, "job_pickup_datetime"), r, "start_date", "end_date")) continue;
                if (r.i("filter_consignment", 0) == 1 && DONE.contains(num(v, "job_status"))) continue;
                out.add(v);
            }
            return ok(o("data", out));
        });
        a.on("/consignment/add_consignment_tasks", r -> {
            JsonObject c = a.mineById("consignments", "consignment_id", r.s("consignment_id"), r);
            if (c == null || c.has("deleted")) return err("This consignment does not exist.");
            JsonArray invalid = new JsonArray();
            for (int id : ids(r.s("task_ids"))) {
                JsonObject j = a.job(r, id);
                addTask(c, j == null ? barcodeJob(r, String.valueOf(id)) : j, id, invalid, r);
            }
            return env(OK, "Tasks added to the consignment", o("invalid_tasks", invalid));
        });
        a.on("/parcel/scanParcel", r -> {
            JsonObject c = a.mineById("consignments", "consignment_id", r.s("consignment_id"), r);
            JsonObject j = barcodeJob(r, r.s("barcode", ""));
            if (c == null || j == null) return err("No task has this barcode.");
            JsonArray invalid = new JsonArray();
            addTask(c, j, num(j, "job_id"), invalid, r);
            return env(OK, "Task added to the consignment", o("invalid_tasks", invalid));
        });
        a.on("/consignment/remove_consignment_tasks", r -> {
            JsonObject c = a.mineById("consignments", "consignment_id", r.s("consignment_id"), r);
            if (c == null) return err("This consignment does not exist.");
            for (int id : ids(r.s("task_ids"))) {
                JsonObject j = a.job(r, id);
                if (j != null) for (JsonObject g : a.group(j)) c.getAsJsonArray("task_ids").remove(g.get("job_id"));
                c.getAsJsonArray("task_ids").remove(Json.tree(id));
            }
            return env(OK, "Tasks removed from the consignment", null);
        });
        a.on("/consignment/edit_consignment", r -> {
            JsonObject c = a.mineById("consignments", "consignment_id", r.s("consignment_id"), r);
            if (c == null) return err("This consignment does not exist.");
            if (r.i("is_deleted", 0) == 1) c.addProperty("deleted", true);
            return env(OK, r.i("is_deleted", 0) == 1 ? "Consignment deleted" : "Consignment updated", null);
        });
        a.on("/parcel/get_parcel_list", r -> {
            JsonElement f = r.j("filter");
            JsonObject filter = f != null && f.isJsonObject() ? f.getAsJsonObject() : new JsonObject();
            JsonArray out = new JsonArray();
            for (JsonObject p : a.mine("parcels", r)) {
                String day = str(p, "creation_datetime").substring(0, 10);
                String from = str(filter, "start_date").isEmpty() ? r.s("start_date", "") : str(filter, "start_date");
                String to = str(filter, "end_date").isEmpty() ? r.s("end_date", "") : str(filter, "end_date");
                if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
                if (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                JsonObject pickup = null, drop = null;
                for (JsonElement id : p.getAsJsonArray("task_ids")) {
                    JsonObject j = a.job(r, id.getAsInt());
                    if (j != null && num(j, "job_type") == 0 && pickup == null) pickup = j;
                    if (j != null && num(j, "job_type") != 0) drop = j;
                }
                out.add(o("parcel_id", num(p, "parcel_id"), "parcel_name", str(p, "parcel_name"),
                        "job_pickup_address", str(pickup, "job_address"), "job_delivery_address", str(drop, "job_address")));
            }
            return ok(out);
        });
        a.on("/hubs/get_all_hubs", r -> {
            JsonArray hubs = new JsonArray();
            for (JsonObject h : a.mine("hubs", r)) hubs.add(h);
            return ok(o("data", hubs, "manager_data", o("pickup_hubs", hubs, "delivery_hubs", hubs), "pickup_hubs", hubs, "delivery_hubs", hubs));
        });
    }

    /**
     * Adds the job's task (its jobs join together) to the consignment; a job that is unknown, done or in another consignment is
     * listed as not added under the id asked for.
     */
    private void addTask(JsonObject c, JsonObject j, int id, JsonArray invalid, StubServers.Req r) {
        boolean elsewhere = false;
        for (JsonObject o : a.mine("consignments", r))
            elsewhere |= j != null && o != c && !o.has("deleted") && o.getAsJsonArray("task_ids").contains(j.get("job_id"));
        if (j == null || elsewhere || DONE.contains(num(j, "job_status"))) invalid.add(id);
        else for (JsonObject g : a.group(j))
            if (!c.getAsJsonArray("task_ids").contains(g.get("job_id"))) c.getAsJsonArray("task_ids").add(g.get("job_id"));
    }

    private JsonObject barcodeJob(StubServers.Req r, String code) {
        for (JsonObject j : a.jobs(r)) if (str(j, "barcode").equalsIgnoreCase(code.trim())) return j;
        return null;
    }

    // ---- API keys and agent wallets

    private void keysAndWallet() {
        a.on("/v2/view_user_api_key", r -> ok(r.acct.get("api_keys")));
        a.on("/v2/generate_api_key", r -> {
            String key = "nw-" + UUID.randomUUID().toString().substring(0, 8);
            r.acct.getAsJsonArray("api_keys").add(o("api_key", key, "creation_datetime", Json.now(), "key_type", 1));
            return ok(o("api_key", key));
        });
        a.on("/v2/delete_user_api_key", r -> {
            for (JsonObject k : objects(r.acct.getAsJsonArray("api_keys")))
                if (str(k, "api_key").equals(r.s("api_key"))) {
                    r.acct.getAsJsonArray("api_keys").remove(k);
                    return env(OK, "API key deleted", null);
                }
            return err("This API key does not exist.");
        });
        a.on("/fleet/wallet/create_transaction", r -> {
            JsonObject f = a.mineById("agents", "fleet_id", r.s("fleet_id"), r);
            double amount = AppApi.toDouble(r.s("amount"));
            if (f == null || amount <= 0) return err("Choose an agent and a positive amount.");
            a.add("wallet", o("id", s.id(), "fleet_id", num(f, "fleet_id"), "reference_id", r.s("reference_id", ""),
                    "transaction_type", r.i("transaction_type", 1), "amount", amount, "wallet_type", r.i("wallet_type", 1),
                    "description", r.s("description", ""), "remarks", r.s("remarks", ""), "creation_datetime", Json.now()), r);
            return env(OK, "Transaction added", null);
        });
        a.on("/fleet/wallet/read_transaction_history", r -> {
            JsonArray history = new JsonArray();
            double[] balance = new double[5];
            for (JsonObject t : a.mine("wallet", r)) {
                if (!r.s("fleet_id", "").isEmpty() && num(t, "fleet_id") != r.i("fleet_id", 0)) continue;
                int type = Math.max(1, Math.min(4, num(t, "wallet_type")));
                balance[type] += (num(t, "transaction_type") == 1 ? -1 : 1) * dbl(t, "amount");
                if (r.i("wallet_type", 0) > 0 && type != r.i("wallet_type", 0)) continue;
                if (!between(str(t, "creation_datetime"), r, "starting_date", "ending_date")) continue;
                JsonObject v = t.deepCopy();
                v.addProperty("username", str(a.agent(num(t, "fleet_id")), "username"));
                // kept in the server's time; the app reads ISO UTC (DateUtils.convertToLocal)
                java.util.Date at = Json.date(str(t, "creation_datetime"));
                if (at != null) v.addProperty("creation_datetime", ChatApi.utc(at));
                history.add(v);
            }
            JsonArray balances = new JsonArray();
            for (int i = 1; i <= 4; i++) balances.add(o("wallet_type", i, "wallet_balance", balance[i]));
            return ok(o("transaction_history", history, "wallet_balance", balances));
        });
    }
}
