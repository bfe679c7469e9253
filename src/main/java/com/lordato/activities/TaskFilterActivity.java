/*
 * Builds a list of the dashboard's agents, restoring which were selected from the saved filter,
 * and loads the saved time window and sort choices into the fields and spinners. Times come from a
 * 24-hour picker as HH:mm text, and agents from a multi-choice dialog shown as a comma-joined
 * list. Apply refuses a start after the end. It then writes every choice to Dependencies before
 * asking TaskViewFleetDetails to filter the passed dashboard, so the filter works from what was
 * just saved.
 */
package com.lordato.activities;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordato.R;
import com.lordato.TaskViewFleetDetails;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.models.Available;
import com.lordato.models.FilterModel;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Filters the dashboard's tasks ("dashboard") by a time window of the day and by agents,
 * sorted by time or task id; the choices go to the filter cache and the result to CommonData, where
 * HomeActivity reads it.
 */
public class TaskFilterActivity extends BaseActivity {
    private DashboardData dashboard;
    private EditText etStartDate, etEndDate, etAgents;
    private Spinner spinnerSortBy, spinnerSorting;
    private final ArrayList<FilterModel> agents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_filter);
        // The dashboard extra is required: the agent list below is built from its fleet.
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
            // Fleet ids are strings here and become ints through Utils.toInt to match the saved
            // FilterModel ids.
            FilterModel agent = new FilterModel(Utils.toInt(fleet.getFleetId()), fleet.getFleetName());
            for (FilterModel saved : savedAgents) {
                // An agent is selected once any saved entry with its id is selected; the OR keeps
                // that across later entries. Saved agents no longer in the fleet are dropped.
                agent.setSelected(agent.isSelected() || saved.getFilterId() == agent.getFilterId() && saved.isSelected());
            }
            agents.add(agent);
        }
        showSelectedAgents();
        etStartDate.setText(Dependencies.getFilteredStartDate(this));
        etEndDate.setText(Dependencies.getFilteredEndDate(this));
        // Sort choices are stored as spinner positions in text form and turned back into positions
        // here.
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
        // The picker opens at the current time in 24-hour mode and writes zero-padded text, e.g. 9
        // and 5 become 09:05.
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
        // Each tick updates the agent at once, so ticks stay even when the dialog closes without
        // OK; only the field text waits for OK.
        new AlertDialog.Builder(this)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> agents.get(which).setSelected(isChecked))
                .setPositiveButton(R.string.ok_text, (dialog, which) -> showSelectedAgents())
                .show();
    }

    private void showSelectedAgents() {
        StringBuilder text = new StringBuilder();
        for (FilterModel agent : agents) {
            if (agent.isSelected()) {
                // The separator goes before every name but the first, e.g. A and B give "A, B"; no
                // selection leaves the field empty.
                text.append(text.length() > 0 ? ", " : "").append(agent.getFilterString());
            }
        }
        etAgents.setText(text.toString());
    }

    /**
     * Saves the choices in the filter cache, which TaskViewFleetDetails applies to every dashboard load,
     * and applies them to the dashboard shown.
     */
    private void apply() {
        // minutesOf reads each field, with 0 for the start and 24*60 for the end as its second
        // argument; a start greater than the end shows a snackbar and nothing is saved.
        if (TaskViewFleetDetails.minutesOf(etStartDate.getText().toString(), 0) > TaskViewFleetDetails.minutesOf(etEndDate.getText().toString(), 24 * 60)) {
            Utils.snackBar(this, getString(R.string.start_date_end_date_difference));
            return;
        }
        ArrayList<String> agentIds = new ArrayList<>();
        for (FilterModel agent : agents) {
            if (agent.isSelected()) {
                agentIds.add(String.valueOf(agent.getFilterId()));
            }
        }
        // The full agent list is saved with its flags for restoring this screen, and the selected
        // ids are saved apart for filtering.
        Dependencies.saveFilteredAgentList(this, agents);
        Dependencies.saveFilteredAgentIdsList(this, agentIds);
        Dependencies.saveFilteredStartDate(this, etStartDate.getText().toString());
        Dependencies.saveFilteredEndDate(this, etEndDate.getText().toString());
        Dependencies.saveFilteredSortBy(this, String.valueOf(spinnerSortBy.getSelectedItemPosition()));
        Dependencies.saveFilteredSortingOrder(this, String.valueOf(spinnerSorting.getSelectedItemPosition()));
        // Every choice is saved before applySavedFilter runs, since it works from the saved
        // filter.
        Dependencies.saveIsTaskFilterApplied(this, true);
        TaskViewFleetDetails.INSTANCE.applySavedFilter(this, dashboard);
        // The filtered dashboard is stored in CommonData, and RESULT_OK tells the caller to read
        // it.
        CommonData.saveTaskData(dashboard);
        setResult(RESULT_OK);
        finish();
    }
}
