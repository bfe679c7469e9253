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
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
    }

    /** Chat screens hold the shared bus and realtime connection: close them so the next test starts clean. */
    @After
    public void closeChat() {
        closeOpened();
    }

    static void closeOpened() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        opened.clear();
        ConnectionManager.disconnect();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        opened.add(c);
        T activity = c.setup().get();
        Servers.settle();
        return activity;
    }

    /** Waits in real time (realtime frames come on OkHttp threads) for a condition seen on the main looper. */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** A customer (or the other agent of a P2P chat) writes into a conversation. */
    static void customerWrites(int channelId, String text) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(Config.SERVER_URL_PROPERTY)
                    + "stub/chat/customer_message").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("channel_id=" + channelId + "&message=" + URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8"));
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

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
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type, int position) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (position < 0 || f.getArguments() != null && f.getArguments().getInt("position") == position))
                return type.cast(f);
            F inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type, position) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static JsonObject chatRecord(StubServers servers, String list, String key, int id) {
        synchronized (servers) {
            for (com.google.gson.JsonElement e : servers.state().getAsJsonObject("chat").getAsJsonArray(list))
                if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    static com.lordato.activities.HomeActivity dashboard() {
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        return open(com.lordato.activities.HomeActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    /** The dashboard's Chat entry: the chat module's home with its conversation lists. */
    static com.eltabex.activities.HomeActivity chatHome() {
        com.lordato.activities.HomeActivity home = dashboard();
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.findViewById(com.lordato.R.id.tvSliderChat).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(com.eltabex.activities.HomeActivity.class.getName(), next.getComponent().getClassName());
        return open(com.eltabex.activities.HomeActivity.class, next);
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    static List<String> rows(FragmentActivity chat, int position) {
        HomeFragment list = fragment(chat.getSupportFragmentManager(), HomeFragment.class, position);
        View rv = list.requireView().findViewById(R.id.rvAll);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return texts(rv);
    }

    // ---- C1 set-up on login

    @Test
    public void loginSetsUpChatAndBadgeShowsUnread() {
        com.lordato.activities.HomeActivity home = dashboard();
        assertTrue(HippoConfig.getInstance().isHippoInit());
        TextView badge = home.findViewById(com.lordato.R.id.tvNotificationsCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void agentRowShowsItsChatsUnreadCountAfterTheAgentsListReturns() {
        customerWrites(7302, "Running late");
        com.lordato.activities.HomeActivity home = dashboard();
        home.findViewById(com.lordato.R.id.frag_dashboard_rl_all_agents).performClick();
        Intent agents = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(agents, Activity.RESULT_OK, new Intent());
        Servers.settle();
        Activity list = open(com.lordato.activities.AllAgentsActivity.class, agents);
        List<String> badges = new ArrayList<>();
        for (View name : views(list.getWindow().getDecorView(), com.lordato.R.id.agent_item_tv_name)) {
            View item = (View) name.getParent();
            while (item.findViewById(com.lordato.R.id.tvNotificationsCount) == null) item = (View) item.getParent();
            TextView badge = item.findViewById(com.lordato.R.id.tvNotificationsCount);
            badges.add(((TextView) name).getText() + ":" + (badge.getVisibility() == View.VISIBLE ? badge.getText() : ""));
        }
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
        assertTrue(mine.toString(), mine.indexOf("Jordan Blake") < mine.indexOf("Sam Rivera"));
        assertTrue(rows(chat, 1).toString(), rows(chat, 1).contains("Jordan Blake"));
        List<String> p2p = rows(chat, 2);
        assertTrue(p2p.toString(), p2p.contains("Sam Rivera"));
        assertFalse(p2p.toString(), p2p.contains("Jordan Blake"));

        customerWrites(7302, "On my way");
        waitFor("the realtime message in My chats", () -> rows(chat, 0).contains("Sam Rivera: On my way"));
        List<String> after = rows(chat, 0);
        assertTrue(after.toString(), after.indexOf("Sam Rivera") < after.indexOf("Jordan Blake"));
        assertEquals(after.toString(), "1", after.get(after.indexOf("Sam Rivera") + 2));
    }
    @Test
    public void onlineSwitchSetsTheAgentAwayOnTheServer() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        com.eltabex.utils.SwitchButton online = chat.findViewById(R.id.switchOnline);
        assertTrue(online.isEnabled());
        assertTrue(online.isChecked());
        online.setPressed(true);
        online.performClick();
        Servers.settle();
        assertEquals("AWAY", chatRecord(servers, "agents", "user_id", 7101).get("online_status").getAsString());
        assertFalse(online.isChecked());
    }

    @Test
    public void onlineSwitchGoesBackWhenTheServerRefuses() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        synchronized (servers) {
            servers.state().getAsJsonObject("chat").getAsJsonArray("agents").get(0).getAsJsonObject().addProperty("access_token", "gone");
        }
        com.eltabex.utils.SwitchButton online = chat.findViewById(R.id.switchOnline);
        online.setPressed(true);
        online.performClick();
        Servers.settle();
        assertTrue(online.isChecked());
        assertEquals("AVAILABLE", HippoApplication.getInstance().getUserData().getOnlineStatus());
    }

    @Test
    public void filterByAgentNarrowsAllChats() {
        com.eltabex.activities.HomeActivity chat = chatHome();
        layout(chat.getWindow().getDecorView());
        View pager = fragment(chat.getSupportFragmentManager(), com.eltabex.fragments.HomePagerFragment.class, -1).requireView();
        ((androidx.viewpager.widget.ViewPager) pager.findViewById(R.id.pagerView)).setCurrentItem(1, false);
        Servers.settle();
        chat.findViewById(R.id.filter).performClick();
        Intent filterIntent = shadowOf(chat).getNextStartedActivity();
        assertTrue(filterIntent.getBooleanExtra("isAllChat", false));
        com.eltabex.activities.FilterActivity filter = open(com.eltabex.activities.FilterActivity.class, filterIntent);
        View agents = filter.findViewById(R.id.search_list);
        agents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        agents.layout(0, 0, 1080, agents.getMeasuredHeight());
        android.widget.CheckBox dana = null;
        for (View v : views(agents, R.id.cbLabel)) if ("Dana Cruz".contentEquals(((TextView) v).getText())) dana = (android.widget.CheckBox) v;
        assertTrue(texts(agents).toString(), dana != null);
        dana.performClick();
        filter.findViewById(R.id.apply_btn).performClick();
        assertTrue(filter.isFinishing());
        shadowOf(chat).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        Servers.settle();
        assertFalse(rows(chat, 1).toString(), rows(chat, 1).contains("Jordan Blake"));
        assertTrue(rows(chat, 0).toString(), rows(chat, 0).contains("Jordan Blake"));
    }
}
