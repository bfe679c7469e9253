/*
 * Robolectric tests that drive the dashboard's settings screens against the stub servers and then
 * check both what the servers stored and what the screens show when opened again. Each test gets
 * the shared servers, reset to their seed, from the @Before method; home() then logs in by saving
 * a token, runs the splash screen and follows the intent it starts into HomeActivity. The
 * navigation helpers click a view, build whatever activity or fragment that click started, and
 * call Servers.settle so server answers and the work they post reach the main looper before the
 * test reads anything. Reads and edits of the servers' JSON state hold the lock on the servers
 * object, and the assertions read that state after each settle. Reopening a screen after a save is
 * how most tests check that the saved values come back.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordato.activities.CatlogActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.LayoutActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.fragment.AgentAppSettingsFragment;
import com.lordato.fragment.PreferencesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Collections;

import stubserver.StubServers;

/**
 * Each test runs in a Robolectric sandbox, so activities are built through Robolectric controllers
 * and dialogs are found through ShadowDialog rather than on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Holds the servers returned by Servers.start for the current test; its state() JSON is both
     * what the app is served and what the assertions read back.
     */
    private StubServers servers;

    @Before
    public void servers() {
        // This must run before any activity is built: start points the app's server URL property
        // at these servers, clears the click throttles and drops any notification listener a
        // previous test left behind.
        servers = Servers.start();
    }

    private HomeActivity home() {
        // Logs in with the manager token; the assertions that follow mostly read accounts[0] of
        // the servers' state through account() and settings().
        return home("token-northwind-manager");
    }

    private HomeActivity home(String token) {
        // The token is saved before the splash screen is built, so the splash finds a logged-in
        // user rather than a login screen.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), token);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first settle lets the splash screen's server calls answer, so the intent it goes on
        // to start is in the queue before it is read on the next line.
        Servers.settle();
        // HomeActivity is built from the intent the splash actually started, so it gets whatever
        // extras the splash passed; a second settle lets the dashboard's own loads finish.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Servers.settle();
        return home;
    }

    private JsonObject account() {
        synchronized (servers) {
            // Returns the live JsonObject, not a copy, so a test that edits it before home()
            // changes what the app is served; the lock is held only for the lookup.
            return servers.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
        }
    }

    private JsonObject settings() {
        // The account's "settings" object, where most saved options land.
        return account().getAsJsonObject("settings");
    }

    private JsonObject firstOf(String list) {
        synchronized (servers) {
            JsonArray items = servers.state().getAsJsonArray(list);
            // An empty list gives null instead of throwing, which the delete and refuse tests use
            // to assert that nothing is stored.
            return items.size() == 0 ? null : items.get(0).getAsJsonObject();
        }
    }

    private static View openFragment(HomeActivity home, int entry, Class<? extends Fragment> expected) {
        // The entry is clicked on the dashboard and settled, so the fragment's load from the
        // servers has finished before its views are read.
        home.findViewById(entry).performClick();
        Servers.settle();
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.main_frag_container);
        // Checking the fragment's class makes a wrong entry id fail here instead of later as a
        // missing view; the fragment's root view is what the tests search.
        assertEquals(expected, fragment.getClass());
        return fragment.getView();
    }

    /** Clicks a view and opens the activity it starts. */
    private static Activity open(Activity from, int view) {
        from.findViewById(view).performClick();
        // Only works when the click starts an activity; next asserts that an intent was started.
        return next(from);
    }

    private static Activity next(Activity from) {
        // For tests that need the activity but not its lifecycle controller.
        return nextController(from).get();
    }

    private static ActivityController<? extends Activity> nextController(Activity from) {
        // getNextStartedActivity takes the intent off the activity's queue, so each started
        // activity can be followed once; the assert turns a click that started nothing into a
        // clear failure.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            // The class is resolved from the intent's component name, so whatever activity the app
            // chose is built with the intent that carries its extras; setup runs it up to resumed.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            Servers.settle();
            // The controller is returned rather than the activity so callers can pause, stop,
            // restart and resume the screen later.
            return controller;
        } catch (ClassNotFoundException e) {
            // A component class missing from the test classpath fails the test rather than being
            // declared by every caller.
            throw new AssertionError(e);
        }
    }

    private static View row(RecyclerView list, int position) {
        // An unattached RecyclerView binds no view holders until it is measured and laid out; 1000
        // by 3000 pixels is used, so a row beyond what fits in that height still gives null and
        // fails on itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * setText goes straight into the field without key events, but it still runs the field's text
     * watchers, which the character counter check in agentSignUpIsSaved depends on.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String alertMessage() {
        // Works only while the newest dialog is one of the app's alerts with a tvMessage view; any
        // other dialog gives a null view here.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString();
    }

    /**
     * Example: when set to 5 March, 14:30 gives updateDate(year, 2, 5), since both Calendar and
     * DatePicker count months from zero, and then updateTime(14, 30).
     */
    private static void pickDateTime(Activity activity, int field, Calendar when) {
        activity.findViewById(field).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the date's OK lets the field's handler show the time picker, so the next
        // latest dialog is a TimePickerDialog; that cast fails if the field opens only a date
        // picker.
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again runs the time picker's handler, which fills the field before the caller
        // reads or saves it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void preferencesSaveFormatsWorkflowTrackingAndCustomerSignUp() {
        HomeActivity home = home();
        // Opens the preferences fragment from its dashboard slider entry.
        View prefs = openFragment(home, R.id.tvSliderPreference, PreferencesFragment.class);
        // laid out at the screen's size: where the dashboard places its fragment container is the dashboard's
        View screen = home.getWindow().getDecorView();
        // The fragment is measured and laid out at the decor view's full size, so the check that
        // follows judges each view at the screen's size.
        prefs.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        prefs.layout(0, 0, screen.getWidth(), screen.getHeight());
        // Any entry ScreenCheck.unseen reports that ends in a space and a WIDTHxHEIGHT pair, such
        // as "label 0x0", fails with that entry as the message; entries of other forms are allowed
        // on this screen.
        for (String view : ScreenCheck.unseen(prefs)) assertFalse(view, view.matches(".* \\d+x\\d+"));
        ((Spinner) prefs.findViewById(R.id.frag_prefs_sp_time)).setSelection(1);
        ((Spinner) prefs.findViewById(R.id.frag_prefs_sp_date)).setSelection(1);
        // The time and date spinners are saved together by this one update control.
        prefs.findViewById(R.id.frag_prefs_tv_date_time_update).performClick();
        ((Spinner) prefs.findViewById(R.id.frag_prefs_sp_distance_unit_pref)).setSelection(1);
        ((Spinner) prefs.findViewById(R.id.frag_prefs_sp_round_off)).setSelection(2);
        // Distance unit and round-off are saved together; the round-off choice at position 2 is
        // asserted as distance_round_off_config 2.
        prefs.findViewById(R.id.frag_prefs_tv_dist_unit_update).performClick();
        // A single click on the task delay box must leave show_delay_task at 0 on the server.
        prefs.findViewById(R.id.frag_prefs_cb_task_delay).performClick();
        // The tracking link's edit/save control is pressed on both sides of the typing, and the
        // text typed between the presses is what the server must hold.
        prefs.findViewById(R.id.ll_tracking_link_EditSave).performClick();
        type(prefs, R.id.et_tracking_link_CustomFieldValue, "Out for delivery");
        prefs.findViewById(R.id.ll_tracking_link_EditSave).performClick();
        type(prefs, R.id.frag_prefs_et_awaiting_verification_text, "We will verify you soon");
        // Activating vendor sign-up is what sends the awaiting-verification text typed just above
        // it.
        prefs.findViewById(R.id.frag_prefs_tv_activate_vendor_signup).performClick();
        // One settle covers all the updates clicked above, since each one's answer is waited for
        // here.
        Servers.settle();
        // Position 1 of the time, date and distance spinners is stored as HH:mm, MM/DD/YYYY and
        // MILE.
        assertEquals("HH:mm", account().get("time_format").getAsString());
        assertEquals("MM/DD/YYYY", account().get("date_format").getAsString());
        assertEquals("MILE", account().get("distance_in").getAsString());
        JsonObject extras = account().getAsJsonObject("user_extras");
        assertEquals(0, extras.getAsJsonObject("show_delay_setting").get("show_delay_task").getAsInt());
        assertEquals(2, extras.get("distance_round_off_config").getAsInt());
        assertEquals("Out for delivery", extras.getAsJsonObject("tracking_link").get("no_agent_tracking_text").getAsString());
        assertEquals("We will verify you soon", settings().getAsJsonObject("vendor_signup").get("vendor_signup_info").getAsString());

        // Ticking the appointment workflow sets layout_type 1 and must leave the
        // pickup-and-delivery box unticked.
        prefs.findViewById(R.id.frag_prefs_cb_appointment).performClick();
        Servers.settle();
        assertEquals(1, account().get("layout_type").getAsInt());
        assertTrue(((CheckBox) prefs.findViewById(R.id.frag_prefs_cb_appointment)).isChecked());
        assertFalse(((CheckBox) prefs.findViewById(R.id.frag_prefs_cb_pnd)).isChecked());
        // the reload after the tick shows the formats saved above
        for (int format : new int[]{R.id.frag_prefs_sp_time, R.id.frag_prefs_sp_date, R.id.frag_prefs_sp_distance_unit_pref})
            assertEquals(1, ((Spinner) prefs.findViewById(format)).getSelectedItemPosition());
    }

    @Test
    public void changingATrackingOptionKeepsTheAccountsWorkflow() {
        // The account is seeded with workflow 1 before login, so the app's cached user details
        // start with it too.
        account().addProperty("layout_type", 1);
        HomeActivity home = home();
        View prefs = openFragment(home, R.id.tvSliderPreference, PreferencesFragment.class);
        // Toggling the rating option must store disable_rating 1.
        prefs.findViewById(R.id.frag_prefs_cb_rating_tracking_link).performClick();
        Servers.settle();
        assertEquals(1, settings().getAsJsonObject("app_optional_fields").get("disable_rating").getAsInt());
        // Both the server's account and the user details cached in the app must keep workflow 1
        // after an unrelated option is saved.
        assertEquals(1, account().get("layout_type").getAsInt());
        assertEquals(1, Dependencies.getUserDetails(home).getData().getLayoutType());
    }

    @Test
    public void taskDelayTickedOnAnAccountWithoutTheSettingStaysTicked() {
        // The account starts with no show_delay_setting at all, so the first save has to create
        // it.
        account().getAsJsonObject("user_extras").remove("show_delay_setting");
        HomeActivity home = home();
        View prefs = openFragment(home, R.id.tvSliderPreference, PreferencesFragment.class);
        prefs.findViewById(R.id.frag_prefs_cb_task_delay).performClick();
        Servers.settle();
        // Ticking the box on such an account must store show_delay_task 1.
        assertEquals(1, account().getAsJsonObject("user_extras").getAsJsonObject("show_delay_setting").get("show_delay_task").getAsInt());
        prefs = openFragment(home, R.id.tvSliderPreference, PreferencesFragment.class);
        // A fresh fragment loaded after the save must still show the box ticked.
        assertTrue(((CheckBox) prefs.findViewById(R.id.frag_prefs_cb_task_delay)).isChecked());
    }

    @Test
    public void agentAppSettingsSaveLimitsGeofenceAlertAndActions() {
        HomeActivity home = home();
        View agentApp = openFragment(home, R.id.tvAgentAppSetting, AgentAppSettingsFragment.class);
        ((CheckBox) agentApp.findViewById(R.id.cbCancelTaskLimit)).setChecked(true);
        type(agentApp, R.id.etCancelTaskLimit, "3");
        // The "for all" update must write the limit of 3 under both keys 11 and 12 of task_limits.
        agentApp.findViewById(R.id.tvUpdateCancelTaskLimitsForAll).performClick();
        ((CheckBox) agentApp.findViewById(R.id.cbEnableGeoFenceAlert)).setChecked(true);
        type(agentApp, R.id.etGeoFenceAlert, "15");
        // The geofence alert saves with fleet_geofence_alert 1 and time_span 15.
        agentApp.findViewById(R.id.tvGeoFenceAlertUpdate).performClick();
        CheckBox signature = agentApp.findViewById(R.id.cbEnableAddSignatureAction);
        // The signature action starts ticked in the seed, so the one click turns it off and
        // signature is stored as 0.
        assertTrue(signature.isChecked());
        signature.performClick();
        agentApp.findViewById(R.id.cbOnDemandWorkflow).performClick();
        // Settling here lets the answers to the updates above arrive before the next group of
        // changes is made.
        Servers.settle();
        ((CheckBox) agentApp.findViewById(R.id.cbDailyCustomerLimit)).setChecked(true);
        type(agentApp, R.id.etDailyCustomerLimit, "40");
        // The daily customer limit of 40 is checked only on the reopened screen, not in the
        // server's state.
        agentApp.findViewById(R.id.tvDailyCustomerLimitUpdate).performClick();
        agentApp.findViewById(R.id.cbEnableRestrictedTaskView).performClick();
        Servers.settle();
        // Ticking hide-cancel is asserted as cancel_btn 1 in app_optional_fields.
        agentApp.findViewById(R.id.cbHideCancelButton).performClick();
        Servers.settle();
        ((CheckBox) agentApp.findViewById(R.id.cbAutoArrivalDistance)).setChecked(true);
        type(agentApp, R.id.etAutoArrivalDistance, "150");
        agentApp.findViewById(R.id.tvAutoArrivalDistanceUpdate).performClick();
        Servers.settle();
        // Choosing the acknowledge workflow must store confirm 1 and accept 0.
        agentApp.findViewById(R.id.radioAgentWorkflowAcknowledge).performClick();
        Servers.settle();
        JsonObject limits = settings().getAsJsonObject("task_limits");
        assertEquals(3, limits.getAsJsonObject("11").get("cancel_task_limit").getAsInt());
        assertEquals(3, limits.getAsJsonObject("12").get("cancel_task_limit").getAsInt());
        JsonObject alert = account().getAsJsonObject("user_extras").getAsJsonObject("geofence_alert_settings");
        assertEquals(1, alert.get("fleet_geofence_alert").getAsInt());
        assertEquals(15, alert.get("time_span").getAsInt());
        assertEquals(0, settings().getAsJsonObject("app_optional_fields").get("signature").getAsInt());
        assertEquals(1, account().get("on_demand").getAsInt());
        // One click on the task delay alert must set is_active 1 on both add-ons 185 and 291.
        agentApp.findViewById(R.id.cbEnableTaskDelayAlert).performClick();
        Servers.settle();
        JsonObject addons = settings().getAsJsonObject("changeUserAddon");
        assertEquals(1, addons.getAsJsonObject("185").get("is_active").getAsInt());
        assertEquals(1, addons.getAsJsonObject("291").get("is_active").getAsInt());
        JsonObject optional = settings().getAsJsonObject("app_optional_fields");
        assertEquals(1, optional.get("cancel_btn").getAsInt());
        assertEquals(150, optional.get("auto_arrival_distance").getAsInt());
        assertEquals(1, optional.get("confirm").getAsInt());
        assertEquals(0, optional.get("accept").getAsInt());

        // Opened again from the dashboard, the fragment must show every value saved above,
        // including the radio choice and the on-demand box.
        agentApp = openFragment(home, R.id.tvAgentAppSetting, AgentAppSettingsFragment.class);
        assertTrue(((CheckBox) agentApp.findViewById(R.id.cbEnableGeoFenceAlert)).isChecked());
        assertEquals("15", ((EditText) agentApp.findViewById(R.id.etGeoFenceAlert)).getText().toString());
        assertFalse(((CheckBox) agentApp.findViewById(R.id.cbEnableAddSignatureAction)).isChecked());
        assertTrue(((CheckBox) agentApp.findViewById(R.id.cbDailyCustomerLimit)).isChecked());
        assertEquals("40", ((EditText) agentApp.findViewById(R.id.etDailyCustomerLimit)).getText().toString());
        assertTrue(((CheckBox) agentApp.findViewById(R.id.cbEnableRestrictedTaskView)).isChecked());
        assertTrue(((CheckBox) agentApp.findViewById(R.id.cbEnableTaskDelayAlert)).isChecked());
        assertTrue(((CheckBox) agentApp.findViewById(R.id.cbHideCancelButton)).isChecked());
        assertEquals("150", ((EditText) agentApp.findViewById(R.id.etAutoArrivalDistance)).getText().toString());
        assertEquals(R.id.radioAgentWorkflowAcknowledge, ((RadioGroup) agentApp.findViewById(R.id.radioGroupAgentWorkflow)).getCheckedRadioButtonId());
        assertTrue(((CheckBox) agentApp.findViewById(R.id.cbOnDemandWorkflow)).isChecked());
        // After that reload the screen must have no entries at all reported by ScreenCheck.unseen.
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(agentApp));
    }

    @Test
    public void taskDelayAlertTimeAndTextAreSaved() {
        HomeActivity home = home();
        View agentApp = openFragment(home, R.id.tvAgentAppSetting, AgentAppSettingsFragment.class);
        // Time and text are saved together by one update, into the mark_task_success_reminder
        // object of user_extras.
        type(agentApp, R.id.etTaskDelayAlertTime, "20");
        type(agentApp, R.id.etTaskDelayAlertText, "Please mark the task done");
        agentApp.findViewById(R.id.tvTaskDelayAlertUpdate).performClick();
        Servers.settle();
        JsonObject reminder = account().getAsJsonObject("user_extras").getAsJsonObject("mark_task_success_reminder");
        assertEquals(20, reminder.get("minutes_after_job_time").getAsInt());
        assertEquals("Please mark the task done", reminder.get("notification_text").getAsString());

        agentApp = openFragment(home, R.id.tvAgentAppSetting, AgentAppSettingsFragment.class);
        // The reopened fragment on the same dashboard must show the saved time of 20.
        assertEquals("20", ((EditText) agentApp.findViewById(R.id.etTaskDelayAlertTime)).getText().toString());
        // A fresh login and a new dashboard must show the saved text.
        agentApp = openFragment(home(), R.id.tvAgentAppSetting, AgentAppSettingsFragment.class);
        assertEquals("Please mark the task done", ((EditText) agentApp.findViewById(R.id.etTaskDelayAlertText)).getText().toString());
    }

    @Test
    public void agentSignUpIsSaved() {
        HomeActivity home = home();
        View agentApp = openFragment(home, R.id.tvAgentAppSetting, AgentAppSettingsFragment.class);
        // The sign-up setup block must be visible to the manager before its switches are touched.
        assertEquals(View.VISIBLE, agentApp.findViewById(R.id.clAgentSignUpSetup).getVisibility());
        // Each of the three switches is clicked once and each is stored as 1; the edit-template
        // and re-verification switches are left alone and stored as 0.
        for (int id : new int[]{R.id.switchAutoVerifySignUp, R.id.switchAllowSelectTeam, R.id.switchEnableSignUpOTP})
            agentApp.findViewById(id).performClick();
        Spinner templates = agentApp.findViewById(R.id.spinnerSignUpTemplates);
        // Position 1 of the template spinner is the seed's "Parcel details", and its name and
        // layout type 0 are what get saved.
        assertEquals("Parcel details", templates.getItemAtPosition(1));
        templates.setSelection(1);
        type(agentApp, R.id.etAwaitingVerification, "We will call you");
        // The counter counts down from 140: "We will call you" is 16 characters, so 140 - 16 = 124
        // are left.
        assertEquals("124 characters left", ((TextView) agentApp.findViewById(R.id.tvAwaitingVerificationLimit)).getText().toString());
        agentApp.findViewById(R.id.tvAgentSignUpUpdate).performClick();
        Servers.settle();
        // All the switch, template and text values land in the activateFleetSignup object of the
        // settings.
        JsonObject signUp = settings().getAsJsonObject("activateFleetSignup");
        assertEquals(1, signUp.get("auto_verify_signup").getAsInt());
        assertEquals(0, signUp.get("is_editable").getAsInt());
        assertEquals(1, signUp.get("allow_select_team").getAsInt());
        assertEquals(1, signUp.get("enable_signup_otp").getAsInt());
        assertEquals(0, signUp.get("enable_agent_reverification").getAsInt());
        assertEquals("Parcel details", signUp.get("signup_template_name").getAsString());
        assertEquals(0, signUp.get("signup_template_layout_type").getAsInt());
        assertEquals("We will call you", signUp.get("fleet_signup_info").getAsString());

        // The reopened fragment must restore the switches, the template choice and the awaiting
        // text.
        agentApp = openFragment(home, R.id.tvAgentAppSetting, AgentAppSettingsFragment.class);
        assertTrue(((CompoundButton) agentApp.findViewById(R.id.switchAutoVerifySignUp)).isChecked());
        assertFalse(((CompoundButton) agentApp.findViewById(R.id.switchAllowEditTemplate)).isChecked());
        assertTrue(((CompoundButton) agentApp.findViewById(R.id.switchEnableSignUpOTP)).isChecked());
        assertEquals("Parcel details", ((Spinner) agentApp.findViewById(R.id.spinnerSignUpTemplates)).getSelectedItem());
        assertEquals("We will call you", ((EditText) agentApp.findViewById(R.id.etAwaitingVerification)).getText().toString());
    }

    @Test
    public void autoAllocationTurnsOnWithTheChosenMethod() {
        HomeActivity home = home();
        Activity allocation = open(home, R.id.tvAutoAllocation);
        // The allocation screen must have no entries at all reported by ScreenCheck.unseen.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(allocation));
        allocation.findViewById(R.id.sw_auto_allocation).performClick();
        // The third row, at position 2, must be stored as broadcast_type 3 with is_enabled 1.
        row(allocation.findViewById(R.id.rv_allocation_types), 2).performClick();
        Servers.settle();
        JsonObject autoAssign = settings().getAsJsonObject("auto_assign");
        assertEquals(1, autoAssign.get("is_enabled").getAsInt());
        assertEquals(3, autoAssign.get("broadcast_type").getAsInt());
    }

    @Test
    public void apiKeysAreListedGeneratedAndDeleted() {
        // the screen is a dispatcher's (or merchant's): the seeded dispatcher of Northwind
        HomeActivity home = home("token-northwind-dispatcher");
        // The API keys entry must be visible for the dispatcher before it is clicked.
        assertEquals(View.VISIBLE, home.findViewById(R.id.slider_api_keys).getVisibility());
        Activity keys = open(home, R.id.slider_api_keys);
        RecyclerView list = keys.findViewById(R.id.recycler_view_v2_api_keys);
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(keys));
        // The first row shows the key the seed gives this account.
        assertEquals("nw-d15a7c42", ((TextView) row(list, 0).findViewById(R.id.text_view_api_key)).getText().toString());
        keys.findViewById(R.id.textViewV2ApiDocumentation).performClick();
        // The documentation link must start an activity whose data is the app's V2 API
        // documentation constant; that intent is only read here, not built.
        assertEquals(com.lordato.constant.Constants.V2_API_DOCUMENTATION, shadowOf(keys).getNextStartedActivity().getDataString());
        keys.findViewById(R.id.textViewGenerateKeys).performClick();
        Servers.settle();
        // Generating adds one key to the single seeded one, giving two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.text_view_delete).performClick();
        // Deleting asks for confirmation, and the confirm dialog's positive button sends the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        JsonArray stored;
        synchronized (servers) {
            // The dispatcher's keys are stored on accounts[3] of the seed, not on accounts[0] as
            // for the manager.
            stored = servers.state().getAsJsonArray("accounts").get(3).getAsJsonObject().getAsJsonArray("api_keys");
        }
        assertEquals(1, stored.size());
        // The key left over is the generated one: the seeded key must be gone from storage.
        assertFalse(stored.toString().contains("nw-d15a7c42"));
    }

    @Test
    public void customerAppMiscellaneousSettingsAreSaved() {
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        // The customer apps list and then the miscellaneous screen must each have no entries at
        // all reported by ScreenCheck.unseen.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(apps));
        Activity misc = open(apps, R.id.card_miscellaneos);
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(misc));
        ((CheckBox) misc.findViewById(R.id.cbGoogle)).setChecked(true);
        // The VAT field is searched from the decor view because type() takes a root View and misc
        // is an Activity.
        type(misc.getWindow().getDecorView(), R.id.et_vat, "5");
        // The screen has two save controls: idSaveButton is pressed after the VAT change and
        // btnSave after the rating switch, and all three values must land on the first customer
        // app.
        misc.findViewById(R.id.idSaveButton).performClick();
        misc.findViewById(R.id.swRating).performClick();
        misc.findViewById(R.id.btnSave).performClick();
        Servers.settle();
        JsonObject app = firstOf("customer_apps");
        assertEquals(1, app.getAsJsonObject("app_settings").get("is_google_required").getAsInt());
        assertEquals("5", app.getAsJsonObject("app_settings").get("vat").getAsString());
        assertEquals(1, app.getAsJsonObject("form_settings").get("is_rating_required").getAsInt());
        // Opening the screen again from the same list must show the rating switch on.
        misc = open(apps, R.id.card_miscellaneos);
        assertTrue(((CompoundButton) misc.findViewById(R.id.swRating)).isChecked());
    }

    /** A subscription amount too big for a whole number is refused, not a crash. */
    @Test
    public void miscellaneousRefusesAnAmountThatIsNoWholeNumber() {
        Activity misc = open(open(home(), R.id.tvCustomerApps), R.id.card_miscellaneos);
        // 99999999999 has 11 digits and is above the int limit of 2147483647, so it cannot be
        // parsed as a whole number.
        type(misc.getWindow().getDecorView(), R.id.etSubscriptionAmt, "99999999999");
        misc.findViewById(R.id.idSaveButton).performClick();
        Servers.settle();
        // The field must show an error and no subscription_amount may reach the server.
        assertNotNull(((EditText) misc.findViewById(R.id.etSubscriptionAmt)).getError());
        assertNull(firstOf("customer_apps").getAsJsonObject("app_settings").get("subscription_amount"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customerAppKeepsItsCancelReasonsAndSavesThePickedShareImage() throws Exception {
        // The cancel reason and an old referral image URL on the servers are set under the lock
        // and before login, so the screen loads them.
        synchronized (servers) {
            JsonArray reasons = new JsonArray();
            reasons.add("Ordered by mistake");
            firstOf("customer_apps").add("cancel_reasons", reasons);
            firstOf("customer_apps").getAsJsonObject("app_settings").addProperty("referral_image", servers.url() + "files/old.png");
        }
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        apps.findViewById(R.id.card_miscellaneos).performClick();
        // The controller is kept so the screen can be stopped and restarted around the picker
        // below.
        ActivityController<? extends Activity> screen = nextController(apps);
        Activity misc = screen.get();
        misc.findViewById(R.id.swPromoFeature).performClick();
        // Storage permissions are granted before the browse click, which must then start a
        // GET_CONTENT picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        misc.findViewById(R.id.tvBrowseShareImage).performClick();
        Intent pick = shadowOf(misc).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // An 8 by 8 red PNG is written to a temp file to stand as the picked image; the NATIVE
        // graphics mode makes its pixels real for shownColor.
        File image = File.createTempFile("share", ".png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the picker covers the screen, which comes back to the front with the picked image
        screen.pause().stop();
        // The result reaches the screen while it is stopped, as it would behind a picker.
        shadowOf(misc).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        screen.restart().resume();
        Servers.settle();
        // The list must still hold exactly the one seeded cancel reason after the screen comes
        // back.
        assertEquals(1, ((RecyclerView) misc.findViewById(R.id.recyclerview_add_reason)).getAdapter().getItemCount());
        assertEquals(Color.RED, shownColor(misc.findViewById(R.id.ivPlaceHolderShareImage)));
        // leaving and coming back before saving keeps the picked image and the added reason
        screen.pause().stop();
        screen.restart().resume();
        Servers.settle();
        assertEquals(Color.RED, shownColor(misc.findViewById(R.id.ivPlaceHolderShareImage)));
        misc.findViewById(R.id.idSaveButton).performClick();
        misc.findViewById(R.id.btnSave).performClick();
        Servers.settle();
        JsonObject app = firstOf("customer_apps");
        // Saving must send the cancel reasons unchanged.
        assertEquals("[\"Ordered by mistake\"]", app.get("cancel_reasons").toString());
        String saved = app.getAsJsonObject("app_settings").get("referral_image").getAsString();
        // The saved referral image must now be a URL under the servers' files path that ends with
        // the picked file's name, in place of the old one.
        assertTrue(saved, saved.startsWith(servers.url() + "files/") && saved.endsWith(image.getName()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customerAppShowsThePickedAppIcon() throws Exception {
        Activity misc = open(open(home(), R.id.tvCustomerApps), R.id.card_miscellaneos);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Same pick flow as above for the app icon, but the result is received while the screen
        // stays resumed.
        misc.findViewById(R.id.tvBrowse).performClick();
        Intent pick = shadowOf(misc).getNextStartedActivity();
        File image = File.createTempFile("icon", ".png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(misc).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Servers.settle();
        // The icon placeholder must show the picked red image after the settle.
        assertEquals(Color.RED, shownColor(misc.findViewById(R.id.ivPlaceHolder)));
    }

    /** The colour in the middle of the picture an image view shows, once a cross-fade into it has begun. */
    private static int shownColor(ImageView view) {
        // When the view is cross-fading, layer 1 of the TransitionDrawable is the image faded
        // into; the cast on the next line needs that image to be a BitmapDrawable.
        Drawable shown = view.getDrawable() instanceof TransitionDrawable ? ((TransitionDrawable) view.getDrawable()).getDrawable(1) : view.getDrawable();
        Bitmap picture = ((BitmapDrawable) shown).getBitmap();
        // For the 8 by 8 test images the middle pixel is (4, 4).
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    @Test
    public void deletingACustomerAppNeedsTheAccountPassword() {
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        Activity misc = open(apps, R.id.card_miscellaneos);
        // The password is typed into the screen before the delete is asked for and confirmed.
        type(misc.getWindow().getDecorView(), R.id.etPassword, "wrong");
        misc.findViewById(R.id.btnDeleteOffering).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        // A wrong password must bring up the app's alert with this message and leave the customer
        // app stored.
        assertEquals("The password is incorrect.", alertMessage());
        assertNotNull(firstOf("customer_apps"));

        // The screen is opened again from the same list for the second try, this time with the
        // right password.
        misc = open(apps, R.id.card_miscellaneos);
        type(misc.getWindow().getDecorView(), R.id.etPassword, "manager123");
        misc.findViewById(R.id.btnDeleteOffering).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        // After the right password the customer apps list must be empty.
        assertEquals(null, firstOf("customer_apps"));
    }

    @Test
    public void productPriceIsSavedForTheWholeAppAndAGeofence() {
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        Activity pricing = open(apps, R.id.card_pricing);
        // The pricing screen must have no entries at all reported by ScreenCheck.unseen.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(pricing));
        View product = row(pricing.findViewById(R.id.recycler_view_pricing), 0);
        // Row 0 is the seed's product, whose price screen is opened by clicking the row.
        assertEquals("Same-day parcel", ((TextView) product.findViewById(R.id.tvProductName)).getText().toString());
        product.performClick();
        Activity price = next(pricing);
        // The geofence price field starts with the seeded 12.
        assertEquals("12", ((EditText) price.findViewById(R.id.et_price_one)).getText().toString());
        // Equality with TYPE_CLASS_NUMBER means the base price field takes whole numbers only,
        // with no decimal or sign flags.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, ((EditText) price.findViewById(R.id.et_price)).getInputType());
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(price));
        type(price.getWindow().getDecorView(), R.id.et_price, "15");
        type(price.getWindow().getDecorView(), R.id.et_price_one, "14");
        // Saving must close the screen and store the base price 15 and the first geofence price
        // 14.
        price.findViewById(R.id.idAddPricing).performClick();
        Servers.settle();
        assertTrue(price.isFinishing());
        JsonObject stored = firstOf("products");
        assertEquals(15, stored.get("base_price").getAsInt());
        assertEquals(14, stored.getAsJsonArray("prices").get(0).getAsJsonObject().get("price").getAsInt());

        // The row view laid out earlier is clicked again; the reopened price screen must show the
        // new base price.
        product.performClick();
        price = next(pricing);
        assertEquals("15", ((EditText) price.findViewById(R.id.et_price)).getText().toString());
    }

    @Test
    public void productPriceIsAddedForAGeofenceThatHadNone() {
        synchronized (servers) {
            // A second region, 1102, is added under the lock before login, one that has no price
            // yet.
            servers.state().getAsJsonArray("regions").add(com.google.gson.JsonParser.parseString(
                    "{\"form_id\": 1001, \"region_id\": 1102, \"region_name\": \"Shelbyville\"}"));
        }
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        Activity pricing = open(apps, R.id.card_pricing);
        row(pricing.findViewById(R.id.recycler_view_pricing), 0).performClick();
        Activity price = next(pricing);
        type(price.getWindow().getDecorView(), R.id.et_price, "10");
        // This control adds a second geofence price line; its spinner's position 1 must stand for
        // region 1102, as the stored price asserts.
        price.findViewById(R.id.tvGeofencePricing).performClick();
        ((Spinner) price.findViewById(R.id.sp_geofence_two)).setSelection(1);
        type(price.getWindow().getDecorView(), R.id.et_price_two, "18");
        price.findViewById(R.id.idAddPricing).performClick();
        Servers.settle();
        assertTrue(price.isFinishing());
        JsonArray prices = firstOf("products").getAsJsonArray("prices");
        // The product must keep its seeded price and gain a second entry for region 1102 at 18.
        assertEquals(2, prices.size());
        assertEquals(1102, prices.get(1).getAsJsonObject().get("region_id").getAsInt());
        assertEquals(18, prices.get(1).getAsJsonObject().get("price").getAsInt());
    }

    @Test
    public void promotionIsAddedListedAndEdited() {
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        apps.findViewById(R.id.card_promotions).performClick();
        // The promotions list's controller is kept so the list can be paused and resumed after the
        // add screen finishes.
        ActivityController<? extends Activity> promotionsScreen = nextController(apps);
        Activity promotions = promotionsScreen.get();
        Activity add = open(promotions, R.id.idAddPromotion);
        // The add screen must have no entries at all reported by ScreenCheck.unseen.
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(add));
        type(add.getWindow().getDecorView(), R.id.et_amount_tobe, "10");
        type(add.getWindow().getDecorView(), R.id.etShortDesc, "Welcome credit");
        type(add.getWindow().getDecorView(), R.id.et_maximum_usage, "200");
        Calendar start = Calendar.getInstance();
        // The start is set to tomorrow so it is in the future.
        start.add(Calendar.DAY_OF_MONTH, 1);
        pickDateTime(add, R.id.et_start, start);
        // start is changed in place, so the end is one month after the start; Calendar.add keeps
        // the day within the month, so a start of 31 January gives an end of 28 or 29 February.
        start.add(Calendar.MONTH, 1);
        pickDateTime(add, R.id.et_end, start);
        add.findViewById(R.id.idAddPromotion).performClick();
        Servers.settle();
        // A successful add closes the screen and stores the description.
        assertTrue(add.isFinishing());
        assertEquals("Welcome credit", firstOf("promos").get("description").getAsString());

        // Pausing and resuming runs the list's resume path again, and the new promotion must be
        // its first row after the settle.
        promotionsScreen.pause().resume();
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(promotions));
        View promotion = row(promotions.findViewById(R.id.recycler_view), 0);
        assertEquals("Welcome credit", ((TextView) promotion.findViewById(R.id.tvDescriptionValue)).getText().toString());
        promotion.findViewById(R.id.idEditPromotion).performClick();
        Activity edit = next(promotions);
        // The edit screen must open with the saved amount of 10.
        assertEquals("10", ((EditText) edit.findViewById(R.id.et_amount_tobe)).getText().toString());
        type(edit.getWindow().getDecorView(), R.id.et_amount_tobe, "20");
        edit.findViewById(R.id.idAddPromotion).performClick();
        Servers.settle();
        // The edit must change promo_value to 20 and keep max_usage at 200.
        assertEquals(20, firstOf("promos").get("promo_value").getAsInt());
        assertEquals(200, firstOf("promos").get("max_usage").getAsInt());
    }

    @Test
    public void couponWithoutACodeIsNotSent() {
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        Activity add = open(open(apps, R.id.card_promotions), R.id.idAddPromotion);
        // The limited option is ticked but no code is typed before adding.
        add.findViewById(R.id.cbLimited).performClick();
        type(add.getWindow().getDecorView(), R.id.et_amount_tobe, "10");
        add.findViewById(R.id.idAddPromotion).performClick();
        Servers.settle();
        // The screen must stay open and no promotion may reach the server.
        assertFalse(add.isFinishing());
        assertEquals(null, firstOf("promos"));
    }

    @Test
    public void catalogueAndLayoutPagesOpenFromCustomerApps() {
        HomeActivity home = home();
        Activity apps = open(home, R.id.tvCustomerApps);
        // Both cards are clicked on the same list screen, and each click must start the named
        // activity.
        assertEquals(CatlogActivity.class, open(apps, R.id.card_catlog).getClass());
        assertEquals(LayoutActivity.class, open(apps, R.id.card_layout).getClass());
    }
}
