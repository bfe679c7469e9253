/*
 * Builds the home screen's agent list from the shared dashboard data in CommonData, grouped as
 * available, busy and offline, and filtered by a name query. On attach it registers with the host
 * HomeActivity, which then forwards search text and menu clicks here. Each search stores a
 * trimmed, lowercased query and rebuilds the whole list through onRefresh. onRefresh also runs
 * when the view is created, and it does nothing until both the view binding and the
 * available-agent list exist.
 */
package com.lordato.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordato.activities.AllAgentsActivity;
import com.lordato.activities.BaseActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.adapters.HomeAgentsListAdapter;
import com.lordato.appdata.CommonData;
import com.lordato.databinding.FragmentAgentListBinding;
import com.lordato.interfaces.AgentDataChangeListener;
import com.lordato.models.Available;
import com.lordato.models.dashboard.DashboardData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The dashboard's agents page, the day's online, busy and offline agents from the
 * dashboard data in CommonData, searched by name from the host's search bar, with add agent.
 */
public class AgentListFragment extends BaseFragment implements AgentDataChangeListener {
    private FragmentAgentListBinding binding;
    /**
     * An empty query matches every agent, since contains("") is always true.
     */
    private String query = "";
    private String selectedDate;

    /**
     * The date is kept in a field and passed to every adapter built on refresh, and
     * setSelectedDate only takes effect on the next refresh.
     */
    public static AgentListFragment newInstance(String selectedDate) {
        AgentListFragment fragment = new AgentListFragment();
        fragment.selectedDate = selectedDate;
        return fragment;
    }

    /**
     * The cast means this fragment must be attached to a HomeActivity, and any other host throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((HomeActivity) context).OnAgentDataChangeListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAgentListBinding.inflate(inflater, container, false);
        binding.fragAgentListRvAgents.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fills the list at once if the dashboard data has already loaded.
        onRefresh();
        return binding.getRoot();
    }

    public void onRefresh() {
        DashboardData data = CommonData.getTaskData();
        // When this returns early, any adapter set by an earlier refresh stays on screen.
        if (binding == null || data == null || data.getAvailableAgentList() == null) {
            return;
        }
        // The insertion order fixes the status index handed to each adapter: 0 available, 1 busy,
        // 2 offline.
        List<ArrayList<Available>> byStatus = new ArrayList<>();
        byStatus.add(data.getAvailableAgentList());
        byStatus.add(data.getBusyAgentList());
        byStatus.add(data.getOfflineAgentList());
        ConcatAdapter adapter = new ConcatAdapter();
        for (int status = 0; status < byStatus.size(); status++) {
            ArrayList<Available> agents = new ArrayList<>();
            for (Available agent : byStatus.get(status)) {
                // Both sides are lowercased with the same locale, so the query "jo" matches "John"
                // and "Marjorie".
                if (agent.getFleetName().toLowerCase(Locale.getDefault()).contains(query)) {
                    agents.add(agent);
                }
            }
            // A group with no matches gets no adapter, so its section disappears instead of
            // showing empty.
            if (!agents.isEmpty()) {
                adapter.addAdapter(new HomeAgentsListAdapter(getActivity(), agents, status, CommonData.getMerchant(), selectedDate));
            }
        }
        binding.fragAgentListRvAgents.setAdapter(adapter);
        // If every group filters to nothing, the ConcatAdapter counts 0 items and both no-data
        // views become visible.
        int noData = adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE;
        binding.fragAgentListRlNoData.setVisibility(noData);
        binding.fragAgentListTvNoData.setVisibility(noData);
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public void OnSearched(String query, boolean isForcefully) {
        this.query = query.trim().toLowerCase(Locale.getDefault());
        onRefresh();
    }

    @Override
    public void OnMenuItemClicked(int menuItemId) {
        // Only menu id 1 is handled, by opening the add-agent screen, and any other id is ignored.
        if (menuItemId == 1) {
            AllAgentsActivity.openAddAgent((BaseActivity) getActivity());
        }
    }
}
