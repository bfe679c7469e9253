/*
 * Lists the tasks of one agent, grouped by dashboard task item. newInstance puts the fleet id in
 * the arguments. onCreateView reads the cached dashboard data and keeps only jobs whose fleet id
 * matches, ignoring case, with one group per task item that has matches. setAdapterData reports
 * the total number of matching jobs to the host, which must be an AgentDetailsActivity. With no
 * data or no matches, a "no tasks" message replaces the list.
 */
package com.lordato.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.activities.AgentDetailsActivity;
import com.lordato.adapters.AgentsTasksAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class AgentDetailsTasksFragment extends BaseFragment {

    /**
     * The {@link Context} application.
     */
    private Context mContext;

    /**
     * The {@link TextView} that display no data.
     */
    private TextView tvNoData;

    /**
     * The {@link RecyclerView} that show agent task details
     */
    private RecyclerView rvAgentTasks;

    /**
     * The {@link SwipeRefreshLayout} instance for pull to refresh.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This method is used to get instance of this fragment.
     *
     * @param fleetId {@link String} that store the fleet id.
     * @return {@link AgentDetailsTasksFragment}.
     */
    public static AgentDetailsTasksFragment newInstance(String fleetId) {
        // The fleet id is passed through the arguments Bundle, so it is available again when the
        // fragment is recreated.
        Bundle bundle = new Bundle();
        bundle.putString("fleet_id", fleetId);
        AgentDetailsTasksFragment fragment = new AgentDetailsTasksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_agent_details_tasks, container, false);
        // initFragment must run first because it assigns tvNoData and rvAgentTasks, which both
        // branches below use.
        initFragment(viewGroup);
        DashboardData dashboardData = CommonData.getTaskData();
        if (dashboardData != null) {
            setAdapterData(dashboardData, getArguments() != null ? getArguments().getString("fleet_id") : "");
        } else {
            // On this path setAgentTaskCount is never called, unlike setAdapterData, which reports
            // even a count of zero.
            tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_tasks), false, true));
            tvNoData.setVisibility(View.VISIBLE);
            rvAgentTasks.setVisibility(View.GONE);
        }
        return viewGroup;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    /**
     * This method is used to initialize all component
     *
     * @param viewGroup used to initialize all views of this fragment.
     */
    private void initFragment(View viewGroup) {
        try {
            tvNoData = viewGroup.findViewById(R.id.tvNoData);
            rvAgentTasks = viewGroup.findViewById(R.id.rvAgentTasks);
            // mContext is set in onAttach, which runs before onCreateView, so the layout manager
            // receives a context.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            rvAgentTasks.setItemAnimator(new DefaultItemAnimator());
            rvAgentTasks.setLayoutManager(linearLayoutManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is to set adapter of recycler view.
     *
     * @param dashboardData {@link DashboardData} object that store the task details.
     * @param fleetId       the fleet id whose tasks are shown.
     */
    private void setAdapterData(DashboardData dashboardData, String fleetId) {
        try {
            // Each inner list holds the matching jobs of one task item. Task items without matches
            // are left out, so the adapter never gets an empty group.
            ArrayList<List<Job>> agentsTasks = new ArrayList<>();
            if (dashboardData != null && !Utils.isEmpty(fleetId)) {
                ArrayList<TasksItem> taskItems = dashboardData.getTasks();
                if (taskItems != null && !taskItems.isEmpty()) {
                    for (TasksItem taskItem : taskItems) {
                        List<Job> tasks = new ArrayList<>();
                        for (Job job : taskItem.getJobs()) {
                            // fleetId is the receiver of the comparison, so a job with a null
                            // fleet id simply does not match.
                            if (fleetId.equalsIgnoreCase(job.getFleetId())) {
                                tasks.add(job);
                            }
                        }
                        if (!tasks.isEmpty()) {
                            agentsTasks.add(tasks);
                        }
                    }
                }
            }
            // The count sums the jobs across groups. For example, groups of 2 and 3 matching jobs
            // give 5.
            int count = 0;
            for (List<Job> agentTasks : agentsTasks) {
                count += agentTasks.size();
            }
            if (mContext != null) {
                ((AgentDetailsActivity) mContext).setAgentTaskCount(count);
            }
            if (!agentsTasks.isEmpty()) {
                AgentsTasksAdapter agentsTasksAdapter = new AgentsTasksAdapter(mContext, "agent_tasks", agentsTasks);
                rvAgentTasks.setAdapter(agentsTasksAdapter);
                tvNoData.setVisibility(View.GONE);
                rvAgentTasks.setVisibility(View.VISIBLE);
            } else {
                // This is the same message as the no-data branch in onCreateView, shown when the
                // dashboard data has no jobs for this fleet id.
                tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_tasks), false, true));
                tvNoData.setVisibility(View.VISIBLE);
                rvAgentTasks.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
