/*
 * Drives the dashboard's account features through Robolectric against stub servers restarted
 * before each test, and checks both what the screens show and what the server-side account record
 * ends up holding. Every test reaches the dashboard through home(), which stores the seeded
 * manager's token and lets the splash screen route to HomeActivity; screens it then starts are
 * built from the intents the previous screen fired. Tests edit the manager's JSON record with
 * manager() before a screen loads, and read it back after Servers.settle() to see what the app
 * sent. Dialogs are found by a view they contain rather than by reference, through showing().
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordato.activities.ChangePasswordActivity;
import com.lordato.activities.EditProfileActivity;
import com.lordato.activities.EditSettingsActivity;
import com.lordato.activities.GetAddressActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.ProfileDetailsActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.activities.WebViewActivity;
import com.lordato.appdata.Dependencies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stubserver.StubServers;

/** The account jobs reached from the dashboard: terms, tutorial, profile, settings, password, logout, web pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountHomeTest {
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
    }

    // ---- A6 terms and tutorial

    @Test
    public void termsMustBeTickedBeforeAgreeSendsTheConsent() {
        // Seeding the flag at 0 before home() makes the dashboard open the terms dialog during
        // launch.
        manager().addProperty("terms_and_conditions", 0);
        home();
        Dialog terms = showing(R.id.vCheckbox);
        // Agree is pressed before the box is ticked: the dialog must stay up and the server flag
        // must stay 0.
        terms.findViewById(R.id.btnAction).performClick();
        Servers.settle();
        assertTrue(terms.isShowing());
        assertEquals(0, manager().get("terms_and_conditions").getAsInt());

        assertEquals(Collections.emptyList(), ScreenCheck.unseen(terms.getWindow().getDecorView()));
        // A real touch is used rather than performClick, so the checkbox must actually be drawn
        // and hit-testable inside the dialog.
        tap(terms.findViewById(R.id.vCheckbox));
        terms.findViewById(R.id.btnAction).performClick();
        Servers.settle();
        assertFalse(terms.isShowing());
        assertEquals(1, manager().get("terms_and_conditions").getAsInt());
        // Only the terms flag changes; the cookies flag is expected to stay at 0 after agreeing.
        assertEquals(0, manager().get("cookies").getAsInt());
    }

    @Test
    public void tutorialShowsTheFirstAgentsLoginResendsItAndSkipEndsIt() {
        // Step 0 makes the dashboard start the tutorial, whose first dialog shows the first
        // agent's login.
        manager().addProperty("setup_wizard_step", 0);
        home();
        Dialog credentials = showing(R.id.tv_resend_link);
        assertEquals("sam@northwind.test", text(credentials, R.id.tvUsername));
        credentials.findViewById(R.id.tv_resend_link).performClick();
        Servers.settle();
        // The resend confirmation comes up as a second dialog; showing() picks it because it is
        // the newest one holding btnAction.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.credentials_were_sent_via_sms_and_email),
                text(showing(R.id.btnAction), R.id.tvMessage));
        // The confirmation opens on top of the credentials dialog instead of replacing it.
        assertTrue(credentials.isShowing());

        credentials.findViewById(R.id.tvSkipAgentDialog).performClick();
        Servers.settle();
        // Skipping sends step 6, the same value a full walkthrough ends with.
        assertEquals(6, manager().get("setup_wizard_step").getAsInt());
    }

    @Test
    public void tutorialWalkthroughToTheEndMarksItDone() {
        manager().addProperty("setup_wizard_step", 0);
        HomeActivity home = home();
        Dialog credentials = showing(R.id.btnNext);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(credentials.getWindow().getDecorView()));
        credentials.findViewById(R.id.btnNext).performClick();
        // The overlay buttons must appear in this order; each is checked only after settling,
        // since the next one appears after the previous click.
        for (int id : new int[]{R.id.btnDummyAgentsNext, R.id.btnCreateTaskNext, R.id.btnMenuNext, R.id.btnSideMenuNext}) {
            Servers.settle();
            assertTrue(home.findViewById(id).isShown());
            assertEquals(Collections.emptyList(), ScreenCheck.unseen((View) home.findViewById(id).getParent()));
            home.findViewById(id).performClick();
        }
        // Going through every step leaves the server at 0; only the congratulation button records
        // completion.
        assertEquals(0, manager().get("setup_wizard_step").getAsInt());
        home.findViewById(R.id.btnCongratulationNext).performClick();
        Servers.settle();
        assertEquals(6, manager().get("setup_wizard_step").getAsInt());
    }

    // ---- A7 profile

    @Test
    public void profileShowsTheAccountFromTheServer() {
        HomeActivity home = home();
        home.findViewById(R.id.tvSliderProfile).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileDetailsActivity.class.getName(), open.getComponent().getClassName());
        // Set after the profile intent is captured but before the profile screen is built, so the
        // name shown must come from the server, not from data the dashboard already held.
        manager().addProperty("company_name", "Northwind Freight");
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class, open).setup().get();
        Servers.settle();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(profile));
        assertEquals("Avery Stone", text(profile, R.id.view_profile_tv_name));
        assertEquals("manager@northwind.test", text(profile, R.id.view_profile_tv_email));
        assertEquals("Northwind Freight", text(profile, R.id.view_profile_tv_company_name));
        // The user id is shown as text, so 101 from the seeded record reads as "101".
        assertEquals("101", text(profile, R.id.view_profile_tv_user_id));
    }

    /** Edit profile, opened from the profile screen of the dashboard's session. */
    private static EditProfileActivity editProfile() {
        home();
        // Built without an intent; only the session stored by home() is shared.
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class).setup().get();
        Servers.settle();
        profile.findViewById(R.id.view_profile_btn_edit).performClick();
        // Edit profile is built from the intent the edit button fired, so any extras it carries
        // reach the screen.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        return edit;
    }

    @Test
    public void editProfileWithAPickedAddressSavesOnTheServer() {
        EditProfileActivity edit = editProfile();
        type(edit, R.id.edit_profile_et_name, "Avery Quinn");
        type(edit, R.id.edit_profile_et_company_name, "Northwind Freight");

        edit.findViewById(R.id.edit_profile_et_company_address).performClick();
        // The address screen is started for a result; its intent is kept so the result can be
        // routed back to the edit screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(GetAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        GetAddressActivity address = Robolectric.buildActivity(GetAddressActivity.class, pick.intent).setup().get();
        Servers.settle();
        String picked = text(address, R.id.tvAddress);
        assertFalse(picked.isEmpty());
        address.findViewById(R.id.btnPickThisLocation).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(address).getResultCode());
        // Robolectric does not deliver results between activities by itself, so the picker's
        // result intent is handed to the edit screen here.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        // The field must show exactly the address the picker displayed.
        assertEquals(picked, text(edit, R.id.edit_profile_et_company_address));

        edit.findViewById(R.id.edit_profile_btn_save).performClick();
        Servers.settle();
        assertEquals("Avery Quinn", manager().get("username").getAsString());
        assertEquals("Northwind Freight", manager().get("company_name").getAsString());
        assertEquals(picked, manager().get("company_address").getAsString());
        Dialog saved = showing(R.id.btnAction);
        assertEquals("Profile updated successfully", text(saved, R.id.tvMessage));
        saved.findViewById(R.id.btnAction).performClick();
        assertTrue(edit.isFinishing());
        // Besides the server, the user details saved locally must carry the new company name once
        // the dialog is dismissed.
        assertEquals("Northwind Freight", Dependencies.getUserDetails(edit).getData().getCompanyName());
    }

    @Test
    public void editProfileRefusesAnEmailAnotherAccountHolds() {
        EditProfileActivity edit = editProfile();
        // This email belongs to another seeded account, so the server refuses the save.
        type(edit, R.id.edit_profile_et_email, "manager@harbourfreight.test");
        edit.findViewById(R.id.edit_profile_btn_save).performClick();
        Servers.settle();
        assertEquals("An account with this email already exists.", text(showing(R.id.btnAction), R.id.tvMessage));
        assertEquals("manager@northwind.test", manager().get("email").getAsString());
        // On a refused save the screen stays open, and the server keeps the old email.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void editSettingsSavesTheAgentLabelDistanceUnitAndImageChoice() {
        home();
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class).setup().get();
        Servers.settle();
        profile.findViewById(R.id.view_settings_btn_edit).performClick();
        EditSettingsActivity settings = Robolectric.buildActivity(EditSettingsActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        Servers.settle();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(settings));
        // Typed in lower case; the server is expected to hold it capitalized as "Driver".
        type(settings, R.id.edit_settings_et_agentText, "driver");
        tap(settings.findViewById(R.id.edit_settings_rb_agent));
        settings.findViewById(R.id.edit_settings_et_distance_unit).performClick();
        // The distance unit opens a list dialog; its first row is expected to store "MILE".
        pickFromList(0);
        settings.findViewById(R.id.edit_settings_btn_save).performClick();
        Servers.settle();
        assertEquals("Driver", manager().get("call_fleet_as").getAsString());
        assertEquals("MILE", manager().get("distance_in").getAsString());
        // Tapping the agent radio button sets the driver image flag to 1 and the company image
        // flag to 0.
        assertEquals(1, manager().get("is_driver_image_view").getAsInt());
        assertEquals(0, manager().get("is_company_image_view").getAsInt());
        Dialog saved = showing(R.id.btnAction);
        // Only the start of the message is fixed; text after it is not checked.
        assertTrue(text(saved, R.id.tvMessage).startsWith("Settings updated successfully"));
        saved.findViewById(R.id.btnAction).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void changePasswordNeedsTheCurrentOneAndThenChangesIt() {
        home();
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class).setup().get();
        Servers.settle();
        profile.findViewById(R.id.view_profile_btn_change_password).performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, open).setup().get();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(change));
        // the eye reads what a tap does: Show while the password is hidden, then Hide
        ImageView eye = change.findViewById(R.id.image_view_new_password);
        TextView field = change.findViewById(R.id.change_password_et_new_pass);
        // Drawables are compared by bitmap, so both the eye icon and the resources must be
        // BitmapDrawables.
        assertEquals(picture(change, R.drawable.ic_password_show), ((BitmapDrawable) eye.getDrawable()).getBitmap());
        eye.performClick();
        // One tap turns off the password mask on the new-password field and flips the icon to
        // Hide.
        assertFalse(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(picture(change, R.drawable.ic_password_hide), ((BitmapDrawable) eye.getDrawable()).getBitmap());
        type(change, R.id.change_password_et_current_pass, "not-mine");
        type(change, R.id.change_password_et_new_pass, "harbour77");
        change.findViewById(R.id.change_password_btn_save).performClick();
        Servers.settle();
        assertEquals("Your current password is incorrect.", text(showing(R.id.btnAction), R.id.tvMessage));
        // With a wrong current password the server keeps the seeded password.
        assertEquals("manager123", manager().get("password").getAsString());

        // Only the current password is retyped; the new-password field still holds "harbour77"
        // from the first attempt.
        type(change, R.id.change_password_et_current_pass, "manager123");
        change.findViewById(R.id.change_password_btn_save).performClick();
        Servers.settle();
        assertEquals("harbour77", manager().get("password").getAsString());
        Dialog done = showing(R.id.btnAction);
        assertEquals("Password changed successfully", text(done, R.id.tvMessage));
        done.findViewById(R.id.btnAction).performClick();
        assertTrue(change.isFinishing());
    }

    /**
     * Throws ClassCastException if the resource is not a bitmap drawable.
     */
    private static android.graphics.Bitmap picture(Activity activity, int drawable) {
        return ((BitmapDrawable) activity.getDrawable(drawable)).getBitmap();
    }

    // ---- A8 log out

    @Test
    public void logoutAfterConfirmingEndsTheSessionAndReturnsToTheSplash() {
        HomeActivity home = home();
        home.findViewById(R.id.tvSliderLogout).performClick();
        Dialog ask = showing(R.id.btnNegative);
        assertEquals("Do you want to log out?", text(ask, R.id.tvMessage));
        // The negative button cancels: the token stays on the server and no screen is started.
        ask.findViewById(R.id.btnNegative).performClick();
        Servers.settle();
        assertEquals("token-northwind-manager", manager().get("app_access_token").getAsString());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.tvSliderLogout).performClick();
        // The confirmation is looked up again because a fresh dialog opens on the second tap.
        showing(R.id.btnPositive).findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        assertFalse("token-northwind-manager".equals(manager().get("app_access_token").getAsString()));
        // The stored token is read back with its "Bearer " prefix removed and must be empty.
        assertEquals("", Dependencies.getAccessToken(home).replace("Bearer ", ""));
        assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- O1 web pages

    @Test
    public void analyticsOpensInTheWebViewAndExtensionsInTheBrowser() {
        HomeActivity home = home();
        home.findViewById(R.id.tvSliderRealTime).performClick();
        Intent analytics = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), analytics.getComponent().getClassName());
        String url = analytics.getStringExtra("url_webview");
        // The URL is passed as the failure message, so a mismatch shows the whole address.
        assertTrue(url, url.contains("access_token=token-northwind-manager") && url.contains("user_id=101"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, analytics).setup().get();
        assertEquals(home.getString(R.string.real_time_analytics), text(page, R.id.header_common_tv_heading));
        // The WebView must have loaded the very URL the dashboard passed in the intent extra.
        assertEquals(url, shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        home.findViewById(R.id.llExtensions).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        // Extensions leave the app: a plain VIEW intent for the browser, with the token at the end
        // of its URL.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("access_token=token-northwind-manager"));
    }

    // ---- helpers

    private JsonObject manager() {
        // Walks the state while holding the servers object's monitor, so this read is taken under
        // the same lock as any other code that locks on it.
        synchronized (servers) {
            for (JsonElement a : servers.state().getAsJsonArray("accounts")) {
                // The seeded manager is the account with user_id 101; the tests write to the
                // returned object with addProperty and read it after settling.
                if (a.getAsJsonObject().get("user_id").getAsInt() == 101) return a.getAsJsonObject();
            }
        }
        // Fails the test if no account has that id.
        throw new AssertionError("seeded manager missing");
    }

    /** The dashboard as the launcher opens it for the seeded manager's stored token. */
    private static HomeActivity home() {
        // Notification permission is granted before launch, so the app runs as if the user had
        // already allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // The token is saved before the splash is built, so the splash finds a stored session.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        Intent open = shadowOf(splash).getNextStartedActivity();
        // The splash must route to the dashboard; any other screen fails here.
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        // Built from the splash's own intent so extras it passes reach the dashboard.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        Servers.settle();
        return home;
    }

    /** A tap where the view is drawn (scrolled to first, as a user does), delivered to the window as a finger's. */
    private static void tap(View view) {
        // With immediate set to true the scrolling parents jump straight to the view, so it lands
        // inside the visible window before its position is read.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Runs pending main-thread work so the scroll and layout are done before coordinates are
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates; a 100x60 view at (40, 200) is hit at (90,
        // 230).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Events go to the root view, so hit-testing picks the receiver: a covered or off-screen
        // view would not get the tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 50 ms after the down at the same point, which makes a single tap
        // with no movement.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets click handlers posted by the view run before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickFromList(int position) {
        // Acts on the most recent dialog, which must be the list that the previous click opened.
        Dialog list = ShadowDialog.getLatestDialog();
        android.widget.ListView items = findList(list.getWindow().getDecorView());
        // A fresh row view is built from the adapter for the click, and the position also serves
        // as the item id.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /**
     * Depth-first search over the view tree that returns the first ListView in child order, or
     * null when none exists.
     */
    private static android.widget.ListView findList(android.view.View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView found = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Sets the text directly, with no key events; listeners on text changes still run.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The latest dialog still showing that holds the given view. */
    private static Dialog showing(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        // Fails with the raw resource id when no dialog that is still showing holds the view.
        throw new AssertionError("no dialog with view " + id + " is showing");
    }
}
