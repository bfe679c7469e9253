/*
 * Robolectric tests that drive the account screens against stub servers, which are started fresh
 * before each test. A test either edits the servers' JSON state (through account() or
 * servers.state()) or stores an access token, then builds an activity, acts on its views, lets the
 * servers settle, and checks the recorded started intents, the showing dialogs and the stored
 * session. Robolectric only records the intents an activity starts and does not launch them, so
 * the multi-screen flows build each next screen from the recorded intent. The helpers at the end
 * find the newest showing dialog that holds a view, type into fields and click views or text
 * spans.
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
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordato.activities.AddCardActivity;
import com.lordato.activities.ForgetPasswordActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.LoginActivity;
import com.lordato.activities.SignUpActivity;
import com.lordato.activities.SignupSuccessActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.Config;
import com.lordato.appdata.Dependencies;
import com.lordato.retrofit2.RestClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.Collections;

import stubserver.StubServers;

/** Start branches, login, password reset, sign-up and the card screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Holds the stub servers for the current test; servers() replaces it before every test, so
     * state edits made in one test do not carry into the next.
     */
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
    }

    // ---- A1 start: the branches the login answer selects

    @Test
    public void optionalUpdatePopupCanBeDeclinedIntoTheDashboard() {
        // account() returns the live object inside the servers' state, so these properties change
        // what the splash's login answer carries without any other setup.
        JsonObject popup = account("manager@northwind.test").getAsJsonObject("update_popup");
        popup.addProperty("currentVersion", 99999);
        popup.addProperty("title", "Update available");
        popup.addProperty("text", "A newer version is out.");
        popup.addProperty("appUrl", "https://store.example/app");
        SplashActivity splash = splashWithToken("token-northwind-manager");
        Dialog update = showing(R.id.btnNegative);
        assertEquals("A newer version is out.", text(update, R.id.tvMessage));
        // Nothing is started while the popup is open; only the negative button lets the splash
        // continue to the dashboard.
        assertNull(shadowOf(splash).getNextStartedActivity());
        click(update, R.id.btnNegative);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forcedUpdateOnlySendsTheUserToTheStore() {
        JsonObject popup = account("manager@northwind.test").getAsJsonObject("update_popup");
        popup.addProperty("currentVersion", 99999);
        // With forceUpdate set, the one button opens the store; the final null check shows that no
        // dashboard intent follows the store intent.
        popup.addProperty("forceUpdate", 1);
        popup.addProperty("text", "Please update.");
        popup.addProperty("appUrl", "https://store.example/app");
        SplashActivity splash = splashWithToken("token-northwind-manager");
        click(showing(R.id.btnAction), R.id.btnAction);
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/app", store.getDataString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void expiredTrialShowsTheAlertAndItsOkEndsTheSession() {
        SplashActivity splash = splashWithToken("token-oldtown-manager");
        Dialog alert = showing(R.id.btnAction);
        assertEquals(splash.getString(R.string.admin_trail_period_expired), text(alert, R.id.tvMessage));
        assertNull(shadowOf(splash).getNextStartedActivity());
        click(alert, R.id.btnAction);
        // The stored token is compared without its "Bearer " prefix, so an empty string means the
        // session token was cleared by the alert's button.
        assertEquals("", Dependencies.getAccessToken(splash).replace("Bearer ", ""));
        assertEquals(SplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoggedOutTokenShowsTheSessionExpiredMessageAndClearsIt() {
        SplashActivity splash = splashWithToken("token-no-longer-valid");
        Dialog expired = showing(R.id.btnAction);
        assertEquals("Your session has expired. Please log in again.", text(expired, R.id.tvMessage));
        assertEquals("", Dependencies.getAccessToken(splash).replace("Bearer ", ""));
        click(expired, R.id.btnAction);
        assertEquals(SplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountWithoutACardOpensTheCardScreenWithSkipWhereTheRegionAllowsIt() {
        // skip_add_card is set to 0 so the login answer sends this account to the card screen
        // instead of the dashboard.
        account("manager@northwind.test").addProperty("skip_add_card", 0);
        SplashActivity splash = splashWithToken("token-northwind-manager");
        Intent card = shadowOf(splash).getNextStartedActivity();
        assertEquals(AddCardActivity.class.getName(), card.getComponent().getClassName());
        // The default passed here is true, so a false result proves the extra was sent as false
        // rather than left out.
        assertFalse(card.getBooleanExtra("skip_card_option", true));

        // With the geoip answer switched to EU, a second splash is built from the same token; the
        // default false on the next line means only an explicit true passes.
        servers.state().getAsJsonObject("geoip").addProperty("continent_code", "EU");
        splash = splashWithToken("token-northwind-manager");
        assertTrue(shadowOf(splash).getNextStartedActivity().getBooleanExtra("skip_card_option", false));
    }

    // ---- A2 log in

    @Test
    public void loginWithEmailAndPasswordOpensTheDashboard() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(login));
        // logIn types both fields, clicks the login button and settles, so the intent and the
        // stored token below are already in place.
        logIn(login, "manager@northwind.test", "manager123");
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("token-northwind-manager", Dependencies.getAccessToken(login).replace("Bearer ", ""));
        assertEquals("Northwind Deliveries", Dependencies.getUserDetails(login).getData().getCompanyName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "manager@northwind.test", "wrong-pass");
        assertEquals("The email or password you entered is incorrect.", text(showing(R.id.btnAction), R.id.tvMessage));
        assertNull(shadowOf(login).getNextStartedActivity());
        // Not finishing, together with no started intent, shows that the login screen stays open
        // behind the error dialog.
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginOfAnExpiredTrialGoesToTheSplashGateNotTheDashboard() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "expired@oldtown.test", "expired123");
        assertEquals(SplashActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- A3 forgot password

    @Test
    public void forgotPasswordSendsTheResetAndReturnsTheEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_et_email, "manager@northwind.test");
        // The email typed on the login screen travels in the started intent, which is why the
        // reset screen shows it prefilled below.
        login.findViewById(R.id.login_tv_forget_password).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), open.getComponent().getClassName());

        // The screen is built with the recorded intent so it receives the extras the login screen
        // put on it.
        ForgetPasswordActivity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, open).setup().get();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(forgot));
        assertEquals("manager@northwind.test", text(forgot, R.id.forget_password_et_email));
        forgot.findViewById(R.id.forget_password_btn_reset).performClick();
        Servers.settle();
        Dialog sent = showing(R.id.btnAction);
        assertEquals("A link to reset your password has been sent to manager@northwind.test.", text(sent, R.id.tvMessage));
        click(sent, R.id.btnAction);
        assertTrue(forgot.isFinishing());
        // The OK button finishes the screen with RESULT_OK and hands the email back in the "email"
        // extra for the login screen to use.
        assertEquals(Activity.RESULT_OK, shadowOf(forgot).getResultCode());
        assertEquals("manager@northwind.test", shadowOf(forgot).getResultIntent().getStringExtra("email"));
    }

    @Test
    public void forgotPasswordForAnUnknownEmailShowsTheServersMessage() {
        // The reset screen is opened directly with an email extra, without going through the login
        // screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class).putExtra("email", "nobody@nowhere.test");
        ForgetPasswordActivity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, open).setup().get();
        forgot.findViewById(R.id.forget_password_btn_reset).performClick();
        Servers.settle();
        assertEquals("No account is registered with this email.", text(showing(R.id.btnAction), R.id.tvMessage));
        assertFalse(forgot.isFinishing());
    }

    // ---- A4 sign up

    @Test
    public void signUpCreatesTheCompanyWhichSkipsTheCardIntoTheDashboardAndItsTerms() {
        // The EU continent code makes the card screen offer Skip, which the span click below
        // needs.
        servers.state().getAsJsonObject("geoip").addProperty("continent_code", "EU");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvSignUp).performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), open.getComponent().getClassName());

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, open).setup().get();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(signUp));
        fillSignUp(signUp, "new@harbour.test");
        Servers.settle();
        // The created account is the live object in the state, so the skip_add_card check later
        // reads the value the Skip click wrote.
        JsonObject created = account("new@harbour.test");
        assertEquals("Jamie Fox", created.get("username").getAsString());
        assertEquals(SplashActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());

        // The sign-up only recorded a SplashActivity intent, so a new splash is built here; it
        // logs in with the session the sign-up stored.
        Intent cardScreen = shadowOf(splash()).getNextStartedActivity();
        assertEquals(AddCardActivity.class.getName(), cardScreen.getComponent().getClassName());
        AddCardActivity card = Robolectric.buildActivity(AddCardActivity.class, cardScreen).setup().get();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(card));
        assertEquals(View.GONE, card.findViewById(R.id.add_card_btn_logout).getVisibility());
        // Skip is a clickable span inside the info text rather than a button, so clickSpan finds
        // the span that covers the label and calls its onClick.
        clickSpan((TextView) card.findViewById(R.id.tvUserInfo), card.getString(R.string.Skip));
        Servers.settle();
        assertEquals(1, created.get("skip_add_card").getAsInt());
        Intent success = shadowOf(card).getNextStartedActivity();
        assertEquals(SignupSuccessActivity.class.getName(), success.getComponent().getClassName());

        SignupSuccessActivity done = Robolectric.buildActivity(SignupSuccessActivity.class, success).setup().get();
        Servers.settle();
        assertEquals("Getting things ready", text(done, R.id.tvInitiating));
        assertEquals(View.VISIBLE, done.findViewById(R.id.tvInitiating).getVisibility());
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(done));
        Intent dashboard = shadowOf(done).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), dashboard.getComponent().getClassName());
        // The dashboard is built from the recorded intent; after settling it shows a terms dialog
        // with a checkbox row.
        Robolectric.buildActivity(HomeActivity.class, dashboard).setup();
        Servers.settle();
        Dialog terms = showing(R.id.vCheckbox);
        // The checkbox row is clicked before the action button, so the terms are accepted before
        // the dialog is confirmed.
        terms.findViewById(R.id.llCheckbox).performClick();
        click(terms, R.id.btnAction);
        // the new company's sample agent: the tutorial shows its login
        JsonObject agent = null;
        // The agent array is walked under the servers' lock to find the sample agent whose user_id
        // equals the new account's; if none matches, agent stays null and the next assertions fail
        // with a NullPointerException.
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray("agents"))
                if (e.getAsJsonObject().get("user_id").getAsInt() == created.get("user_id").getAsInt()) agent = e.getAsJsonObject();
        }
        // The credentials dialog is found by its resend-link view and must show the sample agent's
        // email as the username.
        Dialog credentials = showing(R.id.tv_resend_link);
        assertEquals(agent.get("email").getAsString(), text(credentials, R.id.tvUsername));
        assertTrue(agent.get("email").getAsString().endsWith("@harbour.test"));
    }

    @Test
    public void signUpWithATakenEmailShowsTheServersMessage() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fillSignUp(signUp, "manager@northwind.test");
        Servers.settle();
        assertEquals("An account with this email already exists.", text(showing(R.id.btnAction), R.id.tvMessage));
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    // a failed profile request on the sign-up's last screen still moves on to the dashboard
    @Test
    public void signupSuccessGoesToTheDashboardWhenTheProfileRequestFails() throws Exception {
        // the sign-up ends in the splash's login, which stores the session before the card screen
        SplashActivity splash = splashWithToken("token-northwind-manager");
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Port 0 lets the system pick a free port; try-with-resources closes the socket at once,
        // so nothing in this test listens on that port and requests to it fail.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The current server URL is saved so the finally block can put it back; system properties
        // are shared by every test in the JVM.
        String url = System.getProperty(Config.SERVER_URL_PROPERTY);
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        // The Retrofit cache is cleared after each change of the property, both here and in
        // finally, so the server address in use matches the property.
        RestClient.clearRetrofitCache();
        try {
            SignupSuccessActivity done = Robolectric.buildActivity(SignupSuccessActivity.class).setup().get();
            Servers.settle();
            // With the profile request failing, the success screen still starts the dashboard.
            Intent next = TaskScreens.next(done);
            assertNotNull(next);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            System.setProperty(Config.SERVER_URL_PROPERTY, url);
            RestClient.clearRetrofitCache();
        }
    }

    // a token the server rejects on the sign-up's last screen ends the session on the splash, not on a dashboard without a user
    @Test
    public void signupSuccessWithARejectedTokenGoesToTheSplash() {
        SplashActivity splash = splashWithToken("token-northwind-manager");
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // the session ended elsewhere meanwhile
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-gone");
        SignupSuccessActivity done = Robolectric.buildActivity(SignupSuccessActivity.class).setup().get();
        Servers.settle();
        // Nothing is started until the dialog's button is clicked; the click then leads to the
        // splash rather than the dashboard.
        assertNull(TaskScreens.next(done));
        click(showing(R.id.btnAction), R.id.btnAction);
        assertEquals(SplashActivity.class.getName(), TaskScreens.next(done).getComponent().getClassName());
    }

    // ---- A5 card screen

    @Test
    public void aDeclinedCardShowsTheErrorAndLetsTheUserTryAgain() {
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddCardActivity.class).putExtra("skip_card_option", false);
        AddCardActivity card = Robolectric.buildActivity(AddCardActivity.class, open).setup().get();
        type(card, R.id.et_card_holder_name, "Avery Stone");
        type(card, R.id.et_card_number, "4242424242424242");
        // The expiry year is two years past the current year, so the date stays in the future
        // whenever the test runs.
        type(card, R.id.et_expiry_date, "12/" + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 2));
        type(card, R.id.et_cvc_number, "123");
        card.findViewById(R.id.btnStartFreeTrail).performClick();
        // Only the main looper is idled here, instead of Servers.settle(), before the snackbar is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Your card was declined.", snackbarText(card));
        // The button is back to its start-free-trial text, so the user can submit again.
        assertEquals(card.getString(R.string.start_free_trial), text(card, R.id.btnStartFreeTrail));
        assertNull(shadowOf(card).getNextStartedActivity());
        card.onBackPressed();
        // A back press while the card screen is required does not finish it.
        assertFalse(card.isFinishing());
    }

    // ---- helpers

    private JsonObject account(String email) {
        // The accounts array is walked while holding the servers' lock, and the matching live
        // object is returned for the caller to read or edit.
        synchronized (servers) {
            for (JsonElement a : servers.state().getAsJsonArray("accounts")) {
                if (email.equals(a.getAsJsonObject().get("email").getAsString())) return a.getAsJsonObject();
            }
        }
        // Returns null for an unknown email; every caller chains a call on the result, so an
        // unknown email fails the test with a NullPointerException.
        return null;
    }

    private static SplashActivity splashWithToken(String token) {
        // The token is stored before the splash is built, so the splash starts with this session.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), token);
        return splash();
    }

    /** The launcher, with notifications already allowed so the permission request stays out of the started activities. */
    private static SplashActivity splash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Settling inside the helper means callers can read dialogs and started intents as soon as
        // it returns.
        Servers.settle();
        return splash;
    }

    private static void logIn(LoginActivity login, String email, String password) {
        type(login, R.id.login_et_email, email);
        type(login, R.id.login_et_password, password);
        login.findViewById(R.id.login_btn_login).performClick();
        Servers.settle();
    }

    private static void fillSignUp(SignUpActivity signUp, String email) {
        type(signUp, R.id.signup_et_enter_name, "Jamie Fox");
        type(signUp, R.id.signup_et_email, email);
        type(signUp, R.id.metPhone, "5551234567");
        type(signUp, R.id.signUp_et_password, "harbour1");
        ((CheckBox) signUp.findViewById(R.id.cbsignupTndC)).setChecked(true);
        signUp.findViewById(R.id.btnSignUp).performClick();
    }

    /**
     * Sets the text directly on the TextView, so no key events are sent.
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
        // The shown dialogs are searched from the most recent backwards, so the newest dialog that
        // is still showing and holds the view wins; dismissed dialogs are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        // Throws an AssertionError instead of returning null, so a missing dialog fails with a
        // message naming the view id.
        throw new AssertionError("no dialog with view " + id + " is showing");
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Settles after every dialog click, so the started intents and the server state it caused
        // can be checked at once.
        Servers.settle();
    }

    private static void clickSpan(TextView view, String label) {
        Spanned text = (Spanned) view.getText();
        // lastIndexOf picks the label's last occurrence; for example, a label of four characters
        // found at index 20 looks for spans between 20 and 24.
        int at = text.toString().lastIndexOf(label);
        ClickableSpan[] spans = text.getSpans(at, at + label.length(), ClickableSpan.class);
        // Exactly one clickable span must cover that range, otherwise the assertion fails before
        // any click.
        assertEquals(1, spans.length);
        spans[0].onClick(view);
    }

    private static String snackbarText(Activity activity) {
        TextView view = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        // Returns null when the window has no snackbar text view.
        return view == null ? null : view.getText().toString();
    }
}
