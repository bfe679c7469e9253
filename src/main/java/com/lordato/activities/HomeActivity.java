/*
 * Runs the manager's home screen. It loads the dashboard for the selected date, team and merchant
 * through TaskViewFleetDetails, derives the agent and task counters from the response, and hands
 * the data to a three-page pager (tasks, map, agents) built by HomePagerAdapter. The first load
 * starts from showTnCPopup, either at once or after the terms are accepted. Later reloads go
 * through selectFragment and getData, and getData's isApiHitInProgress flag drops calls while a
 * request is pending. The chosen date and merchant are static fields and the latest data is cached
 * in CommonData, so other screens read the same state. Fragments register listeners here for
 * search, menu and notification events, and drawer items, scans and activity results are routed
 * from here to the matching screens or API calls.
 */
package com.lordato.activities;

import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.ChangeImageTransform;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.eltabex.HippoConfig;
import com.eltabex.HippoConfigAttributes;
import com.eltabex.HippoNotificationConfig;
import com.eltabex.LoginCallback;
import com.eltabex.UnreadCount;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.TaskViewFleetDetails;
import com.lordato.adapters.HomePagerAdapter;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.fragment.AgentAppSettingsFragment;
import com.lordato.fragment.PreferencesFragment;
import com.lordato.fragment.TasksListFragment;
import com.lordato.interfaces.AgentDataChangeListener;
import com.lordato.interfaces.MapNotificationListener;
import com.lordato.interfaces.NotificationListener;
import com.lordato.interfaces.OnListItemClickListener;
import com.lordato.interfaces.OnSearchResults;
import com.lordato.interfaces.TaskNotificationListener;
import com.lordato.models.ChatCount;
import com.lordato.models.AppNotification;
import com.lordato.models.Available;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.MerchantList.MerchantDataList;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.DashboardCounts;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.dashboard.TasksItem;
import com.lordato.models.parcel.addtasktocosingnment.ParcelTaskData;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.models.userdata.Fleet;
import com.lordato.models.userdata.RuleDefination;
import com.lordato.models.userdata.Team;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.ViewUtils;
import com.lordato.utility.dialog.AgentCredentailsDialog;
import com.lordato.utility.dialog.ConsignmentSelectionDialog;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.dialog.DialogWithListAndButtons;
import com.lordato.utility.dialog.TermsConditionDialog;
import com.lordato.utility.plugin.Log;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * The many listener interfaces let the search bar, the overflow menu, the date picker, the task
 * list fragment and the chat SDK all call back into this one screen, which then routes each event
 * to the page or request it concerns.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener, UnreadCount, NotificationListener, SearchView.OnQueryTextListener, PopupMenu.OnMenuItemClickListener, TasksListFragment.TaskStatusChangeInterface , LoginCallback {

    /**
     * Tag under which selectSliderFragment places the preferences or agent app settings fragment
     * in main_frag_container.
     */
    private static final String TAG_FRAGMENT = "HomeActivity";
    /**
     * Duration in milliseconds of each flip or fade that animateText plays on the counters.
     */
    private static final int ANIMATION_DELAY = 700;
    private final static String TAG = HomeActivity.class.getSimpleName();
    /**
     * A second back press within this many milliseconds of the first leaves the app; see
     * onBackPressed.
     */
    private static final int BACK_PRESS_DELAY = 2000;
    private CircleImageView ivSliderProfileImage;
    private DrawerLayout drawerLayout;
    private SwipeRefreshLayout srlMain;
    private ViewPager vpHome;
    private TabLayout tabHome;
    private LinearLayout rlMenu;
    private LinearLayout llCreateTask;
    private LinearLayout llCreateAgent;
    private TextView tvCreateTask;
    private LinearLayout llDate;
    private TextView tvDate;
    private TextView tvMonth;
    private TextView tvTasks;
    private TextView tvAgents;
    private TextView tvNotificationsCount;
    private View vOverlay;
    private View vOverlayContent;
    private View overlayToolbar;
    private View vPartition;
    private LinearLayout llmerchant;
    private TextView tvMerchantSlider;
    private TextView tvSliderRealTime;
    /**
     * Set when the merchant picker chooses the all merchants entry; isAdminOnly is set when it
     * chooses the admin entry.
     */
    private boolean isAllMerchants = false;
    private boolean isAdminOnly = false;
    /**
     * Merchant whose data is shown, shared statically. Null means the admin view, and a Merchant
     * with id -1 is the all merchants entry built in apiGetMerchantList. Code that enables adding
     * agents treats id -2 the same as null. The value is sent with every dashboard request and
     * passed to the task and agent list screens.
     */
    public static Merchant merchant;
    private HomePagerAdapter homePagerAdapter;
    /**
     * Latest dashboard data. It is replaced on each successful load or applied filter and also
     * cached in CommonData; a failed load leaves an empty DashboardData here.
     */
    private DashboardData dashboardData;
    private UserData mUserData;
    /**
     * Index of the chosen row in the merchant picker list. 0 is admin, 1 is all merchants only
     * when there are two or more merchants, and merchant rows follow. The index is also sent with
     * each dashboard request.
     */
    private Integer selectedPosition = 0;
    /**
     * Task ids picked for adding to a consignment. While it has entries, the create button reads
     * add to consignment and opens the consignment picker instead of the create screen. A
     * successful send empties it.
     */
    private ArrayList<String> selectedConsignmentOrders = new ArrayList<>();
    private TextView tvCreateTaskFab;
    private RelativeLayout rlBulkimport;
    private View vOverlayBulkimport;
    private ImageView ivBulkImportDropdown;

    private SearchView searchView;
    private LinearLayout llSearch;
    private TaskNotificationListener taskNotificationListener;
    private OnSearchResults onSearchResults;
    /**
     * Gate for getData. It is set once a dashboard request or consignment call has been started
     * and cleared in their success and failure callbacks, so getData returns at once while one is
     * pending.
     */
    private boolean isApiHitInProgress;
    private AgentDataChangeListener agentDataChangeListener;
    /**
     * Page of the home pager: 0 tasks, 1 map, 2 agents, in the order of the titles built in
     * setupAdapter. Search text, overflow menu items and pull-to-refresh are routed by this value.
     */
    private int currentItem = 0;
    /**
     * Page last selected in the dashboard's agents pager, which holds the online, busy and offline
     * lists in that order.
     */
    private int viewPagerPosition;
    /**
     * Tab icons indexed by home pager page. setIcons resets every tab to the unselected set before
     * the selected page gets its icon from this array.
     */
    private int[] selectedicons = new int[]{R.drawable.ic_task_selected, R.drawable.ic_map_selected, R.drawable.ic_agent_selected};
    private int[] unselectedicons = new int[]{R.drawable.ic_task_unselected, R.drawable.ic_map_unselected, R.drawable.ic_agent_unselected};
    private MapNotificationListener mapNotificationListener;
    /**
     * Date whose dashboard is shown, shared statically. It starts as the current time and is
     * replaced when the user picks a day in the date picker.
     */
    public static Date mSelectedDate;
    private String createTaskText;
    private TextView tvOnline, tvOffline, tvBusy, tvPending, tvOngoing, tvComplete, tvCanceled, tvOnTime, tvDelayed, tvUnassigned;
    private RelativeLayout rlUnassigned, rlTaskFilter;
    private ViewPager vpDashboardAgents;
    private LinearLayout llOptions;
    private TextView tvBulkImportFab;
    private LinearLayout linearLayout;
    private TextView tvSliderSettings;
    private TextView tvAgentAppSetting, tvCustomerApps;
    /**
     * Whether the drawer is fully open. The drawer listener keeps it current, the menu button uses
     * it to choose between open and close, and onDrawerSlide uses it to run the icon morph from
     * arrow back to burger.
     */
    private boolean isDrawerOpened;
    private ImageView ivSliderBack;
    private FloatingActionButton fabButton;
    private MaterialMenuDrawable materialMenu;
    private ScrollView scrollParentContainer;
    private ImageView ivMenuButton;
    /**
     * Team whose tasks are loaded. It starts as the account's first team and setTeamFilter
     * replaces it.
     */
    private Team selectedTeam = null;
    private LinearLayout llSubSettings;
    /**
     * Time in milliseconds of the back press that showed the exit toast; onBackPressed compares
     * the next press with it.
     */
    private long lastBackPressed;
    private LinearLayout llAddAgent;
    /**
     * When true, a tap on the floating button asks the agents page to add an agent instead of
     * toggling the create menu. It becomes true only on the agents page, when no specific merchant
     * is chosen and the account may create agents.
     */
    private Boolean isAddAgentEnabled = false;

    /**
     * Builds the screen in a fixed order: views first, then the labels that need values initViews
     * computes, then listeners, then the date, and last the terms check that starts the first
     * load. Chat starts only when the account enables it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the transitions are
        // configured ahead of super.onCreate and setContentView.
        setWindowTransition();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        isApiHitInProgress = false;
        vOverlayContent = findViewById(R.id.vOverlayContent);
        vOverlay = findViewById(R.id.vOverlay);
        // Both tutorial overlays start hidden; startPopUpIntro shows them when the walkthrough
        // runs.
        vOverlayContent.setVisibility(View.GONE);
        vOverlay.setVisibility(View.GONE);
        mUserData = Dependencies.getUserDetails(this);
        // The first team is the starting filter and its id is saved for task queries, so the
        // account's team list must hold at least one entry or get(0) throws.
        selectedTeam = mUserData.getData().getTeams().get(0);
        Dependencies.saveTaskTeamID(this, selectedTeam.getTeamId().toString());
        setCurrentActivity(this);
        initViews();
        initStrings();
        setListener();
        // The dashboard opens on the current date and time. The same date is stored in
        // Dependencies for other screens and shown in the header.
        mSelectedDate = Calendar.getInstance().getTime();
        Dependencies.setMainDate(this, mSelectedDate);
        setDateAndMonth(mSelectedDate);
        // Starts the first data load, either directly or after the terms dialog has been accepted.
        showTnCPopup();
        if (mUserData.getData() !=null && mUserData.getData().isHippoChatEnabled()){
            initializeHippo();
        }

    }

    /**
     * On Lollipop and later the window enables content transitions, uses ChangeImageTransform for
     * entering and leaving, and lets the enter transition start before the previous screen's exit
     * has finished.
     */
    private void setWindowTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setAllowEnterTransitionOverlap(true);
            getWindow().setEnterTransition(new ChangeImageTransform());
            getWindow().setExitTransition(new ChangeImageTransform());
        }
    }

    /**
     * Fills labels that depend on the account's own words for tasks and agents. It must run after
     * initViews, which sets createTaskText and the label views. It also clears the cached files
     * held by Dependencies.
     */
    private void initStrings() {
        tvTasks.setText(AppManager.getTaskUIString(this,getString(R.string.task),false,true));
        tvCreateTaskFab.setText(createTaskText);
        tvAgents.setText(AppManager.getAgentUIString(this, getString(R.string.agent), false, true));
        Dependencies.clearAllCacheFiles(this);
    }

    /**
     * Shows the terms dialog when the account still has to accept them; agreeing sends the
     * consent, and its success starts the first load. Without the dialog the first load starts at
     * once and the pager is built straight away, so the pager appears before the data arrives and
     * is refreshed when getData succeeds.
     */
    private void showTnCPopup() {
        if (mUserData.getData().showTermsAndConditions()) {
            new TermsConditionDialog.Builder(HomeActivity.this)
                    .button(R.string.agree_text)
                    .termUrl(mUserData.getData().getAccessToken())
                    .policyData(mUserData.getData().getPolicyData())
                    .listener(new TermsConditionDialog.Listener() {
                        @Override
                        public void performPostAlertAction() {
                            updateConsent();
                        }
                    }).build().show();
        } else {
            Log.e("HomeActivity", "NUMBER 1");
            selectFragment(mSelectedDate, -1);
            setupAdapter();
        }
    }

    /**
     * Records acceptance on the server with terms_and_conditions set to 1 and cookies set to 0.
     * Success marks the terms accepted in memory and starts the first load. Failure shows the
     * dialog again, so the user stays on it until a send succeeds.
     */
    private void updateConsent() {
        final CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("terms_and_conditions",1)
                .add("cookies",0)
                .build();
                RestClient.getApiInterface(this).updateManagerConsent(commonParams.getMap())
                        .enqueue(new ResponseResolver<BaseModel>(this, false, true) {
                            @Override
                            public void success(BaseModel model) {
                                mUserData.getData().setTermsAndCondition(1);
                                Log.e("HomeActivity", "NUMBER 2");
                                // A progress dialog is shown while the load runs unless one is
                                // already showing; the load callbacks and setupAdapter dismiss it.
                                if(progressDialog.isProgressInVisible())
                                    progressDialog.show(HomeActivity.this);
                                selectFragment(mSelectedDate, -1);
                            }

                            @Override
                            public void failure(APIError error) {
                                showTnCPopup();
                            }
                        });
    }

    /**
     * Sends taps on the bulk import views and the merchant views to onClick, and keeps the menu
     * icon in step with the drawer.
     */
    private void setListener() {
        Utils.setOnClickListener(this, rlBulkimport, vOverlayBulkimport, ivBulkImportDropdown, tvMerchantSlider, llmerchant);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // While opening, the offset follows slideOffset from 0 to 1. Once the drawer is
                // open, closing passes 2 minus the offset, which runs from 1 toward 2, so the
                // morph keeps going forward from arrow to burger instead of reversing. Example:
                // closing at slideOffset 0.25 gives 1.75.
                materialMenu.setTransformationOffset(MaterialMenuDrawable.AnimationState.BURGER_ARROW, isDrawerOpened ? 2 - slideOffset : slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                isDrawerOpened = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isDrawerOpened = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // When the drawer settles, the icon is snapped to its final shape so that no
                // in-between offset remains.
                if (newState == DrawerLayout.STATE_IDLE) {
                    if (isDrawerOpened)
                        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
                    else
                        materialMenu.setIconState(MaterialMenuDrawable.IconState.BURGER);
                }
            }
        });
    }

    /**
     * Looks up the views and sets their visibility from the account's flags: isDispatcher,
     * isMerchant, the logistics and merchant add-ons, the barcode settings and the access rules.
     * It also wires the search bar, pull-to-refresh, the agents pager and the task filter. It
     * computes createTaskText, which initStrings and later page changes read.
     */
    private void initViews() {
        ivSliderBack = (ImageView) findViewById(R.id.iv_slider_back);
        ivSliderProfileImage = (CircleImageView) findViewById(R.id.iv_profile_image);
        llmerchant = (LinearLayout) findViewById(R.id.llmerchant);
        tvMerchantSlider = (TextView) findViewById(R.id.tvSliderMerchant);
        drawerLayout = findViewById(R.id.activity_home_dl_main);
        srlMain = findViewById(R.id.frag_dashboard_srl_main);
        srlMain.setColorSchemeResources(R.color.colorAccent);
        vpHome = findViewById(R.id.content_home_vp);
        tabHome = findViewById(R.id.tabHome);
        rlMenu = findViewById(R.id.frag_dashboard_rl_menu);

        llCreateTask = findViewById(R.id.frag_dashboard_rl_create_task);
        tvCreateTask = findViewById(R.id.frag_dashboard_tv_create_task);


        llCreateAgent = findViewById(R.id.frag_dashboard_add_agent);
        TextView tvAddAgent = findViewById(R.id.frag_dashboard_tv_add_agent);
        tvAddAgent.setText(AppManager.getTaskUIString(getApplicationContext(),getString(R.string.add_agent),true,true));
        llDate = findViewById(R.id.frag_dashboard_ll_date);
        tvDate = findViewById(R.id.frag_dashboard_tv_date);
        tvMonth = findViewById(R.id.frag_dashboard_tv_month);
        tvTasks = findViewById(R.id.frag_dashboard_tv_tasks);
        RelativeLayout rlAllTasks = findViewById(R.id.frag_dashboard_rl_all_tasks);
        TextView tvAllTasks = findViewById(R.id.frag_dashboard_tv_all_tasks);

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

        rlUnassigned = findViewById(R.id.frag_dashboard_rl_unassigned);
        tvUnassigned = findViewById(R.id.frag_dashboard_tv_unassigned_count);

        tvAgents = findViewById(R.id.frag_dashboard_tv_agents);
        RelativeLayout rlAllAgents = findViewById(R.id.frag_dashboard_rl_all_agents);
        TextView tvAllAgents = findViewById(R.id.frag_dashboard_tv_all_agents);
        LinearLayout llOnline = findViewById(R.id.frag_dashboard_ll_online);
        tvOnline = findViewById(R.id.frag_dashboard_tv_online_count);
        LinearLayout llBusy = findViewById(R.id.frag_dashboard_ll_busy);
        tvBusy = findViewById(R.id.frag_dashboard_tv_busy_count);
        LinearLayout llOffline = findViewById(R.id.frag_dashboard_ll_offline);
        tvOffline = findViewById(R.id.frag_dashboard_tv_offline_count);

        TabLayout tbTabs = findViewById(R.id.frag_dashboard_tb_tabs);

        vpDashboardAgents = findViewById(R.id.frag_dashboard_vp_agents);
        tvNotificationsCount = findViewById(R.id.tvNotificationsCount);

        tvSliderRealTime = findViewById(R.id.tvSliderRealTime);
        TextView tvSliderTutorial = findViewById(R.id.tvSliderTutorial);

        final LinearLayout llExtensions = findViewById(R.id.llExtensions);
        final TextView tvSliderUpdates = findViewById(R.id.tvSliderUpdates);
        TextView tvSliderProfile = findViewById(R.id.tvSliderProfile);
        TextView tvSliderCustomer = findViewById(R.id.tvSliderCustomer);

        TextView tvConsignment = findViewById(R.id.tvConsignment);
        final TextView tvAutoAllocation = findViewById(R.id.tvAutoAllocation);
        LinearLayout tvParcelLL = findViewById(R.id.parcelLL);
        // The parcel section is hidden for dispatchers and shown for every other account.
        if(mUserData.getData().getIsDispatcher() == 1)
            tvParcelLL.setVisibility(View.GONE);
        else
            tvParcelLL.setVisibility(View.VISIBLE);

        TextView tvParcel = findViewById(R.id.tvParcel);
        final TextView scanAndAddTV = findViewById(R.id.scanAndAddTV);
        TextView tvSliderScanToView = findViewById(R.id.tvSliderScanToView);
        tvSliderSettings = findViewById(R.id.tvSliderSettings);
        TextView tvSliderLogout = findViewById(R.id.tvSliderLogout);
        rlBulkimport = findViewById(R.id.rlBulkimport);
        vOverlayBulkimport = findViewById(R.id.vOverlayBulkimport);
        ivBulkImportDropdown = findViewById(R.id.ivBulkImportDropdown);
        scrollParentContainer = findViewById(R.id.scrollParentContainer);
        RelativeLayout rlSliderChat = findViewById(R.id.rlSliderChat);
        llOptions = findViewById(R.id.all_tasks_ll_options);
        llAddAgent =  findViewById(R.id.activity_all_agents_ll_add_agent);
        vPartition = findViewById(R.id.vPartition);
        llSubSettings = findViewById(R.id.home_settings_sub_item);
        ivMenuButton = findViewById(R.id.ivslider);
        TextView tvSliderPreference = findViewById(R.id.tvSliderPreference);
        LinearLayout sliderAgentWallet = findViewById(R.id.slider_agent_wallet);
        TextView textViewAgentWallet = findViewById(R.id.text_view_agent_wallet);
        LinearLayout sliderApiKeys = findViewById(R.id.slider_api_keys);
        fabButton = findViewById(R.id.fabMenu);
        tvCreateTaskFab = findViewById(R.id.tv_create_task_fab);
        tvBulkImportFab = findViewById(R.id.tv_bulk_import_fab);
        overlayToolbar = findViewById(R.id.overlay_toolbar);

        // This must run after tvSliderRealTime has been found above, because it sets that view's
        // visibility.
        manageAnalyticsView();
        // The API keys item stays only for merchants and dispatchers.
        if (mUserData.getData().getIsMerchant() == 0 && mUserData.getData().getIsDispatcher() == 0)
            sliderApiKeys.setVisibility(View.GONE);

        View vMerchantPartition = findViewById(R.id.vMerchantPartition);
        LinearLayout logisticsLL = findViewById(R.id.logisticsLL);
        rlSliderChat.setVisibility(mUserData.getData().isHippoChatEnabled() ? View.VISIBLE:View.GONE);
        // Keeps the online, busy and offline pages alive, so moving between them does not rebuild
        // them; the tab strip follows the pager.
        vpDashboardAgents.setOffscreenPageLimit(3);
        tbTabs.setupWithViewPager(vpDashboardAgents);
        // The menu button draws this white burger icon, and the drawer listener morphs it toward
        // an arrow.
        materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
        ivMenuButton.setBackground(materialMenu);
        tvAgentAppSetting = findViewById(R.id.tvAgentAppSetting);
        tvCustomerApps = findViewById(R.id.tvCustomerApps);
        searchView = findViewById(R.id.search_bar);

        llSearch = findViewById(R.id.llSearch);
        final View vScanToViewMargin = findViewById(R.id.vScanToViewMargin);
        searchView.setQueryHint(getString(R.string.text_in_search) + " " + AppManager.getTaskUIString(getApplicationContext(),getString(R.string.task),true,true));
        searchView.setOnQueryTextListener(this);
        linearLayout = findViewById(R.id.llcreate_task);
        rlTaskFilter = findViewById(R.id.rlTaskFilter);

        final View extensionMargin = findViewById(R.id.extensionMargin);

        // Opening the search slides the bar in over 500 ms and hides the create row beside it; the
        // close listener below brings the row back.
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


        // The close button is found by the platform's resource name for the search close button.
        // Tapping it clears and collapses the search and then reloads the dashboard for the
        // selected date.
        int id = getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImageView = (ImageView) searchView.findViewById(id);
        closeButtonImageView.setOnClickListener(view -> {
            Log.e(TAG, "oncancelpressed");
            clearSearchView();
            searchView.onActionViewCollapsed();
            selectFragment(mSelectedDate, currentItem);
        });


        // Extensions are hidden for dispatchers and merchants.
        if (mUserData.getData().getIsDispatcher() == 1 || mUserData.getData().getIsMerchant() == 1) {
            Utils.setVisibility(View.GONE, llExtensions, extensionMargin);

        } else
            Utils.setVisibility(View.VISIBLE, llExtensions, extensionMargin);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.clearAnimation();
                linearLayout.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInRight)
                        .duration(300)
                        .playOn(searchView);
                // Returning false lets SearchView carry out its own close handling after the row
                // is restored.
                return false;

            }
        });

        // The merchant selector is shown only to an admin account with the merchant add-on. In
        // every other case the bulk import popup is placed by margins instead (left, top, right):
        // 200, 40 and 25 dp, or 25, 40 and 190 dp in a right-to-left layout.
        if (mUserData.getData().getMerchantAddOn() == 1 && mUserData.getData().getIsDispatcher() == 0 && mUserData.getData().getIsMerchant() == 0) {
            // show merchant
            Utils.setVisibility(View.VISIBLE, llmerchant, tvMerchantSlider, vMerchantPartition);
        } else {
            if(!Utils.isRTL(this)) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(Utils.convertDpToPixels(this, 200), Utils.convertDpToPixels(this, 40), Utils.convertDpToPixels(this, 25), 0);
                rlBulkimport.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(Utils.convertDpToPixels(this, 25), Utils.convertDpToPixels(this, 40), Utils.convertDpToPixels(this, 190), 0);
                rlBulkimport.setLayoutParams(params);
            }
        }

        // The header and count labels share one Font style and the link and small count labels
        // another; the numbers select styles inside Font.
        Font.bind(this, 3, tvTasks, tvAgents, tvPending, tvPendingHeader, tvOngoing, tvOngoingHeader,
                tvComplete, tvSuccessfulHeader, tvCanceled, tvCanceledHeader, tvOnTime, tvOnTimeHeader, tvDelayed, tvDelayedHeader);

        Font.bind(this, 0, tvAllTasks, tvAllAgents, tvUnassigned, tvOnline, tvBusy, tvOffline);

        // Every tap below goes to onClick, which switches on the view id.
        Utils.setOnClickListener(this, rlAllTasks, rlAllAgents, llOnline, llOffline, llBusy, rlUnassigned,
                llPendingTasks, llOngoingTasks, llSuccessfulTasks, llCanceledTasks, llOnTimeTasks, llDelayedTasks,
                rlMenu, llCreateTask, llDate, tvSliderUpdates, tvSliderProfile, tvSliderSettings, tvSliderLogout,
                findViewById(R.id.tvSliderChat), tvSliderTutorial, tvSliderRealTime, llOptions, llCreateAgent, llCreateTask, rlMenu, llExtensions, tvSliderPreference, sliderAgentWallet, sliderApiKeys, tvSliderCustomer,tvConsignment,tvParcel,
                scanAndAddTV, tvSliderScanToView, tvAgentAppSetting, tvCustomerApps, ivSliderBack, fabButton, tvCreateTaskFab, tvBulkImportFab, tvAutoAllocation);

        // The floating button appears with the logistics add-on or with create-task permission.
        // Bulk import is offered only without the logistics add-on.
        fabButton.setVisibility(mUserData.getData().istLogisticsAddonEnabled() || AccessControl.isCreateTask(this) ? View.VISIBLE : View.GONE);
        tvBulkImportFab.setVisibility(mUserData.getData().istLogisticsAddonEnabled() ? View.GONE: View.VISIBLE);

        // With the logistics add-on the partition becomes a 2 dp wide spacer with a 10 dp left
        // margin, invisible but still taking up space.
        if(mUserData.getData().istLogisticsAddonEnabled()){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Utils.convertDpToPixels(this, 2), LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(Utils.convertDpToPixels(this, 10), 0, 0, 0);
            vPartition.setLayoutParams(params);
            vPartition.setVisibility(View.INVISIBLE);
        }

        // The agent app item carries the account's own name for agents.
        tvAgentAppSetting.setText(getResources().getString(R.string.agent_app, mUserData.getData().getCallFleetAs()));
        tvSliderCustomer.setVisibility(AccessControl.isReadableCustomer(this) ? View.VISIBLE : View.GONE);

        // Pull-to-refresh closes the bulk action bar first, then reloads the dashboard for the
        // selected date.
        srlMain.setOnRefreshListener(() -> {
            if (homePagerAdapter != null && Dependencies.isBulkActionBarVisible(this)) {
                homePagerAdapter.hideBulkActionBar();
            }
            selectFragment(mSelectedDate, currentItem);
        });

        // While the agents pager scrolls, the online, busy and offline counters are recoloured to
        // mark the current page; selecting a page only records its position.
        vpDashboardAgents.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                setAgentsTab(vpDashboardAgents.getCurrentItem());
            }

            @Override
            public void onPageSelected(int i) {
                viewPagerPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Scan to view appears for non-merchant accounts when the barcode setting is "1" or
        // automatic barcodes are on.
        if (mUserData.getData().getIsMerchant() == 0 && (mUserData.getData().getBarcode().equalsIgnoreCase("1") || mUserData.getData().getAutomatic_barcode())) {
            tvSliderScanToView.setVisibility(View.VISIBLE);
            vScanToViewMargin.setVisibility(View.VISIBLE);
        }

        // The create label uses consignment wording with the logistics add-on and task wording
        // otherwise. initStrings, page changes and consignment sends reuse it.
        createTaskText = AppManager.getTaskUIString(this,getString(mUserData.getData().istLogisticsAddonEnabled() ? R.string.create_consignment : R.string.create_task),true,true);
        logisticsLL.setVisibility(mUserData.getData().istLogisticsAddonEnabled() ? View.VISIBLE : View.GONE);
        // With read access to the agent app section, the settings item gets a gear and an arrow
        // that shows whether its sub-items are open. Without that access the agent app item is
        // hidden.
        if(AccessControl.isAgentAppSectionReadable(this))
            ViewUtils.setCompoundDrawables(R.drawable.ic_icon_settings, 0, llSubSettings.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down, 0, tvSliderSettings);
        else
            tvAgentAppSetting.setVisibility(View.GONE);

        // The filter opens TaskFilterActivity under request 562 with the current or cached
        // dashboard data and the date. When no data exists yet, the tap does nothing.
        rlTaskFilter.setOnClickListener(v ->{
            if (this.dashboardData == null){
                dashboardData = CommonData.getTaskData();
            }
            if (dashboardData != null) {
                Intent intent = new Intent(this, com.lordato.activities.TaskFilterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("dashboard", this.dashboardData);
                bundle.putSerializable("selected_date" , mSelectedDate);
                intent.putExtras(bundle);
                startActivityForResult(intent,562);
            }
        });
        setProfileImage();
        // The condition reads as (not dispatcher and not merchant) or no rules, so admins always
        // see auto-allocation. Otherwise each rule with action type 8 sets it: dispatchers need
        // update or read rights, and merchants need update rights. With no such rule the layout's
        // own visibility stays.
        if (!Dependencies.isDispatcher(this) && !Dependencies.isMerchant(this) || Dependencies.getUserDetails(this).getData().getRuleDefinition() == null) {
            tvAutoAllocation.setVisibility(View.VISIBLE);
        } else {
            for (RuleDefination ruleDefination : Dependencies.getUserDetails(this).getData().getRuleDefinition()) {
                if (ruleDefination.getActionType() == 8) {
                    if (Dependencies.isDispatcher(this)) {
                        if (ruleDefination.isUpdate() || ruleDefination.isReadable()) {
                            tvAutoAllocation.setVisibility(View.VISIBLE);
                        } else {
                            tvAutoAllocation.setVisibility(View.GONE);
                        }
                    } else if (Dependencies.isMerchant(this)) {
                        if (ruleDefination.isUpdate()) {
                            tvAutoAllocation.setVisibility(View.VISIBLE);
                        } else {
                            tvAutoAllocation.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        // A result of 0 from isPreferencesEnabled limits preferences to dispatchers; any other
        // value shows the item to every account.
        if (AccessControl.isPreferencesEnabled(this) == 0) {
            boolean isManager = Dependencies.isDispatcher(this);
            tvSliderPreference.setVisibility(isManager ? View.VISIBLE : View.GONE);
        } else {
            tvSliderPreference.setVisibility(View.VISIBLE);
        }

        // The wallet item never shows for merchants. For other accounts it needs the fleet wallet
        // switched on, and dispatchers also need a wallet permission value of 1 or 2.
        if (mUserData.getData().getIsMerchant() == 1) {
            Utils.setVisibility(View.GONE, sliderAgentWallet);
        } else {
            if (mUserData.getData().getIsFleetWallet() == 1) {
                textViewAgentWallet.setText(AppManager.getAgentUIString(this, getString(R.string.agent_wallet), true, true));
                if (mUserData.getData().getIsDispatcher() == 1) {
                    if (AccessControl.isDispatcherFleetWalletUpdate(this) == 1 || AccessControl.isDispatcherFleetWalletUpdate(this) == 2) {
                        sliderAgentWallet.setVisibility(View.VISIBLE);
                    } else {
                        sliderAgentWallet.setVisibility(View.GONE);
                    }

                } else{
                    sliderAgentWallet.setVisibility(View.VISIBLE);
                }

            } else {
                sliderAgentWallet.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Real-time analytics is shown to accounts without a dispatcher user id and to merchants.
     * Other accounts follow the first rule with action type 28, which shows the item only when it
     * is readable. With no rules, or none of that type, the layout's visibility is kept.
     */
    private void manageAnalyticsView() {
        if (Dependencies.getUserDetails(this).getData().getDispatcherUserId() == null || mUserData.getData().getIsMerchant() == 1) {
            tvSliderRealTime.setVisibility(View.VISIBLE);
        } else if (mUserData.getData().getRuleDefinition() != null) {
            for (RuleDefination ruleDefination : Dependencies.getUserDetails(this).getData().getRuleDefinition()) {
                if (ruleDefination.getActionType() == 28) {
                    if (ruleDefination.isReadable()) {
                        tvSliderRealTime.setVisibility(View.VISIBLE);
                    } else {
                        tvSliderRealTime.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Resets all three tab icons to the unselected set, and callers then mark one tab. An
     * exception, such as from a tab that does not exist yet, is ignored and leaves the icons as
     * far as they got.
     */
    private void setIcons() {
        try {
            tabHome.getTabAt(0).setIcon(unselectedicons[0]);
            tabHome.getTabAt(1).setIcon(unselectedicons[1]);
            tabHome.getTabAt(2).setIcon(unselectedicons[2]);
        } catch (Exception e) {

        }
    }

    /**
     * Refreshes the task and agent labels, registers this activity again as the chat and app
     * notification listener, asks for chat counts, closes any bulk action bar, reloads the company
     * image and sets pull-to-refresh for the current page. The registrations repeat on each resume
     * so that events reach this screen whenever it is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvTasks.setText(AppManager.getTaskUIString(this,getString(R.string.task),false,true));
        tvAgents.setText(AppManager.getAgentUIString(this,getString(R.string.agent),false,true));
        if (mUserData.getData().isHippoChatEnabled())
        HippoConfig.getInstance().setCallbackListener(this);
        getAppManager().setNotificationListener(HomeActivity.this);
        setChatCallBack();
        hideBulkActionBarIfVisible();
        setProfileImage();
        setEnableSwipeToRefresh();
    }

    /**
     * After 500 ms, pull-to-refresh is enabled on the tasks and agents pages and disabled on the
     * map page, using currentItem as it is at that moment.
     */
    private void setEnableSwipeToRefresh() {
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(() -> {
            if (currentItem == 0 || currentItem == 2){
             srlMain.setEnabled(true);
            }else {
                srlMain.setEnabled(false);
            }
        }, 500);
    }

    /**
     * Loads the company image as a bitmap with Glide and shows it as a circular drawable in the
     * drawer header. With no image URL the current picture stays.
     */
    private void setProfileImage() {
        UserData userDetails = Dependencies.getUserDetails(this);
        if (userDetails.getData().getCompanyImage() != null && !userDetails.getData().getCompanyImage().isEmpty()) {
            RequestOptions requestOptions = new RequestOptions().fitCenter();
            Glide.with(this).asBitmap().apply(requestOptions).load(userDetails.getData().getCompanyImage()).into(new BitmapImageViewTarget(ivSliderProfileImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    ivSliderProfileImage.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
    }

    /**
     * The first call builds the pager adapter, the page listener and the tabs; later calls only
     * tell the existing adapter to refresh for mSelectedDate. Both paths mark the first run as
     * over in CommonData and dismiss the progress dialog.
     */
    private void setupAdapter() {
        if (homePagerAdapter == null) {
            Log.e(TAG, "SetupAdapter");
            // Titles in page order: tasks, map, agents. currentItem and the icon arrays use the
            // same indexes.
            String[] titles = new String[]{AppManager.getTaskUIString(this,getString(R.string.task),true,true), getString(R.string.map), AppManager.getAgentUIString(this,getString(R.string.agent),true,true)};
            homePagerAdapter = new HomePagerAdapter(titles, getSupportFragmentManager(), mSelectedDate);
            // A limit of 2 keeps all three pages alive, whichever page is shown.
            vpHome.setOffscreenPageLimit(2);
            vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    Log.e(TAG, "onPageScrolled " + i);
                    // During a drag this reports the left page of the two in view, and
                    // pull-to-refresh follows it: on for tasks and agents, off for the map.
                    currentItem = i;
                    if (i == 0 || i == 2){
                        srlMain.setEnabled(true);
                    }else {
                        srlMain.setEnabled(false);
                    }
                }

                @Override
                public void onPageSelected(int i) {
                    // Every page change collapses the floating menu and the search before the
                    // page's own controls are set.
                    hideFabMenu();
                    clearSearchView();
                    currentItem = i;
                    searchView.onActionViewCollapsed();
                    linearLayout.setVisibility(View.VISIBLE);
                    // Tasks page: saved task filters are cleared, and the filter, options, search,
                    // bulk import and create button return.
                    if (i == 0) {
                        clearTaskFilterCache();
                        rlTaskFilter.setVisibility(View.VISIBLE);
                            searchView.setQueryHint(getString(R.string.text_in_search) + " " + AppManager.getTaskUIString(getApplicationContext(),getString(R.string.task), false, true));
                        tvBulkImportFab.setVisibility(mUserData.getData().istLogisticsAddonEnabled() ? View.GONE : View.VISIBLE);
                        vPartition.setVisibility(mUserData.getData().istLogisticsAddonEnabled() ? View.INVISIBLE : View.VISIBLE);
                        tvCreateTaskFab.setText(createTaskText);
                        llOptions.setVisibility(View.VISIBLE);
                        searchView.setVisibility(View.VISIBLE);
                        fabButton.setVisibility((mUserData.getData().istLogisticsAddonEnabled() || AccessControl.isCreateTask(HomeActivity.this.getApplicationContext())) ? View.VISIBLE : View.GONE);
                        isAddAgentEnabled = false;
                    } else if (i == 1) {
                        rlTaskFilter.setVisibility(View.VISIBLE);
                        tvBulkImportFab.setVisibility(mUserData.getData().istLogisticsAddonEnabled() ? View.GONE : View.VISIBLE);
                        fabButton.setVisibility((mUserData.getData().istLogisticsAddonEnabled() || AccessControl.isCreateTask(HomeActivity.this.getApplicationContext())) ? View.VISIBLE : View.GONE);
                        vPartition.setVisibility(mUserData.getData().istLogisticsAddonEnabled() ? View.INVISIBLE : View.VISIBLE);
                        tvCreateTaskFab.setText(createTaskText);
                        isAddAgentEnabled = false;
                        llOptions.setVisibility(View.GONE);
                        searchView.setVisibility(View.GONE);
                    } else {
                        rlTaskFilter.setVisibility(View.GONE);
                        searchView.setQueryHint(getString(R.string.text_in_search) + " " + AppManager.getAgentUIString(getApplicationContext(),getString(R.string.agents),false,false));
                        llOptions.setVisibility(View.GONE);
                        tvBulkImportFab.setVisibility(View.GONE);
                        fabButton.setVisibility(View.GONE);
                        llCreateAgent.setVisibility(View.GONE);
                        isAddAgentEnabled = false;
                        vPartition.setVisibility(View.GONE);
                        searchView.setVisibility(View.VISIBLE);
                        if (merchant == null || merchant.getUserId() == -2) {
                            isAddAgentEnabled = AccessControl.isCreateAgent(getApplicationContext());
                            fabButton.setVisibility((AccessControl.isCreateAgent(getApplicationContext())) ? View.VISIBLE : View.INVISIBLE);
                        } else {
                            llCreateAgent.setVisibility(View.GONE);
                            isAddAgentEnabled = false;
                        }
                    }
                    vpHome.setCurrentItem(i);
                    setIcons();
                    try {
                        // Marks the icon of the selected page; a missing tab is ignored.
                        tabHome.getTabAt(i).setIcon(selectedicons[i]);
                    } catch (Exception e) {

                    }
                    hideBulkActionBarIfVisible();
                    // The adapter is given the new page index and the selected date.
                    homePagerAdapter.onTabChanged(mSelectedDate, i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    Log.e(TAG, "onPageScrollStateChanged " + i);
                }
            });

            vpHome.setAdapter(homePagerAdapter);
            tabHome.setupWithViewPager(vpHome);
            setIcons();
            // On first setup tab 0 gets its selected icon and the task filter shows, because the
            // pager opens on the tasks page.
            tabHome.getTabAt(0).setIcon(selectedicons[currentItem]);
            rlTaskFilter.setVisibility(View.VISIBLE);
        } else {
            homePagerAdapter.notifyDataSetChanged(mSelectedDate);
        }
        CommonData.setIsFirstTime(false);
        progressDialog.dismiss();
    }

    /**
     * Shows the day as two digits and the month as its short name in the user's locale,
     * upper-cased. For the fifth day of March in an English locale the header reads 05 and MAR.
     */
    private void setDateAndMonth(Date date) {
        String day = DateUtils.getInstance().getFormattedDate(date, "dd", Dependencies.getLocale(this));
        String month = DateUtils.getInstance().getFormattedDate(date, "MMM", Dependencies.getLocale(this));
        tvDate.setText(day);
        tvMonth.setText(month.toUpperCase());
    }

    /**
     * Loads the dashboard through TaskViewFleetDetails for the date, the selected merchant, the
     * picker position and the team, with a flag that is 1 when the home pager is on the tasks page
     * and 0 otherwise. A call made while another request is pending is dropped. Success rebuilds
     * the counters, caches the data, builds or refreshes the pager, closes the search and sets the
     * floating button on the agents page. Failure leaves empty data in place.
     */
    void getData(boolean forceUpdate, Date date, boolean isRetrying, boolean showApplyFilter, boolean updatingCount) {

        if (isApiHitInProgress)
            return;

        final TaskViewFleetDetails taskViewFleetDetails = TaskViewFleetDetails.INSTANCE;
        taskViewFleetDetails.getData(date, true, HomeActivity.this, mUserData, merchant, new TaskViewFleetDetails.OnApiResponse() {
            @Override
            public void onFailed(APIError error) {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(DashboardResponse dashboardResponse) {
                progressDialog.dismiss();
                Log.e(TAG, "On Taskview Details Success");
                isApiHitInProgress = false;
                dashboardData = dashboardResponse.getDashboardData();
                // Agent lists are rebuilt first, because setChatCallBack below reads the busy and
                // offline lists from dashboardData.
                updateAgentList();
                setTasksCounts(dashboardData.getTasks());
                startTutorial();
                CommonData.saveTaskData(dashboardData);
                setupAdapter();
                setChatCallBack();
                srlMain.setRefreshing(false);
                // A fresh load ends any search and records that the task list is no longer
                // searched.
                clearSearchView();
                searchView.onActionViewCollapsed();
                Dependencies.saveIsSearcedInTask(HomeActivity.this, false);
                // On the agents page the floating button becomes add agent when no specific
                // merchant is chosen and the account may create agents; for a specific merchant it
                // is hidden.
                if (llCreateAgent != null && currentItem == 2) {
                    if (merchant == null || merchant.getUserId() == -2) {
                        isAddAgentEnabled = AccessControl.isCreateAgent(getApplicationContext());
                        fabButton.setVisibility((AccessControl.isCreateAgent(getApplicationContext())) ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        fabButton.setVisibility(View.GONE);
                        isAddAgentEnabled = false;
                    }
                }
                progressDialog.dismiss();
            }

            @Override
            public void failure(APIError error) {
                srlMain.setRefreshing(false);
                isApiHitInProgress = false;
                dashboardData = new DashboardData();
                updateAgentList();
                progressDialog.dismiss();
            }
        }, 1, vpHome.getCurrentItem() == 0 ? 1 : 0, selectedPosition, 1,selectedTeam.getTeamId());
        // The flag is raised after the request has been handed off, and the success and failure
        // callbacks lower it.
        isApiHitInProgress = true;
    }

    /**
     * Splits the fleet by status: 0 is online, 1 busy, 2 or 3 offline. Any other status lands in
     * no list. For example, statuses [0, 1, 3, 5] give one online, one busy and one offline agent.
     * The online, busy and offline counters show the sizes of the lists.
     */
    private void updateAgentList() {
        final ArrayList<Available> onLine = new ArrayList<>();
        final ArrayList<Available> busy = new ArrayList<>();
        final ArrayList<Available> offline = new ArrayList<>();
        for (int i = 0; i < dashboardData.getFleet().size(); i++) {
            if (dashboardData.getFleet().get(i).getStatus() == 0) {
                onLine.add(dashboardData.getFleet().get(i));
            } else if (dashboardData.getFleet().get(i).getStatus() == 1) {
                busy.add(dashboardData.getFleet().get(i));
            } else if (dashboardData.getFleet().get(i).getStatus() == 2 || dashboardData.getFleet().get(i).getStatus() == 3) {
                offline.add(dashboardData.getFleet().get(i));
            }
        }
        // The three lists are stored on dashboardData, which the success paths of getData and
        // onTaskFilterApplied then cache in CommonData.
        dashboardData.setBusyAgentList(busy);
        dashboardData.setOfflineAgentList(offline);
        dashboardData.setOnlineAgentlist(onLine);
        tvOnline.setText(String.valueOf(onLine.size()));
        tvBusy.setText(String.valueOf(busy.size()));
        tvOffline.setText(String.valueOf(offline.size()));
    }

    /**
     * Writes the task counters from dashboardCounts. With animate set to true the new values are
     * set at once and the counters flip in; with false each counter counts from its shown value to
     * the new one. The unassigned row appears only for a count that is neither null nor "0", as
     * the count, a space and the unassigned label. Any exception is printed, and the remaining
     * counters keep their old text.
     */
    private void setData(boolean animate) {
        try {
            final DashboardCounts dashboardCounts = dashboardData.getDashboardCounts();
            if (animate) {
                tvPending.setText(dashboardCounts.getPending());
                tvOngoing.setText(dashboardCounts.getOngoing());
                tvComplete.setText(dashboardCounts.getCompleted());
                tvCanceled.setText(dashboardCounts.getCancelled());
                tvOnTime.setText(dashboardCounts.getOntime());
                tvDelayed.setText(dashboardCounts.getDelayed());
                animateText();
            } else {
                animateNumber(tvPending.getText().toString(), dashboardCounts.getPending(), tvPending);
                animateNumber(tvOngoing.getText().toString(), dashboardCounts.getOngoing(), tvOngoing);
                animateNumber(tvComplete.getText().toString(), dashboardCounts.getCompleted(), tvComplete);
                animateNumber(tvCanceled.getText().toString(), dashboardCounts.getCancelled(), tvCanceled);
                animateNumber(tvOnTime.getText().toString(), dashboardCounts.getOntime(), tvOnTime);
                animateNumber(tvDelayed.getText().toString(), dashboardCounts.getDelayed(), tvDelayed);
            }
            if (dashboardCounts.getUnassigned() != null && !dashboardCounts.getUnassigned().equals("0")) {
                rlUnassigned.setVisibility(View.VISIBLE);
                tvUnassigned.setText(dashboardCounts.getUnassigned() + getString(R.string.space) + getString(R.string.unassigned_text));
            } else {
                rlUnassigned.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both texts are read as numbers through Utils.toInt. When they differ, the text counts over
     * one second through the values between, for example from 3 up to 7, and the last frame shows
     * the animated integer rather than the update string. When they are equal, the update string
     * is set directly.
     */
    private void animateNumber(String current, String update, final TextView textView) {

        int currentValue = Utils.toInt(current);
        int updateValue = Utils.toInt(update);

        if (currentValue != updateValue) {
            final ValueAnimator animator = ValueAnimator.ofInt(currentValue, updateValue);
            animator.setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    textView.setText(animation.getAnimatedValue().toString());
                }
            });
            animator.start();
        } else {
            textView.setText(update);
        }
    }

    /**
     * While the setup wizard step is not 6 and at least one agent exists, shows the first agent's
     * login details. Next starts the step-by-step walkthrough, resend asks the server to send the
     * details again, and skip marks the tutorial done. This runs on every successful load and
     * applied filter, so the dialog returns until completeTutorial stores step 6.
     */
    private void startTutorial() {
        if (mUserData.getData().getSetupWizardStep() != 6) {
            final ArrayList<Fleet> fleets = mUserData.getData().getFleet();
            if (fleets != null && !fleets.isEmpty()) {
                new AgentCredentailsDialog.Builder(HomeActivity.this)
                        .username(fleets.get(0).getEmail())
                        .password(fleets.get(0).getPassword())
                        .button(R.string.next)
                        .listener(new AgentCredentailsDialog.Listener() {
                            @Override
                            public void performPostAlertAction() {
                                startPopUpIntro(true);
                            }

                            @Override
                            public void resendAgentCredentials() {
                                resendCredentials(fleets.get(0).getFleetId());
                            }

                            @Override
                            public void skipTutorials() {
                                completeTutorial();
                            }
                        }).build().show();
            }
        }
    }

    /**
     * Runs the walkthrough overlays on the home screen. From the first-run dialog it starts on the
     * agents page with the dummy agents popup, then moves through create task, menu, the side menu
     * with the drawer opened, and congratulations. From the drawer item it starts at the create
     * task popup. The skip link, the home link and the final button each call completeTutorial.
     */
    private void startPopUpIntro(boolean fromStepByStep) {
        clearSearchView();
        // The tasks page and the top of the scrolling dashboard are brought into view before the
        // overlays appear.
        vpHome.setCurrentItem(0);
        scrollParentContainer.fullScroll(ScrollView.FOCUS_UP);
        RelativeLayout rlMenuPopup = findViewById(R.id.rlmenuPopup);
        RelativeLayout rlCreatTaskPopup = findViewById(R.id.rlCreateTaskPopup);
        RelativeLayout rlReceivedTaskPopup = findViewById(R.id.rlReceivedPopup);
        RelativeLayout rlDummyagents = findViewById(R.id.rldummyAgentsPopup);
        RelativeLayout rlCongratulation = findViewById(R.id.rlCongratulationPopup);
        RelativeLayout rlSideMenu = findViewById(R.id.rlSideMenu);
        RelativeLayout rlWalkthrough = findViewById(R.id.rlWalkthrough);
        RelativeLayout rlWalkthroughSide = findViewById(R.id.rlWalkthroughSide);
        Button btnDummyAgentsNext = findViewById(R.id.btnDummyAgentsNext);
        Button btnCreateTaskNext = findViewById(R.id.btnCreateTaskNext);
        Button btnReceivedTaskNext = findViewById(R.id.btnReceivedTaskNext);
        Button btnMenuNext = findViewById(R.id.btnMenuNext);
        Button btnCongratulationNext = findViewById(R.id.btnCongratulationNext);
        Button btnSideMenuNext = findViewById(R.id.btnSideMenuNext);
        LinearLayout llWalkthroughHome = findViewById(R.id.llWalkthroughHome);
        LinearLayout llSkipSideMenu = findViewById(R.id.llSkipSideMenu);
        vOverlayContent = findViewById(R.id.vOverlayContent);
        vOverlay = findViewById(R.id.vOverlay);
        Utils.setVisibility(View.VISIBLE, vOverlayContent, rlWalkthrough, rlDummyagents);


        llSkipSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rlMenu's click toggles the drawer according to isDrawerOpened, and
                // closeNavigationDrawer then closes it if it is open, so the walkthrough ends with
                // the drawer shut either way.
                rlMenu.performClick();
                Utils.setVisibility(View.GONE, vOverlayContent, vOverlay, rlDummyagents, rlMenuPopup, rlCreatTaskPopup, rlReceivedTaskPopup, rlSideMenu,
                        rlWalkthrough, rlCongratulation, rlWalkthroughSide, overlayToolbar);
                closeNavigationDrawer(true);
                completeTutorial();
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeTutorial();
                Utils.setVisibility(View.GONE, vOverlayContent, vOverlay, rlDummyagents, rlMenuPopup, rlCreatTaskPopup, rlReceivedTaskPopup, rlSideMenu,
                        rlWalkthrough, rlCongratulation, rlWalkthroughSide,overlayToolbar);
            }
        };
        llWalkthroughHome.setOnClickListener(listener);

        // From the drawer item the dummy agents step is skipped: the create task popup shows with
        // the overlay toolbar, and the floating button is hidden.
        if (!fromStepByStep) {

            fabButton.setVisibility(View.GONE);
            rlDummyagents.setVisibility(View.GONE);
            overlayToolbar.setVisibility(View.VISIBLE);
            rlCreatTaskPopup.setVisibility(View.VISIBLE);

        } else {
            vpHome.setCurrentItem(2);
            fabButton.setVisibility(View.VISIBLE);
        }


        btnDummyAgentsNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabButton.setVisibility(View.GONE);
                overlayToolbar.setVisibility(View.VISIBLE);
                rlCreatTaskPopup.setVisibility(View.VISIBLE);
                rlDummyagents.setVisibility(View.GONE);
                vpHome.setCurrentItem(0);

            }
        });
        btnCreateTaskNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vOverlay.setVisibility(View.GONE);
                vOverlayContent.setVisibility(View.VISIBLE);
                rlMenuPopup.setVisibility(View.VISIBLE);
                rlCreatTaskPopup.setVisibility(View.GONE);
                overlayToolbar.setVisibility(View.GONE);
                fabButton.setVisibility(View.VISIBLE);
            }
        });
        btnReceivedTaskNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlMenuPopup.setVisibility(View.VISIBLE);
                rlReceivedTaskPopup.setVisibility(View.GONE);
            }
        });
        btnMenuNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.setVisibility(View.VISIBLE, rlSideMenu, vOverlay, rlWalkthroughSide);
                rlMenuPopup.setVisibility(View.GONE);
                // Opens the drawer through the menu button's own click handler, as a user tap
                // would.
                rlMenu.performClick();
            }
        });
        btnSideMenuNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.setVisibility(View.GONE, rlWalkthroughSide, rlSideMenu, rlWalkthroughSide, vOverlay);
                closeNavigationDrawer(true);
                rlCongratulation.setVisibility(View.VISIBLE);
                overlayToolbar.setVisibility(View.VISIBLE);
            }
        });
        btnCongratulationNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.setVisibility(View.GONE, rlCongratulation, vOverlayContent, rlWalkthrough, overlayToolbar);
                completeTutorial();
            }
        });
    }

    /**
     * Builds the overflow menu for the current page; its clicks go to onMenuItemClick. The filter
     * and export titles use the account's task wording, and the team filter is always offered.
     * Bulk action appears for admins (no dispatcher user id) without the logistics add-on, or with
     * it when the user view is 4. Other accounts also need the first rule with action type 1 to
     * grant update or delete rights, and non-merchants may instead have export rights.
     */
    private void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v, 0, 0, R.style.appPopupMenu);
        popup.setGravity(Gravity.END);
        popup.getMenuInflater().inflate(R.menu.menu_view_task, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        MenuItem menuItemFilter = popup.getMenu().findItem(R.id.llFilters);
        String filterTitle = popup.getMenu().findItem(R.id.llFilters).getTitle().toString();
        menuItemFilter.setTitle(AppManager.getTaskUIString(this,filterTitle,true,true));
        MenuItem menuItemExportTask = popup.getMenu().findItem(R.id.ll_export_task);
        String exportTitle = popup.getMenu().findItem(R.id.ll_export_task).getTitle().toString();
        menuItemExportTask.setTitle(AppManager.getTaskUIString(this,exportTitle,true,true));
        popup.getMenu().findItem(R.id.menuItemFilterByTeam).setVisible(true);

        final UserData data = Dependencies.getUserDetails(this);
        if (data.getData().getDispatcherUserId() == null) {
            if (!data.getData().istLogisticsAddonEnabled())
                popup.getMenu().findItem(R.id.ll_bulk_action).setVisible(true);
            else if (data.getData().getUserView() == 4)
                popup.getMenu().findItem(R.id.ll_bulk_action).setVisible(true);
        } else {
            if (mUserData.getData().getRuleDefinition() != null) {
                for (RuleDefination ruleDefination : Dependencies.getUserDetails(this).getData().getRuleDefinition()) {
                    if (ruleDefination.getActionType() == 1) {
                        if (mUserData.getData().getIsMerchant() == 1) {
                            if (ruleDefination.isUpdate() || ruleDefination.isDelete()) {
                                if (!data.getData().istLogisticsAddonEnabled()) {
                                    popup.getMenu().findItem(R.id.ll_bulk_action).setVisible(true);
                                } else if (data.getData().getUserView() == 4) {
                                    popup.getMenu().findItem(R.id.ll_bulk_action).setVisible(true);
                                }
                            }

                        } else {
                            if (ruleDefination.isExportTasksEnabled() || ruleDefination.isUpdate() || ruleDefination.isDelete()) {
                                if (!data.getData().istLogisticsAddonEnabled())
                                    popup.getMenu().findItem(R.id.ll_bulk_action).setVisible(true);
                                else if (data.getData().getUserView() == 4)
                                    popup.getMenu().findItem(R.id.ll_bulk_action).setVisible(true);
                            }
                        }
                        break;
                    }
                }
            }
        }
        popup.show();
    }


    /**
     * Flips in each task and agent counter and fades in the unassigned row, each over
     * ANIMATION_DELAY.
     */
    private void animateText() {
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvPending);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvOngoing);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvComplete);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvCanceled);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvOnTime);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvDelayed);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvOnline);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvOffline);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DELAY)
                .playOn(tvBusy);
        YoYo.with(Techniques.FadeIn)
                .duration(ANIMATION_DELAY)
                .playOn(tvUnassigned);
    }

    /**
     * Back closes things in order: the open drawer, then the bulk action bar, then a fragment on
     * the back stack, reloading the dashboard with the spinner showing as that fragment pops. Only
     * on the bare home screen does it count presses toward leaving the app.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (Dependencies.isBulkActionBarVisible(this)) {
            hideBulkActionBarIfVisible();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                long now = System.currentTimeMillis();
                // The first press shows a toast and a second press within BACK_PRESS_DELAY exits.
                // Presses at 0 and 1500 ms exit; a second press at 2500 ms only shows the toast
                // again and restarts the window.
                if (now - lastBackPressed > BACK_PRESS_DELAY) {
                    Toast.makeText(this, R.string.tap_again_to_exit_text, Toast.LENGTH_SHORT).show();
                    lastBackPressed = now;
                } else {
                    Transition.exit(this);
                }
            } else {
                srlMain.setRefreshing(true);
                selectFragment(mSelectedDate, currentItem);
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Handles every click registered in initViews and setListener, switching on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frag_dashboard_rl_menu:
                // The menu button toggles the drawer according to isDrawerOpened.
                if (isDrawerOpened) drawerLayout.closeDrawer(GravityCompat.START);
                else drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.iv_slider_back:
                onBackPressed();
                break;
            case R.id.frag_dashboard_ll_date:
                openDatePicker();
                break;
            // Dashboard counter tiles open AllTasksActivity for the selected date with a first
            // filter (-1 for all tasks) and the current merchant. Request 310 reloads the
            // dashboard on return.
            case R.id.frag_dashboard_rl_all_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "View All", "dashboard_todaysOrder_viewAll");
                Intent todaysIntent = new Intent(this, AllTasksActivity.class);
                todaysIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                todaysIntent.putExtra("selected_filter_first", -1);
                Bundle bundleTodays = new Bundle();
                bundleTodays.putParcelable("merchant_id", merchant);
                todaysIntent.putExtras(bundleTodays);
                startActivityForResult(todaysIntent, 310);
                break;
            case R.id.frag_dashboard_rl_create_task:
                // A false result from Utils.preventMultipleClicks ignores the tap.
                if (!Utils.preventMultipleClicks())
                    return;

                // Tasks selected for a consignment take priority: the user picks a consignment and
                // the ids are sent. Otherwise the create screen opens, marked for a consignment
                // under request 555 with the logistics add-on, or for a plain task under request
                // 307.
                if (selectedConsignmentOrders != null && selectedConsignmentOrders.size() > 0) {
                    ConsignmentSelectionDialog.with(HomeActivity.this).show(new ConsignmentSelectionDialog.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(String consignmentId) {
                            if (selectedConsignmentOrders != null && selectedConsignmentOrders.size() != 0) {
                                // toArray fills the presized array, so the ids go out in the order
                                // they were selected.
                                String[] orderIds = new String[selectedConsignmentOrders.size()];
                                sendTaskConsignmentToServer(consignmentId, selectedConsignmentOrders.toArray(orderIds));
                            }
                        }
                    });
                } else if (mUserData.getData().istLogisticsAddonEnabled()) {
                    Intent intent = new Intent(getApplicationContext(), CreateTaskActivity.class);
                    Bundle bun = new Bundle();
                    bun.putBoolean("consignment_task", true);
                    intent.putExtras(bun);
                    startActivityForResult(intent, 555);
                } else {
                    startActivityForResult(new Intent(getApplicationContext(), CreateTaskActivity.class), 307);
                }
                break;
            case R.id.frag_dashboard_rl_all_agents:
                BaseApplication.getInstance().trackEvent("Agents", "View All", "dashboard_agents_viewAll");
                // putExtras copies the bundle's contents at the time of the call, so it is called
                // again after the merchant is added; only then does the merchant reach the intent.
                Intent agentIntent = new Intent(HomeActivity.this, AllAgentsActivity.class);
                Bundle bundle2 = new Bundle();
                agentIntent.putExtras(bundle2);
                agentIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                bundle2.putParcelable("merchant_id", merchant);
                agentIntent.putExtras(bundle2);
                startActivityForResult(agentIntent, 315);
                break;
            // The online, busy and offline counters move the agents pager to pages 0, 1 and 2.
            case R.id.frag_dashboard_ll_online:
                BaseApplication.getInstance().trackEvent("Agents", "Online", "dashboard_agents_online");
                setAgentsTab(0);
                break;
            case R.id.frag_dashboard_ll_offline:
                BaseApplication.getInstance().trackEvent("Agents", "Offine", "dashboard_agents_offline");
                setAgentsTab(2);
                break;
            case R.id.frag_dashboard_ll_busy:
                BaseApplication.getInstance().trackEvent("Agents", "Busy", "dashboard_agents_busy");
                setAgentsTab(1);
                break;
            case R.id.frag_dashboard_rl_unassigned:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Unassigned", "dashboard_todaysOrder_unassigned");
                Intent unassignedIntent = new Intent(this, com.lordato.activities.AllTasksActivity.class);
                unassignedIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                unassignedIntent.putExtra("selected_filter_first", Constants.TaskFilters.UNASSIGNED.value);
                Bundle bundleUnassigned = new Bundle();
                bundleUnassigned.putParcelable("merchant_id", merchant);
                unassignedIntent.putExtras(bundleUnassigned);
                startActivityForResult(unassignedIntent, 310);
                break;
            case R.id.frag_dashboard_ll_pending_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Pending", "dashboard_todaysOrder_pending");
                Intent pendingIntent = new Intent(this, AllTasksActivity.class);
                pendingIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                pendingIntent.putExtra("selected_filter_first", Constants.TaskFilters.PENDING.value);
                Bundle bundlePending = new Bundle();
                bundlePending.putParcelable("merchant_id", merchant);
                pendingIntent.putExtras(bundlePending);
                startActivityForResult(pendingIntent, 310);
                break;
            case R.id.frag_dashboard_ll_ongoing_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Ongoing", "dashboard_todaysOrder_ongoing");
                Intent ongoingIntent = new Intent(this, AllTasksActivity.class);
                ongoingIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                ongoingIntent.putExtra("selected_filter_first", Constants.TaskFilters.ONGOING.value);
                Bundle bundleOngoing = new Bundle();
                bundleOngoing.putParcelable("merchant_id", merchant);
                ongoingIntent.putExtras(bundleOngoing);
                startActivityForResult(ongoingIntent, 310);
                break;
            case R.id.frag_dashboard_ll_canceled_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Cancelled", "dashboard_todaysOrder_cancelled");
                Intent canceledIntent = new Intent(this, AllTasksActivity.class);
                canceledIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                canceledIntent.putExtra("selected_filter_first", Constants.TaskFilters.CANCELED.value);
                Bundle bundleCanceled = new Bundle();
                bundleCanceled.putParcelable("merchant_id", merchant);
                canceledIntent.putExtras(bundleCanceled);
                startActivityForResult(canceledIntent, 310);
                break;
            case R.id.frag_dashboard_ll_ontime_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Ontime", "dashboard_todaysOrder_ontime");
                Intent ontimeIntent = new Intent(this, AllTasksActivity.class);
                ontimeIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                ontimeIntent.putExtra("selected_filter_first", Constants.TaskFilters.ON_TIME.value);
                Bundle bundleOntime = new Bundle();
                bundleOntime.putParcelable("merchant_id", merchant);
                ontimeIntent.putExtras(bundleOntime);
                startActivityForResult(ontimeIntent, 310);
                break;
            case R.id.frag_dashboard_ll_delayed_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Delayed", "dashboard_todaysOrder_delayed");
                Intent delayedIntent = new Intent(this, AllTasksActivity.class);
                delayedIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                delayedIntent.putExtra("selected_filter_first", Constants.TaskFilters.DELAYED.value);
                Bundle bundleDelayed = new Bundle();
                bundleDelayed.putParcelable("merchant_id", merchant);
                delayedIntent.putExtras(bundleDelayed);
                startActivityForResult(delayedIntent, 310);
                break;
            case R.id.frag_dashboard_ll_successful_tasks:
                BaseApplication.getInstance().trackEvent("TodaysOrders", "Succesful", "dashboard_todaysOrder_successful");
                Intent successfulIntent = new Intent(this, AllTasksActivity.class);
                successfulIntent.putExtra("selected_date", Utils.dateFormatForTasks(mSelectedDate));
                successfulIntent.putExtra("selected_filter_first", Constants.TaskFilters.COMPLETED.value);
                Bundle bundleSuccessful = new Bundle();
                bundleSuccessful.putParcelable("merchant_id", merchant);
                successfulIntent.putExtras(bundleSuccessful);
                startActivityForResult(successfulIntent, 310);
                break;
            // Opens the merchants screen. Request 549 reports whether the selected merchant was
            // deleted.
            case R.id.tvSliderMerchant:
                Transition.transitForResult(this, AllMerchantActivity.class, 549);
                break;
            // Fetches the merchant list from the server and opens the picker.
            case R.id.llmerchant:
                apiGetMerchantList();
                break;
            case R.id.tvSliderChat:
                onSliderChatClicked();
                break;
            case R.id.tvSliderTutorial:
                // Replays the walkthrough from the create task step.
                closeNavigationDrawer(true);
                startPopUpIntro(false);
                break;
            case R.id.tvSliderLogout:
                BaseApplication.getInstance().trackEvent("More", "Logout Click", "more_logout");
                AppManager.getInstance().askUserToLogout(this);
                break;
            case R.id.tvSliderUpdates:
                BaseApplication.getInstance().trackEvent("Updates", "View All", "dasboard_updates_viewAll");
                Intent intent = new Intent(HomeActivity.this, NotificationsActivity.class);
                intent.putExtra("calling_activity", false);
                startActivityForResult(intent, 318);
                break;
            case R.id.tvSliderProfile:
                BaseApplication.getInstance().trackEvent("More", "Profile Click", "more_profile");
                startActivityForResult(new Intent(HomeActivity.this, ProfileDetailsActivity.class), 317);
                break;
            case R.id.tvSliderSettings:
                // Toggles the settings sub-items and flips the arrow to match.
                llSubSettings.setVisibility(llSubSettings.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ViewUtils.setCompoundDrawables(R.drawable.ic_icon_settings, 0, llSubSettings.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down, 0, tvSliderSettings);
                break;
            case R.id.llExtensions:
                openBrowser(mUserData.getData().getAccessToken());
                break;
            // Tapping the dim overlay closes the bulk import popup.
            case R.id.vOverlayBulkimport:
                vOverlayBulkimport.setVisibility(View.GONE);
                rlBulkimport.setVisibility(View.GONE);
                break;
            case R.id.all_tasks_ll_options:
                showPopup(v);
                break;
            case R.id.tvSliderRealTime:
                openRealTimeWebView();
                break;
            case R.id.tvSliderPreference:
                // Preferences open as a fragment over the home content and go on the back stack,
                // so back pops them and reloads the dashboard.
                Bundle bundle = new Bundle();
                bundle.putParcelable("user_details", Dependencies.getUserDetails(HomeActivity.this));
                Fragment preferenceFragment = new PreferencesFragment();
                preferenceFragment.setArguments(bundle);
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                selectSliderFragment(preferenceFragment);
                break;

            case R.id.tvSliderScanToView:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                // Scan to view uses request 324, whose result is checked in verifyBarcode. Scan
                // and add uses request 554, which adds the scanned code to a chosen consignment.
                IntentIntegrator intentIntegratorSingle = new IntentIntegrator(HomeActivity.this).setRequestCode(324);
                intentIntegratorSingle.setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class);
                intentIntegratorSingle.initiateScan();
                break;
            case R.id.scanAndAddTV:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                new IntentIntegrator(this).setRequestCode(554)
                        .setOrientationLocked(false).setCaptureActivity(CustomScannerActivity.class).initiateScan();
                break;
            // The floating menu's create item works like the dashboard create button and also
            // collapses the floating menu.
            case R.id.tv_create_task_fab:
                if (!Utils.preventMultipleClicks())
                    return;

                if (selectedConsignmentOrders != null && selectedConsignmentOrders.size() > 0) {
                    ConsignmentSelectionDialog.with(HomeActivity.this).show(new ConsignmentSelectionDialog.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(String consignmentId) {
                            if (selectedConsignmentOrders != null && selectedConsignmentOrders.size() != 0) {
                                String[] orderIds = new String[selectedConsignmentOrders.size()];
                                sendTaskConsignmentToServer(consignmentId, selectedConsignmentOrders.toArray(orderIds));
                            }
                        }
                    });
                } else if (mUserData.getData().istLogisticsAddonEnabled()) {
                    intent = new Intent(getApplicationContext(), CreateTaskActivity.class);
                    Bundle bun = new Bundle();
                    bun.putBoolean("consignment_task", true);
                    intent.putExtras(bun);
                    startActivityForResult(intent, 555);
                } else {
                    startActivityForResult(new Intent(getApplicationContext(), CreateTaskActivity.class), 307);
                }
                findViewById(R.id.circularFrameFab).setVisibility(View.INVISIBLE);
                fabButton.setImageDrawable(getDrawable(R.drawable.ic_add_white));
                break;

            case R.id.slider_agent_wallet:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                Transition.transit(this, com.lordato.activities.AgentWalletActivity.class, null, false, false);
                break;

            case R.id.slider_api_keys:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                Transition.transit(this, ApiKeysActivity.class, null, false, false);
                break;

            case R.id.tvSliderCustomer:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                Transition.transit(this, CustomerListActivity.class, null, false, false);
                break;

            case R.id.tvConsignment:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                Bundle bundleConsignment = new Bundle();
                bundleConsignment.putSerializable("date", mSelectedDate);
                Transition.transit(this, com.lordato.activities.ConsignmentActivity.class, bundleConsignment, false, false);
                break;

            case R.id.tvCustomerApps:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                Bundle bundleCustomerApps = new Bundle();
                bundleCustomerApps.putSerializable("date", mSelectedDate);
                Transition.transit(this, CustomerAppsActivity.class, bundleCustomerApps, false, false);
                break;

            case R.id.tvParcel:
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                Bundle bundleparcel = new Bundle();
                bundleparcel.putSerializable("date", mSelectedDate);
                Transition.transit(this, com.lordato.activities.ParcelActivity.class, bundleparcel, false, false);
                break;
            // The floating button toggles its menu. On the agents page, when adding agents is
            // allowed, it asks the agents page for item 1 instead.
            case R.id.fabMenu:
                if (!isAddAgentEnabled) {
                    View fabFrame = findViewById(R.id.circularFrameFab);
                    if (fabFrame.getVisibility() == View.VISIBLE) {
                        hideFabMenu();
                    } else {
                        showFabMenu();
                    }
                } else {
                        if (agentDataChangeListener != null)
                            agentDataChangeListener.OnMenuItemClicked(1);
                }
                break;

            // Bulk import opens CreateTaskCsvActivity under request 985 and closes the popup.
            case R.id.rlBulkimport:
                BaseApplication.getInstance().trackEvent("Bulk Import", "Open Bulk import from manager app", "open");
                Transition.transitForResult(this, CreateTaskCsvActivity.class, 985, null);
                Utils.setVisibility(View.GONE, rlBulkimport, vOverlayBulkimport);

                break;
            case R.id.tv_bulk_import_fab:
                BaseApplication.getInstance().trackEvent("Bulk Import", "Open Bulk import from manager app", "open");
                Transition.transitForResult(this, CreateTaskCsvActivity.class, 985, null);
                Utils.setVisibility(View.GONE, rlBulkimport, vOverlayBulkimport);
                findViewById(R.id.circularFrameFab).setVisibility(View.INVISIBLE);
                fabButton.setImageDrawable(getDrawable(R.drawable.ic_add_white));
                break;
            case R.id.tvAgentAppSetting:

                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }

                selectSliderFragment(new AgentAppSettingsFragment());
                break;

                // The dropdown arrow shows the bulk import popup and its overlay.
                case R.id.ivBulkImportDropdown:
                rlBulkimport.setVisibility(View.VISIBLE);
                vOverlayBulkimport.setVisibility(View.VISIBLE);
                break;
                case R.id.tvAutoAllocation:

                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
               Transition.transit(this, com.lordato.activities.AutoAllocationActivity.class, null, false, false);
                break;
            // The dashboard's add agent row forwards item 1 to the agents page listener, when one
            // is registered.
            case R.id.frag_dashboard_add_agent:
                if (agentDataChangeListener != null) {
                    agentDataChangeListener.OnMenuItemClicked(1);
                }
                break;
        }
    }

    /**
     * Collapses the floating menu and shows the add icon; showFabMenu below does the reverse with
     * the close icon.
     */
    private void hideFabMenu() {
        findViewById(R.id.circularFrameFab).setVisibility(View.INVISIBLE);
        fabButton.setImageDrawable(getDrawable(R.drawable.ic_add_white));
    }

    private void showFabMenu() {
        findViewById(R.id.circularFrameFab).setVisibility(View.VISIBLE);
        fabButton.setImageDrawable(getDrawable(R.drawable.ic_close_menu));
    }

    /**
     * Opens the real-time analytics page in WebViewActivity under request 548, signed in with the
     * account's access token and user id.
     */
    private void openRealTimeWebView() {
        Bundle bundle = new Bundle();
        String url = makeUrlToOpenWebView(mUserData.getData().getAccessToken(), String.valueOf(mUserData.getData().getUserId()));
        bundle.putString("url_webview", url);
        bundle.putString("header_webview", getString(com.lordato.R.string.real_time_analytics));
        Transition.transitForResult(this, WebViewActivity.class, 548, bundle);
    }

    /**
     * Joins the token and the user id into the query string as given, with external_parameters
     * fixed at 1.
     */
    private String makeUrlToOpenWebView(String accessToken, String userId) {
        return "https://analytics.example/login?access_token=" + accessToken + "&external_parameters=1&user_id=" + userId;
    }

    /**
     * Logs the chat open with the username and user id joined by two spaces, then opens the chat
     * SDK's main screen, even when no user details are stored.
     */
    private void onSliderChatClicked() {
        UserData userDetails = Dependencies.getUserDetails(this);
        if (userDetails != null && userDetails.getData() != null) {
            String customerName = userDetails.getData().getUsername() + "  " + userDetails.getData().getUserId();
            BaseApplication.getInstance().trackEvent("Hippo Chat", "hippo chat clicked", customerName);
        }

        HippoConfig.getInstance().openMainScreen(this);
    }

    /**
     * Opens the extensions page outside the app, passing the access token in the URL.
     */
    private void openBrowser(String accessToken) {
        Utils.redirectUserToUrl(this, "https://extensions.example/page/login?access_token=" + accessToken);
    }

    /**
     * Darkens the counter for the given agents page, greys the other two, then moves the agents
     * pager to that page. Pages 0, 1 and 2 are online, busy and offline; any other value only
     * moves the pager.
     */
    private void setAgentsTab(int tab) {
        switch (tab) {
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
        vpDashboardAgents.setCurrentItem(tab);
    }

    /**
     * Shows the date picker preset to the selected date, with onDateSet as its listener. Showing a
     * dialog fragment throws IllegalStateException once the activity's state has been saved; the
     * exception is printed and the picker does not appear.
     */
    private void openDatePicker() {
        try {
            Utils.hideSoftKeyboard(HomeActivity.this, llDate);
            final DatePickerFragment datePickerFragment = new DatePickerFragment();
            datePickerFragment.setListener(HomeActivity.this);
            datePickerFragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
            datePickerFragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
            if (mSelectedDate != null)
                datePickerFragment.setDate(mSelectedDate);
            datePickerFragment.show(getSupportFragmentManager(), TAG);
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A date change updates the header and reloads the dashboard (counters and pages) for the
     * date. The day comes from the picker, while hour, minute and second are copied from the
     * current time.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        hideBulkActionBarIfVisible();
        final Calendar calendar = Calendar.getInstance();
        final Calendar calendarTemp = Calendar.getInstance();
        // DatePicker and Calendar both count months from 0, so month passes through unchanged.
        // Milliseconds keep the current value from getInstance.
        calendar.set(year, month, day, calendarTemp.get(Calendar.HOUR_OF_DAY), calendarTemp.get(Calendar.MINUTE),
                calendarTemp.get(Calendar.SECOND));
        mSelectedDate = calendar.getTime();

        setDateAndMonth(mSelectedDate);
        Log.e("HomeActivity", "NUMBER 4");
        // Reloads through getData directly, so unlike selectFragment it does not pause
        // pull-to-refresh.
        getData(false, mSelectedDate, false, false, false);
    }

    /**
     * Closes the drawer only when it is open, animated or not as asked; onActivityResult closes it
     * without animation.
     */
    private void closeNavigationDrawer(boolean animate) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START, animate);
        }
    }

    /**
     * Closes the drawer, whichever view is passed.
     */
    public void sideMenuClick(View view) {
        closeNavigationDrawer(true);
    }

    /**
     * Fetches the account's merchants and opens a single-choice picker. Names and ids are built as
     * parallel lists: admin with id 0 first, then all merchants with id -1 only when there are two
     * or more merchants, then each merchant. For merchants A (id 11) and B (id 12) the lists are
     * Admin, All, A, B and 0, -1, 11, 12. For a single merchant C (id 20) they are Admin, C and 0,
     * 20. A failed request adds nothing here.
     */
    private void apiGetMerchantList() {
        final CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(HomeActivity.this))
                .add("user_id", (mUserData.getData().getUserId()))
                .build();
        RestClient.getApiInterface(HomeActivity.this).getMerchantDetails(commonParams.getMap()).enqueue(new ResponseResolver<MerchantDataList>(HomeActivity.this, true, true) {
            @Override
            public void success(final MerchantDataList merchantDataList) {
                final ArrayList<Merchant> data = merchantDataList.getData();
                ArrayList<String> arrayList = new ArrayList<>();
                ArrayList<Integer> arrayListId = new ArrayList<>();

                arrayListId.add(0, 0);
                arrayList.add(0, getString(R.string.admin));
                // The all merchants row exists only with two or more merchants, so a lone
                // merchant's row sits at index 1.
                if (data.size() > 1) {
                    arrayList.add(1, getString(R.string.all_merchant));
                    arrayListId.add(1, -1);
                }

                for (int i = 0; i < data.size(); i++) {
                    arrayList.add(data.get(i).getUsername());
                    arrayListId.add(data.get(i).getUserId());

                }

                // A previous non-admin choice is checked against the new list. If the selected
                // merchant's id is gone, the view falls back to admin; otherwise its position is
                // looked up again, because rows shift when merchants are added or removed.
                if (selectedPosition != 0) {
                    if (selectedPosition == -1 && data.size() < 1) {
                        selectedPosition = 0;
                        merchant = null;
                    } else if (!arrayListId.contains(merchant.getUserId())) {
                        selectedPosition = 0;
                        merchant = null;
                    } else if (arrayListId.contains(merchant.getUserId())) {
                        selectedPosition = arrayListId.indexOf(merchant.getUserId());
                    }
                }

                // The current choice is preselected by its name; a position past the end of the
                // list preselects the empty string.
                DialogWithListAndButtons.with(HomeActivity.this).show(getString(R.string.select_merchant), arrayList, false, new OnListItemClickListener() {
                    @Override
                    public void onListItemSelected(int i, String string) {
                        // Picking the current row does nothing. Row 0 clears the merchant, row 1
                        // picks all merchants only when that row exists, and any other row picks
                        // the merchant whose id matches. Each choice reloads the dashboard and is
                        // stored in CommonData.
                        if (selectedPosition != i) {
                            hideBulkActionBarIfVisible();
                            if (i == 0) {
                                isAdminOnly = true;
                                merchant = null;
                                selectedPosition = i;
                                Log.e("HomeActivity", "NUMBER 5");
                                if(progressDialog.isProgressInVisible())
                                    progressDialog.show(HomeActivity.this);
                                selectFragment(mSelectedDate, currentItem);
                            } else if (i == 1 && data.size() > 1) {
                                isAllMerchants = true;
                                selectedPosition = i;
                                merchant = new Merchant(-1, getString(R.string.all_merchant));
                                Log.e("HomeActivity", "NUMBER 6");
                                if(progressDialog.isProgressInVisible())
                                    progressDialog.show(HomeActivity.this);
                                selectFragment(mSelectedDate, currentItem);
                            } else {
                                selectedPosition = i;
                                for (Merchant merchantItem : data) {
                                    // Ids are Integer objects, so they are compared with equals
                                    // rather than by reference.
                                    if (merchantItem.getUserId().equals(arrayListId.get(i))) {
                                        merchant = merchantItem;
                                        Log.e("HomeActivity", "NUMBER 7");
                                        if(progressDialog.isProgressInVisible())
                                            progressDialog.show(HomeActivity.this);
                                        selectFragment(mSelectedDate, currentItem);
                                        break;
                                    }
                                }
                            }
                            CommonData.setMerchant(merchant);
                        }
                    }

                    @Override
                    public void onListItemChanged(int i, String s) {
                    }
                }, arrayList.size() > selectedPosition ? arrayList.get(selectedPosition) : "");
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Every result first closes the drawer without animation, hides the keyboard and closes the
     * bulk action bar. Only RESULT_OK results are then handled by request code, while request 560
     * is handled whatever the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        closeNavigationDrawer(false);
        Utils.hideSoftKeyboard(this);
        hideBulkActionBarIfVisible();
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 307:
                    Utils.snackBar(this, AppManager.getTaskUIString(this,getString(R.string.task_created_successfully),true,true), fabButton);
                    selectFragment(mSelectedDate, currentItem);
                    break;

                case 555:
                    Utils.snackBar(this, AppManager.getTaskUIString(this,getString(R.string.consignment_created_successfully),true,true), fabButton);
                    selectFragment(mSelectedDate, currentItem);
                    break;

                // Request 308 expects success_message in the returned intent.
                case 308:
                    selectFragment(mSelectedDate, currentItem);
                    Utils.snackBar(this, data.getStringExtra("success_message"));
                    break;

                case 310:
                case 311:
                case 312:
                    selectFragment(mSelectedDate, currentItem);
                    break;

                // After the agents list, chat counts are requested again, and the dashboard
                // reloads only if an agent was changed.
                case 315:
                    setChatCallBack();
                    if (data.getBooleanExtra("is_agent_updated", false)) {
                        selectFragment(mSelectedDate, currentItem);
                    }
                    break;

                case 324:
                    // Scan content is trimmed and, if anything remains, looked up. Blank content
                    // asks for a barcode, and no content, as from a cancelled scan, is ignored.
                    final IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
                    if (result.getContents() != null) {
                        if (!Utils.isEmpty(result.getContents().trim())) {
                            verifyBarcode(result.getContents().trim());
                        } else {
                            Utils.snackBar(this, getString(R.string.please_enter_barcode), 0);
                        }
                    }
                    break;
                case 549:
                    // A deleted merchant matters only when it is the selected one; the view then
                    // returns to admin and reloads.
                    if (data.getBooleanExtra("is_merchant_updated", false)) {
                        int deletedMId = data.getIntExtra("deleted_merchant_id", 0);
                        if (deletedMId != 0) {
                            if (merchant != null && merchant.getUserId().equals(deletedMId)) {
                                merchant = null;
                                selectedPosition = 0;
                                selectFragment(mSelectedDate, currentItem);
                            }
                        }
                    }
                    break;
                // Bulk import reloads the dashboard only when its result carries OPENED FROM
                // CREATE set to true.
                case 985:
                    if (data.getBooleanExtra("OPENED FROM CREATE", false))
                        selectFragment(mSelectedDate, currentItem);
                    break;

                // The scanned code is added to a consignment the user picks.
                case 554:
                    final IntentResult scanAndAdd  = IntentIntegrator.parseActivityResult(resultCode, data);
                    if (scanAndAdd.getContents() != null) {
                        ConsignmentSelectionDialog.with(HomeActivity.this).show(new ConsignmentSelectionDialog.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(String consignmentId) {
                                scanTaskConsignmentToServer(consignmentId, scanAndAdd.getContents());
                            }
                        });
                    }
                    break;
                // The filter screen leaves its filtered data in CommonData, and that data is
                // applied like a fresh load.
                case 562:
                    progressDialog.show(mActivity);
                    onTaskFilterApplied(CommonData.getTaskData());
                    break;
                default:
                    break;
            }
        }

        if (requestCode == 560) {
            hideBulkActionBarIfVisible();

        }
    }

    /**
     * Starts the chat SDK for this manager, using the dispatcher user id for dispatchers. appType
     * appends the text 003 to the id, so user 42 gives 42003. The SDK then handles any pending
     * chat push bundle and reports to this activity. The total unread count requested at the end
     * arrives later through count.
     */
    private void initializeHippo() {
        int userId = mUserData.getData().getUserId();
        if (mUserData.getData().getIsDispatcher() == 1) {
            userId = mUserData.getData().getDispatcherUserId();
        }
        Log.e(TAG, "USER ID :: " + userId);
        Log.e(TAG, "DEVICE TOKEN :: " + Dependencies.getDeviceToken(this));

        HashMap<String, Object> map = new HashMap<>();
        map.put("role", 2);
        map.put("app_name", getString(R.string.app_name));
        map.put("device_type", 0);

        // app type is the user id followed by the manager app suffix
        String appType = userId + "003";

        Log.e(TAG, "App Type :: " + appType);
        HippoConfig.initHippoConfig(this, new HippoConfigAttributes.Builder()
                        .setAuthToken(mUserData.getData().getAccessToken())
                        .setAppType(appType)
                        .setCustomAttributes(map)
                        .setEnvironment("live")
                        .setProvider(Dependencies.getFileProvider())
                        .setDeviceToken(Dependencies.getDeviceToken(this))
                        .setIsWhitelabel(true)
                        .hasAccessToken(true)
                        .build(),
                this);
        HippoNotificationConfig hippoNotificationConfig = new HippoNotificationConfig();
        hippoNotificationConfig.handleHippoPushNotification(this, Dependencies.getHippoBundle());
        HippoConfig.getInstance().setCallbackListener(this);
        HippoConfig.getInstance().getTotalUnreadCount();
    }


    /**
     * Asks the chat SDK for unread counts on each agent channel, named driver plus the fleet id,
     * so fleet 57 becomes driver57. Available, busy and offline agents are all included, and the
     * answer arrives in unreadCountFor. Nothing happens before the first dashboard data exists,
     * and the request goes out only when chat is enabled.
     */
    private void setChatCallBack() {
        if (dashboardData != null) {
            final ArrayList<Available> data = new ArrayList<>();
            data.addAll(dashboardData.getAvailableAgentList());
            data.addAll(dashboardData.getBusyAgentList());
            data.addAll(dashboardData.getOfflineAgentList());
            final ArrayList<String> channel = new ArrayList<>();
            for (Available agent : data) {
                channel.add("driver" + agent.getFleetId());
                Log.e(TAG, "Agent ID :: " + agent.getFleetId());
            }
            if (mUserData.getData().isHippoChatEnabled())
                HippoConfig.getInstance().getUnreadCountFor(channel);
        }
    }

    /**
     * Asks the server to resend the agent's login details and confirms with a dialog on success;
     * failure adds nothing here.
     */
    private void resendCredentials(String fleetId) {
        final CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(HomeActivity.this))
                .add("user_id", (mUserData.getData().getUserId()))
                .add("fleet_id", fleetId)
                .build();
        RestClient.getApiInterface(HomeActivity.this).resendAgentCredentials(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(HomeActivity.this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                new CustomAlertDialog.Builder(HomeActivity.this)
                        .message(getString(R.string.credentials_were_sent_via_sms_and_email))
                        .build().show();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Looks up a task by barcode. A match opens TaskDetailsActivity with the task profile, an
     * empty result shows an invalid barcode message, and a failed request shows the server's
     * message in a dialog.
     */
    private void verifyBarcode(String value) {
        final CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("barcode", value)
                .build();
        RestClient.getApiInterface(this).viewTaskViaBarcode(commonParams.getMap()).enqueue(new ResponseResolver<TaskProfile>(this, true, true) {
            @Override
            public void success(TaskProfile taskProfile) {
                if (!Utils.isEmpty(taskProfile.getData())) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("barcode_task_details", taskProfile);
                    Transition.startActivity(HomeActivity.this, TaskDetailsActivity.class, bundle, false);
                } else {
                    Utils.snackBar(HomeActivity.this, getString(R.string.invalid_barcode), 0);
                }
            }

            @Override
            public void failure(APIError error) {
                new CustomAlertDialog.Builder(HomeActivity.this)
                        .message(error.getMessage())
                        .listener(new CustomAlertDialog.Listener() {
                            @Override
                            public void performPostAlertAction() {

                            }
                        }).build().show();
            }
        });
    }

    /**
     * Marks the setup wizard finished (step 6) on the server, then in memory and in the stored
     * user details, which stops startTutorial. Nothing is sent when step 6 is already set. A
     * failed call leaves the step unchanged, so the tutorial dialog returns on the next load.
     */
    private void completeTutorial() {
        if (mUserData.getData().getSetupWizardStep() != 6) {
            final CommonParams commonParams = new CommonParams.Builder()
                    .add("access_token", Dependencies.getAccessToken(this))
                    .add("action_type", "setup_wizard_step")
                    .add("value", 6)
                    .build();
            RestClient.getApiInterface(this).updateActionManager(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(this, false, true) {
                @Override
                public void success(BaseModel model) {
                    mUserData.getData().setSetupWizardStep(6);
                    Dependencies.saveUserDetails(HomeActivity.this, mUserData);
                    BaseApplication.getInstance().trackEvent("Onboarding", "Onboarding Tutorial Completed", "onboarding_tutorial");
                }

                @Override
                public void failure(APIError error) {

                }
            });
        }
    }

    /**
     * Applies a pushed task update on the UI thread. Incomplete pushes, or a missing cache or
     * user, reload the dashboard. Otherwise, unless the push is filtered out as a merchant one, a
     * new non-merchant task reloads only when its time falls on the selected date, and a change to
     * a cached task is patched into the cache and announced to the tasks page without a reload.
     */
    @Override
    public void onNotificationReceived(final Context context, final AppNotification appNotification) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final UserData userDetails = Dependencies.getUserDetails(context);
                        dashboardData = CommonData.getTaskData();
                        if (!appNotification.isCompleteData() || dashboardData == null || userDetails == null) {
                            selectFragment(mSelectedDate, currentItem);
                        } else {
                            final ArrayList<Job> currentJobs = appNotification.getJobs();
                            ArrayList<TasksItem> tasksItems = dashboardData.getTasks();
                            if (tasksItems == null)
                                tasksItems = new ArrayList<TasksItem>();

                            boolean isMerchantNotification;
                            // For admins, a push counts as a merchant one when its first job is a
                            // merchant job and no specific merchant is chosen (null, 0 or -2);
                            // such pushes are left alone apart from the map call. For other
                            // accounts the value depends only on the role flags and is false
                            // whenever either flag equals 1.
                            if (userDetails.getData().getIsDispatcher() == 0 && userDetails.getData().getIsMerchant() == 0)
                                isMerchantNotification = !Utils.isEmpty(appNotification.getJobs()) && appNotification.getJobs().get(0).isMerchantJob() && (merchant == null || merchant.getUserId() == 0 || merchant.getUserId() == -2);
                            else
                                isMerchantNotification = userDetails.getData().getIsMerchant() != 1 && userDetails.getData().getIsDispatcher() != 1;

                            if (!isMerchantNotification) {
                                Job job = null;
                                if (!Utils.isEmpty(appNotification.getJobs()))
                                    job = appNotification.getJobs().get(0);

                                if (job != null && job.isNewTask()) {
                                    if (!job.isMerchantJob()) {
                                        final Calendar currentDate = Calendar.getInstance();
                                        currentDate.setTime(mSelectedDate);
                                        long timezoneInMinues;
                                        // The timezone comes from the job, or from the device
                                        // offset with its sign flipped when the job has none. Both
                                        // dates are converted to UTC with it before the day
                                        // comparison.
                                        if (job.getTimezone() != null) {
                                            timezoneInMinues = Utils.toLong(job.getTimezone());
                                        } else {
                                            timezoneInMinues = -Dependencies.getTimeZoneInMinutes();
                                        }

                                        final Date notifiedDate = DateUtils.getInstance().convertTimeIntoUTC(context, job.getFcmDateTime(), timezoneInMinues);
                                        final Date selectedDate = DateUtils.getInstance().convertTimeIntoUTC(currentDate.getTime(), timezoneInMinues);
                                        if (DateUtils.getInstance().isSelectedDate(selectedDate, notifiedDate)) {
                                            selectFragment(mSelectedDate, currentItem);
                                        }

                                    }
                                } else if (!tasksItems.isEmpty()) {
                                    // Only the first cached task with the pushed task id is
                                    // examined. Its jobs are matched by id and take the pushed
                                    // status, pickup, delivery and start times and type. A task
                                    // with any matched job also takes the pushed view and status,
                                    // is cached again and is reported to the tasks page.
                                    boolean isTaskFound = false;
                                    for (TasksItem tasksItem : tasksItems) {
                                        if (tasksItem.getTaskId().equals(appNotification.getTasksItem().getTaskId())) {
                                            final ArrayList<Job> jobsDb = tasksItem.getJobs();
                                            for (Job jobPush : currentJobs) {
                                                for (Job jobDb : jobsDb) {
                                                    if (jobDb.getJobId().equals(jobPush.getJobId())) {
                                                        isTaskFound = true;
                                                        jobDb.setJobStatus(jobPush.getJobStatus());
                                                        jobDb.setJobPickupDatetime(jobPush.getJobPickupDatetime());
                                                        jobDb.setJobDeliveryDatetime(jobPush.getJobDeliveryDatetime());
                                                        jobDb.setStartedDatetime(jobPush.getStartedDatetime());
                                                        jobDb.setJobType(jobPush.getJobType());
                                                        jobsDb.set(jobsDb.indexOf(jobDb), jobDb);
                                                        break;
                                                    }
                                                }
                                            }

                                            if (isTaskFound) {
                                                tasksItem.setJobs(jobsDb);
                                                tasksItem.setTaskView(appNotification.getTasksItem().getTaskView());
                                                tasksItem.setTaskStatus(appNotification.getTasksItem().getTaskStatus());
                                                tasksItems.set(tasksItems.indexOf(tasksItem), tasksItem);
                                                dashboardData.setTasks(tasksItems);
                                                CommonData.saveTaskData(dashboardData);
                                                if (taskNotificationListener != null)
                                                    taskNotificationListener.onTaskDataChange();
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    // An empty cached task list is reloaded rather than patched.
                                    selectFragment(mSelectedDate, currentItem);
                                }
                            }

                        }

                        // This runs after every branch, so a shown map page is refreshed even when
                        // only the cache was patched.
                        if (currentItem == 1 && mapNotificationListener != null) {
                            mapNotificationListener.onMapLoaded();
                        }

                    }
                });
    }


    /**
     * Recounts the task counters from the task list and shows them. Pending, ongoing, completed,
     * cancelled and unassigned come from each task's status. Active statuses (assigned, started,
     * failed, arrived, partial, unassigned and acknowledged) are also split into delayed and on
     * time, while any other status counts in neither. A null or empty list gives all zeros.
     * dashboardData must already be set, because the counts and tasks are stored on it.
     */
    private void setTasksCounts(ArrayList<TasksItem> incomingOrders) {
        int pending = 0;
        int ongoing = 0;
        int completed = 0;
        int cancelled = 0;
        int unassigned = 0;
        int ontime = 0;
        int delayed = 0;

        if (incomingOrders != null && !incomingOrders.isEmpty()) {
            for (int i = 0; i < incomingOrders.size(); i++) {
                TasksItem order = incomingOrders.get(i);

                if (order.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value) {
                    pending++;
                }
                // Started and arrived both count as ongoing.
                if (order.getTaskStatus() == Constants.TaskStatus.STARTED.value || order.getTaskStatus() == Constants.TaskStatus.ARRIVED.value) {
                    ongoing++;
                }
                if (order.getTaskStatus() == Constants.TaskStatus.SUCCESSFUL.value) {
                    completed++;
                }
                if (order.getTaskStatus() == Constants.TaskStatus.CANCELED.value) {
                    cancelled++;
                }
                if (order.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value) {
                    unassigned++;
                }
            }


            for (TasksItem order : incomingOrders) {

                final ArrayList<Job> jobsCopy = new ArrayList<>(order.getJobs());

                if (order.getTaskStatus() == Constants.TaskStatus.ASSIGNED.value || order.getTaskStatus() == Constants.TaskStatus.STARTED.value || order.getTaskStatus() == Constants.TaskStatus.FAILED.value
                        || order.getTaskStatus() == Constants.TaskStatus.ARRIVED.value || order.getTaskStatus() == Constants.TaskStatus.PARTIAL.value || order.getTaskStatus() == Constants.TaskStatus.UNASSIGNED.value
                        || order.getTaskStatus() == Constants.TaskStatus.ACKNOWLEDGED.value) {

                    // a task is delayed as soon as one of its jobs is past its scheduled time
                    boolean isDelayed = false;
                    for (Job job : jobsCopy) {
                        long timezoneInMinues;
                        // A missing or zero job timezone falls back to the device offset with its
                        // sign flipped. The current time is then converted to UTC with the same
                        // offset as the job's times.
                        if (job.getTimezone() == null) {
                            timezoneInMinues = 0L;
                        } else {
                            timezoneInMinues = Utils.toLong(job.getTimezone());
                        }

                        if (timezoneInMinues == 0) {
                            timezoneInMinues = -Dependencies.getTimeZoneInMinutes();
                        }

                        final Date todaysDate = DateUtils.getInstance().convertTimeIntoUTC(this, DateUtils.getInstance().getTodaysDate("yyyy-MM-dd HH:mm:ss"), timezoneInMinues);
                        // Job types 0 and 1 compare now with the pickup time and then with the
                        // delivery time, so passing either makes the job late. Other types compare
                        // the pickup time with now before the job starts and with the start time
                        // afterwards, and once started they also check now against delivery. A
                        // time of 0000-00-00 00:00:00 counts as unset and is skipped.
                        if (job.getJobType() == 0 || job.getJobType() == 1) {

                                if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                    final Date pickUpDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timezoneInMinues);
                                    isDelayed = todaysDate.getTime() > pickUpDate.getTime();
                                }

                            if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                final Date deliveryDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobDeliveryDatetime(), timezoneInMinues);
                                if (todaysDate.getTime() > deliveryDate.getTime())
                                    isDelayed = true;
                            }
                        } else {
                            if (job.getStartedDatetime() == null || job.getStartedDatetime().equals("0000-00-00 00:00:00")) {
                                if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")){
                                    final Date pickUpDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timezoneInMinues);
                                    isDelayed = todaysDate.getTime() > pickUpDate.getTime();
                                }

                            } else {
                                if (job.getJobPickupDatetime() != null && !job.getJobPickupDatetime().equals("0000-00-00 00:00:00")) {
                                    final Date startedDate = DateUtils.getInstance().getDate(this, job.getStartedDatetime());
                                    final Date pickUpDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobPickupDatetime(), timezoneInMinues);
                                    isDelayed = startedDate.getTime() > pickUpDate.getTime();
                                }

                                if (job.getJobDeliveryDatetime() != null && !job.getJobDeliveryDatetime().equals("0000-00-00 00:00:00")) {
                                    final Date deliveryDate = DateUtils.getInstance().convertTimeIntoUTC(this, job.getJobDeliveryDatetime(), timezoneInMinues);
                                    if (todaysDate.getTime() > deliveryDate.getTime())
                                        isDelayed = true;
                                }
                            }
                        }

                        // The first late job decides: the task adds one to delayed and its
                        // remaining jobs are not checked. For jobs [on time, late, late] the task
                        // counts once as delayed; with no late job it counts as on time.
                        if (isDelayed) {
                            delayed++;
                            break;
                        }
                    }
                    if (!isDelayed)
                        ontime++;

                }

            }

        }
        Log.e(TAG, "Task Status Calculated");

        DashboardCounts dashboardCounts = new DashboardCounts();
        dashboardCounts.setPending(pending);
        dashboardCounts.setOngoing(ongoing);
        dashboardCounts.setCompleted(completed);
        dashboardCounts.setCancelled(cancelled);
        dashboardCounts.setOntime(ontime);
        dashboardCounts.setDelayed(delayed);
        dashboardCounts.setUnassigned(unassigned);
        dashboardData.setTasks(incomingOrders);
        dashboardData.setDashboardCounts(dashboardCounts);

        // The counters animate from their shown values to the new ones on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setData(false);
            }
        });
    }


    /**
     * A non-blank submitted query goes to the tasks page on page 0 and to the agents page
     * otherwise, flagged as submitted. Returning false lets SearchView run its default handling
     * too.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!query.trim().isEmpty()) {
            if (currentItem == 0) {
                if (taskNotificationListener != null)
                    taskNotificationListener.onSearched(query, true);
            } else {
                if (agentDataChangeListener != null)
                    agentDataChangeListener.OnSearched(query, true);
            }
        }
        return false;
    }

    /**
     * Fragments register themselves through these setters. Each kind holds one listener, and a
     * later call replaces the earlier one.
     */
    public void OnSearchedDataListener(OnSearchResults onSearchResults) {
        this.onSearchResults = onSearchResults;
    }

    public void OnMapNotificationListner(MapNotificationListener mapNotificationListener) {
        this.mapNotificationListener = mapNotificationListener;
    }

    public void OnTaskpNotificationListner(TaskNotificationListener taskNotificationListener) {
        this.taskNotificationListener = taskNotificationListener;
    }

    public void OnAgentDataChangeListener(AgentDataChangeListener agentDataChangeListener) {
        this.agentDataChangeListener = agentDataChangeListener;
    }

    /**
     * Every change, including the empty query left by clearSearchView, is passed on unflagged and
     * routed the same way as a submit.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        if (currentItem == 0) {
            if (taskNotificationListener != null)
                taskNotificationListener.onSearched(query, false);
        } else {
            if (agentDataChangeListener != null)
                agentDataChangeListener.OnSearched(query, false);
        }
        return false;
    }

    /**
     * Overflow menu items go to the tasks page on page 0 and to the agents page on page 2; on the
     * map page they are dropped.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (currentItem == 0) {
            if (taskNotificationListener != null)
                taskNotificationListener.onMenuItemClicked(item.getItemId());
        } else if (currentItem == 2) {
            if (agentDataChangeListener != null)
                agentDataChangeListener.OnMenuItemClicked(item.getItemId());
        }
        return false;
    }

    /**
     * Reloads the dashboard for the date through getData, so the reload is skipped while a request
     * is pending. Pull-to-refresh is switched off and switched back on after three seconds,
     * whatever the page.
     */
    private void selectFragment(Date date, int selectedPosition) {
        Log.e("HomeActivity", "NUMBER GET DATA");
        getData(false, date, false, false, false);
        srlMain.setEnabled(false);
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                srlMain.setEnabled(true);
            }
        }, 3000);
    }

    /**
     * Empties the query without submitting it, drops focus and collapses the field to its icon.
     */
    public void clearSearchView() {
        searchView.setQuery("", false);
        searchView.clearFocus();
        searchView.setIconified(true);
    }

    /**
     * Replaces the home content with the fragment and adds the change to the back stack;
     * onBackPressed reloads the dashboard when it pops.
     */
    private void selectSliderFragment(Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_frag_container, fragment, TAG_FRAGMENT);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Adds the task with the scanned barcode to the chosen consignment, and getData stays blocked
     * by isApiHitInProgress while the call runs. Rejected tasks are listed by id after the error
     * text, separated by commas, so ids 5 and 9 read "5, 9". A clean result refreshes the pages,
     * empties the selection and restores the create label.
     */
    private void scanTaskConsignmentToServer(String consignmentId, String barcode) {
        final CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(HomeActivity.this))
                .add("user_id", mUserData.getData().getUserId())
                .add("consignment_id", consignmentId)
                .add("barcode", barcode);


        isApiHitInProgress = true;
        RestClient.getApiInterface(this).getScanParcel(builder.build().getMap())
                .enqueue(new ResponseResolver<ParcelTaskData>(this, true, true) {
                    @Override
                    public void success(ParcelTaskData parcelData) {
                        isApiHitInProgress = false;
                        if(parcelData.getData()!=null && !Utils.isEmpty(parcelData.getData().getInvalidtasks())){
                            StringBuilder taskIds = new StringBuilder();
                            for(Integer i: parcelData.getData().getInvalidtasks()){
                                if(!taskIds.toString().isEmpty())
                                    taskIds.append(", ");

                                taskIds.append(i);
                            }

                            final String error = getString(R.string.add_task_to_consignment_error) + "<br/><br/>" + taskIds.toString();
                            new CustomAlertDialog.Builder(HomeActivity.this)
                                    .message(error)
                                    .setMessageGravity(Gravity.START)
                                    .build().show();
                        } else {
                            if (homePagerAdapter != null)
                                homePagerAdapter.notifyDataSetChanged(mSelectedDate);
                            selectedConsignmentOrders.clear();
                            tvCreateTaskFab.setText(createTaskText);
                            Utils.snackBar(HomeActivity.this, getString(R.string.task_added_in_consignment), 1);
                        }
                    }

                    @Override
                    public void failure(APIError error) {
                        isApiHitInProgress = false;
                    }
                });
    }

    /**
     * Sends the selected task ids to the chosen consignment as a single bracketed text, so ids 12
     * and 15 go as [12, 15]. Results are handled as for a scanned task: rejected ids are listed,
     * and a clean result refreshes the pages, empties the selection and restores the create label.
     */
    private void sendTaskConsignmentToServer(String consignmentId, String[] orderIds) {
        final CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(HomeActivity.this))
                .add("user_id", mUserData.getData().getUserId())
                .add("consignment_id", consignmentId)
                .add("task_ids", Arrays.toString(orderIds));


        isApiHitInProgress = true;
        RestClient.getApiInterface(this).addConsignmentTask(builder.build().getMap())
                .enqueue(new ResponseResolver<ParcelTaskData>(this, true, true) {
                    @Override
                    public void success(ParcelTaskData parcelData) {
                        isApiHitInProgress = false;
                        if(parcelData.getData()!=null && !Utils.isEmpty(parcelData.getData().getInvalidtasks())){
                            StringBuilder taskIds = new StringBuilder();
                            for(Integer i: parcelData.getData().getInvalidtasks()){
                                if(!taskIds.toString().isEmpty())
                                    taskIds.append(", ");

                                taskIds.append(i);
                            }

                            final String error = getString(R.string.add_task_to_consignment_error) + "<br/><br/>" + taskIds.toString();
                            new CustomAlertDialog.Builder(HomeActivity.this)
                                    .message(error)
                                    .setMessageGravity(Gravity.START)
                                    .build().show();
                        } else{
                            if (homePagerAdapter != null)
                                homePagerAdapter.notifyDataSetChanged(mSelectedDate);
                            selectedConsignmentOrders.clear();
                            tvCreateTaskFab.setText(createTaskText);
                            Utils.snackBar(HomeActivity.this, getString(R.string.task_added_in_consignment), 1);
                        }
                    }

                    @Override
                    public void failure(APIError error) {
                        isApiHitInProgress = false;
                    }
                });
    }

    /**
     * Adds or removes a task id in the consignment selection and relabels the create button: add
     * to consignment while anything is selected, createTaskText once the selection is empty.
     * Adding does not check for duplicates, and removing drops one matching entry, so an id added
     * twice needs two removals.
     */
    public void addTaskToConsignment(boolean isAdding, String orderId) {
        if (isAdding) {
            selectedConsignmentOrders.add(orderId);
        } else {
            if(selectedConsignmentOrders.size()> 0 )
                selectedConsignmentOrders.remove(orderId);
        }

        tvCreateTaskFab.setText(selectedConsignmentOrders.size() > 0 ? getString(R.string.add_consignment) : createTaskText);
    }

    /**
     * True when the id is in the consignment selection.
     */
    public boolean isInConsignment(String orderId) {
        return selectedConsignmentOrders.contains(orderId);
    }


    /**
     * Switches the team filter. A null team is ignored; otherwise the id is stored under both the
     * general and the task team keys, and the dashboard reloads for the current date unless a load
     * is already pending.
     */
    public void setTeamFilter(Team team, int teamId) {
        if(team == null)
            return;

        selectedTeam = team;
        Dependencies.saveTeamID(this, team.getTeamId().toString());
        Dependencies.saveTaskTeamID(this, team.getTeamId().toString());
        getData(true, mSelectedDate, false, false,false);
    }


    public Team getSelectedTeam(){
        return selectedTeam;
    }

    public Date getSelectedDate(){
        return mSelectedDate;
    }

    /**
     * Installs filtered dashboard data the way a load does: agent lists, the tutorial check, the
     * cache and the pager refresh. Task counters are not recounted here, and on the agents page it
     * sets the visibility of the add agent row rather than the floating button.
     */
    public void onTaskFilterApplied(DashboardData dashboardData) {

                    this.dashboardData = dashboardData;
                    updateAgentList();
                    startTutorial();
                    CommonData.saveTaskData(this.dashboardData);
                    setupAdapter();
                    if (llCreateAgent != null && currentItem == 2) {
                        if (merchant == null || merchant.getUserId() == -2) {
                            isAddAgentEnabled = AccessControl.isCreateAgent(getApplicationContext());
                            llCreateAgent.setVisibility((AccessControl.isCreateAgent(getApplicationContext())) ? View.VISIBLE : View.INVISIBLE);
                        } else {
                            llCreateAgent.setVisibility(View.GONE);
                            isAddAgentEnabled = false;
                        }

                    }
    }

    /**
     * Restores the tab bar, search row and create button that onBulkActionSelected hides.
     */
    public void hideBulkActionBarIfVisible() {
        // The floating button is restored only when the stored flag says the bar is showing, and
        // the flag is read before the adapter hides the bar. Tabs and search are restored every
        // time.
        if (Dependencies.isBulkActionBarVisible(this))
            fabButton.setVisibility(mUserData.getData().istLogisticsAddonEnabled() || AccessControl.isCreateTask(this) ? View.VISIBLE : View.GONE);
        if (homePagerAdapter != null) {
            homePagerAdapter.hideBulkActionBar();
        }
        Utils.setVisibility(View.VISIBLE, tabHome, llSearch);
    }

    /**
     * Hides the tabs, the search and the floating button while a bulk action bar is up;
     * hideBulkActionBarIfVisible brings them back.
     */
    public void onBulkActionSelected() {
        Utils.setVisibility(View.GONE, tabHome, llSearch, fabButton);
    }

    /**
     * Called through TasksListFragment's status change interface: closes the bulk action bar and
     * reloads the dashboard for the selected date.
     */
    @Override
    public void onTaskStatusChanged() {
        hideBulkActionBarIfVisible();
        getData(false, mSelectedDate, false, false, false);
    }

    /**
     * Resets every stored task filter to empty: agents, agent ids, date range, sort field and
     * order, statuses and the search flag. It runs whenever the tasks page is selected.
     */
    private void clearTaskFilterCache() {
        Dependencies.saveFilteredAgentList(this, new ArrayList<>());
        Dependencies.saveFilteredAgentIdsList(this,new ArrayList<>());
        Dependencies.saveFilteredStartDate(this, "");
        Dependencies.saveFilteredEndDate(this, "");
        Dependencies.saveFilteredSortBy(this, "");
        Dependencies.saveFilteredSortingOrder(this, "");
        Dependencies.saveIsTaskFilterApplied(this, false);
        Dependencies.saveIsSearcedInTask(this,false);
        Dependencies.saveFilteredStatusList(this, new ArrayList<>());
    }

    /**
     * Takes no action; unread counts arrive through unreadCountFor and count.
     */
    @Override
    public void unreadChannel(int i) {
    }

    /**
     * Stores the unread counts for the channels requested in setChatCallBack in a ChatCount.
     */
    @Override
    public void unreadCountFor(HashMap<String, Integer> counts) {
        Dependencies.setChatCount(this, new ChatCount(counts));
        // the agents page's rows show the counts as badges
        if (homePagerAdapter != null)
            homePagerAdapter.refreshAgents();
    }

    /**
     * Shows the number of unread chat channels on the badge and hides the badge at 0. The views
     * are updated through runOnUiThread, so the callback may arrive on any thread.
     */
    @Override
    public void count(int channelId, final int totalUnreadChannels) {
        try {
            Log.e(TAG, "Total Count :: " + totalUnreadChannels);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "Total Count :: " + totalUnreadChannels);
                    tvNotificationsCount.setText(String.valueOf(totalUnreadChannels));
                    tvNotificationsCount.setVisibility(totalUnreadChannels > 0 ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * These chat SDK callbacks take no action here.
     */
    @Override
    public void success() {

    }

    @Override
    public void failed() {
    }

    @Override
    public void hasData() {
    }

    @Override
    public void onError() {

    }
}
