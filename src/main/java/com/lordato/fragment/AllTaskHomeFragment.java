/*
 * Shows one day's tasks on the dashboard in three view-pager pages (unassigned, assigned and
 * completed), with a header of counts above them. Data comes either from TaskViewFleetDetails or
 * from a search request. It is narrowed by the selected status filters, sorted by task status into
 * the three lists of the shared DashboardData, saved to CommonData and then shown through
 * setupAdapter. Filter, team, export and bulk-action commands arrive from the HomeActivity menu,
 * and their results return through onActivityResult, which redraws the filter chips and fetches
 * data again where needed. The host must be a HomeActivity, because several paths cast
 * getActivity() to it.
 */
package com.lordato.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.SearchTask;
import com.lordato.TaskViewFleetDetails;
import com.lordato.activities.ExportTaskActivity;
import com.lordato.activities.FilterByTeamActivity;
import com.lordato.activities.FiltersActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.adapters.AllTasksPagerAdapter;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.constant.Keys;
import com.lordato.interfaces.OnSearchResults;
import com.lordato.interfaces.TaskNotificationListener;
import com.lordato.models.Available;
import com.lordato.models.FilterModel;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.userdata.Team;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldFilters;
import com.lordato.utility.customviews.CustomViewPager;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.view.FlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Pager page 0 holds unassigned tasks, page 1 assigned and page 2 completed, as onClick and setTab
 * map them. Every tab number passed around in this class uses that order.
 */
public class AllTaskHomeFragment extends BaseFragment implements View.OnClickListener, Keys.Extras
        , OnSearchResults, TaskNotificationListener {

    /**
     * These multipliers scale the adjusted app bar offset, which is zero or negative when they
     * apply. So a positive X factor slides a count left, and the negative COUNT_Y_TRANSLATION
     * pushes the counts down.
     */
    private static final float ASSIGNED_COUNT_X_TRANSLATION = .6f;
    private static final float UNASSIGNED_COUNT_X_TRANSLATION = .8f;
    private static final float COMPLETED_COUNT_X_TRANSLATION = .8f;
    private static final float COUNT_Y_TRANSLATION = -.32f;
    /**
     * This factor is negative, so the labels under the counts slide right while the bar collapses,
     * against the counts moving left.
     */
    private static final float HEADER_X_TRANSLATION = -.2f;
    /**
     * The count text size is FONT_A plus FONT_C times the raw offset, clamped at FONT_B. For
     * example, an offset of -60 gives 24 - (-0.1 × -60) = 18.
     */
    private static final float FONT_A = 24f;
    private static final float FONT_B = 12f;
    private static final float FONT_C = -0.1f;
    private TabLayout tabLayout;
    private CustomViewPager vpTasks;
    private TextView tvTopAssigned;
    private TextView tvTopUnassigned;
    private TextView tvTopSuccessful;
    private TextView tvFilterNumber;
    private TextView tvBottomAssigned;
    private TextView tvBottomUnassigned;
    private TextView tvBottomSuccessful;
    private int previousState = 1;
    /**
     * Holds the last response from either the dashboard fetch or the search request. Its three
     * lists hold every task that passed the status filters. A non-empty performSearch writes its
     * narrowed lists to a separate copy, so this object still holds the full lists.
     */
    private DashboardData dashboardData;
    private UserData mUserData;
    /**
     * This is the team whose chip createFilterView draws. A team id of 0 means no team chip.
     * createFilterView dereferences it, so it must be set before that method runs.
     */
    private Team selectedTeam;
    /**
     * This is the host activity, stored in onAttach. It is used to build views and dialogs, to
     * reach preferences and to post work through runOnUiThread.
     */
    private FragmentActivity context;
    private FlowLayout flFilters;
    /**
     * The day whose tasks are fetched. It is set from the arguments, the date picker or
     * setSelectedDate, and it is read by every fetch and by the search request.
     */
    private Date mSelectedDate;
    private int mVerticalOffset = 0;
    private AppBarLayout abLMain;
    private LinearLayout llTaskNumber;
    private AllTasksPagerAdapter mPagerAdapter;
    /**
     * Holds one FilterModel per Constants.TaskFilters value. Their selected flags drive both the
     * filter chips and getFilteredByStatus. The whole list is replaced when FiltersActivity
     * returns its result.
     */
    private ArrayList<FilterModel> filterArrayList = new ArrayList<>();
    /**
     * Survives chip rebuilds, so the More/Less chip renders again in the state the user last
     * chose.
     */
    private boolean isMoreFilter = true;
    /**
     * This merchant is sent with every dashboard fetch and with the export screen. getIntentData
     * gives it a default when the arguments carry none.
     */
    private Merchant merchant;

    /**
     * Only the date goes into the arguments here. getIntentData parses it with the pattern
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and uses the current time when it is null or empty.
     */
    public static AllTaskHomeFragment newInstance(String date) {
        Bundle args = new Bundle();
        args.putString("selected_date", date);
        AllTaskHomeFragment fragment = new AllTaskHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host must be a FragmentActivity, or the cast throws ClassCastException. The stored
     * reference is used for inflating views and for dialogs throughout the fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (FragmentActivity) context;
    }

    /**
     * The order matters here. addAllFilters must fill filterArrayList before getIntentData marks
     * the preselected filter in it. initViews must bind abLMain and the count views before
     * setOffsetChangeListener uses them. The fragment also registers itself with HomeActivity, so
     * that activity delivers search results and task-change notices to onSearched and
     * onTaskDataChange.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_all_tasks, container, false);
        mUserData = Dependencies.getUserDetails(context);
        initViews(view);
        addAllFilters();
        getIntentData();
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).
                    OnSearchedDataListener(this);
            ((HomeActivity) getActivity()).
                    OnTaskpNotificationListner(this);
            // This captures the team selected when the view is created. If the host is missing at
            // this point, selectedTeam stays null.
            selectedTeam = ((HomeActivity) getActivity()).getSelectedTeam();
        }
        setOffsetChangeListener();
        return view;
    }


    private void initViews(View view) {
        flFilters = view.findViewById(R.id.flFilters);
        tabLayout = view.findViewById(R.id.tabLayout);
        vpTasks = view.findViewById(R.id.vpTasks);
        tvTopAssigned = view.findViewById(R.id.tvTopAssigned);
        tvTopUnassigned = view.findViewById(R.id.tvTopUnassigned);
        tvTopSuccessful = view.findViewById(R.id.tvTopCompleted);
        tvFilterNumber = view.findViewById(R.id.tvFilterNumber);
        tvBottomAssigned = view.findViewById(R.id.tvBottomAssigned);
        tvBottomUnassigned = view.findViewById(R.id.tvBottomUnassigned);
        tvBottomSuccessful = view.findViewById(R.id.tvBottomCompleted);
        LinearLayout llAssigned = view.findViewById(R.id.llAssigned);
        LinearLayout llUnassigned = view.findViewById(R.id.llUnassigned);
        LinearLayout llCompleted = view.findViewById(R.id.llCompleted);
        abLMain = view.findViewById(R.id.appbarLayout);
        // There are three pages, so a limit of 3 keeps every page in memory while the user
        // switches tabs.
        vpTasks.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(vpTasks);
        llTaskNumber = view.findViewById(R.id.taskNumbers);
        // On the dashboard, HomeActivity's own bar has the menu and More; this page's back and More have no listener.
        Utils.setVisibility(View.GONE, view.findViewById(R.id.llBack), view.findViewById(R.id.all_tasks_ll_options));
        // The three count blocks act as shortcuts to the pages; onClick handles them.
        Utils.setOnClickListener(this, llAssigned, llUnassigned, llCompleted);
        Font.bind(context, 0, tvFilterNumber);
        // onPageScrolled recolours the header from getCurrentItem() rather than from the scrolled
        // position. So the highlight changes when the pager changes its current item, not partway
        // through a drag. onPageSelected tells the adapter which page is now current.
        vpTasks.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setTab(vpTasks.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {
                mPagerAdapter.onTabChanged(vpTasks.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (previousState == ViewPager.SCROLL_STATE_SETTLING && state == ViewPager.SCROLL_STATE_IDLE) {
                    previousState = state;
                }
            }
        });
    }

    /**
     * Builds the list in enum order, with each label taken from the enum's passive string
     * resource. Selection is applied afterwards, either by getIntentData or by the list returned
     * from FiltersActivity.
     */
    private void addAllFilters() {
        filterArrayList.clear();
        for (Constants.TaskFilters filter : Constants.TaskFilters.values()) {
            filterArrayList.add(new FilterModel(filter.value, getString(filter.passiveResourceId)));
        }
    }

    /**
     * Runs a fetch that is not forced, for whatever date mSelectedDate currently holds. The forced
     * flag is passed through to TaskViewFleetDetails unchanged.
     */
    public void onRefresh() {
        getData(mSelectedDate, false);
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String date = bundle.getString("selected_date");
            // With no such key the default is -1, and a filter is preselected only if one has that
            // id.
            int selectedFilterId = bundle.getInt("selected_filter_first", -1);
            if (date != null && !date.isEmpty()) {
                mSelectedDate = Utils.getDateForString(Locale.ENGLISH,
                        date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } else {
                mSelectedDate = Calendar.getInstance().getTime();
            }
            merchant = bundle.getParcelable("merchant_id");
            // When no merchant is passed, a Merchant with id -2 and an empty name is used, so
            // getData and the export screen always receive a non-null merchant.
            if (merchant == null) {
                merchant = new Merchant(-2, "");
            }
            // Marks at most one filter: the first whose id equals the requested one.
            for (int i = 0; i < filterArrayList.size(); i++) {
                if (filterArrayList.get(i).getFilterId()
                        == selectedFilterId) {
                    filterArrayList.get(i).setSelected(true);
                    break;
                }
            }
        }
    }

    private void setOffsetChangeListener() {
        abLMain.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The raw offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. Adding the filter row's height delays the motion. For example, an
                // offset of -100 with a 40 px row gives -60. The assigned count then shifts X by
                // -36 and Y by +19.2, and its label shifts X by +12. While the sum is still
                // positive, the translations are left as they were last set.
                mVerticalOffset = verticalOffset;
                if (mVerticalOffset != 0) {
                    mVerticalOffset += flFilters.getHeight();
                }
                if (mVerticalOffset <= 0) {
                    tvTopAssigned.setTranslationX(mVerticalOffset * ASSIGNED_COUNT_X_TRANSLATION);
                    tvTopAssigned.setTranslationY(mVerticalOffset * COUNT_Y_TRANSLATION);
                    tvBottomAssigned.setTranslationX(mVerticalOffset * HEADER_X_TRANSLATION);
                    tvTopUnassigned.setTranslationX(mVerticalOffset * UNASSIGNED_COUNT_X_TRANSLATION);
                    tvTopUnassigned.setTranslationY(mVerticalOffset * COUNT_Y_TRANSLATION);
                    tvBottomUnassigned.setTranslationX(mVerticalOffset * HEADER_X_TRANSLATION);
                    tvTopSuccessful.setTranslationX(mVerticalOffset * COMPLETED_COUNT_X_TRANSLATION);
                    tvTopSuccessful.setTranslationY(mVerticalOffset * COUNT_Y_TRANSLATION);
                    tvBottomSuccessful.setTranslationX(mVerticalOffset * HEADER_X_TRANSLATION);
                }
                // This uses the raw offset, not the adjusted one, and a zero offset leaves the
                // size unchanged. For example, an offset of -150 gives 24 - 15 = 9, which the
                // clamp raises to 12.
                if (verticalOffset != 0) {
                    // shrink the counts while the app bar collapses, never below FONT_B
                    float fontValue = FONT_A - (FONT_C * verticalOffset);
                    fontValue = Math.max(fontValue, FONT_B);
                    tvTopAssigned.setTextSize(fontValue);
                    tvTopUnassigned.setTextSize(fontValue);
                    tvTopSuccessful.setTextSize(fontValue);
                }
            }
        });
    }

    /**
     * Splits the fleet by status: status 0 goes to the online list, 1 to busy, and 2 or 3 to
     * offline. Any other status is left out of all three lists. getFleet() must be non-null, and
     * it is read again on every comparison.
     */
    private void updateAgentList() {
        ArrayList<Available> onlineAgentList = new ArrayList<>();
        ArrayList<Available> busyAgentList = new ArrayList<>();
        ArrayList<Available> offlineAgentList = new ArrayList<>();
        for (int i = 0; i < dashboardData.getFleet().size(); i++) {
            if (dashboardData.getFleet().get(i).getStatus() == 0) {
                onlineAgentList.add(dashboardData.getFleet().get(i));
            } else if (dashboardData.getFleet().get(i).getStatus() == 1) {
                busyAgentList.add(dashboardData.getFleet().get(i));
            } else if (dashboardData.getFleet().get(i).getStatus() == 2 ||
                    dashboardData.getFleet().get(i).getStatus() == 3) {
                offlineAgentList.add(dashboardData.getFleet().get(i));
            }
        }
        dashboardData.setBusyAgentList(busyAgentList);
        dashboardData.setOfflineAgentList(offlineAgentList);
        dashboardData.setOnlineAgentlist(onlineAgentList);
    }

    /**
     * Draws the chosen page's count and label in white and the other two in white_50. Any value
     * outside 0–2 leaves the colours unchanged.
     */
    private void setTab(int currentTab) {
        switch (currentTab) {
            case 0:
                tvTopAssigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvBottomAssigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvTopUnassigned.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvBottomUnassigned.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvTopSuccessful.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvBottomSuccessful.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                break;

            case 1:
                tvTopAssigned.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvBottomAssigned.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvTopUnassigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvBottomUnassigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvTopSuccessful.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvBottomSuccessful.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                break;

            case 2:
                tvTopAssigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvBottomAssigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvTopUnassigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvBottomUnassigned.setTextColor(ContextCompat.getColor(context, R.color.white_50));
                tvTopSuccessful.setTextColor(ContextCompat.getColor(context, R.color.white));
                tvBottomSuccessful.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;

            default:
                break;
        }
    }

    /**
     * Sends the current page index and the team id from HomeActivity's selected team along with
     * the date and merchant. So the host must be a HomeActivity with a non-null team, or the cast
     * or getTeamId() call throws before the request is made.
     */
    private void getData(Date date, boolean isForcefully) {
        TaskViewFleetDetails.INSTANCE.getData(date, isForcefully, context,
                mUserData, merchant,
                new TaskViewFleetDetails.OnApiResponse() {
                    @Override
                    public void onSuccess(DashboardResponse response) {
                        // On success the new data replaces dashboardData and is cached in
                        // CommonData. The fleet is then re-bucketed, and setData filters and
                        // splits the tasks.
                        dashboardData = response.getDashboardData();
                        // A null task list becomes an empty one, so that setData and
                        // updateAllTaskList always receive a list to walk.
                        if (dashboardData.getTasks() == null) {
                            dashboardData.setTasks(new ArrayList<TasksItem>());
                        }
                        CommonData.saveTaskData(dashboardData);
                        updateAgentList();
                        setData(dashboardData.getTasks());
                    }

                    @Override
                    public void failure(APIError APIError) {
                    }

                    @Override
                    public void onFailed(APIError error) {

                    }
                },
                1, 1, vpTasks.getCurrentItem(), 1,
                ((HomeActivity) getActivity()).getSelectedTeam().getTeamId());
    }


    /**
     * Rebuilds every chip from scratch: an optional team chip, one chip per selected status
     * filter, and a More/Less chip once there are more than three. It then updates the badge
     * count. It runs again after any chip's cross is tapped.
     */
    private void createFilterView() {
        flFilters.removeAllViews();
        int filterCount = 0;
        if (selectedTeam.getTeamId().intValue() != 0) {
            View view = new CustomFieldFilters(context).setCallback(new CustomFieldFilters.Listener() {
                @Override
                public void performCrossAction() {
                    if (getActivity() instanceof HomeActivity) {
                        // Tapping the team chip's cross falls back to the first team in the user's
                        // list. That team is passed to HomeActivity together with the current
                        // page. This path does not fetch data itself.
                        selectedTeam = mUserData.getData().getTeams().get(0);
                        ((HomeActivity) getActivity()).setTeamFilter(selectedTeam, vpTasks.getCurrentItem());
                        createFilterView();
                    }
                }
            })
                    .render(selectedTeam.getTeamName());
            flFilters.addView(view);
            filterCount++;
        }
        for (FilterModel filterTask : filterArrayList) {
            if (filterTask.isSelected()) {
                filterCount++;
                View view = new CustomFieldFilters(context).setCallback(new CustomFieldFilters.Listener() {
                    @Override
                    public void performCrossAction() {
                        // Every filter with the tapped chip's id is deselected. Each match saves
                        // the list and forces a new fetch. Afterwards the chips are redrawn and
                        // the data already held is filtered again, so the screen updates before
                        // the new response arrives.
                        for (int i = 0; i < filterArrayList.size(); i++) {
                            if (filterArrayList.get(i).getFilterId() == filterTask.getFilterId()) {
                                filterArrayList.get(i).setSelected(false);
                                Dependencies.saveFilteredStatusList(requireContext(), filterArrayList);
                                getData(mSelectedDate, true);
                            }
                        }
                        createFilterView();
                        setData(dashboardData != null ? dashboardData.getTasks() : new ArrayList<TasksItem>());
                    }
                }).render(filterTask);
                flFilters.addView(view);
            }
        }
        // The count includes the team chip. For example, a team chip plus three selected filters
        // makes 4, which adds the More/Less chip.
        if (filterCount > 3) {
            View view = new CustomFieldFilters(context).setCallbackMoreLess(context, flFilters, new CustomFieldFilters.ListenerMoreLess() {
                @Override
                public void performMoreLessAction(Boolean isMoreFilter) {
                    AllTaskHomeFragment.this.isMoreFilter = isMoreFilter;
                }
            }).renderMoreLess(flFilters, context, isMoreFilter);
            flFilters.addView(view);
        }
        // The badge shows the same count used above, including the team chip. With no chips at all
        // it is hidden.
        if (filterCount > 0) {
            tvFilterNumber.setVisibility(View.VISIBLE);
            tvFilterNumber.setText(String.valueOf(filterCount));
        } else {
            tvFilterNumber.setVisibility(View.GONE);
        }
        // Every rebuild checks connectivity and shows the dialog again when the device is offline.
        if (!Utils.isNetworkAvailable(context)) {
            new CustomAlertDialog.Builder(context).
                    message(getString(R.string.internet_connectivity_issue_text)).build().show();
        }
    }

    /**
     * The first pass counts each task's completed jobs and stores the count on the item itself.
     * The second pass sorts tasks by status: the five pending-type statuses go to unassigned, the
     * eight final statuses go to completed, and every other status goes to assigned. Input that
     * Utils.hasData rejects produces three empty lists. The lists are stored and cached only while
     * dashboardData exists.
     */
    private void updateAllTaskList(ArrayList<TasksItem> allTasksList) {
        ArrayList<TasksItem> completedTaskList = new ArrayList<>();
        ArrayList<TasksItem> assignedTaskList = new ArrayList<>();
        ArrayList<TasksItem> unassignedTaskList = new ArrayList<>();

        if (Utils.hasData(allTasksList)) {
            for (TasksItem item : allTasksList) {
                int completedJobs = 0;
                for (Job job : item.getJobs()) {
                    if (job.isCompleted()) {
                        completedJobs++;
                    }
                }
                item.setCompletedJobCount(completedJobs);
            }

            for (TasksItem item : allTasksList) {
                if (item.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value ||
                        item.getTaskStatus() == Constants.TaskStatus.DECLINED.value ||
                        item.getTaskStatus() == Constants.TaskStatus.IGNORED.value ||
                        item.getTaskStatus() == Constants.TaskStatus.ASSIGNING.value ||
                        item.getTaskStatus() == Constants.TaskStatus.SCHEDULED.value) {
                    unassignedTaskList.add(item);
                } else if (item.getTaskStatus() == Constants.TaskStatus.SUCCESSFUL.value ||
                        item.getTaskStatus() == Constants.TaskStatus.START_END.value ||
                        item.getTaskStatus() == Constants.TaskStatus.FAILED.value ||
                        item.getTaskStatus() == Constants.TaskStatus.CANCELED.value ||
                        item.getTaskStatus() == Constants.TaskStatus.FAILED_2.value ||
                        item.getTaskStatus() == Constants.TaskStatus.CANCELED_2.value ||
                        item.getTaskStatus() == Constants.TaskStatus.SUCCESSFUL_2.value ||
                        item.getTaskStatus() == Constants.TaskStatus.UNFULFILLED.value) {
                    completedTaskList.add(item);
                } else {
                    assignedTaskList.add(item);
                }
            }
        }
        if (dashboardData != null) {
            dashboardData.setUnassignedList(unassignedTaskList);
            dashboardData.setAssignedList(assignedTaskList);
            dashboardData.setCompletedList(completedTaskList);
            CommonData.saveTaskData(dashboardData);
        }
    }

    /**
     * An empty search string shows the full lists on a page picked by checkVisibleTabPosition. A
     * non-empty string keeps a task when any of its jobs contains the string, trimmed and compared
     * case-insensitively, in one of the listed fields. Unassigned tasks are not matched on fleet
     * name. Matches go into a new DashboardData that shares the task list.
     */
    private synchronized void performSearch(int currentTab, String searchString) {
        if (dashboardData == null) {
            return;
        }
        if (searchString.isEmpty()) {
            setupAdapter(checkVisibleTabPosition(currentTab, dashboardData), dashboardData);
        } else {
            DashboardData data = dashboardData;
            DashboardData dashboard = new DashboardData();
            dashboard.setTasks(data.getTasks());
            ArrayList<TasksItem> assignedList = new ArrayList<>();
            ArrayList<TasksItem> unassignedList = new ArrayList<>();
            ArrayList<TasksItem> completedList = new ArrayList<>();
            for (TasksItem item : data.getAssignedList()) {
                boolean isFilter = false;
                for (Job job : item.getJobs()) {
                    isFilter = job.getJobAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getFleetName().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getJobPickupAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getCustomerUsername().trim().toLowerCase().contains(searchString.toLowerCase())
                            || Utils.assign(job.getOrderId()).trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getJobId().toString().trim().toLowerCase().contains(searchString.toLowerCase());
                    if (isFilter) {
                        break;
                    }
                }
                if (isFilter) {
                    assignedList.add(item);
                }
            }
            for (TasksItem item : data.getCompletedList()) {
                boolean isFilter = false;
                for (Job job : item.getJobs()) {
                    isFilter = job.getJobAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getFleetName().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getJobPickupAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getCustomerUsername().trim().toLowerCase().contains(searchString.toLowerCase())
                            || Utils.assign(job.getOrderId()).trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getJobId().toString().trim().toLowerCase().contains(searchString.toLowerCase());
                    if (isFilter) {
                        break;
                    }
                }
                if (isFilter) {
                    completedList.add(item);
                }
            }
            for (TasksItem item : data.getUnassignedList()) {
                boolean isFilter = false;
                for (Job job : item.getJobs()) {
                    isFilter = job.getJobAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getJobPickupAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getAddress().trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getCustomerUsername().trim().toLowerCase().contains(searchString.toLowerCase())
                            || Utils.assign(job.getOrderId()).trim().toLowerCase().contains(searchString.toLowerCase())
                            || job.getJobId().toString().trim().toLowerCase().contains(searchString.toLowerCase());
                    if (isFilter) {
                        break;
                    }
                }
                if (isFilter) {
                    unassignedList.add(item);
                }
            }
            // Picks the page with the most matches; ties are decided by the order of the checks.
            // For example, counts of assigned 5, unassigned 3 and completed 2 give page 1. Counts
            // of 2, 2 and 1 give page 0. Counts of 2, 2 and 2 give page 2. With no matches at all,
            // the current page is kept.
            int tabPosition = currentTab;
            if (assignedList.size() > unassignedList.size() && assignedList.size() > completedList.size()) {
                tabPosition = 1;
            } else if (unassignedList.size() > completedList.size()) {
                tabPosition = 0;
            } else if (completedList.size() > 0) {
                tabPosition = 2;
            }
            dashboard.setAssignedList(assignedList);
            dashboard.setUnassignedList(unassignedList);
            dashboard.setCompletedList(completedList);
            // The narrowed copy goes to CommonData, while dashboardData keeps the full lists. A
            // later search with an empty string therefore restores every task.
            CommonData.saveTaskData(dashboard);
            setupAdapter(checkVisibleTabPosition(tabPosition, dashboard), dashboard);
        }
    }

    /**
     * Moves off a page when it would be empty, but only by looking at the assigned and completed
     * counts. A request for page 0 becomes 1 if any task is assigned, else 2 if any is completed.
     * So it stays 0 only when both are empty. Page 1 moves to 2 only when assigned is empty and
     * completed is not, and page 2 works the other way round. Any other value gives 0.
     */
    private int checkVisibleTabPosition(int tabPosition, DashboardData data) {
        int assignedCount = 0;
        int completedCount = 0;
        if (data != null) {
            assignedCount = data.getAssignedList().size();
            completedCount = data.getCompletedList().size();
        }
        int position = 0;
        if (tabPosition == 0) {
            if (assignedCount > 0) {
                position = 1;
            } else if (completedCount > 0) {
                position = 2;
            }
        } else if (tabPosition == 1) {
            if (assignedCount <= 0 && completedCount > 0) {
                position = 2;
            } else {
                position = 1;
            }
        } else if (tabPosition == 2) {
            if (completedCount <= 0 && assignedCount > 0) {
                position = 1;
            } else {
                position = 2;
            }
        }
        return position;
    }

    /**
     * Returns early once the fragment is detached. It refreshes the header counts, creates the
     * pager adapter on the first call and only notifies it afterwards, and then selects and
     * highlights the page. Any exception is printed and swallowed, so a failed update leaves the
     * previous screen showing.
     */
    private void setupAdapter(int sourceStatus, DashboardData data) {
        try {
            if (!isAdded()) {
                return;
            }
            // The header shows the job counts from the response, not the sizes of the lists. So
            // status filters and search do not change these numbers.
            tvTopAssigned.setText(String.valueOf(data.getJobCounts().getAssignedJob()));
            tvTopUnassigned.setText(String.valueOf(data.getJobCounts().getUnassignedJob()));
            tvTopSuccessful.setText(String.valueOf(data.getJobCounts().getCompletedJob()));
            if (mPagerAdapter == null) {
                // The adapter receives mSelectedDate only when it is created here. Later date
                // changes reach it only through whatever data it reads on refresh.
                mPagerAdapter = new AllTasksPagerAdapter(getChildFragmentManager(), mSelectedDate);
                vpTasks.setAdapter(mPagerAdapter);
            } else {
                mPagerAdapter.notifyDataSetChanged();
            }
            vpTasks.setCurrentItem(sourceStatus);
            setTab(sourceStatus);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(@NonNull View view) {
        // Each count block opens its page and logs an analytics event. The page numbers follow the
        // 0/1/2 mapping used by setTab.
        switch (view.getId()) {
            case R.id.llUnassigned:
                BaseApplication.getInstance().trackEvent("DashboardCounts",
                        "click unassigned", "task_unassigned");
                vpTasks.setCurrentItem(0);
                setTab(0);
                break;

            case R.id.llAssigned:
                BaseApplication.getInstance().trackEvent("DashboardCounts",
                        "click assigned", "task_assignned");
                vpTasks.setCurrentItem(1);
                setTab(1);
                break;

            case R.id.llCompleted:
                BaseApplication.getInstance().trackEvent("DashboardCounts",
                        "click completed", "tasks_completed");
                vpTasks.setCurrentItem(2);
                setTab(2);
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Codes 309, 557 and 547 match the requests
        // started in onMenuItemClicked. Codes 311 and 312 only trigger a fetch that is not forced.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 311:
                case 312:
                    getData(mSelectedDate, false);
                    break;

                case 309:
                    // The returned list replaces filterArrayList outright. The chips are redrawn,
                    // the selection is saved to preferences, and a forced fetch applies it to
                    // fresh data.
                    filterArrayList = data.getParcelableArrayListExtra("FILTER");
                    createFilterView();
                    Dependencies.saveFilteredStatusList(requireContext(), filterArrayList);
                    getData(mSelectedDate, true);
                    break;

                case 557:
                    // The chosen team is redrawn as a chip and handed to HomeActivity with the
                    // current page. No fetch is started from this fragment.
                    selectedTeam = data.getParcelableExtra("TEAM");
                    createFilterView();
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).setTeamFilter(selectedTeam, vpTasks.getCurrentItem());
                    }
                    break;

                case 547:
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The export screen returns its outcome message under this key, and it is
                        // shown as a snackbar.
                        String messageText = bundle.getString("export_task_message");
                        Utils.snackBar(context, messageText);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Posts the work to the host's UI thread. It narrows the tasks by the selected filters, splits
     * them into the three lists, and then shows them through performSearch with an empty string.
     * Without a host nothing happens.
     */
    private void setData(ArrayList<TasksItem> allTasksList) {
        if (context != null) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateAllTaskList(getFilteredByStatus(allTasksList));
                    performSearch(vpTasks.getCurrentItem(), "");
                }
            });
        }
    }

    /**
     * With no filter selected, or with a null or empty task list, the input is returned as given.
     * Otherwise a task is kept when it matches any selected filter. The break after each add
     * ensures a task is added only once, even when several filters match it.
     */
    private ArrayList<TasksItem> getFilteredByStatus(ArrayList<TasksItem> allTasksList) {
        if (filterArrayList != null && !filterArrayList.isEmpty()) {
            boolean filterFound = false;
            for (FilterModel filter : filterArrayList) {
                if (filter.isSelected()) {
                    filterFound = true;
                    break;
                }
            }
            if (!filterFound) {
                return allTasksList;
            }
            if (allTasksList == null || allTasksList.isEmpty()) {
                return allTasksList;
            }
            ArrayList<TasksItem> filteredTasks = new ArrayList<>();
            for (TasksItem task : allTasksList) {
                for (FilterModel filter : filterArrayList) {
                    if (filter.isSelected()) {
                        // The ONGOING filter matches started or arrived tasks, and PENDING matches
                        // assigned ones.
                        if (filter.getFilterId() == Constants.TaskFilters.ONGOING.value) {
                            if (task.getTaskStatus() == Constants.TaskStatus.STARTED.value ||
                                    task.getTaskStatus() == Constants.TaskStatus.ARRIVED.value) {
                                filteredTasks.add(task);
                                break;
                            }
                        } else if (filter.getFilterId() == Constants.TaskFilters.PENDING.value) {
                            if (task.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value) {
                                filteredTasks.add(task);
                                break;
                            }
                        } else if (filter.getFilterId() == Constants.TaskFilters.ON_TIME.value ||
                                filter.getFilterId() == Constants.TaskFilters.DELAYED.value) {
                            ArrayList<Job> jobsList = new ArrayList<>(task.getJobs());
                            // The on-time and delayed filters judge only tasks in these seven
                            // statuses. A task in any other status never matches either filter.
                            if (task.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value ||
                                    task.getTaskStatus() == Constants.TaskStatus.STARTED.value ||
                                    task.getTaskStatus() == Constants.TaskStatus.FAILED.value ||
                                    task.getTaskStatus() == Constants.TaskStatus.ARRIVED.value ||
                                    task.getTaskStatus() == Constants.TaskStatus.PARTIAL.value ||
                                    task.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value ||
                                    task.getTaskStatus() == Constants.TaskStatus.ACKNOWLEDGED.value) {
                                boolean isTaskDelayed = false;
                                for (Job job : jobsList) {
                                    // A job with no timezone, or a timezone that parses to 0, uses
                                    // the device offset in minutes, negated.
                                    long timezoneOffSet = job.getTimezone() == null ? 0 : Utils.toLong(job.getTimezone());
                                    if (timezoneOffSet == 0) {
                                        timezoneOffSet = -Dependencies.getTimeZoneInMinutes();
                                    }
                                    Date currentDate = DateUtils.getInstance().convertTimeIntoUTC(context,
                                            DateUtils.getInstance().getTodaysDate("yyyy-MM-dd HH:mm:ss"), timezoneOffSet);
                                    // Job types other than 0 and 1 follow two rules. If the job
                                    // has not started, it is late once now is past pickup. If it
                                    // has started, it is late when it started after pickup or when
                                    // now is past delivery. Types 0 and 1 are late once now is
                                    // past either pickup or delivery. In both cases, times written
                                    // as all zeros are skipped.
                                    if (job.getJobType() != 0 &&
                                            job.getJobType() != 1) {
                                        if (job.getStartedDatetime() == null || job.getStartedDatetime().equals("0000-00-00 00:00:00")) {
                                            if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                                Date jobPickupDateTime = DateUtils.getInstance()
                                                        .convertTimeIntoUTC(context, job.getJobPickupDatetime(), timezoneOffSet);
                                                if (currentDate.getTime() > jobPickupDateTime.getTime()) {
                                                    isTaskDelayed = true;
                                                }
                                            }
                                        } else {
                                            if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                                // The start time is read without the job's timezone
                                                // offset, while the pickup time it is compared with
                                                // uses it.
                                                Date startDate = DateUtils.getInstance().getDate(context, job.getStartedDatetime());
                                                Date jobPickupDateTime = DateUtils.getInstance().convertTimeIntoUTC(context, job.getJobPickupDatetime(), timezoneOffSet);
                                                if (startDate.getTime() > jobPickupDateTime.getTime()) {
                                                    isTaskDelayed = true;
                                                }
                                            }
                                            if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                                Date jobDeliveryDateTime = DateUtils.getInstance().convertTimeIntoUTC(context, job.getJobDeliveryDatetime(), timezoneOffSet);
                                                if (currentDate.getTime() > jobDeliveryDateTime.getTime()) {
                                                    isTaskDelayed = true;
                                                }
                                            }
                                        }
                                    } else {
                                        if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                            Date jobPickupDateTime = DateUtils.getInstance().convertTimeIntoUTC(context, job.getJobPickupDatetime(), timezoneOffSet);
                                            if (currentDate.getTime() > jobPickupDateTime.getTime()) {
                                                isTaskDelayed = true;
                                            }
                                        }
                                        if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                            Date jobDeliveryDateTime = DateUtils.getInstance().convertTimeIntoUTC(context, job.getJobDeliveryDatetime(), timezoneOffSet);
                                            if (currentDate.getTime() > jobDeliveryDateTime.getTime()) {
                                                isTaskDelayed = true;
                                            }
                                        }
                                    }
                                    // One late job marks the whole task as delayed, and the
                                    // remaining jobs are not checked.
                                    if (isTaskDelayed) {
                                        break;
                                    }
                                }
                                // Selecting both on-time and delayed keeps every task in these
                                // statuses, because one of the two branches always matches.
                                if (isTaskDelayed && filter.getFilterId() == Constants.TaskFilters.DELAYED.value) {
                                    filteredTasks.add(task);
                                    break;
                                } else if (!isTaskDelayed && filter.getFilterId() == Constants.TaskFilters.ON_TIME.value) {
                                    filteredTasks.add(task);
                                    break;
                                }
                            }
                        } else {
                            // Every other filter id is compared directly with the task's status
                            // value.
                            if (filter.getFilterId() == task.getTaskStatus()) {
                                filteredTasks.add(task);
                                break;
                            }
                        }
                    }
                }
            }
            allTasksList = filteredTasks;
        }
        return allTasksList;
    }

    @Override
    public void onMenuItemClicked(int resourseId) {
        // Each menu entry opens a screen for a result. Filters use code 309, export uses 547 and
        // team uses 557, and onActivityResult handles each code. Bulk action changes this screen
        // instead of opening one.
        switch (resourseId) {
            case R.id.llFilters:
                BaseApplication.getInstance().trackEvent("DashboardCounts"
                        , "fliter Click", "tasks_filter");
                Intent filterIntent = new Intent(context, FiltersActivity.class);
                filterIntent.putParcelableArrayListExtra("FILTER", filterArrayList);
                startActivityForResult(filterIntent, 309);
                break;

            case R.id.ll_export_task:
                // When the device is offline, a dialog is shown and the export screen is not
                // opened.
                if (!Utils.isNetworkAvailable(context)) {
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.internet_connectivity_issue_text)).build().show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("merchant_id", merchant);
                    Transition.transitForResult(context, ExportTaskActivity.class
                            , 547, bundle);
                }
                break;

            case R.id.menuItemFilterByTeam:
                BaseApplication.getInstance().trackEvent("DashboardCounts"
                        , "fliter Click", "tasks_filter_by_team");
                Intent filterByTeamIntent = new Intent(context, FilterByTeamActivity.class);
                // The user's teams and the currently selected team are sent, so the team screen
                // can show which one is chosen.
                filterByTeamIntent.putParcelableArrayListExtra("FILTER", mUserData.getData().getTeams());
                if (getActivity() instanceof HomeActivity) {
                    filterByTeamIntent.putExtra("TEAM", ((HomeActivity) getActivity()).getSelectedTeam());
                }
                startActivityForResult(filterByTeamIntent, 557);
                break;

            case R.id.ll_bulk_action:
                // Bulk mode hides the counts and tabs, locks paging, and turns on the adapter's
                // bulk bar. The flag is saved to preferences and HomeActivity is informed.
                // hideBulkActionBar undoes the same steps.
                Utils.setVisibility(View.GONE, llTaskNumber, tabLayout);
                if (null != vpTasks) {
                    vpTasks.setPagingEnabled(false);
                }
                if (null != mPagerAdapter) {
                    mPagerAdapter.showBulkActionBar(true);
                }
                Dependencies.setBulkActionBarVisibility(requireContext(), true);
                if (requireActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).onBulkActionSelected();
                }
                Utils.toast(requireActivity(), getString(R.string.bulk_action_toast_message));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSelected(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        c.set(year, monthOfYear, dayOfMonth
                , currentTime.get(Calendar.HOUR_OF_DAY)
                , currentTime.get(Calendar.MINUTE)
                , currentTime.get(Calendar.SECOND));
        mSelectedDate = c.getTime();
    }

    @Override
    public void onTaskDataChange() {
        // A task-change notice from HomeActivity forces a fetch for the current date.
        getData(mSelectedDate, true);
    }

    @Override
    public void onSearched(String searchedData, boolean isForcefully) {
        // Only forced searches send a request; all other calls are ignored.
        if (isForcefully) {
            BaseApplication.getInstance().trackEvent("DashboardCounts", "Search type", "tasks_search");
            getTasksForSearchedQuery(searchedData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void setSelectedDate(Date selectedDate) {
        this.mSelectedDate = selectedDate;
    }

    /**
     * Searches the selected day, sending the date only, with empty start and end times. The team
     * id is read from preferences, not from HomeActivity.
     */
    private void getTasksForSearchedQuery(String searchedData) {
        SearchTask searchTask = new SearchTask();
        searchTask.setUserId(mUserData.getData().getUserId());
        searchTask.setAccessToken(Dependencies.getAccessToken(requireContext()));
        searchTask.setDate(Utils.getOnlyDate(mSelectedDate));
        searchTask.setStartTime("");
        searchTask.setEndTime("");
        searchTask.setSearchString(searchedData);
        searchTask.setShowDelayTask(1);
        searchTask.setTeamId(Dependencies.getTaskTeamID(requireContext()));
        RestClient.getApiInterface(requireContext()).searchJobInTasks(searchTask).enqueue(new ResponseResolver<DashboardResponse>(requireActivity(), true) {
            @Override
            protected void success(DashboardResponse dashboardResponse) {
                // The response replaces dashboardData and a searched flag is saved. Unlike
                // getData, this path does not rebuild the agent lists or replace a null task list.
                dashboardData = dashboardResponse.getDashboardData();
                CommonData.saveTaskData(dashboardData);
                Dependencies.saveIsSearcedInTask(requireContext(), true);
                setData(dashboardResponse.getDashboardData().getTasks());
            }

            @Override
            protected void failure(APIError error) {

            }
        });
    }

    /**
     * The isAdded check guards requireContext(), which throws once the fragment is detached. The
     * view updates above run without that check.
     */
    public void hideBulkActionBar() {
        Utils.setVisibility(View.VISIBLE, llTaskNumber, tabLayout);
        if (null != vpTasks) {
            vpTasks.setPagingEnabled(true);
        }
        if (null != mPagerAdapter) {
            mPagerAdapter.showBulkActionBar(false);
        }
        if (isAdded()) {
            Dependencies.setBulkActionBarVisibility(requireContext(), false);
        }
    }
}
