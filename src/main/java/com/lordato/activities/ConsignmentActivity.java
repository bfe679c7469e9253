/*
 * Shows a consignment dashboard for one chosen day. onCreate takes the date from the "date" extra,
 * or the current time if there is none, shows the day and month and a progress dialog, then calls
 * selectFragment. That runs getData, which fetches the consignments for that single day and, on
 * success, builds or refreshes a three-page pager (consignments, map, agents) in setupAdapter. The
 * isApiHitInProgress flag is shared by getData and sendTaskConsignmentToServer, so getData skips a
 * new load while either call is pending. Search text, popup-menu picks and the add-agent button go
 * to listeners that page fragments register through the public On...Listener setters, and
 * currentItem decides which one gets them. Screens launched from here report back through
 * onActivityResult, where most request codes trigger another selectFragment reload.
 */
package com.lordato.activities;

import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.ChangeImageTransform;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.eltabex.HippoConfig;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.adapters.ConsignmentPagerAdapter;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.fragment.PreferencesFragment;
import com.lordato.interfaces.AgentDataChangeListener;
import com.lordato.interfaces.MapNotificationListener;
import com.lordato.interfaces.NotificationListener;
import com.lordato.interfaces.OnSearchResults;
import com.lordato.interfaces.TaskNotificationListener;
import com.lordato.models.AppNotification;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.consignment.ConsignmentCount;
import com.lordato.models.consignment.ConsignmentData;
import com.lordato.models.dashboard.DashboardCounts;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.parcel.addtasktocosingnment.ParcelTaskData;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.ConsignmentSelectionDialog;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.plugin.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import retrofit2.Call;

/**
 * The activity itself implements the click, date-set, notification, search-query and popup-menu
 * callbacks, so it passes `this` wherever a listener is needed instead of creating separate
 * listener objects.
 */
@SuppressWarnings({"CanBeFinal", "ForLoopReplaceableByForEach"})
public class ConsignmentActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener, NotificationListener,
        SearchView.OnQueryTextListener, PopupMenu.OnMenuItemClickListener {


    // Used as the log tag and as the fragment tag when the date picker dialog is shown.
    private static final String TAG = "ConsignmentActivity";
    // Tag given to the slider fragment that selectSliderFragment puts into main_frag_container.
    private static final String TAG_FRAGMENT = "TasksActivity";
    // Duration in milliseconds of every YoYo animation that animateText plays.
    private static final int ANIMATION_DELAY = 700;
    private static final int BACK_PRESS_DELAY = 2000;
    private long lastBackPressed;
    private UserData mUserData;
    private SwipeRefreshLayout srlMain;
    private TextView tvSliderSettings, tvDate, tvMonth, tvTasks, tvPending,
            tvOngoing, tvComplete,
            tvCanceled, tvNotificationsCount, tvOnTime,
            tvDelayed, tvUnassigned, tvAgents, tvOnline,
            tvOffline, tvBusy, tvCreateTask;
    private LinearLayout llCreateConsignment, llSubSettings, llOptions, llCreateAgent, llAddAgent;
    private LinearLayout llDate;
    private RelativeLayout rlUnassigned;
    private RelativeLayout rlBulkimport;
    // Pager behind the online/busy/offline counters. It is tied to tabDashboard, and setAgentsTab
    // moves it to page 0, 1 or 2.
    private ViewPager vpDashboardAgents;
    // Holds the data of the last getAllConsignment response. A failed call replaces it with an
    // empty ConsignmentCount instead of leaving the old value.
    private ConsignmentCount dashboardData;
    // The day the dashboard shows. onCreate and onDateSet set it, the adapter is built with it,
    // and list screens receive it as "selected_date" after Utils.dateFormatForTasks formats it.
    public Date mSelectedDate = null;
    private LinearLayout rlMenu;
    // Set to true just before a request is enqueued and cleared in both of its callbacks. While it
    // is true, getData returns at once without loading anything.
    private boolean isApiHitInProgress;
    // Main pager that holds the three pages. Its adapter is attached only after the first
    // successful load in setupAdapter.
    private ViewPager vpHome;
    private TabLayout tabHome;
    private View vOverlayBulkimport, vpartition;
    // Created once in setupAdapter. Later successful loads only call notifyDataSetChanged on it.
    private ConsignmentPagerAdapter consignmentPagerAdapter;
    // Registered by a page fragment through OnTaskpNotificationListner. It receives search text
    // and popup-menu item ids while page 0 is current, and stays null until something registers.
    private TaskNotificationListener taskNotificationListener;
    private MapNotificationListener mapNotificationListener;
    // Registered through OnAgentDataChangeListener. It receives search text on every page other
    // than 0, menu ids on page 2, and the add-agent click. Every use checks it for null.
    private AgentDataChangeListener agentDataChangeListener;
    private OnSearchResults onSearchResults;
    private SearchView searchView;
    private LinearLayout linearLayout;
    // Merchant passed to list screens as the "merchant_id" parcelable, and also read by the
    // add-agent visibility rule. onActivityResult resets it to null when request 549 reports that
    // this merchant's id was deleted.
    private Merchant merchant = null;
    private Integer selectedPosition = 0;
    private RelativeLayout rlDropDownBulkImport;
    // Index of the page selected in vpHome. Search, menu and reload calls use it to pick their
    // target; in title order, 0 is consignments, 1 is map and 2 is agents.
    private int currentItem = 0;
    // Indexed by page position, together with unselectedicons. Both arrays must keep three entries
    // in the same order as the adapter titles, or setIcons and onPageSelected will set the wrong
    // icon or index out of range.
    private int[] selectedicons = {R.drawable.ic_task_selected, R.drawable.ic_map_selected, R.drawable.ic_agent_selected};
    private int[] unselectedicons = {R.drawable.ic_task_unselected, R.drawable.ic_map_unselected, R.drawable.ic_agent_unselected};
    private ScrollView scrollParentContainer;
    private View vOverlay, vOverlayContent;
    private int viewPagerPosition;
    private ImageView ivMenuButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is added to the window, so this call comes
        // ahead of super.onCreate and setContentView.
        setWindowTransition();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consignment);
        isApiHitInProgress = false;
        vOverlayContent = findViewById(R.id.vOverlayContent);
        vOverlayContent.setVisibility(View.GONE);
        mUserData = Dependencies.getUserDetails(this);
        setCurrentActivity(this);
        // initViews assigns the views that initStrings and setListener use, so this order must
        // stay: calling either of them first would dereference null fields.
        initViews();
        initStrings();
        setListener();

        // An extra "date" that is present but null, or missing from a non-null extras bundle,
        // leaves mSelectedDate null, and the next check then falls back to the current time.
        if (getIntent().getExtras() != null) {
            mSelectedDate = (Date) getIntent().getExtras().getSerializable("date");
        }
        if (mSelectedDate == null) {
            mSelectedDate = Calendar.getInstance().getTime();
        }
        // Shows the date at once, before the first network load completes.
        setDateAndMonth(mSelectedDate);
        // This dialog is dismissed in setupAdapter after a successful load, or when the load fails.
        progressDialog.show(this);
        // Starts the first load. The pager stays empty until getData succeeds and setupAdapter
        // attaches the adapter.
        selectFragment(mSelectedDate, -1);


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // Only takes effect on Lollipop and later. It lets the enter transition overlap the previous
    // screen and uses ChangeImageTransform for both entering and leaving; older versions keep the
    // default animations.
    private void setWindowTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);

            getWindow().setAllowEnterTransitionOverlap(true);
            getWindow().setEnterTransition(new ChangeImageTransform());
            getWindow().setExitTransition(new ChangeImageTransform());
        }
    }


    // Builds labels through AppManager so they follow the task and agent wording it returns.
    // onResume repeats the first and last of these calls each time the screen comes back to the
    // foreground.
    private void initStrings() {
        tvTasks.setText(AppManager.getTaskUIString(this, getString(R.string.consignment), false, true));
        tvCreateTask.setText(AppManager.getTaskUIString(this, getString(R.string.create_consignment), true, true));
        tvAgents.setText(AppManager.getAgentUIString(this, getString(R.string.agent), false, true));
    }

    // Wires only the three bulk-import views to onClick. The dashboard tiles and rows get the same
    // listener near the end of initViews.
    private void setListener() {

        Utils.setOnClickListener(this, rlBulkimport, vOverlayBulkimport, rlDropDownBulkImport
        );
    }

    private void initViews() {
        srlMain = findViewById(R.id.frag_dashboard_srl_main);
        srlMain.setColorSchemeResources(R.color.colorAccent);
        vpHome = (ViewPager) findViewById(R.id.content_home_vp);
        tabHome = (TabLayout) findViewById(R.id.tabHome);
        // The main tab strip starts hidden. setupAdapter still connects it to vpHome and sets its
        // icons, and the icon logic needs those three tabs to exist.
        tabHome.setVisibility(View.GONE);
        rlMenu = findViewById(R.id.frag_dashboard_rl_menu);
        llCreateConsignment = findViewById(R.id.frag_dashboard_ll_create_task);
        tvCreateTask = findViewById(R.id.frag_dashboard_tv_create_task);
        llCreateAgent = findViewById(R.id.frag_dashboard_add_agent);
        TextView tvAddAgent = findViewById(R.id.frag_dashboard_tv_add_agent);

        tvAddAgent.setText(AppManager.getAgentUIString(getApplicationContext(), getString(R.string.add_agent), true, true));
        llDate = (LinearLayout) findViewById(R.id.frag_dashboard_ll_date);
        tvDate = (TextView) findViewById(R.id.frag_dashboard_tv_date);
        tvMonth = (TextView) findViewById(R.id.frag_dashboard_tv_month);
        tvTasks = (TextView) findViewById(R.id.frag_dashboard_tv_tasks);
        RelativeLayout rlAllTasks = (RelativeLayout) findViewById(R.id.frag_dashboard_rl_all_tasks);
        TextView tvAllTasks = (TextView) findViewById(R.id.frag_dashboard_tv_all_tasks);
        LinearLayout llPendingTasks = findViewById(R.id.frag_dashboard_ll_pending_tasks);
        tvPending = findViewById(R.id.frag_dashboard_tv_pending_count);
        TextView tvPendingHeader = findViewById(R.id.frag_dashboard_tv_pending_header);
        LinearLayout llOngoingTasks = findViewById(R.id.frag_dashboard_ll_ongoing_tasks);
        tvOngoing = findViewById(R.id.frag_dashboard_tv_ongoing_count);
        TextView tvOngoingHeader = findViewById(R.id.frag_dashboard_tv_ongoing_header);
        LinearLayout llSuccessfulTasks = findViewById(R.id.frag_dashboard_ll_successful_tasks);
        tvComplete = findViewById(R.id.frag_dashboard_tv_successful_count);
        TextView tvSuccessfulHeader = findViewById(R.id.frag_dashboard_tv_successful_header);
        LinearLayout llCanceledTasks = findViewById(R.id.frag_dashboard_ll_canceled_tasks);
        tvCanceled = findViewById(R.id.frag_dashboard_tv_canceled_count);
        TextView tvCanceledHeader = findViewById(R.id.frag_dashboard_tv_canceled_header);
        LinearLayout llOnTimeTasks = findViewById(R.id.frag_dashboard_ll_ontime_tasks);
        tvOnTime = findViewById(R.id.frag_dashboard_tv_ontime_count);
        TextView tvOnTimeHeader = findViewById(R.id.frag_dashboard_tv_ontime_header);
        LinearLayout llDelayedTasks = findViewById(R.id.frag_dashboard_ll_delayed_tasks);
        tvDelayed = findViewById(R.id.frag_dashboard_tv_delayed_count);
        TextView tvDelayedHeader = findViewById(R.id.frag_dashboard_tv_delayed_header);
        rlUnassigned = (RelativeLayout) findViewById(R.id.frag_dashboard_rl_unassigned);
        tvUnassigned = findViewById(R.id.frag_dashboard_tv_unassigned_count);
        tvAgents = (TextView) findViewById(R.id.frag_dashboard_tv_agents);
        RelativeLayout rlAllAgents = (RelativeLayout) findViewById(R.id.frag_dashboard_rl_all_agents);
        TextView tvAllAgents = (TextView) findViewById(R.id.frag_dashboard_tv_all_agents);
        LinearLayout llOnline = findViewById(R.id.frag_dashboard_ll_online);
        tvOnline = findViewById(R.id.frag_dashboard_tv_online_count);
        LinearLayout llBusy = findViewById(R.id.frag_dashboard_ll_busy);
        tvBusy = findViewById(R.id.frag_dashboard_tv_busy_count);
        LinearLayout llOffline = findViewById(R.id.frag_dashboard_ll_offline);
        tvOffline = findViewById(R.id.frag_dashboard_tv_offline_count);
        TabLayout tabDashboard = findViewById(R.id.frag_dashboard_tb_tabs);
        vpDashboardAgents = findViewById(R.id.frag_dashboard_vp_agents);
        rlBulkimport = (RelativeLayout) findViewById(R.id.rlBulkimport);
        vOverlayBulkimport = findViewById(R.id.vOverlayBulkimport);
        rlDropDownBulkImport = (RelativeLayout) findViewById(R.id.rlDropDownBulkImport);
        scrollParentContainer = findViewById(R.id.scrollParentContainer);
        llOptions = findViewById(R.id.all_tasks_ll_options);
        llAddAgent = findViewById(R.id.activity_all_agents_ll_add_agent);
        vpartition = findViewById(R.id.vpartition);
        ivMenuButton = findViewById(R.id.ivslider);
        // Keeps up to three pages on each side of the agents pager alive, so the counter pages are
        // not rebuilt when the user swipes between them.
        vpDashboardAgents.setOffscreenPageLimit(3);


        tabDashboard.setupWithViewPager(vpDashboardAgents);
        searchView = (SearchView) findViewById(R.id.search_bar);
        // The hint names consignments using the wording from getTaskUIString. onPageSelected
        // replaces it whenever the user switches between the consignment and agent pages.
        searchView.setQueryHint(getString(R.string.text_in_search) + " " + AppManager.getTaskUIString(getApplicationContext(), getString(R.string.consignment), true, true));
        searchView.setOnQueryTextListener(this);
        linearLayout = (LinearLayout) findViewById(R.id.llcreate_task);
        FloatingActionButton floatingActionButton = findViewById(R.id.fabMenu);

        // The floating menu button exists in the layout but is always hidden on this screen.
        floatingActionButton.setVisibility(View.GONE);

        // Expanding the search field hides the create-task row and slides the field in from the
        // left. The close listener below reverses this.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.clearAnimation();
                YoYo.with(Techniques.SlideInLeft)
                        .duration(500)
                        .playOn(searchView);
                linearLayout.setVisibility(View.GONE);
            }
        });
        // Shows the create-task row again and slides the field back. Returning false lets
        // SearchView run its default close handling as well.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.clearAnimation();
                linearLayout.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInRight)
                        .duration(300)
                        .playOn(searchView);
                return false;
            }
        });

        // Mirrors the drop-down's margins for right-to-left layouts. Left-to-right gets 200dp on
        // the left and 25dp on the right; right-to-left gets 25dp on the left and 190dp on the
        // right. Both use a 40dp top margin.
        if (!Utils.isRTL(this)) {
            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setMargins(Utils.convertDpToPixels(this, 200), Utils.convertDpToPixels(this, 40), Utils.convertDpToPixels(this, 25), 0);
            rlBulkimport.setLayoutParams(relativeLayout);
        } else {
            RelativeLayout.LayoutParams relativeLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeLayout.setMargins(Utils.convertDpToPixels(this, 25), Utils.convertDpToPixels(this, 40), Utils.convertDpToPixels(this, 190), 0);
            rlBulkimport.setLayoutParams(relativeLayout);
        }


        Font.bind(this, 3, tvTasks, tvAgents, tvPending, tvPendingHeader, tvOngoing,
                tvOngoingHeader, tvComplete, tvSuccessfulHeader, tvCanceled, tvCanceledHeader, tvOnTime,
                tvOnTimeHeader, tvDelayed, tvDelayedHeader);
        Font.bind(this, 0, tvAllTasks, tvAllAgents, tvUnassigned, tvOnline, tvBusy, tvOffline);
        // Every tile, row and header button listed here is handled by the switch in onClick, which
        // dispatches on the view id.
        Utils.setOnClickListener(this, rlAllTasks, rlAllAgents, llOnline, llOffline, llBusy, rlUnassigned, llPendingTasks, llOngoingTasks, llSuccessfulTasks,
                llCanceledTasks, llOnTimeTasks, llDelayedTasks, rlMenu, llCreateConsignment, llDate, llOptions, llCreateAgent,
                llCreateConsignment, rlMenu
        );

        // Pull-to-refresh reloads data for the day already selected. selectFragment then turns the
        // gesture off for three seconds.
        srlMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                selectFragment(mSelectedDate, currentItem);
            }
        });
        // onPageScrolled restyles the online/busy/offline counters to match the current page on
        // every scroll frame, so the highlight follows swipes as well as taps on the counters.
        vpDashboardAgents.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setAgentsTab(vpDashboardAgents.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {
                viewPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // Resets all three tab icons to their unselected state before a caller marks one as selected.
    // It needs tabHome to hold at least three tabs; otherwise getTabAt returns null.
    private void setIcons() {
        tabHome.getTabAt(0).setIcon(unselectedicons[0]);
        tabHome.getTabAt(1).setIcon(unselectedicons[1]);
        tabHome.getTabAt(2).setIcon(unselectedicons[2]);
    }


    @Override
    protected void onResume() {
        // Labels are set again here, and this activity is registered again as the app manager's
        // notification listener, each time the screen returns to the foreground.
        super.onResume();
        tvTasks.setText(AppManager.getTaskUIString(this, getString(R.string.consignment), false, true));
        tvAgents.setText(AppManager.getAgentUIString(this, getString(R.string.agent), false, true));
        getAppManager().setNotificationListener(this);
    }

    // Called only from getData's success callback. The first call creates the adapter, page
    // listener and tabs; every later call only notifies the existing adapter. Either way it
    // dismisses the progress dialog shown by onCreate or onDateSet.
    private void setupAdapter() {
        if (consignmentPagerAdapter == null) {
            Log.e(TAG, "SetupAdapter");
            // These three titles fix the page order that currentItem, the icon arrays and the
            // per-page layout code below rely on.
            String titles[] = {AppManager.getTaskUIString(this, getString(R.string.consignment), true, true),
                    getString(R.string.map),
                    AppManager.getAgentUIString(this, getString(R.string.agent), true, true)};

            consignmentPagerAdapter = new ConsignmentPagerAdapter(titles, getSupportFragmentManager(), mSelectedDate);

            // A limit of 2 keeps all three pages alive, so switching from the map to the agents
            // page does not rebuild the consignment page.
            vpHome.setOffscreenPageLimit(2);
            vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }


                @Override
                public void onPageSelected(int position) {
                    // This runs before currentItem changes, so the emptied query that clearing
                    // sends through onQueryTextChange reaches the listener of the page being left.
                    clearSearchView();
                    currentItem = position;
                    searchView.onActionViewCollapsed();
                    linearLayout.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        searchView.setQueryHint(getString(R.string.text_in_search) + " " + AppManager.getTaskUIString(getApplicationContext(), getString(R.string.consignment), false, true));
                        rlDropDownBulkImport.setVisibility(View.VISIBLE);
                        vpartition.setVisibility(View.VISIBLE);
                        tvCreateTask.setText(AppManager.getTaskUIString(getApplicationContext(), getString(R.string.create_consignment), true, true));
                        llOptions.setVisibility(View.VISIBLE);
                        searchView.setVisibility(View.VISIBLE);
                        llCreateConsignment.setVisibility(View.VISIBLE);
                        llCreateAgent.setVisibility(View.GONE);
                    } else if (position == 1) {
                        rlDropDownBulkImport.setVisibility(View.VISIBLE);
                        llCreateConsignment.setVisibility(View.VISIBLE);
                        vpartition.setVisibility(View.VISIBLE);
                        tvCreateTask.setText(AppManager.getTaskUIString(getApplicationContext(), getString(R.string.create_consignment), true, true));
                        llCreateAgent.setVisibility(View.GONE);
                        llOptions.setVisibility(View.GONE);
                        searchView.setVisibility(View.GONE);
                    } else {
                        searchView.setQueryHint(getString(R.string.text_in_search) + " " + AppManager.getAgentUIString(getApplicationContext(), getString(R.string.agents), false, false));
                        llOptions.setVisibility(View.GONE);
                        rlDropDownBulkImport.setVisibility(View.GONE);
                        llCreateConsignment.setVisibility(View.GONE);
                        llCreateAgent.setVisibility(View.GONE);
                        vpartition.setVisibility(View.GONE);
                        searchView.setVisibility(View.VISIBLE);
                        // Hides add-agent for any merchant whose user id is not -2. With no
                        // merchant, or with that id, AccessControl.isCreateAgent decides between
                        // VISIBLE and INVISIBLE.
                        if (merchant != null && merchant.getUserId() != -2) {
                            llCreateAgent.setVisibility(View.GONE);
                        } else {
                            llCreateAgent.setVisibility(AccessControl.isCreateAgent(getApplicationContext()) ? View.VISIBLE : View.INVISIBLE);
                        }
                    }
                    vpHome.setCurrentItem(position);

                    // Pull-to-refresh is turned on for the list pages and off on the map page. A
                    // reload started later through selectFragment turns it on again after its
                    // three-second pause.
                    if (currentItem == 0 || currentItem == 2) {
                        srlMain.setEnabled(true);
                    } else if (currentItem == 1) {
                        srlMain.setEnabled(false);
                    }
                    setIcons();
                    // After setIcons clears all three icons, only the tab at the selected position
                    // gets its highlighted icon.
                    tabHome.getTabAt(position).setIcon(selectedicons[position]);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The adapter must be set before setupWithViewPager, so the tabs are created from its
            // three titles, and setIcons needs those tabs.
            vpHome.setAdapter(consignmentPagerAdapter);
            tabHome.setupWithViewPager(vpHome);
            setIcons();
            // Runs only on the first build, when the first tab is marked as selected.
            tabHome.getTabAt(0).setIcon(selectedicons[currentItem]);
        } else {
            consignmentPagerAdapter.notifyDataSetChanged();
        }
        CommonData.setIsFirstTime(false);
        progressDialog.dismiss();
    }

    // Formats the day as two digits and the month as its short name in the app's locale, then
    // upper-cases the month. For example, the fifth of March with an English locale shows "05" and
    // "MAR".
    private void setDateAndMonth(Date date) {
        String day = DateUtils.getInstance().getFormattedDate(date, "dd", Dependencies.getLocale(this));
        String month = DateUtils.getInstance().getFormattedDate(date, "MMM", Dependencies.getLocale(this));
        tvDate.setText(day);
        tvMonth.setText(month.toUpperCase());
    }

    // Loads the consignments for the day of the given date. start_date and end_date are both set
    // to Utils.getOnlyDate(date), so the range covers exactly one day. If another request is
    // pending, the call returns without loading anything, and the spinner and dialog are left as
    // they are.
    private void getData(final Date date) {
        if (isApiHitInProgress) {
            return;
        }
        String stringDate = Utils.getOnlyDate(date);
        try {
            LinkedHashMap<String, String> params = new CommonParams.Builder()
                    .add("access_token", Dependencies.getAccessToken(this))
                    .add("user_id", mUserData.getData().getUserId())
                    .add("start_date", stringDate)
                    .add("end_date", stringDate)
                    .build().getMap();
            // The flag is set only once the parameters have been built, so an exception while
            // building them returns through the catch block without blocking later loads.
            isApiHitInProgress = true;
            Call<ConsignmentData> call = RestClient.getApiInterface(this).getAllConsignment(params);
            call.enqueue(new ResponseResolver<ConsignmentData>(this, true, true) {
                @Override
                public void success(ConsignmentData consignmentData) {
                    // The flag and the refresh spinner are cleared first, so a later pull or
                    // reload can start even if the UI updates below throw.
                    isApiHitInProgress = false;
                    srlMain.setRefreshing(false);
                    dashboardData = consignmentData.getData();
                    // Stores the counts in CommonData before the pager is built or refreshed, so
                    // that they are available to other code.
                    CommonData.saveConsignmentData(dashboardData);
                    setupAdapter();
                    // Repeats the add-agent visibility rule from onPageSelected for the case where
                    // the agents page is already showing when new data arrives.
                    if (llCreateAgent != null && currentItem == 2) {
                        if (merchant != null && merchant.getUserId() != -2) {
                            llCreateAgent.setVisibility(View.GONE);
                        } else {
                            llCreateAgent.setVisibility(AccessControl.isCreateAgent(getApplicationContext()) ? View.VISIBLE : View.INVISIBLE);
                        }
                    }

                }

                @Override
                public void failure(APIError error) {
                    srlMain.setRefreshing(false);
                    isApiHitInProgress = false;
                    // The error path keeps the current pager. It only resets the counts and
                    // dismisses the dialog that a successful load would otherwise close in
                    // setupAdapter.
                    dashboardData = new ConsignmentCount();
                    progressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Fills the task counters from a newly constructed DashboardCounts. With true, it writes the
    // values directly and plays the flip animation. With false, animateNumber counts from each
    // value currently on screen to the new one. Any exception is printed and the counters are left
    // as they were.
    private void setData(boolean date) {
        try {
            DashboardCounts counts = new DashboardCounts();
            if (date) {
                tvPending.setText(counts.getPending());
                tvOngoing.setText(counts.getOngoing());
                tvComplete.setText(counts.getCompleted());
                tvCanceled.setText(counts.getCancelled());
                tvOnTime.setText(counts.getOntime());
                tvDelayed.setText(counts.getDelayed());
                animateText();
            } else {
                animateNumber(tvPending.getText().toString(), counts.getPending(), tvPending);
                animateNumber(tvOngoing.getText().toString(), counts.getOngoing(), tvOngoing);
                animateNumber(tvComplete.getText().toString(), counts.getCompleted(), tvComplete);
                animateNumber(tvCanceled.getText().toString(), counts.getCancelled(), tvCanceled);
                animateNumber(tvOnTime.getText().toString(), counts.getOntime(), tvOnTime);
                animateNumber(tvDelayed.getText().toString(), counts.getDelayed(), tvDelayed);
            }
            // Shows the unassigned row only when the value is non-null and not "0". For example,
            // "3" shows "3" followed by the space and unassigned-text strings.
            if (counts.getUnassigned() != null && !counts.getUnassigned().equals("0")) {
                rlUnassigned.setVisibility(View.VISIBLE);
                tvUnassigned.setText(counts.getUnassigned() + getString(R.string.space) + getString(R.string.unassigned_text));
            } else {
                rlUnassigned.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Both strings go through Utils.toInt. When the numbers differ, the view counts from the old
    // to the new value over 1000 ms, for example 4, 5, ... 9 when going from "4" to "9". When they
    // are equal, the new string is written as it is, without animating.
    private void animateNumber(String value, String x, TextView textView) {
        int a = Utils.toInt(value);
        int b = Utils.toInt(x);
        if (a != b) {
            ValueAnimator animator = ValueAnimator.ofInt(a, b);
            animator.setDuration(1000);
            animator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            textView.setText(animation.getAnimatedValue().toString());
                        }
                    });
            animator.start();
        } else {
            textView.setText(x);
        }
    }

    // Inflates the options menu anchored to the tapped view and sends item clicks to
    // onMenuItemClick. The filter and export titles are passed through getTaskUIString so they use
    // the same task wording as the rest of the screen.
    private void showPopup(View view) {

        PopupMenu popup = new PopupMenu(this, view, 0, 0, R.style.appPopupMenu);
        popup.getMenuInflater().inflate(R.menu.menu_view_consignment, popup.getMenu());
        popup.setOnMenuItemClickListener(ConsignmentActivity.this);

        popup.getMenu().findItem(R.id.llFilters).setTitle(AppManager.getTaskUIString(this, popup.getMenu().findItem(R.id.llFilters).getTitle().toString(), true, true));
        popup.getMenu().findItem(R.id.ll_export_task).setTitle(AppManager.getTaskUIString(this, popup.getMenu().findItem(R.id.ll_export_task).getTitle().toString(), true, true));
        popup.show();
    }

    // Flips in the six task counters and the three agent counters, and fades in the unassigned
    // row, all for ANIMATION_DELAY milliseconds.
    private void animateText() {
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvPending);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvOngoing);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvComplete);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvCanceled);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvOnTime);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvDelayed);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvOnline);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvOffline);
        YoYo.with(Techniques.FlipInX).duration(ANIMATION_DELAY).playOn(tvBusy);
        YoYo.with(Techniques.FadeIn).duration(ANIMATION_DELAY).playOn(tvUnassigned);
    }


    // With nothing on the fragment back stack, the activity exits through Transition.exit.
    // Otherwise a slider fragment is showing: the spinner is turned on and a reload starts before
    // the fragment is popped, so the dashboard underneath is refreshed.
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Transition.exit(ConsignmentActivity.this);
        } else {
            srlMain.setRefreshing(true);
            selectFragment(mSelectedDate, currentItem);
            getSupportFragmentManager().popBackStack();
        }
    }


    @Override
    public void onClick(View view) {
        // Every case dispatches on the clicked view's id. Ids without a case are ignored.
        switch (view.getId()) {
            case R.id.frag_dashboard_ll_date:

                openDatePicker();
                break;
            // Each task-list tile opens AllTasksActivity with the same date, the merchant, and its
            // own first filter (-1 for "all"). Request code 310 brings the dashboard back through
            // a reload in onActivityResult.
            case R.id.frag_dashboard_rl_all_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "View All", "dashboard_todaysOrder_viewAll");
                Intent intentAll = new Intent(this, AllTasksActivity.class);
                intentAll.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intentAll.putExtra("selected_filter_first", -1);
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("merchant_id", merchant);
                intentAll.putExtras(bundle1);

                startActivityForResult(intentAll, 310);
                break;

            case R.id.frag_dashboard_ll_pending_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Pending", "dashboard_todaysOrder_pending");
                Intent intent = new Intent(this, AllTasksActivity.class);
                intent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intent.putExtra("selected_filter_first", Constants.TaskFilters.PENDING.value);
                Bundle bundle = new Bundle();
                bundle.putParcelable("merchant_id", merchant);
                intent.putExtras(bundle);
                startActivityForResult(intent, 310);
                break;
            case R.id.frag_dashboard_ll_ongoing_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Ongoing", "dashboard_todaysOrder_ongoing");
                Intent intentOnGoingTasks = new Intent(this, AllTasksActivity.class);
                intentOnGoingTasks.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intentOnGoingTasks.putExtra("selected_filter_first", Constants.TaskFilters.ONGOING.value);
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("merchant_id", merchant);
                intentOnGoingTasks.putExtras(bundle2);
                startActivityForResult(intentOnGoingTasks, 310);
                break;
            case R.id.frag_dashboard_ll_successful_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Succesful", "dashboard_todaysOrder_successful");
                Intent intentSuccessfulTasks = new Intent(this, AllTasksActivity.class);
                intentSuccessfulTasks.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intentSuccessfulTasks.putExtra("selected_filter_first", Constants.TaskFilters.COMPLETED.value);
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("merchant_id", merchant);
                intentSuccessfulTasks.putExtras(bundle3);

                startActivityForResult(intentSuccessfulTasks, 310);
                break;
            case R.id.frag_dashboard_ll_canceled_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Cancelled", "dashboard_todaysOrder_cancelled");

                Intent intentCanceledTasks = new Intent(this, AllTasksActivity.class);
                intentCanceledTasks.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intentCanceledTasks.putExtra("selected_filter_first", Constants.TaskFilters.CANCELED.value);
                Bundle bundle4 = new Bundle();
                bundle4.putParcelable("merchant_id", merchant);
                intentCanceledTasks.putExtras(bundle4);

                startActivityForResult(intentCanceledTasks, 310);
                break;
            case R.id.frag_dashboard_ll_delayed_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Delayed", "dashboard_todaysOrder_delayed");

                Intent intentDelayedTasks = new Intent(this, AllTasksActivity.class);
                intentDelayedTasks.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intentDelayedTasks.putExtra("selected_filter_first", Constants.TaskFilters.DELAYED.value);
                Bundle bundle5 = new Bundle();
                bundle5.putParcelable("merchant_id", merchant);
                intentDelayedTasks.putExtras(bundle5);

                startActivityForResult(intentDelayedTasks, 310);
                break;
            case R.id.frag_dashboard_ll_ontime_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Ontime", "dashboard_todaysOrder_ontime");

                Intent intentOnTimeTasks = new Intent(this, AllTasksActivity.class);
                intentOnTimeTasks.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intentOnTimeTasks.putExtra("selected_filter_first", Constants.TaskFilters.ON_TIME.value);
                Bundle bundle6 = new Bundle();
                bundle6.putParcelable("merchant_id", merchant);
                intentOnTimeTasks.putExtras(bundle6);

                startActivityForResult(intentOnTimeTasks, 310);
                break;
            // The online, busy and offline counters select pages 0, 1 and 2 of the agents pager
            // through setAgentsTab.
            case R.id.frag_dashboard_ll_online:
                BaseApplication.getInstance().trackEvent("Agents", "Online", "dashboard_agents_online");
                setAgentsTab(0);
                break;
            case R.id.frag_dashboard_ll_busy:
                BaseApplication.getInstance().trackEvent("Agents", "Busy", "dashboard_agents_busy");
                setAgentsTab(1);
                break;
            case R.id.frag_dashboard_ll_offline:

                BaseApplication.getInstance().trackEvent("Agents", "Offine", "dashboard_agents_offline");
                setAgentsTab(2);
                break;
            case R.id.frag_dashboard_rl_all_agents:
                BaseApplication.getInstance().trackEvent("Agents", "View All", "dashboard_agents_viewAll");
                // bundle7 is still empty at the first putExtras call. The second call, made after
                // merchant_id is put into it, is the one that adds the merchant to the intent.
                Intent intentAllAgents = new Intent(this, AllAgentsActivity.class);
                Bundle bundle7 = new Bundle();
                intentAllAgents.putExtras(bundle7);
                intentAllAgents.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                bundle7.putParcelable("merchant_id", merchant);
                intentAllAgents.putExtras(bundle7);

                startActivityForResult(intentAllAgents, 315);
                break;
            // The menu button leaves the activity the same way an empty back stack does.
            case R.id.frag_dashboard_rl_menu:
                Transition.exit(this);
                break;
            case R.id.llExtensions:
                openBrowser(mUserData.getData().getAccessToken());
                break;
            case R.id.frag_dashboard_rl_unassigned:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Unassigned", "dashboard_todaysOrder_unassigned");
                Intent intentUnassigned = new Intent(this, AllTasksActivity.class);
                intentUnassigned.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                intentUnassigned.putExtra("selected_filter_first", Constants.TaskFilters.UNASSIGNED.value);
                Bundle bundle8 = new Bundle();
                bundle8.putParcelable("merchant_id", merchant);
                intentUnassigned.putExtras(bundle8);
                startActivityForResult(intentUnassigned, 310);
                break;

            case R.id.tvSliderPreference:
                // The preferences fragment gets the user details and is shown through
                // selectSliderFragment, so back removes it again.
                bundle7 = new Bundle();
                bundle7.putParcelable("user_details", mUserData);
                Fragment fragment = new PreferencesFragment();
                fragment.setArguments(bundle7);
                selectSliderFragment(fragment);
                break;
            case R.id.frag_dashboard_ll_create_task:
                // Utils.preventMultipleClicks returns false for a repeated tap; in that case the
                // method returns without opening a second create screen.
                if (!Utils.preventMultipleClicks()) {
                    return;
                }
                Intent intent1 = new Intent(getApplicationContext(), CreateTaskActivity.class);
                bundle7 = new Bundle();
                // The consignment_task flag is set for the create screen. A result with request
                // code 555 shows a snackbar and reloads after a delay.
                bundle7.putBoolean("consignment_task", true);
                intent1.putExtras(bundle7);
                startActivityForResult(intent1, 555);
                break;

            case R.id.frag_dashboard_add_agent:
                // Forwards the value 1 to the agents fragment's menu handler. Nothing happens if
                // no agent listener is registered.
                if (agentDataChangeListener != null) {
                    agentDataChangeListener.OnMenuItemClicked(1);
                }
                break;

            case R.id.rlBulkimport:
                BaseApplication.getInstance().trackEvent("Bulk Import", "Open Bulk import from manager app", "open");
                Bundle bundle11 = new Bundle();
                bundle11.putBoolean("consignment_task", true);
                // Opens the CSV import screen, flagged for consignments, with request code 985.
                // The drop-down and its overlay are hidden right after.
                Transition.transitForResult(this, CreateTaskCsvActivity.class, 985, bundle11);
                Utils.setVisibility(View.GONE, rlBulkimport, vOverlayBulkimport);
                break;
            // The drop-down arrow opens the bulk-import bubble together with its overlay. Tapping
            // the overlay, handled in the next case, closes both again.
            case R.id.rlDropDownBulkImport:

                rlBulkimport.setVisibility(View.VISIBLE);
                vOverlayBulkimport.setVisibility(View.VISIBLE);
                break;
            case R.id.vOverlayBulkimport:

                vOverlayBulkimport.setVisibility(View.GONE);
                rlBulkimport.setVisibility(View.GONE);
                break;
            case R.id.tvSliderScanToView:
                new IntentIntegrator(this).setRequestCode(324).setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class).initiateScan();
                break;
            // Starts the ZXing scanner with the custom capture screen and with orientation
            // unlocked. A result with request code 554 leads to the consignment-selection dialog
            // in onActivityResult.
            case R.id.scanAndAddTV:
                new IntentIntegrator(this).setRequestCode(554).setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class).initiateScan();
                break;


            case R.id.tvSliderCustomer:
                Transition.transit(this, CustomerListActivity.class, null, false, false);
                break;
            case R.id.all_tasks_ll_options:
                showPopup(view);
                break;
        }
    }

    // Opens WebViewActivity with request code 548, passing the analytics address from
    // makeUrlToOpenWebView and the real-time analytics title.
    private void openRealTimeWebView() {
        Bundle bundle1 = new Bundle();
        bundle1.putString("url_webview", makeUrlToOpenWebView(mUserData.getData().getAccessToken(), String.valueOf(mUserData.getData().getUserId())));
        bundle1.putString("header_webview", getString(R.string.real_time_analytics));
        Transition.transitForResult(this, WebViewActivity.class, 548, bundle1);
    }

    // Appends the raw access token and user id as query parameters after a fixed base address,
    // with external_parameters set to 1.
    private String makeUrlToOpenWebView(String accessToken, String userId) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://analytics.dispatch.example/login?access_token=");
        sb.append(accessToken);
        sb.append("&external_parameters=1&user_id=");
        sb.append(userId);
        return sb.toString();
    }

    // If user details are available, first records an analytics event labelled with the username
    // and the user id separated by two spaces. The chat library's main screen opens in either
    // case.
    private void onSliderChatClicked() {
        UserData userData = Dependencies.getUserDetails(this);
        if (userData != null && userData.getData() != null) {
            String name = userData.getData().getUsername();
            int userId = userData.getData().getUserId();
            name = name + "  " + userId;
            BaseApplication.getInstance().trackEvent("Hippo Chat", "hippo chat clicked", name);
        }
        HippoConfig.getInstance().openMainScreen(ConsignmentActivity.this);
    }

    // Appends the raw access token to a fixed login address and hands the result to
    // Utils.redirectUserToUrl.
    private void openBrowser(String accessToken) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://extensions.dispatch.example/page/login?access_token=");
        sb.append(accessToken);
        Utils.redirectUserToUrl(this, sb.toString());
    }

    // Shows the chosen agent counter in black and the other two in black_50, then moves the agents
    // pager to page i. Index 0 is online, 1 is busy and 2 is offline. Any other index leaves the
    // colours unchanged but still moves the pager.
    private void setAgentsTab(int i) {
        switch (i) {
            case 0:
                tvOnline.setTextColor(ContextCompat.getColor(this, R.color.black));
                tvOffline.setTextColor(ContextCompat.getColor(this, R.color.black_50));
                tvBusy.setTextColor(ContextCompat.getColor(this, R.color.black_50));
                break;
            case 1:
                tvOnline.setTextColor(ContextCompat.getColor(this, R.color.black_50));
                tvOffline.setTextColor(ContextCompat.getColor(this, R.color.black_50));
                tvBusy.setTextColor(ContextCompat.getColor(this, R.color.black));
                break;

            case 2:

                tvOnline.setTextColor(ContextCompat.getColor(this, R.color.black_50));
                tvOffline.setTextColor(ContextCompat.getColor(this, R.color.black));
                tvBusy.setTextColor(ContextCompat.getColor(this, R.color.black_50));
                break;
        }
        vpDashboardAgents.setCurrentItem(i);
    }

    // Opens the date picker, pre-filled with the current day when one is set. Dialog and its
    // button texts are set up before it is shown. An IllegalStateException from showing it, as
    // happens after the activity has saved its state, is printed instead of crashing.
    private void openDatePicker() {
        try {
            Utils.hideSoftKeyboard(ConsignmentActivity.this, llDate);
            DatePickerFragment fragment = new DatePickerFragment();
            fragment.setListener(this);
            fragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
            fragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
            if (mSelectedDate != null) {
                fragment.setDate(mSelectedDate);
            }

            fragment.show(getSupportFragmentManager(), TAG);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year,
                          int monthOfYear, int dayOfMonth) {
        // Keeps the current time of day on the picked date. For example, picking month 2, which is
        // March because Calendar months start at 0, at 14:05:09 gives that day at 14:05:09.
        Calendar date = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        date.set(year, monthOfYear, dayOfMonth, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND));
        mSelectedDate = date.getTime();
        setDateAndMonth(mSelectedDate);
        // The dialog is shown again here because setupAdapter, or the failure callback in getData,
        // dismisses it when the load for the new day finishes.
        progressDialog.show(this);
        selectFragment(date.getTime(), currentItem);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.hideSoftKeyboard(ConsignmentActivity.this);
        // Results other than RESULT_OK are ignored, so a screen closed with back causes no reload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Reloads the data and shows the success_message text the returned screen put in
                // the result.
                case 308:
                    selectFragment(mSelectedDate, currentItem);
                    Utils.snackBar(this, data.getStringExtra("success_message"));
                    break;
                case 310:
                case 311:
                case 312:

                    selectFragment(mSelectedDate, currentItem);
                    break;
                // Reloads only if the agents screen reports a change.
                case 315:
                    if (data.getBooleanExtra("is_agent_updated", false)) {
                        selectFragment(mSelectedDate, currentItem);
                    }
                    break;
                // Clears the merchant only when the deleted id is non-zero and equals the selected
                // merchant's id. It then resets selectedPosition and reloads without the merchant.
                case 549:
                    if (data.getBooleanExtra("is_merchant_updated", false)) {
                        int merchantId = data.getIntExtra("deleted_merchant_id", 0);
                        if (merchantId != 0) {
                            if (merchant != null)
                                if (merchant.getUserId().equals(merchantId)) {
                                    merchant = null;
                                    selectedPosition = 0;
                                    selectFragment(mSelectedDate, currentItem);
                                }
                        }


                    }
                    break;

                case 554:
                    // ZXing returns null contents when the scan is cancelled, and then nothing
                    // happens. Contents that are blank after trimming show a snackbar instead of
                    // the dialog.
                    IntentResult result1 = IntentIntegrator.parseActivityResult(resultCode, data);
                    if (result1.getContents() != null) {
                        if (!Utils.isEmpty(result1.getContents().trim())) {
                            // The whole trimmed scan result is used as the task id string. The
                            // consignment picked in the dialog decides which consignment it is
                            // added to.
                            String taskIDSForConsignment = result1.getContents().trim();
                            ConsignmentSelectionDialog.with(this).show(new ConsignmentSelectionDialog.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(String consignmentId) {
                                    sendTaskConsignmentToServer(consignmentId, taskIDSForConsignment);
                                }
                            });
                        } else {
                            Utils.snackBar(this, getString(R.string.please_enter_barcode), 0);
                        }
                    }
                    break;
                case 555:
                    Utils.snackBar(this, AppManager.getTaskUIString(this, getString(R.string.consignment_created_successfully), true, true), llCreateConsignment);
                    progressDialog.show(this);
                    // Shows the dialog for 2500 ms before reloading, then dismisses it and calls
                    // selectFragment.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            selectFragment(mSelectedDate, currentItem);
                        }
                    }, 2500);
                    break;
                case 556:
                    // Reloads only if the returned screen reports that a consignment was deleted.
                    if (data.getBooleanExtra("is_deleted_consignment", false)) {
                        selectFragment(mSelectedDate, currentItem);
                    }
                    break;
                case 985:
                    // Reloads only if the CSV import screen sets this flag.
                    if (data.getBooleanExtra("OPENED FROM CREATE", false)) {
                        selectFragment(mSelectedDate, currentItem);
                    }
                    break;
            }
        }
    }

    @Override
    public void onNotificationReceived(Context context, AppNotification notification) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    // Tallies task statuses in two passes. The first pass adds a task to at most one status
    // counter: pending for ASSIGNED, ongoing for STARTED or ARRIVED, then completed, cancelled and
    // unassigned. The second pass sorts each task with an open status (assigned, started, failed,
    // arrived, partial, unassigned or acknowledged) into either delayed or on time. An empty or
    // null list leaves all counts at zero.
    private void setTasksCounts(ArrayList<TasksItem> tasksList) {
        int pCount = 0, oCount = 0, cCount = 0, cnCount = 0, uCount = 0, dyCount = 0, otCount = 0;
        if (tasksList != null && !tasksList.isEmpty()) {
            for (int i = 0; i < tasksList.size(); i++) {
                TasksItem task = tasksList.get(i);
                if (task.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value) {
                    pCount++;
                }
                if (task.getTaskStatus() == Constants.TaskStatus.STARTED.value || task.getTaskStatus() == Constants.TaskStatus.ARRIVED.value) {
                    oCount++;
                }
                if (task.getTaskStatus() == Constants.TaskStatus.SUCCESSFUL.value) {
                    cCount++;
                }
                if (task.getTaskStatus() == Constants.TaskStatus.CANCELED.value) {
                    cnCount++;
                }
                if (task.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value) {
                    uCount++;
                }

            }
            // an open task counts as delayed as soon as one of its jobs is past due
            for (TasksItem tasksItem : tasksList) {
                // Copies the task's job list before going through it. The checks below are
                // repeated for each job.
                ArrayList<Job> jobsList = new ArrayList<>(tasksItem.getJobs());
                if (tasksItem.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value || tasksItem.getTaskStatus() == Constants.TaskStatus.STARTED.value ||
                        tasksItem.getTaskStatus() == Constants.TaskStatus.FAILED.value || tasksItem.getTaskStatus() == Constants.TaskStatus.ARRIVED.value ||
                        tasksItem.getTaskStatus() == Constants.TaskStatus.PARTIAL.value || tasksItem.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value
                        || tasksItem.getTaskStatus() == Constants.TaskStatus.ACKNOWLEDGED.value) {
                    boolean isAnyJobEndTime = false;
                    for (int j = 0; j < jobsList.size(); j++) {
                        Job job = jobsList.get(j);
                        // Takes the job's own timezone offset. A missing or zero offset falls back
                        // to the device offset negated; for example, if getTimeZoneInMinutes
                        // returns 330, the offset used is -330.
                        long timeZone = job.getTimezone() == null ? 0 : Utils.toLong(job.getTimezone());
                        if (timeZone == 0) {
                            timeZone = -Dependencies.getTimeZoneInMinutes();
                        }
                        // The current time is converted with the same offset as the job's times,
                        // so the comparisons below use one basis. It is computed again for every
                        // job.
                        Date todayCalendar = DateUtils.getInstance().convertTimeIntoUTC(this, DateUtils.getInstance().getTodaysDate("yyyy-MM-dd HH:mm:ss"), timeZone);
                        long todayCalInMillis = todayCalendar.getTime();
                        // For job types 0 and 1, a pickup or delivery time that is already past
                        // makes the task delayed. The zero placeholder datetime is skipped as "not
                        // set".
                        if (job.getJobType() == 0 || job.getJobType() == 1) {
                            if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                Date inputDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timeZone);
                                if (todayCalInMillis > inputDate.getTime()) {
                                    isAnyJobEndTime = true;
                                    break;
                                }
                            }
                            if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                Date inputDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobDeliveryDatetime(), timeZone);
                                if (todayCalInMillis > inputDate.getTime()) {
                                    isAnyJobEndTime = true;
                                    break;
                                }
                            }
                        } else {
                            // For other job types that have started, the task is delayed if the
                            // job started after its pickup time, or if its delivery time is
                            // already past. For those not started, only a pickup time that is
                            // already past counts.
                            if (job.getStartedDatetime() != null && !job.getStartedDatetime().equals("0000-00-00 00:00:00")) {
                                if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                    Date startDate = DateUtils.getInstance().getDate(this, job.getStartedDatetime());
                                    Date pickDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timeZone);
                                    long startDateInMills = startDate.getTime();
                                    long pickDateInMills = pickDate.getTime();
                                    if (startDateInMills > pickDateInMills) {
                                        isAnyJobEndTime = true;
                                        break;
                                    }
                                }

                                if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                    Date deliveryDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobDeliveryDatetime(), timeZone);
                                    if (todayCalInMillis > deliveryDate.getTime()) {
                                        isAnyJobEndTime = true;
                                        break;
                                    }
                                }
                            } else {
                                if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                    Date pickupDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timeZone);
                                    if (todayCalInMillis > pickupDate.getTime()) {
                                        isAnyJobEndTime = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Each task that passed the status check is counted as exactly one of delayed
                    // or on time.
                    if (isAnyJobEndTime) {
                        dyCount++;
                    } else {
                        otCount++;
                    }
                }
            }
        }
        Log.e(TAG, "Task Status Calculated");
        // The seven totals are copied into a local DashboardCounts. Any UI update is then posted
        // to the main thread, because this method does not touch views directly.
        DashboardCounts counts = new DashboardCounts();
        counts.setPending(pCount);
        counts.setOngoing(oCount);
        counts.setCompleted(cCount);
        counts.setCancelled(cnCount);
        counts.setOntime(otCount);
        counts.setDelayed(dyCount);
        counts.setUnassigned(uCount);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setData(false);
            }
        });
    }



    @Override
    public boolean onQueryTextSubmit(String query) {
        // Blank queries are dropped. Page 0 sends the query to the task listener; any other page
        // sends it to the agent listener. Both get true to mark the query as submitted.
        if (!query.trim().isEmpty()) {
            if (currentItem == 0) {
                if (taskNotificationListener != null) {
                    taskNotificationListener.onSearched(query, true);
                }
            } else {
                if (agentDataChangeListener != null) {
                    agentDataChangeListener.OnSearched(query, true);
                }
            }
        }
        // Returning false lets SearchView also run its default submit behaviour.
        return false;
    }

    // The four setters below are called by page fragments. Each keeps only the most recently
    // registered listener of its type.
    public void OnSearchedDataListener(OnSearchResults listener) {
        this.onSearchResults = listener;
    }

    public void OnMapNotificationListner(MapNotificationListener listener) {
        this.mapNotificationListener = listener;
    }

    public void OnTaskpNotificationListner(TaskNotificationListener listener1) {
        this.taskNotificationListener = listener1;
    }

    public void OnAgentDataChangeListener(AgentDataChangeListener listener) {
        this.agentDataChangeListener = listener;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Every text change, including the empty text set by clearSearchView, is forwarded with
        // false, so the page can filter as the user types.
        if (currentItem == 0) {
            if (taskNotificationListener != null) {
                taskNotificationListener.onSearched(newText, false);
            }
        } else {
            if (agentDataChangeListener != null) {
                agentDataChangeListener.OnSearched(newText, false);
            }
        }
        return false;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Menu item ids are routed to the task listener on page 0 and to the agent listener on
        // page 2. On page 1, and when the listener is null, the click is dropped.
        if (currentItem == 0) {
            if (taskNotificationListener != null) {
                taskNotificationListener.onMenuItemClicked(item.getItemId());
            }
        } else if (currentItem == 2) {
            if (agentDataChangeListener != null) {
                agentDataChangeListener.OnMenuItemClicked(item.getItemId());
            }
        }
        return false;
    }


    // Starts the load through getData for the given day. Pull-to-refresh is then turned off for
    // 3000 ms and turned back on by a runnable posted to this thread's looper. All callers run on
    // the main thread, which has a looper.
    private void selectFragment(Date date, int pos) {
        getData(date);
        srlMain.setEnabled(false);
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                srlMain.setEnabled(true);
            }
        }, 3000);

    }

    private void clearSearchView() {
        // Empties the query without submitting it, removes focus and collapses the field back to
        // its icon.
        searchView.setQuery("", false);
        searchView.clearFocus();
        searchView.setIconified(true);

    }

    // Replaces the main container's contents with the given fragment and adds the change to the
    // back stack, so onBackPressed can pop it and reload the dashboard.
    private void selectSliderFragment(Fragment fragment) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_frag_container, fragment, TAG_FRAGMENT);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void sendTaskConsignmentToServer(final String consignmentID, String taskIds) {
        // Wraps the single scanned string in a one-element array, so Arrays.toString sends it in
        // brackets. For example, a scan of "123" is sent as "[123]".
        String[] taskIDS = {taskIds};
        CommonParams.Builder builder =
                new CommonParams.Builder().add("access_token", Dependencies.getAccessToken(this))
                        .add("user_id", mUserData.getData().getUserId()).add("consignment_id", consignmentID).add("task_ids", Arrays.toString(taskIDS));

        // While this request is pending, getData skips any reload. Both callbacks only clear the
        // flag again.
        isApiHitInProgress = true;
        RestClient.getApiInterface(this).addConsignmentTask(builder.build().getMap()).enqueue(new ResponseResolver<ParcelTaskData>(this, true, true) {
            @Override
            public void success(ParcelTaskData taskData) {
                isApiHitInProgress = false;
            }

            @Override
            public void failure(APIError error) {
                isApiHitInProgress = false;

            }
        });
    }
}
