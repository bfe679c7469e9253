/*
 * Robolectric tests of the task list screens. Each test reaches HomeActivity through
 * TaskScreens.dashboard, which stores a manager token and follows the splash screen. It then works
 * a control and checks the top counters and the "#id" rows of the three task pages (0 unassigned,
 * 1 assigned, 2 completed, as TaskScreens.taskRows numbers them). A screen that another one starts
 * is built from the intent its caller started, and TaskScreens.returnResult hands its result back
 * to the caller, as the system would. Servers.settle follows each action that loads data, so
 * answers arrive before the assertions.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.lordato.activities.AllTasksActivity;
import com.lordato.activities.FilterByTeamActivity;
import com.lordato.activities.FiltersActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.TaskFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    @Before
    public void servers() {
        Servers.start();
    }

    /**
     * The view with the id must be a TextView, or the cast throws; a missing id gives null, so
     * getText throws a NullPointerException.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the tasks page's options popup and picks the item, as the popup would. */
    private static Intent pickOption(HomeActivity home, int itemId) {
        // Clicking the options view shows the app's own popup. The PopupMenu built next is never
        // shown: it only inflates the same menu, so that the MenuItem with the id can be passed
        // straight to the dashboard's listener.
        View options = home.findViewById(R.id.all_tasks_ll_options);
        options.performClick();
        PopupMenu popup = new PopupMenu(home, options);
        popup.inflate(R.menu.menu_view_task);
        home.onMenuItemClick(popup.getMenu().findItem(itemId));
        // Settling first lets any load the item starts finish before the started screen is read.
        Servers.settle();
        return TaskScreens.next(home);
    }

    @Test
    public void ongoingCounterOpensTheListOfOngoingTasks() {
        HomeActivity home = TaskScreens.dashboard();
        View counter = home.findViewById(R.id.frag_dashboard_ll_ongoing_tasks);
        // isShown together with a height above zero checks that the counter is visible and laid
        // out, not just present in the layout.
        assertTrue(counter.isShown() && counter.getHeight() > 0);
        counter.performClick();
        Intent intent = TaskScreens.next(home);
        assertEquals(AllTasksActivity.class.getName(), intent.getComponent().getClassName());
        AllTasksActivity list = TaskScreens.open(AllTasksActivity.class, intent);
        // On the ongoing list, the only task is the assigned one, #603.
        assertEquals("0", text(list, R.id.tvTopUnassigned));
        assertEquals("1", text(list, R.id.tvTopAssigned));
        assertEquals("0", text(list, R.id.tvTopCompleted));
        assertEquals(Collections.singletonList("#603"), TaskScreens.taskRows(list, 1));
        assertEquals(Collections.emptyList(), TaskDetailsTest.unseenInView(list, R.id.vpTasks));
    }

    @Test
    public void statusFilterKeepsTheChosenStatusOnly() {
        HomeActivity home = TaskScreens.dashboard();
        // The returned intent is used twice: it opens FiltersActivity, and it is the request that
        // returnResult answers.
        Intent request = pickOption(home, R.id.llFilters);
        FiltersActivity filters = TaskScreens.open(FiltersActivity.class, request);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(filters));
        // TaskScreens.click matches the checkbox by its text and throws an AssertionError listing
        // the texts it found when none matches.
        TaskScreens.click(filters, R.id.cbFilter, "Unassigned");
        filters.findViewById(R.id.btnApplyFilter).performClick();
        // The filter screen is not finished by the system here, so its result code and intent are
        // delivered to the dashboard by hand.
        TaskScreens.returnResult(filters, home, request);
        // With the status filter applied, only the unassigned page keeps a row, #601.
        assertEquals("1", text(home, R.id.tvTopUnassigned));
        assertEquals(Collections.singletonList("#601"), TaskScreens.taskRows(home, 0));
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 1));
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 2));
    }

    @Test
    public void teamFilterReloadsTheDashboardForThatTeam() {
        HomeActivity home = TaskScreens.dashboard();
        Intent request = pickOption(home, R.id.menuItemFilterByTeam);
        FilterByTeamActivity teams = TaskScreens.open(FilterByTeamActivity.class, request);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(teams));
        TaskScreens.click(teams, R.id.cbFilter, "Harbour");
        teams.findViewById(R.id.btnApplyTeamFilter).performClick();
        TaskScreens.returnResult(teams, home, request);
        // The chosen team has no tasks here, so all three counters drop to 0.
        assertEquals("0", text(home, R.id.tvTopUnassigned));
        assertEquals("0", text(home, R.id.tvTopAssigned));
        assertEquals("0", text(home, R.id.tvTopCompleted));
    }

    @Test
    public void teamFilterIsOfferedOnlyOnTheDashboardWhichHandlesIt() {
        HomeActivity home = TaskScreens.dashboard();
        home.findViewById(R.id.all_tasks_ll_options).performClick();
        // The titles come from the latest popup window, which the options click above has just
        // shown.
        assertTrue(popupTitles().contains("Filter by team"));
        home.findViewById(R.id.frag_dashboard_ll_ongoing_tasks).performClick();
        AllTasksActivity list = TaskScreens.open(AllTasksActivity.class, TaskScreens.next(home));
        list.findViewById(R.id.all_tasks_ll_options).performClick();
        // This popup is the one opened on the list screen, which is shown after the dashboard's
        // popup.
        assertFalse(popupTitles().contains("Filter by team"));
    }

    /** The titles the latest popup (appcompat's, shown in a popup window) lists. */
    private static java.util.List<String> popupTitles() {
        // The content view is searched depth-first for the first ListView. If there is none, find
        // returns null and getAdapter throws.
        android.widget.ListView items = find(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Each adapter item is cast to MenuItem; String.valueOf turns a null title into the
            // text "null" instead of throwing.
            titles.add(String.valueOf(((android.view.MenuItem) items.getAdapter().getItem(i)).getTitle()));
        }
        return titles;
    }

    private static android.widget.ListView find(View view) {
        // Children are searched in child order, so the first ListView found wins; null means the
        // subtree holds none.
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void agentFilterShowsThatAgentsTasks() {
        HomeActivity home = TaskScreens.dashboard();
        home.findViewById(R.id.rlTaskFilter).performClick();
        Intent request = TaskScreens.next(home);
        TaskFilterActivity filter = TaskScreens.open(TaskFilterActivity.class, request);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(filter));
        filter.findViewById(R.id.etFleetingOrder).performClick();
        // Clicking the agent field opens a list dialog; ShadowDialog gives the latest one shown.
        androidx.appcompat.app.AlertDialog agents = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The position is 1, so the second agent in the list is chosen; the view is null because
        // the click does not use it.
        agents.getListView().performItemClick(null, 1, 1);
        agents.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Servers.settle();
        // After confirming, the field shows the chosen agent's name.
        assertEquals("Kim Osei", text(filter, R.id.etFleetingOrder));
        filter.findViewById(R.id.apply_action).performClick();
        TaskScreens.returnResult(filter, home, request);
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 0));
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 1));
        // Only the completed page holds this agent's task, #604, and the counters below agree: 0,
        // 0, 1.
        assertEquals(Collections.singletonList("#604"), TaskScreens.taskRows(home, 2));
        assertEquals("0", text(home, R.id.tvTopUnassigned));
        assertEquals("0", text(home, R.id.tvTopAssigned));
        assertEquals("1", text(home, R.id.tvTopCompleted));
    }

    @Test
    public void searchShowsTheServersMatches() {
        HomeActivity home = TaskScreens.dashboard();
        android.widget.SearchView search = home.findViewById(R.id.search_bar);
        // Passing true submits the query, as pressing search would; false would only set the text.
        search.setQuery("Casey", true);
        Servers.settle();
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 0));
        assertEquals(Collections.singletonList("#603"), TaskScreens.taskRows(home, 1));
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 2));
        // a match on the delivery (its job id) shows the whole pickup-and-delivery task
        search.setQuery("602", true);
        Servers.settle();
        // The match is shown as the row of the task it belongs to, #601, on the unassigned page.
        assertEquals(Collections.singletonList("#601"), TaskScreens.taskRows(home, 0));
    }
}
