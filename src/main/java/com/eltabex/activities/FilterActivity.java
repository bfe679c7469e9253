// Filter screen of a conversation list: agents (AgentFragment) and a date range (DateFragment); Apply returns the FilterModel as JSON under "filterData".
package com.eltabex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.eltabex.HippoApplication;
import com.eltabex.databinding.ActivityFilterBinding;
import com.eltabex.fragments.AgentFragment;
import com.eltabex.fragments.DateFragment;
import com.eltabex.helper.ConversationApiHelper;
import com.eltabex.model.AgentListModel;
import com.eltabex.model.DateModel;
import com.eltabex.model.FilterModel;
import com.eltabex.model.GetAgentsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;

public class FilterActivity extends FuguBaseActivity {

    private ActivityFilterBinding binding;
    private FilterModel filterModel;
    /**
     * Rows for the agent tab, filled by fillAgents. A row's flag is on when the incoming filter
     * had already picked that agent.
     */
    private final ArrayList<AgentListModel> agentListModels = new ArrayList<>();
    private final ArrayList<DateModel> dateList = new ArrayList<>();
    /**
     * Set and read only through the accessors at the end of the class; onCreate never fills them.
     */
    private String fromDate;
    private String toDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvToolbarName.setText("Filter");
        binding.myToolbar.setNavigationOnClickListener(v -> finish());

        // Gson returns null for a null extra, so a first opening starts from a blank FilterModel.
        filterModel = new Gson().fromJson(getIntent().getStringExtra("filterData"), FilterModel.class);
        if (filterModel == null) {
            filterModel = new FilterModel();
        }
        // When the agents aren't cached yet, they are fetched. The callback fills the rows and, if
        // the agent tab is showing, rebuilds its fragment so the new rows appear.
        if (!fillAgents()) {
            new ConversationApiHelper((ConversationApiHelper.HelperListener) () -> {
                fillAgents();
                if (binding.agentView.getVisibility() == View.VISIBLE) showTab(true);
            }).apiGetAgents();
        }
        // Ids are 1-based. A row starts selected only when the incoming filter has a date filter
        // whose datePos equals that id, e.g. datePos 3 selects "Last 7 days".
        String[] dates = {"Today", "Yesterday", "Last 7 days", "Last 30 days", "Custom"};
        for (int i = 0; i < dates.length; i++) {
            dateList.add(new DateModel(i + 1, dates[i], filterModel.isHasDateFilter() && filterModel.getDatePos() == i + 1));
        }

        // These filter kinds are not offered here, so their tabs are always hidden.
        for (View tab : new View[]{binding.channelTab, binding.labelsTab, binding.peopleTab, binding.statusTab, binding.typeTab}) {
            tab.setVisibility(View.GONE);
        }
        // The agent tab appears only when the caller sets "isAllChat". Otherwise the line below
        // opens the date tab first.
        binding.agentTab.setVisibility(getIntent().getBooleanExtra("isAllChat", false) ? View.VISIBLE : View.GONE);
        binding.agentTab.setOnClickListener(v -> showTab(true));
        binding.dateTab.setOnClickListener(v -> showTab(false));
        showTab(binding.agentTab.getVisibility() == View.VISIBLE);

        binding.applyBtn.setOnClickListener(v -> {
            // The range is checked only when a date filter is on. An invalid range keeps the
            // screen open with a toast.
            if (filterModel.isHasDateFilter() && !filterModel.isValidDate()) {
                Toast.makeText(this, "Please select a valid date range", Toast.LENGTH_SHORT).show();
                return;
            }
            returnFilter();
        });
        binding.tvResetBtn.setOnClickListener(v -> {
            // Reset does not just clear the screen: it returns an empty FilterModel to the caller
            // at once.
            filterModel = new FilterModel();
            returnFilter();
        });
    }

    /** The business's agents as filter rows; false while they aren't loaded yet. */
    private boolean fillAgents() {
        GetAgentsResponse agents = HippoApplication.getInstance().getAgentsResponse();
        if (agents == null || agents.getData() == null) {
            return false;
        }
        // Appends without clearing. A second call happens only after the first returned false and
        // added nothing, so rows aren't doubled.
        for (GetAgentsResponse.Agents agent : agents.getData().getAgents()) {
            AgentListModel model = new AgentListModel(agent.getUserId(), agent.getFullName(), false);
            // The row is ticked when the incoming filter's agent list contains an equal model.
            model.setBoolean(filterModel.getAgentList().contains(model));
            agentListModels.add(model);
        }
        return true;
    }

    private void showTab(boolean agents) {
        // INVISIBLE, not GONE, so the hidden marker keeps its layout space and the tab row doesn't
        // shift.
        binding.agentView.setVisibility(agents ? View.VISIBLE : View.INVISIBLE);
        binding.dateView.setVisibility(agents ? View.INVISIBLE : View.VISIBLE);
        Fragment fragment = agents ? new AgentFragment() : new DateFragment();
        // Each switch builds a new fragment. commitAllowingStateLoss keeps a call from the agents
        // callback, arriving after the state is saved, from throwing.
        getSupportFragmentManager().beginTransaction().replace(binding.filterContainer.getId(), fragment).commitAllowingStateLoss();
    }

    private void returnFilter() {
        // Returned as JSON under the same key it was read from, so the caller can pass it straight
        // back next time.
        setResult(RESULT_OK, new Intent().putExtra("filterData", new Gson().toJson(filterModel)));
        finish();
    }

    public FilterModel getFilterModel() {
        return filterModel;
    }

    public ArrayList<AgentListModel> getAgentListModels() {
        return agentListModels;
    }

    public ArrayList<DateModel> getDateList() {
        return dateList;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
