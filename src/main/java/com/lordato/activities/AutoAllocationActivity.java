/*
 * Loads the workflow's auto-assign settings for the user's layout type, shows them as a switch
 * plus a list of allocation methods, and writes every change back. onCreate works out the edit
 * right once, then getAutoAllocation fills the switch and the list. Only after that load succeeds
 * are the switch listener and the adapter attached. Both then lead to updateAutoAllocation, which
 * sends the switch state and broadcastType together.
 */
package com.lordato.activities;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.AllocationTypeAdapter;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.AutoAllocationUpdateWorkflow.AllocationWorkflow;
import com.lordato.models.UserLayoutFields.AutoAssign;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.userdata.RuleDefination;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

/**
 * Shows the workflow's auto allocation (on/off and method, read with
 * getUserLayoutFields) and saves changes with updateWorkflow; read-only for a dispatcher or
 * merchant whose auto-allocation rule has no update right.
 */
public class AutoAllocationActivity extends BaseActivity implements AllocationTypeAdapter.AllocationInterface {
    private UserData userData;
    private CompoundButton swAutoAllocation;
    private RecyclerView rvAllocationTypes;
    /**
     * Computed once in onCreate; it enables the switch and is passed to the adapter, so a rule
     * change only shows after the screen is reopened.
     */
    private boolean isUpdatable;
    /**
     * Kept when the server sends no auto-assign block, or a broadcast type of 0 or less.
     */
    private int broadcastType = Constants.ALlocationType.ONE_BY_ONE.getValue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_allocation);
        userData = Dependencies.getUserDetails(this);
        ((TextView) findViewById(R.id.header_common_tv_heading)).setText(R.string.auto_allocation);
        findViewById(R.id.header_common_ll_back).setOnClickListener(v -> finish());
        swAutoAllocation = findViewById(R.id.sw_auto_allocation);
        rvAllocationTypes = findViewById(R.id.rv_allocation_types);
        rvAllocationTypes.setLayoutManager(new LinearLayoutManager(this));
        isUpdatable = isAllocationUpdatable();
        swAutoAllocation.setEnabled(isUpdatable);
        getAutoAllocation();
    }

    private boolean isAllocationUpdatable() {
        // Java reads this as (neither dispatcher nor merchant) or no rule list, so admins and
        // users without rules get edit rights.
        if (!Dependencies.isDispatcher(this) && !Dependencies.isMerchant(this) || userData.getData().getRuleDefinition() == null) {
            return true;
        }
        // The first rule with the auto-allocation action type decides; when there is none, editing
        // stays allowed.
        for (RuleDefination rule : userData.getData().getRuleDefinition()) {
            if (rule.getActionType() == Constants.ActionType.AUTO_ALLOCATION) {
                return rule.isUpdate();
            }
        }
        return true;
    }

    private void getAutoAllocation() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("layout_type", userData.getData().getLayoutType())
                .build();
        RestClient.getApiInterface(this).getUserLayoutFields(commonParams.getMap()).enqueue(new ResponseResolver<UserLayoutFieldResponse>(this, true, true) {
            @Override
            public void success(UserLayoutFieldResponse response) {
                // Only the first layout entry in the response is read.
                AutoAssign autoAssign = response.getData().get(0).getAutoAssign();
                if (autoAssign != null) {
                    swAutoAllocation.setChecked(autoAssign.getIsEnabled() == 1);
                    if (autoAssign.getBroadcastType() > 0) {
                        broadcastType = autoAssign.getBroadcastType();
                    }
                }
                // Attached after setChecked, so setting the value loaded from the server does not
                // fire an update call; if the load fails, neither the listener nor the adapter is
                // set.
                swAutoAllocation.setOnCheckedChangeListener((buttonView, isChecked) -> updateAutoAllocation());
                // The adapter gets broadcastType - 1 as its selected index, e.g. type 1 gives
                // index 0.
                rvAllocationTypes.setAdapter(new AllocationTypeAdapter(AutoAllocationActivity.this, AutoAllocationActivity.this,
                        Constants.ALlocationType.getDefaultAllocationList(), broadcastType - 1, isUpdatable));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    @Override
    public void onAllocationSelected(int position, boolean shouldHitApi) {
        // Stored as given and sent on the next update, including an update started by the switch.
        broadcastType = position;
        if (shouldHitApi) {
            updateAutoAllocation();
        }
    }

    private void updateAutoAllocation() {
        AllocationWorkflow body = new AllocationWorkflow();
        body.setAccess_token(Dependencies.getAccessToken(this));
        body.setLayout_type(userData.getData().getLayoutType());
        // Both fields go out on every call, so toggling the switch also resends the current
        // method.
        body.setIsEnabled(swAutoAllocation.isChecked() ? 1 : 0);
        body.setBroadcastType(broadcastType);
        RestClient.getApiInterface(this).updateWorkflow(body).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Utils.snackBar(AutoAllocationActivity.this, getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }
}
