/*
 * Lets a user choose a team, tags, agents (fleets) and optionally a merchant for a task, then
 * either sends the assignment to the server for an existing task or returns the selection as JSON
 * for a new one. On the merchant path, startup loads the merchant list first and only then the
 * full fleet details. Each response is marked against the incoming selection model, sorted, and
 * bound to four collapsible sections that have search, chips and paging. Changing the team, tags
 * or geofence refetches only the available agents. Changing the merchant reloads everything and
 * clears the team, tags and agents. The selection model, the full lists and the filtered search
 * lists are shared state rewritten by many handlers; the search tasks fill the search lists on a
 * background thread.
 */
package com.lordato.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordato.R;
import com.lordato.adapters.AssignAgentAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.interfaces.AssignAgentItemSelecter;
import com.lordato.interfaces.SearchCallbacks;
import com.lordato.models.FleetSearch.SearchFleetResponse;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.MerchantList.MerchantDataList;
import com.lordato.models.UserLayoutFields.AutoAssign;
import com.lordato.models.fleetdetailmanager.AssignAgentModel;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.models.fleetdetailmanager.Fleet;
import com.lordato.models.fleetdetailmanager.Tags;
import com.lordato.models.fleetdetailmanager.Team;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.SearchViewNetworkQueryHelper;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldFilters;
import com.lordato.utility.plugin.Log;
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.utility.plugin.ProgressWheel;
import com.lordato.view.CustomTypefaceSpan;
import com.lordato.view.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen controller and the single listener for its clicks, adapter selections and search
 * callbacks. The list type codes are shared by the adapters, search helpers, loaders and queries:
 * 0 teams, 1 tags, 2 fleets (agents), 3 merchants.
 */
public class AssignAgentActivity extends BaseActivity implements AssignAgentItemSelecter, SearchCallbacks, View.OnClickListener {

    private static final String TAG = AssignAgentActivity.class.getSimpleName();
    /**
     * Both of these values are passed to every search helper built in setData, as its suggest
     * count threshold and its suggest wait threshold.
     */
    private static final int COUNT_THRESHOLD = 2;
    private static final int WAIT_THRESHOLD = 500;
    /**
     * Used as the angle in degrees by which the expand arrow turns in setUIOperation. It is
     * positive when collapsing and negative when expanding, and each animation lasts 500 ms.
     */
    private static final float ROTATION_DURATION = 180f;
    /**
     * Delay in milliseconds between showing a search field and giving it focus and requesting the
     * keyboard.
     */
    private static final int HANDLER_DELAY = 300;
    /**
     * Drawable ids for the switch images. SWITCH_ON and SWITCH_OFF are also stored as the
     * connected-task button's tag, and that tag is the only record of the switch's state.
     */
    private static final int SWITCH_ON = R.drawable.switch_on;
    private static final int SWITCH_OFF = R.drawable.switch_off;
    private static final int SWITCH_DISABLE = R.drawable.switch_disable;

    private TextView tvHeading, tvTeamsHeader, tvTagsHeader, tvFleetsHeader, tvTagsNoResults, tvTeamsNoResults, tvFleetsNoResults, tvMerchantHeader, tvMerchantNoResults;
    private RecyclerView rvTeamsList, rvTagsList, rvFleetsList, rvMerchantList;
    private AssignAgentAdapter teamAdapter, tagAdapter, fleetAdapter, merchantAdapter;
    private RelativeLayout rlGeofence, rlTeamsMain, rlTagsMain, rlFleetsMain, rlMerchantMain, rlTeamsSearch, rlTagsSearch, rlFleetsSearch, rlMerchantSearch, rlConnectTask;
    private LinearLayout llTeamsListMain, llTagsListMain, llFleetsListMain, llTagsFilter, llAutoAssignment, llNumberOfAgents, llMerchantListMain;
    private ImageView ivTeamsExpand, ivTagsExpand, ivFleetsExpand, ivMerchantExpand, ivTagsSearch, ivTeamsSearch, ivFleetsSearch, ivMerchantSearch, ivAutoAssignImage;
    private ProgressWheel pwTags, pwTeams, pwFleets, pwMerchant;
    private MaterialEditText etFleetsSearch, etTagsSearch, etTeamsSearch, etMerchantSearch;
    private Button btnAssignAgent;
    private NestedScrollView nestedScrollView;
    private FlowLayout flTeams, flTags, flFleets, flMerchant;
    /**
     * tagsArrayList holds every tag from the last response with its selected flag.
     * tagsArrayListSearch is the filtered copy the tag adapter shows; hideLoader and the tag
     * search rebuild it from tagsArrayList.
     */
    private ArrayList<Tags> tagsArrayList = new ArrayList<>(), tagsArrayListSearch;
    /**
     * Filtered or full agent list. onFleetScrolled pages it into the fleet adapter, so it is the
     * source of every row the agent list can show.
     */
    private ArrayList<Fleet> fleetsArrayListSearch;
    private ArrayList<Team> teamsArrayListSearch;
    private AppCompatImageButton ibGeofence, ibConnectTask;
    /**
     * Current selection (team, tags, agents, merchant, geofence, auto-assign count). It is parsed
     * from the selectedData extra and, for a new task, sent back as JSON.
     */
    private AssignAgentModel assignAgentModel;
    /**
     * Last full response from getAllAgentData, null until the first success. The team and fleet
     * lists inside it are the unfiltered sources that the search lists are rebuilt from.
     */
    private AssignAgentResponse agentResponse;
    /**
     * Auto-assign settings from the teams_data extra. getAvailableAgentData reads its per-team and
     * global is_enabled values to set hasAutoAssign.
     */
    private AutoAssign teams_data;
    private UserData mUserData;
    private String mJobId, mPickupDeliveryRelationship;
    /**
     * Agent the task had when opened, or -1 when the extra is absent. It is compared with the
     * chosen agent to pick the job_status that is sent.
     */
    private int prevFleetId;
    private int mJobStatus = 0;
    /**
     * Merchant choices, with an Admin entry of user id 0 inserted at index 0 once loaded.
     * merchantArrayListSearch is the filtered copy bound to the merchant adapter.
     */
    private ArrayList<Merchant> merchantList = new ArrayList<>(), merchantArrayListSearch;
    /**
     * The visibility of this check mark is the auto-assignment on/off state that
     * onAutoAssignmentClicked reads and toggles.
     */
    private View vAutoAssignChecked;
    private EditText etNumberOfAgents;
    /**
     * Paging guard. The scroll listener clears it when it starts loading a page, and
     * onFleetScrolled sets it again at its end, so reaching the bottom once loads one page.
     */
    private boolean recycleLoading = true;
    /**
     * Defaults to true when the extras exist without this key. It stays false when the intent
     * carries no extras at all.
     */
    private boolean isSingleTask;
    private int logisticType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_agent);
        // The selection arrives as a JSON string and is parsed with Gson below. teams_data arrives
        // as a parcelable holding the auto-assign settings.
        String mSelectedTeamData = getIntent().getStringExtra("selectedData");
        teams_data = getIntent().getParcelableExtra("teams_data");
        mUserData = Dependencies.getUserDetails(this);
        mJobId = getIntent().getStringExtra("job_id");
        mJobStatus = getIntent().getIntExtra("job_status", 0);
        prevFleetId = getIntent().getIntExtra("fleet_id", -1);
        mPickupDeliveryRelationship = getIntent().getStringExtra("pickup_delivery_relationship");
        assignAgentModel = getGson().fromJson(mSelectedTeamData, AssignAgentModel.class);
        // Worked case: with no extras, isSingleTask keeps false and logisticType keeps 0, so the
        // connected-task row is shown and switched on.
        if (getIntent().getExtras() != null) {
            isSingleTask = getIntent().getExtras().getBoolean("is_single_task", true);
            logisticType = getIntent().getExtras().getInt("logistics_type", 0);
        }

        Log.e(TAG, "is_single_task : " + isSingleTask);

        // Views are bound before any request, so the response callbacks and setData find them
        // ready.
        initViews();
        // get merchants list if merchant module is on and user is admin/sub-admin
        if (!Utils.isEmpty(mJobId) && mUserData.getData().getMerchantAddOn() == 1
                && mUserData.getData().getIsMerchant() == 0 && mUserData.getData().getIsDispatcher() == 0) {
            // Merchant path: the merchant list loads first, and its success callback then calls
            // getAllAgentData, so on this path agent data is fetched only after the merchants are
            // known.
            getAllMerchantList();
        } else { // get agent list
            getAllAgentData(true, false);
        }

        // hide connected task feature for logistics tasks and single tasks
        rlConnectTask.setVisibility(logisticType != 0 || isSingleTask ? View.GONE : View.VISIBLE);
        // connected task is on by default when the task is not a single task
        if (!isSingleTask) {
            // The tag mirrors the image so later code can read the state through getTag. Both
            // assignConnectedTask and the assign button cast this tag, so it must be set here.
            ibConnectTask.setImageResource(SWITCH_ON);
            ibConnectTask.setTag(SWITCH_ON);
        } else {
            ibConnectTask.setImageResource(SWITCH_OFF);
            ibConnectTask.setTag(SWITCH_OFF);
        }
    }

    /**
     * Initialize all the views used in this class
     */
    private void initViews() {

        LinearLayout mLlTopView;
        mLlTopView = findViewById(R.id.header_view_top);

        View mVAutoAssignChecked;
        ImageView mIvAutoAssignImage;

        tvHeading = findViewById(R.id.header_common_tv_heading);

        nestedScrollView = findViewById(R.id.nestedScrollView);

        rlGeofence = findViewById(R.id.assign_rl_geofence);
        ibGeofence = findViewById(R.id.assign_ib_geofence);
        rlConnectTask = findViewById(R.id.assign_rl_connected_task);
        ibConnectTask = findViewById(R.id.assign_tb_connected_task);

        tvTeamsHeader = findViewById(R.id.assign_tv_teams_header);
        tvMerchantHeader = findViewById(R.id.assign_tv_merchant_header);
        rlTeamsMain = findViewById(R.id.assign_rl_teams_main);
        rlMerchantMain = findViewById(R.id.assign_rl_merchant_main);
        llTeamsListMain = findViewById(R.id.assign_ll_team_list);
        llMerchantListMain = findViewById(R.id.assign_ll_merchant_list);

        rlTagsMain = findViewById(R.id.assign_rl_tags_main);
        tvTagsHeader = findViewById(R.id.assign_tv_tags_header);
        llTagsFilter = findViewById(R.id.assign_ll_tags_filters);
        llTagsListMain = findViewById(R.id.assign_ll_tags_list);

        tvFleetsHeader = findViewById(R.id.assign_tv_fleet_header);
        rlFleetsMain = findViewById(R.id.assign_rl_fleet_main);
        llFleetsListMain = findViewById(R.id.assign_ll_fleets_list);

        pwTags = findViewById(R.id.assign_pw_tags);
        pwTeams = findViewById(R.id.assign_pw_teams);
        pwFleets = findViewById(R.id.assign_pw_fleets);
        pwMerchant = findViewById(R.id.assign_pw_merchant);

        ivTeamsSearch = findViewById(R.id.assign_iv_teams_search);
        ivTagsSearch = findViewById(R.id.assign_iv_tags_search);
        ivFleetsSearch = findViewById(R.id.assign_iv_fleets_search);
        ivMerchantSearch = findViewById(R.id.assign_iv_merchant_search);

        etTeamsSearch = findViewById(R.id.assign_et_teams_search);
        etTagsSearch = findViewById(R.id.assign_et_tags_search);
        etFleetsSearch = findViewById(R.id.assign_et_fleets_search);
        etMerchantSearch = findViewById(R.id.assign_et_merchant_search);

        rlTeamsSearch = findViewById(R.id.assign_rl_teams_search);
        rlTagsSearch = findViewById(R.id.assign_rl_tags_search);
        rlFleetsSearch = findViewById(R.id.assign_rl_fleets_search);
        rlMerchantSearch = findViewById(R.id.assign_rl_merchant_search);

        flTeams = findViewById(R.id.assign_fl_teams_filters);
        flTags = findViewById(R.id.assign_fl_tags_filters);
        flFleets = findViewById(R.id.assign_fl_fleets_filters);
        flMerchant = findViewById(R.id.assign_fl_merchant_filters);

        ivTeamsExpand = findViewById(R.id.assign_iv_teams_expand_view);
        ivTagsExpand = findViewById(R.id.assign_iv_tags_expand_view);
        ivFleetsExpand = findViewById(R.id.assign_iv_fleets_expand_view);
        ivMerchantExpand = findViewById(R.id.assign_iv_merchant_expand_view);

        tvTeamsNoResults = findViewById(R.id.assign_tv_teams_no_results);
        tvTagsNoResults = findViewById(R.id.assign_tv_tags_no_results);
        tvFleetsNoResults = findViewById(R.id.assign_tv_fleets_no_results);
        tvMerchantNoResults = findViewById(R.id.assign_tv_merchant_no_results);

        rvTeamsList = findViewById(R.id.assign_rv_teams_list);
        rvTagsList = findViewById(R.id.assign_rv_tags_list);
        rvFleetsList = findViewById(R.id.assign_rv_fleets_list);
        rvMerchantList = findViewById(R.id.assign_rv_merchant_list);

        btnAssignAgent = findViewById(R.id.assign_btn_assign_agent);

        llAutoAssignment = findViewById(R.id.llAutoAssignment);
        mVAutoAssignChecked = findViewById(R.id.v_auto_assign_checked);
        mIvAutoAssignImage = findViewById(R.id.ivAutoAssignImage);
        vAutoAssignChecked = mVAutoAssignChecked;
        ivAutoAssignImage = mIvAutoAssignImage;
        etNumberOfAgents = findViewById(R.id.assign_et_no_of_agents);
        llNumberOfAgents = findViewById(R.id.llNumberOfAgents);

        TextView tvTaskIdLabel = findViewById(R.id.tvTaskIdLabel);

        // The task id label is shown only for an existing task. INVISIBLE, unlike GONE, keeps the
        // label's space in the layout.
        if (!Utils.isEmpty(mJobId)) {
            tvTaskIdLabel.setVisibility(View.VISIBLE);
            tvTaskIdLabel.setText(AppManager.getTaskUIString(this, getString(R.string.task_id), true, Boolean.TRUE) + ": " + mJobId);
        } else {
            tvTaskIdLabel.setVisibility(View.INVISIBLE);
        }

        etFleetsSearch.setHint(AppManager.getAgentUIString(this, getString(R.string.agent), false, Boolean.TRUE));
        ((TextView) findViewById(R.id.tvNumberOfAgentLabel)).setText(AppManager.getAgentUIString(this, getString(R.string.no_of_agent), false, Boolean.TRUE));

        rvTeamsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvTagsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvFleetsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMerchantList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // One click listener serves all these views; onClick dispatches on the view id.
        Utils.setOnClickListener(this, mLlTopView, ivTagsExpand, ivTeamsExpand, ivFleetsExpand,
                ivMerchantExpand, ivTagsSearch, ivTeamsSearch, ivFleetsSearch, ivMerchantSearch, btnAssignAgent, llTagsFilter, rlConnectTask, rlGeofence, llAutoAssignment);

        // Every list body starts collapsed. Because setUIOperation toggles on the list body's
        // current visibility, the first arrow click opens it.
        Utils.setVisibility(View.GONE, llTeamsListMain, llTagsListMain, llFleetsListMain, llMerchantListMain);
        hideAutoAssignment();
        setAutoAssignmentImage();
    }

    /**
     * Setting the Auto Assignment image
     */
    private void setAutoAssignmentImage() {
        // Loads the launcher icon as a bitmap and shows it as a circle. setResource is overridden
        // so a circular RoundedBitmapDrawable is set instead of the plain bitmap.
        final RequestOptions requestOptions = new RequestOptions().fitCenter();
        Glide.with(this)
                .asBitmap()
                .apply(requestOptions)
                .load(R.mipmap.ic_launcher)
                .into(new BitmapImageViewTarget(ivAutoAssignImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivAutoAssignImage.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Setting up the all the views with teams, tags, fleets and merchants data
     */
    private void setData() {

        tvHeading.setText(AppManager.getAgentUIString(this, getString(R.string.assign_agent_title), Boolean.TRUE, Boolean.TRUE));

        // list types: 0 = teams, 1 = tags, 2 = fleets, 3 = merchants
        teamAdapter = new AssignAgentAdapter(this, 0, teamsArrayListSearch, this);
        tagAdapter = new AssignAgentAdapter(1, this, this, tagsArrayListSearch);
        // The fleet adapter starts empty, and onFleetScrolled below fills its first page. Its last
        // argument is true only when there is no job id, that is, for a new task.
        fleetAdapter = new AssignAgentAdapter(this, 2, this, new ArrayList<Fleet>(), mJobId == null);
        merchantAdapter = new AssignAgentAdapter(this, 3, this, merchantArrayListSearch);
        // Fills the first page of agents. fleetAdapter must already be assigned here, because
        // onFleetScrolled reads its list.
        onFleetScrolled(true);

        rvTeamsList.setAdapter(teamAdapter);
        rvTagsList.setAdapter(tagAdapter);
        rvFleetsList.setAdapter(fleetAdapter);
        rvMerchantList.setAdapter(merchantAdapter);
        // Nested scrolling is turned off on all four lists, so the outer NestedScrollView does the
        // scrolling; its scroll listener, installed at the end of this method, drives the paging.
        rvTeamsList.setNestedScrollingEnabled(false);
        rvTagsList.setNestedScrollingEnabled(false);
        rvFleetsList.setNestedScrollingEnabled(false);
        rvMerchantList.setNestedScrollingEnabled(false);

        // Each helper gets a search field, a type code and this activity as its SearchCallbacks;
        // performQuery, showLoader and hideLoader switch on that same code.
        SearchViewNetworkQueryHelper teamHelper = new SearchViewNetworkQueryHelper(etTeamsSearch, 0, this);
        teamHelper.setSuggestCountThreshold(COUNT_THRESHOLD);
        teamHelper.setSuggestWaitThreshold(WAIT_THRESHOLD);

        SearchViewNetworkQueryHelper tagHelper = new SearchViewNetworkQueryHelper(etTagsSearch, 1, this);
        tagHelper.setSuggestCountThreshold(COUNT_THRESHOLD);
        tagHelper.setSuggestWaitThreshold(WAIT_THRESHOLD);

        SearchViewNetworkQueryHelper fleetHelper = new SearchViewNetworkQueryHelper(etFleetsSearch, 2, this);
        fleetHelper.setSuggestCountThreshold(COUNT_THRESHOLD);
        fleetHelper.setSuggestWaitThreshold(WAIT_THRESHOLD);

        SearchViewNetworkQueryHelper merchantHelper = new SearchViewNetworkQueryHelper(etMerchantSearch, 3, this);
        merchantHelper.setSuggestCountThreshold(COUNT_THRESHOLD);
        merchantHelper.setSuggestWaitThreshold(WAIT_THRESHOLD);

        if (agentResponse.getData().getTeams().size() == 1) { // move outside the expanded view and provide option to remove
            // sortAllTheLists has already selected the only team, so the whole team section is
            // hidden. An open list is collapsed through its arrow first.
            if (llTeamsListMain.getVisibility() == View.VISIBLE) {
                ivTeamsExpand.performClick();
            }
            hideAllViews(rlTeamsMain);
        } else {
            showAllViews(rlTeamsMain);
            setFlowLayoutTags(0);
        }

        if (tagsArrayList.isEmpty()) { // hide tags view
            if (llTagsListMain.getVisibility() == View.VISIBLE) {
                ivTagsExpand.performClick();
            }
            hideAllViews(rlTagsMain);
        } else {
            showAllViews(rlTagsMain);
            setFlowLayoutTags(1);
        }

        // The agent section itself stays visible; only an open, empty list is collapsed.
        if (fleetsArrayListSearch.isEmpty()) { // collapse fleets list
            if (llFleetsListMain.getVisibility() == View.VISIBLE) {
                ivFleetsExpand.performClick();
            }
        } else {
            setFlowLayoutTags(2);
        }

        // Geofence needs both coordinates. If either is missing, geofence is forced off and the
        // switch is disabled. Otherwise the switch follows the model, and the off case also writes
        // 0 back to the model.
        if (Utils.isEmpty(assignAgentModel.longi) || Utils.isEmpty(assignAgentModel.lati)) {
            assignAgentModel.setGeoFence(0);
            rlGeofence.setEnabled(false);
            ibGeofence.setImageResource(SWITCH_DISABLE);
        } else if (assignAgentModel.isGeofenceEnabled()) {
            ibGeofence.setImageResource(SWITCH_ON);
            rlGeofence.setEnabled(true);
        } else {
            ibGeofence.setImageResource(SWITCH_OFF);
            assignAgentModel.setGeoFence(0);
            rlGeofence.setEnabled(true);
        }

        if (assignAgentModel.hasAutoAssign) {
            showAutoAssignment();
        } else {
            hideAutoAssignment();
        }

        // decide whether auto assignment or manual fleet selection is shown
        if (assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 1) {
            // A stored count of 0 is shown as 1, so the field never starts at zero.
            etNumberOfAgents.setText(String.valueOf(assignAgentModel.getNumberOfAgents() == 0 ? 1 : assignAgentModel.getNumberOfAgents()));
            Utils.setVisibility(View.VISIBLE, vAutoAssignChecked, llNumberOfAgents);
        } else if (assignAgentModel.getFleetArrayList() == null || assignAgentModel.getFleetArrayList().isEmpty()) { // no fleet selected
            if (assignAgentModel.manualFleet) {
                Utils.setVisibility(View.GONE, llNumberOfAgents, vAutoAssignChecked);
            } else if (assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 0) { // auto assignment is available, so select it by default
                etNumberOfAgents.setText(String.valueOf(assignAgentModel.getNumberOfAgents() == 0 ? 1 : assignAgentModel.getNumberOfAgents()));
                assignAgentModel.autoFleet = 1;
                Utils.setVisibility(View.VISIBLE, llNumberOfAgents, vAutoAssignChecked);
            } else {
                Utils.setVisibility(View.GONE, llNumberOfAgents, vAutoAssignChecked);
            }
        } else { // fleets already selected
            Utils.setVisibility(View.GONE, llNumberOfAgents, vAutoAssignChecked);
        }
        // The button text is set after the auto/manual decision because it reads autoFleet and
        // resets manualFleet.
        setAssignButtonText();
        setAgentText();
        // The listener is installed only after the fleet adapter and its layout manager are in
        // place, since it reads that layout manager.
        setRecycleLoadingListener();
    }

    /**
     * Loads the next set of fleets when the nested scroll view reaches the bottom
     */
    private void setRecycleLoadingListener() {
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child of the scroll view is its content, and the bottom is reached when
                // scrollY is at least content height minus viewport height. Example: 3000 px of
                // content in a 1000 px view triggers at scrollY 2000 or more, and only while
                // scrolling down.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rvFleetsList.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        // Loads more only when no page load is in progress and the visible range
                        // reaches the last loaded row, that is, child count plus first visible
                        // position is at least the item count.
                        if (recycleLoading && (layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount())) {
                            recycleLoading = false;
                            onFleetScrolled(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Loading the next set data set when scroll on nested scroll views
     *
     * @param isFleetList true to clear the fleet adapter before loading
     */
    private void onFleetScrolled(boolean isFleetList) {
        // With isFleetList true the adapter is emptied first, so paging restarts from the top of
        // fleetsArrayListSearch.
        if (isFleetList && fleetAdapter != null) {
            fleetAdapter.setFleetsList(new ArrayList<>());
            fleetAdapter.notifyDataSetChanged();
        }
        // Paging resumes right after the last row the adapter holds: lastCount is its size minus
        // 1, so the loop starts at its size. Example: an empty adapter gives lastCount -1, and the
        // loop starts at 0.
        int lastCount = fleetAdapter.getFleetArrayList().size() - 1;
        if (lastCount < fleetsArrayListSearch.size()) {
            int showCount = 0;
            for (int i = lastCount + 1; i < fleetsArrayListSearch.size(); i++) {
                fleetAdapter.addItem(fleetsArrayListSearch.get(i));
                // The check comes after addItem, so one page adds 21 rows: the 21st add sees
                // showCount 20 and stops. Example: 50 agents load as 21 rows, then 42, then 50.
                if (showCount >= 20) {
                    break;
                } else {
                    showCount++;
                }
            }
        }
        // Re-arms the scroll listener after this page is added.
        recycleLoading = true;
    }

    /**
     * Setting the text for the assign button
     */
    private void setAssignButtonText() {
        // Covers three cases: agents picked, an existing task without agents, and a new task
        // without agents. manualFleet is reset on every call and set to true only in the new-task
        // manual case.
        String assignAgentText = getString(R.string.assign_agent_tv_assign_to);
        ArrayList<Fleet> fleetsArrayList = assignAgentModel.getFleetArrayList();
        assignAgentModel.manualFleet = false;
        if (fleetsArrayList != null && !fleetsArrayList.isEmpty()) {  // agents selected
            if (fleetsArrayList.size() == 1) {
                // With one agent, the name is appended directly to the assign_agent_tv_assign_to
                // text. With several, the text is assign_text, the count and the agent label; for
                // example, 3 agents give assign_text + " 3 " + label.
                assignAgentText += fleetsArrayList.get(0).getUsername();
            } else {
                assignAgentText = getString(R.string.assign_text) + " " + fleetsArrayList.size() + " " + AppManager.getAgentUIString(this, getString(R.string.agent), Boolean.FALSE, Boolean.TRUE);
            }
            btnAssignAgent.setText(assignAgentText);
            btnAssignAgent.setVisibility(View.VISIBLE);
        } else if (!Utils.isEmpty(mJobId)) { // existing task: shown if a team is selected or a merchant can be assigned

            UserData userData = Dependencies.getUserDetails(mActivity);

            // The button shows when a team is chosen and the response offers more than one team.
            // It also shows when a merchant is set and the user has the merchant add-on and is
            // neither a dispatcher nor a merchant.
            if (((assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) && agentResponse != null && agentResponse.getData() != null
                    && agentResponse.getData().getTeams() != null && agentResponse.getData().getTeams().size() > 1)
                    || (assignAgentModel.getMerchant() != null && (userData.getData().getMerchantAddOn() == 1 && userData.getData().getIsDispatcher() == 0
                    && userData.getData().getIsMerchant() == 0))) {
                assignAgentText = getString(R.string.assign_text) + " " + AppManager.getAgentUIString(this, getString(R.string.agent), Boolean.TRUE, Boolean.TRUE);
                btnAssignAgent.setText(assignAgentText);
                btnAssignAgent.setVisibility(View.VISIBLE);
            } else {
                btnAssignAgent.setVisibility(View.GONE);
            }

        } else { // new task: auto or manual assignment
            // New task: the wording follows auto versus manual mode, and the button is always
            // visible here.
            if (assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 1) {
                assignAgentText = getString(R.string.assign_agent_tv_assign_auto);
            } else {
                assignAgentText = getString(R.string.assign_agent_tv_assign_manual);
                assignAgentModel.manualFleet = true;
            }
            btnAssignAgent.setText(assignAgentText);
            btnAssignAgent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Setting the agent entity text for the layout
     */
    private void setAgentText() {
        // The header is the agent label followed by agent_total formatted with the size of
        // fleetsArrayListSearch. The spans start at agentText.length(), so only the appended count
        // part gets the light font and semi-transparent black (#88000000).
        String agentText = AppManager.getAgentUIString(this, getString(R.string.agent), false, true);
        String totalAgentText = agentText + getString(R.string.agent_total, fleetsArrayListSearch.size());
        Spannable spannable = new SpannableString(totalAgentText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#88000000"));
        spannable.setSpan(new CustomTypefaceSpan("", Font.getLight(this)), agentText.length(), totalAgentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(colorSpan, agentText.length(), totalAgentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFleetsHeader.setText(spannable);
    }

    /**
     * Marks the selected teams, tags and fleets and sorts the fleets by distance and status
     */
    private void sortAllTheLists() {
        // The search lists are created lazily because the first response can arrive before any
        // search or loader call has made them.
        if (tagsArrayListSearch == null) {
            tagsArrayListSearch = new ArrayList<>();
        }
        if (teamsArrayListSearch == null) {
            teamsArrayListSearch = new ArrayList<>();
        }
        if (fleetsArrayListSearch == null) {
            fleetsArrayListSearch = new ArrayList<>();
        }
        if (merchantArrayListSearch == null) {
            merchantArrayListSearch = new ArrayList<>();
        }
        // Tags arrive as plain strings, and each is wrapped as unselected. The names held in the
        // model are then marked through indexOf with a new Tags of the same name, so matching
        // depends on how Tags defines equality.
        tagsArrayList.clear();
        for (String tag : agentResponse.getData().getTags()) {
            tagsArrayList.add(new Tags(tag, 0));
        }
        for (int i = 0; i < assignAgentModel.getTags().size(); i++) {
            int index = tagsArrayList.indexOf(new Tags(assignAgentModel.getTags().get(i), 0));
            if (index > -1) {
                tagsArrayList.get(index).setIsTagsSelected(1);
            }
        }

        // The merchant section is hidden with zero or one entries. The loaded list always contains
        // the Admin entry, so a single entry means no real merchants came back.
        if (merchantList == null || merchantList.isEmpty() || merchantList.size() == 1) {
            hideAllViews(rlMerchantMain, llMerchantListMain);
        } else {
            showAllViews(rlMerchantMain);
        }

        // A single team is marked and set as the model's team. Otherwise every team is cleared,
        // and only the one matching the model's team id is marked, on both the response and the
        // model.
        if (agentResponse.getData().getTeams().size() == 1) {
            agentResponse.getData().getTeams().get(0).setIsTeamSelected(1);
            assignAgentModel.setTeam(agentResponse.getData().getTeams().get(0));
        } else {
            for (int i = 0; i < agentResponse.getData().getTeams().size(); i++) {
                agentResponse.getData().getTeams().get(i).setIsTeamSelected(0);
                if (assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null && assignAgentModel.getTeam().getTeamId().equals(agentResponse.getData().getTeams().get(i).getTeamId())) {
                    assignAgentModel.getTeam().setIsTeamSelected(1);
                    agentResponse.getData().getTeams().get(i).setIsTeamSelected(1);
                }
            }
        }

        // Agent flags are rebuilt from the model's agent ids, compared by intValue. A model agent
        // without an id never matches.
        for (int i = 0; i < agentResponse.getData().getFleets().size(); i++) {
            agentResponse.getData().getFleets().get(i).setIsFleetSelected(0);
            if (assignAgentModel.getFleetArrayList() != null && !assignAgentModel.getFleetArrayList().isEmpty()) {
                for (Fleet fleet : assignAgentModel.getFleetArrayList()) {
                    if (fleet.getFleetId() != null && fleet.getFleetId().intValue() == agentResponse.getData().getFleets().get(i).getFleetId().intValue()) {
                        agentResponse.getData().getFleets().get(i).setIsFleetSelected(1);
                    }
                }
            }
        }

        // The cast refers to the same list, so both sorts reorder agentResponse's fleets in place.
        ArrayList<Fleet> tempFleetList = (ArrayList<Fleet>) agentResponse.getData().getFleets();

        // Collections.sort is stable, so sorting by distance and then by status groups agents by
        // status, each group ordered by distance. Example: status 0 at 5 km and 2 km, status 1 at
        // 1 km gives 2 km, 5 km, then 1 km.
        Collections.sort(tempFleetList, new Comparator<Fleet>() {
            @Override
            public int compare(Fleet o1, Fleet o2) {
                return o1.getDistance().compareTo(o2.getDistance());
            }
        });
        Collections.sort(tempFleetList, new Comparator<Fleet>() {
            @Override
            public int compare(Fleet o1, Fleet o2) {
                return o1.getStatus().compareTo(o2.getStatus());
            }
        });

        // The search lists are refilled last, so the adapters created in setData see the marked
        // and sorted data.
        teamsArrayListSearch.clear();
        teamsArrayListSearch.addAll(agentResponse.getData().getTeams());
        tagsArrayListSearch.clear();
        tagsArrayListSearch.addAll(tagsArrayList);
        fleetsArrayListSearch.clear();
        fleetsArrayListSearch.addAll(tempFleetList);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // With exactly one back-stack entry the activity finishes directly; otherwise the default
        // back handling runs.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Assigning Merchant to the task
     */
    private void assignMerchantToTask() {
        // The team id comes from the first selected agent's team when it has one, else from the
        // selected team. A value of 0 means no team, and team_id is then left out.
        int teamId = 0;
        boolean hasTeamMapped = false;
        if (assignAgentModel.getFleetArrayList() != null && !assignAgentModel.getFleetArrayList().isEmpty() && assignAgentModel.getFleetArrayList().get(0).getTeamId() != null) {
            teamId = assignAgentModel.getFleetArrayList().get(0).getTeamId();
            hasTeamMapped = true;
        }

        if (!hasTeamMapped && assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) {
            teamId = assignAgentModel.getTeam().getTeamId();
        }

        String accessToken = Dependencies.getAccessToken(this);
        CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", accessToken)
                .add("job_status", 6)
                .add("user_id", Dependencies.getUserDetails(this).getData().getUserId())
                .add("merchant_id", assignAgentModel.getMerchant().getUserId());
        if (teamId != 0) builder.add("team_id", teamId);
        // When the connected-task switch is on, the request names the pickup_delivery_relationship
        // group instead of the single job id.
        if (((Integer) ibConnectTask.getTag() == SWITCH_ON)) // connected task
            builder.add("pickup_delivery_relationship", mPickupDeliveryRelationship);
        else builder.add("job_id", mJobId);

        // On success the server message goes back to the caller with RESULT_OK and the screen
        // closes. Failure does nothing here.
        RestClient.getApiInterface(this).assignMerchantToTask(builder.build().getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Intent intent = new Intent();
                intent.putExtra("success_message", baseModel.getMessage());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * To assign the agent to the task
     */
    private void assignAgent() {

        // Only the first selected agent is sent, even when several are selected. That agent's team
        // takes priority over the separately selected team.
        int teamId = 0;
        Integer fleetId = 0;
        boolean hasTeamMapped = false;
        if (assignAgentModel.getFleetArrayList() != null && !assignAgentModel.getFleetArrayList().isEmpty()) {
            fleetId = assignAgentModel.getFleetArrayList().get(0).getFleetId();
            if (assignAgentModel.getFleetArrayList().get(0).getTeamId() != null) {
                teamId = assignAgentModel.getFleetArrayList().get(0).getTeamId();
                hasTeamMapped = true;
            }
        }

        if (!hasTeamMapped && assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) {
            teamId = assignAgentModel.getTeam().getTeamId();
        }

        String accessToken = Dependencies.getAccessToken(this);
        String mDeviceToken = Dependencies.getDeviceToken(this);
        long mCurrentAppVersion = Dependencies.getAppVersionCode(this);

        CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", accessToken)
                .add("device_token", mDeviceToken)
                .add("device_type", 0)
                .add("app_version", mCurrentAppVersion)
                .add("job_id", mJobId)
                .add("geofence", assignAgentModel.isGeofenceEnabled() ? 1 : 0)
                .add("team_id", teamId)
                .add("fleet_id", fleetId);

        // job_status rule: a different agent from the one the task had gives 0, the same agent
        // keeps the task's current status, and no agent gives 6. Example: with prevFleetId 12,
        // choosing 12 sends mJobStatus and choosing 15 sends 0. fleetId is unboxed for these int
        // comparisons.
        if (fleetId != 0) {
            if (fleetId != prevFleetId) {
                builder = builder.add("job_status", 0);
            } else {
                builder = builder.add("job_status", mJobStatus);
            }
        } else {
            builder = builder.add("job_status", 6);
        }

        // The Admin entry has user id 0, so picking Admin leaves merchant_id out.
        if (assignAgentModel.getMerchant() != null && assignAgentModel.getMerchant().getUserId() != 0) {
            builder = builder.add("merchant_id", assignAgentModel.getMerchant().getUserId());
        }

        RestClient.getApiInterface(this).assignFleetToTask(builder.build().getMap()).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Intent intent = new Intent();
                intent.putExtra("success_message", baseModel.getMessage());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id for every view registered in initViews.
        switch (v.getId()) {
            case R.id.llAutoAssignment:
                onAutoAssignmentClicked();
                break;

            case R.id.assign_rl_connected_task:
                assignConnectedTask();
                break;

            case R.id.assign_rl_geofence:
                // Geofence state lives in the model. Any toggle refetches the available agents,
                // and that refetch also resets the agent selection.
                if (assignAgentModel.isGeofenceEnabled()) {
                    ibGeofence.setImageResource(R.drawable.switch_off);
                    assignAgentModel.setGeoFence(0);
                } else {
                    ibGeofence.setImageResource(R.drawable.switch_on);
                    assignAgentModel.setGeoFence(1);
                }
                getAvailableAgentData();
                break;

            case R.id.assign_iv_merchant_search:
                // Search toggle: either opens the field in place of the header, or closes it and
                // clears the text. The same pattern repeats below for agents, teams and tags.
                if (etMerchantSearch.getVisibility() == View.GONE) {
                    etMerchantSearch.setVisibility(View.VISIBLE);
                    tvMerchantHeader.setVisibility(View.GONE);
                    ivMerchantSearch.setImageResource(R.drawable.ic_close);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            etMerchantSearch.requestFocus();
                            Utils.showKeyboard(AssignAgentActivity.this, etMerchantSearch);
                        }
                    }, HANDLER_DELAY);
                } else {
                    etMerchantSearch.setVisibility(View.GONE);
                    tvMerchantHeader.setVisibility(View.VISIBLE);
                    ivMerchantSearch.setImageResource(R.drawable.ic_search);
                    etMerchantSearch.setText("");
                }
                break;

            case R.id.assign_iv_merchant_expand_view:
                // Utils.preventAnimationClicks gates the toggle; when it returns false, the click
                // does nothing.
                if (Utils.preventAnimationClicks()) {
                    // Collapsing: the chips are redrawn from the selection, hideLoader resets the
                    // list to full data, and the search text is cleared, all before setUIOperation
                    // hides the list.
                    if (llMerchantListMain.getVisibility() == View.VISIBLE) {
                        setFlowLayoutTags(3);
                        hideLoader(3);
                        etMerchantSearch.setText("");
                    } else {
                        ivMerchantSearch.setImageResource(R.drawable.ic_search);
                    }
                    // Argument order matters, because setUIOperation reads the views by index:
                    // arrow, list body, chips, search row, search field, no-results text,
                    // recycler, header.
                    setUIOperation(ivMerchantExpand, llMerchantListMain, flMerchant, rlMerchantSearch, etMerchantSearch, tvMerchantNoResults, rvMerchantList, tvMerchantHeader);
                }
                break;

            case R.id.assign_iv_fleets_search:
                if (etFleetsSearch.getVisibility() == View.GONE) {
                    etFleetsSearch.setVisibility(View.VISIBLE);
                    tvFleetsHeader.setVisibility(View.GONE);
                    ivFleetsSearch.setImageResource(R.drawable.ic_close);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            etFleetsSearch.requestFocus();
                            Utils.showKeyboard(AssignAgentActivity.this, etFleetsSearch);
                        }
                    }, HANDLER_DELAY);
                } else {
                    etFleetsSearch.setVisibility(View.GONE);
                    tvFleetsHeader.setVisibility(View.VISIBLE);
                    ivFleetsSearch.setImageResource(R.drawable.ic_search);
                    etFleetsSearch.setText("");
                }
                break;

            case R.id.assign_iv_fleets_expand_view:
                if (Utils.preventAnimationClicks()) {
                    if (llFleetsListMain.getVisibility() == View.VISIBLE) {
                        setFlowLayoutTags(2);
                        hideLoader(2);
                        etFleetsSearch.setText("");
                    } else {
                        ivFleetsSearch.setImageResource(R.drawable.ic_search);
                        // Expanding: a stable sort on the selection flag moves selected agents to
                        // the front of fleetsArrayListSearch.
                        if (!Utils.isEmpty(fleetsArrayListSearch)) {
                            Collections.sort(fleetsArrayListSearch, new SortFleetsItem());
                        }
                    }
                    setUIOperation(ivFleetsExpand, llFleetsListMain, flFleets, rlFleetsSearch, etFleetsSearch, tvFleetsNoResults, rvFleetsList, tvFleetsHeader);
                }
                break;

            case R.id.assign_btn_assign_agent:

                // Auto mode validates the count field: an empty value or one below 1 shows a
                // snackbar and stops. Otherwise the value is stored. Manual mode stores 1.
                if (assignAgentModel.autoFleet == 1) {

                    if (Utils.isEmpty(etNumberOfAgents.getText().toString())) {
                        Utils.snackBar(AssignAgentActivity.this, AppManager.getAgentUIString(this, getString(R.string.number_of_agent_cannot_be_empty), false, true), 0);
                        return;
                    }
                    if (Utils.toInt(etNumberOfAgents.getText().toString()) < 1) {
                        Utils.snackBar(AssignAgentActivity.this, AppManager.getAgentUIString(this, getString(R.string.number_of_agent_should_be_greater_than_zero), false, true), 0);
                        return;
                    }

                    assignAgentModel.setNumberOfAgents(Integer.valueOf(String.valueOf(etNumberOfAgents.getText())));
                } else {
                    assignAgentModel.setNumberOfAgents(1);
                }

                if (!Utils.isEmpty(mJobId)) {
                    // Existing task: agents are assigned when any are selected, or when no real
                    // merchant is set (null or the Admin entry with id 0). Only a real merchant
                    // with no agents goes to assignMerchantToTask. Example: merchant id 7 and no
                    // agents gives a merchant assignment.
                    if ((assignAgentModel.getFleetArrayList() != null && !assignAgentModel.getFleetArrayList().isEmpty()) || (assignAgentModel.getMerchant() == null || assignAgentModel.getMerchant().getUserId() == 0)) {
                        // The connected-task tag chooses the group request over the single-task
                        // one.
                        if ((Integer) ibConnectTask.getTag() == SWITCH_ON) assignAgentToRelatedTask();
                        else assignAgent();
                    } else {
                        assignMerchantToTask();
                    }
                } else {
                    // New task: nothing is sent. The whole model goes back as JSON under
                    // assign_agent.
                    Intent intent = new Intent();
                    intent.putExtra("assign_agent", getGson().toJson(assignAgentModel, AssignAgentModel.class));
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

            case R.id.assign_iv_teams_search:
                if (etTeamsSearch.getVisibility() == View.GONE) {
                    etTeamsSearch.setVisibility(View.VISIBLE);
                    tvTeamsHeader.setVisibility(View.GONE);
                    ivTeamsSearch.setImageResource(R.drawable.ic_close);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            etTeamsSearch.requestFocus();
                            Utils.showKeyboard(AssignAgentActivity.this, etTeamsSearch);
                        }
                    }, HANDLER_DELAY);
                } else {
                    etTeamsSearch.setVisibility(View.GONE);
                    tvTeamsHeader.setVisibility(View.VISIBLE);
                    ivTeamsSearch.setImageResource(R.drawable.ic_search);
                    etTeamsSearch.setText("");
                }
                break;

            case R.id.assign_iv_teams_expand_view:
                if (Utils.preventAnimationClicks()) {
                    if (llTeamsListMain.getVisibility() == View.VISIBLE) {
                        setFlowLayoutTags(0);
                        hideLoader(0);
                        etTeamsSearch.setText("");
                    } else {
                        ivTeamsSearch.setImageResource(R.drawable.ic_search);
                        // Selected team first, through a stable sort on its flag.
                        if (!Utils.isEmpty(teamsArrayListSearch)) {
                            Collections.sort(teamsArrayListSearch, new SortTeamItem());
                        }
                    }
                    setUIOperation(ivTeamsExpand, llTeamsListMain, flTeams, rlTeamsSearch, etTeamsSearch, tvTeamsNoResults, rvTeamsList, tvTeamsHeader);
                }
                break;

            case R.id.assign_ll_tags_filters:
                // Tapping the tag filter row acts like tapping the tags arrow.
                ivTagsExpand.performClick();
                break;

            case R.id.assign_iv_tags_search:
                if (etTagsSearch.getVisibility() == View.GONE) {
                    etTagsSearch.setVisibility(View.VISIBLE);
                    tvTagsHeader.setVisibility(View.GONE);
                    ivTagsSearch.setImageResource(R.drawable.ic_close);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            etTagsSearch.requestFocus();
                            Utils.showKeyboard(AssignAgentActivity.this, etTagsSearch);
                        }
                    }, HANDLER_DELAY);
                } else {
                    etTagsSearch.setVisibility(View.GONE);
                    tvTagsHeader.setVisibility(View.VISIBLE);
                    ivTagsSearch.setImageResource(R.drawable.ic_search);
                    etTagsSearch.setText("");
                }
                break;

            case R.id.assign_iv_tags_expand_view:
                if (Utils.preventAnimationClicks()) {
                    if (llTagsListMain.getVisibility() == View.VISIBLE) {
                        setFlowLayoutTags(1);
                        hideLoader(1);
                        etTagsSearch.setText("");
                    } else {
                        ivTagsSearch.setImageResource(R.drawable.ic_search);
                        // Expanding tags hides the filter row and rebinds the adapter to the
                        // sorted search list, or to an empty list when there is none.
                        llTagsFilter.setVisibility(View.GONE);
                        if (!Utils.isEmpty(tagsArrayListSearch)) {
                            Collections.sort(tagsArrayListSearch, new SortTagsItem());
                            tagAdapter.setTagsList(tagsArrayListSearch);
                        } else {
                            tagAdapter.setTagsList(new ArrayList<>());
                        }
                    }
                    setUIOperation(ivTagsExpand, llTagsListMain, flTags, rlTagsSearch, etTagsSearch, tvTagsNoResults, rvTagsList, tvTagsHeader);
                }
                break;

            case R.id.header_view_top:
                // The header row acts as a back button.
                onBackPressed();
                break;
        }
    }

    /**
     * Auto Assignment toggle button clicked
     */
    private void onAutoAssignmentClicked() {
        // The check mark's visibility is the current state. Turning off sets autoFleet 0 and count
        // 1. Turning on clears every agent flag, restarts paging, drops the model's agents and
        // reads the count from the field, showing 0 as 1. Both paths end by redrawing the agent
        // chips and the button text.
        if (vAutoAssignChecked.getVisibility() == View.VISIBLE) {
            Utils.setVisibility(View.GONE, vAutoAssignChecked, llNumberOfAgents);
            assignAgentModel.autoFleet = 0;
            assignAgentModel.setNumberOfAgents(1);
        } else {
            Utils.setVisibility(View.VISIBLE, vAutoAssignChecked, llNumberOfAgents);
            assignAgentModel.autoFleet = 1;
            for (int i = 0; i < fleetsArrayListSearch.size(); i++) {
                fleetsArrayListSearch.get(i).setIsFleetSelected(0);
            }
            onFleetScrolled(true);
            assignAgentModel.setFleetArrayList(null);
            if (!Utils.isEmpty(etNumberOfAgents)) {
                assignAgentModel.setNumberOfAgents(Utils.toInt(Utils.get(etNumberOfAgents)));
            }
            if (assignAgentModel.getNumberOfAgents() == 0) {
                etNumberOfAgents.setText("1");
            } else {
                etNumberOfAgents.setText(String.valueOf(assignAgentModel.getNumberOfAgents()));
            }
        }
        setFlowLayoutTags(2);
        setAssignButtonText();
    }

    /**
     * Called by the fleet adapter with its list. The parameter shadows the field of the same name,
     * so this.fleetsArrayListSearch below refers to the field.
     */
    @Override
    public void onAgentSelectedListener(ArrayList<Fleet> fleetsArrayListSearch) {
        ArrayList<Fleet> fleetsArrayList = new ArrayList<>();
        // Selected agents are gathered in list order. Any selection switches auto assignment off;
        // an empty selection leaves it as it was.
        for (Fleet fleet : fleetsArrayListSearch) {
            if (fleet.getIsFleetSelected().intValue() == 1) {
                fleetsArrayList.add(fleet);
            }
        }
        if (!fleetsArrayList.isEmpty()) {
            assignAgentModel.autoFleet = 0;
            Utils.setVisibility(View.GONE, vAutoAssignChecked, llNumberOfAgents);
        }
        // The model's agent list is replaced even when the new list is empty.
        assignAgentModel.setFleetArrayList(fleetsArrayList);
        // The selection flags are copied onto the matching fleets of the full search list.
        for (Fleet fleet : fleetsArrayListSearch) {
            for (Fleet searchFleet : this.fleetsArrayListSearch) {
                if (searchFleet.getFleetId() != null && searchFleet.getFleetId().equals(fleet.getFleetId())) {
                    searchFleet.setIsFleetSelected(fleet.getIsFleetSelected());
                }
            }
        }
        // Paging restarts from the top so the adapter shows the copied flags.
        onFleetScrolled(true);
        setAssignButtonText();
    }

    /**
     * Set the connected task ON/OFF
     */
    private void assignConnectedTask() {
        // The tag set in onCreate holds the state, and the image and tag are flipped together.
        if ((int) ibConnectTask.getTag() == SWITCH_ON) {
            ibConnectTask.setImageResource(SWITCH_OFF);
            ibConnectTask.setTag(SWITCH_OFF);
        } else {
            ibConnectTask.setImageResource(SWITCH_ON);
            ibConnectTask.setTag(SWITCH_ON);
        }
    }

    /**
     * Sorts on the 0/1 selected flag in descending order: o2 minus o1 puts selected (1) before
     * unselected (0). Collections.sort is stable, so the order is otherwise kept. The tag and
     * agent comparators below work the same way.
     */
    class SortTeamItem implements Comparator<Team> {

        @Override
        public int compare(Team o1, Team o2) {
            return o2.getIsTeamSelected() - o1.getIsTeamSelected();
        }
    }

    class SortTagsItem implements Comparator<Tags> {

        @Override
        public int compare(Tags o1, Tags o2) {
            return o2.getIsTagsSelected() - o1.getIsTagsSelected();
        }
    }

    class SortFleetsItem implements Comparator<Fleet> {

        @Override
        public int compare(Fleet o1, Fleet o2) {
            return o2.getIsFleetSelected() - o1.getIsFleetSelected();
        }
    }

    @Override
    public void showLoader(int type) {
        // Shows the spinner in place of the search icon for the given type. hideLoader and the
        // search tasks reverse this.
        switch (type) {
            case 0: // teams
                pwTeams.setVisibility(View.VISIBLE);
                ivTeamsSearch.setVisibility(View.GONE);
                break;

            case 1: // tags
                pwTags.setVisibility(View.VISIBLE);
                ivTagsSearch.setVisibility(View.GONE);
                break;

            case 2: // fleets
                pwFleets.setVisibility(View.VISIBLE);
                ivFleetsSearch.setVisibility(View.GONE);
                break;

            case 3: // merchants
                pwMerchant.setVisibility(View.VISIBLE);
                ivMerchantSearch.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void hideLoader(int type) {

        // Restores the full list for the type from its source: response teams, tagsArrayList,
        // response fleets or merchantList. It then hides the no-results text and spinner and shows
        // the list and search icon again.
        switch (type) {
            case 0: // teams

                if (teamsArrayListSearch == null) {
                    teamsArrayListSearch = new ArrayList<>();
                }
                teamsArrayListSearch.clear();
                if (agentResponse != null && agentResponse.getData() != null)
                    teamsArrayListSearch.addAll(agentResponse.getData().getTeams());
                teamAdapter.setTeamsList(teamsArrayListSearch);
                hideAllViews(tvTeamsNoResults, pwTeams);
                showAllViews(rvTeamsList, ivTeamsSearch);
                break;

            case 1: // tags

                if (tagsArrayListSearch == null) {
                    tagsArrayListSearch = new ArrayList<>();
                }
                tagsArrayListSearch.clear();
                tagsArrayListSearch.addAll(tagsArrayList);
                tagAdapter.setTagsList(tagsArrayListSearch);
                hideAllViews(tvTagsNoResults, pwTags);
                showAllViews(rvTagsList, ivTagsSearch);
                break;

            case 2: // fleets

                if (fleetsArrayListSearch == null) {
                    fleetsArrayListSearch = new ArrayList<>();
                }
                fleetsArrayListSearch.clear();
                if (agentResponse != null && agentResponse.getData() != null)
                    fleetsArrayListSearch.addAll(agentResponse.getData().getFleets());
                // Agents are repaged rather than set directly, which also re-arms paging.
                onFleetScrolled(true);
                hideAllViews(tvFleetsNoResults, pwFleets);
                showAllViews(rvFleetsList, ivFleetsSearch);
                break;

            case 3: // merchants

                if (merchantArrayListSearch == null) {
                    merchantArrayListSearch = new ArrayList<>();
                }
                merchantArrayListSearch.clear();
                merchantArrayListSearch.addAll(merchantList);
                merchantAdapter.setMerchantList(merchantArrayListSearch);
                hideAllViews(tvMerchantNoResults, pwMerchant);
                showAllViews(rvMerchantList, ivMerchantSearch);
                break;
        }
    }

    @Override
    public void performQuery(int type, String query) {
        // Each query starts a new search task. If starting it throws, hideLoader restores the full
        // list instead.
        switch (type) {
            case 0: // teams
                try {
                    new TeamsItemsSearchAsync().execute(query);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader(type);
                }
                break;

            case 1: // tags
                try {
                    new TagsItemsSearchAsync().execute(query);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader(type);
                }
                break;

            case 2: // fleets
                try {
                    new FleetsItemsSearchAsync().execute(query);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader(type);
                }
                break;

            case 3: // merchants
                try {
                    new MerchantItemsSearchAsync().execute(query);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoader(type);
                }
                break;
        }
    }

    @Override
    public void itemOnClickListener(int type, int position, boolean isSelected) {
        // There is no case for type 2; agent selections arrive through onAgentSelectedListener.
        switch (type) {
            case 0: // teams
                // Selected: a new Team with the row's id and name and selected flag 1. Deselected
                // or out of range: an empty Team, whose null id later reads as no team.
                if (isSelected && position < teamsArrayListSearch.size()) {
                    assignAgentModel.setTeam(new Team(teamsArrayListSearch.get(position).getTeamId(), teamsArrayListSearch.get(position).getTeamName(), 1));
                } else {
                    assignAgentModel.setTeam(new Team());
                }
                // The saved value is the team id as text, or "0" when no team is selected.
                Dependencies.saveTeamID(this, assignAgentModel.getTeam().getTeamId() == null ? "0" : assignAgentModel.getTeam().getTeamId().toString());
                getAvailableAgentData();
                setAssignButtonText();
                break;

            case 1: // tags
                // Toggles the tapped tag in the model. A case-insensitive match removes it (the
                // last matching entry if there are several); otherwise the tag is added. Example:
                // model [North], tapping north removes it.
                ArrayList<String> assignedTags = assignAgentModel.getTags();
                int currentIndex = -1;
                for (String s : assignedTags) {
                    if (s.equalsIgnoreCase(tagsArrayListSearch.get(position).getTagName())) {
                        currentIndex = assignedTags.indexOf(s);
                    }
                }
                if (currentIndex > -1) {
                    assignedTags.remove(currentIndex);
                    assignAgentModel.setTags(assignedTags);
                } else {
                    assignedTags.add(tagsArrayListSearch.get(position).getTagName());
                    assignAgentModel.setTags(assignedTags);
                }
                getAvailableAgentData();
                setAssignButtonText();
                break;

            case 3: // merchants

                if (isSelected && position < merchantArrayListSearch.size()) {
                    assignAgentModel.setMerchant(merchantArrayListSearch.get(position));
                } else {
                    assignAgentModel.setMerchant(null);
                }

                // A merchant change reloads all details with isMerchantChanged true, which first
                // clears the team, tags and agents.
                getAllAgentData(false, true);
                setAssignButtonText();
                break;
        }
    }

    /**
     * Get all the available fleets data
     */
    private void getAvailableAgentData() {

        // hasAutoAssign is set as follows. If a selected team is listed in the teams JSON, that
        // team's is_enabled decides; otherwise the global is_enabled does. A JSON error leaves the
        // previous value, and without teams_data the value is unchanged.
        if (teams_data != null && teams_data.getTeams() != null && assignAgentModel.getTeam() != null) {
            try {
                JSONObject teamData = new JSONObject(teams_data.getTeams().toString());
                // Team JSON keys are team ids as text.
                if (assignAgentModel.getTeam().getIsTeamSelected() == 1 && teamData.has(assignAgentModel.getTeam().getTeamId().toString())) {
                    int isEnabled = teamData.getJSONObject(assignAgentModel.getTeam().getTeamId().toString()).getInt("is_enabled");
                    assignAgentModel.hasAutoAssign = isEnabled == 1;
                } else {
                    assignAgentModel.hasAutoAssign = teams_data.getIsEnabled() == 1;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (teams_data != null) {
            assignAgentModel.hasAutoAssign = teams_data.getIsEnabled() == 1;

        }

        HashMap<String, String> params = new HashMap<>();

        params.put("access_token", Dependencies.getAccessToken(this));
        params.put("app_device_type", "0");

        params.put("gzip", "1");

        if (assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) {
            params.put("team_id", "" + assignAgentModel.getTeam().getTeamId());
        }
        // Tags are joined with commas; for example, [north, vip] becomes "north,vip".
        if (assignAgentModel.getTags() != null && assignAgentModel.getTags().size() > 0) {
            StringBuilder tempTags = new StringBuilder();
            for (int i = 0; i < assignAgentModel.getTags().size(); i++) {
                if (i == 0) {
                    tempTags = new StringBuilder(assignAgentModel.getTags().get(i));
                } else {
                    tempTags.append(",").append(assignAgentModel.getTags().get(i));
                }
            }
            params.put("tags", tempTags.toString());
        }
        // Geofence and coordinates are sent only when both coordinates exist.
        if (!Utils.isEmpty(assignAgentModel.lati) && !Utils.isEmpty(assignAgentModel.longi)) {
            params.put("geofence", assignAgentModel.isGeofenceEnabled() ? "1" : "0");
            params.put("latitude", "" + assignAgentModel.lati);
            params.put("longitude", "" + assignAgentModel.longi);
        }
        if (assignAgentModel.getMerchant() != null) {
            params.put("merchant_id", assignAgentModel.getMerchant().getUserId().toString());
        }

        params.put("type", "2");

        RestClient.getApiInterface(this).getAvailableFleets(params).enqueue(new ResponseResolver<SearchFleetResponse>(this, true, false) {
            @Override
            public void success(SearchFleetResponse searchFleetResponse) {

                // Incoming agents start unselected and replace both the response's agent list and
                // the search list. The model's agent selection is then dropped.
                for (int i = 0; i < searchFleetResponse.getData().size(); i++) {
                    searchFleetResponse.getData().get(i).setIsFleetSelected(0);
                }

                agentResponse.getData().getFleets().clear();
                agentResponse.getData().setFleets(searchFleetResponse.getData());
                fleetsArrayListSearch.clear();
                fleetsArrayListSearch.addAll(agentResponse.getData().getFleets());
                onFleetScrolled(true);

                assignAgentModel.setFleetArrayList(null);
                // The check mark is set to the opposite of the target state before
                // onAutoAssignmentClicked toggles it: GONE makes auto turn on, VISIBLE makes it
                // turn off. So auto assignment ends up on exactly when the current team allows it.
                if (assignAgentModel.hasAutoAssign) {
                    showAutoAssignment();
                    vAutoAssignChecked.setVisibility(View.GONE);
                    onAutoAssignmentClicked();
                } else {
                    hideAutoAssignment();
                    vAutoAssignChecked.setVisibility(View.VISIBLE);
                    onAutoAssignmentClicked();
                }

                setAgentText();

                // An empty result collapses an open agent list; otherwise the chips are redrawn.
                if (searchFleetResponse.getData().isEmpty()) {
                    if (llFleetsListMain.getVisibility() == View.VISIBLE) {
                        ivFleetsExpand.performClick();
                    }
                } else {
                    setFlowLayoutTags(2);
                }
            }

            @Override
            public void failure(APIError error) {

                // On failure the agent lists are emptied and the same auto-assignment reset runs,
                // and an open agent list is collapsed in every case.
                if (agentResponse != null && agentResponse.getData() != null && !Utils.isEmpty(agentResponse.getData().getFleets())) {
                    agentResponse.getData().getFleets().clear();
                }
                if (fleetsArrayListSearch != null) {
                    fleetsArrayListSearch.clear();
                }
                onFleetScrolled(true);

                assignAgentModel.setFleetArrayList(null);
                if (assignAgentModel.hasAutoAssign) {
                    showAutoAssignment();
                    vAutoAssignChecked.setVisibility(View.GONE);
                    onAutoAssignmentClicked();
                } else {
                    hideAutoAssignment();
                    vAutoAssignChecked.setVisibility(View.VISIBLE);
                    onAutoAssignmentClicked();
                }
                setAgentText();
                if (llFleetsListMain.getVisibility() == View.VISIBLE) {
                    ivFleetsExpand.performClick();
                }
            }
        });
    }

    /**
     * show auto assignment view
     */
    private void showAutoAssignment() {
        Utils.setVisibility(View.VISIBLE, llAutoAssignment);
    }

    /**
     * hide auto assignment view
     */
    private void hideAutoAssignment() {
        Utils.setVisibility(View.GONE, llAutoAssignment, llNumberOfAgents);
    }

    /**
     * Searches the specified list for items whose name
     * contains every word of the given text
     *
     * @param prefix is the pattern to be searched
     * @param list   is the list where the prefix is to be searched
     * @return the matching items
     */
    private <T> List<T> getItemsInSearch(String prefix, List<T> list) {
        // Every query word must appear in the item's name, ignoring case, in any order. Example:
        // "jo sm" matches "John Smith" but "jo x" does not. The name is the username, tag name,
        // team name or merchant username, by item type.
        List<T> searchedList = new ArrayList<>();
        for (T item : list) {
            boolean isMatch = false;
            String[] searchText = prefix.toLowerCase(Locale.ENGLISH).split(" ");
            String text = "";
            if (item instanceof Fleet) {
                text = ((Fleet) item).getUsername();
            } else if (item instanceof Tags) {
                text = ((Tags) item).getTagName();
            } else if (item instanceof Team) {
                text = ((Team) item).getTeamName();
            } else if (item instanceof Merchant) {
                text = ((Merchant) item).getUsername();
            }

            // The first missing word sets isMatch false and ends the loop.
            for (String s : searchText) {
                if (text.toLowerCase(Locale.ENGLISH).contains(s)) {
                    isMatch = true;
                } else {
                    isMatch = false;
                    break;
                }
            }
            if (isMatch) {
                searchedList.add(item);
            }
        }
        return searchedList;
    }

    /**
     * Setting dynamic views on flow Layout Based on the input
     *
     * @param mode 0 for teams, 1 for tags, 2 for fleets, 3 for merchants
     */
    private void setFlowLayoutTags(int mode) {
        switch (mode) {
            case 0: // teams
                // The team chip is drawn only for a selected team with an id, and a dispatcher's
                // chip gets -1 instead of the team id. Clicking the chip removes it, unmarks the
                // team in the list, clears the model's team and refetches agents.
                flTeams.removeAllViews();
                if (assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null && assignAgentModel.getTeam().getIsTeamSelected() == 1) {
                    View view = new CustomFieldFilters(this, mUserData.getData().getIsDispatcher() == 1 ? -1 : assignAgentModel.getTeam().getTeamId(), new CustomFieldFilters.ItemListener() {
                        @Override
                        public void OnClickListener(int id, View view) {
                            flTeams.removeView(view);
                            int index = teamsArrayListSearch.indexOf(assignAgentModel.getTeam());
                            if (index > -1) {
                                teamsArrayListSearch.get(index).setIsTeamSelected(0);
                                teamAdapter.setTeamsList(teamsArrayListSearch);
                            }
                            assignAgentModel.setTeam(new Team());
                            getAvailableAgentData();
                            setAssignButtonText();
                        }
                    }).render(assignAgentModel.getTeam().getTeamName());
                    flTeams.addView(view);
                }
                break;

            case 1: // tags

                llTagsFilter.setVisibility(View.VISIBLE);

                flTags.removeAllViews();
                if (assignAgentModel.getTags() != null && assignAgentModel.getTags().size() > 0) {
                    // The loop runs once, so only the first selected tag gets a chip. The filter
                    // row below is shown only when more than one tag is selected. Example: three
                    // tags give one chip plus the filter row.
                    for (int i = 0; i < 1; i++) {

                        View view = new CustomFieldFilters(this, assignAgentModel.getTags().get(i), new CustomFieldFilters.ItemTextListener() {
                            @Override
                            public void OnClickListener(String id, View view) {
                                flTags.removeView(view);
                                int index = tagsArrayListSearch.indexOf(new Tags(id, 0));
                                if (index > -1) {
                                    tagsArrayListSearch.get(index).setIsTagsSelected(0);
                                    tagAdapter.setTagsList(tagsArrayListSearch);
                                }

                                ArrayList<String> assignedTags = assignAgentModel.getTags();
                                // Removes the tag by name, then redraws the chips so the next tag,
                                // if any, takes the chip.
                                assignedTags.remove(id);
                                assignAgentModel.setTags(assignedTags);
                                setFlowLayoutTags(1);
                                setAssignButtonText();
                                getAvailableAgentData();
                            }
                        }).render(assignAgentModel.getTags().get(i));
                        flTags.addView(view);
                    }
                }

                if (assignAgentModel.getTags() != null && assignAgentModel.getTags().size() > 1) {
                    llTagsFilter.setVisibility(View.VISIBLE);
                } else {
                    llTagsFilter.setVisibility(View.GONE);
                }
                break;

            case 2: // fleets
                flFleets.removeAllViews();
                if (assignAgentModel.getFleetArrayList() != null && !assignAgentModel.getFleetArrayList().isEmpty()) {
                    for (int i = 0; i < assignAgentModel.getFleetArrayList().size(); i++) {
                        // One chip per selected agent, keyed by fleet id.
                        View view = new CustomFieldFilters(this, assignAgentModel.getFleetArrayList().get(i).getFleetId(), new CustomFieldFilters.ItemListener() {
                            @Override
                            public void OnClickListener(int id, View view) {
                                // A chip id of -1 skips the removal, so only the button text is
                                // refreshed.
                                if (id != -1) {
                                    flFleets.removeView(view);
                                    // The search list is reset to the full response before
                                    // unmarking, which also discards any active filter.
                                    fleetsArrayListSearch.clear();
                                    fleetsArrayListSearch.addAll(agentResponse.getData().getFleets());
                                    for (int i = 0; i < fleetsArrayListSearch.size(); i++) {
                                        if (fleetsArrayListSearch.get(i).getFleetId().equals(id)) {
                                            fleetsArrayListSearch.get(i).setIsFleetSelected(0);
                                        }
                                    }
                                    for (Fleet fleet : assignAgentModel.getFleetArrayList()) {
                                        if (fleet.getFleetId().equals(id)) {
                                            assignAgentModel.getFleetArrayList().remove(fleet);
                                            // Leaving the loop right after remove keeps the
                                            // for-each iterator from advancing over the changed
                                            // list.
                                            break;
                                        }
                                    }
                                    onFleetScrolled(true);
                                    setFlowLayoutTags(2);
                                }
                                setAssignButtonText();
                            }
                        }).render(assignAgentModel.getFleetArrayList().get(i).getUsername());
                        flFleets.addView(view);
                    }
                }
                break;

            case 3: // merchants
                flMerchant.removeAllViews();
                if (assignAgentModel.getMerchant() != null) {
                    View view = new CustomFieldFilters(this, assignAgentModel.getMerchant().getUserId(), new CustomFieldFilters.ItemListener() {
                        @Override
                        public void OnClickListener(int id, View view) {
                            flMerchant.removeView(view);
                            for (int i = 0; i < merchantArrayListSearch.size(); i++) {
                                Merchant tempObj = merchantArrayListSearch.get(i);
                                // The merchant's id is read here, before the model's merchant is
                                // cleared below.
                                if (tempObj.getUserId().equals(assignAgentModel.getMerchant().getUserId())) {
                                    tempObj.setIsMerchantSelected(0);
                                    merchantArrayListSearch.set(i, tempObj);
                                    merchantAdapter.setMerchantList(merchantArrayListSearch);
                                    break;
                                }
                            }
                            assignAgentModel.setMerchant(null);
                            getAllAgentData(false, true);
                            setAssignButtonText();
                        }
                    }).render(assignAgentModel.getMerchant().getUsername());
                    flMerchant.addView(view);
                }
                break;
        }
    }

    /**
     * To handle manipulation with UI
     *
     * @param views set of views to hide and show
     */
    private void setUIOperation(View... views) {
        try {
            // Toggles one section based on the list body's visibility. If open: arrow +180°, chips
            // shown, search row, field, no-results text and list body hidden, header shown. If
            // closed: arrow -180°, list body, search row, recycler and header shown, field hidden.
            // Any exception, such as fewer than eight views, is printed and the remaining steps
            // are skipped.
            if (views[1].getVisibility() == View.VISIBLE) {    // all list is visible
                views[0].animate().rotationBy(ROTATION_DURATION).setDuration(500).start();
                views[2].setVisibility(View.VISIBLE);
                views[3].setVisibility(View.GONE);
                views[4].setVisibility(View.GONE);
                views[5].setVisibility(View.GONE);
                views[1].setVisibility(View.GONE);
                views[4].requestFocus();
                views[7].setVisibility(View.VISIBLE);
            } else {
                views[0].animate().rotationBy(-ROTATION_DURATION).setDuration(500).start();
                views[1].setVisibility(View.VISIBLE);
                views[2].setVisibility(View.GONE);
                views[3].setVisibility(View.VISIBLE);
                views[6].setVisibility(View.VISIBLE);
                views[7].setVisibility(View.VISIBLE);
                views[4].setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide all the given views passed as params
     *
     * @param views are the views to be hidden
     */
    private void hideAllViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Show all the given views passed as params
     *
     * @param views are the views to be shown
     */
    private void showAllViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * To assign all the tasks which are connected to current task with same pickup_delivery id
     */
    private void assignAgentToRelatedTask() {

        // Uses the same team and agent derivation as assignAgent. The request targets every task
        // sharing pickup_delivery_relationship instead of naming job_id, and it leaves out the
        // device fields.
        int teamId = 0;
        Integer fleetId = 0;
        boolean hasTeamMapped = false;

        if (assignAgentModel.getFleetArrayList() != null && !assignAgentModel.getFleetArrayList().isEmpty()) {
            fleetId = assignAgentModel.getFleetArrayList().get(0).getFleetId();
            if (assignAgentModel.getFleetArrayList().get(0).getTeamId() != null) {
                teamId = assignAgentModel.getFleetArrayList().get(0).getTeamId();
                hasTeamMapped = true;
            }
        }

        if (!hasTeamMapped && assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) {
            teamId = assignAgentModel.getTeam().getTeamId();
        }

        CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("fleet_id", fleetId)
                .add("geofence", assignAgentModel.isGeofenceEnabled() ? 1 : 0)
                .add("pickup_delivery_relationship", mPickupDeliveryRelationship)
                .add("team_id", teamId);

        // Same job_status rule as assignAgent: a new agent gives 0, the same agent keeps the
        // current status, and no agent gives 6.
        if (fleetId != 0) {
            if (fleetId != prevFleetId) {
                builder = builder.add("job_status", 0);
            } else {
                builder = builder.add("job_status", mJobStatus);
            }
        } else {
            builder = builder.add("job_status", 6);
        }

        if (assignAgentModel.getMerchant() != null && assignAgentModel.getMerchant().getUserId() != 0) {
            builder = builder.add("merchant_id", assignAgentModel.getMerchant().getUserId());
        }

        // The first ResponseResolver flag is false here, while the other assignment calls pass
        // true. Success returns the message and closes the screen.
        RestClient.getApiInterface(this).assignAgentToRelatedTask(builder.build().getMap()).enqueue(new ResponseResolver<BaseModel>(this, false, true) {
            @Override
            public void success(BaseModel baseModel) {
                Intent intent = new Intent();
                intent.putExtra("success_message", baseModel.getMessage());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * To get all the fleets details
     */
    private void getAllAgentData(boolean showProgress, boolean isMerchantChanged) {

        // A merchant change clears the agents, team and tags so the request filters by merchant
        // only. Tags become an empty list, not null.
        if (isMerchantChanged) {
            assignAgentModel.setFleetArrayList(null);
            assignAgentModel.setTeam(null);
            assignAgentModel.setTags(new ArrayList<>());
        }

        CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("type", "2")
                .add("gzip", 1);

        if (assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) {
            builder = builder.add("team_id", assignAgentModel.getTeam().getTeamId());
        }

        if (assignAgentModel.getTags() != null && assignAgentModel.getTags().size() > 0) {
            StringBuilder tempTags = new StringBuilder();
            for (int i = 0; i < assignAgentModel.getTags().size(); i++) {
                if (i == 0) {
                    tempTags = new StringBuilder(assignAgentModel.getTags().get(i));
                } else {
                    tempTags.append(",").append(assignAgentModel.getTags().get(i));
                }
            }
            builder = builder.add("tags", tempTags);
        }

        if (!Utils.isEmpty(assignAgentModel.lati) && !Utils.isEmpty(assignAgentModel.longi)) {
            builder = builder.add("geofence", assignAgentModel.isGeofenceEnabled() ? "1" : "0");
            builder = builder.add("latitude", "" + assignAgentModel.lati);
            builder = builder.add("longitude", "" + assignAgentModel.longi);
        }
        if (assignAgentModel.getMerchant() != null && assignAgentModel.getMerchant().getUserId() != 0) {
            builder = builder.add("merchant_id", assignAgentModel.getMerchant().getUserId());
        }

        RestClient.getApiInterface(this).getAllFleetDetails(builder.build().getMap()).enqueue(new ResponseResolver<AssignAgentResponse>(this, showProgress, true) {
            @Override
            public void success(AssignAgentResponse assignAgentResponse) {
                agentResponse = assignAgentResponse;

                // On the first load of the merchant path, the team is reset to the job_team_id
                // extra's team when the response lists it, and to none otherwise. Example:
                // job_team_id 4 with team 4 named East gives Team(4, East, selected).
                if (!isMerchantChanged && Utils.hasData(merchantList)) {
                    int jobTeamId = getIntent().getExtras().getInt("job_team_id", 0);
                    if (jobTeamId != 0) {
                        String selectedTeamName = "";
                        if (assignAgentResponse.getData().getTeams() != null)
                            for (Team team : assignAgentResponse.getData().getTeams()) {
                                if (team.getTeamId().equals(jobTeamId)) {
                                    selectedTeamName = team.getTeamName();
                                    break;
                                }
                            }
                        if (!selectedTeamName.isEmpty())
                            assignAgentModel.setTeam(new Team(jobTeamId, selectedTeamName, 1));
                        else
                            assignAgentModel.setTeam(null);
                    } else {
                        assignAgentModel.setTeam(null);
                    }
                }

                // Order matters: the lists are marked and sorted before setData binds the adapters
                // and views.
                sortAllTheLists();
                setData();
                // On the first load this clicks the agent arrow once. The list starts collapsed,
                // so the click opens it when the click gate allows.
                if (!isMerchantChanged && rlFleetsMain.getVisibility() == View.VISIBLE) {
                    ivFleetsExpand.performClick();
                }
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * To get the list of merchants
     */
    private void getAllMerchantList() {

        final boolean isPageReload = true;
        final UserData mUserData = Dependencies.getUserDetails(this);
        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .build().getMap();

        RestClient.getApiInterface(this).getMerchantDetails(params).enqueue(new ResponseResolver<MerchantDataList>(this, isPageReload, isPageReload) {
            @Override
            public void success(MerchantDataList merchantDataList) {
                ArrayList<Merchant> tempMerchantList = merchantDataList.getData();
                if (tempMerchantList == null) {
                    tempMerchantList = new ArrayList<>();
                }

                // An Admin entry with user id 0 is inserted first; in the assignment requests it
                // stands for no merchant.
                tempMerchantList.add(0, new Merchant(0, getString(R.string.admin)));

                merchantList = tempMerchantList;
                // The search copy is appended to, so it mirrors merchantList only while it starts
                // empty.
                if (merchantArrayListSearch == null) {
                    merchantArrayListSearch = new ArrayList<>();
                }

                merchantArrayListSearch.addAll(tempMerchantList);

                boolean isDataSelected = false;
                // The model's merchant is replaced by the matching list object, which is marked
                // selected. Without a match, the Admin entry is selected.
                if (assignAgentModel.getMerchant() != null) {
                    for (int i = 0; i < merchantArrayListSearch.size(); i++) {
                        Merchant tempObj = merchantArrayListSearch.get(i);
                        if (tempObj.getUserId().equals(assignAgentModel.getMerchant().getUserId())) {
                            tempObj.setIsMerchantSelected(1);
                            merchantArrayListSearch.set(i, tempObj);
                            assignAgentModel.setMerchant(merchantArrayListSearch.get(i));
                            isDataSelected = true;
                            break;
                        }
                    }
                }
                if (!isDataSelected) {
                    merchantArrayListSearch.get(0).setIsMerchantSelected(1);
                    assignAgentModel.setMerchant(merchantArrayListSearch.get(0));
                }
                // A new adapter is built over the filled list and the chips are drawn. Only then
                // is agent data requested, so getAllAgentData's callback finds merchantList
                // filled.
                merchantAdapter = new AssignAgentAdapter(AssignAgentActivity.this, 3, AssignAgentActivity.this, merchantArrayListSearch);
                rvMerchantList.setAdapter(merchantAdapter);
                setFlowLayoutTags(3);

                getAllAgentData(true, false);
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Filters the response's teams on a background thread into teamsArrayListSearch.
     * onPostExecute, on the main thread, restores the search icon and shows either the list or the
     * no-results text. Errors are printed, leaving the list as filled so far.
     */
    private class TeamsItemsSearchAsync extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final String... searchText) {
            try {
                teamsArrayListSearch.clear();
                teamsArrayListSearch.addAll(getItemsInSearch(searchText[0], agentResponse.getData().getTeams()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
            pwTeams.setVisibility(View.GONE);
            ivTeamsSearch.setVisibility(View.VISIBLE);
            try {
                if (teamsArrayListSearch.size() > 0) {
                    hideAllViews(tvTeamsNoResults);
                    showAllViews(rvTeamsList);
                    teamAdapter.setTeamsList(teamsArrayListSearch);
                } else {
                    showAllViews(tvTeamsNoResults);
                    hideAllViews(rvTeamsList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Filters tagsArrayList into tagsArrayListSearch in the background. On the main thread, the
     * adapter gets matches, or the no-results text shows when there are none.
     */
    private class TagsItemsSearchAsync extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final String... searchText) {
            try {
                tagsArrayListSearch.clear();
                tagsArrayListSearch.addAll(getItemsInSearch(searchText[0], tagsArrayList));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
            pwTags.setVisibility(View.GONE);
            ivTagsSearch.setVisibility(View.VISIBLE);
            try {
                if (tagsArrayListSearch.size() > 0) {
                    tagAdapter.setTagsList(tagsArrayListSearch);
                    showAllViews(rvTagsList);
                    hideAllViews(tvTagsNoResults);
                } else {
                    hideAllViews(rvTagsList);
                    showAllViews(tvTagsNoResults);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Filters the response's agents into fleetsArrayListSearch in the background. On the main
     * thread, onFleetScrolled repages the results from the top before the list or no-results text
     * is shown.
     */
    private class FleetsItemsSearchAsync extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final String... searchText) {
            try {
                fleetsArrayListSearch.clear();
                fleetsArrayListSearch.addAll(getItemsInSearch(searchText[0], agentResponse.getData().getFleets()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
            pwFleets.setVisibility(View.GONE);
            ivFleetsSearch.setVisibility(View.VISIBLE);
            try {
                onFleetScrolled(true);
                if (fleetsArrayListSearch.size() > 0) {
                    showAllViews(rvFleetsList);
                    hideAllViews(tvFleetsNoResults);
                } else {
                    hideAllViews(rvFleetsList);
                    showAllViews(tvFleetsNoResults);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Filters merchantList into merchantArrayListSearch in the background. On the main thread, the
     * adapter gets the list before the list or no-results text is chosen.
     */
    private class MerchantItemsSearchAsync extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final String... searchText) {
            try {
                merchantArrayListSearch.clear();
                merchantArrayListSearch.addAll(getItemsInSearch(searchText[0], merchantList));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
            pwMerchant.setVisibility(View.GONE);
            ivMerchantSearch.setVisibility(View.VISIBLE);
            try {
                merchantAdapter.setMerchantList(merchantArrayListSearch);
                if (merchantArrayListSearch.size() > 0) {
                    showAllViews(rvMerchantList);
                    hideAllViews(tvMerchantNoResults);
                } else {
                    hideAllViews(rvMerchantList);
                    showAllViews(tvMerchantNoResults);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
