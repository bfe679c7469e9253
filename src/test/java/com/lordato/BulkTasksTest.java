/*
 * Drives the dashboard's bulk mode under Robolectric and then checks each bulk action's effect in
 * the JSON state held by the StubServers instance. Each test gets its servers from Servers.start
 * before it runs, and edits to that state are made inside synchronized(servers). The bulk helper
 * turns bulk mode on through the options menu, taps the given jobs, and clicks one action on one
 * task page. Each test then works the dialog that action opens, submits it, and compares the
 * stored task records and the rows left on screen.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.WebViewActivity;
import com.lordato.appdata.Dependencies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class BulkTasksTest {
    /**
     * Servers of the current test. Assertions read their state() JSON, and the select-all test
     * seeds extra tasks into it.
     */
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
    }

    /** The dashboard in bulk mode, the tasks of the jobs tapped, then the bulk bar's action of task page 0, 1 or 2. */
    private static HomeActivity bulk(int page, int action, String... jobIds) {
        HomeActivity home = TaskScreens.dashboard();
        View options = home.findViewById(R.id.all_tasks_ll_options);
        options.performClick();
        // A PopupMenu is inflated from the same menu resource so that its bulk item can be handed
        // straight to the activity's onMenuItemClick, instead of finding and clicking the popup
        // that performClick showed.
        PopupMenu popup = new PopupMenu(home, options);
        popup.inflate(R.menu.menu_view_task);
        home.onMenuItemClick(popup.getMenu().findItem(R.id.ll_bulk_action));
        Servers.settle();
        // Jobs are tapped in the order given. With no ids, as in the select-all test, nothing is
        // tapped and the action alone selects.
        for (String jobId : jobIds) TaskScreens.tapTask(home, jobId);
        // The action id exists once per task page, so the page index picks which page's copy under
        // the decor view is clicked.
        TaskScreens.all(home.getWindow().getDecorView(), action).get(page).performClick();
        Servers.settle();
        return home;
    }

    /**
     * Matches the entry's toString exactly, selects it and settles. If no entry matches, for
     * example because a list never loaded, it fails with an AssertionError naming the item.
     */
    private static void select(View root, int spinnerId, String item) {
        Spinner spinner = root.findViewById(spinnerId);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setSelection(i);
                Servers.settle();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    @Test
    public void bulkStatusChangeCompletesTheSelectedTask() {
        // Job 603 lives on page 1, so the status action and the bar checked below come from that
        // same page index.
        HomeActivity home = bulk(1, R.id.menu_bulk_change_status, "603");
        View bar = TaskScreens.all(home.getWindow().getDecorView(), R.id.ll_bulk_action).get(1);
        TextView selected = bar.findViewById(R.id.tv_selected_tasks);
        assertEquals("1 selected", selected.getText().toString());
        assertTrue(selected.isShown() && bar.findViewById(R.id.tv_cancel).isShown());
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(TaskScreens.dialog()));
        TaskScreens.tapRow(TaskScreens.dialog(), R.id.dialog_list_button_tv_name, "Successful");
        TaskScreens.dialog().findViewById(R.id.dialog_buttons_btn_ok).performClick();
        Servers.settle();
        // After OK, the selection count and cancel are both hidden, so the bar has left bulk mode.
        assertFalse(selected.isShown() || bar.findViewById(R.id.tv_cancel).isShown());
        // Picking Successful must store job_status 2 for job 603.
        assertEquals(2, TaskScreens.record(servers, "tasks", "job_id", 603).get("job_status").getAsInt());
        assertEquals(java.util.Arrays.asList("#603", "#604"), TaskScreens.taskRows(home, 2));
    }

    @Test
    public void bulkDeleteRemovesTheSelectedTask() {
        // Only job 601 is tapped, yet the checks below expect job 602 deleted as well. Tapping the
        // row selects the whole task, and the select-all seeding treats 601 and 602 as one task.
        HomeActivity home = bulk(0, R.id.menu_bulk_delete, "601");
        TaskScreens.dialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        assertTrue(TaskScreens.record(servers, "tasks", "job_id", 601).has("deleted"));
        assertTrue(TaskScreens.record(servers, "tasks", "job_id", 602).has("deleted"));
        assertEquals(Collections.emptyList(), TaskScreens.taskRows(home, 0));
    }

    @Test
    public void bulkAssignGivesTheSelectedTaskToTheAgent() {
        bulk(0, R.id.menu_bulk_assign, "601");
        View dialog = TaskScreens.dialogWith(R.id.spn_assign_rider);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(dialog));
        select(dialog, R.id.spn_assign_rider, "Kim Osei");
        dialog.findViewById(R.id.tv_submit).performClick();
        Servers.settle();
        // The agent picked in the spinner has fleet_id 202, and both jobs of the selected task
        // must carry it.
        assertEquals(202, TaskScreens.record(servers, "tasks", "job_id", 601).get("fleet_id").getAsInt());
        assertEquals(202, TaskScreens.record(servers, "tasks", "job_id", 602).get("fleet_id").getAsInt());
        // the team left at "All teams" is no team change
        assertEquals(11, TaskScreens.record(servers, "tasks", "job_id", 601).get("team_id").getAsInt());
    }

    /** Select all stops before the task whose jobs take the count past 50. */
    @Test
    public void selectAllSelectsAtMostFiftyJobs() {
        // The seed edits are made under the servers lock and before the dashboard opens, so the
        // app only ever loads the altered task list.
        synchronized (servers) {
            JsonArray tasks = servers.state().getAsJsonArray("tasks");
            JsonObject model = null;
            for (JsonElement e : tasks) {
                // the manager's one unassigned task (601, 602) makes way for 13 tasks of 4 jobs each
                if (e.getAsJsonObject().get("pickup_delivery_relationship").getAsString().equals("rel-601")) {
                    // The first rel-601 job is copied as a template before it is flagged deleted.
                    // Every rel-601 job gets the deleted flag.
                    if (model == null) model = e.getAsJsonObject().deepCopy();
                    e.getAsJsonObject().addProperty("deleted", true);
                }
            }
            // 13 tasks × 4 jobs gives 52 new jobs with ids 700 to 751. Jobs in group t share
            // rel-bulk-t, and within a task job_type runs 0, 1, 0, 1.
            for (int t = 0; t < 13; t++) {
                for (int k = 0; k < 4; k++) {
                    JsonObject j = model.deepCopy();
                    int id = 700 + t * 4 + k;
                    j.addProperty("job_id", id);
                    j.addProperty("pickup_delivery_relationship", "rel-bulk-" + t);
                    j.addProperty("job_type", k % 2);
                    j.addProperty("order_id", "B-" + id);
                    tasks.add(j);
                }
            }
        }
        // No job ids are passed here, so the only selection comes from clicking the select-all
        // control on page 0.
        HomeActivity home = bulk(0, R.id.rl_select_all_tasks);
        TextView selected = TaskScreens.all(home.getWindow().getDecorView(), R.id.ll_bulk_action).get(0).findViewById(R.id.tv_selected_tasks);
        // 12 tasks hold 48 jobs; the 13th would make 52
        assertEquals("48 selected", selected.getText().toString());
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast text doubles as the failure message, and it must mention the limit of 50.
        assertTrue(toast, toast != null && toast.contains("50"));
    }

    @Test
    public void bulkAssignToAMerchantOffersItsTeams() {
        bulk(0, R.id.menu_bulk_assign, "601");
        View dialog = TaskScreens.dialogWith(R.id.spn_assign_rider);
        select(dialog, R.id.spn_assign_merchant, "Green Grocer");
        // After the merchant is chosen, the team spinner offers exactly one team.
        assertEquals(Collections.singletonList("Downtown"), items(dialog, R.id.spn_assign_team));
        assertTrue(items(dialog, R.id.spn_assign_rider).toString(), items(dialog, R.id.spn_assign_rider).contains("Kim Osei"));
    }

    /**
     * Collects each spinner entry's toString in adapter order, so whole lists of offered teams or
     * agents can be compared.
     */
    private static java.util.List<String> items(View root, int spinnerId) {
        Spinner spinner = root.findViewById(spinnerId);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) out.add(spinner.getAdapter().getItem(i).toString());
        return out;
    }

    @Test
    public void bulkEditMovesTheSelectedTaskToTheTeam() {
        bulk(0, R.id.menu_bulk_edit, "601");
        View dialog = TaskScreens.dialogWith(R.id.spn_operation);
        // The team spinner is used only after Team is chosen as the operation, which is why the
        // unseen check comes after this choice.
        select(dialog, R.id.spn_operation, "Team");
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(dialog));
        select(dialog, R.id.spn_team, "Harbour");
        dialog.findViewById(R.id.tv_submit).performClick();
        Servers.settle();
        // Job 601 starts in team 11, as the assign test shows, and must end in team 12.
        assertEquals(12, TaskScreens.record(servers, "tasks", "job_id", 601).get("team_id").getAsInt());
    }

    @Test
    public void bulkExportShowsTheSelectedTasksAsAPage() {
        HomeActivity home = bulk(1, R.id.menu_bulk_export, "603");
        TaskScreens.tapRow(TaskScreens.dialog(), R.id.dialog_list_button_tv_name, "Export PDF");
        TaskScreens.dialog().findViewById(R.id.dialog_buttons_btn_ok).performClick();
        Servers.settle();
        // Export does not download anything. It starts the web view with url_html_webview set, and
        // the HTML comes from Dependencies and must contain order A-1002 of the selected job.
        Intent page = TaskScreens.next(home);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getBooleanExtra("url_html_webview", false));
        assertTrue(Dependencies.getExportPdfHtml(home).contains("A-1002"));
    }
}
