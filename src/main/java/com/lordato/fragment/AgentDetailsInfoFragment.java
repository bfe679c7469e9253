package com.lordato.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.maps.model.LatLng;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.interfaces.StatusListener;
import com.lordato.models.agentdetails.AgentDetails;
import com.lordato.models.agentdetails.FleetDetail;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Utils;
import com.lordato.utility.api.ApiCallBack;
import com.lordato.utility.dialog.CustomAlertDialog;

import java.util.LinkedHashMap;

/**
 * Shows the first fleet entry of the cached agent details (team, phone, battery, app version,
 * device, rating, id, address and last update) and lets the manager switch the agent on or off
 * duty through the API.
 */
public class AgentDetailsInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The {@link TextView} that display the agent battery.
     */
    private TextView tvAgentBattery;

    /**
     * The {@link TextView} that display the agent battery value.
     */
    private TextView tvAgentBatteryValue;

    /**
     * The {@link TextView} that display the device name.
     */
    private TextView tvDevice;

    /**
     * The {@link TextView} that displays the device value.
     */
    private TextView tvDeviceValue;

    /**
     * The {@link TextView} that display the agent rating.
     */
    private TextView tvRating;

    /**
     * The {@link TextView} that display the agent rating value.
     */
    private TextView tvRatingValue;

    /**
     * The {@link TextView} that display the agent id.
     */
    private TextView tvAgentID;

    /**
     * The {@link TextView} that display the agent id value.
     */
    private TextView tvAgentIDValue;

    /**
     * The {@link TextView} that display the agent phone number.
     */
    private TextView tvAgentPhone;

    /**
     * The {@link TextView} that display the agent phone value.
     */
    private TextView tvAgentPhoneValue;

    /**
     * The {@link TextView} that display the agent address.
     */
    private TextView tvAgentAddress;

    /**
     * The {@link TextView} that display the agent last updated time.
     */
    private TextView tvAgentLastUpdate;

    /**
     * The {@link TextView} that display the agent team.
     */
    private TextView tvAgentTeamName;

    /**
     * The {@link TextView} that display the agent team value.
     */
    private TextView tvAgentTeamNameValue;

    /**
     * The {@link TextView} that display the agent status.
     */
    private TextView tvAgentSwitchDuty;

    /**
     * The {@link TextView} that display the agent version.
     */
    private TextView tvVersion;

    /**
     * The {@link TextView} that display the agent version value.
     */
    private TextView tvVersionValue;

    /**
     * The {@link SwitchCompat} that toggles the agent duty status.
     */
    private SwitchCompat switchAgentStatus;

    /**
     * The {@link ProgressBar} that show progress while changing switch status.
     */
    private ProgressBar pbSwitchAgentStatus;

    /**
     * The {@link Context} application.
     */
    private Context mContext;

    /**
     * The {@link FleetDetail} class that store the detail of agent.
     */
    private FleetDetail fleetDetail;

    /**
     * The {@link StatusListener} that is told while a status change is in progress.
     */
    private StatusListener statusListener;

    /**
     * The {@link RelativeLayout} that display rl team name.
     */
    private RelativeLayout rlTeamName;

    /**
     * The {@link RelativeLayout} that starts a call.
     */
    private RelativeLayout rlCall;

    /**
     * The {@link LinearLayout} that display loader.
     */
    private LinearLayout llLoader;

    /**
     * The {@link String} that store the mobile number.
     */
    private String mMobileNumber;

    /**
     * The {@link String} that store the agent address.
     */
    private String mAgentAddress;

    /**
     * The {@link String} that store the agent last updated.
     */
    private String mAgentLastUpdate;

    /**
     * The {@link String} that store the agent team name.
     */
    private String mAgentTeamName;

    /**
     * The animation duration for all animation in the class.
     */
    private static final int ANIMATION_DURATION = 700;

    /**
     * This callback is called on updating data after fetching agent detail.
     */
    public void updateFragment(AgentDetails agentDetails) {
        // Only the first entry of getFleetDetails() is read, so the list must hold at least one
        // entry.
        mAgentTeamName = agentDetails.getData().getFleetDetails().get(0).getTeamName();
        mAgentLastUpdate = agentDetails.getData().getFleetDetails().get(0).getLast_updated_location_time();
        fleetDetail = agentDetails.getData().getFleetDetails().get(0);
        // setDataToUI is reached through the address callback below, or directly when either
        // coordinate is null or empty. Without an address, the address field shows "-".
        if (!Utils.isEmpty(agentDetails.getData().getFleetDetails().get(0).getLatitude()) &&
                !Utils.isEmpty(agentDetails.getData().getFleetDetails().get(0).getLongitude())) {
            // Coordinates arrive as strings and are parsed with Double.valueOf, so "30.71" becomes
            // 30.71.
            LatLng latLng = new LatLng(Double.valueOf(agentDetails.getData().getFleetDetails().get(0).getLatitude()),
                    Double.valueOf(agentDetails.getData().getFleetDetails().get(0).getLongitude()));
            LocationUtils.getGAPIAddress(mContext, latLng, new ApiCallBack<String>() {
                @Override
                public void onDataObtained(String address) {
                    mAgentAddress = address;
                    setDataToUI();
                }

                @Override
                public void onFailure(String errorMsg) {
                    setDataToUI();
                }
            });
        } else {
            setDataToUI();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_agent_details_info, container, false);
        statusListener = (StatusListener) mContext;
        initFragment(viewGroup);
        setFonts();
        // The details are read from the shared cache in CommonData. When the cache is empty, the
        // view is returned without data.
        AgentDetails agentDetails = CommonData.getAgentDetails();
        if (agentDetails != null) {
            updateFragment(agentDetails);
        }
        return viewGroup;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // The host activity must implement StatusListener, or this cast throws ClassCastException
        // on attach.
        statusListener=(StatusListener)context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared along with the view. The response callbacks below check it for null before use.
        statusListener=null;
    }

    /**
     * This method is used to initialize all component
     *
     * @param viewGroup used to initialize all views of this fragment.
     */
    private void initFragment(View viewGroup) {
        llLoader = viewGroup.findViewById(R.id.llLoader);

        tvAgentAddress = viewGroup.findViewById(R.id.tvAgentAddress);

        pbSwitchAgentStatus = viewGroup.findViewById(R.id.agent_details_progress_switch);

        tvAgentLastUpdate = viewGroup.findViewById(R.id.agent_details_last_update);

        switchAgentStatus = viewGroup.findViewById(R.id.agent_details_status_switch);

        tvAgentSwitchDuty = viewGroup.findViewById(R.id.agent_details_switch_duty);

        tvAgentTeamName = viewGroup.findViewById(R.id.tvAgentTeam);

        tvAgentTeamNameValue = viewGroup.findViewById(R.id.tvAgentTeamValue);

        rlTeamName = viewGroup.findViewById(R.id.frag_info_rl_team_name);

        tvAgentPhone = viewGroup.findViewById(R.id.tvAgentPhone);

        tvAgentPhoneValue = viewGroup.findViewById(R.id.tvAgentPhoneValue);

        tvAgentBattery = viewGroup.findViewById(R.id.tvAgentBattery);

        tvAgentBatteryValue = viewGroup.findViewById(R.id.tvAgentBatteryValue);

        tvVersion = viewGroup.findViewById(R.id.tvVersion);

        tvVersionValue = viewGroup.findViewById(R.id.tvVersionValue);

        tvDevice = viewGroup.findViewById(R.id.tvDevice);

        tvDeviceValue = viewGroup.findViewById(R.id.tvDeviceValue);

        tvRating = viewGroup.findViewById(R.id.tvRating);

        tvRatingValue = viewGroup.findViewById(R.id.tvRatingValue);

        tvAgentID = viewGroup.findViewById(R.id.tvAgentID);

        tvAgentIDValue = viewGroup.findViewById(R.id.tvAgentIDValue);

        rlCall = viewGroup.findViewById(R.id.rlCall);
    }

    /**
     * This method set the fleet status information to UI.
     */
    private void setDataToUI() {
        try {
            if (mAgentTeamName != null && !mAgentTeamName.isEmpty()) {
                rlTeamName.setVisibility(View.VISIBLE);
                tvAgentTeamNameValue.setText(mAgentTeamName);
            } else {
                rlTeamName.setVisibility(View.GONE);
            }

            mMobileNumber = fleetDetail.getPhone();
            // A phone value of "-" means there is no number. The call row is hidden so the dialer
            // cannot open with "-".
            if ("-".equalsIgnoreCase(mMobileNumber)) {
                tvAgentPhoneValue.setText("-");
                rlCall.setVisibility(View.GONE);
            } else {
                tvAgentPhoneValue.setText(fleetDetail.getPhone());
            }
            // The battery level is shown as a percentage, so 57 becomes "57%". A null level shows
            // "-".
            if (fleetDetail.getBatteryLevel() != null) {
                tvAgentBatteryValue.setText(fleetDetail.getBatteryLevel().toString() + "%");
            } else {
                tvAgentBatteryValue.setText("-");
            }
            tvVersionValue.setText(fleetDetail.getStoreVersion());
            // A device type of -1 shows "-". Any other even code shows Android and an odd code
            // shows iOS, so 0 is Android and 1 is iOS.
            if (fleetDetail.getDeviceType() == -1) {
                tvDeviceValue.setText("-");
            } else if (fleetDetail.getDeviceType() % 2 == 0) {
                tvDeviceValue.setText(getString(R.string.device_type_android));
            } else {
                tvDeviceValue.setText(getString(R.string.device_type_ios));
            }
            String fleetId;
            if (fleetDetail.getFleetId() == null) {
                fleetId = "-";
                tvAgentIDValue.setText(fleetId);
            } else {
                tvAgentIDValue.setText(fleetDetail.getFleetId());
            }
            // The average is the total rating divided by the number of rated tasks, with both
            // truncated to int first. For example, 23 / 5 = 4.6 and is shown as "4.60". Because
            // this is double division, 0 / 0 gives NaN, and that is shown as "-".
            if (fleetDetail.getTotalRating() != null && fleetDetail.getTotalRatedTasks() != null) {
                Double agentRating = Double.valueOf(fleetDetail.getTotalRating().intValue())
                        / Double.valueOf(fleetDetail.getTotalRatedTasks().intValue());
                String rating = String.valueOf(agentRating);
                if ("NaN".equalsIgnoreCase(rating)) {
                    tvRatingValue.setText("-");
                } else {
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    tvRatingValue.setText(String.format("%.2f", agentRating));
                }
            } else {
                tvRatingValue.setText("-");
            }
            tvAgentID.setText(AppManager.getAgentUIString(mContext, getString(R.string.agent), true, true).
                    toUpperCase() + getString(R.string.space) + getString(R.string.agent_id));
            rlCall.setOnClickListener(this);
            if (mAgentAddress != null && !mAgentAddress.isEmpty()) {
                tvAgentAddress.setText(mAgentAddress);
            } else {
                tvAgentAddress.setText("-");
            }
            if (mAgentLastUpdate != null && !mAgentLastUpdate.isEmpty()) {
                tvAgentLastUpdate.setText(mAgentLastUpdate);
            } else {
                tvAgentLastUpdate.setText("-");
            }
            // The loader is hidden only here, once the fields have been bound.
            llLoader.setVisibility(View.GONE);
            animateTextView();
            // The server value is applied before the listener is attached below, so setting it
            // here does not send an availability request.
            switchAgentStatus.setChecked(fleetDetail.getIsAvailable() == 1);
            // The track is tinted green when on duty and with the separator colour when off duty.
            // Every place that changes the checked state repeats this tint.
            switchAgentStatus.getTrackDrawable().setColorFilter(ContextCompat.getColor(mContext,
                    switchAgentStatus.isChecked() ? R.color.green : R.color.separator),
                    PorterDuff.Mode.SRC_IN);
            tvAgentSwitchDuty.setText(switchAgentStatus.isChecked() ? R.string.on_duty : R.string.off_duty);
            switchAgentStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    switchAgentStatus.getTrackDrawable().setColorFilter(ContextCompat.getColor(mContext,
                            switchAgentStatus.isChecked() ? R.color.green : R.color.separator),
                            PorterDuff.Mode.SRC_IN);
                    // Each user toggle sends one request with the new state.
                    changeFleetAvailabilityManager();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to change agent duty status.
     */
    private void changeFleetAvailabilityManager() {
        // The host is told a change is in progress. The switch stays disabled until the response
        // arrives, so a second toggle cannot start another request meanwhile.
        statusListener.setInProgress(true);
        switchAgentStatus.setEnabled(false);
        pbSwitchAgentStatus.setVisibility(View.VISIBLE);

        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(mContext))
                .add("fleet_id", fleetDetail.getFleetId())
                .add("is_available", switchAgentStatus.isChecked() ? 1 : 0)
                .build().getMap();

        RestClient.getApiInterface(mContext).changeFleetAvailabilityManager(params).enqueue(new ResponseResolver<BaseModel>(getActivity(), false, true) {
            @Override
            public void success(BaseModel baseModel) {
                switchAgentStatus.setEnabled(true);
                if (statusListener != null) {
                    statusListener.setInProgress(false);

                }
                pbSwitchAgentStatus.setVisibility(View.GONE);
                // On success the switch keeps the user's choice and only the duty label is
                // updated.
                tvAgentSwitchDuty.setText(switchAgentStatus.isChecked() ? R.string.on_duty : R.string.off_duty);
            }

            @Override
            public void failure(APIError error) {
                switchAgentStatus.setEnabled(true);
                if (statusListener != null) {
                    statusListener.setInProgress(false);
                }
                pbSwitchAgentStatus.setVisibility(View.GONE);
                // The listener is removed before the switch is reverted to its previous state, so
                // the revert does not send another request. The same handling is then attached
                // again for later toggles.
                switchAgentStatus.setOnCheckedChangeListener(null);
                switchAgentStatus.setChecked(!switchAgentStatus.isChecked());
                switchAgentStatus.getTrackDrawable().setColorFilter(ContextCompat.getColor(mContext,
                        switchAgentStatus.isChecked()? R.color.green : R.color.separator),
                        PorterDuff.Mode.SRC_IN);
                switchAgentStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        switchAgentStatus.getTrackDrawable().setColorFilter(ContextCompat.getColor(mContext,
                                switchAgentStatus.isChecked()? R.color.green : R.color.separator),
                                PorterDuff.Mode.SRC_IN);
                        changeFleetAvailabilityManager();
                    }
                });
            }
        });
    }

    /**
     * This method is used to set custom fonts.
     */
    private void setFonts() {
        Font.bind(mContext, 3,
                tvAgentTeamName,
                tvAgentPhone,
                tvAgentBattery,
                tvVersion,
                tvDevice,
                tvRating,
                tvAgentID);
        Font.bind(mContext, 0,
                tvAgentAddress,
                tvAgentPhoneValue,
                tvAgentBatteryValue,
                tvAgentTeamNameValue,
                tvVersionValue,
                tvDeviceValue,
                tvRatingValue,
                tvAgentIDValue);
    }

    /**
     * This method is used to animate text views
     */
    private void animateTextView() {
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvAgentTeamNameValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvAgentPhoneValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvAgentBatteryValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvVersionValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvDeviceValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvRatingValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvAgentIDValue);
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.rlCall:
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. If no app handles it, the catch below shows a message instead.
                    startActivity(new Intent(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", this.mMobileNumber, null)));
                    break;
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            new CustomAlertDialog.Builder(this)
                    .message(getString(R.string.unable_to_perform_call_operation))
                    .build().show();
        }
    }
}
