/*
 * Robolectric tests drive the host app's dashboard and its chat module against stub servers. Each
 * test first starts the stub servers and resets the double-tap guards. Screens are opened through
 * open(), which records each controller in the shared list opened. After each test, closeOpened
 * tears those screens down in reverse order and drops the realtime connection. Navigation helpers
 * chain dashboard, then chatHome, then chatWithJordan, and each one consumes the intent the
 * previous screen started. Other helpers lay out lists at a fixed width so their rows exist,
 * collect visible texts in tree order, read the servers' JSON state under the servers' monitor,
 * and post customer messages that arrive over the realtime connection, which waitFor then polls in
 * real time.
 */
package com.eltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.eltabex.fragments.HomeFragment;
import com.eltabex.helper.ConnectionManager;
import com.google.gson.JsonObject;
import com.lordato.Servers;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.Config;
import com.lordato.appdata.Dependencies;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Static, so the static helpers can register screens and closeOpened can find them. Insertion
     * order matters: teardown walks it backwards, and one test takes its last entry as the most
     * recently opened chat.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * A fresh instance for each test. Helpers that read or change its state() synchronize on it.
     */
    private StubServers servers;

    @Before
    public void servers() throws ReflectiveOperationException {
        // Started before any screen exists, so the first request a screen makes already has a
        // server to answer it.
        servers = Servers.start();
        freshClock();
    }

    /** The double-tap guards keep the last tap's time, which a new test's clock may lie before. */
    static void freshClock() throws ReflectiveOperationException {
        // Both classes keep a static lastClickTime, so the reset goes through reflection on each
        // class with a null receiver.
        for (Class<?> utils : new Class<?>[]{com.eltabex.utils.Utils.class, com.lordato.utility.Utils.class}) {
            java.lang.reflect.Field last = utils.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Half of Long.MIN_VALUE keeps a difference such as now minus last inside the long
            // range (now + 2^62). Long.MIN_VALUE itself would overflow into a negative gap, so
            // that a first tap could look too recent.
            last.setLong(null, Long.MIN_VALUE / 2);
        }
    }

    /** Chat screens hold the shared bus and realtime connection: close them so the next test starts clean. */
    @After
    public void closeChat() {
        // Runs even when the test failed, so a half-finished test cannot leave a chat screen or
        // connection behind for the next one.
        closeOpened();
    }

    /**
     * Shared teardown. It closes every screen registered by open() or added to opened by hand;
     * screens started another way, such as the splash in dashboard(), are not in the list.
     */
    static void closeOpened() {
        // Walks backwards so the screens opened last, which sit on top of earlier ones such as a
        // chat over the chat home, are destroyed first.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                // A screen a test has already destroyed or recreated can throw on these lifecycle
                // calls. Swallowing the exception lets the loop still close every other
                // controller.
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        // Cleared before the disconnect, so a failure there cannot leave stale controllers for the
        // next test.
        opened.clear();
        ConnectionManager.disconnect();
    }

    /**
     * Registers the controller before setup(), so a screen whose creation throws is still torn
     * down after the test. setup() takes the activity through create, start, resume and making it
     * visible.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        T activity = c.setup().get();
        // Settled before returning, so callers read the screen only after the stub servers have
        // answered what it asked on start.
        Servers.settle();
        return activity;
    }

    /** The controller of a screen opened with open(), to take it through its lifecycle. */
    static ActivityController<?> controllerOf(Activity activity) {
        // Matches by identity, so a recreated activity no longer matches the controller's old
        // instance.
        for (ActivityController<?> c : opened)
            if (c.get() == activity) return c;
        throw new AssertionError("not opened: " + activity);
    }

    /** Waits in real time (realtime frames come on OkHttp threads) for a condition seen on the main looper. */
    static void waitFor(String what, BooleanSupplier condition) {
        // Up to 100 rounds, each advancing the paused main looper by 100 ms and then sleeping 100
        // ms of real time, which is about 10 seconds of wall time before the timeout.
        for (int i = 0; i < 100; i++) {
            // Idling first runs whatever the OkHttp threads posted to the main thread, so the
            // condition sees updated views.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being lost.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** A customer (or the other agent of a P2P chat) writes into a conversation. */
    static void customerWrites(int channelId, String text) {
        try {
            // The path is appended straight to the property value, so that value must end with a
            // slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Config.SERVER_URL_PROPERTY)
                    + "stub/chat/customer_message").openConnection();
            c.setDoOutput(true);
            // Form body, with the text URL-encoded. For example, channel 7302 and "On my way"
            // become channel_id=7302&message=On+my+way.
            c.getOutputStream().write(("channel_id=" + channelId + "&message=" + URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8"));
            // getResponseCode sends the request and waits for the answer. Anything but 200 fails
            // the test at once rather than at a later timeout.
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first, root first, including views that are hidden or gone (unlike texts). Used to
     * find the repeated row widgets that share one id.
     */
    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    /** The visible texts under a view, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so its children are never visited.
        if (root.getVisibility() != View.VISIBLE) return out;
        // Empty texts are skipped, so positions in the result count only shown strings. The test
        // that reads the unread count at an offset relies on this.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /**
     * A negative position matches any instance of the type. Otherwise the fragment needs arguments
     * with the int "position". Bundle.getInt returns 0 for a missing key, so arguments without
     * that key match position 0.
     */
    static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type, int position) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (position < 0 || f.getArguments() != null && f.getArguments().getInt("position") == position))
                return type.cast(f);
            // Searches a fragment's children only once it is added, since getChildFragmentManager
            // throws for a fragment that is not attached. Returns null when nothing matches, and
            // callers then fail on requireView.
            F inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type, position) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static JsonObject chatRecord(StubServers servers, String list, String key, int id) {
        // Locks on the same object that one test holds to stall the servers, so the state is not
        // read mid-change.
        synchronized (servers) {
            // Returns a deep copy, so the caller inspects a snapshot after the lock is released.
            // Returns null if no record's key equals the id.
            for (com.google.gson.JsonElement e : servers.state().getAsJsonObject("chat").getAsJsonArray(list))
                if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    static com.lordato.activities.HomeActivity dashboard() {
        // The saved token lets the splash route on to the dashboard. The splash itself is not
        // registered in opened.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        // The dashboard is opened with the intent the splash started, just as a real launch would
        // reach it.
        return open(com.lordato.activities.HomeActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    /** The dashboard's Chat entry: the chat module's home with its conversation lists. */
    static com.eltabex.activities.HomeActivity chatHome() {
        com.lordato.activities.HomeActivity home = dashboard();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(com.lordato.R.id.tvSliderChat).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Checks the target class before opening it, so a wrong route fails here with a clear
        // message.
        assertEquals(com.eltabex.activities.HomeActivity.class.getName(), next.getComponent().getClassName());
        return open(com.eltabex.activities.HomeActivity.class, next);
    }

    static void layout(View v) {
        // An exact 1080 by 1920 measure gives the window a real size, which the pager and lists
        // need before pages can be switched and rows appear.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static List<String> rows(FragmentActivity chat, int position) {
        // The positions the tests use are 0 for My chats, 1 for All chats and 2 for the P2P list.
        // The search returns null if that page's fragment has not been created.
        return rows(fragment(chat.getSupportFragmentManager(), HomeFragment.class, position).requireView().findViewById(R.id.rvAll));
    }

    /** The conversation with Jordan Blake, opened from My chats. */
    static com.eltabex.activities.FuguChatActivity chatWithJordan() {
        return chatWithJordan(chatHome());
    }

    static com.eltabex.activities.FuguChatActivity chatWithJordan(com.eltabex.activities.HomeActivity chat) {
        // Position 0 is My chats. row() lays the list out before searching it, so the customer's
        // row exists to be clicked.
        HomeFragment mine = fragment(chat.getSupportFragmentManager(), HomeFragment.class, 0);
        row(mine.requireView().findViewById(R.id.rvAll), "Jordan Blake").performClick();
        // The intent the row click started is what opens the conversation screen.
        Intent next = shadowOf(chat).getNextStartedActivity();
        return open(com.eltabex.activities.FuguChatActivity.class, next);
    }

    /** The row of a list (laid out first) that shows the text. */
    static View row(View list, String text) {
        // Laying out first creates the rows. The full text list is kept only for the failure
        // message.
        List<String> all = rows(list);
        // Searches only direct children, so the returned view is a whole row whose visible texts
        // include the text, not the matching TextView itself.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View child = ((ViewGroup) list).getChildAt(i);
            if (texts(child).contains(text)) return child;
        }
        throw new AssertionError(text + " not in " + all);
    }

    static List<String> rows(View list) {
        // An AT_MOST height of 8000 lets the list grow to fit all its content, so more rows get
        // created than a screen-high box would allow. The layout then uses the measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return texts(list);
    }

    /**
     * The conversation's messages as visible texts, laid out first.
     */
    static List<String> messages(Activity chat) {
        return rows(chat.findViewById(R.id.rvMessages));
    }

    static JsonObject lastMessage(StubServers servers, int channelId) {
        // Reads the conversation's messages array from the servers' state and takes its last
        // entry. A channel missing from the state gives a null record, and an empty array makes
        // get(-1) throw.
        com.google.gson.JsonArray m = chatRecord(servers, "conversations", "channel_id", channelId).getAsJsonArray("messages");
        return m.get(m.size() - 1).getAsJsonObject();
    }

    static void send(Activity chat, String text) {
        ((TextView) chat.findViewById(R.id.etMsg)).setText(text);
        chat.findViewById(R.id.ivSend1).performClick();
        Servers.settle();
    }

    /** Long-presses a message and picks an action of its sheet. */
    static void messageAction(Activity chat, String message, String action) {
        // A long press on the row opens the message's action sheet, which must be an appcompat
        // AlertDialog with a list.
        row(chat.findViewById(R.id.rvMessages), message).performLongClick();
        androidx.appcompat.app.AlertDialog sheet = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView items = sheet.getListView();
        // Compares each item's string form with the action and clicks every match, using the index
        // as both position and id. If no item matches, nothing is clicked and the test's later
        // assertions catch it.
        for (int i = 0; i < items.getAdapter().getCount(); i++)
            if (action.equals(String.valueOf(items.getAdapter().getItem(i)))) items.performItemClick(null, i, i);
        Servers.settle();
    }

    // ---- C1 set-up on login

    @Test
    public void loginSetsUpChatAndBadgeShowsUnread() {
        // Opening the dashboard signs in, and the chat module is expected to be initialised as a
        // side effect.
        com.lordato.activities.HomeActivity home = dashboard();
        assertTrue(HippoConfig.getInstance().isHippoInit());
        TextView badge = home.findViewById(com.lordato.R.id.rlSliderChat).findViewById(com.lordato.R.id.tvNotificationsCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the unread count the stub data holds for the signed-in agent.
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void agentRowShowsItsChatsUnreadCountAfterTheAgentsListReturns() {
        // Written before sign-in, so the unread message is already there when the agents list
        // loads.
        customerWrites(7302, "Running late");
        com.lordato.activities.HomeActivity home = dashboard();
        home.findViewById(com.lordato.R.id.frag_dashboard_rl_all_agents).performClick();
        Intent agents = shadowOf(home).getNextStartedActivity();
        // Hands the dashboard a result from the agents screen before that screen is opened,
        // covering the return path named in the test.
        shadowOf(home).receiveResult(agents, Activity.RESULT_OK, new Intent());
        Servers.settle();
        Activity list = open(com.lordato.activities.AllAgentsActivity.class, agents);
        List<String> badges = new ArrayList<>();
        for (View name : views(list.getWindow().getDecorView(), com.lordato.R.id.agent_item_tv_name)) {
            // Climbs from the name to the first ancestor that holds a badge, which is that agent's
            // row.
            View item = (View) name.getParent();
            while (item.findViewById(com.lordato.R.id.tvNotificationsCount) == null) item = (View) item.getParent();
            TextView badge = item.findViewById(com.lordato.R.id.tvNotificationsCount);
            // Records each row as name:count, with an empty count when the badge is hidden, so the
            // assertions can check both states by equality.
            badges.add(((TextView) name).getText() + ":" + (badge.getVisibility() == View.VISIBLE ? badge.getText() : ""));
        }
        // The agent of channel 7302 shows 1 for the message above, and the other agent shows no
        // count.
        assertTrue(badges.toString(), badges.contains("Sam Rivera:1"));
        assertTrue(badges.toString(), badges.contains("Kim Osei:"));
    }

    // ---- C2 conversation lists

    @Test
    public void listsShowConversationsAndARealtimeMessageUpdatesTheRow() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        List<String> mine = rows(chat, 0);
        assertTrue(mine.toString(), mine.contains("Jordan Blake"));
        assertTrue(mine.toString(), mine.contains("Jordan Blake: Hi, where is my order A-1002?"));
        // Before any new message, the first customer's row sorts above the other agent's row.
        assertTrue(mine.toString(), mine.indexOf("Jordan Blake") < mine.indexOf("Sam Rivera"));
        assertTrue(rows(chat, 1).toString(), rows(chat, 1).contains("Jordan Blake"));
        List<String> p2p = rows(chat, 2);
        assertTrue(p2p.toString(), p2p.contains("Sam Rivera"));
        // The P2P list holds the agent conversation but not the customer one.
        assertFalse(p2p.toString(), p2p.contains("Jordan Blake"));

        // Goes through the stub endpoint, so the screen learns of it only over the realtime
        // connection.
        customerWrites(7302, "On my way");
        waitFor("the realtime message in My chats", () -> rows(chat, 0).contains("Sam Rivera: On my way"));
        List<String> after = rows(chat, 0);
        // The new message moves that row to the top.
        assertTrue(after.toString(), after.indexOf("Sam Rivera") < after.indexOf("Jordan Blake"));
        // Texts come in tree order: the name, then "name: message", then the unread count. So the
        // entry two after the name is the count, here "1".
        assertEquals(after.toString(), "1", after.get(after.indexOf("Sam Rivera") + 2));
    }
    @Test
    public void onlineSwitchSetsTheAgentAwayOnTheServer() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        // The agent starts available, as the checked switch shows.
        com.eltabex.utils.SwitchButton online = chat.findViewById(R.id.switchOnline);
        assertTrue(online.isEnabled());
        assertTrue(online.isChecked());
        // The click is made in the pressed state a real touch has.
        online.setPressed(true);
        online.performClick();
        Servers.settle();
        // Agent 7101 is the signed-in agent; the server must now hold its status as AWAY.
        assertEquals("AWAY", chatRecord(servers, "agents", "user_id", 7101).get("online_status").getAsString());
        assertFalse(online.isChecked());
    }

    @Test
    public void onlineSwitchGoesBackWhenTheServerRefuses() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        synchronized (servers) {
            // Changes the first agent's access token in the servers' state under the lock, so the
            // status request the switch sends is refused.
            servers.state().getAsJsonObject("chat").getAsJsonArray("agents").get(0).getAsJsonObject().addProperty("access_token", "gone");
        }
        com.eltabex.utils.SwitchButton online = chat.findViewById(R.id.switchOnline);
        online.setPressed(true);
        online.performClick();
        Servers.settle();
        // After the refusal, the switch returns to checked and the locally stored status stays
        // AVAILABLE.
        assertTrue(online.isChecked());
        assertEquals("AVAILABLE", HippoApplication.getInstance().getUserData().getOnlineStatus());
    }

    @Test
    public void filterByAgentNarrowsAllChats() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        // The window needs a size before the pager can show another page.
        layout(chat.getWindow().getDecorView());
        View pager = fragment(chat.getSupportFragmentManager(), com.eltabex.fragments.HomePagerFragment.class, -1).requireView();
        ((androidx.viewpager.widget.ViewPager) pager.findViewById(R.id.pagerView)).setCurrentItem(1, false);
        Servers.settle();
        chat.findViewById(R.id.filter).performClick();
        Intent filterIntent = shadowOf(chat).getNextStartedActivity();
        // The filter is told it filters All chats.
        assertTrue(filterIntent.getBooleanExtra("isAllChat", false));
        com.eltabex.activities.FilterActivity filter = open(com.eltabex.activities.FilterActivity.class, filterIntent);
        View agents = filter.findViewById(R.id.search_list);
        // Lays the agents list out so its checkbox rows exist to be searched.
        agents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        agents.layout(0, 0, 1080, agents.getMeasuredHeight());
        android.widget.CheckBox dana = null;
        for (View v : views(agents, R.id.cbLabel)) if ("Dana Cruz".contentEquals(((TextView) v).getText())) dana = (android.widget.CheckBox) v;
        // The failure message lists every visible text, in case the agent's row is missing.
        assertTrue(texts(agents).toString(), dana != null);
        dana.performClick();
        filter.findViewById(R.id.apply_btn).performClick();
        // Apply must finish the filter screen with its result.
        assertTrue(filter.isFinishing());
        // Robolectric does not deliver results on its own, so the filter's result intent is passed
        // back to the chat home by hand.
        shadowOf(chat).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Servers.settle();
        assertFalse(rows(chat, 1).toString(), rows(chat, 1).contains("Jordan Blake"));
        // The filter narrows only All chats; My chats keeps the conversation.
        assertTrue(rows(chat, 0).toString(), rows(chat, 0).contains("Jordan Blake"));
        // a realtime message for a chat the filter leaves out doesn't add it
        customerWrites(7301, "Any news?");
        // Waiting for the message in My chats proves it arrived before All chats is checked again.
        waitFor("the realtime message in My chats", () -> rows(chat, 0).contains("Jordan Blake: Any news?"));
        assertFalse(rows(chat, 1).toString(), rows(chat, 1).contains("Jordan Blake"));
    }

    /** The date tab, picked before the agents have loaded, stays when they load. */
    @Test
    public void filterDateTabPickedBeforeTheAgentsLoadStays() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        layout(chat.getWindow().getDecorView());
        View pager = fragment(chat.getSupportFragmentManager(), com.eltabex.fragments.HomePagerFragment.class, -1).requireView();
        ((androidx.viewpager.widget.ViewPager) pager.findViewById(R.id.pagerView)).setCurrentItem(1, false);
        Servers.settle();
        chat.findViewById(R.id.filter).performClick();
        // Built by hand rather than with open(), because its setup must run while the servers'
        // lock is held.
        ActivityController<com.eltabex.activities.FilterActivity> filter =
                Robolectric.buildActivity(com.eltabex.activities.FilterActivity.class, shadowOf(chat).getNextStartedActivity());
        // Registered, so closeOpened still tears it down.
        opened.add(filter);
        // the server answers only once the user has picked the date tab
        synchronized (servers) {
            filter.setup().get().findViewById(R.id.date_tab).performClick();
        }
        // Settled after the lock is released, when the delayed answers can finally arrive.
        Servers.settle();
        View dates = filter.get().findViewById(R.id.filter_container).findViewById(R.id.search_list);
        rows(dates);
        // Date choices must be listed even though the agents arrived after the tab was picked.
        assertFalse(views(dates, R.id.cbDate).isEmpty());
    }
    @Test
    public void dateFilterTodayShowsOnlyTodaysChats() {
        // Written before the home opens, so the first customer's chat has a message from today.
        customerWrites(7301, "Is it coming today?");
        com.eltabex.activities.HomeActivity chat = chatHome();
        layout(chat.getWindow().getDecorView());
        View pager = fragment(chat.getSupportFragmentManager(), com.eltabex.fragments.HomePagerFragment.class, -1).requireView();
        ((androidx.viewpager.widget.ViewPager) pager.findViewById(R.id.pagerView)).setCurrentItem(1, false);
        Servers.settle();
        // The other agent's chat is in All chats before filtering, so its absence later is caused
        // by the filter.
        assertTrue(rows(chat, 1).toString(), rows(chat, 1).contains("Sam Rivera"));
        chat.findViewById(R.id.filter).performClick();
        Intent filterIntent = shadowOf(chat).getNextStartedActivity();
        com.eltabex.activities.FilterActivity filter = open(com.eltabex.activities.FilterActivity.class, filterIntent);
        filter.findViewById(R.id.date_tab).performClick();
        Servers.settle();
        View dates = filter.findViewById(R.id.filter_container).findViewById(R.id.search_list);
        rows(dates);
        android.widget.CheckBox today = null;
        for (View v : views(dates, R.id.cbDate)) if ("Today".contentEquals(((TextView) v).getText())) today = (android.widget.CheckBox) v;
        // Pressed first, as a real touch would be, before the click checks the box.
        today.setPressed(true);
        today.performClick();
        filter.findViewById(R.id.apply_btn).performClick();
        shadowOf(chat).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Servers.settle();
        // With Today applied, only the chat with a message from today remains.
        assertTrue(rows(chat, 1).toString(), rows(chat, 1).contains("Jordan Blake"));
        assertFalse(rows(chat, 1).toString(), rows(chat, 1).contains("Sam Rivera"));
        // reopened and applied with the date tab only looked at, the filter keeps today's range
        chat.findViewById(R.id.filter).performClick();
        filterIntent = shadowOf(chat).getNextStartedActivity();
        filter = open(com.eltabex.activities.FilterActivity.class, filterIntent);
        filter.findViewById(R.id.date_tab).performClick();
        Servers.settle();
        // Applied without touching any checkbox; the earlier range must carry over.
        filter.findViewById(R.id.apply_btn).performClick();
        shadowOf(chat).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Servers.settle();
        assertTrue(rows(chat, 1).toString(), rows(chat, 1).contains("Jordan Blake"));
        assertFalse(rows(chat, 1).toString(), rows(chat, 1).contains("Sam Rivera"));
        // today's range takes in a message written after the filter was opened
        customerWrites(7302, "Leaving the depot now");
        waitFor("the realtime message in All chats", () -> rows(chat, 1).contains("Sam Rivera: Leaving the depot now"));
    }
    @Test
    public void messagesReadInTheOpenChatAreNotCountedUnread() {
        com.eltabex.activities.HomeActivity home = chatHome();
        // The chat is opened from the same home, so its lists can be checked while the
        // conversation is open.
        com.eltabex.activities.FuguChatActivity chat = chatWithJordan(home);
        customerWrites(7301, "Are you there?");
        // Both conditions together ensure the chat screen and the list have each handled the
        // realtime message.
        waitFor("the message in the chat and in My chats",
                () -> messages(chat).contains("Are you there?") && rows(home, 0).contains("Jordan Blake: Are you there?"));
        // The last controller registered is the conversation. Destroying it returns the agent to
        // the lists.
        opened.get(opened.size() - 1).pause().stop().destroy();
        View mine = fragment(home.getSupportFragmentManager(), HomeFragment.class, 0).requireView();
        // The row's unread badge is hidden, because the message was seen in the open chat.
        assertEquals(View.GONE, row(mine.findViewById(R.id.rvAll), "Jordan Blake").findViewById(R.id.tvUnread).getVisibility());
        // the server counts it read too: a pull to refresh shows no unread count
        org.robolectric.util.ReflectionHelpers.<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>getField(
                mine.findViewById(R.id.srLayout), "mListener").onRefresh();
        Servers.settle();
        // After the reload from the server, the badge stays hidden.
        assertEquals(View.GONE, row(mine.findViewById(R.id.rvAll), "Jordan Blake").findViewById(R.id.tvUnread).getVisibility());
    }

    // ---- C3 a conversation

    @Test
    public void conversationFromTheListSendsAndReceivesInRealTime() {
        com.eltabex.activities.FuguChatActivity chat = chatWithJordan();
        assertEquals("[]", com.lordato.ScreenCheck.unseen(chat).toString());
        assertTrue(messages(chat).toString(), messages(chat).contains("Hi, where is my order A-1002?"));
        send(chat, "It arrives today");
        // The server's last message on channel 7301 must carry the text and user 7101, the
        // signed-in agent.
        JsonObject sent = lastMessage(servers, 7301);
        assertEquals("It arrives today", sent.get("message").getAsString());
        assertEquals(7101, sent.get("user_id").getAsInt());
        assertTrue(messages(chat).contains("It arrives today"));
        // The input is cleared after a send.
        assertEquals("", ((TextView) chat.findViewById(R.id.etMsg)).getText().toString());

        customerWrites(7301, "Great, thanks");
        waitFor("the customer's message in the chat", () -> messages(chat).contains("Great, thanks"));
    }

    @Test
    public void ownMessageCanBeEditedAndDeleted() {
        com.eltabex.activities.FuguChatActivity chat = chatWithJordan();
        // Sends a misspelled text so the edit below can be told apart from it.
        send(chat, "Your oder ships today");
        messageAction(chat, "Your oder ships today", "Edit");
        // Edit puts the message's current text back into the input.
        assertEquals("Your oder ships today", ((TextView) chat.findViewById(R.id.etMsg)).getText().toString());
        send(chat, "Your order ships today");
        // Re-sending with the corrected text updates the server's last message on the channel.
        assertEquals("Your order ships today", lastMessage(servers, 7301).get("message").getAsString());
        assertTrue(messages(chat).contains("Your order ships today"));

        messageAction(chat, "Your order ships today", "Delete");
        // Delete marks the server record with is_deleted 1 instead of removing it, and the list
        // shows a placeholder in place of the text.
        assertEquals(1, lastMessage(servers, 7301).get("is_deleted").getAsInt());
        assertFalse(messages(chat).contains("Your order ships today"));
        assertTrue(messages(chat).contains("Deleted"));
    }

    @Test
    public void pickedImageIsUploadedSentAndOpens() throws Exception {
        com.eltabex.activities.HomeActivity home = chatHome();
        com.eltabex.activities.FuguChatActivity chat = chatWithJordan(home);
        chat.findViewById(R.id.rlImage).performClick();
        Servers.settle();
        // The attachment sheet is a dialog fragment found by its tag.
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("AttachmentSheetFragment");
        assertEquals("[]", com.lordato.ScreenCheck.unseen(sheet.requireDialog().getWindow().getDecorView()).toString());
        sheet.requireDialog().findViewById(R.id.llGallery).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        // Gallery starts the app's own image picker, whose result is faked below.
        assertEquals(com.eltabex.utils.filePicker.activity.ImagePickActivity.class.getName(), pick.getComponent().getClassName());

        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "parcel.png");
        // Writes a few fixed bytes under the picked name, so the upload has a real file to read.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        com.eltabex.utils.filePicker.filter.entity.ImageFile file = new com.eltabex.utils.filePicker.filter.entity.ImageFile();
        file.setPath(photo.getPath());
        file.setName(photo.getName());
        file.setSize(photo.length());
        ArrayList<com.eltabex.utils.filePicker.filter.entity.ImageFile> picked = new ArrayList<>();
        picked.add(file);
        // Returns the picked file under the "ResultPickImage" key, as the picker would.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", picked));

        Intent upload;
        // Skips other started services until the upload service. If no upload was started, upload
        // becomes null and the loop throws.
        do upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!com.eltabex.utils.filePicker.UploadingService.class.getName().equals(upload.getComponent().getClassName()));
        // Creates the service and runs one start command with flags 0 and start id 1 on the test
        // thread.
        Robolectric.buildService(com.eltabex.utils.filePicker.UploadingService.class, upload).create().startCommand(0, 1);
        Servers.settle();
        JsonObject sent = lastMessage(servers, 7301);
        // The sent message's image_url must contain the picked file's name.
        assertTrue(sent.toString(), sent.get("image_url").getAsString().contains("parcel.png"));
        // The My chats preview for the new message reads "Image".
        waitFor("the image in My chats", () -> rows(home, 0).contains("Avery Stone: Image"));

        row(chat.findViewById(R.id.rvMessages), "Image").performClick();
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.eltabex.activities.ImageDisplayActivity.class.getName(), view.getComponent().getClassName());
        Activity display = open(com.eltabex.activities.ImageDisplayActivity.class, view);
        // The image screen shows the file name.
        assertTrue(texts(display.getWindow().getDecorView()).contains("parcel.png"));
    }

    /** Picks an image through the chat's attachment sheet; its upload starts. */
    private static void pickImage(com.eltabex.activities.FuguChatActivity chat, String name) throws java.io.IOException {
        chat.findViewById(R.id.rlImage).performClick();
        Servers.settle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("AttachmentSheetFragment");
        sheet.requireDialog().findViewById(R.id.llGallery).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        // Each test passes its own name, so the server's image_url can be matched to this pick.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        com.eltabex.utils.filePicker.filter.entity.ImageFile file = new com.eltabex.utils.filePicker.filter.entity.ImageFile();
        file.setPath(photo.getPath());
        file.setName(photo.getName());
        file.setSize(photo.length());
        ArrayList<com.eltabex.utils.filePicker.filter.entity.ImageFile> picked = new ArrayList<>();
        picked.add(file);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", picked));
    }

    /** Runs the upload service the last pick started, to its end. */
    static void runUpload() {
        // Same service loop as above, failing with an exception if the pick started no upload.
        Intent upload;
        do upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!com.eltabex.utils.filePicker.UploadingService.class.getName().equals(upload.getComponent().getClassName()));
        Robolectric.buildService(com.eltabex.utils.filePicker.UploadingService.class, upload).create().startCommand(0, 1);
        Servers.settle();
    }

    /** An image whose upload finishes while the chat is in the background is still sent into the chat. */
    @Test
    public void imageUploadedWhileTheChatIsPausedIsStillSent() throws Exception {
        com.eltabex.activities.FuguChatActivity chat = chatWithJordan();
        pickImage(chat, "crate.png");
        // the agent switches to another app while the file uploads
        controllerOf(chat).pause().stop();
        runUpload();
        JsonObject sent = lastMessage(servers, 7301);
        assertTrue(sent.toString(), sent.has("image_url") && sent.get("image_url").getAsString().contains("crate.png"));
    }

    /** An image whose upload finishes after the chat screen was recreated (rotation) is still sent. */
    @Test
    public void imageUploadedAcrossARotationIsStillSent() throws Exception {
        com.eltabex.activities.FuguChatActivity chat = chatWithJordan();
        pickImage(chat, "pallet.png");
        // the device rotates while the file uploads
        controllerOf(chat).recreate();
        runUpload();
        JsonObject sent = lastMessage(servers, 7301);
        assertTrue(sent.toString(), sent.has("image_url") && sent.get("image_url").getAsString().contains("pallet.png"));
    }

    @Test
    public void cannedReplyFillsTheInputAndAGifIsSent() {
        com.eltabex.activities.FuguChatActivity chat = chatWithJordan();
        chat.findViewById(R.id.rlCanned).performClick();
        Servers.settle();
        assertEquals("[]", com.lordato.ScreenCheck.unseen(chat).toString());
        // Picking the canned reply fills the input instead of sending it.
        row(chat.findViewById(R.id.rvOptions), "Greeting").performClick();
        assertEquals("Hello! How can we help you today?", ((TextView) chat.findViewById(R.id.etMsg)).getText().toString());

        ((TextView) chat.findViewById(R.id.etMsg)).setText("thanks");
        chat.findViewById(R.id.rlGiff).performClick();
        Servers.settle();
        View gifs = chat.findViewById(R.id.rvOptions);
        // Lays out the GIF options, so their rows exist to be clicked.
        rows(gifs);
        ((ViewGroup) gifs).getChildAt(0).performClick();
        Servers.settle();
        // The first GIF's URL is sent as the conversation's image message.
        assertTrue(lastMessage(servers, 7301).toString(), lastMessage(servers, 7301).get("image_url").getAsString().endsWith("smile.gif"));
    }

    @Test
    public void agentRowChatButtonOpensTheChatWithThatAgent() {
        com.lordato.activities.HomeActivity home = dashboard();
        home.findViewById(com.lordato.R.id.frag_dashboard_rl_all_agents).performClick();
        Activity list = open(com.lordato.activities.AllAgentsActivity.class, shadowOf(home).getNextStartedActivity());
        View sam = null;
        for (View name : views(list.getWindow().getDecorView(), com.lordato.R.id.agent_item_tv_name))
            if ("Sam Rivera".contentEquals(((TextView) name).getText())) sam = name;
        while (sam.findViewById(com.lordato.R.id.rlAgentChat) == null) sam = (View) sam.getParent();
        sam.findViewById(com.lordato.R.id.rlAgentChat).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        com.eltabex.activities.FuguChatActivity chat = open(com.eltabex.activities.FuguChatActivity.class, next);
        assertTrue(messages(chat).toString(), messages(chat).contains("Starting my shift now."));
        send(chat, "Please call the depot");
        // The conversation opened from the agent row is channel 7302.
        assertEquals("Please call the depot", lastMessage(servers, 7302).get("message").getAsString());
    }
    // ---- C6 chat push

    /** The chat server's push for a customer's message in conversation 7301, as the device gets it; returns the tap's intent. */
    static Intent chatPushTap() {
        android.os.Bundle data = new android.os.Bundle();
        // The push data carries the whole payload as a JSON string under "message", with type 1
        // for conversation 7301.
        data.putString("message", "{\"notification_type\":1,\"channel_id\":7301,\"user_id\":7201,\"label\":\"Jordan Blake\","
                + "\"title\":\"Jordan Blake\",\"last_sent_by_full_name\":\"Jordan Blake\",\"new_message\":\"Is it near?\",\"date_time\":\"2024-01-01T10:00:00.000Z\"}");
        // Creates the messaging service and calls onMessageReceived directly instead of going
        // through a real delivery.
        com.lordato.fcm.MyFirebaseMessagingService push = Robolectric.buildService(com.lordato.fcm.MyFirebaseMessagingService.class).create().get();
        push.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        android.app.NotificationManager nm = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        List<android.app.Notification> shown = shadowOf(nm).getAllNotifications();
        // Exactly one notification must be shown, and its messaging style must carry the new text.
        assertEquals(1, shown.size());
        assertEquals("Is it near?", androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown.get(0))
                .getMessages().get(0).getText().toString());
        // The tap's target is read from the notification's content PendingIntent.
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void chatPushOpensTheConversationWhenChatIsSignedIn() {
        // The dashboard opens first, so the chat module is signed in before the push arrives.
        dashboard();
        Intent tap = chatPushTap();
        assertEquals(com.eltabex.activities.FuguChatActivity.class.getName(), tap.getComponent().getClassName());
        Activity chat = open(com.eltabex.activities.FuguChatActivity.class, tap);
        assertTrue(messages(chat).toString(), messages(chat).contains("Hi, where is my order A-1002?"));
    }

    @Test
    public void chatPushOnAColdStartOpensTheConversationAfterTheLogin() {
        // Without a prior sign-in, the tap is expected to go to the splash.
        Intent tap = chatPushTap();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The token is saved after the push but before the splash opens, so the splash can
        // continue the login.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        Activity splash = open(SplashActivity.class, tap);
        // Each hop opens the screen the previous one started: splash to dashboard, dashboard to
        // chat home, chat home to the conversation.
        Activity home = open(com.lordato.activities.HomeActivity.class, shadowOf(splash).getNextStartedActivity());
        Intent chatHome = shadowOf(home).getNextStartedActivity();
        assertEquals(com.eltabex.activities.HomeActivity.class.getName(), chatHome.getComponent().getClassName());
        Activity launcher = open(com.eltabex.activities.HomeActivity.class, chatHome);
        Intent conversation = shadowOf(launcher).getNextStartedActivity();
        Activity chat = open(com.eltabex.activities.FuguChatActivity.class, conversation);
        assertTrue(messages(chat).toString(), messages(chat).contains("Hi, where is my order A-1002?"));
    }
}
