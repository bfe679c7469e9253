/*
 * Shows one of three consignment lists (assigned, unassigned or completed), chosen by a task-type
 * argument and read from the consignment data shared in CommonData. newInstance stores the type in
 * the fragment arguments. onCreateView binds the views, then calls setData, which reads the type,
 * picks the matching list and passes it to setAdapterData. setAdapterData either submits the list
 * to an adapter it creates once, or shows a no-data message. onRefresh reruns setData while the
 * fragment is added, so changed shared data is shown again, and clicks from the horizontal task
 * adapter are passed on to the list adapter.
 */
package com.lordato.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.activities.ConsignmentActivity;
import com.lordato.adapters.ConsignmentHorizontalTaskAdapter;
import com.lordato.adapters.ConsignmentListAdapterNew;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.models.consignment.ConsignmentItem;
import com.lordato.utility.Utils;
import com.lordato.utility.plugin.Log;

import java.util.ArrayList;
import java.util.List;

public class ConsignmentListFragment extends BaseFragment  implements ConsignmentHorizontalTaskAdapter.ConsignmentHorizontalInterface {


    public static final String TAG = "ConsignmentListFragment";
    /**
     * Bundle key that newInstance writes the task type under and setData reads it back from.
     */
    private static final String KEY_TASK_TYPE = "task_type";
    private Context mContext;
    /**
     * Taken from the shared consignment data by setData, and replaced with an empty list by
     * setAdapterData when it is null.
     */
    private ArrayList<ConsignmentItem> tasksList;
    private TextView tvNoData;
    private RecyclerView rvTasks;
    /**
     * Created the first time a non-empty list arrives and reused after that, so it stays null as
     * long as every list so far has been empty.
     */
    private ConsignmentListAdapterNew mTasksAdapter;
    private RelativeLayout rlNoData;
    /**
     * Found in the host activity's layout rather than in this fragment's root, so it stays null
     * when the host is not a ConsignmentActivity.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Matches one of "assigned", "unassigned" or "completed". Any other value leaves tasksList
     * unchanged, and no branch of setAdapterData runs, so the views stay as they were.
     */
    private String mTaskType;


    /**
     * Puts the type in the arguments rather than in a field, so the framework restores it when it
     * recreates the fragment.
     */
    public static ConsignmentListFragment newInstance(String taskType) {
        ConsignmentListFragment fragmentTaskList = new ConsignmentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TASK_TYPE, taskType);
        fragmentTaskList.setArguments(bundle);
        return fragmentTaskList;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Submits the adapter's own current list again, and reports every menu item as handled.
        List<ConsignmentItem> currentList = mTasksAdapter.getCurrentList();
        mTasksAdapter.submitList(currentList);
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cast to ViewGroup because initViews takes a ViewGroup.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_task_list, container, false);
        initViews(rootView);
        // Must come after initViews, because setAdapterData writes to rvTasks, rlNoData and
        // tvNoData.
        setData();
        return rootView;
    }

    /**
     * Returns early, without touching the display, when there are no arguments, no type, or no
     * shared consignment data yet.
     */
    public void setData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTaskType = getArguments().getString(KEY_TASK_TYPE);
            if (mTaskType == null) {
                return;
            }

            if (CommonData.getConsignmentData() == null) {
                return;
            }

            switch (mTaskType) {
                case "assigned":
                    tasksList = CommonData.getConsignmentData().getAssignedList();
                    break;
                case "unassigned":
                    tasksList = CommonData.getConsignmentData().getUnassignedList();
                    break;
                case "completed":
                    tasksList = CommonData.getConsignmentData().getCompletedList();
                    break;
            }

            setAdapterData();
        }
    }

    private void initViews(ViewGroup rootView) {
        // The swipe layout lives in the activity, not in this fragment's root, so it is looked up
        // through the context saved in onAttach.
        if (mContext instanceof ConsignmentActivity) {
            swipeRefreshLayout = ((ConsignmentActivity) mContext).findViewById(R.id.frag_dashboard_srl_main);
        }
        tvNoData = rootView.findViewById(R.id.frag_tasks_list_tv_no_data);
        rlNoData = rootView.findViewById(R.id.frag_tasks_list_rl_no_data);
        rvTasks = rootView.findViewById(R.id.frag_tasks_list_rv);
        rvTasks.setItemAnimator(new DefaultItemAnimator());
        // Kept final so that the scroll listener can ask it for the first fully visible position.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        rvTasks.setLayoutManager(layoutManager);
        if (swipeRefreshLayout != null) {
            rvTasks.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Swipe-to-refresh is enabled only when all of these hold: the list has a
                    // child, the map is not visible, the scroll is upward by more than 20 pixels,
                    // and item 0 is fully visible. For example, dy = -30 with item 0 in full view
                    // enables it, while dy = -10 or any downward scroll disables it.
                    if (rvTasks.getChildAt(0) != null && !CommonData.isIsMapFragmentVisible() && dy < -20) {
                        swipeRefreshLayout.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
                    } else {
                        swipeRefreshLayout.setEnabled(false);
                    }
                }
            });
        }
    }

    /**
     * All three cases follow the same pattern and differ only in the type string given to the
     * adapter and in the empty message. Exceptions are printed and swallowed, so a failure part
     * way through leaves the views as they were at that point.
     */
    private void setAdapterData() {
        try {
            if (tasksList == null) {
                tasksList = new ArrayList<>();
            }

            switch (mTaskType) {
                case "assigned": {
                    if (Utils.hasData(tasksList)) {
                        if (mTasksAdapter == null) {
                            // The list is passed both to the constructor and, just after, through
                            // submitList.
                            mTasksAdapter = new ConsignmentListAdapterNew(tasksList, "assigned", this);
                            rvTasks.setAdapter(mTasksAdapter);

                            mTasksAdapter.submitList(tasksList);
                        } else {
                            mTasksAdapter.submitList(tasksList);
                        }
                        rlNoData.setVisibility(View.GONE);
                        rvTasks.setVisibility(View.VISIBLE);
                    } else {
                        if (mTasksAdapter != null) {
                            // An empty list is submitted so that the adapter drops rows left over
                            // from an earlier non-empty list.
                            mTasksAdapter.submitList(tasksList);
                        }
                        tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_assigned_consignment), false, true));
                        rlNoData.setVisibility(View.VISIBLE);
                        rvTasks.setVisibility(View.GONE);
                    }
                    break;
                }
                case "unassigned": {
                    if (Utils.hasData(tasksList)) {
                        if (mTasksAdapter == null) {
                            mTasksAdapter = new ConsignmentListAdapterNew(tasksList, "unassigned", this);
                            rvTasks.setAdapter(mTasksAdapter);

                            mTasksAdapter.submitList(tasksList);
                        } else {
                            mTasksAdapter.submitList(tasksList);
                        }
                        rlNoData.setVisibility(View.GONE);
                        rvTasks.setVisibility(View.VISIBLE);
                    } else {
                        if (mTasksAdapter != null) {
                            mTasksAdapter.submitList(tasksList);
                        }
                        tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_unassigned_consignment), false, true));
                        rlNoData.setVisibility(View.VISIBLE);
                        rvTasks.setVisibility(View.GONE);
                    }
                    break;
                }
                case "completed": {
                    if (Utils.hasData(tasksList)) {
                        if (mTasksAdapter == null) {
                            mTasksAdapter = new ConsignmentListAdapterNew(tasksList, "completed", this);
                            rvTasks.setAdapter(mTasksAdapter);

                            mTasksAdapter.submitList(tasksList);
                        } else {
                            mTasksAdapter.submitList(tasksList);
                        }
                        rlNoData.setVisibility(View.GONE);
                        rvTasks.setVisibility(View.VISIBLE);
                    } else {
                        if (mTasksAdapter != null) {
                            mTasksAdapter.submitList(tasksList);
                        }
                        tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_completed_consignment), false, true));
                        rlNoData.setVisibility(View.VISIBLE);
                        rvTasks.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onRefresh() {
        Log.e(TAG, "onRefresh");
        // setData reaches getString, which needs the fragment to be attached, so the reload is
        // skipped otherwise.
        if (isAdded()) {
            Log.e(TAG, "Fragment Added");
            setData();
        } else {
            Log.e(TAG, "Fragment Not Added");
        }
    }

    @Override
    public void onConsignmentHorizontalTaskClick(ConsignmentItem consignmentItems) {
        // Passes the clicked item and a context to the list adapter, which handles it.
        mTasksAdapter.onItemClicked(consignmentItems,requireContext());
    }
}
