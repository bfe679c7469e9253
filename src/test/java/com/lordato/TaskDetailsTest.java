/*
 * Checks what the task details screen shows and where its controls lead, starting from the
 * dashboard against stub servers. Some tests first change the server's task records inside a block
 * synchronized on the servers handle, then open the task so the screen loads the changed data.
 * Maps are read by asking the map view or fragment for its GoogleMap and settling before the
 * captured reference is used. The scan helper drives the scanner screen and hands its result back
 * to home for the barcode tests. unseenInView keeps pager pages that are out of view from counting
 * in ScreenCheck.unseen.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordato.activities.CustomScannerActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.MapViewActivity;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.activities.TrackingLinkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {
    /**
     * Handle from Servers.start, used to read and edit the server's records.
     */
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
    }

    /** ScreenCheck.unseen of the screen, the pager's pages out of view (a swipe away) left out. */
    static List<String> unseenInView(android.app.Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        List<View> aside = new ArrayList<>();
        // A page counts as aside when its left edge differs from the pager's scroll offset; with
        // pages at left 0 and 1080 and scrollX 0, only the second is aside.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages already hidden are skipped, so the finally block does not make them visible.
            if (page.getLeft() != pager.getScrollX() && page.getVisibility() == View.VISIBLE) aside.add(page);
        }
        // INVISIBLE, unlike GONE, keeps each page's space in the layout while ScreenCheck runs.
        for (View page : aside) page.setVisibility(View.INVISIBLE);
        try {
            return ScreenCheck.unseen(activity);
        } finally {
            for (View page : aside) page.setVisibility(View.VISIBLE);
        }
    }

    /** The dashboard, then the task row of the job tapped. */
    static TaskDetailsActivity openTask(String jobId) {
        HomeActivity home = TaskScreens.dashboard();
        // tapTask returns the intent the task row started, and that intent opens the details
        // screen.
        return TaskScreens.open(TaskDetailsActivity.class, TaskScreens.tapTask(home, jobId));
    }

    @Test
    public void detailsShowTheTaskItsClientAndItsAgentToCallOrMessage() {
        // Task 603 is the started task with an agent and a client, used across most of these
        // tests.
        TaskDetailsActivity details = openTask("603");
        assertEquals(Collections.singletonList("#603"), TaskScreens.texts(details, R.id.task_details_tv_job_id));
        assertEquals(Collections.singletonList("STARTED"), TaskScreens.texts(details, R.id.task_details_tv_status));
        assertEquals(Collections.singletonList("Sam Rivera"), TaskScreens.texts(details, R.id.task_details_iv_agent_name));
        assertEquals(Collections.singletonList("Flowers"), TaskScreens.texts(details, R.id.frag_task_details_tv_description_value));
        assertEquals(Collections.singletonList("48 Oak Avenue, Springfield"), TaskScreens.texts(details, R.id.frag_task_details_tv_location_value));
        assertEquals(Collections.singletonList("Casey Moore"), TaskScreens.texts(details, R.id.tvClientNameValue));
        // Task 603 shows no arrow on its job id, unlike 601, whose job id row opens the stop
        // picker below.
        assertEquals(android.view.View.GONE, details.findViewById(R.id.task_details_arrow_job_id).getVisibility());
        assertEquals(Collections.emptyList(), unseenInView(details, R.id.task_details_vp));
        // Switching to the client tab and settling, then checking again, covers the second pager
        // page too.
        details.findViewById(R.id.task_details_ll_client).performClick();
        Servers.settle();
        assertEquals(Collections.emptyList(), unseenInView(details, R.id.task_details_vp));

        // The call button on the client tab dials the client's number, read from the URI's
        // scheme-specific part; the next two clicks reach the agent by dial and by SMS.
        details.findViewById(R.id.rlCall).performClick();
        assertEquals("+15550102002", shadowOf(details).getNextStartedActivity().getData().getSchemeSpecificPart());
        details.findViewById(R.id.task_details_ll_call).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+15550101001", call.getData().toString());
        details.findViewById(R.id.task_details_ll_message).performClick();
        assertEquals("smsto:+15550101001", shadowOf(details).getNextStartedActivity().getData().toString());
    }

    /** A checklist whose last entry is unchecked lists the checked values with no trailing comma. */
    @Test
    public void taskDetailsChecklistListsTheCheckedValuesWithoutATrailingComma() {
        // The record is edited while holding the servers monitor, the same lock every record edit
        // in these tests takes.
        synchronized (servers) {
            // The checklist's data is itself a JSON string inside the field, hence the doubled
            // escaping; it has two checked entries and a last unchecked one.
            TaskScreens.record(servers, "tasks", "job_id", 603).add("fields", JsonParser.parseString("{\"custom_field\":[{\"label\":\"Extras\","
                    + "\"display_name\":\"Extras\",\"template_id\":\"Parcel_details\",\"data_type\":\"Checklist\",\"app_side\":\"1\",\"required\":\"0\","
                    + "\"data\":\"[{\\\"value\\\":\\\"Card\\\",\\\"check\\\":true},{\\\"value\\\":\\\"Ribbon\\\",\\\"check\\\":true},"
                    + "{\\\"value\\\":\\\"Vase\\\",\\\"check\\\":false}]\"}],\"ref_images\":[]}"));
        }
        List<String> shown = TaskScreens.texts(openTask("603"), R.id.tvPlaceHolder);
        // Expects the checked values joined by comma and space, with nothing after the last
        // checked one; the whole list is the failure message.
        assertTrue(shown.toString(), shown.contains("Card, Ribbon"));
    }

    @Test
    public void stopPickerListsEachStopOfThePickupAndDeliveryOnce() {
        TaskDetailsActivity details = openTask("601");
        // 601 is one stop of a pickup and delivery pair, and tapping its job id row lists each
        // stop once, 601 then 602.
        details.findViewById(R.id.rlJobId).performClick();
        assertEquals(Arrays.asList("601", "602"), TaskScreens.texts(TaskScreens.dialog(), R.id.dialog_list_button_tv_name));
    }

    @Test
    public void mapDrawsTheRouteTheAgentDroveSinceTheStart() {
        TaskDetailsActivity details = openTask("603");
        details.findViewById(R.id.task_details_ll_map).performClick();
        Servers.settle();
        AtomicReference<GoogleMap> shown = new AtomicReference<>();
        ((com.google.android.gms.maps.MapView) TaskScreens.all(details.getWindow().getDecorView(), R.id.map).get(0)).getMapAsync(shown::set);
        Servers.settle();
        java.util.List<String> route = new java.util.ArrayList<>();
        // Each point becomes "lat,lng" through double-to-string, so the expected route of three
        // points matches only exact coordinates, in the order driven.
        for (LatLng p : shown.get().getPolylines().get(0).getPoints()) route.add(p.latitude + "," + p.longitude);
        assertEquals(Arrays.asList("40.711,-74.004", "40.7085,-74.0062", "40.7068,-74.0078"), route);
    }

    @Test
    public void trackingLinkShowsTheTasksTrackingPage() throws Exception {
        TaskDetailsActivity details = openTask("603");
        details.findViewById(R.id.frag_task_details_tv_tracking_link_value).performClick();
        Intent intent = TaskScreens.next(details);
        assertEquals(TrackingLinkActivity.class.getName(), intent.getComponent().getClassName());
        TrackingLinkActivity page = TaskScreens.open(TrackingLinkActivity.class, intent);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(page));
        WebView web = page.findViewById(R.id.webView);
        // The web view must load the stub server's track page, with the job id in the query.
        assertEquals(servers.url() + "track?job_id=603", shadowOf(web).getLastLoadedUrl());
        // The page is fetched again straight from the stub server, and the \A delimiter reads the
        // whole body as one token, to check that it shows the task's status.
        String shown = new java.util.Scanner(new java.net.URL(shadowOf(web).getLastLoadedUrl()).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(shown, shown.contains("<p>Status Started</p>"));
    }

    @Test
    public void historyPlaceOpensOnTheMap() {
        // Replaces 603's history with one state change carrying an address and coordinates, before
        // the task is opened.
        synchronized (servers) {
            for (JsonElement j : servers.state().getAsJsonArray("tasks")) {
                if (((JsonObject) j).get("job_id").getAsInt() == 603) {
                    ((JsonObject) j).add("task_history", JsonParser.parseString("[{\"type\":\"state_changed\",\"description\":\"Started\","
                            + "\"description_type\":\"Status\",\"text\":\"Started by Sam Rivera\",\"address\":\"Oak Avenue\","
                            + "\"latitude\":\"40.7051\",\"longitude\":\"-74.0091\",\"creation_datetime\":\"2026-01-01 09:35:00\"}]"));
                }
            }
        }
        TaskDetailsActivity details = openTask("603");
        details.findViewById(R.id.task_details_ll_history).performClick();
        Servers.settle();
        assertEquals("Started by Sam Rivera", TaskScreens.texts(details, R.id.tvDescription).get(0));
        assertEquals(Collections.emptyList(), unseenInView(details, R.id.task_details_vp));
        // Tapping the first entry's address starts MapViewActivity for that place.
        TaskScreens.all(details.getWindow().getDecorView(), R.id.tvAddress).get(0).performClick();
        Intent intent = TaskScreens.next(details);
        assertEquals(MapViewActivity.class.getName(), intent.getComponent().getClassName());
        MapViewActivity map = TaskScreens.open(MapViewActivity.class, intent);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(map));
        assertEquals(Collections.singletonList("#603"), TaskScreens.texts(map, R.id.task_details_tv_job_id));
        AtomicReference<GoogleMap> shown = new AtomicReference<>();
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.google_map)).getMapAsync(shown::set);
        Servers.settle();
        LatLng place = shown.get().getMarkers().get(0).getPosition();
        // The stored coordinates are strings, and the marker's doubles must equal their parsed
        // values.
        assertEquals(Arrays.asList(40.7051, -74.0091), Arrays.asList(place.latitude, place.longitude));
    }

    /** The drawer's scan-to-view, then the code the scanner screen gives back (typed, as the camera is a stand-in). */
    private static void scan(HomeActivity home, String code) {
        home.findViewById(R.id.tvSliderScanToView).performClick();
        Intent request = TaskScreens.next(home);
        assertEquals(CustomScannerActivity.class.getName(), request.getComponent().getClassName());
        CustomScannerActivity scanner = TaskScreens.open(CustomScannerActivity.class, request);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(scanner));
        ((EditText) scanner.findViewById(R.id.etBarcode)).setText(code);
        scanner.findViewById(R.id.btnDone).performClick();
        // The scanner's result code and intent are delivered to home for the original request, as
        // a returning screen's result would be.
        shadowOf(home).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void scannedBarcodeOpensItsTask() {
        HomeActivity home = TaskScreens.dashboard();
        // A known code: after settling, home starts the details of that job.
        scan(home, "BC-603");
        Servers.settle();
        TaskDetailsActivity details = TaskScreens.open(TaskDetailsActivity.class, TaskScreens.next(home));
        assertEquals(Collections.singletonList("#603"), TaskScreens.texts(details, R.id.task_details_tv_job_id));
        assertEquals(Collections.singletonList("Flowers"), TaskScreens.texts(details, R.id.frag_task_details_tv_description_value));
    }

    @Test
    public void unknownBarcodeSaysSo() {
        HomeActivity home = TaskScreens.dashboard();
        scan(home, "BC-999");
        // An unknown code shows the invalid_barcode snackbar, and no screen is started.
        assertEquals(home.getString(R.string.invalid_barcode), TaskScreens.snackbar(home));
        assertEquals(null, TaskScreens.next(home));
    }
}
