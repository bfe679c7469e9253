/*
 * Hosts the profile and onboarding screens in a single container and decides on first creation
 * which fragment to add, using the intent extras or the saved state. An onboarding value selects a
 * name-edit or password fragment. Otherwise an edit-profile or change-password fragment is added,
 * and for edit profile the agent's info is fetched from the server. A fetched profile is cached in
 * a Paper book, copied into the application's user data and posted on the event bus. Fragments
 * call setClickBool and afterAgentOnBoard, which decide how Back and finishing behave.
 */
package com.eltabex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.appData.UserOnBoard;
import com.eltabex.database.CommonData;
import com.eltabex.eventbus.BusProvider;
import com.eltabex.eventbus.ProfileData;
import com.eltabex.fragments.ChangePasswordFragment;
import com.eltabex.fragments.EditProfileFragment;
import com.eltabex.fragments.EditProfileFragmentNew;
import com.eltabex.model.agent_profile_response.AgentProfileDetails;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.CommonParams;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.filelogger.Logger;

import io.paperdb.Paper;

import java.util.HashMap;

public class ProfileActivityName extends FuguBaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    /**
     * Back is handled in onBackPressed only while this value is zero.
     */
    private int userOnBoardingValue = 0;
    /**
     * When true, finishing onboarding just pops this activity; when false it launches HomeActivity
     * instead.
     */
    private boolean onboardClassFinish = true;
    /**
     * isOpenAnotherFrag makes Back go to HomeActivity rather than the previous screen.
     */
    private boolean isOpenAnotherFrag = false, isChangePass = false;

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setVisibility(View.GONE);

        // Intent extras take priority over saved state, and onboard_class_finish is read only when
        // user_onboard_value is also present.
        if (getIntent().hasExtra("user_onboard_value")) {
            userOnBoardingValue = getIntent().getIntExtra("user_onboard_value", 0);
            onboardClassFinish = getIntent().getBooleanExtra("onboard_class_finish", true);
        } else if (savedInstanceState != null) {
            userOnBoardingValue = savedInstanceState.getInt("user_onboard_value", 0);
            onboardClassFinish = savedInstanceState.getBoolean("onboard_class_finish", true);
        }
        // Fragments are added only on first creation, because after recreation the fragment
        // manager restores them and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            openScreens(userOnBoardingValue);
        }
    }

    private void openScreens(int userOnboardValue) {
        switch (UserOnBoard.get(userOnboardValue)) {
            case ONLY_NAME:
                openEditScreenFragment();
                break;
            case ONLY_PASSWORD:
                openPasswordFragment();
                break;
            // Onboarding for both name and password starts at the name screen.
            case BOTH_NAME_PASSWORD:
                openEditScreenFragment();
                break;
            default:

                Bundle bundle = new Bundle();
                // isEditable is passed on with the value the caller sent.
                if (getIntent().hasExtra("isEditable")) {
                    bundle.putBoolean("isEditable", getIntent().getBooleanExtra("isEditable", false));
                }
                // fragment_type takes priority over the edit screen; a value other than 1 adds no
                // fragment and skips the fetch, so fragment_type 2 leaves the container empty.
                if (getIntent().hasExtra("fragment_type")) {
                    if (getIntent().getIntExtra("fragment_type", 0) == 1) {//change password
                        ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                        getSupportFragmentManager().beginTransaction().add(R.id.llContainer, changePasswordFragment, ChangePasswordFragment.class.getName())
                                .commit();
                    }
                } else {
                    EditProfileFragmentNew editProfileFragment = new EditProfileFragmentNew();
                    editProfileFragment.setArguments(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.llContainer, editProfileFragment, EditProfileFragmentNew.class.getName())
                            .commit();
                    // The fetch uses the non-silent overload, and its result reaches the fragment
                    // through the event bus.
                    getAgentData();
                }
                break;
        }
    }

    private void openEditScreenFragment() {
        EditProfileFragment editProfileFragment = new EditProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_onboard_value", userOnBoardingValue);
        editProfileFragment.setArguments(bundle);
        setClickBool(true, false);
        // replace, unlike the add calls in openScreens, swaps out any fragment already in
        // llContainer.
        getSupportFragmentManager().beginTransaction().replace(R.id.llContainer, editProfileFragment, EditProfileFragment.class.getName())
                .commit();
    }

    /**
     * Looks the fragment up by the tag used when it was added, and returns null when none is
     * attached.
     */
    private ChangePasswordFragment getChangePasswordFragment() {
        return (ChangePasswordFragment) getSupportFragmentManager().findFragmentByTag(ChangePasswordFragment.class.getName());
    }

    public void openPasswordFragment() {
        // Marks another fragment as open, so Back then returns to HomeActivity.
        setClickBool(true, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.llContainer, ChangePasswordFragment.newInstance(userOnBoardingValue),
                ChangePasswordFragment.class.getName()).commit();
    }

    public void setClickBool(boolean isOpenAnotherFrag, boolean isChangePass) {
        this.isOpenAnotherFrag = isOpenAnotherFrag;
        this.isChangePass = isChangePass;
    }

    public void afterAgentOnBoard() {
        // Clears the onboarding flag on the shared user data and persists it before leaving.
        HippoApplication.getInstance().getUserData().setAgentOnboardingComplete(0);
        HippoApplication.getInstance().saveUserData(HippoApplication.getInstance().getUserData());
        if (onboardClassFinish)
            super.onBackPressed();
        else {
            finish();
            startActivity(new Intent(this, HomeActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while onboarding is in progress
        if (userOnBoardingValue == 0) {
            if (isOpenAnotherFrag) {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    public void getAgentData() {
        getAgentData(false);
    }

    /**
     * silentLoad is passed negated to ResponseResolver along with this activity, so the
     * no-argument overload passes true.
     */
    public void getAgentData(boolean silentLoad) {

        HashMap<String, String> params1 = new HashMap<>();
        // String.valueOf turns a null token or id into the text "null" instead of throwing.
        params1.put("access_token", String.valueOf(HippoApplication.getInstance().getUserData().getAccessToken()));
        params1.put("en_user_id", String.valueOf(HippoApplication.getInstance().getUserData().getEnUserId()));
        CommonParams commonParams1 = new CommonParams.Builder().addAll(params1).build();
        Logger.INSTANCE.apiRequest("/api/agent/getInfo", new Gson().toJson(commonParams1.getMap()));
        RestClient.getApiInterface().getAgentInfo(commonParams1.getMap()).enqueue(new ResponseResolver<AgentProfileDetails>(this, !silentLoad, true) {
            @Override
            public void success(AgentProfileDetails t) {
                Logger.INSTANCE.apiResponse("/api/agent/getInfo", "");
                try {
                    // The cached agent_data entry is deleted first and then rewritten with the new
                    // response.
                    Paper.book(CommonData.name).delete("agent_data");
                    Paper.book(CommonData.name).write("agent_data", t);
                    // This line needs the application to already hold profile details. Any
                    // exception here, a null included, is caught and logged as an API failure, and
                    // the bus post is skipped.
                    HippoApplication.getInstance().getAgentProfileDetails().getData().setUserImage(t.getData().getUserImage());
                    HippoApplication.getInstance().getUserData().setUserImage(t.getData().getUserImage());
                    BusProvider.getInstance().post(new ProfileData(1, t));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.INSTANCE.apiFailed("/api/agent/getInfo", ex.getLocalizedMessage());
                }
            }

            @Override
            public void failure(APIError error) {
                // A failure is only logged, with no retry and no event posted.
                Logger.INSTANCE.apiFailed("/api/agent/getInfo", error.getMessage());
            }
        });
    }
}
