/*
 * Shows the teams passed in with one marked as chosen and, on apply, returns the current choice
 * with RESULT_OK; leaving by back sets no result.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.TeamFilterAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.models.userdata.Team;

import java.util.ArrayList;

/**
 * Picks one team from the list passed under "FILTER", preselecting "TEAM", and returns
 * the choice under "TEAM".
 */
public class FilterByTeamActivity extends BaseActivity {
    private Team selectedTeam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_filter_revamp);
        ArrayList<Team> teams = getIntent().getParcelableArrayListExtra("FILTER");
        selectedTeam = getIntent().getParcelableExtra("TEAM");
        // When no team is passed, the first in the list is preselected. With an empty or missing
        // list it stays null, and apply returns null.
        if (selectedTeam == null && teams != null && !teams.isEmpty()) {
            selectedTeam = teams.get(0);
        }
        ((TextView) findViewById(R.id.tvFilterText)).setText(AppManager.getTaskUIString(this, getString(R.string.filter_tasks), false, true));
        RecyclerView rvTeams = findViewById(R.id.rvTeamFilter);
        rvTeams.setLayoutManager(new LinearLayoutManager(this));
        // A missing list becomes an empty one, so the adapter always gets a list.
        rvTeams.setAdapter(new TeamFilterAdapter(this, teams != null ? teams : new ArrayList<>(), selectedTeam));
        findViewById(R.id.llBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnApplyTeamFilter).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("TEAM", selectedTeam));
            finish();
        });
    }

    /**
     * The team set here last is the one apply returns.
     */
    public void setSelectedTeam(Team team) {
        selectedTeam = team;
    }
}
