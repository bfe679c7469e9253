/*
 * Exercises the consignment screens under Robolectric against stub servers, and checks results by
 * reading the "consignments" array in the servers' state. Setup turns on logistics for the first
 * account and pushes the app's double-tap guard into the past by reflection, and helpers do the
 * same again before clicks that come close together. Robolectric does not launch activities, so
 * each next screen is built by hand from the intent its caller recorded, and results are passed
 * back with receiveResult. List helpers find RecyclerViews by adapter class and force a layout
 * pass so that row views exist to click.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordato.activities.ConsignmentActivity;
import com.lordato.activities.ConsignmentTasksActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.adapters.ConsignmentListAdapterNew;
import com.lordato.adapters.ParcelListAdapter;
import com.lordato.adapters.ParcelTaskAdapterNew;
import com.lordato.adapters.TaskListAdapterNew;
import com.lordato.appdata.Dependencies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class ConsignmentsTest {
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
        synchronized (servers) {
            // Set before any activity is built, so every screen started afterwards reads the
            // account with logistics on.
            servers.state().getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("logistics", 1);
        }
        allowClicks();
    }

    /** The app's double-tap guard keeps its last click time across tests, while the test clock restarts. */
    private static void allowClicks() {
        try {
            java.lang.reflect.Field last = com.lordato.utility.Utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Half of Long.MIN_VALUE is used rather than MIN_VALUE itself, so a positive clock
            // value minus it still fits in a long. With MIN_VALUE that difference would wrap to a
            // negative number. The field is static, so the target object is null. Any reflection
            // failure becomes an AssertionError.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks an item of the popup menu on screen. */
    private static void clickMenuItem(int id) {
        // Reads the latest PopupWindow the application showed and scans the first ListView in it.
        // It fails if no row's MenuItem has the id.
        android.widget.PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView list = find(window.getContentView(), android.widget.ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                // performItemClick with a null view still fires the list's item-click listener for
                // position i, which is what the popup acts on.
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                return;
            }
        throw new AssertionError("menu item not shown");
    }

    /**
     * Searches depth-first, parent before children, and returns the first view of the type or
     * null.
     */
    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * The consignment belongs to user 101. Its task ids keep the given order, which the "[...]"
     * string assertions depend on. The creation time is now, in the device's zone.
     */
    private void seedConsignment(int id, int... taskIds) {
        JsonArray ids = new JsonArray();
        for (int t : taskIds) ids.add(t);
        JsonObject c = new JsonObject();
        c.addProperty("user_id", 101);
        c.addProperty("consignment_id", id);
        c.add("task_ids", ids);
        c.addProperty("creation_datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        synchronized (servers) {
            servers.state().getAsJsonArray("consignments").add(c);
        }
    }

    /**
     * Returns the live object from the state, not a copy, so an addProperty on it changes what the
     * servers hold. Returns null when no id matches.
     */
    private JsonObject consignment(int id) {
        synchronized (servers) {
            for (com.google.gson.JsonElement e : servers.state().getAsJsonArray("consignments"))
                if (e.getAsJsonObject().get("consignment_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private HomeActivity home() {
        return home("token-northwind-manager");
    }

    private HomeActivity home(String token) {
        // The token is saved before the splash screen is built, so the splash's setup runs with it
        // and then starts HomeActivity. That started intent is used to build the home screen.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), token);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Servers.settle();
        return home;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            T activity = (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            Servers.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first row of the shown list whose adapter has the given class. */
    private static View firstRow(Activity activity, Class<?> adapterClass) {
        List<RecyclerView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        for (RecyclerView rv : found) {
            if (rv.getAdapter() != null && adapterClass.isInstance(rv.getAdapter()) && rv.getAdapter().getItemCount() > 0) {
                // A fixed 1000×3000 layout pass makes the RecyclerView bind its rows. Without it,
                // findViewHolderForAdapterPosition(0) returns null. Only the first non-empty list
                // with the adapter class is used.
                rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1000, 3000);
                return rv.findViewHolderForAdapterPosition(0).itemView;
            }
        }
        throw new AssertionError("no rows of " + adapterClass.getSimpleName());
    }

    /**
     * Walks depth-first and adds nested RecyclerViews as well.
     */
    private static void collect(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Picks the consignment in the selection dialog and confirms. */
    private static void chooseConsignment(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.consignmentSP)).setSelection(position);
        // Idling the main looper lets the spinner's selection callback run before the positive
        // button reads the choice.
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.btnPositive).performClick();
        Servers.settle();
    }

    /**
     * Unlike firstRow, this sums the adapter counts of every matching list and needs no layout, so
     * a missing list gives 0 instead of failing.
     */
    private static int rows(Activity activity, Class<?> adapterClass) {
        List<RecyclerView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        int count = 0;
        for (RecyclerView rv : found)
            if (rv.getAdapter() != null && adapterClass.isInstance(rv.getAdapter())) count += rv.getAdapter().getItemCount();
        return count;
    }

    private JsonArray taskIds(int consignment) {
        // Throws a NullPointerException when no consignment has the id, because consignment
        // returns null.
        return consignment(consignment).getAsJsonArray("task_ids");
    }

    private static String alertMessage() {
        return ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString();
    }

    @Test
    public void consignmentTasksRemoveOneThenDeleteTheConsignment() {
        seedConsignment(901, 601, 602, 603);
        HomeActivity home = home();
        home.findViewById(R.id.tvConsignment).performClick();
        ConsignmentActivity consignments = next(home);
        firstRow(consignments, ConsignmentListAdapterNew.class).findViewById(R.id.constraint_body).performClick();
        Intent open = shadowOf(consignments).getNextStartedActivity();
        // The tasks screen is built here from the captured intent, because the same intent is
        // needed later to deliver its result back to the list.
        ConsignmentTasksActivity tasks = Robolectric.buildActivity(ConsignmentTasksActivity.class, open).setup().get();
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(tasks));
        // Three task ids show as two rows. Removing the first row leaves only [603], so 601 and
        // 602 share one row.
        assertEquals(2, rows(tasks, ParcelTaskAdapterNew.class));
        CheckBox select = firstRow(tasks, ParcelTaskAdapterNew.class).findViewById(R.id.consignmentCB);
        assertEquals(View.VISIBLE, select.getVisibility());
        select.setChecked(true);
        tasks.findViewById(R.id.all_tasks_ll_options).performClick();
        clickMenuItem(R.id.remove_task);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        assertEquals("[603]", taskIds(901).toString());
        assertEquals(1, rows(tasks, ParcelTaskAdapterNew.class));

        tasks.findViewById(R.id.all_tasks_ll_options).performClick();
        clickMenuItem(R.id.delete_consignment);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        assertTrue(consignment(901).has("deleted"));
        assertTrue(tasks.isFinishing());
        // Hands the finished screen's result code and intent back to the consignment list. The
        // deleted consignment must then be gone from the list.
        shadowOf(consignments).receiveResult(open, shadowOf(tasks).getResultCode(), shadowOf(tasks).getResultIntent());
        Servers.settle();
        assertEquals(0, rows(consignments, ConsignmentListAdapterNew.class));
    }

    @Test
    public void selectedDashboardTasksGoToAConsignment() {
        seedConsignment(901, 603);
        HomeActivity home = home();
        ((CheckBox) firstRow(home, TaskListAdapterNew.class).findViewById(R.id.consignmentCB)).setChecked(true);
        android.widget.TextView fab = home.findViewById(R.id.tv_create_task_fab);
        // Once a row is ticked, the create FAB turns into the add-consignment button.
        assertEquals(home.getString(R.string.add_consignment), fab.getText().toString());
        fab.performClick();
        Servers.settle();
        // Spinner position 1 is the seeded consignment 901 in this setup.
        chooseConsignment(1);
        // the scanned delivery joins with its pickup, as a selected task does
        assertEquals("[603,601,602]", taskIds(901).toString());
        // After the add, the FAB no longer shows the add-consignment label.
        assertFalse(home.getString(R.string.add_consignment).equals(fab.getText().toString()));
    }

    @Test
    public void aTickedTaskStaysTickedWhenScrolledBack() {
        synchronized (servers) {
            JsonArray tasks = servers.state().getAsJsonArray("tasks");
            JsonObject model = tasks.get(0).getAsJsonObject();
            // twenty more unassigned tasks, so that the first row scrolls off and is drawn again
            for (int t = 0; t < 20; t++) {
                JsonObject j = model.deepCopy();
                j.addProperty("job_id", 700 + t);
                j.addProperty("pickup_delivery_relationship", "rel-more-" + t);
                tasks.add(j);
            }
        }
        HomeActivity home = home();
        // the unassigned list, a screen high
        RecyclerView list = (RecyclerView) firstRow(home, TaskListAdapterNew.class).getParent();
        // The list is laid out again at 800 high, instead of firstRow's 3000, so not every row
        // fits and a long scroll recycles row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 800);
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.consignmentCB)).setChecked(true);
        // Scrolling far down and back forces row 0 to be bound again. The box stays ticked only if
        // the tick was kept outside the recycled view.
        list.scrollBy(0, 10000);
        list.scrollBy(0, -10000);
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.consignmentCB)).isChecked());
    }

    @Test
    public void scannedTaskGoesToAConsignment() {
        seedConsignment(901, 603);
        HomeActivity home = home();
        home.findViewById(R.id.scanAndAddTV).performClick();
        // The scanner screen is never run. Its RESULT_OK with a SCAN_RESULT barcode is delivered
        // directly.
        Intent scan = shadowOf(home).getNextStartedActivity();
        assertEquals(com.lordato.activities.CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "BC-602"));
        Servers.settle();
        chooseConsignment(1);
        // the scanned delivery joins with its pickup, as a selected task does
        assertEquals("[603,601,602]", taskIds(901).toString());
    }

    @Test
    public void parcelTasksGoToAConsignment() {
        seedConsignment(901, 601);
        HomeActivity home = home();
        home.findViewById(R.id.tvParcel).performClick();
        Activity parcels = next(home);
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(parcels));
        firstRow(parcels, ParcelListAdapter.class).findViewById(R.id.rlTaskPointParent).performClick();
        Activity parcel = next(parcels);
        // The chosen parcel shows two task rows.
        assertEquals(2, rows(parcel, ParcelTaskAdapterNew.class));
        ((CheckBox) firstRow(parcel, ParcelTaskAdapterNew.class).findViewById(R.id.consignmentCB)).setChecked(true);
        View add = parcel.findViewById(R.id.addToConsignmentLL);
        // Ticking a task is enough to show the add-to-consignment bar.
        assertEquals(View.VISIBLE, add.getVisibility());
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(parcel));
        add.performClick();
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        chooseConsignment(1);
        // 601 was in the consignment already, and 603 is appended after it.
        assertEquals("[601,603]", taskIds(901).toString());
    }

    @Test
    public void aCompletedTaskIsListedAsNotAdded() {
        seedConsignment(901, 601);
        HomeActivity home = home();
        home.findViewById(R.id.scanAndAddTV).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "BC-604"));
        Servers.settle();
        chooseConsignment(1);
        // The scanned 604 is refused, so the ids stay [601] and the alert names the refused job at
        // its end.
        assertEquals("[601]", taskIds(901).toString());
        assertTrue(alertMessage().endsWith("604"));
    }

    @Test
    public void aTaskInAnotherConsignmentIsListedAsNotAdded() {
        seedConsignment(902, 613);
        // Edits the live object so that consignment 902 belongs to user 103. This happens before
        // login as the other manager, whose screen then offers it.
        consignment(902).addProperty("user_id", 103);
        HomeActivity home = home("token-harbour-manager");
        home.findViewById(R.id.scanAndAddTV).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "HF-611"));
        Servers.settle();
        chooseConsignment(2);
        assertEquals("[613]", taskIds(902).toString());
        // Job 611 already sits in consignment 701 from the servers' own data, so it is not moved.
        // 701 keeps [611,612] and the alert ends with 611.
        assertEquals("[611,612]", taskIds(701).toString());
        assertTrue(alertMessage().endsWith("611"));
    }

    @Test
    public void withoutAnOpenConsignmentNoneIsOffered() {
        HomeActivity home = home();
        ((CheckBox) firstRow(home, TaskListAdapterNew.class).findViewById(R.id.consignmentCB)).setChecked(true);
        home.findViewById(R.id.tv_create_task_fab).performClick();
        assertEquals(home.getString(R.string.no_consignment_found), awaitSnackbar(home));
        // No consignment spinner exists in the latest dialog, so no choice was offered.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.consignmentSP));
    }

    /** The text of the snackbar the screen shows next (it hides itself after a few seconds). */
    private static String awaitSnackbar(Activity activity) {
        // Polls up to 80 rounds. Each round idles the looper for 50 ms of test time and sleeps 50
        // ms of real time, so about 8 s at most. Returns the first Material snackbar_text found,
        // or null if none appeared.
        for (int i = 0; i < 80; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            List<android.widget.TextView> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            for (android.widget.TextView t : texts)
                if (t.getId() == com.google.android.material.R.id.snackbar_text) return t.getText().toString();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    private static void collectTexts(View v, List<android.widget.TextView> out) {
        if (v instanceof android.widget.TextView) out.add((android.widget.TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Picks tomorrow in the date picker on screen. */
    private static void pickTomorrow() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Adding a day through Calendar rolls the month and year over, for example from 31 Dec to
        // 1 Jan. Calendar.MONTH is zero-based just as updateDate expects.
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Fills a consignment point in the point screen: the hub and tomorrow at the given hour. */
    private static Intent point(Activity point, int hour) {
        ((Spinner) point.findViewById(R.id.hubSP)).setSelection(1);
        ShadowLooper.idleMainLooper();
        // The guard is reset before each click, because the previous click happened moments
        // earlier in test time and could be ignored.
        allowClicks();
        point.findViewById(R.id.task_point_et_start_date).performClick();
        ShadowLooper.idleMainLooper();
        pickTomorrow();
        ShadowLooper.idleMainLooper();
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        allowClicks();
        point.findViewById(R.id.task_point_btn_add).performClick();
        // A saved point finishes with RESULT_OK. Its result intent is returned so that the caller
        // can feed it to the create screen.
        assertEquals(Activity.RESULT_OK, shadowOf(point).getResultCode());
        return shadowOf(point).getResultIntent();
    }

    @Test
    public void consignmentsOfADayAndCreateOne() {
        HomeActivity home = home();
        home.findViewById(R.id.tvConsignment).performClick();
        ConsignmentActivity consignments = next(home);
        // The manager has no consignments for the default day before one is created.
        assertEquals(0, rows(consignments, ConsignmentListAdapterNew.class));
        consignments.findViewById(R.id.frag_dashboard_ll_create_task).performClick();
        Intent createIntent = shadowOf(consignments).getNextStartedActivity();
        Activity create = Robolectric.buildActivity(com.lordato.activities.CreateTaskActivity.class, createIntent).setup().get();
        Servers.settle();
        // Each step pairs an add button with an hour: pickup at 10:00 and delivery at 12:00, both
        // tomorrow. Each point screen is built by hand and its result returned to the create
        // screen.
        for (int[] step : new int[][]{{R.id.tvAddPickup, 10}, {R.id.tvAddDelivery, 12}}) {
            allowClicks();
            create.findViewById(step[0]).performClick();
            Intent pointIntent = shadowOf(create).getNextStartedActivity();
            Activity pointScreen = Robolectric.buildActivity(com.lordato.activities.AddTaskPointActivity.class, pointIntent).setup().get();
            Servers.settle();
            shadowOf(create).receiveResult(pointIntent, Activity.RESULT_OK, point(pointScreen, step[1]));
            Servers.settle();
        }
        allowClicks();
        create.findViewById(R.id.btnCreateTask).performClick();
        Servers.settle();
        JsonObject created;
        synchronized (servers) {
            JsonArray all = servers.state().getAsJsonArray("consignments");
            // The newly created consignment is the last entry of the array.
            created = all.get(all.size() - 1).getAsJsonObject();
            assertEquals(101, created.get("user_id").getAsInt());
        }
        assertEquals(2, created.getAsJsonArray("task_ids").size());
        assertTrue(create.isFinishing());
        shadowOf(consignments).receiveResult(createIntent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        Servers.settle();
        allowClicks();
        // Both points fall on tomorrow, so picking tomorrow in the date filter must list the new
        // consignment as the first row.
        consignments.findViewById(R.id.frag_dashboard_ll_date).performClick();
        ShadowLooper.idleMainLooper();
        pickTomorrow();
        Servers.settle();
        View row = firstRow(consignments, ConsignmentListAdapterNew.class);
        assertEquals("#" + created.get("consignment_id").getAsInt(), ((android.widget.TextView) row.findViewById(R.id.text_view_order_id)).getText().toString());
    }

    @Test
    public void theSeededLogisticsManagerSeesItsConsignments() {
        HomeActivity home = home("token-harbour-manager");
        // For this manager the logistics row is visible on the home screen.
        assertEquals(View.VISIBLE, home.findViewById(R.id.logisticsLL).getVisibility());
        home.findViewById(R.id.tvConsignment).performClick();
        ConsignmentActivity consignments = next(home);
        View row = firstRow(consignments, ConsignmentListAdapterNew.class);
        // Consignment 701 comes from the servers' own data, not from seedConsignment.
        assertEquals("#701", ((android.widget.TextView) row.findViewById(R.id.text_view_order_id)).getText().toString());
    }
}
