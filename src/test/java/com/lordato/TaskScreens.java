package com.lordato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordato.activities.HomeActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.Dependencies;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServers;

/**
 * Test helpers for the task screens: the dashboard reached from the launcher, and the visible texts of
 * views by id.
 */
final class TaskScreens {
    private TaskScreens() {
    }

    /** The launcher with the seeded manager's stored token, then the dashboard it opens. */
    static HomeActivity dashboard() {
        // the click guards keep their last time across tests while the clock starts again
        for (String guard : new String[]{"lastClickTime", "lastAnimationClickTime", "lastAgentImageClickTime"})
            ReflectionHelpers.setStaticField(com.lordato.utility.Utils.class, guard, Long.MIN_VALUE / 2);
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        HomeActivity home = open(HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        return home;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Servers.settle();
        return activity;
    }

    /** Views with the id under root, in layout order; RecyclerViews are laid out first so their rows exist. */
    static List<View> all(View root, int id) {
        layOutLists(root);
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View v : all(root, id)) out.add(((TextView) v).getText().toString());
        return out;
    }

    static List<String> texts(Activity activity, int id) {
        return texts(activity.getWindow().getDecorView(), id);
    }

    /** The shown task rows' "#id" texts of task page 0 (unassigned), 1 (assigned) or 2 (completed). */
    static List<String> taskRows(Activity activity, int page) {
        List<String> rows = new ArrayList<>();
        View list = all(activity.getWindow().getDecorView(), R.id.frag_tasks_list_rv).get(page);
        if (list.getVisibility() != View.VISIBLE) return rows;
        for (String t : texts(list, R.id.text_view_order_id))
            if (t.startsWith("#")) rows.add(t);
        return rows;
    }

    /** The latest dialog's views. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The views of the latest dialog holding a view with the id. */
    static View dialogWith(int id) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            if (root.findViewById(id) != null) return root;
        }
        throw new AssertionError("no dialog with " + id);
    }

    static void click(Activity activity, int id, String text) {
        click(activity.getWindow().getDecorView(), id, text);
    }

    /** Clicks the view with the id whose text is the given one. */
    static void click(View root, int id, String text) {
        for (View v : all(root, id)) {
            if (((TextView) v).getText().toString().equals(text)) {
                v.performClick();
                Servers.settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root, id));
    }

    /** The next screen the activity started (permission requests skipped). */
    static Intent next(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null && next.getAction() != null
                && next.getAction().endsWith("REQUEST_PERMISSIONS"));
        return next;
    }

    /** Taps the task row card showing the job id, as a user opens a task. */
    static Intent tapTask(Activity activity, String jobId) {
        tapRow(activity, R.id.text_view_task_id, jobId);
        return next(activity);
    }

    static void tapRow(Activity activity, int id, String text) {
        tapRow(activity.getWindow().getDecorView(), id, text);
    }

    /** Taps the list row holding the view with the id and text. */
    static void tapRow(View root, int id, String text) {
        for (View v : all(root, id)) {
            if (((TextView) v).getText().toString().equals(text)) {
                View row = v;
                while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
                row.performClick();
                Servers.settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root, id));
    }

    /** How many records of the list belong to the account (the seed holds other accounts' records too). */
    static int count(StubServers servers, String list, int userId) {
        int n = 0;
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray(list))
                if (e.getAsJsonObject().get("user_id").getAsInt() == userId) n++;
        }
        return n;
    }

    /** The live server record of the list whose key has the value. */
    static JsonObject record(StubServers servers, String list, String key, int value) {
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray(list))
                if (e.getAsJsonObject().get(key).getAsInt() == value) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + list + " " + value);
    }

    /** Hands the finished screen's result back to the screen that started it with the request intent. */
    static void returnResult(Activity finished, Activity caller, Intent request) {
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settleBriefly();
    }

    /** Like Servers.settle, in less clock time, so that a snackbar shown is still there. */
    static void settleBriefly() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets answers arrive until a snackbar shows (it leaves again after a few seconds), and returns its text. */
    static String snackbar(Activity activity) {
        for (int i = 0; i < 40; i++) {
            List<String> shown = texts(activity, R.id.snackbar_text);
            if (!shown.isEmpty()) return shown.get(shown.size() - 1);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    private static void layOutLists(View v) {
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layOutLists(((ViewGroup) v).getChildAt(i));
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }
}
