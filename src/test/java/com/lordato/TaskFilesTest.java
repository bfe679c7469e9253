/*
 * Covers the CSV files the app writes and reads: exporting tasks from the dashboard menu to a file
 * and opening it, and downloading the import sample, then uploading it back. Storage permissions
 * are granted before each test. The path of each written file is taken from the dialog that
 * reports it and read from disk. daysAgo rewrites job dates in the server state, so the export's
 * date ranges have tasks both inside and outside them.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.PopupMenu;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lordato.activities.CreateTaskCsvActivity;
import com.lordato.activities.ExportTaskActivity;
import com.lordato.activities.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class TaskFilesTest {
    private StubServers servers;

    @Before
    public void servers() {
        servers = Servers.start();
        // Granted up front on the application's shadow, since both tests write CSV files to
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The file a saved-file dialog names. */
    private static File savedFile() {
        String message = TaskScreens.texts(TaskScreens.dialogWith(R.id.tvMessage), R.id.tvMessage).get(0);
        // Takes the first run of non-space characters that starts with a slash and ends in .csv;
        // "Saved to /a/b/tasks.csv" yields /a/b/tasks.csv, and a message without a path fails with
        // its own text.
        Matcher path = Pattern.compile("(/\\S+\\.csv)").matcher(message);
        assertTrue(message, path.find());
        return new File(path.group(1));
    }

    /** Moves the job's times to the same hour the given number of days ago. */
    private void daysAgo(int jobId, int days) {
        // Today's date minus the given days, as yyyy-MM-dd; the time of day after character 10 of
        // each stored value is kept.
        String day = java.time.LocalDate.now().minusDays(days).toString();
        synchronized (servers) {
            JsonObject job = TaskScreens.record(servers, "tasks", "job_id", jobId);
            for (String key : new String[]{"job_pickup_datetime", "job_delivery_datetime"})
                job.addProperty(key, day + job.get(key).getAsString().substring(10));
        }
    }

    private static String export(ExportTaskActivity export, int choice) throws Exception {
        export.findViewById(choice).performClick();
        export.findViewById(R.id.export_task_btn_Done).performClick();
        Servers.settle();
        // Reads the whole file named in the saved dialog as UTF-8, after the chosen option is
        // clicked, Done is pressed and the servers have settled.
        return new String(Files.readAllBytes(savedFile().toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void exportSavesTheChosenTasksAsACsvFileToOpen() throws Exception {
        // 604 is moved into the last few days, 601 and 602 a month back, so the custom export
        // should keep two order ids and leave one out.
        daysAgo(604, 3);
        daysAgo(601, 30);
        daysAgo(602, 30);
        HomeActivity home = TaskScreens.dashboard();
        View options = home.findViewById(R.id.all_tasks_ll_options);
        options.performClick();
        PopupMenu popup = new PopupMenu(home, options);
        popup.inflate(R.menu.menu_view_task);
        // The menu item is delivered directly from a locally inflated copy of the menu, as
        // pickOption does for task details.
        home.onMenuItemClick(popup.getMenu().findItem(R.id.ll_export_task));
        Servers.settle();
        ExportTaskActivity export = TaskScreens.open(ExportTaskActivity.class, TaskScreens.next(home));
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(export));

        String lastWeek = export(export, R.id.export_task_rb_custom_tasks);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(export));
        assertTrue(lastWeek, lastWeek.contains("A-1002") && lastWeek.contains("A-1000") && !lastWeek.contains("A-1001"));
        // The saved dialog's positive button starts a view intent typed text/csv.
        TaskScreens.dialogWith(R.id.tvMessage).findViewById(R.id.btnPositive).performClick();
        Intent open = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/csv", open.getType());

        String all = export(export, R.id.export_task_rb_all_tasks);
        assertTrue(all, all.contains("A-1002") && all.contains("A-1000") && all.contains("A-1001"));
        // The header row is fixed and ends in a newline, and an address containing a comma is
        // quoted.
        assertTrue(all, all.startsWith("Task ID,Order ID,Type,Status,Customer,Phone,Address,Start,End,Agent\n"));
        assertTrue(all, all.contains(",Successful,Jordan Blake,") && all.contains(",\"12 Elm Road, Springfield\","));

        // with the task history and a template: their columns
        synchronized (servers) {
            JsonObject job = TaskScreens.record(servers, "tasks", "job_id", 604);
            job.add("fields", JsonParser.parseString("{\"custom_field\":[{\"label\":\"Weight\",\"data\":\"2.5\"}]}"));
            job.add("task_history", JsonParser.parseString("[{\"text\":\"Completed by Kim Osei\",\"creation_datetime\":\"2026-01-01 08:25:00\"}]"));
        }
        // Ticking the timeline and picking the template at index 1 adds the template field's
        // column and a history column after Agent.
        export.findViewById(R.id.export_task_cb_include_timeline).performClick();
        ((Spinner) export.findViewById(R.id.export_task_spinner_template)).setSelection(1);
        String detailed = export(export, R.id.export_task_rb_all_tasks);
        assertTrue(detailed, detailed.startsWith("Task ID,Order ID,Type,Status,Customer,Phone,Address,Start,End,Agent,Weight,Task history\n"));
        // The history cell is the entry's creation time and text, joined by a space.
        assertTrue(detailed, detailed.contains(",Kim Osei,2.5,2026-01-01 08:25:00 Completed by Kim Osei\n"));
    }

    @Test
    public void importedSampleFileAddsItsTaskToTheDashboard() {
        HomeActivity home = TaskScreens.dashboard();
        home.findViewById(R.id.tv_bulk_import_fab).performClick();
        Intent request = TaskScreens.next(home);
        CreateTaskCsvActivity csv = TaskScreens.open(CreateTaskCsvActivity.class, request);
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(csv));
        // The sample file is saved, and its path is read from the dialog that reports it.
        csv.findViewById(R.id.tv_create_csv_download_sample_file).performClick();
        Servers.settle();
        File sample = savedFile();

        csv.findViewById(R.id.rl_csv).performClick();
        Intent pick = TaskScreens.next(csv);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The file picker's answer is given by handing back the sample's file URI as a successful
        // result.
        shadowOf(csv).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sample)));
        csv.findViewById(R.id.btn_csv_upload).performClick();
        Servers.settle();
        // After the upload, the count keyed by 101 must reach 5.
        assertEquals(5, TaskScreens.count(servers, "tasks", 101));
        TaskScreens.returnResult(csv, home, request);
        assertEquals(1, TaskScreens.taskRows(home, 0).size() - 1);
    }
}
