package com.eltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lordato.Servers;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.Dependencies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void servers() {
        Servers.start();
    }

    private com.lordato.activities.HomeActivity dashboard() {
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        com.lordato.activities.HomeActivity home = Robolectric.buildActivity(com.lordato.activities.HomeActivity.class, next).setup().get();
        Servers.settle();
        return home;
    }

    /** A customer (or agent, for P2P chats) writes into a conversation. */
    static void customerWrites(int channelId, String text) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    System.getProperty(com.lordato.appdata.Config.SERVER_URL_PROPERTY) + "stub/chat/customer_message").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("channel_id=" + channelId + "&message=" + java.net.URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8"));
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static java.util.List<android.view.View> views(android.view.View root, int id) {
        java.util.List<android.view.View> out = new java.util.ArrayList<>();
        if (root.getId() == id) out.add(root);
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
                out.addAll(views(((android.view.ViewGroup) root).getChildAt(i), id));
        return out;
    }

    @Test
    public void agentRowShowsItsChatsUnreadCountAfterTheAgentsListReturns() {
        customerWrites(7302, "Running late");
        com.lordato.activities.HomeActivity home = dashboard();
        home.findViewById(com.lordato.R.id.frag_dashboard_rl_all_agents).performClick();
        Intent agents = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(agents, android.app.Activity.RESULT_OK, new Intent());
        Servers.settle();
        android.app.Activity list = Robolectric.buildActivity(com.lordato.activities.AllAgentsActivity.class, agents).setup().get();
        Servers.settle();
        java.util.List<String> badges = new java.util.ArrayList<>();
        for (android.view.View row : views(list.getWindow().getDecorView(), com.lordato.R.id.agent_item_tv_name)) {
            android.view.View item = (android.view.View) row.getParent();
            while (item.findViewById(com.lordato.R.id.tvNotificationsCount) == null) item = (android.view.View) item.getParent();
            TextView badge = item.findViewById(com.lordato.R.id.tvNotificationsCount);
            badges.add(((TextView) row).getText() + ":" + (badge.getVisibility() == android.view.View.VISIBLE ? badge.getText() : ""));
        }
        assertTrue(badges.toString(), badges.contains("Sam Rivera:1"));
        assertTrue(badges.toString(), badges.contains("Kim Osei:"));
    }

    @Test
    public void loginSetsUpChatAndBadgeShowsUnread() {
        com.lordato.activities.HomeActivity home = dashboard();
        assertTrue(HippoConfig.getInstance().isHippoInit());
        TextView badge = home.findViewById(com.lordato.R.id.tvNotificationsCount);
        assertEquals("1", badge.getText().toString());
    }
}
