/*
 * Exercises the task options menu and the task creation flow end to end against stub servers. Each
 * test opens a task through the dashboard, picks an option or taps through screens, calls
 * Servers.settle, then checks both the visible text and the records held in the server state.
 * Child screens are opened from the intent the parent started, and their results are handed back
 * with TaskScreens.returnResult before the parent's views are read. Status changes go through a
 * list dialog, and Failed or Cancelled then asks for a reason whose text reaches the task history.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordato.activities.AddTaskPointActivity;
import com.lordato.activities.AssignAgentActivity;
import com.lordato.activities.CreateTaskActivity;
import com.lordato.activities.EditTaskActivity;
import com.lordato.activities.GetAddressActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.RepeatTaskActivity;
import com.lordato.activities.TaskDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;
import java.util.Collections;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class TaskActionsTest {
    /**
     * Handle returned by Servers.start in each setup; tests read the server records through it to
     * confirm what the app sent.
     */
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
    }

    /** Opens the task's options menu and picks the item, as the popup would. */
    static Intent pickOption(TaskDetailsActivity details, int itemId) {
        View options = details.findViewById(R.id.task_details_ll_options);
        // The row is clicked as a user would, but the item is then delivered by calling
        // onMenuItemClick directly, with an item from a locally inflated copy of
        // menu_task_details, so the test never has to reach the shown popup.
        options.performClick();
        PopupMenu popup = new PopupMenu(details, options);
        popup.inflate(R.menu.menu_task_details);
        details.onMenuItemClick(popup.getMenu().findItem(itemId));
        // Settles so any request the option makes is answered; the returned intent is what callers
        // hand to TaskScreens.open.
        Servers.settle();
        return TaskScreens.next(details);
    }

    @Test
    public void assignAnAgentToAnUnassignedTask() {
        // Task 601 starts with no agent, and its status stays 6 when a start is refused further
        // down.
        TaskDetailsActivity details = TaskDetailsTest.openTask("601");
        Intent request = pickOption(details, R.id.menu_assign_agent);
        AssignAgentActivity assign = TaskScreens.open(AssignAgentActivity.class, request);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(assign));
        // Rows are chosen by the text in the given view id: tv_fleet_name rows are agents here,
        // and tvItemName rows are merchants in the next test.
        TaskScreens.tapRow(assign, R.id.tv_fleet_name, "Kim Osei");
        assign.findViewById(R.id.assign_btn_assign_agent).performClick();
        Servers.settle();
        // The record is read before returning to the details screen, so the request sent is
        // checked apart from the screen's refresh.
        assertEquals(202, TaskScreens.record(servers, "tasks", "job_id", 601).get("fleet_id").getAsInt());
        // Feeds the assign screen's result back to details for the same request intent; the agent
        // name and ASSIGNED status are read afterwards.
        TaskScreens.returnResult(assign, details, request);
        assertEquals(Collections.singletonList("Kim Osei"), TaskScreens.texts(details, R.id.task_details_iv_agent_name));
        assertEquals(Collections.singletonList("ASSIGNED"), TaskScreens.texts(details, R.id.task_details_tv_status));
    }

    @Test
    public void assignAMerchantToATask() {
        TaskDetailsActivity details = TaskDetailsTest.openTask("601");
        Intent request = pickOption(details, R.id.menu_assign_agent);
        AssignAgentActivity assign = TaskScreens.open(AssignAgentActivity.class, request);
        TaskScreens.tapRow(assign, R.id.tvItemName, "Green Grocer");
        assign.findViewById(R.id.assign_btn_assign_agent).performClick();
        Servers.settle();
        assertEquals(401, TaskScreens.record(servers, "tasks", "job_id", 601).get("merchant_id").getAsInt());
        // Assigning a merchant to 601 also sets it on 602, the other stop that the stop picker
        // lists alongside 601.
        assertEquals(401, TaskScreens.record(servers, "tasks", "job_id", 602).get("merchant_id").getAsInt());
    }

    @Test
    public void assigningAMerchantsTaskStartsFromItsMerchant() {
        // Task 603 already belongs to a merchant, and the assign list should open with only that
        // merchant's row ticked.
        TaskDetailsActivity details = TaskDetailsTest.openTask("603");
        AssignAgentActivity assign = TaskScreens.open(AssignAgentActivity.class, pickOption(details, R.id.menu_assign_agent));
        java.util.List<String> ticked = new java.util.ArrayList<>();
        // Each merchant name's parent row holds the item_checked mark, and a name is collected
        // only when its mark is visible, so an empty list or a second tick fails the assertion.
        for (View name : TaskScreens.all(assign.findViewById(R.id.assign_rv_merchant_list), R.id.tvItemName))
            if (((View) name.getParent()).findViewById(R.id.item_checked).getVisibility() == View.VISIBLE)
                ticked.add(((android.widget.TextView) name).getText().toString());
        assertEquals(Collections.singletonList("Green Grocer"), ticked);
    }

    /**
     * Shared step for the status tests: opens Change status, checks that the list dialog is fully
     * seen, taps the named status and confirms with OK. It does not settle, so each caller calls
     * Servers.settle itself where it needs to.
     */
    private static void changeStatus(TaskDetailsActivity details, String status) {
        pickOption(details, R.id.menu_change_status);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(TaskScreens.dialog()));
        TaskScreens.tapRow(TaskScreens.dialog(), R.id.dialog_list_button_tv_name, status);
        TaskScreens.dialog().findViewById(R.id.dialog_buttons_btn_ok).performClick();
    }

    @Test
    public void failingATaskSendsTheReasonGiven() {
        TaskDetailsActivity details = TaskDetailsTest.openTask("603");
        // After settling, Failed opens a second dialog for the reason, and its OK sends the status
        // together with that text.
        changeStatus(details, "Failed");
        Servers.settle();
        View reason = TaskScreens.dialog();
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(reason));
        ((EditText) reason.findViewById(R.id.etReason)).setText("Customer away");
        reason.findViewById(R.id.btnOk).performClick();
        Servers.settle();
        JsonObject job = TaskScreens.record(servers, "tasks", "job_id", 603);
        // The record holds status 3 after Failed, and the details label reads FAILED.
        assertEquals(3, job.get("job_status").getAsInt());
        assertEquals(Collections.singletonList("FAILED"), TaskScreens.texts(details, R.id.task_details_tv_status));
        // Opening the history tab and settling loads the entries, where the reason follows the new
        // status in parentheses.
        details.findViewById(R.id.task_details_ll_history).performClick();
        Servers.settle();
        assertTrue(TaskScreens.texts(details, R.id.tvDescription).contains("Status changed to Failed (Customer away)"));
    }

    @Test
    public void cancellingATaskAsksForTheReason() {
        TaskDetailsActivity details = TaskDetailsTest.openTask("603");
        changeStatus(details, "Cancelled");
        Servers.settle();
        View reason = TaskScreens.dialog();
        ((EditText) reason.findViewById(R.id.etReason)).setText("Order withdrawn");
        reason.findViewById(R.id.btnOk).performClick();
        Servers.settle();
        JsonObject job = TaskScreens.record(servers, "tasks", "job_id", 603);
        // After Cancelled the record holds status 9, and the reason is found in parentheses inside
        // the stored task_history.
        assertEquals(9, job.get("job_status").getAsInt());
        assertTrue(job.get("task_history").toString().contains("(Order withdrawn)"));
    }

    @Test
    public void startingAnUnassignedTaskShowsTheServersRefusal() {
        TaskDetailsActivity details = TaskDetailsTest.openTask("601");
        // No settle follows: the refusal is read straight from the snackbar, and the record's
        // status is expected to be 6 afterwards.
        changeStatus(details, "Started");
        assertEquals("Assign an agent to the task first.", TaskScreens.snackbar(details));
        assertEquals(6, TaskScreens.record(servers, "tasks", "job_id", 601).get("job_status").getAsInt());
    }

    @Test
    public void editingATaskSavesTheNewDescription() {
        TaskDetailsActivity details = TaskDetailsTest.openTask("603");
        Intent request = pickOption(details, R.id.menu_edit_task);
        // Edit task opens EditTaskActivity for the request intent; its description field is
        // replaced and Update is sent.
        EditTaskActivity edit = TaskScreens.open(EditTaskActivity.class, request);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(edit));
        ((EditText) edit.findViewById(R.id.task_point_et_description)).setText("Roses and tulips");
        edit.findViewById(R.id.edit_task_btn_update).performClick();
        Servers.settle();
        // Checked on the server before returnResult, and on the details screen after it.
        assertEquals("Roses and tulips", TaskScreens.record(servers, "tasks", "job_id", 603).get("job_description").getAsString());
        TaskScreens.returnResult(edit, details, request);
        assertEquals(Collections.singletonList("Roses and tulips"), TaskScreens.texts(details, R.id.frag_task_details_tv_description_value));
    }

    @Test
    public void duplicatingATaskCreatesACopy() {
        TaskDetailsActivity details = TaskDetailsTest.openTask("603");
        Intent request = pickOption(details, R.id.menu_duplicate_task);
        // Duplicate opens the same edit screen, and pressing Update with no changes should store a
        // copy of task 603.
        EditTaskActivity copy = TaskScreens.open(EditTaskActivity.class, request);
        copy.findViewById(R.id.edit_task_btn_update).performClick();
        Servers.settle();
        JsonArray tasks = servers.state().getAsJsonArray("tasks");
        // The copy is taken to be the last element of the tasks array, so new tasks are expected
        // at its end.
        JsonObject made = tasks.get(tasks.size() - 1).getAsJsonObject();
        // The count keyed by 101 is expected to be 5 once the copy is stored.
        assertEquals(5, TaskScreens.count(servers, "tasks", 101));
        assertEquals("Flowers", made.get("job_description").getAsString());
        assertEquals("48 Oak Avenue, Springfield", made.get("job_address").getAsString());
        // The edit screen ends with RESULT_OK for the screen that opened it.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(copy).getResultCode());
    }

    @Test
    public void aTaskRepeatedEveryTwoWeeksComesAgainFourteenDaysOn() {
        // Builds a task from the dashboard: create, apply the filter, add a delivery point, pick
        // its location on the address screen, then return the point to the create screen.
        HomeActivity home = TaskScreens.dashboard();
        home.findViewById(R.id.frag_dashboard_rl_create_task).performClick();
        CreateTaskActivity create = TaskScreens.open(CreateTaskActivity.class, TaskScreens.next(home));
        create.findViewById(R.id.btnApplyFilter).performClick();
        Servers.settle();
        create.findViewById(R.id.tvAddDelivery).performClick();
        AddTaskPointActivity point = TaskScreens.open(AddTaskPointActivity.class, TaskScreens.next(create));
        point.findViewById(R.id.task_point_et_location).performClick();
        Intent pick = TaskScreens.next(point);
        GetAddressActivity place = TaskScreens.open(GetAddressActivity.class, pick);
        place.findViewById(R.id.btnPickThisLocation).performClick();
        TaskScreens.returnResult(place, point, pick);
        point.findViewById(R.id.task_point_btn_add).performClick();
        // The point screen's own launch intent serves as the request, since it was opened from the
        // create screen's next started intent.
        TaskScreens.returnResult(point, create, point.getIntent());

        create.findViewById(R.id.rlRepeatTask).performClick();
        Intent request = TaskScreens.next(create);
        RepeatTaskActivity repeat = TaskScreens.open(RepeatTaskActivity.class, request);
        repeat.findViewById(R.id.etRepeatMode).performClick();
        // The repeat modes sit in a dialog list whose rows come from its adapter, so each row view
        // is built with getView to read its tvName text.
        ListView modes = (ListView) TaskScreens.all(TaskScreens.dialog(), R.id.dlg_priority_lvw).get(0);
        int mode = 0;
        while (!"Every 2 weeks".contentEquals(((TextView) modes.getAdapter().getView(mode, null, modes).findViewById(R.id.tvName)).getText())) mode++;
        // Passes the found index as both position and id, with no clicked view.
        modes.performItemClick(null, mode, mode);
        Servers.settle();
        repeat.findViewById(R.id.rbEndsAfter).performClick();
        ((EditText) repeat.findViewById(R.id.etEndsAfterOccurence)).setText("2");
        repeat.findViewById(R.id.btnSaveRepetition).performClick();
        TaskScreens.returnResult(repeat, create, request);
        create.findViewById(R.id.btnCreateTask).performClick();
        Servers.settle();
        JsonArray tasks = servers.state().getAsJsonArray("tasks");
        String first = tasks.get(tasks.size() - 2).getAsJsonObject().get("job_delivery_datetime").getAsString();
        String second = tasks.get(tasks.size() - 1).getAsJsonObject().get("job_delivery_datetime").getAsString();
        // The first 10 characters are the yyyy-MM-dd date, which is shifted by 14 days, and the
        // rest (the time of day) must match unchanged, so a month or year boundary is handled by
        // LocalDate.
        assertEquals(LocalDate.parse(first.substring(0, 10)).plusDays(14).toString() + first.substring(10), second);
    }

    @Test
    public void deletingATaskAfterConfirmingClosesItsDetails() {
        TaskDetailsActivity details = TaskDetailsTest.openTask("604");
        // Delete asks for confirmation first, and only the dialog's positive button sends the
        // request.
        pickOption(details, R.id.menu_delete_task);
        TaskScreens.dialog().findViewById(R.id.btnPositive).performClick();
        Servers.settle();
        // The record is still found by its id and must carry a deleted key.
        assertTrue(TaskScreens.record(servers, "tasks", "job_id", 604).has("deleted"));
        // The details screen closes itself with RESULT_OK after the deletion.
        assertTrue(details.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(details).getResultCode());
    }
}
