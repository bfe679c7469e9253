/*
 * Shows one tab of a task list (completed, assigned or unassigned), pages more tasks from the
 * dashboard request as the user scrolls down, and runs bulk actions on the tasks the user selects.
 * Tasks flow from the shared CommonData task data or a dashboard response into tasksList, then
 * through setAdapterData into TaskListAdapterNew. The adapter reports selections back through
 * updateTaskCount, which fills mBulkActionSelectedTaskList. Bottom-navigation items open dialogs
 * that turn those selected tasks into job-id parameters for RestClient requests, and most outcomes
 * end in a call to the host's TaskStatusChangeInterface. The host must implement that interface
 * before attach, and initViews must bind the views before any list or menu method runs;
 * mPageNumber and the loading flag together decide when the next page is requested.
 */
package com.lordato.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lordato.R;
import com.lordato.TaskViewFleetDetails;
import com.lordato.activities.HomeActivity;
import com.lordato.activities.WebViewActivity;
import com.lordato.adapters.HorizontalTasksAdapter;
import com.lordato.adapters.TagsCheckListAdapter;
import com.lordato.adapters.TaskListAdapterNew;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.interfaces.OnListItemClickListener;
import com.lordato.models.BulkAssignTeam;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.MerchantList.MerchantDataList;
import com.lordato.models.TagModel;
import com.lordato.models.ViewFleetData;
import com.lordato.models.agentdetails.FleetDetail;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.exportTask.barcode.ExportTaskBarcode;
import com.lordato.models.exportTask.pdf.Data;
import com.lordato.models.exportTask.pdf.ExportTaskPdf;
import com.lordato.models.fleetTags.FleetTags;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.models.merchantTeams.MerchantTeam;
import com.lordato.models.merchantTeams.MerchantTeams;
import com.lordato.models.userdata.RuleDefination;
import com.lordato.models.userdata.Team;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParamJson;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.DialogWithListAndButtons;
import com.lordato.utility.dialog.OptionsDialog;
import com.lordato.utility.dialog.ReasonDialog;
import com.lordato.utility.plugin.Log;
import com.lordato.utility.plugin.MaterialEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Acts as its own listener for several roles: the select-all, unselect and cancel controls
 * (onClick), task selection from the adapter (updateTaskCount), bottom-navigation taps
 * (onNavigationItemSelected), tag check changes (onTagAdded) and horizontal task taps
 * (onHorizontalTaskClick), so all bulk-action state stays in this one instance.
 */
public class TasksListFragment extends BaseFragment implements View.OnClickListener, TaskListAdapterNew.OnTaskSelectedInterface, NavigationBarView.OnItemSelectedListener, TagsCheckListAdapter.BulkTagChangeInterface, HorizontalTasksAdapter.HorizontalTaskInterface {
    public static final String TAG = "TasksListFragment";
    /**
     * Scroll measurements from the layout manager, overwritten on every downward scroll event and
     * compared in the paging check; they hold no value between events that matters.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout llBulkAction;
    /**
     * The rows currently shown. It can be a list taken straight from CommonData or from a
     * dashboard response, and later pages are appended to it, so the paging check reads its size
     * as "tasks loaded so far".
     */
    private ArrayList<TasksItem> tasksList;
    private UserData mUserData;
    private TaskListAdapterNew mTasksAdapter;
    private RelativeLayout rlNoData, rlSelectAllTasks, rlUnselectTasks;
    private TextView tvNoData, tvSelectedTasksCount, tvBulkCancel;
    private RecyclerView rvTasks;
    /**
     * Read from the "task_type" argument; the switch statements below act only on "completed",
     * "assigned" and "unassigned", and any other value falls to their default or no branch.
     */
    private String mTaskType;
    /**
     * The host activity, cast in onAttach; the status, delete, assign, edit and export paths call
     * it so the host can reload after a request.
     */
    private TaskStatusChangeInterface mListener;
    /**
     * Rebuilt from the adapter's list in updateTaskCount and cleared in showBulkActionBar(false);
     * every job-id string or array sent in a bulk request is built from it.
     */
    private ArrayList<TasksItem> mBulkActionSelectedTaskList = new ArrayList<>();
    private BottomNavigationView bottomNavigationView;
    private LinearLayoutManager mLayoutManager;
    private ImageView ivSelectAllTasks;
    private Context mContext;
    /**
     * Sent as make_earning_pricing with a status change: reset to 0 each time the status dialog
     * opens and set to 1 only when the user confirms the earnings prompt for a successful status.
     */
    private int isShowEarningEnabled = 0;
    /**
     * Rule definitions from the stored user details, loaded on first use by the permission checks
     * or refreshed by getRules; only the first rule with action type 1 is consulted.
     */
    private ArrayList<RuleDefination> rulesList;
    private AlertDialog bulkAssignDialog, bulkEditDialog;
    private TextView tvReassignMerchant;
    private Spinner spnAssignMerchant, spnAssignTeam, spnAssignRider;
    /**
     * Fleets, merchants and teams for the bulk-assign dialog, filled by network responses; the
     * spinners show only names, so the ids sent later are recovered by matching the selected name
     * back against these lists.
     */
    private ArrayList<FleetDetail> fleetList;
    private ArrayList<Merchant> merchantList;
    private ArrayList<BulkAssignTeam> mainAssignTeamList;
    /**
     * Tag choices for bulk edit, rebuilt from the fleet-tags response each time the tag operation
     * is picked; each TagModel carries its own selected flag.
     */
    private ArrayList<TagModel> tagsList;
    private MaterialEditText metTags, metDateTime, metStartTime, metEndTime;
    private RecyclerView rvTagDetails;
    private TagsCheckListAdapter tagsCheckListAdapter;
    private Spinner spnBulkEditTeam;
    /**
     * Task team id from Dependencies, passed with every dashboard page request.
     */
    private int teamId;
    private ProgressBar progress_horizontal;
    /**
     * One-based page index for the dashboard request: incremented by the scroll listener before a
     * fetch, decremented when the fetch fails, and reset to 1 whenever the view is created.
     */
    private int mPageNumber = 1;
    /**
     * Gate for paging: true allows the next end-of-list to request a page, false blocks further
     * requests while one is pending. setAdapterData and the failure callbacks set it back to true.
     */
    private boolean loading = true;
    /**
     * Puts the type and date into the arguments Bundle; the "task_type" key is what onCreateView
     * and setData read back to pick the list.
     */
    public static TasksListFragment newInstance(String type, Date selectedDate) {
        TasksListFragment fragment = new TasksListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("task_type", type);
        bundle.putSerializable("selected_date", selectedDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The cast throws a ClassCastException at attach time if the host does not implement
     * TaskStatusChangeInterface, so any activity hosting this fragment must implement it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mListener = (TaskStatusChangeInterface) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_task_list, container, false);
        // A fresh view starts from the first page again, so a later page request after recreation
        // does not continue from an old index.
        mPageNumber = 1;
        // Views must be bound before setAdapterData below, which writes to rvTasks, rlNoData and
        // tvNoData.
        initViews(view);
        if (getArguments() != null) {
            mTaskType = getArguments().getString("task_type");
            teamId = Utils.toInt(Dependencies.getTaskTeamID(requireContext()));
            // Only the unassigned tab is filled immediately, from the shared task data's full task
            // list; the other tabs stay empty until setData or onRefresh runs.
            if (mTaskType.equals("unassigned")) {
                if (CommonData.getTaskData() != null) {
                    tasksList = CommonData.getTaskData().getTasks();
                    setAdapterData();
                }
            }
        }
        return view;
    }

    /**
     * Two modes. With isFromPagination true it requests page mPageNumber for this tab through
     * getTaskData, unless the server count for the tab is zero or the type is unknown, in which
     * case it just re-renders the current list. With false it swaps in the tab's list from
     * CommonData and renders it. For example, "assigned" with an assigned count of 0 skips the
     * request and calls setAdapterData. Nothing happens without arguments or shared task data
     * except getRules.
     */
    public void setData(boolean isFromPagination) {
        if (getArguments() != null) {
            mTaskType = getArguments().getString("task_type");
            // The date used for the request comes from Dependencies, not from the "selected_date"
            // argument.
            Date mDate = Dependencies.getMainDate(requireContext());
            if (mTaskType != null && CommonData.getTaskData() != null) {
                if (isFromPagination) {
                    boolean needToRefreshList = true;
                    // job type sent to the dashboard API: 0 unassigned, 1 assigned, 2 completed
                    int type = 2;
                    switch (mTaskType) {
                        case "completed":
                            type = 2;

                            if (CommonData.getTaskData().getJobCounts().getCompletedJob() <= 0) {
                                needToRefreshList = false;
                            }
                            break;
                        case "assigned":
                            type = 1;

                            if (CommonData.getTaskData().getJobCounts().getAssignedJob() <= 0) {
                                needToRefreshList = false;
                            }
                            break;
                        case "unassigned":
                            type = 0;

                            if (CommonData.getTaskData().getJobCounts().getUnassignedJob() <= 0) {
                                needToRefreshList = false;
                            }
                            break;
                        default:
                            needToRefreshList = false;
                            break;
                    }
                    // When no request is made, setAdapterData still runs, which also sets loading
                    // back to true.
                    if (needToRefreshList) {
                        getTaskData(mDate, type);
                    } else {
                        setAdapterData();
                    }
                } else {
                    // Non-paging path: the tab's list is replaced by the matching cached list, so
                    // any pages appended earlier are dropped from the view.
                    switch (mTaskType) {
                        case "completed":
                            tasksList = CommonData.getTaskData().getCompletedList();
                            break;
                        case "assigned":
                            tasksList = CommonData.getTaskData().getAssignedList();
                            break;
                        case "unassigned":
                            tasksList = CommonData.getTaskData().getUnassignedList();
                            break;
                    }
                    setAdapterData();
                }
            }
        }
        // Runs on every call, so the bulk menu is pruned again to match the current rules and user
        // flags.
        getRules();
    }

    /**
     * Shows the horizontal progress bar and asks TaskViewFleetDetails for one page of the given
     * job type, using the current mPageNumber and teamId. The callbacks hide the bar again on
     * success and on both failure paths.
     */
    private void getTaskData(Date mDate, int jobType) {
        progress_horizontal.setVisibility(View.VISIBLE);
        TaskViewFleetDetails.INSTANCE.getData(mDate, false, this.requireActivity(), Dependencies.getUserDetails(getContext()), null, new TaskViewFleetDetails.OnApiResponse() {
            @Override
            public void onSuccess(DashboardResponse response) {
                progress_horizontal.setVisibility(View.GONE);
                // First page replaces the list outright; later pages are appended below.
                if (mPageNumber == 1) {
                    tasksList = new ArrayList<>();
                    tasksList = response.getDashboardData().getTasks();
                    setAdapterData();
                } else {
                    // An empty later page returns without calling setAdapterData, so loading stays
                    // false and the scroll listener will not ask for more until something else
                    // re-renders the list.
                    if (Utils.hasData(response.getDashboardData().getTasks())) {
                        tasksList.addAll(response.getDashboardData().getTasks());
                        if (tasksList.size() == 0) {
                            return;
                        }
                        setAdapterData();
                    } else {
                        return;
                    }

                }
                Log.e(TAG, mTaskType);
            }

            @Override
            public void onFailed(@NonNull APIError error) {
                progress_horizontal.setVisibility(View.GONE);
                // Rolls the page back so the next scroll retries the same page; for example, a
                // failed page 3 sets the index to 2, and the next end-of-list raises it to 3
                // again. Page 1 is never decremented below 1.
                if (mPageNumber > 1) mPageNumber--;
                // Re-opens the gate that the scroll listener closed, otherwise no later scroll
                // could retry.
                loading = true;
            }

            @Override
            public void failure(@NonNull APIError error) {
                progress_horizontal.setVisibility(View.GONE);
                if (mPageNumber > 1) mPageNumber--;
                loading = true;
            }
        }, 1, 1, jobType, mPageNumber, teamId);
    }


    /**
     * Binds the fragment's views and wires paging. The SwipeRefreshLayout is looked up in the host
     * activity's layout, not in this fragment's view, and only when the host is HomeActivity.
     */
    private void initViews(ViewGroup view) {
        mUserData = Dependencies.getUserDetails(requireContext());
        if (mContext instanceof HomeActivity) {
            swipeRefreshLayout = ((HomeActivity) mContext).findViewById(R.id.frag_dashboard_srl_main);
        }
        llBulkAction = view.findViewById(R.id.ll_bulk_action);
        tvSelectedTasksCount = view.findViewById(R.id.tv_selected_tasks);
        rlSelectAllTasks = view.findViewById(R.id.rl_select_all_tasks);
        rlUnselectTasks = view.findViewById(R.id.rl_unselect_all_tasks);
        bottomNavigationView = view.findViewById(R.id.bottom_view);
        tvBulkCancel = view.findViewById(R.id.tv_cancel);
        ivSelectAllTasks = view.findViewById(R.id.iv_select);
        // These three controls are dispatched by view id in onClick.
        Utils.setOnClickListener(this, rlSelectAllTasks, rlUnselectTasks, tvBulkCancel);
        tvNoData = view.findViewById(R.id.frag_tasks_list_tv_no_data);
        rlNoData = view.findViewById(R.id.frag_tasks_list_rl_no_data);
        rvTasks = view.findViewById(R.id.frag_tasks_list_rv);
        rvTasks.setItemAnimator(new DefaultItemAnimator());
        progress_horizontal = view.findViewById(R.id.progress_horizontal);
        rvTasks.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(requireActivity());
        rvTasks.setLayoutManager(mLayoutManager);
        // The scroll listener, and with it all paging, is installed only when the refresh layout
        // was found, so outside HomeActivity the list never loads further pages.
        if (swipeRefreshLayout != null) {
            rvTasks.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    Log.e(TAG, "DX: " + dx + " DY: " + dy);

                    // Pull-to-refresh is enabled while the list is at its top, also after the
                    // layout that follows a reload (dy 0). It is disabled while the map fragment
                    // is visible or the list has no children.
                    if (rvTasks.getChildAt(0) != null && !CommonData.isIsMapFragmentVisible()) {
                        swipeRefreshLayout.setEnabled(!rvTasks.canScrollVertically(-1));
                    } else {
                        swipeRefreshLayout.setEnabled(false);
                    }
                    // Only downward scrolling (positive dy) can trigger a page request.
                    if (dy > 0) {
                        visibleItemCount = mLayoutManager.getChildCount();
                        totalItemCount = mLayoutManager.getItemCount();
                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                        if (loading) {
                            // End-of-list test: visible children plus the first visible position
                            // reach the item count. Example: 5 visible, first visible at 15, 20
                            // items gives 20 >= 20, so the end is reached.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                // Closed before the request is made so the many scroll events that
                                // follow do not fire duplicate requests for the same page.
                                loading = false;
                                Log.e(TAG, "Last Item reached !");

                                // When the loaded count already reaches the server total, loading
                                // stays false and no further requests are made for this list.
                                if (apiEndNotReached()) {
                                    Log.e(TAG, "More Data To Be Fetched !");
                                    // The index is raised before setData because getTaskData reads
                                    // mPageNumber when it builds the request.
                                    mPageNumber++;
                                    setData(true);
                                }
                            }
                        }
                    }
                }
            });
        }
        bottomNavigationView.setOnItemSelectedListener(this);
    }

    /**
     * Compares the number of loaded rows with the server's total for this tab from the shared job
     * counts. Example: 45 completed jobs and 40 rows loaded gives true; 45 rows gives false. An
     * unrecognised type leaves the total at 0, so it returns false.
     */
    private boolean apiEndNotReached() {
        int totalCount = 0;
        switch (mTaskType) {
            case "completed":
                totalCount = CommonData.getTaskData().getJobCounts().getCompletedJob();
                break;
            case "assigned":
                totalCount = CommonData.getTaskData().getJobCounts().getAssignedJob();
                break;
            case "unassigned":
                totalCount = CommonData.getTaskData().getJobCounts().getUnassignedJob();
                break;
        }
        if (tasksList.size() >= totalCount) {
            return false;
        }
        return true;
    }

    /**
     * Renders tasksList for the current tab: the adapter is created on the first non-empty list
     * and updated afterwards, and either the list or the no-data panel is shown. It reopens the
     * paging gate first. Any exception is caught and printed, leaving the previous UI in place.
     */
    public void setAdapterData() {
        loading = true;
        try {
            // A null list becomes empty so the no-data branch runs instead of failing on the size
            // checks.
            if (tasksList == null) {
                tasksList = new ArrayList<>();
            }

            switch (mTaskType) {
                case "assigned":
                    if (Utils.hasData(tasksList)) {
                        if (mTasksAdapter == null) {
                            // The fragment is passed for both callback parameters, so selection
                            // changes reach updateTaskCount and horizontal taps reach
                            // onHorizontalTaskClick.
                            mTasksAdapter = new TaskListAdapterNew(mContext, tasksList, "assigned", this, this);
                            mTasksAdapter.submitList(tasksList);
                            rvTasks.setAdapter(mTasksAdapter);
                        } else {
                            mTasksAdapter.updateList(tasksList);
                        }
                        rlNoData.setVisibility(View.GONE);
                        rvTasks.setVisibility(View.VISIBLE);
                    } else {

                        // The empty-state text is passed through AppManager.getTaskUIString before
                        // display.
                        tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_assigned_task), false, true));
                        tvNoData.setVisibility(View.VISIBLE);
                        rlNoData.setVisibility(View.VISIBLE);
                        rvTasks.setVisibility(View.GONE);
                    }
                    break;
                case "unassigned":
                    if (Utils.hasData(tasksList)) {
                        if (mTasksAdapter == null) {
                            mTasksAdapter = new TaskListAdapterNew(mContext, tasksList, "unassigned", this, this);
                            mTasksAdapter.submitList(tasksList);
                            rvTasks.setAdapter(mTasksAdapter);
                        } else {
                            mTasksAdapter.updateList(tasksList);
                        }
                        rlNoData.setVisibility(View.GONE);
                        rvTasks.setVisibility(View.VISIBLE);
                    } else {
                        // The unassigned empty case pushes the empty list into an existing adapter
                        // so old rows are not kept for the next time the list becomes visible.
                        if (mTasksAdapter != null) mTasksAdapter.updateList(tasksList);
                        tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_unassigned_task), false, true));
                        rlNoData.setVisibility(View.VISIBLE);
                        rvTasks.setVisibility(View.GONE);
                    }
                    break;
                case "completed":
                    if (Utils.hasData(tasksList)) {
                        if (mTasksAdapter == null) {
                            mTasksAdapter = new TaskListAdapterNew(mContext, tasksList, "completed", this, this);
                            // The completed tab calls updateList and submitList on creation, and
                            // on later updates also notifyDataSetChanged, so both adapter data
                            // paths see the new list.
                            mTasksAdapter.updateList(tasksList);
                            mTasksAdapter.submitList(tasksList);
                            rvTasks.setAdapter(mTasksAdapter);
                        } else {
                            mTasksAdapter.updateList(tasksList);
                            mTasksAdapter.submitList(tasksList);
                            mTasksAdapter.notifyDataSetChanged();
                        }

                        rlNoData.setVisibility(View.GONE);
                        rvTasks.setVisibility(View.VISIBLE);
                    } else {
                        // The completed empty case also refreshes an existing adapter with the
                        // empty list before the list is hidden.
                        if (mTasksAdapter != null) {
                            mTasksAdapter.updateList(tasksList);
                            mTasksAdapter.submitList(tasksList);
                            mTasksAdapter.notifyDataSetChanged();
                        }
                        tvNoData.setText(AppManager.getTaskUIString(mContext, getString(R.string.no_completed_task), false, true));
                        tvNoData.setVisibility(View.VISIBLE);
                        rlNoData.setVisibility(View.VISIBLE);
                        rvTasks.setVisibility(View.GONE);
                    }
                    break;
            }
            // After the view is recreated the fragment keeps its old adapter, while the update
            // branches above only call updateList; this re-attaches the adapter to the new
            // RecyclerView when it holds a different one or none.
            if (mTasksAdapter != null && rvTasks.getAdapter() != mTasksAdapter) {
                rvTasks.setAdapter(mTasksAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether the export item stays in the menu. For a merchant, the first rule with
     * action type 1 decides alone: update or delete permission gives true, otherwise false.
     * Example: update false, delete true gives true. With no such rule, or for non-merchants, the
     * automatic-barcode flag or isPdfEnabled decides.
     */
    private boolean isBarcodeOrPdfEnabled() {
        if (mUserData.getData().getIsMerchant() == 1) {
            if (rulesList == null) {
                rulesList = (ArrayList<RuleDefination>) Dependencies.getUserDetails(requireContext()).getData().getRuleDefinition();
            }
            if (Utils.hasData(rulesList)) {
                for (RuleDefination ruleDefination : rulesList) {
                    if (ruleDefination.getActionType() == 1) {
                        return ruleDefination.isUpdate() || ruleDefination.isDelete();
                    }
                }
            }
        }
        return mUserData.getData().getAutomatic_barcode() || isPdfEnabled();
    }

    /**
     * True only when automatic barcode is on. Non-merchants then get true; merchants need the
     * first action-type-1 rule to grant update or delete. A merchant with no rules, or with no
     * action-type-1 rule, gets false.
     */
    private boolean isBardcodeEnabled() {
        boolean isEnabled = false;
        if (mUserData.getData().getAutomatic_barcode()) {
            if (mUserData.getData().getIsMerchant() == 1) {
                if (rulesList == null) {
                    rulesList = (ArrayList<RuleDefination>) Dependencies.getUserDetails(requireContext()).getData().getRuleDefinition();
                }
                if (rulesList == null) {
                    return isEnabled;
                }
                for (RuleDefination ruleDefination : rulesList) {
                    if (ruleDefination.getActionType() == 1) {
                        if (ruleDefination.isUpdate() || ruleDefination.isDelete()) {
                            isEnabled = true;
                        }
                        return isEnabled;
                    }
                }
            } else {
                isEnabled = true;
            }
        }
        return isEnabled;
    }

    /**
     * Looks only at the first action-type-1 rule: a merchant needs update or delete permission,
     * any other user gets that rule's export-tasks flag. With no rules, or no such rule, the
     * result is false.
     */
    private boolean isPdfEnabled() {
        if (rulesList == null) {
            rulesList = (ArrayList<RuleDefination>) Dependencies.getUserDetails(requireContext()).getData().getRuleDefinition();
        }
        if (Utils.hasData(rulesList)) {
            for (RuleDefination ruleDefination : rulesList) {
                if (ruleDefination.getActionType() == 1) {
                    if (mUserData.getData().getIsMerchant() == 1) {
                        if (ruleDefination.isUpdate() || ruleDefination.isDelete()) {
                            return true;
                        }

                    } else {
                        return ruleDefination.isExportTasksEnabled();
                    }
                    break;
                }
            }
        }
        return false;
    }


    /**
     * Shows or hides the bulk bar and bottom navigation together. Hiding also clears the selected
     * flag on each loaded task, empties the selected list, refreshes the adapter, resets the
     * select-all icon and unchecks the menu, so the next selection starts from nothing. The view
     * must already exist, since bottomNavigationView is used without a null check.
     */
    public void showBulkActionBar(boolean value) {
        if (llBulkAction != null) {
            llBulkAction.setVisibility(value ? View.VISIBLE : View.GONE);
        }
        bottomNavigationView.setVisibility(value ? View.VISIBLE : View.GONE);
        if (!value && tasksList != null) {
            clearBottomNavigationViewSelection();
            for (TasksItem item : tasksList) {
                item.setIsSelected(false);
            }
            mBulkActionSelectedTaskList.clear();

            if (mTasksAdapter != null) {
                mTasksAdapter.updateList(tasksList);
                mTasksAdapter.notifyDataSetChanged();
            }
            ivSelectAllTasks.setImageDrawable(requireContext().getDrawable(R.drawable.ic_selected_empty));
        }
    }

    /**
     * Runs only while the fragment is added, because setData calls requireContext. A refresh with
     * needToRefresh set and no active search requests page mPageNumber; otherwise the cached lists
     * from CommonData are shown again.
     */
    public void onRefresh(boolean needToRefresh) {
        Log.e(TAG, "onRefresh");
        if (isAdded()) {
            Log.e(TAG, "Fragment Added");
            setData(needToRefresh && !Dependencies.isSearchTaskApplied(requireContext()));
        } else {
            Log.e(TAG, "Fragment Not Added");
        }
    }

    /**
     * Removes bulk menu items the user may not use. The first action-type-1 rule controls
     * edit-type items: without update, change status, assign and edit go; without delete, delete
     * goes. A dispatcher without barcode or PDF export loses export, and accounts with routing
     * lose assign and edit. Removed items stay removed for the life of the menu.
     */
    private void getRules() {
        if (Dependencies.getUserDetails(requireContext()).getData().getRuleDefinition() != null) {
            rulesList = (ArrayList<RuleDefination>) Dependencies.getUserDetails(requireContext()).getData().getRuleDefinition();
            for (RuleDefination ruleDefination : rulesList) {
                if (ruleDefination.getActionType() == 1) {
                    if (!ruleDefination.isUpdate()) {
                        bottomNavigationView.getMenu().removeItem(R.id.menu_bulk_change_status);
                        bottomNavigationView.getMenu().removeItem(R.id.menu_bulk_assign);
                        bottomNavigationView.getMenu().removeItem(R.id.menu_bulk_edit);
                    }
                    if (!ruleDefination.isDelete()) {
                        bottomNavigationView.getMenu().removeItem(R.id.menu_bulk_delete);
                    }
                    break;
                }
            }
        }
        // A non-null dispatcher user id is the condition here, independent of the isDispatcher
        // flag used in showExportTaskPopup.
        if (mUserData.getData().getDispatcherUserId() != null && !isBarcodeOrPdfEnabled()) {
            bottomNavigationView.getMenu().removeItem(R.id.menu_bulk_export);
        }
        if (mUserData.getData().getHasRouting() == 1) {
            bottomNavigationView.getMenu().removeItem(R.id.menu_bulk_assign);
            bottomNavigationView.getMenu().removeItem(R.id.menu_bulk_edit);

        }
        // Ends with every item uncheckable so no item looks selected before the user taps one.
        clearBottomNavigationViewSelection();
    }

    /**
     * Select-all and unselect switch the icon and tell the adapter to change every row; cancel
     * asks HomeActivity to hide the bulk bar. The counter and the selected list are updated
     * through the adapter's callback, not here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_all_tasks:
                ivSelectAllTasks.setImageDrawable(requireContext().getDrawable(R.drawable.ic_select_all));
                if (mTasksAdapter != null) {
                    mTasksAdapter.selectAllTasks(true);
                }
                break;
            case R.id.rl_unselect_all_tasks:
                ivSelectAllTasks.setImageDrawable(requireContext().getDrawable(R.drawable.ic_selected_empty));
                if (mTasksAdapter != null) {
                    mTasksAdapter.selectAllTasks(false);
                }
                break;
            case R.id.tv_cancel:
                if (requireActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).hideBulkActionBarIfVisible();
                }
                break;
        }
    }

    /**
     * Called by the adapter with its full list. The label keeps the form "<count> selected", which
     * isSelectedListLessThanLimit parses back, so changing that text also changes the limit check.
     * The selected list is rebuilt by filtering the flags, so the adapter's flags are the source
     * of truth.
     */
    @Override
    public void updateTaskCount(ArrayList<TasksItem> taskList, int selectedCount) {
        tvSelectedTasksCount.setText(selectedCount + " selected");
        mBulkActionSelectedTaskList.clear();
        for (TasksItem tasksItem : taskList) {
            if (tasksItem.getIsSelected()) {
                mBulkActionSelectedTaskList.add(tasksItem);
            }
        }
    }

    /**
     * Asks for confirmation; only the positive button sends the delete request.
     */
    private void showDeleteTaskPopup() {
        String textMessage = getString(R.string.bulk_delete_message);

        new OptionsDialog.Builder(requireActivity())
                .title(getString(R.string.delete_task))
                .positiveButton(R.string.ok_text)
                .negativeButton(R.string.cancel_text)
                .message(textMessage)
                .listener(new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        apiDeleteTask();
                    }

                    @Override
                    public void performNegativeAction() {
                    }
                }).build().show();
    }

    /**
     * Reads the count back from the label's first word and allows up to 50 tasks inclusive.
     * Example: "51 selected" gives 51, which fails, shows the limit message with the user's task
     * term and returns false; "50 selected" passes.
     */
    private boolean isSelectedListLessThanLimit() {
        boolean isListSizeLess = Utils.toInt(tvSelectedTasksCount.getText().toString().split(" ")[0]) <= 50 ? true : false;
        if (!isListSizeLess) {
            Utils.snackBar(requireActivity(), getString(R.string.bulk_action_max_tasks_suffix) + "50 " + mUserData.getData().getCallTasksAs(), Toast.LENGTH_SHORT);
        }

        return isListSizeLess;
    }

    /**
     * Lets the user pick a new status for every selected task. Picking a status first fires
     * onListItemChanged, where choosing successful with earnings enabled asks whether to apply
     * earnings pricing. Confirming with failed or canceled asks for a reason before sending; any
     * other status sends an empty reason.
     */
    private void showChangeStatusPopup() {
        isShowEarningEnabled = 0;
        // The trailing empty string and the true flag are passed through to
        // DialogWithListAndButtons unchanged.
        DialogWithListAndButtons.with(requireContext()).show(getString(R.string.change_status), AppManager.getStatusList(requireContext()), true, new OnListItemClickListener() {
            @Override
            public void onListItemSelected(final int clickedPosition, final String clickedPositionText) {
                if (clickedPositionText.equalsIgnoreCase(Constants.TaskStatus.FAILED.statusName) || clickedPositionText.equalsIgnoreCase(Constants.TaskStatus.CANCELED.statusName)) {
                    new ReasonDialog.Builder(requireActivity())
                            .title(getString(R.string.reason_text))
                            .positiveButton(R.string.ok_text)
                            .hint(R.string.enter_reason_here)
                            .negativeButton(R.string.cancel_text)
                            .listener(new ReasonDialog.Listener() {
                                @Override
                                public void performPositiveAction(String reason) {
                                    // The display name is mapped back to the numeric status code
                                    // through AppManager.getTaskStatus before the request.
                                    updateTaskStatus(AppManager.getTaskStatus(requireContext(), clickedPositionText), reason, isShowEarningEnabled);
                                }

                                @Override
                                public void performNegativeAction() {
                                }
                            }).build().show();
                } else {
                    updateTaskStatus(AppManager.getTaskStatus(requireContext(), clickedPositionText), "", isShowEarningEnabled);
                }
            }

            @Override
            public void onListItemChanged(int clickedPosition, String clickedValue) {
                // Other statuses reset the flag, so switching away from successful after
                // confirming does not carry earnings pricing into the request.
                if (clickedValue.equalsIgnoreCase(Constants.TaskStatus.SUCCESSFUL.statusName) && mUserData.getData().getEarnings() == 1) {
                    new OptionsDialog.Builder(getActivity())
                            .message(getString(R.string.enable_earning_text_tasks))
                            .listener(new OptionsDialog.Listener() {
                                @Override
                                public void performPositiveAction() {
                                    isShowEarningEnabled = 1;
                                }

                                @Override
                                public void performNegativeAction() {
                                    isShowEarningEnabled = 0;
                                }
                            }).build().show();
                } else {
                    isShowEarningEnabled = 0;
                }
            }
        }, "");
    }

    /**
     * Builds the export choices: PDF for non-dispatchers or when PDF export is allowed, barcode
     * when barcode export is allowed. Any choice other than the PDF label goes to the barcode
     * export.
     */
    private void showExportTaskPopup() {
        ArrayList<String> exportType = new ArrayList<>();
        if (mUserData.getData().getIsDispatcher() == 0 || isPdfEnabled()) {
            exportType.add(getString(R.string.export_pdf));
        }
        if (isBardcodeEnabled()) {
            exportType.add(getString(R.string.export_barcode));
        }
        DialogWithListAndButtons.with(requireContext()).show(getString(R.string.export_task), exportType, true, new OnListItemClickListener() {
            @Override
            public void onListItemSelected(final int clickedPosition, final String clickedPositionText) {
                if (clickedPositionText.equals(getString(R.string.export_pdf))) {
                    exportTaskPdf();
                } else {
                    exportTaskBarcode();
                }
            }

            @Override
            public void onListItemChanged(int clickedPosition, String clickedValue) {

            }
        }, "");
    }

    /**
     * Does nothing when no task is selected. Sends the comma-joined ids of every job in the
     * selected tasks. On success the bulk bar is hidden; on failure the server message is shown;
     * both outcomes call onTaskStatusChanged so the host reloads.
     */
    private void updateTaskStatus(int status, String reason, int isEarningEnabled) {
        if (!Utils.hasData(mBulkActionSelectedTaskList)) {
            return;
        }

        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("job_id", getSelectedJobIDString())
                .add("job_status", status)
                .add("reason", reason)
                .add("make_earning_pricing", isEarningEnabled)
                .build();

        RestClient.getApiInterface(requireContext()).updateTaskStatus(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(requireActivity(), true, false) {
            @Override
            public void success(final BaseModel baseModel) {
                Utils.setVisibility(View.GONE, llBulkAction, bottomNavigationView);
                mListener.onTaskStatusChanged();
            }

            @Override
            public void failure(final APIError error) {
                Utils.snackBar(requireActivity(), error.getMessage(), Toast.LENGTH_SHORT);
                mListener.onTaskStatusChanged();
            }
        });
    }

    /**
     * Same guard and id list as the status change; the host is notified whether the delete
     * succeeds or fails.
     */
    private void apiDeleteTask() {
        if (!Utils.hasData(mBulkActionSelectedTaskList)) {
            return;
        }

        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("job_id", getSelectedJobIDString())
                .build();

        RestClient.getApiInterface(requireContext()).deleteTask(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(requireActivity(), true, true) {
            @Override
            public void success(final BaseModel baseModel) {
                mListener.onTaskStatusChanged();
            }

            @Override
            public void failure(APIError error) {
                mListener.onTaskStatusChanged();
            }
        });
    }

    /**
     * Flattens every job of every selected task into one comma-separated string, in selection
     * order. Example: tasks holding jobs [11, 12] and [13] give "11,12,13".
     */
    private StringBuilder getSelectedJobIDString() {
        StringBuilder jobIDs = new StringBuilder();
        for (int i = 0; i < mBulkActionSelectedTaskList.size(); i++) {
            for (int j = 0; j < mBulkActionSelectedTaskList.get(i).getJobs().size(); j++) {
                jobIDs.append(mBulkActionSelectedTaskList.get(i).getJobs().get(j).getJobId());
                if (j != (mBulkActionSelectedTaskList.get(i).getJobs().size() - 1)) jobIDs.append(",");
            }
            if (i != (mBulkActionSelectedTaskList.size() - 1)) jobIDs.append(",");
        }
        return jobIDs;
    }

    /**
     * Builds a JSON array of job-id strings, filtered by workflow name against
     * R.array.setup_appointment: entry 1 keeps appointment jobs, entry 2 keeps field-workforce
     * jobs, entry 0 keeps pickup and delivery jobs, and any other name, including "", keeps every
     * job. The array needs at least three entries, because all three are read when the name
     * matches none of them.
     */
    private JsonArray getSelectedJobIDArray(String workFlowName) {
        JsonArray jobIDJsonArray = new JsonArray();
        String[] workFlowArray = requireContext().getResources().getStringArray(R.array.setup_appointment);
        for (int i = 0; i < mBulkActionSelectedTaskList.size(); i++) {
            for (int j = 0; j < mBulkActionSelectedTaskList.get(i).getJobs().size(); j++) {
                Job job = mBulkActionSelectedTaskList.get(i).getJobs().get(j);
                if (workFlowName.equalsIgnoreCase(workFlowArray[1])) {
                    if (job.getJobType() == Constants.SingleWorkFlowType.APPOINTMENT.taskType) {
                        jobIDJsonArray.add(job.getJobId().toString());
                    }
                } else if (workFlowName.equalsIgnoreCase(workFlowArray[2])) {
                    if (job.getJobType() == Constants.SingleWorkFlowType.FIELD_WORKFORCE.taskType) {
                        jobIDJsonArray.add(job.getJobId().toString());
                    }
                } else if (workFlowName.equalsIgnoreCase(workFlowArray[0])) {
                    if (job.getJobType() == Constants.SingleWorkFlowType.PICK_UP.taskType || job.getJobType() == Constants.SingleWorkFlowType.DELIVERY.taskType) {
                        jobIDJsonArray.add(job.getJobId().toString());
                    }
                } else {
                    jobIDJsonArray.add(job.getJobId().toString());
                }
            }
        }
        return jobIDJsonArray;
    }

    /**
     * Exports every selected job to PDF. The returned HTML is stored through Dependencies, and
     * only a header and a flag go into the extras for WebViewActivity, started for a result with
     * request code 560. A failed request notifies the host instead.
     */
    public void exportTaskPdf() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("job_ids", getSelectedJobIDArray(""))
                .build();

        RestClient.getApiInterface(requireContext()).exportBulkTaskPdf(commonParams.getMap()).enqueue(new ResponseResolver<com.lordato.models.BaseModel>(requireActivity(), true, true) {
            @Override
            protected void success(com.lordato.models.BaseModel baseModel) {
                ExportTaskPdf exportTaskPdf = new ExportTaskPdf();
                exportTaskPdf.setData(baseModel.toResponseModel(Data.class));
                if (exportTaskPdf.getData() != null) {
                    String html = exportTaskPdf.getData().getHtml();
                    Bundle data = new Bundle();
                    Dependencies.setExportPdfHtml(requireContext(), html);
                    data.putString("header_webview", getString(R.string.export_pdf_webview_header));
                    data.putBoolean("url_html_webview", true);
                    Transition.transitForResult(requireActivity(), WebViewActivity.class, 560, data);
                }
            }

            @Override
            protected void failure(APIError error) {
                mListener.onTaskStatusChanged();
            }
        });
    }

    /**
     * Exports every selected job as barcodes and opens the returned PDF address with an
     * ACTION_VIEW intent; a failed request notifies the host.
     */
    public void exportTaskBarcode() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("job_ids", getSelectedJobIDArray(""))
                .build();

        RestClient.getApiInterface(requireContext()).exportBulkTaskBarcode(commonParams.getMap()).enqueue(new ResponseResolver<com.lordato.models.BaseModel>(requireActivity(), true, true) {
            @Override
            protected void success(com.lordato.models.BaseModel baseModel) {
                ExportTaskBarcode exportTaskBarcode = new ExportTaskBarcode();
                exportTaskBarcode.setData(baseModel.toResponseModel(com.lordato.models.exportTask.barcode.Data.class));
                if (exportTaskBarcode.getData() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(exportTaskBarcode.getData().getPdf())));
                }
            }

            @Override
            protected void failure(APIError error) {
                mListener.onTaskStatusChanged();
            }
        });
    }

    /**
     * Taps are rejected, and the item stays unselected, when nothing is selected or more than 50
     * tasks are. An accepted item is made checkable so it shows as selected until
     * clearBottomNavigationViewSelection runs again.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        Log.e(TAG, "BulkActionSelectedTaskList size: " + mBulkActionSelectedTaskList.size());

        if (Utils.isEmpty(mBulkActionSelectedTaskList)) {
            Utils.snackBar(requireActivity(), getString(R.string.empty_bulk_action_tasks_message), Toast.LENGTH_SHORT);
            return false;
        }

        if (!isSelectedListLessThanLimit()) {
            return false;
        }

        menuItem.setCheckable(true);
        switch (menuItem.getItemId()) {
            case R.id.menu_bulk_assign:
                showBulkAssignPopup();
                break;
            case R.id.menu_bulk_change_status:
                showChangeStatusPopup();
                break;
            case R.id.menu_bulk_delete:
                showDeleteTaskPopup();
                break;
            case R.id.menu_bulk_edit:
                showBulkEditPopup();
                break;
            case R.id.menu_bulk_export:
                showExportTaskPopup();
                break;
        }
        return true;
    }

    /**
     * Making each item uncheckable removes the highlight without removing the items themselves.
     */
    private void clearBottomNavigationViewSelection() {
        Menu menu = bottomNavigationView.getMenu();
        for (int checkedItemCount = 0; checkedItemCount < menu.size(); checkedItemCount++) {
            menu.getItem(checkedItemCount).setCheckable(false);
        }
    }

    /**
     * Builds a new assign dialog each time and rebinds the spinner fields to its views, so any
     * earlier dialog's spinners are no longer reachable. Admins with the merchant add-on (not a
     * merchant, not a dispatcher) get a merchant picker and a merchant list fetch; everyone else
     * gets team and fleet lists from getAllDetails. Team changes refilter the rider list, and
     * submit sends the chosen team and fleet.
     */
    private void showBulkAssignPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
        View layout = getLayoutInflater().inflate(R.layout.layout_bulk_assign, null);
        builder.setView(layout);

        tvReassignMerchant = layout.findViewById(R.id.tv_reassign_merchant);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvSubmit = layout.findViewById(R.id.tv_submit);
        TextView tvAssignRider = layout.findViewById(R.id.tv_assign_rider);
        spnAssignMerchant = layout.findViewById(R.id.spn_assign_merchant);
        spnAssignTeam = layout.findViewById(R.id.spn_assign_team);
        spnAssignRider = layout.findViewById(R.id.spn_assign_rider);

        tvAssignRider.setText(getString(R.string.assign_text) + " " + AppManager.getAgentUIString(requireContext(), getString(R.string.agent), true, true));

        if (mUserData.getData().getMerchantAddOn() == 1 && mUserData.getData().getIsMerchant() == 0 && mUserData.getData().getIsDispatcher() == 0) {
            Utils.setVisibility(View.VISIBLE, spnAssignMerchant, tvReassignMerchant);
            getMerchantList();
        } else {
            Utils.setVisibility(View.GONE, spnAssignMerchant, tvReassignMerchant);
            getAllDetails();
        }

        spnAssignMerchant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the admin entry that getMerchantList puts first: it loads the
                // user's own teams and all fleets; any other merchant loads that merchant's teams
                // and then its fleets.
                if (position == 0) {
                    getDefaultTeamList();
                    viewAllFleets("");
                } else {
                    getMerchantTeams();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spnAssignTeam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                filterFleetData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // bulkAssignDialog is assigned further down, before the dialog is shown, so it is set by
        // the time either button can be tapped.
        tvCancel.setOnClickListener(v -> bulkAssignDialog.dismiss());
        tvSubmit.setOnClickListener(v -> {
            // Rider position 0 is the "select" placeholder that filterFleetData inserts, so a real
            // rider must be chosen.
            if (spnAssignRider.getSelectedItemPosition() == 0) {
                Utils.snackBar(requireActivity(), getString(R.string.no_bulk_fleet_selected), Toast.LENGTH_SHORT);
                return;
            }
            CommonParamJson.Builder params = new CommonParamJson.Builder()
                    .add("access_token", Dependencies.getAccessToken(requireContext()))
                    .add("user_id", Dependencies.getUserDetails(requireContext()).getData().getUserId())
                    .add("job_ids", getSelectedJobIDArray(""))
                    .add("layout_type", mUserData.getData().getLayoutType())
                    .add("team_id", getSelectedTeamId(spnAssignTeam))
                    .add("fleet_id", getSelectedFleetId());

            // The admin entry has id 0, so merchant_id is sent only when the picker is shown and a
            // real merchant is chosen.
            if (spnAssignMerchant.getVisibility() == View.VISIBLE && !getSelectedMerchantString().equals("0")) {
                params.add("merchant_id", getSelectedMerchantString());
            }

            RestClient.getApiInterface(requireContext()).reassignOpenTasks(params.build().getMap()).enqueue(new ResponseResolver<com.lordato.models.BaseModel>(requireActivity(), true, true) {
                @Override
                protected void success(com.lordato.models.BaseModel baseModel) {
                    bulkAssignDialog.dismiss();
                    mListener.onTaskStatusChanged();
                }

                @Override
                protected void failure(APIError error) {
                    // A failed assign closes the dialog without notifying the host, so the list is
                    // not reloaded.
                    bulkAssignDialog.dismiss();
                }
            });
        });

        bulkAssignDialog = builder.create();
        bulkAssignDialog.setCanceledOnTouchOutside(false);
        // The window exists once create() has run, and the layout is widened to the full screen
        // width here before the dialog is shown.
        Window window = bulkAssignDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bulkAssignDialog.show();
    }

    /**
     * Builds a new bulk edit dialog with three operations chosen by spnEditOperation: position 0
     * changes dates, 1 sets tags, 2 moves tasks to a team. Rows are shown or hidden to match the
     * operation and the workflow choice, and submit routes to changeJobDate or editJobData with
     * ids filtered by the chosen workflow.
     */
    private void showBulkEditPopup() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);
        View layout = getLayoutInflater().inflate(R.layout.layout_bulk_edit, null);
        dialog.setView(layout);

        rvTagDetails = layout.findViewById(R.id.rv_tags_list);

        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvSubmit = layout.findViewById(R.id.tv_submit);
        TextView tvDateTime = layout.findViewById(R.id.tv_date_time);

        LinearLayout llDateTime = layout.findViewById(R.id.ll_date_time);
        LinearLayout llTags = layout.findViewById(R.id.ll_tags);
        LinearLayout llTeams = layout.findViewById(R.id.ll_teams);
        LinearLayout llBulkEditWorkflow = layout.findViewById(R.id.ll_edit_workflow);
        LinearLayout llStartTime = layout.findViewById(R.id.ll_start_time);
        LinearLayout llEndTime = layout.findViewById(R.id.ll_end_time);

        metTags = layout.findViewById(R.id.et_selected_tag);
        metDateTime = layout.findViewById(R.id.et_date_time);
        metStartTime = layout.findViewById(R.id.et_start_date_time);
        metEndTime = layout.findViewById(R.id.et_end_date_time);

        spnBulkEditTeam = layout.findViewById(R.id.spn_team);
        Spinner spnEditOperation = layout.findViewById(R.id.spn_operation);
        Spinner spnBulkEditWorkflow = layout.findViewById(R.id.spn_workflow);

        if (Utils.hasData(mBulkActionSelectedTaskList)) {
            // A workflow picker is needed only when the selected tasks mix types. One type, or
            // exactly the pickup and delivery pair in either order, hides it; for example, pickup
            // plus appointment shows it.
            ArrayList<String> workFlows = getUniqueJobIdsOfSelectedTasks();
            if (workFlows.size() == 1) {
                Utils.setVisibility(View.GONE, llBulkEditWorkflow);
            } else if (workFlows.size() == 2 && (((workFlows.get(0).equals(String.valueOf(Constants.SingleWorkFlowType.PICK_UP.taskType))
                    && workFlows.get(1).equals(String.valueOf(Constants.SingleWorkFlowType.DELIVERY.taskType)))
                    || (workFlows.get(1).equals(String.valueOf(Constants.SingleWorkFlowType.PICK_UP.taskType))
                    && workFlows.get(0).equals(String.valueOf(Constants.SingleWorkFlowType.DELIVERY.taskType)))))) {
                Utils.setVisibility(View.GONE, llBulkEditWorkflow);
            } else {

                Utils.setVisibility(View.VISIBLE, llBulkEditWorkflow);
            }
        } else {
            Utils.setVisibility(View.GONE, llBulkEditWorkflow);
        }

        tvCancel.setOnClickListener(v -> bulkEditDialog.dismiss());

        // Tapping the tag field toggles the checklist: hiding it also clears the text and every
        // tag's selection, showing it builds a new adapter over tagsList.
        metTags.setOnClickListener(v -> {
            if (rvTagDetails.getVisibility() == View.VISIBLE) {
                rvTagDetails.setVisibility(View.GONE);
                metTags.setText("");
                clearSelectedTags();
            } else {
                showTagDetails();
                rvTagDetails.setVisibility(View.VISIBLE);
            }
        });

        // All three date fields start at the current time in the user's date-and-time format, so a
        // submit without edits sends a zero-length window in single-date mode.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        String defaultDateAndTime = DateUtils.getInstance().getFormattedDate(cal.getTime(), Dependencies.getDateAndTimeFormat(requireContext()));
        metDateTime.setText(defaultDateAndTime);
        metStartTime.setText(defaultDateAndTime);
        metEndTime.setText(defaultDateAndTime);

        metDateTime.setOnClickListener(v -> {
            openDateTimePicker(v.getId());
        });
        metStartTime.setOnClickListener(v -> {
            openDateTimePicker(v.getId());
        });
        metEndTime.setOnClickListener(v -> {
            openDateTimePicker(v.getId());
        });

        ArrayAdapter<String> teamsDataAdapter = null;
        ArrayList<Team> teams = mUserData.getData().getTeams();
        // The stream call needs API 24; below that the adapter stays null and the spinner is given
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            teamsDataAdapter = new ArrayAdapter<>(requireContext(), R.layout.custom_spinner_dropdown_item, teams.stream().map(Team::getTeamName).collect(Collectors.toList()));
        }
        spnBulkEditTeam.setAdapter(teamsDataAdapter);

        spnBulkEditWorkflow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Acts only in date-change mode with the workflow row showing: workflow position 0
                // uses the single date field, any other position uses the start and end fields.
                if (spnEditOperation.getSelectedItemPosition() == 0 && llBulkEditWorkflow.getVisibility() == View.VISIBLE) {
                    if (position == 0) {
                        Utils.setVisibility(View.GONE, llStartTime, llEndTime, metStartTime, metEndTime);
                        Utils.setVisibility(View.VISIBLE, llDateTime, tvDateTime, metDateTime);
                    } else {
                        Utils.setVisibility(View.VISIBLE, llStartTime, llEndTime, metStartTime, metEndTime);
                        Utils.setVisibility(View.GONE, llDateTime, tvDateTime, metDateTime);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Initial layout: a single date field when any selected job is pickup or delivery, or when
        // the workflow row is shown; otherwise a start and end window.
        if (isPickupOrDeliverySelected() || llBulkEditWorkflow.getVisibility() == View.VISIBLE) {
            Utils.setVisibility(View.GONE, llStartTime, llEndTime, metStartTime, metEndTime);
            Utils.setVisibility(View.VISIBLE, llDateTime, tvDateTime, metDateTime);
        } else {
            Utils.setVisibility(View.VISIBLE, llStartTime, llEndTime, metStartTime, metEndTime);
            Utils.setVisibility(View.GONE, llDateTime, tvDateTime, metDateTime);
        }

        spnEditOperation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Utils.setVisibility(View.GONE, llTags, llTeams, rvTagDetails);
                        if (llBulkEditWorkflow.getVisibility() == View.VISIBLE) {
                            if (spnBulkEditWorkflow.getSelectedItemPosition() == 0) {
                                Utils.setVisibility(View.VISIBLE, llDateTime, metDateTime);
                            } else {
                                Utils.setVisibility(View.VISIBLE, llStartTime, llEndTime, metStartTime, metEndTime);
                            }
                        } else {
                            if (isPickupOrDeliverySelected()) {
                                Utils.setVisibility(View.VISIBLE, llDateTime, metDateTime);
                                Utils.setVisibility(View.GONE, llStartTime, llEndTime, metStartTime, metEndTime);
                            } else {
                                Utils.setVisibility(View.GONE, llDateTime, metDateTime);
                                Utils.setVisibility(View.VISIBLE, llStartTime, llEndTime, metStartTime, metEndTime);
                            }
                        }
                        break;
                    case 1:
                        // The order of these layouts matters: getFleetTags hides the first four
                        // and shows the fifth (tags) once its request returns.
                        getFleetTags(llDateTime, llTeams, llStartTime, llEndTime, llTags);
                        break;
                    case 2:
                        // Team mode hides every date and tag row and shows only the team picker.
                        Utils.setVisibility(View.GONE, llDateTime, llTags, rvTagDetails, llStartTime, llEndTime, metStartTime, metEndTime);
                        Utils.setVisibility(View.VISIBLE, llTeams);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        tvSubmit.setOnClickListener(view -> {
            // The selected workflow label feeds the filter in getSelectedJobIDArray; with the row
            // hidden, "" keeps every job.
            String workFlow = llBulkEditWorkflow.getVisibility() == View.VISIBLE ? spnBulkEditWorkflow.getSelectedItem().toString() : "";
            JsonArray jobIdsArray = getSelectedJobIDArray(workFlow);
            // The filter can leave nothing, e.g. an appointment workflow chosen while only pickup
            // tasks are selected; the request is skipped and the dialog stays open.
            if (jobIdsArray.size() == 0) {
                Utils.snackBar(requireActivity(), getString(R.string.no_tasks), Toast.LENGTH_SHORT);
                return;
            }

            CommonParamJson.Builder params = new CommonParamJson.Builder()
                    .add("access_token", Dependencies.getAccessToken(requireContext()))
                    .add("user_id", Dependencies.getUserDetails(requireContext()).getData().getUserId())
                    .add("job_ids", jobIdsArray)
                    .add("layout_type", mUserData.getData().getLayoutType());


            if (spnEditOperation.getSelectedItemPosition() == 0) {
                changeJobDate(params);
            } else {
                // Position 1 means tags and any other non-zero position means team, as read by
                // editJobData.
                editJobData(params, spnEditOperation.getSelectedItemPosition() == 1);
            }
        });

        bulkEditDialog = dialog.create();
        bulkEditDialog.setCanceledOnTouchOutside(false);
        Window window = bulkEditDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bulkEditDialog.show();
    }

    /**
     * Opens the shared date-time picker starting at the current time and writes the formatted
     * result into the field whose view id was passed, so one method serves all three fields.
     */
    private void openDateTimePicker(int id) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        Utils.getDateAndTime((AppCompatActivity) requireActivity(), cal.getTime(), 0L, true, date -> {
            String formattedDateAndTime = DateUtils.getInstance().getFormattedDate(date, Dependencies.getDateAndTimeFormat(requireContext()));
            switch (id) {
                case R.id.et_date_time:
                    metDateTime.setText(formattedDateAndTime);
                    break;
                case R.id.et_start_date_time:
                    metStartTime.setText(formattedDateAndTime);
                    break;
                case R.id.et_end_date_time:
                    metEndTime.setText(formattedDateAndTime);
                    break;
            }
        });
    }

    /**
     * A new adapter is created each time the list is shown; selections survive because they live
     * on the TagModel objects in tagsList.
     */
    public void showTagDetails() {
        rvTagDetails.setLayoutManager(new LinearLayoutManager(requireContext()));
        tagsCheckListAdapter = new TagsCheckListAdapter(requireActivity(), tagsList, this);
        rvTagDetails.setAdapter(tagsCheckListAdapter);
    }

    /**
     * Clears every tag's selection; an adapter is created when none exists yet, otherwise the
     * existing one is refreshed.
     */
    private void clearSelectedTags() {
        for (TagModel tagModel : tagsList) {
            tagModel.setSelected(false);
        }
        if (tagsCheckListAdapter == null) {
            tagsCheckListAdapter = new TagsCheckListAdapter(requireActivity(), tagsList, this);
            rvTagDetails.setAdapter(tagsCheckListAdapter);
        } else {
            tagsCheckListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Joins the names of the selected tags with ", " in list order and writes them to the tag
     * field. Example: a (selected), b, c (selected) gives "a, c"; one selected tag gives just its
     * name.
     */
    @Override
    public void onTagAdded(List<TagModel> tags) {
        StringBuilder sb = new StringBuilder();
        ArrayList<String> addedTagList = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).isSelected()) {
                addedTagList.add(tags.get(i).getTag());
            }
        }
        for (int i = 0; i < addedTagList.size(); i++) {
            sb.append(addedTagList.get(i));
            if (addedTagList.size() > 1) if (i != addedTagList.size() - 1) sb.append(", ");
        }
        metTags.setText(sb);
    }

    /**
     * Loads the tag choices and then swaps the rows: the first four layouts passed in are hidden
     * and the fifth is shown. The rows are swapped on failure too, so the tag row appears even
     * when the tag list could not be loaded.
     */
    private void getFleetTags(LinearLayout... llMainLayout) {
        CommonParams.Builder params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("user_id", Dependencies.getUserDetails(requireContext()).getData().getUserId());

        RestClient.getApiInterface(requireContext()).getFleetTags(params.build().getMap()).enqueue(new ResponseResolver<FleetTags>(requireActivity(), true, true) {
            @Override
            protected void success(FleetTags fleetTags) {
                ArrayList<String> tagList = (ArrayList<String>) fleetTags.getData();
                // The list is rebuilt with every tag unselected, so picking the tag operation
                // again drops earlier choices.
                tagsList = new ArrayList<>();
                for (String tag : tagList) {
                    tagsList.add(new TagModel(tag, false));
                }
                if (Utils.isEmpty(tagsList)) {
                    metTags.setHint(getString(R.string.tags_list_empty));
                } else {
                    metTags.setHint(getString(R.string.select_tags));
                }
                Utils.setVisibility(View.GONE, llMainLayout[0], llMainLayout[1], llMainLayout[2], llMainLayout[3]);
                Utils.setVisibility(View.VISIBLE, llMainLayout[4]);
            }

            @Override
            protected void failure(APIError error) {
                Utils.setVisibility(View.GONE, llMainLayout[0], llMainLayout[1], llMainLayout[2], llMainLayout[3]);
                Utils.setVisibility(View.VISIBLE, llMainLayout[4]);
            }
        });
    }

    /**
     * In single-date mode the same value is sent as start and end. In window mode both fields must
     * be non-empty and the end must be strictly after the start: 10:00 to 10:00 is rejected. A
     * parse failure shows the exception message. Each failed check returns before the request and
     * leaves the dialog open.
     */
    private void changeJobDate(CommonParamJson.Builder params) {
        // The visibility of the single date field, set by the layout logic in showBulkEditPopup,
        // decides which mode is used.
        if (metDateTime != null && metDateTime.getText() != null && metDateTime.getVisibility() == View.VISIBLE) {
            params.add("start_time", metDateTime.getText().toString());
            params.add("end_time", metDateTime.getText().toString());
        } else {
            if (metStartTime.getText() == null || Utils.isEmpty(metStartTime.getText().toString())) {
                Utils.snackBar(requireActivity(), getString(R.string.start_time_empty), Toast.LENGTH_SHORT);
                return;
            }
            if (metEndTime.getText() == null || Utils.isEmpty(metEndTime.getText().toString())) {
                Utils.snackBar(requireActivity(), getString(R.string.end_time_empty), Toast.LENGTH_SHORT);
                return;
            }

            try {
                Calendar calFrom = Calendar.getInstance();
                calFrom.setTime(DateUtils.getInstance().getDate(requireContext(), metStartTime.getText().toString()));
                Calendar calTo = Calendar.getInstance();
                calTo.setTime(DateUtils.getInstance().getDate(requireContext(), metEndTime.getText().toString()));
                if (calTo.getTimeInMillis() <= calFrom.getTimeInMillis()) {
                    Utils.snackBar(requireActivity(), getString(R.string.start_date_end_date_difference), Toast.LENGTH_SHORT);
                    return;
                }
                params.add("start_time", metStartTime.getText().toString());
                params.add("end_time", metEndTime.getText().toString());

            } catch (Exception e) {
                e.printStackTrace();
                Utils.snackBar(requireActivity(), e.getMessage(), Toast.LENGTH_SHORT);
                return;
            }
        }

        RestClient.getApiInterface(requireContext()).changeJobDate(params.build().getMap()).enqueue(new ResponseResolver<com.lordato.models.BaseModel>(requireActivity(), true, true) {
            @Override
            protected void success(com.lordato.models.BaseModel baseModel) {
                bulkEditDialog.dismiss();
                mListener.onTaskStatusChanged();
            }

            @Override
            protected void failure(APIError error) {
                bulkEditDialog.dismiss();
            }
        });
    }

    /**
     * Sends a data object holding either the tag text (only while the tag field is visible, else
     * "") or the team id chosen in spnBulkEditTeam. An exception while building it is printed and
     * the request still goes out with whatever data holds.
     */
    private void editJobData(CommonParamJson.Builder commonParams, boolean isTagSelected) {
        JsonObject data = new JsonObject();
        try {
            if (isTagSelected) {
                data.addProperty("tags", metTags.getText() != null && metTags.getVisibility() == View.VISIBLE ? metTags.getText().toString() : "");
            } else {
                data.addProperty("team_id", getSelectedTeamId(spnBulkEditTeam));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        commonParams.add("data", data);

        RestClient.getApiInterface(requireContext()).editJobData(commonParams.build().getMap()).enqueue(new ResponseResolver<com.lordato.models.BaseModel>(requireActivity(), true, true) {
            @Override
            protected void success(com.lordato.models.BaseModel baseModel) {
                bulkEditDialog.dismiss();
                mListener.onTaskStatusChanged();
            }

            @Override
            protected void failure(APIError error) {
                bulkEditDialog.dismiss();
            }
        });
    }

    /**
     * Loads merchants for the assign dialog and puts an admin entry with id 0 at position 0; the
     * position-0 branch in the merchant listener and the "0" test on submit both depend on that
     * entry.
     */
    private void getMerchantList() {
        LinkedHashMap<String, String> commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("user_id", mUserData.getData().getUserId())
                .build().getMap();

        RestClient.getApiInterface(requireContext()).getMerchantDetails(commonParams).enqueue(new ResponseResolver<MerchantDataList>(requireActivity(), true, true) {
            @Override
            protected void success(MerchantDataList merchantDataList) {
                merchantList = merchantDataList.getData();
                merchantList.add(0, new Merchant(0, getString(R.string.admin)));
                ArrayAdapter<String> teamsDataAdapter = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    teamsDataAdapter = new ArrayAdapter<>(requireContext(), R.layout.custom_spinner_dropdown_item, merchantList.stream().map(Merchant::getUsername).collect(Collectors.toList()));
                }
                spnAssignMerchant.setAdapter(teamsDataAdapter);
            }

            @Override
            protected void failure(APIError error) {

            }
        });
    }

    /**
     * Loads fleets, limited to one merchant when an id is given, stores them and rebuilds the
     * rider spinner for the current team.
     */
    private void viewAllFleets(String merchantID) {
        CommonParams.Builder commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()));
        if (Utils.hasData(merchantID)) commonParams.add("merchant_id", merchantID);

        RestClient.getApiInterface(requireContext()).viewAllFleets(commonParams.build().getMap()).enqueue(new ResponseResolver<ViewFleetData>(requireActivity(), true, true) {
            @Override
            protected void success(ViewFleetData viewFleetData) {
                fleetList = viewFleetData.getData();
                filterFleetData();
            }

            @Override
            protected void failure(APIError error) {

            }
        });
    }

    /**
     * Maps a spinner's selected name back to a team id by case-insensitive name match; the first
     * match wins when names repeat. The team list searched depends on the spinner's view id:
     * spn_team uses the user's own teams, spn_assign_team uses mainAssignTeamList. No match, or
     * any other spinner, gives "".
     */
    private String getSelectedTeamId(Spinner teamSpinner) {
        String teamID = "";
        String teamName = teamSpinner.getSelectedItem().toString();
        if (teamSpinner.getId() == R.id.spn_team) {
            if (mUserData.getData() != null && mUserData.getData().getTeams() != null) {
                for (Team team : mUserData.getData().getTeams()) {
                    if (teamName.equalsIgnoreCase(team.getTeamName())) {
                        teamID = team.getTeamId().toString();
                        break;
                    }
                }
            }
        } else if (teamSpinner.getId() == R.id.spn_assign_team) {
            if (mainAssignTeamList != null) {
                for (BulkAssignTeam team : mainAssignTeamList) {
                    if (teamName.equalsIgnoreCase(team.getTeamName())) {
                        teamID = team.getTeamId().toString();
                        break;
                    }
                }
            }
        }
        return teamID;
    }

    /**
     * Resolves the rider by case-insensitive username against fleetList; the placeholder name
     * matches no fleet, so it gives "".
     */
    private String getSelectedFleetId() {
        String fleetName = spnAssignRider.getSelectedItem().toString();
        for (FleetDetail fleetDetail : fleetList) {
            if (fleetName.equalsIgnoreCase(fleetDetail.getUsername())) {
                return fleetDetail.getFleetId();
            }
        }
        return "";
    }

    /**
     * Rebuilds the rider spinner for the selected team. The "all teams" id 0 keeps every fleet;
     * any other id keeps only fleets in that team. Example: team "7" with fleets in teams 7, 7 and
     * 9 gives the placeholder plus two riders. The placeholder always goes first, which is why
     * submit rejects position 0. With no fleets loaded yet it returns, and viewAllFleets calls it
     * again when they arrive.
     */
    private void filterFleetData() {
        if (fleetList == null) {
            return;
        }
        ArrayList<FleetDetail> mainFleetList = new ArrayList<>();
        String teamId = getSelectedTeamId(spnAssignTeam);
        if (teamId.equalsIgnoreCase("0")) {
            FleetDetail fleetDetail = new FleetDetail("0", getString(R.string.select) + AppManager.getAgentUIString(requireContext(), getString(R.string.agent), true, true));
            fleetDetail.setTeamId("0");
            mainFleetList.add(0, fleetDetail);
            mainFleetList.addAll(fleetList);
        } else {
            for (FleetDetail fleetDetail : fleetList) {
                if (fleetDetail.getTeamId().equalsIgnoreCase(teamId)) {
                    mainFleetList.add(fleetDetail);
                }
            }
            FleetDetail fleetDetail = new FleetDetail("0", getString(R.string.select) + AppManager.getAgentUIString(requireContext(), getString(R.string.agent), true, true));
            fleetDetail.setTeamId("0");
            mainFleetList.add(0, fleetDetail);
        }
        ArrayAdapter<String> teamsDataAdapter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            teamsDataAdapter = new ArrayAdapter<>(requireContext(), R.layout.custom_spinner_dropdown_item, mainFleetList.stream().map(FleetDetail::getUsername).collect(Collectors.toList()));
        }
        spnAssignRider.setAdapter(teamsDataAdapter);
    }

    /**
     * Wraps the chosen merchant's user id in a one-element array, or returns an empty array when
     * no name matches.
     */
    private JsonArray getSelectedMerchantIdArray() {
        JsonArray ids = new JsonArray();
        String merchantName = spnAssignMerchant.getSelectedItem().toString();
        for (Merchant merchant : merchantList) {
            if (merchantName.equalsIgnoreCase(merchant.getUsername())) {
                ids.add(merchant.getUserId());
                break;
            }
        }
        return ids;
    }

    /**
     * Returns the chosen merchant's user id as a string, "0" for the admin entry, or "" when the
     * list is empty or nothing matches.
     */
    private String getSelectedMerchantString() {
        String merchantName = spnAssignMerchant.getSelectedItem().toString();
        if (Utils.hasData(merchantList)) {
            for (Merchant merchant : merchantList) {
                if (merchantName.equalsIgnoreCase(merchant.getUsername())) {
                    return merchant.getUserId().toString();
                }
            }
        }
        return "";
    }

    /**
     * Replaces the assign team list with the chosen merchant's teams, without an "all teams"
     * entry, then loads that merchant's fleets. Fleets are requested even when the team request
     * fails.
     */
    private void getMerchantTeams() {
        CommonParams.Builder commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("get_team_flag", "2")
                .add("merchant_id", getSelectedMerchantIdArray());

        RestClient.getApiInterface(requireContext()).getMerchantTeams(commonParams.build().getMap()).enqueue(new ResponseResolver<MerchantTeams>(requireActivity(), true, true) {
            @Override
            protected void success(MerchantTeams merchantTeams) {
                if (merchantTeams != null && merchantTeams.getData() != null && merchantTeams.getData().getMerchantTeams() != null) {
                    if (mainAssignTeamList == null) {
                        mainAssignTeamList = new ArrayList<>();
                    } else {
                        mainAssignTeamList.clear();
                    }
                    for (MerchantTeam team : merchantTeams.getData().getMerchantTeams()) {
                        mainAssignTeamList.add(new BulkAssignTeam(team.getTeamId(), team.getTeamName()));
                    }
                    ArrayAdapter<String> teamsDataAdapter = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        teamsDataAdapter = new ArrayAdapter<>(requireContext(), R.layout.custom_spinner_dropdown_item, mainAssignTeamList.stream().map(BulkAssignTeam::getTeamName).collect(Collectors.toList()));
                    }
                    spnAssignTeam.setAdapter(teamsDataAdapter);
                }
                viewAllFleets(getSelectedMerchantString());
            }

            @Override
            protected void failure(APIError error) {
                viewAllFleets(getSelectedMerchantString());
            }
        });
    }

    /**
     * Fills the assign team list from the user's own teams with no "all teams" entry, so the rider
     * list is filtered by the first team shown.
     */
    private void getDefaultTeamList() {
        if (mainAssignTeamList == null) {
            mainAssignTeamList = new ArrayList<>();
        } else {
            mainAssignTeamList.clear();
        }
        for (Team team : mUserData.getData().getTeams()) {
            mainAssignTeamList.add(new BulkAssignTeam(team.getTeamId(), team.getTeamName()));
        }

        ArrayAdapter<String> teamsDataAdapter = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            teamsDataAdapter = new ArrayAdapter<>(requireContext(), R.layout.custom_spinner_dropdown_item, mainAssignTeamList.stream().map(BulkAssignTeam::getTeamName).collect(Collectors.toList()));
        }
        spnAssignTeam.setAdapter(teamsDataAdapter);
    }

    /**
     * Collects the job type of each selected task's first job, without repeats and in first-seen
     * order, as strings. Example: first jobs pickup, delivery, pickup give two entries, pickup
     * then delivery. Every selected task must hold at least one job.
     */
    private ArrayList<String> getUniqueJobIdsOfSelectedTasks() {
        ArrayList<String> jobTypes = new ArrayList<>();
        Set<Integer> jobTypeSet = new LinkedHashSet<>();
        for (TasksItem taskItem : mBulkActionSelectedTaskList) {
            jobTypeSet.add(taskItem.getJobs().get(0).getJobType());
        }
        for (Integer jobType : jobTypeSet) {
            jobTypes.add(jobType.toString());
        }
        return jobTypes;
    }

    /**
     * True when any job in any selected task is pickup or delivery; every job is checked, not just
     * the first.
     */
    private boolean isPickupOrDeliverySelected() {
        boolean isPickupOrDelivery = false;
        for (TasksItem taskItem : mBulkActionSelectedTaskList) {
            for (Job job : taskItem.getJobs()) {
                if (job.getJobType() == Constants.SingleWorkFlowType.PICK_UP.taskType || job.getJobType() == Constants.SingleWorkFlowType.DELIVERY.taskType) {
                    isPickupOrDelivery = true;
                }
            }
        }
        return isPickupOrDelivery;
    }

    /**
     * Loads teams for the assign dialog, puts an "all teams" entry with id 0 first (the id
     * filterFleetData treats as no filter), and then loads every fleet. Fleets are requested even
     * when this request fails.
     */
    private void getAllDetails() {
        CommonParams.Builder commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(requireContext()))
                .add("type", "2")
                .add("gzip", 1);

        RestClient.getApiInterface(requireContext()).getAllFleetDetails(commonParams.build().getMap()).enqueue(new ResponseResolver<AssignAgentResponse>(requireActivity(), true, true) {
            @Override
            public void success(final AssignAgentResponse finalResponse) {
                if (mainAssignTeamList == null) {
                    mainAssignTeamList = new ArrayList<>();
                } else {
                    mainAssignTeamList.clear();
                }
                for (com.lordato.models.fleetdetailmanager.Team team : finalResponse.getData().getTeams()) {
                    mainAssignTeamList.add(new BulkAssignTeam(team.getTeamId(), team.getTeamName()));
                }
                BulkAssignTeam teamTemplate = new BulkAssignTeam(0, getString(R.string.all_teams));
                mainAssignTeamList.add(0, teamTemplate);
                ArrayAdapter<String> teamsDataAdapter = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    teamsDataAdapter = new ArrayAdapter<>(requireContext(), R.layout.custom_spinner_dropdown_item, mainAssignTeamList.stream().map(BulkAssignTeam::getTeamName).collect(Collectors.toList()));
                }
                spnAssignTeam.setAdapter(teamsDataAdapter);
                viewAllFleets("");
            }

            @Override
            public void failure(APIError error) {
                viewAllFleets("");
            }
        });
    }

    @Override
    public void onHorizontalTaskClick(Job job, int position, TaskListAdapterNew.TaskListViewHolder viewHolder) {
        mTasksAdapter.onCardClick(position, job,viewHolder);
    }

    /**
     * Implemented by the hosting activity; called after bulk requests so the host can reload the
     * lists.
     */
    public interface TaskStatusChangeInterface {
        void onTaskStatusChanged();
    }
}
