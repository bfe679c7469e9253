/*
 * Shows one day's consignments in a three-tab pager (unassigned, assigned, completed), with
 * per-tab counts in a collapsing header and a row of removable status-filter chips. Data comes
 * either from the CommonData cache or from a request built in getData. Every refresh follows the
 * same path: getFilteredByStatus keeps items that match the selected filters, updateAllTaskList
 * sorts them into the three bucket lists of dashboardData, performSearch narrows those buckets by
 * a query and picks a tab, and setupAdapter caches the result and refreshes the counts and pager.
 * filterArrayList and dashboardData are the shared state read by all of these steps, and
 * filterArrayList must be filled before the arguments are read so that a preselected filter can be
 * marked.
 */
package com.lordato.fragment;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.activities.ConsignmentActivity;
import com.lordato.activities.ExportTaskActivity;
import com.lordato.activities.FiltersActivity;
import com.lordato.adapters.AllConsignmentPagerAdapter;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.constant.Keys;
import com.lordato.interfaces.OnSearchResults;
import com.lordato.interfaces.TaskNotificationListener;
import com.lordato.models.FilterModel;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.consignment.ConsignmentCount;
import com.lordato.models.consignment.ConsignmentItem;
import com.lordato.models.dashboard.DashboardResponse;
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
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.view.FlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ConsignmentHomeFragment extends BaseFragment implements View.OnClickListener, Keys.Extras, OnSearchResults, TaskNotificationListener {

    /**
     * Header text size is max(24 - verticalOffset * -0.1, 12) in sp. For example, an offset of -60
     * gives 18, and an offset of -200 gives 4, which is clamped to 12.
     */
    private static final float TEXT_SIZE_SCALE = -0.1f;
    private static final float MIN_TEXT_SIZE = 12;
    private static final float MAX_TEXT_SIZE = 24;
    /**
     * Translation factors are multiplied by the offset adjusted for the filter row. With
     * verticalOffset -100 and a filter row 40 px tall, the adjusted value is -60, so the assigned
     * count moves x -36 and y +19.2, and its label moves x +12.
     */
    private static final float COUNT_Y_TRANSLATION = -0.32f;
    private static final float HEADER_X_TRANSLATION = -0.2f;
    private static final float ASSIGNED_COUNT_X_TRANSLATION = 0.6f;
    private static final float UNASSIGNED_COUNT_X_TRANSLATION = 0.8f;
    private static final float COMPLETED_COUNT_X_TRANSLATION = 0.8f;

    private TextView tvTopAssigned, tvTopUnassigned, tvBottomAssigned, tvBottomUnassigned, tvTopSuccessful, tvBottomSuccessful, tvFilterNumber;
    private ViewPager vpTasks;
    private FlowLayout flFilters;
    /**
     * Set in onAttach by a cast, so the host must be a FragmentActivity or attaching throws
     * ClassCastException.
     */
    private FragmentActivity context;
    private UserData mUserData;
    private AllConsignmentPagerAdapter mPagerAdapter;
    private Date mSelectedDate;
    /**
     * Working data set: getData() holds the day's full list, while the assigned, unassigned and
     * completed lists are rewritten by updateAllTaskList and narrowed in place by performSearch.
     */
    private ConsignmentCount dashboardData;
    private AppBarLayout abLMain;
    /**
     * getData treats userId -2 as "no merchant" and -1 as "hide merchant tasks without naming
     * one".
     */
    private Merchant merchant;
    private int previousState = 1;
    private int mVerticalOffset = 0;
    /**
     * One FilterModel per Constants.TaskFilters value; the selection flags drive both the chips
     * and getFilteredByStatus, and the whole list is replaced by the filter screen's result.
     */
    private ArrayList<FilterModel> filterArrayList = new ArrayList<>();
    /**
     * Expanded or collapsed state of the more/less chip, handed back to renderMoreLess on each
     * rebuild so the state survives chip changes.
     */
    private boolean isMoreFilter = true;

    /**
     * Only the date is stored, so the "selected_filter_first" and "merchant_id" keys read in
     * getIntentData fall back to -1 and a -2 merchant.
     */
    public static ConsignmentHomeFragment newInstance(Date selectedDate) {
        ConsignmentHomeFragment fragment = new ConsignmentHomeFragment();
        Bundle args = new Bundle();
        args.putSerializable("selected_date", selectedDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (FragmentActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_consignment, container, false);
        mUserData = Dependencies.getUserDetails(context);
        // The order matters: the views must exist before anything else runs, and the filter list
        // must be filled before getIntentData marks the preselected filter and possibly loads data
        // into those views.
        initViews(view);
        addAllFilters();
        getIntentData();
        // Search and task-change callbacks are registered only when the host is
        // ConsignmentActivity; other hosts never call onSearched or onTaskDataChange.
        if (getActivity() != null && getActivity() instanceof ConsignmentActivity) {
            ((ConsignmentActivity) getActivity()).OnSearchedDataListener(this);
            ((ConsignmentActivity) getActivity()).OnTaskpNotificationListner(this);
        }
        setOffsetChangeListener();
        return view;
    }


    /**
     * Initialize all the views
     */
    private void initViews(View view) {
        flFilters = view.findViewById(R.id.flFilters);
        TabLayout tblTasks = view.findViewById(R.id.tabLayout);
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
        // Pages within three positions of the current one stay alive, so moving between the count
        // tabs does not rebuild them.
        vpTasks.setOffscreenPageLimit(3);
        tblTasks.setupWithViewPager(vpTasks);
        // Tapping a count block jumps to its tab; see onClick.
        Utils.setOnClickListener(this, llAssigned, llUnassigned, llCompleted);
        Font.bind(context, 0, tvFilterNumber);
        vpTasks.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Text colours are set from the pager's current item rather than the scrolled
                // position argument, so the highlight changes as soon as the current item changes.
                int tab = vpTasks.getCurrentItem();
                setTab(tab);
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


    private void addAllFilters() {
        // Clearing first keeps repeated calls from duplicating entries.
        filterArrayList.clear();
        for (Constants.TaskFilters taskFilter : Constants.TaskFilters.values()) {
            filterArrayList.add(new FilterModel(taskFilter.value, getString(taskFilter.passiveResourceId)));
        }
    }

    /**
     * Fetches again for the stored date without a progress dialog.
     */
    public void onRefresh() {
        getData(mSelectedDate, false);
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        // Without an arguments bundle none of this runs, so mSelectedDate, merchant and the data
        // stay unset; create the fragment through newInstance.
        if (bundle != null) {
            Object dateArg = bundle.getSerializable("selected_date");
            String date = dateArg instanceof String ? (String) dateArg : null;
            int selectedFilterFirst = bundle.getInt("selected_filter_first", -1);
            if (dateArg instanceof Date) {
                mSelectedDate = (Date) dateArg;
            } else if (date != null && !date.isEmpty()) {
                // A String date must match the literal-Z timestamp pattern and is parsed with
                // Locale.ENGLISH; a missing or empty value falls back to the current time in the
                // else branch.
                mSelectedDate = Utils.getDateForString(Locale.ENGLISH, date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } else {
                mSelectedDate = Calendar.getInstance().getTime();
            }
            merchant = bundle.getParcelable("merchant_id");

            if (merchant == null) {
                merchant = new Merchant(-2, "");
            }
            // Marks only the first filter whose id equals the requested one; the -1 default
            // selects nothing unless some TaskFilters value is -1.
            for (int i = 0; i < filterArrayList.size(); i++) {
                if (filterArrayList.get(i).getFilterId() == selectedFilterFirst) {
                    filterArrayList.get(i).setSelected(true);
                    break;
                }
            }

            // A cached data set is shown straight away with no request; otherwise the first load
            // fetches with a progress dialog.
            if (CommonData.getConsignmentData() != null) {
                dashboardData = CommonData.getConsignmentData();
                setData(dashboardData.getData());
            } else {
                getData(mSelectedDate, true);
            }
        }
    }


    /**
     * Set the right offset listener for the {@link AppBarLayout}
     */
    private void setOffsetChangeListener() {
        abLMain.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            mVerticalOffset = verticalOffset;
            if (mVerticalOffset != 0) {
                // Adding the filter row's height delays the count animation until that row has
                // scrolled away. For example, verticalOffset -20 with a 40 px row gives +20, so
                // the block below is skipped and the views keep their last translation.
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
            if (verticalOffset != 0) {
                // This uses the raw offset, not the adjusted one; at offset 0 the size is left as
                // it was last set.
                float newSize = Math.max(MAX_TEXT_SIZE - verticalOffset * TEXT_SIZE_SCALE, MIN_TEXT_SIZE);
                tvTopAssigned.setTextSize(newSize);
                tvTopUnassigned.setTextSize(newSize);
                tvTopSuccessful.setTextSize(newSize);
            }
        });
    }

    /**
     * Set the tab corresponding to the view pager
     *
     * @param position : position of the page
     */
    private void setTab(int position) {
        // Tab 0 is unassigned, 1 is assigned and 2 is completed; the chosen block is drawn in
        // white and the others in white_50, and any other position changes nothing.
        switch (position) {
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
        }
    }

    /**
     * Get the Task data for a particular date
     *
     * @param mSelectedDate : Date whose task details
     *                      needs to be fetched
     * @param showDialog:   flag to show the progress dialog
     */

    private void getData(Date mSelectedDate, boolean showDialog) {
        // Chips are rebuilt first, which also shows the offline dialog when there is no network.
        createFilterView();
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("access_token", Dependencies.getAccessToken(context))
                .add("user_id", mUserData.getData().getUserId())
                .add("date", Utils.getOnlyDate(mSelectedDate))
                .add("today", DateUtils.getInstance().isSelectedDate(mSelectedDate, Calendar.getInstance().getTime()) ? 1 : 0)
                .add("ignore_fleets", 0)
                .add("fleet_id", "")
                .add("get_completed_tasks", 1)
                .add("is_offline", 1)
                .add("gzip", 1)
                .add("team_id", 0);
        // With userId -2 no merchant parameters are sent; with -1 only no_show_merchant_task=1 is
        // sent; with any other id, for example 57, both merchant_id=57 and no_show_merchant_task=1
        // are sent.
        if (merchant.getUserId() != -2) {
            if (merchant.getUserId() != -1) {
                builder.add("merchant_id", merchant.getUserId());
            }
            builder.add("no_show_merchant_task", 1);
        }

        // The showDialog flag goes to ResponseResolver: the first load passes true, while
        // refreshes and activity results pass false.
        RestClient.getApiInterface(context).getTaskViewWithFleetDetails(builder.build().getMap()).enqueue(new ResponseResolver<DashboardResponse>(context, showDialog) {
            @Override
            public void success(DashboardResponse dashboardResponse) {
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void createFilterView() {
        int counter = 0;
        // Chips are rebuilt from scratch, one per selected filter, so the row always mirrors the
        // flags in filterArrayList.
        flFilters.removeAllViews();
        for (FilterModel filterTask : filterArrayList) {
            if (filterTask.isSelected()) {
                counter++;
                // Removing a chip clears every entry with that id, then rebuilds the chips and
                // filters the full day's list again locally, without a new request.
                View view = new CustomFieldFilters(context).setCallback(() -> {
                    for (int i = 0; i < filterArrayList.size(); i++) {
                        if (filterArrayList.get(i).getFilterId() == filterTask.getFilterId()) {
                            filterArrayList.get(i).setSelected(false);
                        }
                    }
                    createFilterView();
                    setData(dashboardData != null ? dashboardData.getData() : new ArrayList<>());
                }).render(filterTask);
                flFilters.addView(view);
            }
        }
        int maxCount = 3;
        // The more/less toggle appears only above three selections; for example, four selected
        // filters give four chips plus the toggle.
        if (counter > maxCount) {
            View view = new CustomFieldFilters(context).setCallbackMoreLess(context, flFilters, isIncr -> isMoreFilter = isIncr).renderMoreLess(flFilters, context, isMoreFilter);
            flFilters.addView(view);
        }


        // The badge shows how many filters are selected and is hidden at zero.
        if (counter > 0) {
            tvFilterNumber.setVisibility(View.VISIBLE);
            tvFilterNumber.setText(String.valueOf(counter));
        } else {
            tvFilterNumber.setVisibility(View.GONE);
        }
        // The offline dialog appears on every rebuild while offline, including chip removal.
        if (!Utils.isNetworkAvailable(context)) {
            CustomAlertDialog builder = new CustomAlertDialog.Builder(context)
                    .message(getString(R.string.internet_connectivity_issue_text))
                    .build();
            builder.show();
        }
    }


    /**
     * Prepare the list for each tab
     */
    private void updateAllTaskList(ArrayList<ConsignmentItem> allTasks) {
        ArrayList<ConsignmentItem> completedTasks = new ArrayList<>();
        ArrayList<ConsignmentItem> assignedTasks = new ArrayList<>();
        ArrayList<ConsignmentItem> unassignedTasks = new ArrayList<>();
        // Statuses not named in either condition, such as ASSIGNED, STARTED and ARRIVED, fall to
        // the assigned bucket; a null or empty input yields three empty buckets.
        if (Utils.hasData(allTasks)) {
            for (ConsignmentItem consignmentItem : allTasks) {
                if (consignmentItem.getJobStatus() == Constants.TaskStatus.UNASSIGNED.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.DECLINED.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.IGNORED.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.ASSIGNING.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.SCHEDULED.value)
                    unassignedTasks.add(consignmentItem);
                else if (consignmentItem.getJobStatus() == Constants.TaskStatus.SUCCESSFUL.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.START_END.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.FAILED.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.CANCELED.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.FAILED_2.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.CANCELED_2.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.SUCCESSFUL_2.value
                        || consignmentItem.getJobStatus() == Constants.TaskStatus.UNFULFILLED.value)
                    completedTasks.add(consignmentItem);
                else
                    assignedTasks.add(consignmentItem);
            }
        }
        // While dashboardData is null the sorted lists are discarded.
        if (dashboardData != null) {
            dashboardData.setUnassignedList(unassignedTasks);
            dashboardData.setAssignedList(assignedTasks);
            dashboardData.setCompletedList(completedTasks);
        }
    }

    /**
     * Called on searching
     *
     * @param position : position of current page
     * @param query    : search query
     */
    private synchronized void performSearch(int position, String query) {
        if (dashboardData == null) {
            return;
        }
        if (!query.isEmpty()) {

            // This is the same object as dashboardData, not a copy, so the narrowed lists replace
            // its buckets. A later, wider query therefore needs the buckets rebuilt first with
            // updateAllTaskList, as onSearched does.
            ConsignmentCount consignmentCountInner = dashboardData;
            ArrayList<ConsignmentItem> searchedItems = new ArrayList<>();
            ArrayList<ConsignmentItem> searchedUnassignedItems = new ArrayList<>();
            ArrayList<ConsignmentItem> searchedSuccessItems = new ArrayList<>();
            for (ConsignmentItem consignmentItem : dashboardData.getAssignedList()) {

                // Match is a case-insensitive substring test on the trimmed pickup address, fleet
                // name, delivery address or processed consignment id, while the query itself is
                // not trimmed. For example, "main" matches the pickup " 12 Main St ".
                boolean isContains = consignmentItem.getJobPickupAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getFleetName().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getJobPickupAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getJobDeliveryAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || Utils.assign(consignmentItem.getConsignmentId() + "").trim().toLowerCase().contains(query.toLowerCase());

                if (isContains)
                    searchedItems.add(consignmentItem);
            }

            for (ConsignmentItem consignmentItem : dashboardData.getCompletedList()) {

                boolean isContains = consignmentItem.getJobPickupAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getFleetName().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getJobPickupAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getJobDeliveryAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || Utils.assign(consignmentItem.getConsignmentId() + "").trim().toLowerCase().contains(query.toLowerCase());

                if (isContains)
                    searchedSuccessItems.add(consignmentItem);
            }

            for (ConsignmentItem consignmentItem : dashboardData.getUnassignedList()) {

                boolean isContains = consignmentItem.getJobPickupAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getFleetName().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getJobPickupAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || consignmentItem.getJobDeliveryAddress().trim().toLowerCase().contains(query.toLowerCase())
                        || Utils.assign(consignmentItem.getConsignmentId() + "").trim().toLowerCase().contains(query.toLowerCase());

                if (isContains)
                    searchedUnassignedItems.add(consignmentItem);
            }

            consignmentCountInner.setAssignedList(searchedItems);
            consignmentCountInner.setUnassignedList(searchedUnassignedItems);
            consignmentCountInner.setCompletedList(searchedSuccessItems);
            int initialTab = checkVisibleTabPosition(position, consignmentCountInner);

            setupAdapter(initialTab, consignmentCountInner);
        } else {

            // An empty query keeps the current buckets as they are and only chooses the tab.
            int initialTab = checkVisibleTabPosition(position, dashboardData);
            setupAdapter(initialTab, dashboardData);
        }
    }

    /**
     * @param position : position of current page
     * @param taskData : task lists used to pick the tab
     * @return At which tab to redirect the user
     */
    private int checkVisibleTabPosition(int position, ConsignmentCount taskData) {
        // The unassigned count is never consulted, and a null taskData counts as zero jobs. Tab 0
        // moves to 1 when there are assigned items, else to 2 when there are completed ones. Tab 1
        // moves to 2 only when there are no assigned items but some completed ones, and tab 2
        // moves to 1 in the mirror case. Any other position returns 0. For example, position 0
        // with 0 assigned and 5 completed returns 2.
        int currentTab = position;
        int activeJobCount = 0;
        int successFailedJobCount = 0;
        if (taskData != null) {
            activeJobCount = taskData.getAssignedList().size();
            successFailedJobCount = taskData.getCompletedList().size();
        }

        switch (position) {
            case 0:
                if (activeJobCount > 0) {
                    currentTab = 1;
                } else if (successFailedJobCount > 0) {
                    currentTab = 2;
                }
                break;
            case 1:
                if (activeJobCount <= 0 && successFailedJobCount > 0)
                    currentTab = 2;
                else
                    currentTab = 1;
                break;
            case 2:
                if (successFailedJobCount <= 0 && activeJobCount > 0) {
                    currentTab = 1;
                } else
                    currentTab = 2;
                break;
            default:
                currentTab = 0;
                break;
        }
        return currentTab;
    }

    private void setupAdapter(int position, ConsignmentCount data) {
        try {
            // Skips all work once the fragment is detached, when its views and child fragment
            // manager can no longer be used.
            if (!isAdded())
                return;

            // Whatever set is passed in is cached as the shared consignment data. A non-empty
            // search passes dashboardData with narrowed buckets, so the full day's data stays.
            CommonData.saveConsignmentData(data);
            // Counts reflect the buckets passed in, so during a search they show the number of
            // matches.
            tvTopAssigned.setText(String.valueOf(data.getAssignedList().size()));
            tvTopUnassigned.setText(String.valueOf(data.getUnassignedList().size()));
            tvTopSuccessful.setText(String.valueOf(data.getCompletedList().size()));
            // The adapter is created once per pager view. Later calls only notify it, relying on
            // pages that read CommonData, which was updated just above.
            if (mPagerAdapter == null || vpTasks.getAdapter() == null) {
                mPagerAdapter = new AllConsignmentPagerAdapter(getChildFragmentManager());
                vpTasks.setAdapter(mPagerAdapter);
            } else {
                mPagerAdapter.notifyDataSetChanged();
            }
            vpTasks.setCurrentItem(position);
            // setTab is called explicitly because setCurrentItem alone may not produce the scroll
            // callback that recolours the header.
            setTab(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @see View.OnClickListener#onClick(View)
     */
    @Override
    public void onClick(View v) {
        // Each count block logs an analytics event, then moves the pager to its tab and highlights
        // it.
        switch (v.getId()) {
            case R.id.llUnassigned:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "click unassigned", "task_unassigned");
                vpTasks.setCurrentItem(0);
                setTab(0);
                break;
            case R.id.llAssigned:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "click assigned", "task_assignned");
                vpTasks.setCurrentItem(1);
                setTab(1);
                break;
            case R.id.llCompleted:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "click completed", "tasks_completed");
                vpTasks.setCurrentItem(2);
                setTab(2);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 309:
                    // Result of the filter screen started in onMenuItemClicked: the returned list
                    // replaces the filters, then the cached data is filtered again with no network
                    // call.
                    filterArrayList = data.getParcelableArrayListExtra("FILTER");
                    createFilterView();
                    setData(dashboardData != null ? dashboardData.getData() : new ArrayList<>());
                    break;
                case 311:
                case 312:
                    // Codes 311 and 312 both trigger a silent refetch for the current date.
                    getData(mSelectedDate, false);
                    break;

                case 547:
                    Bundle arg = data.getExtras();
                    if (arg != null) {
                        // Result of the export screen: its message is shown as a snackbar.
                        Utils.snackBar(context, arg.getString("export_task_message"));
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Set the data for a particular consignment call
     *
     * @param allTasksList : list of all the consignments availabe
     */
    private void setData(final ArrayList<ConsignmentItem> allTasksList) {
        // Skipped while context is still null, that is, before onAttach; the work runs on the UI
        // thread through the host activity.
        if (context != null) {
            context.runOnUiThread(() -> {
                updateAllTaskList(getFilteredByStatus(allTasksList));
                // The empty query keeps the full buckets, but checkVisibleTabPosition may still
                // move the user off an empty tab.
                performSearch(vpTasks.getCurrentItem(), "");
            });
        }
    }

    /**
     * Filters the all Tasks and returns the list of allTasks which follows filterSettings.
     *
     * @param allTasks : all tasks available
     * @return : filtered tasks
     */
    private ArrayList<ConsignmentItem> getFilteredByStatus(ArrayList<ConsignmentItem> allTasks) {
        // The input is returned unchanged when there are no filters, none are selected, or the
        // list is null or empty.
        if (filterArrayList == null || filterArrayList.isEmpty()) return allTasks;

        boolean isSelected = false;
        for (FilterModel filterTask : filterArrayList) {
            if (filterTask.isSelected()) {
                isSelected = true;
                break;
            }
        }
        if (!isSelected)
            return allTasks;
        if (allTasks == null || allTasks.isEmpty()) return allTasks;

        ArrayList<ConsignmentItem> filteredList = new ArrayList<>();
        // Selected filters are combined with OR: ONGOING keeps STARTED or ARRIVED, PENDING keeps
        // ASSIGNED, and any other filter keeps items whose status equals its id. The break adds
        // each item at most once; for example, with PENDING and ONGOING selected, items in
        // ASSIGNED, ARRIVED and SUCCESSFUL yield the first two.
        for (ConsignmentItem consignmentItem : allTasks) {
            for (FilterModel filterTask : filterArrayList) {
                if (filterTask.isSelected()) {
                    if (filterTask.getFilterId() == Constants.TaskFilters.ONGOING.value && (consignmentItem.getJobStatus() == Constants.TaskStatus.STARTED.value || consignmentItem.getJobStatus() == Constants.TaskStatus.ARRIVED.value)) {
                        filteredList.add(consignmentItem);
                        break;
                    } else if (filterTask.getFilterId() == Constants.TaskFilters.PENDING.value && consignmentItem.getJobStatus() == Constants.TaskStatus.ASSIGNED.value) {
                        filteredList.add(consignmentItem);
                        break;
                    } else if (filterTask.getFilterId() == consignmentItem.getJobStatus()) {
                        filteredList.add(consignmentItem);
                        break;
                    }
                }
            }
        }
        return filteredList;
    }


    @Override
    public void onMenuItemClicked(int menuItemId) {
        switch (menuItemId) {
            case R.id.llFilters:
                BaseApplication.getInstance().trackEvent("DashboardCounts", "fliter Click", "tasks_filter");
                Intent filterIntent = new Intent(context, FiltersActivity.class);
                // The current selection is sent so the filter screen starts from it; the result
                // returns under code 309.
                filterIntent.putParcelableArrayListExtra("FILTER", filterArrayList);
                startActivityForResult(filterIntent, 309);
                break;
            case R.id.ll_export_task:
                // Export needs a network connection and passes the current merchant to the export
                // screen, whose result returns under code 547.
                if (!Utils.isNetworkAvailable(context)) {
                    CustomAlertDialog builder = new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.internet_connectivity_issue_text))
                            .build();
                    builder.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("merchant_id", merchant);
                    Transition.transitForResult(context, ExportTaskActivity.class, 547, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSelected(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, the same as Calendar.set, so the month is passed
        // through unchanged.
        Calendar calendar = Calendar.getInstance();
        Calendar currentCalender = Calendar.getInstance();
        int hrs = currentCalender.get(Calendar.HOUR_OF_DAY);
        int mints = currentCalender.get(Calendar.MINUTE);
        int secs = currentCalender.get(Calendar.SECOND);
        // The date keeps the current hour of day, minute and second. Nothing is
        // fetched here; the next getData call uses it.
        calendar.set(year, month, day, hrs, mints, secs);
        mSelectedDate = calendar.getTime();
    }

    @Override
    public void onTaskDataChange() {
        // CommonData must hold consignment data when this fires, because getData() is called on it
        // without a check.
        dashboardData = CommonData.getConsignmentData();
        setData(dashboardData.getData());
    }


    @Override
    public void onSearched(String searchQuery, boolean applyTextWatcher) {
        // Analytics are logged only for text-watcher searches.
        if (applyTextWatcher)
            BaseApplication.getInstance().trackEvent("DashboardCounts", "Search type", "tasks_search");
        if (dashboardData != null)
            updateAllTaskList(getFilteredByStatus(dashboardData.getData()));
        performSearch(vpTasks.getCurrentItem(), searchQuery);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            CommonData.setIsMapFragmentVisible(false);
            // After the first time, the cache is assumed non-null and its full list is sorted into
            // the buckets again.
            if (!CommonData.isIsFirstTime()) {
                dashboardData = CommonData.getConsignmentData();
                updateAllTaskList(getFilteredByStatus(dashboardData.getData()));
            }
        }
        // Runs whether or not the fragment is visible: requesting tab 0 with an empty query moves
        // to the assigned or completed tab when they have items, and it returns early while
        // dashboardData is null.
        performSearch(0, "");
    }
}
