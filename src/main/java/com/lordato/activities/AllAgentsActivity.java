package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordato.R;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.fragment.AgentImageFragment;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.dashboard.DashboardData;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

import java.util.HashMap;

/**
 * Stand-in: the day's agents in online, busy and offline pages (from the dashboard data in
 * CommonData), with add agent; returns whether an agent was changed as "is_agent_updated".
 */
public class AllAgentsActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQ_ADD_AGENT = 308;
    private static final int REQ_AGENT_DETAILS = 315;
    private ViewPager vpAgents;
    private boolean isAgentUpdated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_agents);
        final Merchant merchant = getIntent().getParcelableExtra("merchant_id");
        final String selectedDate = getIntent().getStringExtra("selected_date");
        vpAgents = findViewById(R.id.activity_all_agents_vp_agents);
        vpAgents.setOffscreenPageLimit(2);
        vpAgents.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return AgentImageFragment.newInstance(position, merchant, selectedDate);
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        ((TabLayout) findViewById(R.id.activity_all_agents_tabs_status)).setupWithViewPager(vpAgents);
        DashboardData data = CommonData.getTaskData();
        if (data != null) {
            ((TextView) findViewById(R.id.activity_all_agents_tv_online_count)).setText(String.valueOf(data.getAvailableAgentList().size()));
            ((TextView) findViewById(R.id.activity_all_agents_tv_busy_count)).setText(String.valueOf(data.getBusyAgentList().size()));
            ((TextView) findViewById(R.id.activity_all_agents_tv_offline_count)).setText(String.valueOf(data.getOfflineAgentList().size()));
        }
        View llAddAgent = findViewById(R.id.activity_all_agents_ll_add_agent);
        llAddAgent.setVisibility((merchant == null || merchant.getUserId() == -2) && AccessControl.isCreateAgent(this)
                ? View.VISIBLE : View.GONE);
        Utils.setOnClickListener(this, findViewById(R.id.activity_all_agents_ll_back), llAddAgent,
                findViewById(R.id.activity_all_agents_ll_online), findViewById(R.id.activity_all_agents_ll_busy),
                findViewById(R.id.activity_all_agents_ll_offline));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_all_agents_ll_back:
                onBackPressed();
                break;
            case R.id.activity_all_agents_ll_add_agent:
                openAddAgent();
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
        }
    }

    /**
     * AddAgentActivity reads the teams and tags from the fleet details saved here.
     */
    private void openAddAgent() {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Dependencies.getAccessToken(this));
        params.put("app_device_type", "0");
        params.put("type", "2");
        params.put("gzip", "1");
        RestClient.getApiInterface(this).getAllFleetDetails(params).enqueue(new ResponseResolver<AssignAgentResponse>(this, true, true) {
            @Override
            public void success(AssignAgentResponse response) {
                Dependencies.setAllAgentData(AllAgentsActivity.this, getGson().toJson(response, AssignAgentResponse.class));
                startActivityForResult(new Intent(AllAgentsActivity.this, AddAgentActivity.class), REQ_ADD_AGENT);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == REQ_ADD_AGENT || requestCode == REQ_AGENT_DETAILS)) {
            isAgentUpdated = true;
            if (requestCode == REQ_ADD_AGENT && data != null) {
                Utils.snackBar(this, data.getStringExtra("success_message"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent().putExtra("is_agent_updated", isAgentUpdated));
        super.onBackPressed();
    }
}
