package com.lordato.activities;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.models.Available;
import com.lordato.models.FilterModel;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in: filters the dashboard's tasks ("dashboard") by a time window of the day and by agents,
 * sorts them by time or task id, and saves the choices in the filter cache and the result in
 * CommonData, where HomeActivity reads it.
 */
public class TaskFilterActivity extends BaseActivity {
    private static final String TIME_FORMAT = "HH:mm";
    private DashboardData dashboard;
    private EditText etStartDate, etEndDate, etAgents;
    private Spinner spinnerSortBy, spinnerSorting;
    private final ArrayList<FilterModel> agents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_filter);
        dashboard = getIntent().getParcelableExtra("dashboard");
        ((TextView) findViewById(R.id.header_common_tv_heading)).setText(AppManager.getTaskUIString(this, getString(R.string.filter_tasks), false, true));
        etStartDate = findViewById(R.id.etStartDate);
        etEndDate = findViewById(R.id.etEndDate);
        etAgents = findViewById(R.id.etFleetingOrder);
        spinnerSortBy = findViewById(R.id.spinnerSortBy);
        spinnerSorting = findViewById(R.id.spinnerSorting);
        spinnerSortBy.setAdapter(ArrayAdapter.createFromResource(this, R.array.task_sort_by, android.R.layout.simple_spinner_dropdown_item));
        spinnerSorting.setAdapter(ArrayAdapter.createFromResource(this, R.array.task_sorting_order, android.R.layout.simple_spinner_dropdown_item));

        ArrayList<FilterModel> savedAgents = Dependencies.getFilteredAgentList(this);
        for (Available fleet : dashboard.getFleet()) {
            FilterModel agent = new FilterModel(Utils.toInt(fleet.getFleetId()), fleet.getFleetName());
            for (FilterModel saved : savedAgents) {
                agent.setSelected(agent.isSelected() || saved.getFilterId() == agent.getFilterId() && saved.isSelected());
            }
            agents.add(agent);
        }
        showSelectedAgents();
        etStartDate.setText(Dependencies.getFilteredStartDate(this));
        etEndDate.setText(Dependencies.getFilteredEndDate(this));
        spinnerSortBy.setSelection(Utils.toInt(Dependencies.getFilteredSortBy(this)));
        spinnerSorting.setSelection(Utils.toInt(Dependencies.getFilteredSortingOrder(this)));

        etStartDate.setOnClickListener(v -> pickTime(etStartDate));
        etEndDate.setOnClickListener(v -> pickTime(etEndDate));
        etAgents.setOnClickListener(v -> pickAgents());
        findViewById(R.id.header_common_ll_back).setOnClickListener(v -> finish());
        findViewById(R.id.cancel_action).setOnClickListener(v -> finish());
        findViewById(R.id.apply_action).setOnClickListener(v -> apply());
    }

    private void pickTime(EditText field) {
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(this, (view, hour, minute) -> field.setText(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute)),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void pickAgents() {
        String[] names = new String[agents.size()];
        boolean[] checked = new boolean[agents.size()];
        for (int i = 0; i < agents.size(); i++) {
            names[i] = agents.get(i).getFilterString();
            checked[i] = agents.get(i).isSelected();
        }
        new AlertDialog.Builder(this)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> agents.get(which).setSelected(isChecked))
                .setPositiveButton(R.string.ok_text, (dialog, which) -> showSelectedAgents())
                .show();
    }

    private void showSelectedAgents() {
        StringBuilder text = new StringBuilder();
        for (FilterModel agent : agents) {
            if (agent.isSelected()) {
                text.append(text.length() > 0 ? ", " : "").append(agent.getFilterString());
            }
        }
        etAgents.setText(text.toString());
    }

    /**
     * Minutes into the selected day of "HH:mm", or the given default for an empty field.
     */
    private int minutesOf(String time, int empty) {
        if (Utils.isEmpty(time)) {
            return empty;
        }
        String[] parts = time.split(":");
        return Utils.toInt(parts[0]) * 60 + Utils.toInt(parts[1]);
    }

    private int minutesOf(Job job) {
        String dateTime = Utils.isEmpty(job.getJobPickupDatetime()) ? job.getJobDeliveryDatetime() : job.getJobPickupDatetime();
        Date date = DateUtils.getInstance().getDate(this, dateTime);
        return minutesOf(new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH).format(date), 0);
    }

    private void apply() {
        final int from = minutesOf(etStartDate.getText().toString(), 0);
        final int to = minutesOf(etEndDate.getText().toString(), 24 * 60);
        if (from > to) {
            Utils.snackBar(this, getString(R.string.start_date_end_date_difference));
            return;
        }
        ArrayList<FilterModel> selectedAgents = new ArrayList<>();
        for (FilterModel agent : agents) {
            if (agent.isSelected()) {
                selectedAgents.add(agent);
            }
        }
        ArrayList<TasksItem> tasks = new ArrayList<>();
        for (TasksItem task : dashboard.getTasks()) {
            Job job = task.getJobs().get(0);
            int minutes = minutesOf(job);
            boolean agentMatches = selectedAgents.isEmpty();
            for (FilterModel agent : selectedAgents) {
                agentMatches |= agent.getFilterId() == Utils.toInt(job.getFleetId());
            }
            if (agentMatches && minutes >= from && minutes <= to) {
                tasks.add(task);
            }
        }
        final int sortBy = spinnerSortBy.getSelectedItemPosition();
        Comparator<TasksItem> comparator = sortBy == 0
                ? (a, b) -> Integer.compare(minutesOf(a.getJobs().get(0)), minutesOf(b.getJobs().get(0)))
                : (a, b) -> Integer.compare(a.getTaskId(), b.getTaskId());
        Collections.sort(tasks, spinnerSorting.getSelectedItemPosition() == 0 ? comparator : Collections.reverseOrder(comparator));
        dashboard.setTasks(tasks);
        CommonData.saveTaskData(dashboard);

        Dependencies.saveFilteredAgentList(this, agents);
        ArrayList<String> agentIds = new ArrayList<>();
        for (FilterModel agent : selectedAgents) {
            agentIds.add(String.valueOf(agent.getFilterId()));
        }
        Dependencies.saveFilteredAgentIdsList(this, agentIds);
        Dependencies.saveFilteredStartDate(this, etStartDate.getText().toString());
        Dependencies.saveFilteredEndDate(this, etEndDate.getText().toString());
        Dependencies.saveFilteredSortBy(this, String.valueOf(sortBy));
        Dependencies.saveFilteredSortingOrder(this, String.valueOf(spinnerSorting.getSelectedItemPosition()));
        Dependencies.saveIsTaskFilterApplied(this, true);
        setResult(RESULT_OK);
        finish();
    }
}
