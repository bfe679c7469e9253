/*
 * End-to-end Robolectric tests for the agent screens: the dashboard's agents tab, the all-agents
 * list, a merchant's agents, agent details, add, edit, block and delete, and the agent wallet.
 * Each test builds a screen with Robolectric, acts on its views, then builds the next screen from
 * the intent the previous one queued, read through next(). Each step that reaches the stub servers
 * is followed by Servers.settle() before its effects are asserted. Tests seed or check the
 * servers' JSON state, under a lock on the shared servers field, through agent() and
 * agentByEmail(). The view-tree helpers at the end find rows, dialogs and popups by walking views
 * depth-first.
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
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordato.activities.AddAgentActivity;
import com.lordato.activities.AddTransactionActivity;
import com.lordato.activities.AgentDetailsActivity;
import com.lordato.activities.AgentWalletActivity;
import com.lordato.activities.AllAgentsActivity;
import com.lordato.activities.AllMerchantActivity;
import com.lordato.activities.EditAgentActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.MerchantDetailsActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.fragment.AgentDetailsMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServers;

/**
 * Runs on Robolectric, so each activity is built and driven on the JVM and its started intents,
 * dialogs and toasts are read back through shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentsTest {
    /**
     * Handle on the stub servers for the current test; state() exposes JSON arrays such as
     * "agents" and "wallet", which the tests read and change while holding this object's lock.
     */
    private StubServers servers;

    @Before
    public void servers() {
        // Every test gets fresh stub servers, so seeded agents and wallet entries changed by one
        // test never reach the next.
        servers = Servers.start();
        // Clears the merchant in both static holders, because static fields outlive a single test
        // and the merchant test picks one that would otherwise narrow later agent lists to that
        // merchant's teams.
        CommonData.setMerchant(null);
        HomeActivity.merchant = null;
    }

    // G1: the dashboard's agents tab lists the day's agents, its button adds one, the search bar filters them and a row opens one.
    @Test
    public void dashboardAgentsTabListsAgentsSearchesAndOpensOne() {
        HomeActivity home = home();
        ((ViewPager) home.findViewById(R.id.content_home_vp)).setCurrentItem(2);
        Servers.settle();
        // All three seeded agents must show before any search.
        assertNotNull(row(home, "Sam Rivera"));
        assertNotNull(row(home, "Kim Osei"));
        assertNotNull(row(home, "Lee Park"));
        // the account has chat on: each agent row offers its chat
        assertEquals(View.VISIBLE, row(home, "Sam Rivera").findViewById(R.id.rlAgentChat).getVisibility());
        // The same check recurs on other screens: ScreenCheck.unseen must report an empty list for
        // the given view.
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(row(home, "Kim Osei")));
        home.findViewById(R.id.fabMenu).performClick();
        Servers.settle();
        // next() consumes the queued AddAgentActivity intent here, so the later next(home) returns
        // the intent started by the row click rather than this one.
        assertEquals(AddAgentActivity.class.getName(), next(home).getComponent().getClassName());
        ((SearchView) home.findViewById(R.id.search_bar)).setQuery("kim", false);
        Servers.settle();
        assertNull(row(home, "Sam Rivera"));
        row(home, "Kim Osei").findViewById(R.id.agent_item_ll_name).performClick();
        Intent next = next(home);
        assertEquals(AgentDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details intent carries the agent id as a String extra, "202" for this row.
        assertEquals("202", next.getStringExtra("fleet_id"));
    }

    // G1: scrolled to its end, the agents tab's last row lies clear of the create button: its Call dials the agent.
    @Test
    public void lastAgentRowsCallIsNotUnderTheCreateButton() {
        // Two copies of the agent with fleet_id 203 are added so the list grows long enough to
        // scroll under the create button.
        synchronized (servers) {
            for (int id : new int[]{204, 205}) {
                // deepCopy keeps the stored agent 203 unchanged while the copy gets its new id,
                // name, email, login and phone.
                JsonObject copy = agent(203).deepCopy();
                copy.addProperty("fleet_id", id);
                copy.addProperty("username", "Agent " + id);
                copy.addProperty("email", "agent" + id + "@northwind.test");
                copy.addProperty("login_id", "agent" + id);
                // For id 205, the last row, the phone becomes "+1555010" + 205 = "+1555010205",
                // the number asserted at the end.
                copy.addProperty("phone", "+1555010" + id);
                servers.state().getAsJsonArray("agents").add(copy);
            }
        }
        HomeActivity home = home();
        ((ViewPager) home.findViewById(R.id.content_home_vp)).setCurrentItem(2, false);
        Servers.settle();
        RecyclerView list = home.findViewById(R.id.frag_agent_list_rv_agents);
        // The oversized scroll stops at the list's end; idling the main looper then lets the
        // scroll and layout finish before positions are read.
        list.scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idle();
        // After the scroll to the end, the last attached child is the list's last row.
        View call = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.agent_item_rl_call);
        int[] at = new int[2];
        call.getLocationInWindow(at);
        // Centre of the Call view in window coordinates, the point a finger would press.
        float x = at[0] + call.getWidth() / 2f, y = at[1] + call.getHeight() / 2f;
        while (shadowOf(home).getNextStartedActivity() != null) ;
        long now = android.os.SystemClock.uptimeMillis();
        // The touch goes to the root view, not to the Call view itself, so whichever view lies on
        // top at that point gets it; if the create button covered the row, it would take the tap
        // and no dial intent would follow.
        call.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        call.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Read straight from the shadow, not through next(), because the dial intent has no
        // component and next() would skip it.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertNotNull("the tap started nothing", dial);
        assertEquals("+1555010205", dial.getData().getSchemeSpecificPart());
    }

    // G1: all agents, counted and paged by status, searched by name; a row opens the agent.
    @Test
    public void allAgentsCountsByStatusSearchesAndOpensOne() {
        AllAgentsActivity all = allAgents(home());
        // The seed holds one agent in each status, so each count reads "1".
        assertEquals("1", text(all, R.id.activity_all_agents_tv_online_count));
        assertEquals("1", text(all, R.id.activity_all_agents_tv_busy_count));
        assertEquals("1", text(all, R.id.activity_all_agents_tv_offline_count));
        TabLayout tabs = all.findViewById(R.id.activity_all_agents_tabs_status);
        assertEquals("Available Busy Offline", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        assertEquals("Available Busy Offline", text(all, R.id.activity_all_agents_tv_online_header) + " "
                + text(all, R.id.activity_all_agents_tv_busy_header) + " " + text(all, R.id.activity_all_agents_tv_offline_header));
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(all.findViewById(R.id.activity_all_agents_apl)));
        // The status pager must take real height, or its agent pages would not show.
        assertTrue(all.findViewById(R.id.activity_all_agents_vp_agents).getHeight() > 0);
        ((EditText) all.findViewById(R.id.activity_all_agents_et_search)).setText("lee");
        Servers.settle();
        // After filtering to one agent, the online count drops to "0", so the counts follow the
        // filtered list, not the full one.
        assertEquals("0", text(all, R.id.activity_all_agents_tv_online_count));
        assertNull(row(all, "Kim Osei"));
        row(all, "Lee Park").findViewById(R.id.agent_item_ll_name).performClick();
        Intent next = next(all);
        assertEquals(AgentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("203", next.getStringExtra("fleet_id"));
        // The details intent also carries the agent's status as an int extra, read with -1 as the
        // fallback; 2 for this agent in the seed.
        assertEquals(2, next.getIntExtra("agent_status", -1));
    }

    // G1: a merchant's "View agents" lists the agents of the merchant's teams only.
    @Test
    public void merchantsViewAgentsListsOnlyItsAgents() {
        HomeActivity home = home();
        home.findViewById(R.id.tvSliderMerchant).performClick();
        // Each screen in the merchant chain is built from the intent its predecessor queued:
        // merchants, then details, then agents.
        Activity merchants = Robolectric.buildActivity(AllMerchantActivity.class, next(home)).setup().get();
        Servers.settle();
        // rows() lays the list out first if needed, so the first merchant row exists to be
        // clicked.
        rows(merchants.findViewById(R.id.rvAllMerchant)).get(0).performClick();
        Activity details = Robolectric.buildActivity(MerchantDetailsActivity.class, next(merchants)).setup().get();
        Servers.settle();
        details.findViewById(R.id.merchant_details_btn_view_agents).performClick();
        AllAgentsActivity all = Robolectric.buildActivity(AllAgentsActivity.class, next(details)).setup().get();
        Servers.settle();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(all.findViewById(R.id.activity_all_agents_apl)));
        // Counts cover only the merchant's agents: one online, one busy, none offline.
        assertEquals("1 1 0", text(all, R.id.activity_all_agents_tv_online_count) + " " + text(all, R.id.activity_all_agents_tv_busy_count)
                + " " + text(all, R.id.activity_all_agents_tv_offline_count));
        assertNotNull(row(all, "Kim Osei"));
        assertNull(row(all, "Lee Park"));
    }

    // G2: the details show the agent's info, tasks and place on the map; the duty switch sets the agent off duty on the server.
    @Test
    public void agentDetailsShowInfoTasksAndSwitchDuty() {
        AgentDetailsActivity details = agentDetails("Sam Rivera");
        assertEquals("Sam Rivera", text(details, R.id.agent_details_tv_agent_name));
        assertEquals("Downtown", text(details, R.id.tvAgentTeamValue));
        assertEquals("+15550101001", text(details, R.id.tvAgentPhoneValue));
        // The tasks label joins the task count and "TASKS" into "1 TASKS".
        assertEquals("1 TASKS", text(details, R.id.agent_details_tv_tasks));
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(details.getWindow().getDecorView()));
        details.findViewById(R.id.agent_details_ll_map).performClick();
        // Tapping the map entry moves the details pager to page 2.
        assertEquals(2, ((ViewPager) details.findViewById(R.id.agent_details_vp)).getCurrentItem());
        // markers() collects the markers from the map page; the first sits at the seeded agent's
        // coordinates.
        assertEquals(new LatLng(40.7150, -74.0020), markers(details).get(0).getPosition());
        SwitchCompat duty = details.findViewById(R.id.agent_details_status_switch);
        assertTrue(duty.isChecked());
        // The seeded agent starts on duty, so this click turns it off and the server's
        // is_available must become 0.
        duty.performClick();
        Servers.settle();
        assertEquals(0, agent(201).get("is_available").getAsInt());
        assertEquals("Off duty", text(details, R.id.agent_details_switch_duty));
        // The switch must be enabled again once the reply is handled.
        assertTrue(duty.isEnabled());
    }

    // G2: when the server refuses the duty change, the switch goes back and the server's message shows.
    @Test
    public void refusedDutyChangeRevertsSwitch() {
        AgentDetailsActivity details = agentDetails("Kim Osei");
        synchronized (servers) {
            // agent() returns the live stored object, so rewriting this agent's user_id makes the
            // stub refuse the duty change with the message checked below.
            agent(202).addProperty("user_id", 999);
        }
        SwitchCompat duty = details.findViewById(R.id.agent_details_status_switch);
        duty.performClick();
        Servers.settle();
        // The switch is back on after the refusal, and the stored is_available below is still 1.
        assertTrue(duty.isChecked());
        assertTrue(duty.isEnabled());
        assertEquals("On duty", text(details, R.id.agent_details_switch_duty));
        assertTrue(dialogText().contains("This agent does not exist."));
        assertEquals(1, agent(202).get("is_available").getAsInt());
    }

    // G2: an agent with no known position still shows its phone, battery and duty, and the loader goes.
    @Test
    public void agentDetailsWithoutCoordinatesShowTheAgentsInfo() {
        synchronized (servers) {
            // The keys are removed entirely; the next test covers the other shape, where they are
            // present but empty strings.
            agent(201).remove("latitude");
            agent(201).remove("longitude");
        }
        AgentDetailsActivity details = agentDetails("Sam Rivera");
        assertEquals("+15550101001", text(details, R.id.tvAgentPhoneValue));
        assertEquals("80%", text(details, R.id.tvAgentBatteryValue));
        // The loader must be hidden even though no position could be placed.
        assertEquals(View.GONE, details.findViewById(R.id.llLoader).getVisibility());
    }

    // G2: an agent whose position is empty opens on its info and its map, with no marker.
    @Test
    public void agentDetailsWithEmptyCoordinatesOpenInfoAndMap() {
        synchronized (servers) {
            agent(201).addProperty("latitude", "");
            agent(201).addProperty("longitude", "");
        }
        AgentDetailsActivity details = agentDetails("Sam Rivera");
        assertEquals("+15550101001", text(details, R.id.tvAgentPhoneValue));
        details.findViewById(R.id.agent_details_ll_map).performClick();
        Servers.settle();
        assertEquals(2, ((ViewPager) details.findViewById(R.id.agent_details_vp)).getCurrentItem());
        // Empty coordinates must give no marker, yet the map page still opens.
        assertEquals(0, markers(details).size());
    }

    // G3: add an agent from the all-agents screen, with a team picked from the list.
    @Test
    public void addAgentSavesItOnTheServer() {
        AllAgentsActivity all = allAgents(home());
        all.findViewById(R.id.activity_all_agents_ll_add_agent).performClick();
        Servers.settle();
        Intent next = next(all);
        AddAgentActivity add = Robolectric.buildActivity(AddAgentActivity.class, next).setup().get();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(add.getWindow().getDecorView()));
        type(add, R.id.add_agent_et_first_name, "Ana");
        type(add, R.id.add_agent_et_last_name, "Diaz");
        type(add, R.id.add_agent_et_email, "ana@northwind.test");
        type(add, R.id.add_agent_et_phone, "5550101004");
        type(add, R.id.add_agent_et_user_name, "anadiaz");
        type(add, R.id.add_agent_et_password, "agent123");
        add.findViewById(R.id.add_agent_et_teams).performClick();
        // Picking the team from the list dialog sets the team_id that the server stores, 12 for
        // this team.
        pick("Harbour");
        add.findViewById(R.id.add_agent_btn_add_agent).performClick();
        Servers.settle();
        JsonObject ana = agentByEmail("ana@northwind.test");
        assertNotNull(ana);
        assertEquals("Ana Diaz", ana.get("username").getAsString());
        assertEquals(12, ana.get("team_id").getAsInt());
        // On success the form finishes with RESULT_OK and a success_message extra.
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("Agent added successfully", shadowOf(add).getResultIntent().getStringExtra("success_message"));
        // Replays the form's result into the all-agents screen with the original request intent,
        // which makes it reload and show the new agent.
        shadowOf(all).receiveResult(next, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Servers.settle();
        assertNotNull(row(all, "Ana Diaz"));
    }

    // G3: a photo picked from the gallery is uploaded with the new agent.
    @Test
    public void galleryPhotoIsUploadedWithTheNewAgent() throws Exception {
        AllAgentsActivity all = allAgents(home());
        all.findViewById(R.id.activity_all_agents_ll_add_agent).performClick();
        Servers.settle();
        AddAgentActivity add = Robolectric.buildActivity(AddAgentActivity.class, next(all)).setup().get();
        type(add, R.id.add_agent_et_first_name, "Ana");
        type(add, R.id.add_agent_et_last_name, "Diaz");
        type(add, R.id.add_agent_et_email, "ana@northwind.test");
        type(add, R.id.add_agent_et_phone, "5550101004");
        type(add, R.id.add_agent_et_user_name, "anadiaz");
        type(add, R.id.add_agent_et_password, "Agent#2024x");
        add.findViewById(R.id.add_agent_et_teams).performClick();
        pick("Harbour");
        Servers.settle();
        add.findViewById(R.id.add_agent_ll_image).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Servers.settle();
        // This next-intent lookup uses TaskScreens.next instead of this class's next().
        Intent gallery = TaskScreens.next(add);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "ana.png");
        // A real 4×4 PNG is written to the cache directory, so the returned Uri points to a file
        // that can be read and decoded.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // Feeds the picked file back as the gallery's result, with the file Uri as the result
        // data.
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        Servers.settle();
        add.findViewById(R.id.add_agent_btn_add_agent).performClick();
        Servers.settle();
        JsonObject ana = agentByEmail("ana@northwind.test");
        assertNotNull(ana);
        // The stored agent's JSON is the failure message, so a missing or empty fleet_thumb_image
        // shows what was saved instead.
        assertTrue(ana.toString(), ana.has("fleet_thumb_image") && !ana.get("fleet_thumb_image").getAsString().isEmpty());
        assertTrue(add.isFinishing());
    }

    // G3: a too short username is refused on the form; a taken email is refused with the server's message.
    @Test
    public void addAgentRefusesShortUsernameAndTakenEmail() {
        AllAgentsActivity all = allAgents(home());
        all.findViewById(R.id.activity_all_agents_ll_add_agent).performClick();
        Servers.settle();
        AddAgentActivity add = Robolectric.buildActivity(AddAgentActivity.class, next(all)).setup().get();
        type(add, R.id.add_agent_et_first_name, "Sam");
        type(add, R.id.add_agent_et_email, "sam@northwind.test");
        type(add, R.id.add_agent_et_phone, "5550101009");
        // A two-letter username fails the form check, which shows a snackbar before any request is
        // sent.
        type(add, R.id.add_agent_et_user_name, "sr");
        add.findViewById(R.id.add_agent_et_teams).performClick();
        pick("Downtown");
        add.findViewById(R.id.add_agent_btn_add_agent).performClick();
        assertEquals(add.getString(R.string.PleaseEnterValidUsername), snackbar(add));
        Servers.settle();
        // A four-letter username passes the form, so this submit reaches the server, which refuses
        // the email already in use.
        type(add, R.id.add_agent_et_user_name, "samr");
        add.findViewById(R.id.add_agent_btn_add_agent).performClick();
        Servers.settle();
        assertTrue(dialogText().contains("Another agent already uses this email or username."));
        assertFalse(add.isFinishing());
        // TaskScreens.count for 101 over "agents" must still be 3 afterwards, so the refused
        // request added nothing.
        assertEquals(3, TaskScreens.count(servers, "agents", 101));
    }

    // G3: edit an agent from the details' options; the details reload with the new name.
    @Test
    public void editAgentFromDetails() {
        AgentDetailsActivity details = agentDetails("Kim Osei");
        // menu() opens the options and calls the item handler directly with a RoboMenuItem.
        menu(details, R.id.menu_edit_agent);
        Servers.settle();
        Intent next = next(details);
        assertEquals(EditAgentActivity.class.getName(), next.getComponent().getClassName());
        EditAgentActivity edit = Robolectric.buildActivity(EditAgentActivity.class, next).setup().get();
        Servers.settle();
        EditText last = edit.findViewById(R.id.add_agent_et_last_name);
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(edit.getWindow().getDecorView()));
        // The edit form opens filled with the agent's current last name.
        assertEquals("Osei", last.getText().toString());
        last.setText("Mensah");
        edit.findViewById(R.id.add_agent_btn_add_agent).performClick();
        Servers.settle();
        // The stored username joins first and last names, so "Kim" + "Mensah" gives "Kim Mensah".
        assertEquals("Kim Mensah", agent(202).get("username").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Replaying the edit result into the details makes them reload, which is how the new name
        // reaches the header.
        shadowOf(details).receiveResult(next, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Servers.settle();
        assertEquals("Kim Mensah", text(details, R.id.agent_details_tv_agent_name));
    }

    // G3: block a busy agent, then unblock it, then delete one; each closes the details with RESULT_OK.
    @Test
    public void blockAndDeleteAgent() {
        AgentDetailsActivity details = agentDetails("Sam Rivera");
        menu(details, R.id.menu_block_agent);
        // Block, unblock and delete each ask for confirmation first; confirm() presses the
        // dialog's positive button.
        confirm();
        Servers.settle();
        assertEquals(1, agent(201).get("is_blocked").getAsInt());
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());

        // The details are opened again from scratch, this time on an agent that is now blocked.
        details = agentDetails("Sam Rivera");
        menu(details, R.id.menu_block_agent);
        // The options list is read from the latest popup window opened by menu(), and its second
        // entry must now read "Unblock agent".
        ListView items = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        assertEquals("Unblock agent", String.valueOf(((android.view.MenuItem) items.getAdapter().getItem(1)).getTitle()));
        assertTrue(dialogText(), dialogText().contains(details.getString(R.string.sure_to_unblock_agent)));
        confirm();
        Servers.settle();
        assertEquals(0, agent(201).get("is_blocked").getAsInt());
        assertTrue(details.isFinishing());

        details = agentDetails("Lee Park");
        menu(details, R.id.menu_delete_agent);
        confirm();
        Servers.settle();
        // Deletion removes the agent from the stored array, so agent(203) finds nothing.
        assertNull(agent(203));
        assertTrue(details.isFinishing());
    }

    // G4: the wallet shows an agent's balances and a day's transactions; a credit added for the agent shows on return.
    @Test
    public void walletShowsBalancesAndAddsTransaction() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.slider_agent_wallet).performClick();
        Intent next = next(home);
        assertEquals(AgentWalletActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<AgentWalletActivity> controller = Robolectric.buildActivity(AgentWalletActivity.class, next).setup();
        AgentWalletActivity wallet = controller.get();
        Servers.settle();
        wallet.findViewById(R.id.text_view_filter_agent).performClick();
        // The agent filter is a PopupMenu; the loop fires its click listener for each item whose
        // title matches, as a tap would.
        PopupMenu agents = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < agents.getMenu().size(); i++) {
            if ("Sam Rivera".contentEquals(agents.getMenu().getItem(i).getTitle())) {
                shadowOf(agents).getOnMenuItemClickListener().onMenuItemClick(agents.getMenu().getItem(i));
            }
        }
        Servers.settle();
        // The seeded balance for this agent is 50.00, and the no-transactions label shows for the
        // day.
        assertEquals("50.00", text(wallet, R.id.text_view_wallet_balance));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.text_view_no_transaction).getVisibility());
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(wallet.getWindow().getDecorView()));

        wallet.findViewById(R.id.text_view_add_transaction).performClick();
        next = next(wallet);
        // The add-transaction intent carries the chosen agent's id as an int extra, 201 here.
        assertEquals(201, next.getIntExtra("fleet_id", 0));
        AddTransactionActivity add = Robolectric.buildActivity(AddTransactionActivity.class, next).setup().get();
        assertEquals(java.util.Collections.emptyList(), ScreenCheck.unseen(add.getWindow().getDecorView()));
        ((Spinner) add.findViewById(R.id.spinner_transaction_type)).setSelection(1);
        Servers.settle();
        type(add, R.id.et_amount, "20");
        type(add, R.id.et_description, "Fuel refund");
        add.findViewById(R.id.button_create).performClick();
        Servers.settle();
        assertEquals(add.getString(R.string.transaction_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The wallet launches as singleTask, so coming back delivers a new intent to the same
        // instance instead of building a new one; hence controller.newIntent below.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, wallet.getPackageManager().getActivityInfo(wallet.getComponentName(), 0).launchMode);
        String added;
        synchronized (servers) {
            // an earlier time of the day, so the row's date can't be taken for "now"
            JsonArray entries = servers.state().getAsJsonArray("wallet");
            // The new transaction is the last entry of the stored wallet array.
            JsonObject entry = entries.get(entries.size() - 1).getAsJsonObject();
            // Keeps the first ten characters, the yyyy-MM-dd part, and sets the time to 00:05:00.
            added = entry.get("creation_datetime").getAsString().substring(0, 10) + " 00:05:00";
            entry.addProperty("creation_datetime", added);
        }
        // Delivers whatever the finished form started to the existing wallet, as a singleTask
        // launch would.
        controller.newIntent(next(add));
        Servers.settle();
        assertEquals("Sam Rivera", text(wallet, R.id.text_view_filter_agent));
        // The balance rises by the credit: 50.00 + 20.00 = 70.00.
        assertEquals("70.00", text(wallet, R.id.text_view_wallet_balance));
        View row = rows(wallet.findViewById(R.id.recycler_view_wallet)).get(0);
        assertEquals("Fuel refund", ((TextView) row.findViewById(R.id.text_view_description)).getText().toString());
        assertEquals("20.00", ((TextView) row.findViewById(R.id.text_view_credit_amount)).getText().toString());
        // dated when it was made (the server's time, shown in the device's zone)
        try {
            // Both formats use the JVM default zone, so the expected text keeps the stored wall
            // time; for example 00:05:00 formats as "12:05 AM" under hh:mm aa.
            assertEquals(new java.text.SimpleDateFormat("dd MMM yyyy, hh:mm aa", java.util.Locale.ENGLISH).format(
                    new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(added)),
                    ((TextView) row.findViewById(R.id.text_view_date_time)).getText().toString());
        } catch (java.text.ParseException e) {
            // A parse failure becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    private HomeActivity home() {
        // An access token is saved before the splash starts, and the intent the splash queues is
        // then used to build the home screen.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Servers.settle();
        return home;
    }

    /**
     * Opens all agents from the dashboard tile and checks that the queued intent targets that
     * screen before building it.
     */
    private AllAgentsActivity allAgents(HomeActivity home) {
        home.findViewById(R.id.frag_dashboard_rl_all_agents).performClick();
        Intent next = next(home);
        assertEquals(AllAgentsActivity.class.getName(), next.getComponent().getClassName());
        AllAgentsActivity all = Robolectric.buildActivity(AllAgentsActivity.class, next).setup().get();
        Servers.settle();
        return all;
    }

    /**
     * Each call builds a fresh home and all-agents screen, so the details reflect the server state
     * at that moment.
     */
    private AgentDetailsActivity agentDetails(String name) {
        AllAgentsActivity all = allAgents(home());
        row(all, name).findViewById(R.id.agent_item_ll_name).performClick();
        AgentDetailsActivity details = Robolectric.buildActivity(AgentDetailsActivity.class,
                next(all)).setup().get();
        Servers.settle();
        return details;
    }

    /**
     * Walks the details' fragments to each map page and asks its SupportMapFragment for the map.
     */
    private static List<Marker> markers(AgentDetailsActivity details) {
        List<Marker> markers = new ArrayList<>();
        for (Fragment page : details.getSupportFragmentManager().getFragments()) {
            if (page instanceof AgentDetailsMapFragment) {
                ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.map_fragment))
                        .getMapAsync(map -> markers.addAll(map.getMarkers()));
            }
        }
        // getMapAsync delivers its callback on the main looper, so idling here fills the list
        // before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return markers;
    }

    /** Opens the options and picks an item (the popup is appcompat's, which Robolectric doesn't shadow). */
    private static void menu(AgentDetailsActivity details, int itemId) {
        // The click opens the options popup, which the unblock check reads afterwards.
        details.findViewById(R.id.agent_details_ll_options).performClick();
        details.onMenuItemClick(new RoboMenuItem(itemId));
    }

    /**
     * Returns the live object held in the server state, not a copy, so tests can change the
     * server's data through it; null when no agent has that id.
     */
    private JsonObject agent(int fleetId) {
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray("agents")) {
                if (e.getAsJsonObject().get("fleet_id").getAsInt() == fleetId) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Same lookup as agent(), matched by email; used for agents whose id the server assigns.
     */
    private JsonObject agentByEmail(String email) {
        synchronized (servers) {
            for (JsonElement e : servers.state().getAsJsonArray("agents")) {
                if (email.equals(e.getAsJsonObject().get("email").getAsString())) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The next activity the given one started, skipping permission requests. */
    private static Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(activity).getNextStartedActivity();
        return next;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Picks an entry of the latest list dialog. */
    private static void pick(String entry) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.contentEquals(find(list.getAdapter().getView(i, null, list), TextView.class).getText())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no entry's text matches.
        throw new AssertionError("no entry " + entry);
    }

    /** Presses the positive button of the latest confirmation dialog. */
    private static void confirm() {
        // btnPositive is the confirm button's id in the app's own dialog layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnPositive).performClick();
    }

    private static String snackbar(Activity activity) {
        // Idles the main looper first so a pending snackbar is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        // Null when no snackbar is showing.
        return text == null ? null : text.getText().toString();
    }

    /**
     * Gathers every TextView text in the latest dialog, so callers can check for a message with
     * contains().
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        collectText(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        // Appends each text followed by a newline, in depth-first order.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Depth-first search that returns the first view of the given type, the starting view
     * included; null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown agent row whose name is the given one, or null. */
    private static View row(Activity activity, String name) {
        // Searches the whole window, so it finds rows in whichever list currently shows the agent.
        return row(activity.getWindow().getDecorView(), name);
    }

    /** The rows a list shows; the generated layouts give some lists little or no height, so it is laid out as a screen would. */
    private static List<View> rows(RecyclerView rv) {
        // Lays the list out only when it has fewer children than adapter items, using a fixed
        // 480×1600 box; a list that is already laid out keeps its positions.
        if (rv.getAdapter() != null && rv.getChildCount() < rv.getAdapter().getItemCount()) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 1600);
        }
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    private static View row(View view, String name) {
        // Only RecyclerViews are searched for rows; a row counts only while its list is shown, so
        // lists on pages out of view are skipped.
        if (view instanceof RecyclerView) {
            for (View row : rows((RecyclerView) view)) {
                TextView tv = row.findViewById(R.id.agent_item_tv_name);
                if (tv != null && name.contentEquals(tv.getText()) && view.isShown()) return row;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
