/*
 * Runs the task-creation flow under Robolectric. The flow goes from the dashboard to the create
 * screen, into pickup and delivery point screens, and from there to the map address picker, place
 * search, agent assignment, repetition and table sub-task screens. Each screen is opened through
 * TaskScreens and its result carried back to its caller with TaskScreens.returnResult. The jobs
 * made are read from the stub servers' "tasks" array by createdJobs, which keeps only jobs above
 * id 604 owned by user 101. The validation tests instead expect a snackbar message and a point
 * screen that stays open.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordato.activities.AddTaskPointActivity;
import com.lordato.activities.AssignAgentActivity;
import com.lordato.activities.CreateTaskActivity;
import com.lordato.activities.GetAddressActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.RepeatTaskActivity;
import com.lordato.activities.SubTaskActivity;
import com.lordato.utility.placeapi.PlaceSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class CreateTaskTest {
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
    }

    private static CreateTaskActivity openCreate(HomeActivity home) {
        home.findViewById(R.id.frag_dashboard_rl_create_task).performClick();
        return TaskScreens.open(CreateTaskActivity.class, TaskScreens.next(home));
    }

    /**
     * The client name is filled before the point is returned, so every point a test saves already
     * has a name.
     */
    private static AddTaskPointActivity openPoint(CreateTaskActivity create, int addButton, String name) {
        create.findViewById(addButton).performClick();
        AddTaskPointActivity point = TaskScreens.open(AddTaskPointActivity.class, TaskScreens.next(create));
        ((EditText) point.findViewById(R.id.task_point_atv_client_name)).setText(name);
        return point;
    }

    /** The map screen from the point's address field, the map moved by the user to the place, then picked. */
    private static GetAddressActivity pickPlace(AddTaskPointActivity point, double latitude, double longitude) {
        point.findViewById(R.id.task_point_et_location).performClick();
        Intent request = TaskScreens.next(point);
        GetAddressActivity place = TaskScreens.open(GetAddressActivity.class, request);
        moveMap(place, latitude, longitude);
        place.findViewById(R.id.btnPickThisLocation).performClick();
        TaskScreens.returnResult(place, point, request);
        return place;
    }

    /** The user drags the map screen's map to the place and lets it come to rest. */
    private static void moveMap(GetAddressActivity place, double latitude, double longitude) {
        Fragment mapFragment = place.getSupportFragmentManager().findFragmentById(R.id.map);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) mapFragment).getMapAsync(map::set);
        Servers.settle();
        View mapView = mapFragment.getView();
        // The camera move sits between a touch down and a touch up on the map view, so the screen
        // sees a drag by the user that then comes to rest. The settle afterwards lets the screen
        // react to the resting position.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        map.get().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        Servers.settle();
    }

    private static void savePoint(AddTaskPointActivity point, CreateTaskActivity create) {
        point.findViewById(R.id.task_point_btn_add).performClick();
        Servers.settle();
        // The point screen's own intent serves as the request when its result is handed to the
        // create screen.
        TaskScreens.returnResult(point, create, point.getIntent());
    }

    /** Picks the item of the list dialog shown last. */
    private static void pickFromList(String item) {
        ListView list = (ListView) TaskScreens.all(TaskScreens.dialog(), R.id.dlg_priority_lvw).get(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built with the adapter's getView, because the list in the dialog has no
            // laid-out children to read tvName from. The item id passed is the position.
            View row = list.getAdapter().getView(i, null, list);
            if (item.equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) {
                list.performItemClick(null, i, i);
                Servers.settle();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    private List<JsonObject> createdJobs() {
        List<JsonObject> made = new ArrayList<>();
        // Only jobs above 604 owned by user 101 count, which leaves out the seed jobs. Their order
        // follows the server array, so in a pickup and delivery task the pickup comes first.
        for (com.google.gson.JsonElement j : servers.state().getAsJsonArray("tasks"))
            if (j.getAsJsonObject().get("job_id").getAsInt() > 604 && j.getAsJsonObject().get("user_id").getAsInt() == 101) made.add(j.getAsJsonObject());
        return made;
    }

    @Test
    public void movingTheMapPicksTheAddressThere() {
        CreateTaskActivity create = openCreate(TaskScreens.dashboard());
        AddTaskPointActivity point = openPoint(create, R.id.tvAddPickup, "Morgan Lee");
        GetAddressActivity place = pickPlace(point, 40.7111, -74.0041);
        assertEquals(Collections.singletonList("3 Market Square, Springfield"), TaskScreens.texts(place, R.id.tvAddress));
        assertEquals("3 Market Square, Springfield", ((EditText) point.findViewById(R.id.task_point_et_location)).getText().toString());
        // The latitude field holds the coordinate exactly as the map was moved, 40.7111.
        assertEquals("40.7111", ((EditText) point.findViewById(R.id.task_point_et_latitude)).getText().toString());
    }

    /** After the map came to rest where no address is, a place found by search can be picked. */
    @Test
    public void searchedPlaceCanBePickedAfterTheMapRestedWhereNoAddressIs() {
        synchronized (servers) {
            // A place with an empty address is added at the same coordinates the map will rest at,
            // so the pick button is hidden there, as the check below asserts.
            servers.state().getAsJsonArray("places").add(JsonParser.parseString(
                    "{\"place_id\": \"pl-9\", \"name\": \"Bay\", \"address\": \"\", \"lat\": 40.69, \"lng\": -74.05}"));
        }
        AddTaskPointActivity point = openPoint(openCreate(TaskScreens.dashboard()), R.id.tvAddPickup, "Morgan Lee");
        point.findViewById(R.id.task_point_et_location).performClick();
        GetAddressActivity place = TaskScreens.open(GetAddressActivity.class, TaskScreens.next(point));
        moveMap(place, 40.69, -74.05);
        assertEquals(View.GONE, place.findViewById(R.id.btnPickThisLocation).getVisibility());
        place.findViewById(R.id.tvAddress).performClick();
        Intent searchRequest = TaskScreens.next(place);
        PlaceSearchActivity search = TaskScreens.open(PlaceSearchActivity.class, searchRequest);
        ((EditText) search.findViewById(R.id.etSearch)).setText("harbour");
        Servers.settle();
        // Each search row shows the place name and its address on two lines.
        TaskScreens.tapRow(search, R.id.tvItemName, "Harbour Street\n1 Harbour Street, Springfield");
        TaskScreens.returnResult(search, place, searchRequest);
        Servers.settle();
        assertEquals(View.VISIBLE, place.findViewById(R.id.btnPickThisLocation).getVisibility());
    }

    @Test
    public void createdTaskWithItsAgentAppearsOnTheDashboard() {
        HomeActivity home = TaskScreens.dashboard();
        CreateTaskActivity create = openCreate(home);
        AddTaskPointActivity pickup = openPoint(create, R.id.tvAddPickup, "Morgan Lee");
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(pickup));
        pickPlace(pickup, 40.711, -74.004);
        savePoint(pickup, create);
        AddTaskPointActivity delivery = openPoint(create, R.id.tvAddDelivery, "Riley Fox");
        ((EditText) delivery.findViewById(R.id.task_point_et_description)).setText("Birthday cake");
        pickPlace(delivery, 40.73, -73.995);
        savePoint(delivery, create);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(create));

        create.findViewById(R.id.rlAgentAssignment).performClick();
        Servers.settle();
        Intent assignRequest = TaskScreens.next(create);
        AssignAgentActivity assign = TaskScreens.open(AssignAgentActivity.class, assignRequest);
        TaskScreens.tapRow(assign, R.id.tv_fleet_name, "Kim Osei");
        assign.findViewById(R.id.assign_btn_assign_agent).performClick();
        TaskScreens.returnResult(assign, create, assignRequest);
        assertEquals("Kim Osei", ((TextView) create.findViewById(R.id.tvAgentAssignmentStatus)).getText().toString());

        create.findViewById(R.id.btnCreateTask).performClick();
        Servers.settle();
        TaskScreens.returnResult(create, home, create.getIntent());
        assertEquals("Task created successfully", TaskScreens.snackbar(home));
        List<JsonObject> made = createdJobs();
        assertEquals(Arrays.asList("3 Market Square, Springfield", "12 Elm Road, Springfield"),
                Arrays.asList(made.get(0).get("job_address").getAsString(), made.get(1).get("job_address").getAsString()));
        assertEquals("Birthday cake", made.get(1).get("job_description").getAsString());
        // The assigned agent, fleet_id 202, is stored on the delivery job.
        assertEquals(202, made.get(1).get("fleet_id").getAsInt());
        Servers.settle();
        // Task page 1 then lists #603 and then the new task under its pickup job id.
        assertEquals(Arrays.asList("#603", "#" + made.get(0).get("job_id").getAsInt()), TaskScreens.taskRows(home, 1));
    }

    @Test
    public void appointmentEndingBeforeItsStartIsNotSaved() {
        CreateTaskActivity create = openCreate(TaskScreens.dashboard());
        // Switches the create screen's workflow to appointment through the filter panel before any
        // point is added.
        create.findViewById(R.id.rlMerchantWorkflowFilter).performClick();
        create.findViewById(R.id.llWorkflowBar).performClick();
        create.findViewById(R.id.llAppointment).performClick();
        create.findViewById(R.id.btnApplyFilter).performClick();
        Servers.settle();
        AddTaskPointActivity point = openPoint(create, R.id.tvAddPickup, "Morgan Lee");
        pickPlace(point, 40.711, -74.004);
        pickTomorrowAt(point, R.id.task_point_et_start_date, 15);
        // The end at 14:00 falls before the start at 15:00 on the same day, so saving must be
        // refused.
        pickTomorrowAt(point, R.id.task_point_et_end_date, 14);
        point.findViewById(R.id.task_point_btn_add).performClick();
        assertEquals("The end time must be after the start time.", TaskScreens.snackbar(point));
        assertFalse(point.isFinishing());
    }

    @Test
    public void deliveryLessThan15MinutesAfterItsPickupIsNotSaved() {
        CreateTaskActivity create = openCreate(TaskScreens.dashboard());
        AddTaskPointActivity pickup = openPoint(create, R.id.tvAddPickup, "Morgan Lee");
        pickPlace(pickup, 40.711, -74.004);
        pickTomorrowAt(pickup, R.id.task_point_et_start_date, 14);
        savePoint(pickup, create);
        AddTaskPointActivity delivery = openPoint(create, R.id.tvAddDelivery, "Riley Fox");
        pickPlace(delivery, 40.73, -73.995);
        // The delivery at 14:00 is 0 minutes after the 14:00 pickup, below the 15-minute minimum.
        pickTomorrowAt(delivery, R.id.task_point_et_start_date, 14);
        delivery.findViewById(R.id.task_point_btn_add).performClick();
        assertEquals("The delivery must be at least 15 minutes after the pickup", TaskScreens.snackbar(delivery));
        assertFalse(delivery.isFinishing());
    }

    /** A delivery added after tomorrow's pickup is saved with its default time. */
    @Test
    public void deliveryWithItsDefaultTimeAfterTomorrowsPickupIsSaved() {
        CreateTaskActivity create = openCreate(TaskScreens.dashboard());
        AddTaskPointActivity pickup = openPoint(create, R.id.tvAddPickup, "Morgan Lee");
        pickPlace(pickup, 40.711, -74.004);
        pickTomorrowAt(pickup, R.id.task_point_et_start_date, 14);
        savePoint(pickup, create);
        AddTaskPointActivity delivery = openPoint(create, R.id.tvAddDelivery, "Riley Fox");
        pickPlace(delivery, 40.73, -73.995);
        // No time is picked for the delivery, so it is saved with its default time. The checks
        // below expect no snackbar and a finishing screen.
        delivery.findViewById(R.id.task_point_btn_add).performClick();
        TaskScreens.settleBriefly();
        assertEquals(Collections.emptyList(), TaskScreens.texts(delivery, R.id.snackbar_text));
        assertTrue(delivery.isFinishing());
    }

    /** Picks tomorrow in the date picker the field opens, then the hour in the time picker that follows. */
    private static void pickTomorrowAt(AddTaskPointActivity point, int field, int hour) {
        point.findViewById(field).performClick();
        Servers.settle();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servers.settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        // Minutes are always 0, so the times picked are on the hour.
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servers.settle();
    }

    @Test
    public void repeatedTaskIsMadeForEachDay() {
        HomeActivity home = TaskScreens.dashboard();
        CreateTaskActivity create = openCreate(home);
        AddTaskPointActivity delivery = openPoint(create, R.id.tvAddDelivery, "Riley Fox");
        pickPlace(delivery, 40.73, -73.995);
        savePoint(delivery, create);

        create.findViewById(R.id.rlRepeatTask).performClick();
        Intent repeatRequest = TaskScreens.next(create);
        RepeatTaskActivity repeat = TaskScreens.open(RepeatTaskActivity.class, repeatRequest);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(repeat));
        repeat.findViewById(R.id.etRepeatMode).performClick();
        pickFromList("Daily");
        // Daily with ends after 3 occurrences must give exactly three jobs.
        repeat.findViewById(R.id.rbEndsAfter).performClick();
        ((EditText) repeat.findViewById(R.id.etEndsAfterOccurence)).setText("3");
        repeat.findViewById(R.id.btnSaveRepetition).performClick();
        TaskScreens.returnResult(repeat, create, repeatRequest);

        create.findViewById(R.id.btnCreateTask).performClick();
        Servers.settle();
        List<JsonObject> made = createdJobs();
        assertEquals(3, made.size());
        List<String> days = new ArrayList<>();
        for (JsonObject j : made) days.add(j.get("job_delivery_datetime").getAsString().substring(0, 10));
        // The first 10 characters of each delivery datetime are its date, and all three dates must
        // differ.
        assertEquals(3, new java.util.HashSet<>(days).size());
    }

    /** Ends-on kept at the date the field shows ends the repetition on that date. */
    @Test
    public void repeatEndingOnTheShownDefaultDateEndsThere() {
        CreateTaskActivity create = openCreate(TaskScreens.dashboard());
        AddTaskPointActivity delivery = openPoint(create, R.id.tvAddDelivery, "Riley Fox");
        pickPlace(delivery, 40.73, -73.995);
        savePoint(delivery, create);

        create.findViewById(R.id.rlRepeatTask).performClick();
        Intent repeatRequest = TaskScreens.next(create);
        RepeatTaskActivity repeat = TaskScreens.open(RepeatTaskActivity.class, repeatRequest);
        repeat.findViewById(R.id.etRepeatMode).performClick();
        pickFromList("Daily");
        // Ends-on is already chosen when the screen opens, and it is left as it is.
        assertTrue(((android.widget.RadioButton) repeat.findViewById(R.id.rbEndsOn)).isChecked());
        repeat.findViewById(R.id.btnSaveRepetition).performClick();
        TaskScreens.returnResult(repeat, create, repeatRequest);

        create.findViewById(R.id.btnCreateTask).performClick();
        Servers.settle();
        List<String> days = new ArrayList<>();
        for (JsonObject j : createdJobs()) days.add(j.get("job_delivery_datetime").getAsString().substring(0, 10));
        // the default end is tomorrow: today's task and tomorrow's
        assertEquals(days.toString(), 2, days.size());
        assertEquals(2, new java.util.HashSet<>(days).size());
    }

    @Test
    public void customFieldsAndTableRowsGoWithTheTask() {
        synchronized (servers) {
            // A Table field is added to the first template. It has two columns, Name as text and
            // Qty as a number, and no rows.
            servers.state().getAsJsonArray("templates").get(0).getAsJsonObject().getAsJsonArray("fields").add(JsonParser.parseString(
                    "{\"label\":\"Items\",\"display_name\":\"Items\",\"data_type\":\"Table\",\"app_side\":\"1\",\"required\":\"0\","
                            + "\"value\":\"\",\"input\":\"{\\\"head\\\":[{\\\"id\\\":1,\\\"label\\\":\\\"name\\\",\\\"display_name\\\":\\\"Name\\\","
                            + "\\\"type\\\":\\\"text\\\"},{\\\"id\\\":2,\\\"label\\\":\\\"qty\\\",\\\"display_name\\\":\\\"Qty\\\",\\\"type\\\":\\\"number\\\"}],"
                            + "\\\"body\\\":[]}\"}"));
            // A Checkbox field is added to the same template.
            servers.state().getAsJsonArray("templates").get(0).getAsJsonObject().getAsJsonArray("fields").add(JsonParser.parseString(
                    "{\"label\":\"Fragile\",\"display_name\":\"Fragile\",\"data_type\":\"Checkbox\",\"app_side\":\"1\",\"required\":\"0\",\"value\":\"\",\"input\":\"\"}"));
        }
        HomeActivity home = TaskScreens.dashboard();
        CreateTaskActivity create = openCreate(home);
        AddTaskPointActivity delivery = openPoint(create, R.id.tvAddDelivery, "Riley Fox");
        pickPlace(delivery, 40.73, -73.995);
        delivery.findViewById(R.id.task_point_et_template).performClick();
        pickFromList("Parcel details");
        ((EditText) TaskScreens.all(delivery.getWindow().getDecorView(), R.id.custom_field_text_et_value).get(0)).setText("2.5");
        // a ticked checkbox shows the ticked icon, with no image drawn over it
        ImageView tick = (ImageView) TaskScreens.all(delivery.getWindow().getDecorView(), R.id.custom_field_checkbox_iv).get(0);
        ((View) tick.getParent().getParent()).performClick();
        assertNull(tick.getDrawable());
        assertEquals(((BitmapDrawable) delivery.getDrawable(R.drawable.ic_custom_field_check)).getBitmap(), ((BitmapDrawable) tick.getBackground()).getBitmap());
        View tableLabel = TaskScreens.all(delivery.getWindow().getDecorView(), R.id.custom_field_table_tv_label).get(0);
        ((View) tableLabel.getParent()).findViewById(R.id.rlParent).performClick();
        Intent tableRequest = TaskScreens.next(delivery);
        SubTaskActivity table = TaskScreens.open(SubTaskActivity.class, tableRequest);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(table));
        List<View> cells = TaskScreens.all(table.getWindow().getDecorView(), R.id.table_text_input_et_value);
        ((EditText) cells.get(0)).setText("Candles");
        ((EditText) cells.get(1)).setText("12");
        table.findViewById(R.id.sub_task_btn_save).performClick();
        TaskScreens.returnResult(table, delivery, tableRequest);
        savePoint(delivery, create);

        create.findViewById(R.id.btnCreateTask).performClick();
        Servers.settle();
        // Both the text value and the table cell text must reach the custom_field array of the
        // first created job.
        JsonArray fields = createdJobs().get(0).getAsJsonObject("fields").getAsJsonArray("custom_field");
        assertTrue(fields.toString().contains("2.5"));
        assertTrue(fields.toString().contains("Candles"));
    }
}
