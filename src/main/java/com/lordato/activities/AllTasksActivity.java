/*
 * Shows one day's tasks for the signed-in user in a three-page pager: index 0 is unassigned, 1 is
 * assigned and 2 is completed. A collapsing header above it holds the per-tab counts and removable
 * filter chips. getData posts the date, merchant and team parameters. On success it stores the
 * response in dashboardData, splits the fleet and calls setData. setData applies the selected
 * status filters, splits the tasks into the three lists and rebuilds the pager through
 * performSearch and setupAdapter. dashboardData, filterArrayList, mSelectedDate and merchant are
 * shared by all these steps, and reloads come from task status changes, activity results, the date
 * picker and push notifications.
 */
package com.lordato.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.adapters.AllTasksPagerAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.constant.Keys;
import com.lordato.interfaces.NotificationListener;
import com.lordato.models.AppNotification;
import com.lordato.models.Available;
import com.lordato.models.FilterModel;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldFilters;
import com.lordato.utility.customviews.CustomViewPager;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.view.FlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;

/**
 * Receives list-fragment status changes, date picks, popup menu clicks, view clicks and push
 * notifications through the interfaces it implements. It registers itself for notifications each
 * time it resumes.
 */
public class AllTasksActivity extends BaseActivity implements View.OnClickListener, Keys.Extras, DatePickerDialog.OnDateSetListener, PopupMenu.OnMenuItemClickListener, NotificationListener, com.lordato.fragment.TasksListFragment.TaskStatusChangeInterface {
    /**
     * Used as the fragment tag when the date picker dialog is shown.
     */
    private static final String TAG = "AllTasksActivity";

    /**
     * Factors multiplied by the adjusted app bar offset in setOffsetChangeListener. With a
     * negative offset, the count labels move left and down, and the header labels under them move
     * right.
     */
    private static final float HEADER_X_TRANSLATION = -0.2f;
    private static final float COUNT_Y_TRANSLATION = -0.32f;
    private static final float ASSIGNED_COUNT_X_TRANSLATION = 0.6f;
    private static final float UNASSIGNED_COUNT_X_TRANSLATION = 0.8f;
    private static final float COMPLETED_COUNT_X_TRANSLATION = 0.8f;
    /**
     * Count text size in sp starts at FONT_A when expanded and shrinks by FONT_C per pixel of
     * offset, down to a floor of FONT_B. An offset of -50 gives 24 - (-50 × -0.1) = 19; an offset
     * of -200 would give 4, so it is clamped to 12.
     */
    private static final float FONT_A = 24f;
    private static final float FONT_B = 12f;
    private static final float FONT_C = -.1f;
    /**
     * Read and written only inside the page scroll-state listener.
     */
    private int previousState = ViewPager.SCROLL_STATE_DRAGGING;
    /**
     * Latest app bar offset, increased by the filter row height whenever the raw offset is
     * nonzero.
     */
    private int mVerticalOffset = 0;

    private CustomViewPager vpTasks;
    private AllTasksPagerAdapter mPagerAdapter;

    private UserData mUserData;
    private FlowLayout flFilters;
    private TextView tvTopAssigned, tvTopUnassigned, tvTopSuccessful, tvFilterNumber;
    private TextView tvBottomAssigned, tvBottomUnassigned, tvBottomSuccessful;

   private AppBarLayout abLMain;
    private ImageView ivRemoveSearch;
    /**
     * Last successful server response. It stays null until the first load succeeds, so the filter,
     * activity-result and notification paths check it before use.
     */
    private DashboardData dashboardData;


    /**
     * Date whose tasks are shown. It comes from the intent, or the device clock, and is replaced
     * in onDateSet. Every reload sends it.
     */
    private Date mSelectedDate;
    /**
     * One FilterModel per Constants.TaskFilters value, each with a selected flag. A filter screen
     * result replaces the whole list.
     */
    private ArrayList<FilterModel> filterArrayList = new ArrayList<>();
    /**
     * Remembers the more/less state of the chip row, so rebuilding the chips after each load keeps
     * the user's choice.
     */
    private boolean isMoreFilter = true;
    /**
     * Set by status changes and by OK results for requests 311 and 312. It makes onBackPressed
     * finish with RESULT_OK.
     */
    private boolean isTasksUpdated = false;
    /**
     * Sent unchanged as the team_id parameter; 00 is the int zero.
     */
    private int teamId = 00;
    /**
     * Merchant selection from the intent. -2 marks that none was passed, -1 asks the server to
     * show no merchant tasks without naming a merchant, and any other id is sent as merchant_id.
     */
    private Merchant merchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_tasks);
        setCurrentActivity(this);
        mUserData = Dependencies.getUserDetails(this);
        // The order of these calls matters. The views must exist before getData fills them, and
        // the filter list must be built before getIntentData marks the preselected filter in it.
        initViews();
        addAllFilters();
        getIntentData();
        setOffsetChangeListener();
    }

    /**
     * This method initiates views of the screen
     */
    private void initViews() {
        flFilters = findViewById(R.id.flFilters);
        LinearLayout llOptions = findViewById(R.id.all_tasks_ll_options);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        vpTasks = findViewById(R.id.vpTasks);

        tvTopAssigned = findViewById(R.id.tvTopAssigned);
        tvTopUnassigned = findViewById(R.id.tvTopUnassigned);
        tvTopSuccessful = findViewById(R.id.tvTopCompleted);
        tvFilterNumber = findViewById(R.id.tvFilterNumber);

        tvBottomAssigned = findViewById(R.id.tvBottomAssigned);
        tvBottomUnassigned = findViewById(R.id.tvBottomUnassigned);
        tvBottomSuccessful = findViewById(R.id.tvBottomCompleted);

        LinearLayout llAssigned = findViewById(R.id.llAssigned);
        LinearLayout llUnassigned = findViewById(R.id.llUnassigned);
        LinearLayout llCompleted = findViewById(R.id.llCompleted);

        LinearLayout llBack = findViewById(R.id.llBack);

        abLMain = findViewById(R.id.appbarLayout);

        // With three pages and a limit of 3, no page is ever outside the kept range, so all three
        // fragments stay alive while swiping.
        vpTasks.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(vpTasks);

        // Routes clicks on the three count headers, the back area and the options area to onClick.
        Utils.setOnClickListener(this, llAssigned, llUnassigned, llCompleted, ivRemoveSearch, llBack, llOptions);
        Font.bind(this, 0, tvFilterNumber);
        vpTasks.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Recolors the count headers on every scroll frame, so the highlight follows the
                // page as soon as the current item changes during a swipe.
                setTab(vpTasks.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {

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
     * This method adds all possible filters in list
     */
    private void addAllFilters() {
        // Cleared first so that calling this again does not duplicate entries.
        filterArrayList.clear();
        for (Constants.TaskFilters taskFilter : Constants.TaskFilters.values()) {
            // The enum value becomes the filter id that getFilteredByStatus compares against, and
            // passiveResourceId supplies the chip label.
            filterArrayList.add(new FilterModel(taskFilter.value, getString(taskFilter.passiveResourceId)));
        }
    }

    /**
     * This method get intent data
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Expected in ISO form with a literal Z suffix. A missing or empty extra falls back to
            // the current time.
            String selectedDate = intent.getStringExtra("selected_date");
            // -1 when the extra is absent. The loop below marks only the first filter whose id
            // equals this value and leaves all filters unselected when none matches.
            int selectedFilter = intent.getIntExtra("selected_filter_first", -1);

            if (selectedDate == null || selectedDate.isEmpty()) {
                mSelectedDate = Calendar.getInstance().getTime();
            } else {
                mSelectedDate = Utils.getDateForString(Locale.ENGLISH, selectedDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            }

            merchant = intent.getParcelableExtra("merchant_id");
            if (merchant == null) {
                // The -2 sentinel lets getData skip every merchant parameter without a null check.
                merchant = new Merchant(-2, "");
            }

            for (int i = 0; i < filterArrayList.size(); i++) {
                if (filterArrayList.get(i).getFilterId() == selectedFilter) {
                    filterArrayList.get(i).setSelected(true);
                    break;
                }
            }

            setDate(mSelectedDate);
            // The first load shows a progress indicator. Later reloads from other paths pass
            // false.
            getData(mSelectedDate, true);
        }
    }

    /**
     * This method changes header like scrolling
     */
    private void setOffsetChangeListener() {
        abLMain.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses.
                mVerticalOffset = verticalOffset;
                if (mVerticalOffset != 0) {
                    // Adding the filter row height delays the header motion until the chip row has
                    // scrolled away. With a 120 px row, a raw offset of -50 gives 70, so nothing
                    // moves. A raw offset of -200 gives -80, so the assigned count shifts by -80 ×
                    // 0.6 = -48 px in X and +25.6 px in Y.
                    mVerticalOffset += flFilters.getHeight();
                }
                // A raw offset of 0 leaves mVerticalOffset at 0, which resets every translation
                // when the bar is fully expanded again.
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

                if (verticalOffset != 0) {
                    // Uses the raw offset rather than the adjusted one, so the text starts
                    // shrinking as soon as the bar moves.
                    float textSize = Math.max(FONT_A - (verticalOffset * FONT_C), FONT_B);
                    tvTopAssigned.setTextSize(textSize);
                    tvTopUnassigned.setTextSize(textSize);
                    tvTopSuccessful.setTextSize(textSize);
                }
            }
        });
    }

    /**
     * Splits the fleet from the latest response by status: 0 is online, 1 is busy, and 2 or 3 is
     * offline. Any other status is left out of all three lists. The lists are stored back on
     * dashboardData.
     */
    private void updateAgentList() {
        ArrayList<Available> onlineAgentList = new ArrayList<>();
        ArrayList<Available> offlineAgentList = new ArrayList<>();
        ArrayList<Available> busyAgentList = new ArrayList<>();
        for (int i = 0; i < dashboardData.getFleet().size(); i++) {
            if (dashboardData.getFleet().get(i).getStatus() == 0) {
                onlineAgentList.add(dashboardData.getFleet().get(i));
            } else if (dashboardData.getFleet().get(i).getStatus() == 1) {
                busyAgentList.add(dashboardData.getFleet().get(i));
            } else if (dashboardData.getFleet().get(i).getStatus() == 2 || dashboardData.getFleet().get(i).getStatus() == 3) {
                offlineAgentList.add(dashboardData.getFleet().get(i));
            }
        }
        dashboardData.setBusyAgentList(busyAgentList);
        dashboardData.setOfflineAgentList(offlineAgentList);
        dashboardData.setOnlineAgentlist(onlineAgentList);
    }


    /**
     * This method changes tab colors
     *
     * @param position selected index position
     */
    private void setTab(int position) {
        // Tab index 0 highlights the unassigned header, 1 the assigned header and 2 the completed
        // header. The other two are dimmed to white_50, and any other index leaves the colors as
        // they are.
        switch (position) {
            case 0:
                tvTopAssigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvBottomAssigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTopUnassigned.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvBottomUnassigned.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTopSuccessful.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvBottomSuccessful.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;

            case 1:
                tvTopAssigned.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvBottomAssigned.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTopUnassigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvBottomUnassigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTopSuccessful.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvBottomSuccessful.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;

            case 2:
                tvTopAssigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvBottomAssigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTopUnassigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvBottomUnassigned.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTopSuccessful.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvBottomSuccessful.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }

    /**
     * This method expands the app bar when the current tab has no tasks
     */
    public void expandSearch() {
        // Compares the current tab's count text with "0". The text is written in setupAdapter, so
        // this reflects the last counts shown, not the live list.
        switch (vpTasks.getCurrentItem()) {
            case 0:
                if (tvTopUnassigned.getText().toString().equalsIgnoreCase("0")) {
                    abLMain.setExpanded(true);
                }
                break;

            case 1:
                if (tvTopAssigned.getText().toString().equalsIgnoreCase("0")) {
                    abLMain.setExpanded(true);
                }
                break;

            case 2:
                if (tvTopSuccessful.getText().toString().equalsIgnoreCase("0")) {
                    abLMain.setExpanded(true);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registered on every resume so that push updates reach onNotificationReceived while
        // this screen is in front.
        getAppManager().setNotificationListener(this);
    }

    @Override
    public void onTaskStatusChanged() {
        // Marks the screen as changed so back navigation reports RESULT_OK, then reloads without a
        // progress indicator.
        isTasksUpdated = true;
        getData(mSelectedDate, false);
    }

    /**
     * This method refreshes data
     */
    public void onRefresh() {
        getData(mSelectedDate, false);
    }

    /**
     * This method get data from server
     *
     * @param currentSelectedDate currently selected date for which we have to get data
     * @param showProgress        whether to show progress while loading
     */
    private void getData(Date currentSelectedDate
            , final boolean showProgress) {
        // Rebuilds the chip row and runs the network check before the request. An offline user
        // therefore sees the connectivity dialog on every reload, and the request is still sent.
        createFilterView();

                // The today flag is 1 only when DateUtils.isSelectedDate matches the chosen date
                // against the current time.
                CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .add("date", Utils.getOnlyDate(currentSelectedDate))
                .add("today", DateUtils.getInstance().isSelectedDate(currentSelectedDate, Calendar.getInstance().getTime()) ? 1 : 0)
                .add("ignore_fleets", 0)
                .add("fleet_id", "")
                .add("get_completed_tasks", 1)
                .add("is_offline", 1)
                .add("gzip", 1)
                .add("team_id", teamId);

        // Merchant id -2 adds nothing. -1 adds only no_show_merchant_task. Any other id adds both
        // merchant_id and no_show_merchant_task.
        if (merchant.getUserId() != -2) {
            if (merchant.getUserId() != -1) {
                builder.add("merchant_id", merchant.getUserId());
            }
            builder.add("no_show_merchant_task", 1);
        }

        Call<DashboardResponse> call = RestClient.getApiInterface(this).getTaskViewWithFleetDetails(builder.build().getMap());
        // ResponseResolver calls success or failure. showProgress decides whether it shows a
        // loading indicator.
        call.enqueue(new ResponseResolver<DashboardResponse>(this, showProgress) {
            @Override
            public void success(DashboardResponse dashboardResponse) {
                dashboardData = dashboardResponse.getDashboardData();
                // A null task list is replaced with an empty one, so setData, the filters and the
                // notification handler can iterate it without null checks.
                if (dashboardData.getTasks() == null) {
                    dashboardData.setTasks(new ArrayList<>());
                }

                // The fleet is split before the tasks are applied, so both are taken from the same
                // response.
                updateAgentList();
                setData(dashboardData.getTasks());
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * This method creates filters view
     */
    private void createFilterView() {
        // Cleared first because this runs before every load and after every filter change, and
        // each run re-adds one chip per selected filter.
        flFilters.removeAllViews();
        int count = 0;
        for (FilterModel filterModel : filterArrayList) {
            if (filterModel.isSelected()) {
                count++;
                View view = new CustomFieldFilters(this)
                        .setCallback(new CustomFieldFilters.Listener() {
                            @Override
                            public void performCrossAction() {
                                // Deselects by id, then rebuilds the chips and re-applies the
                                // filters to the already loaded tasks without a new request.
                                // Before any load it applies them to an empty list.
                                for (int i = 0; i < filterArrayList.size(); i++) {
                                    if (filterArrayList.get(i).getFilterId() == filterModel.getFilterId()) {
                                        filterArrayList.get(i).setSelected(false);
                                    }
                                }
                                createFilterView();
                                setData(dashboardData != null ? dashboardData.getTasks() : new ArrayList<>());
                            }
                        }).render(filterModel);
                flFilters.addView(view);
            }
        }
        // More than three selected filters add a more/less control. Its toggle is stored in
        // isMoreFilter, so the next rebuild renders it in the same state.
        if (count > 3) {
            View view = new CustomFieldFilters(this)
                    .setCallbackMoreLess(this, flFilters, new CustomFieldFilters.ListenerMoreLess() {
                        @Override
                        public void performMoreLessAction(Boolean isMore) {
                            isMoreFilter = isMore;
                        }
                    }).renderMoreLess(flFilters, this, isMoreFilter);
            flFilters.addView(view);
        }
        // The badge shows how many filters are selected and hides when none are.
        if (count > 0) {
            tvFilterNumber.setVisibility(View.VISIBLE);
            tvFilterNumber.setText(count + "");
        } else {
            tvFilterNumber.setVisibility(View.GONE);
        }

        if (!Utils.isNetworkAvailable(this)) {
            new CustomAlertDialog.Builder(this)
                    .message(getString(R.string.internet_connectivity_issue_text))
                    .build().show();
        }
    }

    /**
     * This method counts completed jobs of each task and splits tasks into unassigned, assigned and completed lists
     *
     * @param allTaskItem tasks to split
     */
    private void updateAllTaskList(final ArrayList<TasksItem> allTaskItem) {
        // Despite its name, the incomplete list becomes the assigned tab.
        final ArrayList<TasksItem> completeTaskList = new ArrayList<>();
        final ArrayList<TasksItem> incompleteTaskList = new ArrayList<>();
        final ArrayList<TasksItem> unassignedTaskList = new ArrayList<>();

        // The first pass stores each task's count of completed jobs. A task whose three jobs
        // include two completed ones gets 2.
        for (TasksItem currentTaskItem : allTaskItem) {
            int taskCompletedCount = 0;
            for (Job job : currentTaskItem.getJobs()) {
                if (job.isCompleted()) {
                    taskCompletedCount++;
                }
            }
            currentTaskItem.setCompletedJobCount(taskCompletedCount);
        }
        for (TasksItem currentTaskItem : allTaskItem) {
            // Unassigned, declined, ignored, assigning and scheduled tasks go to tab 0. The listed
            // finished, failed, canceled and unfulfilled statuses go to tab 2. Every other status
            // lands in the assigned tab.
            if (currentTaskItem.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value ||
                    currentTaskItem.getTaskStatus() == Constants.TaskStatus.DECLINED.value ||
                    currentTaskItem.getTaskStatus() == Constants.TaskStatus.IGNORED.value ||
                    currentTaskItem.getTaskStatus() == Constants.TaskStatus.ASSIGNING.value ||
                    currentTaskItem.getTaskStatus() == Constants.TaskStatus.SCHEDULED.value
            ) {
                unassignedTaskList.add(currentTaskItem);
            } else if (
                    currentTaskItem.getTaskStatus() == Constants.TaskStatus.SUCCESSFUL.value ||
                            currentTaskItem.getTaskStatus() == Constants.TaskStatus.START_END.value ||
                            currentTaskItem.getTaskStatus() == Constants.TaskStatus.FAILED.value ||
                            currentTaskItem.getTaskStatus() == Constants.TaskStatus.CANCELED.value ||
                            currentTaskItem.getTaskStatus() == Constants.TaskStatus.FAILED_2.value ||
                            currentTaskItem.getTaskStatus() == Constants.TaskStatus.CANCELED_2.value ||
                            currentTaskItem.getTaskStatus() == Constants.TaskStatus.SUCCESSFUL_2.value ||
                            currentTaskItem.getTaskStatus() == Constants.TaskStatus.UNFULFILLED.value
                    ) {
                completeTaskList.add(currentTaskItem);
            } else {
                incompleteTaskList.add(currentTaskItem);
            }
        }
        // The split lists are stored only when a response exists. Without one, the work above is
        // discarded.
        if (dashboardData != null) {
            dashboardData.setUnassignedList(unassignedTaskList);
            dashboardData.setAssignedList(incompleteTaskList);
            dashboardData.setCompletedList(completeTaskList);
        }
    }

    /**
     * This method filters tasks by the searched query and shows them in the pager
     *
     * @param selectedTab       currently selected tab
     * @param searchedTaskQuery input searched query
     */
    private synchronized void performSearch(int selectedTab, String searchedTaskQuery) {
        // Synchronized and guarded for null, so nothing is built before the first successful load.
        if (dashboardData == null) return;

        // Within this class the only caller is setData, which passes an empty query, so this
        // branch shows the full split lists.
        if (searchedTaskQuery.isEmpty()) {
            setupAdapter(checkVisibleTabPosition(selectedTab, dashboardData), dashboardData);
        } else {
            DashboardData completeTaskList = dashboardData;
            final DashboardData filteredTaskData = new DashboardData();
            final ArrayList<TasksItem> completeTaskArrayList = new ArrayList<>();
            final ArrayList<TasksItem> incompleteTaskArrayList = new ArrayList<>();
            final ArrayList<TasksItem> unassignedTaskArrayList = new ArrayList<>();

            // A task matches when any of its jobs contains the lowercased query in a trimmed,
            // lowercased field. For "Park", the address "  12 Park Ave " becomes "12 park ave" and
            // matches.
            for (TasksItem currentTaskItem : completeTaskList.getAssignedList()) {
                boolean shouldAddTask = false;
                for (Job job : currentTaskItem.getJobs()) {

                    if ((job.getJobAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getFleetName().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getJobPickupAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getCustomerUsername().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || Utils.assign(job.getOrderId()).trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getJobId().toString().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase()))) {
                        shouldAddTask = true;
                        break;
                    }
                }
                if (shouldAddTask) {
                    incompleteTaskArrayList.add(currentTaskItem);
                }
            }

            for (TasksItem currentTaskItem : completeTaskList.getCompletedList()) {
                boolean shouldAddTask = false;
                for (Job job : currentTaskItem.getJobs()) {
                    if ((job.getJobAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getFleetName().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getJobPickupAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getCustomerUsername().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || Utils.assign(job.getOrderId()).trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getJobId().toString().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase()))) {
                        shouldAddTask = true;
                        break;
                    }
                }
                if (shouldAddTask) {
                    completeTaskArrayList.add(currentTaskItem);
                }
            }
            // Unassigned tasks are matched on the same fields except the agent name.
            for (TasksItem currentTaskItem : completeTaskList.getUnassignedList()) {
                boolean shouldAddTask = false;
                for (Job job : currentTaskItem.getJobs()) {

                    if ((job.getJobAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getJobPickupAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getAddress().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getCustomerUsername().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || Utils.assign(job.getOrderId()).trim().toLowerCase().contains(searchedTaskQuery.toLowerCase())
                            || job.getJobId().toString().trim().toLowerCase().contains(searchedTaskQuery.toLowerCase()))) {
                        shouldAddTask = true;
                        break;
                    }
                }
                if (shouldAddTask) {
                    unassignedTaskArrayList.add(currentTaskItem);
                }
            }

            // The results go into a fresh DashboardData, so the stored response keeps its
            // unfiltered lists.
            filteredTaskData.setAssignedList(incompleteTaskArrayList);
            filteredTaskData.setUnassignedList(unassignedTaskArrayList);
            filteredTaskData.setCompletedList(completeTaskArrayList);

            setupAdapter(checkVisibleTabPosition(selectedTab, filteredTaskData), filteredTaskData);
        }
    }

    /**
     * This method helps to render tabs on search before showing it
     *
     * @param selectedTab    currently selected tab
     * @param filteredTaskList returned/filtered task list after search
     * @return which tab to select
     */

    private int checkVisibleTabPosition(int selectedTab, DashboardData filteredTaskList) {
        // With a null list both counts stay 0, so the choice rests only on the selected tab.
        int assignedJobCount = 0, successfulJobCount = 0;
        if (filteredTaskList != null) {
            assignedJobCount = filteredTaskList.getAssignedList().size();
            successfulJobCount = filteredTaskList.getCompletedList().size();
        }
        switch (selectedTab) {
            // From the unassigned tab, the view moves to assigned if it has tasks, otherwise to
            // completed if that has tasks, otherwise it stays. With 5 unassigned, 0 assigned and 4
            // completed, the result is 2.
            case 0:
                if (assignedJobCount > 0) {
                    return 1;
                } else if (successfulJobCount > 0) {
                    return 2;
                }
                return 0;

            case 1:

                // From the assigned tab it stays unless assigned is empty and completed is not, in
                // which case it moves to completed.
                if (assignedJobCount > 0) {
                    return 1;
                } else if (successfulJobCount > 0) {
                    return 2;
                }
                return 1;

            case 2:
                // From the completed tab it moves to assigned only when completed is empty and
                // assigned has tasks.
                if (assignedJobCount > 0 && successfulJobCount <= 0) {
                    return 1;
                }
                return 2;
        }

        // Any index outside 0 to 2 falls back to the unassigned tab.
        return 0;
    }

    /**
     * This method sets adapter to task pager and set data to tab counts
     *
     * @param selectedTab     currently selected tab
     * @param mTaskAllDetails mTaskAllDetails
     */
    private void setupAdapter(int selectedTab, final DashboardData mTaskAllDetails) {
        try {
            // The lists are saved through CommonData before a new adapter is built. The adapter
            // itself receives only the fragment manager and the selected date.
            CommonData.saveTaskData(mTaskAllDetails);
            mPagerAdapter = new AllTasksPagerAdapter(getSupportFragmentManager(), mSelectedDate);
            // The counts come from the lists passed in, which may be the search-filtered copy
            // rather than dashboardData.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tvTopAssigned.setText(String.valueOf(mTaskAllDetails.getAssignedList().size()));
                    tvTopUnassigned.setText(String.valueOf(mTaskAllDetails.getUnassignedList().size()));
                    tvTopSuccessful.setText(String.valueOf(mTaskAllDetails.getCompletedList().size()));
                    vpTasks.setAdapter(mPagerAdapter);
                    // The page is set after the adapter, because setting an adapter resets the
                    // pager's position.
                    vpTasks.setCurrentItem(selectedTab);
                    setTab(selectedTab);
                }
            });
        } catch (Exception e) {
            // Any exception while saving or building the adapter is printed, and the old pager
            // stays in place.
            e.printStackTrace();
        }
    }

    /**
     * This method formats the currently selected date into day and month
     */
    private void setDate(Date currentSelectedDate) {
        // dd gives a two-digit day and MMM a short month name, both in the locale from
        // Dependencies.
        String day = DateUtils.getInstance().getFormattedDate(currentSelectedDate, "dd", Dependencies.getLocale(this));
        String month = DateUtils.getInstance().getFormattedDate(currentSelectedDate, "MMM", Dependencies.getLocale(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each count header jumps to its tab (assigned 1, unassigned 0, completed 2) and logs
            // an analytics event first.
            case R.id.llAssigned:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "click assigned", "task_assignned");
                vpTasks.setCurrentItem(1);
                setTab(1);
                break;

            case R.id.llUnassigned:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "click unassigned", "task_unassigned");
                vpTasks.setCurrentItem(0);
                setTab(0);
                break;

            case R.id.llCompleted:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "click completed", "tasks_completed");
                vpTasks.setCurrentItem(2);
                setTab(2);
                break;


            case R.id.llBack:
                // Goes through the overridden onBackPressed, so a changed task list is reported to
                // the caller.
                onBackPressed();
                break;

            case R.id.all_tasks_ll_options:
                showPopup(v);
                break;

            default:
                break;
        }
    }

    /**
     * This method open datePicker
     */
    private void openDatePicker() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setListener(this);
        datePickerFragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
        datePickerFragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
        // Opens on the current selection when one exists. The chosen date comes back to onDateSet
        // because this activity is the listener.
        if (mSelectedDate != null)
            datePickerFragment.setDate(mSelectedDate);
        datePickerFragment.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        // Keeps the current hour, minute and second on the picked day. The month is the 0-based
        // value the picker supplies, as Calendar.set expects, and the milliseconds stay those of
        // the current time.
        calendar.set(year, month, dayOfMonth, currentCalendar.get(Calendar.HOUR_OF_DAY), currentCalendar.get(Calendar.MINUTE), currentCalendar.get(Calendar.SECOND));
        mSelectedDate = calendar.getTime();
        setDate(mSelectedDate);
        // The header date is updated before the reload, which runs without a progress indicator.
        getData(mSelectedDate, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Cancelled screens change nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Requests 311 and 312 both mark the list as changed and reload it from the
                    // server.
                    case 311:
                        isTasksUpdated = true;
                        getData(mSelectedDate, false);
                        break;
                    case 312:
                        isTasksUpdated = true;
                        getData(mSelectedDate, false);
                        break;
                    case 309:
                        // Request 309 is the filter screen started from the popup menu. Its
                        // returned list replaces the local one, and the filters are re-applied to
                        // the loaded tasks without a request.
                        filterArrayList = data.getParcelableArrayListExtra("FILTER");
                        createFilterView();
                        setData(dashboardData != null ? dashboardData.getTasks() : new ArrayList<>());
                        break;
                    case 547:
                        // Request 547 is the export screen. Its message is shown in a snackbar
                        // when the result carries extras.
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            Utils.snackBar(this, bundle.getString("export_task_message"));
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (isTasksUpdated) {
            // An empty intent with RESULT_OK tells the caller that tasks changed. Otherwise the
            // default back handling runs.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * This method show popup menu for filters and export task
     *
     * @param v current view
     */
    private void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v, 0, 0, R.style.appPopupMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_view_task, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        // Both item titles are passed through AppManager.getTaskUIString before the menu is shown.
        popup.getMenu().findItem(R.id.llFilters).setTitle(AppManager.getTaskUIString(this, popup.getMenu().findItem(R.id.llFilters).getTitle().toString(), true, true));
        popup.getMenu().findItem(R.id.ll_export_task).setTitle(AppManager.getTaskUIString(this, popup.getMenu().findItem(R.id.ll_export_task).getTitle().toString(), true, true));
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.llFilters:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "fliter Click", "tasks_filter");
                Intent intent = new Intent(this, FiltersActivity.class);
                // The current filter list is sent to FiltersActivity, and its edited copy returns
                // under the same key to onActivityResult with request 309.
                intent.putParcelableArrayListExtra("FILTER", filterArrayList);
                startActivityForResult(intent, 309);
                return true;

            case R.id.ll_export_task:
                // Export opens only when online and passes the merchant selection under
                // merchant_id. Offline, a dialog is shown and the method returns false.
                if (Utils.isNetworkAvailable(this)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("merchant_id", merchant);
                    Transition.transitForResult(this, ExportTaskActivity.class, 547, bundle);
                    return true;
                } else {
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.internet_connectivity_issue_text))
                            .build().show();
                }
                break;
        }
        return false;
    }

    @Override
    public void onNotificationReceived(final Context context, final AppNotification appNotification) {
        // Runs on the UI thread because it reads and replaces dashboardData and may rebuild views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final UserData userData = Dependencies.getUserDetails(context);
                boolean isUpdated = false;
                // An incomplete notification, a missing response or a missing user triggers a full
                // reload instead of a local update.
                if (appNotification.isCompleteData() && dashboardData != null && userData != null) {
                    final ArrayList<Job> jobs = appNotification.getJobs();
                    ArrayList<TasksItem> tempTaskList = dashboardData.getTasks();
                    if (tempTaskList == null) {
                        tempTaskList = new ArrayList<>();
                    }
                    boolean shouldHandleNotification = false;
                    // Users who are neither dispatcher nor merchant skip merchant jobs matching the merchant selection
                    if (userData.getData().getIsDispatcher() == 0 &&
                            userData.getData().getIsMerchant() == 0) {
                        // The notification is ignored only when its first job is a merchant job
                        // and the merchant selection is null, 0 or -2. Users flagged as merchant
                        // or dispatcher always handle it. Flag values other than 0 and 1 leave it
                        // unhandled.
                        shouldHandleNotification = Utils.isEmpty(appNotification.getJobs()) || !(appNotification.getJobs().get(0).isMerchantJob() &&
                                (merchant == null || merchant.getUserId() == 0 || merchant.getUserId() == -2));
                    } else if ((userData.getData().getIsMerchant() == 1 ||
                            userData.getData().getIsDispatcher() == 1)) {
                        shouldHandleNotification = true;
                    }
                    if (shouldHandleNotification) {
                        Job job = null;
                        if (!Utils.isEmpty(appNotification.getJobs())) {
                            job = appNotification.getJobs().get(0);
                        }
                        // A new non-merchant task causes a reload only if its notification time
                        // and the selected date fall on the same day in the job's time zone.
                        // Without a job time zone, the negated device offset is used. New merchant
                        // tasks cause no reload here.
                        if (job != null && job.isNewTask()) {
                            if (!job.isMerchantJob()) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(mSelectedDate);
                                long timezoneOffset = job.getTimezone() != null ? Utils.toLong(job.getTimezone()) : -Dependencies.getTimeZoneInMinutes();
                                Date getFcmDateTime = DateUtils.getInstance().convertTimeIntoUTC(AllTasksActivity.this, job.getFcmDateTime(), timezoneOffset);
                                Date selectedDate = DateUtils.getInstance().convertTimeIntoUTC(calendar.getTime(), timezoneOffset);
                                if (DateUtils.getInstance().isSelectedDate(selectedDate, getFcmDateTime)) {
                                    getData(mSelectedDate, false);
                                }
                            }
                        } else {
                            // For an existing task, the copy in the loaded list is found by task
                            // id. Each notified job's status, times and type are copied onto the
                            // job with the same id. If the task is not in the list, nothing
                            // happens.
                            if (!tempTaskList.isEmpty()) {
                                TasksItem taskItem = null;
                                for (TasksItem item : tempTaskList) {
                                    if (item.getTaskId().equals(appNotification.getTasksItem().getTaskId())) {
                                        taskItem = item;
                                        break;
                                    }
                                }
                                if (taskItem != null) {
                                    ArrayList<Job> taskJobList = taskItem.getJobs();
                                    for (Job job1 : jobs) {
                                        for (Job job2 : taskJobList) {
                                            if (job2.getJobId().equals(job1.getJobId())) {
                                                job2.setJobStatus(job1.getJobStatus());
                                                job2.setJobPickupDatetime(job1.getJobPickupDatetime());
                                                job2.setJobDeliveryDatetime(job1.getJobDeliveryDatetime());
                                                job2.setStartedDatetime(job1.getStartedDatetime());
                                                job2.setJobType(job1.getJobType());
                                                taskJobList.set(taskJobList.indexOf(job2), job2);
                                                isUpdated = true;
                                                break;
                                            }
                                        }
                                    }
                                    // Only when at least one job matched are the task's view and
                                    // status updated and the lists re-split locally, without a
                                    // request.
                                    if (isUpdated) {
                                        taskItem.setJobs(taskJobList);
                                        taskItem.setTaskView(appNotification.getTasksItem().getTaskView());
                                        taskItem.setTaskStatus(appNotification.getTasksItem().getTaskStatus());
                                        tempTaskList.set(tempTaskList.indexOf(taskItem), taskItem);
                                        dashboardData.setTasks(tempTaskList);
                                        setData(tempTaskList);
                                    }
                                }
                            } else {
                                // With no tasks loaded there is nothing to patch, so the list is
                                // fetched again.
                                getData(mSelectedDate, false);
                            }
                        }
                    }

                } else {
                    getData(mSelectedDate, false);
                }
            }
        });
    }

    private void setData(final ArrayList<TasksItem> allTasksList) {
        // Filtering comes before the split so the tab counts reflect only the selected filters.
        // The search then keeps the current tab unless checkVisibleTabPosition moves it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateAllTaskList(getFilteredByStatus(allTasksList));
                performSearch(vpTasks.getCurrentItem(), "");
            }
        });
    }

    private ArrayList<TasksItem> getFilteredByStatus(ArrayList<TasksItem> tasks) {
        // A null or empty filter list, no selected filter, or an empty task list returns the input
        // unchanged.
        if (filterArrayList == null || filterArrayList.isEmpty()) {
            return tasks;
        } else {
            boolean isFiltersSelected = false;
            for (FilterModel filter : filterArrayList) {
                if (filter.isSelected()) {
                    isFiltersSelected = true;
                    break;
                }
            }
            if (!isFiltersSelected) {
                return tasks;
            } else {
                if (tasks == null || tasks.isEmpty()) {
                    return tasks;
                } else {
                    ArrayList<TasksItem> finalTasks = new ArrayList<>();
                    // A task is kept when any selected filter matches it. The break after each add
                    // keeps a task from being added twice.
                    for (TasksItem task : tasks) {
                        for (FilterModel filter : filterArrayList) {
                            if (filter.isSelected()) {
                                // Ongoing keeps started or arrived tasks, and pending keeps
                                // assigned tasks.
                                if (filter.getFilterId() == Constants.TaskFilters.ONGOING.value
                                        && (task.getTaskStatus() == Constants.TaskStatus.STARTED.value
                                        || task.getTaskStatus() == Constants.TaskStatus.ARRIVED.value)) {

                                    finalTasks.add(task);
                                    break;
                                } else if (filter.getFilterId() == Constants.TaskFilters.PENDING.value
                                        && task.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value
                                ) {
                                    finalTasks.add(task);
                                    break;
                                } else if ((filter.getFilterId() == Constants.TaskFilters.ON_TIME.value
                                        || filter.getFilterId() == Constants.TaskFilters.DELAYED.value)
                                ) {
                                    // On-time and delayed are judged only for the task statuses
                                    // listed below. For any other status the continue skips the id
                                    // check at the end for this filter.
                                    ArrayList<Job> jobs = new ArrayList<>(task.getJobs());
                                    if (task.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value
                                            || task.getTaskStatus() == Constants.TaskStatus.STARTED.value
                                            || task.getTaskStatus() == Constants.TaskStatus.FAILED.value
                                            || task.getTaskStatus() == Constants.TaskStatus.ARRIVED.value
                                            || task.getTaskStatus() == Constants.TaskStatus.PARTIAL.value
                                            || task.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value
                                            || task.getTaskStatus() == Constants.TaskStatus.ACKNOWLEDGED.value
                                    ) {
                                        boolean isTaskDelayed = false;
                                        for (Job job : jobs) {
                                            // A missing or zero job offset falls back to the
                                            // negated device offset. The current time is converted
                                            // with that offset, so each job is compared in its own
                                            // time zone.
                                            long timezoneOffset = job.getTimezone() == null ? 0L : Utils.toLong(job.getTimezone());
                                            timezoneOffset = timezoneOffset == 0 ? -Dependencies.getTimeZoneInMinutes() : timezoneOffset;
                                            Date currentTime = DateUtils.getInstance().convertTimeIntoUTC(this, DateUtils.getInstance().getTodaysDate("yyyy-MM-dd HH:mm:ss"), timezoneOffset);

                                            boolean isJobDelayed = false;
                                            // For job types 0 and 1, a job is late once the
                                            // current time passes its pickup or its delivery time.
                                            // "0000-00-00 00:00:00" counts as no time. With pickup
                                            // 10:00, delivery 12:00 and now 11:00, the job is
                                            // late.
                                            if (job.getJobType() == 0 || job.getJobType() == 1) {
                                                if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                                    Date pickupDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timezoneOffset);
                                                    isJobDelayed = currentTime.getTime() > pickupDate.getTime();
                                                }

                                                if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                                    Date deliveryDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobDeliveryDatetime(), timezoneOffset);
                                                    if (currentTime.getTime() > deliveryDate.getTime()) {
                                                        isJobDelayed = true;
                                                    }
                                                }
                                            } else {
                                                // For other job types that have started, a start
                                                // after pickup or a delivery time already passed
                                                // makes the job late. Unstarted jobs are late once
                                                // their pickup time has passed.
                                                if (job.getStartedDatetime() != null && !job.getStartedDatetime().equals("0000-00-00 00:00:00")) {
                                                    if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                                        Date completeTime = DateUtils.getInstance().getDate(this, job.getStartedDatetime());
                                                        Date pickupDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timezoneOffset);
                                                        isJobDelayed = completeTime.getTime() > pickupDate.getTime();
                                                    }
                                                    if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                                        Date deliveryDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobDeliveryDatetime(), timezoneOffset);
                                                        if (currentTime.getTime() > deliveryDate.getTime()) {
                                                            isJobDelayed = true;
                                                        }
                                                    }
                                                } else {
                                                    if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                                        Date pickupDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timezoneOffset);
                                                        isJobDelayed = currentTime.getTime() > pickupDate.getTime();
                                                    }
                                                }
                                            }

                                            // One late job makes the whole task late, so checking
                                            // the remaining jobs is skipped.
                                            if (isJobDelayed) {
                                                isTaskDelayed = true;
                                                break;
                                            }
                                        }
                                        // A late task matches the delayed filter and a timely task
                                        // matches the on-time filter. When neither applies, the
                                        // generic id check below runs.
                                        if (isTaskDelayed && filter.getFilterId() == Constants.TaskFilters.DELAYED.value) {
                                            finalTasks.add(task);
                                            break;
                                        } else if (!isTaskDelayed && filter.getFilterId() == Constants.TaskFilters.ON_TIME.value) {
                                            finalTasks.add(task);
                                            break;
                                        }
                                    } else {
                                        continue;
                                    }
                                }
                                // Any other selected filter matches when its id equals the task
                                // status, so those filter ids are compared directly with status
                                // values.
                                if (filter.getFilterId() == task.getTaskStatus()) {
                                    finalTasks.add(task);
                                    break;
                                }
                            }
                        }
                    }
                    return finalTasks;
                }
            }
        }
    }
}
