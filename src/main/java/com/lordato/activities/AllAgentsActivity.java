/*
 * Shows the day's agents in three pages by status, built from the dashboard data cached in
 * CommonData. showAgents filters that data by the search text and, for a merchant, by the fleet
 * ids that loadMerchantAgents fetches. It then writes the three lists back into CommonData and
 * asks each page to refresh, so the pages read their lists from that shared cache. Adding an agent
 * first fetches all fleet details through openAddAgent, and an OK add result reloads the dashboard
 * data through reloadAgents before filtering again. On back, the filters are removed from the
 * cache and the caller is told whether an agent changed.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordato.R;
import com.lordato.TaskViewFleetDetails;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.fragment.AgentImageFragment;
import com.lordato.models.Available;
import com.lordato.models.ViewFleetData;
import com.lordato.models.agentdetails.FleetDetail;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.constant.Constants;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The day's agents in online, busy and offline pages (from the dashboard data in
 * CommonData, reloaded after an agent is added; opened for a merchant, those of the merchant's
 * agents), searched by name, with add agent; returns whether an agent was changed as
 * "is_agent_updated".
 */
public class AllAgentsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used by the static openAddAgent as well, so whichever activity calls it receives this code
     * in its own onActivityResult.
     */
    private static final int REQ_ADD_AGENT = 308;
    /**
     * An OK result with this code only marks the agents as updated, with no reload.
     */
    private static final int REQ_AGENT_DETAILS = 315;
    /**
     * One page per status index: 0 online, 1 busy, 2 offline. The same indexes drive the page
     * titles, the header texts and the header clicks.
     */
    private final AgentImageFragment[] pages = new AgentImageFragment[3];
    private ViewPager vpAgents;
    private EditText etSearch;
    /**
     * Set by an OK result for either request code and returned to the caller on back.
     */
    private boolean isAgentUpdated;
    /**
     * May be null; its user id decides both the merchant filter and whether add agent is shown.
     */
    private Merchant merchant;
    /**
     * Passed to every page and parsed in reloadAgents with STANDARD_DATE_FORMAT_TZ.
     */
    private String selectedDate;
    /** The fleet ids of the merchant's agents (view_all_fleets_v2), or null for every agent. */
    private List<String> merchantAgents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_agents);
        merchant = getIntent().getParcelableExtra("merchant_id");
        selectedDate = getIntent().getStringExtra("selected_date");
        vpAgents = findViewById(R.id.activity_all_agents_vp_agents);
        // With three pages, a limit of 2 keeps every page attached whichever one is shown.
        vpAgents.setOffscreenPageLimit(2);
        // The pages are created up front and held in the array, so showAgents can refresh them
        // directly; the adapter returns these same instances.
        for (int status = 0; status < pages.length; status++) {
            pages[status] = AgentImageFragment.newInstance(status, merchant, selectedDate);
        }
        vpAgents.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return AppManager.getAgentStatusString(AllAgentsActivity.this, position);
            }
        });
        int[] headers = {R.id.activity_all_agents_tv_online_header, R.id.activity_all_agents_tv_busy_header, R.id.activity_all_agents_tv_offline_header};
        for (int status = 0; status < headers.length; status++) {
            ((TextView) findViewById(headers[status])).setText(AppManager.getAgentStatusString(this, status));
        }
        ((TabLayout) findViewById(R.id.activity_all_agents_tabs_status)).setupWithViewPager(vpAgents);
        etSearch = findViewById(R.id.activity_all_agents_et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search is case-insensitive: the query is trimmed and lowered here, and names
                // are lowered in showAgents.
                showAgents(s.toString().trim().toLowerCase(Locale.getDefault()));
            }
        });
        // Only a merchant with a positive user id narrows the list. With no merchant, or a
        // non-positive id, merchantAgents stays null and every agent passes.
        if (merchant != null && merchant.getUserId() > 0) loadMerchantAgents();
        // Runs at once on the cached data. For a merchant, merchantAgents is already an empty list
        // at this point, so no agent shows until the fleet call returns.
        showAgents("");
        View llAddAgent = findViewById(R.id.activity_all_agents_ll_add_agent);
        // Add agent appears only when there is no merchant or the merchant id is -2, and only with
        // the create-agent permission.
        llAddAgent.setVisibility((merchant == null || merchant.getUserId() == -2) && AccessControl.isCreateAgent(this)
                ? View.VISIBLE : View.GONE);
        Utils.setOnClickListener(this, findViewById(R.id.activity_all_agents_ll_back), llAddAgent,
                findViewById(R.id.activity_all_agents_ll_online), findViewById(R.id.activity_all_agents_ll_busy),
                findViewById(R.id.activity_all_agents_ll_offline), findViewById(R.id.activity_all_agents_iv_remove_search));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_all_agents_ll_back:
                onBackPressed();
                break;
            case R.id.activity_all_agents_ll_add_agent:
                openAddAgent(this);
                break;
            case R.id.activity_all_agents_ll_online:
                vpAgents.setCurrentItem(0);
                break;
            case R.id.activity_all_agents_ll_busy:
                vpAgents.setCurrentItem(1);
                break;
            case R.id.activity_all_agents_ll_offline:
                vpAgents.setCurrentItem(2);
                break;
            case R.id.activity_all_agents_iv_remove_search:
                etSearch.setText("");
                break;
        }
    }

    /**
     * Splits the day's agents whose name holds the query into the online, busy and offline lists
     * of the dashboard data the pages show (status 3 counts as offline).
     */
    private void showAgents(String query) {
        // Nothing is split, counted or refreshed until dashboard data has been cached.
        DashboardData data = CommonData.getTaskData();
        if (data == null) {
            return;
        }
        List<ArrayList<Available>> byStatus = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (Available agent : data.getFleet()) {
            // Status 3 is folded into the offline page; any other status outside 0 to 2 is left
            // out of all pages.
            int status = agent.getStatus() == 3 ? 2 : agent.getStatus();
            // contains matches the empty query against every name, so an empty search keeps all
            // agents that pass the merchant test.
            if (status >= 0 && status <= 2 && agent.getFleetName().toLowerCase(Locale.getDefault()).contains(query)
                    && (merchantAgents == null || merchantAgents.contains(agent.getFleetId()))) {
                byStatus.get(status).add(agent);
            }
        }
        // The loop reads getFleet, not these lists, so a later and wider query can bring back
        // agents dropped by this one.
        data.setOnlineAgentlist(byStatus.get(0));
        data.setBusyAgentList(byStatus.get(1));
        data.setOfflineAgentList(byStatus.get(2));
        CommonData.saveTaskData(data);
        ((TextView) findViewById(R.id.activity_all_agents_tv_online_count)).setText(String.valueOf(byStatus.get(0).size()));
        ((TextView) findViewById(R.id.activity_all_agents_tv_busy_count)).setText(String.valueOf(byStatus.get(1).size()));
        ((TextView) findViewById(R.id.activity_all_agents_tv_offline_count)).setText(String.valueOf(byStatus.get(2).size()));
        // The counts are set before the refresh, and every page refreshes, not only the visible
        // one.
        for (AgentImageFragment page : pages) {
            page.onRefresh();
        }
    }

    /**
     * Loads which agents are the merchant's; none shows until they are known.
     */
    private void loadMerchantAgents() {
        // The list is set empty before the call so that filtering hides every agent while loading,
        // not shows them all. On failure it stays empty.
        merchantAgents = new ArrayList<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Dependencies.getAccessToken(this));
        params.put("merchant_id", String.valueOf(merchant.getUserId()));
        RestClient.getApiInterface(this).viewAllFleets(params).enqueue(new ResponseResolver<ViewFleetData>(this, true, true) {
            @Override
            public void success(ViewFleetData response) {
                // Filters again with the current search text, because the user may have typed
                // while the call was pending.
                for (FleetDetail agent : response.getData()) merchantAgents.add(agent.getFleetId());
                showAgents(etSearch.getText().toString().trim().toLowerCase(Locale.getDefault()));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Reloads the day's dashboard data, so an added agent shows in its page.
     */
    private void reloadAgents() {
        // selectedDate must match STANDARD_DATE_FORMAT_TZ under the English locale for the reload
        // to ask for the right day.
        Date date = Utils.getDateForString(Locale.ENGLISH, selectedDate, Constants.DateFormat.STANDARD_DATE_FORMAT_TZ);
        TaskViewFleetDetails.INSTANCE.getData(date, true, this, Dependencies.getUserDetails(this), merchant, new TaskViewFleetDetails.OnApiResponse() {
            @Override
            public void onSuccess(@NonNull DashboardResponse response) {
                // The cache is replaced first so that showAgents splits the new fleet list, which
                // includes the added agent.
                CommonData.saveTaskData(response.getDashboardData());
                showAgents(etSearch.getText().toString().trim().toLowerCase(Locale.getDefault()));
            }

            @Override
            public void onFailed(@NonNull APIError error) {
            }

            @Override
            public void failure(@NonNull APIError error) {
            }
        }, 1, 1, 0, 1, 0);
    }

    /**
     * AddAgentActivity reads the teams and tags from the fleet details saved here; its result
     * comes back to the activity as REQ_ADD_AGENT.
     */
    public static void openAddAgent(final BaseActivity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Dependencies.getAccessToken(activity));
        params.put("app_device_type", "0");
        params.put("type", "2");
        params.put("gzip", "1");
        RestClient.getApiInterface(activity).getAllFleetDetails(params).enqueue(new ResponseResolver<AssignAgentResponse>(activity, true, true) {
            @Override
            public void success(AssignAgentResponse response) {
                // The response is stored as JSON before AddAgentActivity starts, so it is ready
                // when that activity opens; on failure nothing opens.
                Dependencies.setAllAgentData(activity, activity.getGson().toJson(response, AssignAgentResponse.class));
                // Called on the given activity, so the add result comes back to that activity, not
                // necessarily to AllAgentsActivity.
                activity.startActivityForResult(new Intent(activity, AddAgentActivity.class), REQ_ADD_AGENT);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for the two known codes count; any other result leaves the updated flag
        // as it was.
        if (resultCode == RESULT_OK && (requestCode == REQ_ADD_AGENT || requestCode == REQ_AGENT_DETAILS)) {
            isAgentUpdated = true;
            // Only the add result carries a success message, and data may be null.
            if (requestCode == REQ_ADD_AGENT && data != null) {
                Utils.snackBar(this, data.getStringExtra("success_message"));
            }
            if (requestCode == REQ_ADD_AGENT) {
                reloadAgents();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the merchant filter and search here rewrites the shared cache so that the three
        // lists again hold every agent of the day. This happens before the result is set and the
        // activity closes.
        merchantAgents = null;
        showAgents("");
        setResult(RESULT_OK, new Intent().putExtra("is_agent_updated", isAgentUpdated));
        super.onBackPressed();
    }
}
