/*
 * Robolectric tests that drive the home dashboard against stub servers and check the tab counts,
 * task rows, status counters, the create button, date picking, agent chat badges, pull-to-refresh
 * and the map markers. Each test opens the dashboard through TaskScreens.dashboard() and, after
 * every action that loads data, calls Servers.settle() before it asserts. Some tests first edit
 * the servers' JSON state while holding the lock on the servers object, so the screen's next load
 * or refresh shows the changed data. The expected values follow from that server data: tasks #601,
 * #603 and #604 and the agents Sam Rivera, Kim Osei and Lee Park.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.eltabex.activities.FuguChatActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.fragment.DashboardMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The stub servers for the running test; their state() JSON is edited directly, always inside
     * synchronized (servers).
     */
    private StubServers servers;

    @Before
    public void servers() {
        // Runs before every test, so each test holds the StubServers handle that Servers.start()
        // returned for it.
        servers = Servers.start();
    }

    /**
     * Reads a view's text by id in the home activity's hierarchy; a missing id gives a
     * NullPointerException and a non-TextView a ClassCastException.
     */
    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTodaysTasksInTheirTabsWithCounts() {
        HomeActivity home = TaskScreens.dashboard();
        // Today's data has one task in each of the three top tabs: unassigned, assigned and
        // completed.
        assertEquals("1", text(home, R.id.tvTopUnassigned));
        assertEquals("1", text(home, R.id.tvTopAssigned));
        assertEquals("1", text(home, R.id.tvTopCompleted));
        // taskRows takes a tab index, so pages 0, 1 and 2 hold #601, #603 and #604.
        assertEquals(Collections.singletonList("#601"), TaskScreens.taskRows(home, 0));
        assertEquals(Collections.singletonList("#603"), TaskScreens.taskRows(home, 1));
        assertEquals(Collections.singletonList("#604"), TaskScreens.taskRows(home, 2));
        // Names are read across all rows in page order; the unassigned row shows the "Assign
        // Agent" prompt in place of a name.
        assertEquals(Arrays.asList("Assign Agent", "Sam Rivera", "Kim Osei"), TaskScreens.texts(home, R.id.single_task_tv_agent_name));

        // the dashboard's own frame (toolbar, tabs, create button, drawer) is seen; the pager gets the room left
        List<String> unseen = ScreenCheck.unseen(home);
        // Taking out every entry that lies inside the pager leaves only the frame's unseen views,
        // so the pager's own off-screen rows cannot fail the check.
        unseen.removeAll(ScreenCheck.unseen(home.findViewById(R.id.content_home_vp)));
        assertEquals(Collections.emptyList(), unseen);
        // The pager must get more than half the window, e.g. with an 800-pixel decor view it needs
        // over 400 pixels.
        assertTrue(home.findViewById(R.id.content_home_vp).getHeight() > home.getWindow().getDecorView().getHeight() / 2);
        ((DrawerLayout) home.findViewById(R.id.activity_home_dl_main)).openDrawer(GravityCompat.START, false);
        // The drawer is opened with no animation (false), so the settings entry is clicked in an
        // open drawer; idling the main looper runs the posted work that expands it.
        home.findViewById(R.id.tvSliderSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each listed drawer item must be shown and have height; the resource entry name is the
        // message, so a failure names the item.
        for (int id : new int[]{R.id.tvSliderProfile, R.id.llExtensions, R.id.tvAgentAppSetting, R.id.tvCustomerApps, R.id.slider_agent_wallet, R.id.tvSliderLogout})
            assertTrue(home.getResources().getResourceEntryName(id), ((View) home.findViewById(id)).isShown() && home.findViewById(id).getHeight() > 0);
        // The same frame check is repeated with the drawer open and its settings expanded.
        unseen = ScreenCheck.unseen(home);
        unseen.removeAll(ScreenCheck.unseen(home.findViewById(R.id.content_home_vp)));
        assertEquals(Collections.emptyList(), unseen);
    }

    @Test
    public void statusCountersShowTheDaysNumbers() {
        HomeActivity home = TaskScreens.dashboard();
        // Today's counters read pending 0, ongoing 1, successful 1 and canceled 0.
        assertEquals(Arrays.asList("0", "1", "1", "0"), Arrays.asList(text(home, R.id.frag_dashboard_tv_pending_count),
                text(home, R.id.frag_dashboard_tv_ongoing_count), text(home, R.id.frag_dashboard_tv_successful_count),
                text(home, R.id.frag_dashboard_tv_canceled_count)));
        // Only the sum of on-time and delayed is fixed at 2; the split between the two is not
        // checked.
        assertEquals(2, Integer.parseInt(text(home, R.id.frag_dashboard_tv_ontime_count)) + Integer.parseInt(text(home, R.id.frag_dashboard_tv_delayed_count)));
        // One agent is online, one busy and one offline.
        assertEquals(Arrays.asList("1", "1", "1"), Arrays.asList(text(home, R.id.frag_dashboard_tv_online_count),
                text(home, R.id.frag_dashboard_tv_busy_count), text(home, R.id.frag_dashboard_tv_offline_count)));
    }

    @Test
    public void createButtonTakesNoTapOverTheSettingsPagesOrTheBulkBar() {
        HomeActivity home = TaskScreens.dashboard();
        View fab = home.findViewById(R.id.fabMenu), menu = home.findViewById(R.id.circularFrameFab);
        int[] at = new int[2];
        fab.getLocationInWindow(at);
        // The button's centre in window coordinates, e.g. a 112-pixel button at (400, 700) gives
        // (456, 756); later taps reuse this point even on other pages.
        float x = at[0] + fab.getWidth() / 2f, y = at[1] + fab.getHeight() / 2f;
        // The first tap opens the menu and the second closes it, so each page check below starts
        // with the menu closed.
        tap(fab, x, y);
        assertEquals(View.VISIBLE, menu.getVisibility());
        tap(fab, x, y);
        for (int page : new int[]{R.id.tvSliderPreference, R.id.tvAgentAppSetting}) {
            // On the preference and agent-app settings pages a tap at the button's point must
            // leave the menu INVISIBLE; back then returns to the dashboard.
            home.findViewById(page).performClick();
            Servers.settle();
            tap(fab, x, y);
            assertEquals(View.INVISIBLE, menu.getVisibility());
            home.onBackPressed();
            Servers.settle();
        }
        // A menu item with id ll_bulk_action, made on a throwaway PopupMenu, is handed to
        // onMenuItemClick as if picked, which brings up the bulk bar.
        home.onMenuItemClick(new PopupMenu(home, fab).getMenu().add(0, R.id.ll_bulk_action, 0, ""));
        Servers.settle();
        tap(fab, x, y);
        assertEquals(View.INVISIBLE, menu.getVisibility());
        // Leaving bulk mode with back must show the create button again.
        home.onBackPressed();
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    /** A finger's tap at x, y of the screen the view is on. */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event goes to the root view, so normal hit testing picks whatever view is on top at
        // x, y; that lets a covered button show that it took no tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down event's downTime and comes 50 ms later, forming one
        // gesture.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs click work posted by the gesture before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void datePickerLoadsTheChosenDay() {
        HomeActivity home = TaskScreens.dashboard();
        home.findViewById(R.id.frag_dashboard_ll_date).performClick();
        Servers.settle();
        // The cast throws if the latest dialog is not a date picker.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, e.g. on March 1 it gives the last day of
        // February.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servers.settle();
        // The date label holds the zero-padded day of month, e.g. the 5th shows "05".
        assertEquals(String.format("%02d", yesterday.get(Calendar.DAY_OF_MONTH)), text(home, R.id.frag_dashboard_tv_date));
        // The day before holds no tasks, so the counts and the unassigned page are empty.
        assertEquals("0", text(home, R.id.tvTopUnassigned));
        assertEquals("0", text(home, R.id.tvTopCompleted));
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 0));
        // the status counters follow the chosen day too
        assertEquals(Arrays.asList("0", "0", "0", "0", "0", "0"), Arrays.asList(text(home, R.id.frag_dashboard_tv_pending_count),
                text(home, R.id.frag_dashboard_tv_ongoing_count), text(home, R.id.frag_dashboard_tv_successful_count),
                text(home, R.id.frag_dashboard_tv_canceled_count), text(home, R.id.frag_dashboard_tv_ontime_count),
                text(home, R.id.frag_dashboard_tv_delayed_count)));
    }

    @Test
    public void agentsPageShowsEachAgentsUnreadChatsOnFirstVisit() {
        // Conversation 7302 gets two unread messages before the dashboard loads, so the first
        // visit to the agents page must show them.
        synchronized (servers) {
            for (com.google.gson.JsonElement c : servers.state().getAsJsonObject("chat").getAsJsonArray("conversations")) {
                if (((JsonObject) c).get("channel_id").getAsInt() == 7302) ((JsonObject) c).addProperty("unread_count", 2);
            }
        }
        HomeActivity home = TaskScreens.dashboard();
        ((TabLayout) home.findViewById(R.id.tabHome)).getTabAt(2).select();
        Servers.settle();
        // Entries read "name:badge" with an empty badge when hidden; only Sam Rivera's row shows
        // 2.
        assertEquals(Arrays.asList("Kim Osei:", "Sam Rivera:2", "Lee Park:"), agentBadges(home));
        // Sam's chat, opened from his row and read, leaves his row without a badge on return
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(home), "controller");
        // The second name on the agents page is Sam's; the name view's grandparent is the whole
        // row.
        View sam = (View) TaskScreens.all(home.getWindow().getDecorView(), R.id.agent_item_tv_name).get(1).getParent().getParent();
        sam.findViewById(R.id.rlAgentChat).performClick();
        // Home is paused and stopped before the chat starts, as when the chat screen covers it.
        screen.pause().stop();
        // The chat screen is built from the intent the row's chat click started.
        ActivityController<FuguChatActivity> chat = Robolectric.buildActivity(FuguChatActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        Servers.settle();
        chat.pause().stop().destroy();
        // Restarting and resuming home is the return from the chat, after which the agents page
        // must drop Sam's badge.
        screen.restart().resume();
        Servers.settle();
        assertEquals(Arrays.asList("Kim Osei:", "Sam Rivera:", "Lee Park:"), agentBadges(home));
    }

    /**
     * Pairs each agent name with its row's badge text; isShown is false when the badge or any
     * ancestor is hidden, which gives an empty badge.
     */
    private static List<String> agentBadges(HomeActivity home) {
        List<String> badges = new ArrayList<>();
        for (View name : TaskScreens.all(home.getWindow().getDecorView(), R.id.agent_item_tv_name)) {
            View row = (View) name.getParent().getParent();
            TextView badge = row.findViewById(R.id.tvNotificationsCount);
            badges.add(((TextView) name).getText() + ":" + (badge.isShown() ? badge.getText() : ""));
        }
        return badges;
    }

    @Test
    public void pullToRefreshShowsChangesMadeOnTheServer() {
        HomeActivity home = TaskScreens.dashboard();
        // Task 603 gets job_status 2 after the dashboard has loaded, so only a refresh can bring
        // the change on screen.
        synchronized (servers) {
            for (com.google.gson.JsonElement j : servers.state().getAsJsonArray("tasks")) {
                if (((JsonObject) j).get("job_id").getAsInt() == 603) ((JsonObject) j).addProperty("job_status", 2);
            }
        }
        SwipeRefreshLayout pull = home.findViewById(R.id.frag_dashboard_srl_main);
        // SwipeRefreshLayout's private mListener field is read so the refresh listener can be
        // called the way a finished pull calls it.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(pull, "mListener");
        listener.onRefresh();
        Servers.settle();
        // #603 moves from assigned to completed: assigned goes 1 to 0 and completed 1 to 2.
        assertEquals("0", text(home, R.id.tvTopAssigned));
        assertEquals("2", text(home, R.id.tvTopCompleted));
        assertEquals(Arrays.asList("#603", "#604"), TaskScreens.taskRows(home, 2));
    }

    @Test
    public void pullStillRefreshesAfterADatePickReloadedTheList() {
        HomeActivity home = TaskScreens.dashboard();
        // Picking yesterday and then today reloads the list twice before the pull.
        pickDay(home, -1);
        pickDay(home, 0);
        // a finger pulls the tasks page down
        View page = home.findViewById(R.id.content_home_vp), root = home.getWindow().getDecorView();
        int[] at = new int[2];
        page.getLocationInWindow(at);
        // The finger lands at the page's horizontal centre, a third of the way down.
        float x = at[0] + page.getWidth() / 2f, y = at[1] + page.getHeight() / 3f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 30 pixels and 20 ms apart drag the finger 300 pixels down.
        for (int i = 1; i <= 10; i++)
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        // Release at the last moved point, 220 ms after touch-down.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y + 300, 0));
        assertTrue(((SwipeRefreshLayout) home.findViewById(R.id.frag_dashboard_srl_main)).isRefreshing());
    }

    /** Picks the day, counted from today, in the dashboard's date picker. */
    private static void pickDay(HomeActivity home, int fromToday) {
        home.findViewById(R.id.frag_dashboard_ll_date).performClick();
        Servers.settle();
        Calendar day = Calendar.getInstance();
        // A negative count goes back in time and 0 keeps today.
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servers.settle();
    }

    @Test
    public void mapTabShowsTheDaysTasksAndAgents() {
        HomeActivity home = TaskScreens.dashboard();
        ((TabLayout) home.findViewById(R.id.tabHome)).getTabAt(1).select();
        Servers.settle();
        // Marker titles are gathered in the map callback, for each visible DashboardMapFragment
        // only.
        List<String> titles = new ArrayList<>();
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof DashboardMapFragment && page.isVisible()) {
                ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.map_fragment))
                        .getMapAsync(map -> { for (Marker m : map.getMarkers()) titles.add(m.getTitle()); });
            }
        }
        // Idling lets the getMapAsync callbacks run before the titles are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Task markers come first, with #601 appearing twice, then one marker per agent.
        assertEquals(Arrays.asList("#601", "#601", "#603", "#604", "Kim Osei", "Sam Rivera", "Lee Park"), titles);
    }
}
