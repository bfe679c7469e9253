/*
 * Shows the signed-in agent's profile screen, lets the agent switch between AVAILABLE and AWAY,
 * and links out to password, broadcast, plans, account and logout screens. Initial name, image,
 * status label and switch position come from the user data and profile cached in HippoApplication.
 * Toggling the switch sends an editInfo request, and only a successful response writes the new
 * status back to the cached user data. The fragment listens on the Otto bus between onStart and
 * onStop, so other screens can push status changes or ask for a profile refresh. Logout asks for
 * confirmation, calls the logout API, and clears the local session only on a completion status
 * code.
 */
package com.eltabex.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.activities.BroadcastListActivity;
import com.eltabex.activities.PlansActivity;
import com.eltabex.activities.ProfileActivityName;
import com.eltabex.database.CommonData;
import com.eltabex.datastructure.ApiResponseFlags;
import com.eltabex.dialogs.DialogPop;
import com.eltabex.eventbus.BusProvider;
import com.eltabex.eventbus.FragmentEvent;
import com.eltabex.eventbus.OnResume;
import com.eltabex.model.EditProfileResponse;
import com.eltabex.model.LoginResponse.LoginResponse;
import com.eltabex.model.agent_profile_response.AgentProfileDetails;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.CommonParams;
import com.eltabex.retrofit.MultipartParams;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.LoadImageFile;
import com.eltabex.utils.Log;
import com.eltabex.utils.SwitchButton;
import com.eltabex.utils.UniqueIMEIID;
import com.eltabex.utils.filelogger.Logger;
import com.squareup.otto.Subscribe;

import io.paperdb.Paper;

public class ViewProfileFragment extends BaseFragment implements View.OnClickListener {

    private TextView tvAgentStatus, savedPlan;
    private TextView tvAgentName, broadcastChat, changePassword, logout, account;
    private SwitchButton switchOnline;
    private ImageView ivUserImage;
    /**
     * Cached from HippoApplication by setAgentData and handed to EditProfileFragment as the
     * "agentData" parcelable; it stays null if setAgentData threw before assigning it.
     */
    private AgentProfileDetails agentProfileDetails;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private LinearLayout llToolbar;
    private AppBarLayout mAppBarLayout;
    private AppCompatImageView ivEdit;

    public static ViewProfileFragment newInstance() {
        return new ViewProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_view_profile, container, false);
        initViews(v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides any soft keyboard left open by the previous screen, using the new view's window
        // token.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so bus events arrive only while
        // the fragment is started.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    private void initViews(View v) {
        tvAgentStatus = v.findViewById(R.id.tvAgentStatus);
        tvAgentName = v.findViewById(R.id.tvAgentName);
        switchOnline = v.findViewById(R.id.switchOnline);
        ivUserImage = v.findViewById(R.id.ivUserImage);
        changePassword = v.findViewById(R.id.changePassword);
        collapsingToolbarLayout =  v.findViewById(R.id.collapsing_toolbar);
        llToolbar = v.findViewById(R.id.llToolbar);
        mAppBarLayout = v.findViewById(R.id.appbar);
        // An empty title stops the collapsing layout from drawing its own text; llToolbar is the
        // bar shown when the app bar is collapsed.
        collapsingToolbarLayout.setTitle("");

        changePassword.setOnClickListener(this);
        broadcastChat = v.findViewById(R.id.broadcastChat);
        broadcastChat.setOnClickListener(this);
        savedPlan = v.findViewById(R.id.savedPlan);
        savedPlan.setOnClickListener(this);
        ivEdit = v.findViewById(R.id.ivEdit);
        ivEdit.setOnClickListener(this);
        logout = v.findViewById(R.id.logout);
        logout.setOnClickListener(this);
        account = v.findViewById(R.id.account);
        account.setOnClickListener(this);


        // savedPlan starts hidden and is shown only when the business allows asking for payment,
        // while broadcastChat starts visible and is hidden only for agent type 11.
        savedPlan.setVisibility(View.GONE);

        // If the user data or business property lookup throws, the exception is printed and the
        // visibilities already set are kept.
        try {
            if (HippoApplication.getInstance().getUserData().getAgentType() == 11) {
                broadcastChat.setVisibility(View.GONE);
            }
            if (HippoApplication.getInstance().getUserData().getBusinessProperty().isAskPaymentAllowed()) {
                savedPlan.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts hidden because the app bar is laid out expanded; the offset listener shows it
        // once the bar is fully collapsed.
        llToolbar.setVisibility(View.GONE);

        // Show the compact toolbar only while the app bar is fully collapsed
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener()
        {
            // -1 means the range has not been read yet; it is read on the first callback and then
            // cached, so a later change in the bar's height is not picked up.
            int scrollRange = -1;
            boolean isShow = false;


            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset is 0 when expanded and goes negative while collapsing, e.g. with
                // range 300 an offset of -300 sums to 0 and shows the bar, while -120 sums to 180
                // and hides it; isShow ensures GONE is set only once after each show.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    llToolbar.setVisibility(View.VISIBLE);
                } else if (isShow) {
                    isShow = false;
                    llToolbar.setVisibility(View.GONE);
                }
            }
        });


        setAgentData();
        // With a network the new switch position is sent to the server; without one a toast is
        // shown and the switch is put back the other way, so it matches the unchanged stored
        // status.
        switchOnline.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton sender, boolean isChecked) {
                if (isNetworkAvailable()) {
                    ViewProfileFragment.this.setAgentOnlineStatus();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show();
                    if (isChecked)
                        switchOnline.updateStatus(false);
                    else switchOnline.updateStatus(true);
                }
            }
        });

        // Any status other than AVAILABLE or AWAY leaves the switch off, like AWAY, but labels it
        // offline.
        if (HippoApplication.getInstance().getUserData().getOnlineStatus().equals("AVAILABLE")) {
            switchOnline.updateStatus(true);
            tvAgentStatus.setText(R.string.available);
        } else if (HippoApplication.getInstance().getUserData().getOnlineStatus().equals("AWAY")) {
            switchOnline.updateStatus(false);
            tvAgentStatus.setText(R.string.away);
        } else {
            switchOnline.updateStatus(false);
            tvAgentStatus.setText(R.string.offline);
        }
    }

    @Subscribe
    public void onFragmentEvent(FragmentEvent fragmentEvent) {
        // Only fragmentType 2 is handled: dataType 1 carries a Boolean online flag that is unboxed
        // by the cast, and dataType 2 asks for the name and image to be reloaded.
        switch (fragmentEvent.fragmentType) {
            case 2:
                switch (fragmentEvent.dataType) {
                    case 1:
                        if ((boolean) fragmentEvent.object) {
                            switchOnline.updateStatus(true);
                            updateStatus();
                        } else {
                            switchOnline.updateStatus(false);
                            updateStatus();
                        }
                        break;

                    case 2:
                        setAgentData();
                        break;

                }
                break;
        }
    }

    /**
     * The label follows the stored status, not the switch, which is why success paths write the
     * new status before calling this.
     */
    private void updateStatus() {
        if (HippoApplication.getInstance().getUserData().getOnlineStatus().equals("AVAILABLE")) {
            tvAgentStatus.setText(R.string.available);
        } else if (HippoApplication.getInstance().getUserData().getOnlineStatus().equals("AWAY")) {
            tvAgentStatus.setText(R.string.away);
        } else {
            tvAgentStatus.setText(R.string.offline);
        }
    }

    /**
     * Builds the editInfo request from the cached user data plus the current switch position; the
     * switch can only send AVAILABLE or AWAY, never an offline value.
     */
    private void setAgentOnlineStatus() {
        final MultipartParams.Builder builder = new MultipartParams.Builder();
        builder.add("access_token", HippoApplication.getInstance().getUserData().getAccessToken());
        builder.add("en_user_id", HippoApplication.getInstance().getUserData().getEnUserId());
        builder.add("agent_type", String.valueOf(HippoApplication.getInstance().getUserData().getAgentType()));
        builder.add("business_id", String.valueOf(HippoApplication.getInstance().getUserData().getBusinessId()));
        builder.add("device_id", UniqueIMEIID.getUniqueIMEIId(getActivity()));
        builder.add("device_type", "1");

        if (switchOnline.isChecked()) {
            builder.add("online_status", "AVAILABLE");
        } else {
            builder.add("online_status", "AWAY");
        }
        MultipartParams multipartParams = builder.build();
        // The JSON string is built only for the request log; the call itself sends the map.
        String params = new Gson().toJson(multipartParams.getMap());
        Logger.INSTANCE.apiRequest("/api/agent/editInfo", params);
        RestClient.getApiInterface().editAgentInfo(multipartParams.getMap()).enqueue(new ResponseResolver<EditProfileResponse>(getActivity(), true, false) {
            @Override
            public void success(EditProfileResponse editProfileResponse) {
                Logger.INSTANCE.apiResponse("/api/agent/editInfo", "");
                try {
                    // The switch is read again when the response arrives; the stored status is
                    // updated and a type 1 event is posted for other listeners, which this
                    // fragment ignores because it handles only type 2.
                    if (switchOnline.isChecked()) {
                        HippoApplication.getInstance().getUserData().setOnlineStatus("AVAILABLE");
                        BusProvider.getInstance().post(new FragmentEvent(1, 1, true));
                    } else {
                        HippoApplication.getInstance().getUserData().setOnlineStatus("AWAY");
                        BusProvider.getInstance().post(new FragmentEvent(1, 1, false));
                    }
                    updateStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(APIError error) {
                Logger.INSTANCE.apiFailed("/api/agent/editInfo", error.getMessage());
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                // Undoes the user's toggle by setting the switch opposite to its current position,
                // leaving the stored status as it was.
                switchOnline.updateStatus(!switchOnline.isChecked());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; every listener set in initViews routes here.
        switch (view.getId()) {
            case R.id.tvEditProfile:
                EditProfileFragment editProfileFragment = new EditProfileFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("agentData", agentProfileDetails);
                editProfileFragment.setArguments(bundle);

                getActivity().getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left,
                                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
                        .add(R.id.llContainer,
                                editProfileFragment,
                                EditProfileFragment.class.getName()).commit();
                break;

            case R.id.changePassword:
                // The three ProfileActivityName launches differ only in extras: fragment_type 1
                // here, isEditable true for the edit icon, and none for the account row.
                Intent intent = new Intent(getActivity(), ProfileActivityName.class);
                intent.putExtra("fragment_type", 1);
                startActivity(intent);
                break;

            case R.id.broadcastChat:
                startActivity(new Intent(getActivity(), BroadcastListActivity.class));
                break;

            case R.id.savedPlan:
                startActivity(new Intent(getActivity(), PlansActivity.class));
                break;

            case R.id.ivEdit:
                Intent i = new Intent(getActivity(), ProfileActivityName.class);
                i.putExtra("isEditable", true);
                startActivity(i);
                break;

            case R.id.account:
                startActivity(new Intent(getActivity(), ProfileActivityName.class));
                break;

            case R.id.logout:
                performLogout();
                break;

        }
    }

    private void setAgentData() {
        try {
            // Reads the profile held by the application; any exception, such as no profile loaded
            // yet, is caught and leaves the previous name and image on screen.
            agentProfileDetails = HippoApplication.getInstance().getAgentProfileDetails();
            tvAgentName.setText(agentProfileDetails.getData().getFullName());
            Log.e("TAG", "URL = " + agentProfileDetails.getData().getUserImage());
            LoadImageFile.getInstance().loadImage(getActivity(), agentProfileDetails.getData().getUserImage(), ivUserImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onActivityResume(OnResume onResume) {
        setAgentData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void performLogout() {
        // Only the positive button calls apiLogout; cancelling closes the dialog without any
        // change.
        new DialogPop().alertPopupWithTwoButton(getActivity(), "", getResources().getString(R.string.logout_message),
                getResources().getString(R.string.logout_caps),
                getResources().getString(R.string.cancel), new DialogPop.Callback() {
                    @Override
                    public void onPositiveClick() {
                        apiLogout();
                    }

                    @Override
                    public void onNegativeClick() {

                        //cancelled

                    }
                });
    }


    private void apiLogout() {
        // The network check comes before any state change, so an offline attempt leaves the cached
        // entry and session untouched.
        if (!isNetworkAvailable()) {
            Toast.makeText(getActivity(), getString(R.string.fugu_unable_to_connect_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        // The cached "latest_version" entry is removed before the request is sent, so it is gone
        // even if the logout call then fails.
        Paper.book(CommonData.name).delete("latest_version");
        final CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("access_token", HippoApplication.getInstance().getUserData().getAccessToken());
        builder.add("device_id", UniqueIMEIID.getUniqueIMEIId(getActivity()));
        builder.add("device_type", "1");
        CommonParams commonParams = builder.build();
        String params = new Gson().toJson(commonParams.getMap());
        Logger.INSTANCE.apiRequest("/api/agent/agentLogout", params);
        RestClient.getApiInterface().logout(commonParams.getMap()).enqueue(new ResponseResolver<LoginResponse>(getActivity(), true, true) {
            @Override
            public void success(LoginResponse successResponse) {
                Logger.INSTANCE.apiResponse("/api/agent/agentLogout", "");
                try {

                    // The local session is cleared only when the status code matches
                    // ACTION_COMPLETE; any other code leaves the agent logged in with no message.
                    if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == successResponse.getStatusCode()) {
                        HippoApplication.getInstance().logout(getActivity());
                    }

                } catch (Exception e) {
                    Logger.INSTANCE.apiFailed("/api/agent/agentLogout", e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(APIError error) {
                Logger.INSTANCE.apiFailed("/api/agent/agentLogout", error.getMessage());
                Log.e("error", "error");
            }
        });
    }
}
