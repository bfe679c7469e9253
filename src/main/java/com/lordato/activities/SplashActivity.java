/*
 * Shows the launch screen and decides where the user goes next. Startup binds the views, then
 * either forwards a notification launch to NotificationsActivity when an access token is stored,
 * or waits for a push device token through the FCMTokenInterface callbacks. With no stored access
 * token, the login button is revealed after a delay. With a stored token, accessTokenLogin runs;
 * it may show an update dialog, persists the returned user data through Dependencies, and routes
 * to HomeActivity, AddCardActivity (after a country lookup and skip-card check) or a billing
 * alert. The isFirstTime and isPopShowing flags are shared across callbacks so onResume can
 * re-check the update popup and only one update dialog opens at a time.
 */
package com.lordato.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Config;
import com.lordato.appdata.Dependencies;
import com.lordato.fcm.FCMTokenInterface;
import com.lordato.fcm.MyFirebaseInstanceIdService;
import com.lordato.locationlib.location.LocationFetcher;
import com.lordato.models.BaseModel;
import com.lordato.models.BranchData;
import com.lordato.models.UniversalPojo;
import com.lordato.models.UpdatePopup;
import com.lordato.models.getCountryCode.Data;
import com.lordato.models.getCountryCode.GetCountryCode;
import com.lordato.models.userdata.RuleDefination;
import com.lordato.models.userdata.RuleDefinationLocal;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.OptionsDialog;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device-token service reports back through onTokenReceived or onFailure, and both splash
 * buttons route their clicks to onClick.
 */
public class SplashActivity extends BaseActivity implements FCMTokenInterface, View.OnClickListener {
    /**
     * Used as the postDelayed delay in milliseconds before animateButtons reveals the login button
     * once the progress layout is hidden.
     */
    private final static int BUTTON_ANIMATION_DURATION = 1500;
    private final static String TAG = SplashActivity.class.getName();
    private LinearLayout llAccessTokenLogin;
    private Button btnLogin;
    /**
     * Fraction of screen height that slideToBottom moves the view upward; on a 2000 px tall
     * display the translation is 2000 * 0.10 = 200 px.
     */
    private static final float Y_DELTA = 0.10f;
    private static final int ANIMATION_DURATION = 700;
    /**
     * Set true in onCreate and cleared only when the login response reports a newer app version;
     * onResume re-checks for updates only while it is false.
     */
    private boolean isFirstTime;
    private LinearLayout llButtons;
    /**
     * Set when an update dialog opens and cleared by each of its actions, so repeated
     * analyseUpdate calls while a dialog is up do nothing.
     */
    private boolean isPopShowing;
    private ConstraintLayout constraint_signup;
    private LocationFetcher locationFetcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        RestClient.clearRetrofitCache();
        //Save extras for Hippo SDK.
        Dependencies.setHippoBundle(getIntent().getExtras());
        // Starts the routing (notification forward or device-token wait); isFirstTime is set
        // afterwards because the login result arrives asynchronously and may clear it later.
        initializeData();
        isFirstTime = true;
        installProvider();
        notificationPermission();

    }

    private void notificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older devices skip
        // the request entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 10101);
            }
        }
    }

    private void installProvider() {
        try {
            // Asks Google Play services to update the security provider in the background; both
            // outcomes only log, so the splash flow continues either way, and the catch covers
            // anything thrown synchronously.
            ProviderInstaller.installIfNeededAsync(this,
                    new ProviderInstaller.ProviderInstallListener() {
                        @Override
                        public void onProviderInstalled() {
                            Log.e(TAG, "onProviderInstalled");
                        }

                        @Override
                        public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                            Log.e(TAG, "onProvideInstallFailed");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, passing the launching intent's data URI as the link so Branch can
        // resolve the referral parameters for this launch.
        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                if (error == null) {
                    BranchData branchData = new Gson().
                            fromJson(referringParams.toString(), BranchData.class);
                    // params are the deep linked params associated with the link that the user clicked before showing up
                    com.lordato.utility.plugin.Log.i("BRANCH SDK :: ", referringParams.toString() + " ");
                    // Referral data is stored only when both medium and source are present, so a
                    // launch without those values leaves whatever was stored earlier untouched.
                    if (branchData != null && branchData.getMedium() != null && branchData.getSource() != null) {
                        Dependencies.setBranchData(SplashActivity.this, branchData);
                        com.lordato.utility.plugin.Log.e(TAG, "Dependency updated" + branchData.toString());
                    }
                } else {
                    com.lordato.utility.plugin.Log.i("BRANCH SDK :: ", error.getMessage());
                }
            }
        }, this.getIntent().getData(), this);
    }

    private void initializeData() {
        llAccessTokenLogin = findViewById(R.id.splash_ll_progress);
        constraint_signup = findViewById(R.id.constraint_signup);
        btnLogin = findViewById(R.id.splash_btn_login);
        TextView btnSignUp = findViewById(R.id.splash_btn_signup);
        // Only the login button is shown here; sign-up is reachable through openSignup from
        // onClick or the span.
        btnSignUp.setVisibility(View.GONE);
        btnLogin.setVisibility(View.VISIBLE);
        int whiteColor = ContextCompat.getColor(this, R.color.white_100);
        btnLogin.setBackgroundResource(R.drawable.primary_to_dark_selector);
        btnLogin.setTextColor(whiteColor);
        Font.bind(this, 0, btnLogin);
        Utils.setOnClickListener(this, btnLogin, btnSignUp);

        Bundle bundle = getIntent().getExtras();
        // Forwarding requires from equal to from_notification (any case) and a non-empty token
        // after stripping "Bearer "; a stored token of exactly "Bearer " reduces to "" and falls
        // through to the device-token path.
        if (bundle != null && bundle.getString("from") != null && bundle.getString("from").equalsIgnoreCase("from_notification") && !Dependencies.getAccessToken(SplashActivity.this).replace("Bearer ", "").isEmpty()) {
            // A fresh bundle carries only task_id plus from=from_splash, so other extras of the
            // notification intent are not passed on.
            bundle = new Bundle();
            bundle.putString("task_id", getIntent().getExtras().getString("task_id"));
            bundle.putString("from", "from_splash");
            Intent i = new Intent(this, NotificationsActivity.class);
            i.putExtra("calling_activity", true);
            i.putExtras(bundle);
            startActivity(i);
        } else {
            checkForDeviceToken();
        }
        setSpan();

    }

    /**
     * Builds a span over the whole Sign_up string that opens sign-up on tap and turns off the
     * default underline in updateDrawState.
     */
    private void setSpan() {
        SpannableString spanText = new SpannableString(getString(R.string.Sign_up));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openSignup();

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spanText.setSpan(clickableSpan, 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Logs the onboarding analytics event before the transition; shared by the span and the
     * sign-up button.
     */
    private void openSignup() {
        BaseApplication.getInstance().trackEvent("Onboarding", "Signup Clicked", "onboarding");
        Transition.transit(this, SignUpActivity.class);
    }

    /**
     * Offline, a snackbar offers a retry that reruns initializeData; online, this activity
     * registers as the callback and the flow resumes in onTokenReceived or onFailure.
     */
    private void checkForDeviceToken() {
        if (Utils.isNetworkAvailable(this)) {
            MyFirebaseInstanceIdService.setCallback(SplashActivity.this, this);
        } else {
            displayStatus();
        }
    }

    /**
     * Sends the stored access token, the device token saved in onTokenReceived, the version code
     * and device_type 0 to the access-token login endpoint.
     */
    private void callAccessTokenLogin() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("device_token", Dependencies.getDeviceToken(this))
                .add("app_version", Dependencies.getAppVersionCode(this))
                .add("device_type", 0)
                .build();

        RestClient.getApiInterface(this).accessTokenLogin(commonParams.getMap()).enqueue(new ResponseResolver<UserData>(this, false, true) {
            @Override
            public void success(final UserData userData) {
                UpdatePopup updateDetails = userData.getData().getUpdateAppPopUp().getUpdatePopup();
                // A currentVersion of 0 or null details means no update info; otherwise, for
                // example, server version 45 against installed 42 opens the update dialog, while
                // 42 against 42 continues normally.
                if (updateDetails == null || updateDetails.getCurrentVersion() == 0 || updateDetails.getCurrentVersion() <= Dependencies.getAppVersionCode(SplashActivity.this)) {
                    manageAccessTokenResponse(userData);

                } else {
                    // Clearing the flag lets onResume re-show the update check when the user comes
                    // back, for example from the store page.
                    isFirstTime = false;
                    analyseUpdate(updateDetails, userData);
                }
                // Runs whether or not the update dialog was shown, so crash reports carry the user
                // identity in both cases.
                sendDataToFabric(userData);

            }

            @Override
            public void failure(APIError error) {
                // On failure the progress layout is hidden and the login button revealed after the
                // delay, letting the user sign in manually.
                llAccessTokenLogin.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animateButtons();
                    }
                }, BUTTON_ANIMATION_DURATION);
            }
        });
    }

    /**
     * Release builds only: tags Crashlytics with the user id, or the dispatcher user id when
     * isDispatcher is 1, plus email and username passed through Utils.assign; exceptions are
     * swallowed so reporting cannot block login.
     */
    private void sendDataToFabric(UserData userData) {
        if (Config.isRelease() && userData != null && userData.getData() != null) {
            int userId = userData.getData().getUserId();
            if (userData.getData().getIsDispatcher() == 1) {
                userId = userData.getData().getDispatcherUserId();
            }
            try {
                FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
                firebaseCrashlytics.setUserId("" + userId);
                firebaseCrashlytics.setCustomKey("Email", Utils.assign(userData.getData().getEmail()));
                firebaseCrashlytics.setCustomKey("Username", Utils.assign(userData.getData().getUsername()));
            } catch (Exception e) {
                //Ignored
            }
        }
    }

    private void analyseUpdate(final UpdatePopup updatePopup, final UserData userData) {
        if (!isPopShowing) {
            isPopShowing = true;
            final String title = updatePopup.getTitle();
            final String message = updatePopup.getText();
            final String appUrl = updatePopup.getAppUrl();
            // A forced update offers a single button that opens appUrl, so
            // manageAccessTokenResponse is never reached from this branch.
            if (updatePopup.isForceUpdate()) {
                new CustomAlertDialog.Builder(this)
                        .purpose(602)
                        .title(title)
                        .message(message)
                        .button(R.string.update_text)
                        .listener(new CustomAlertDialog.Listener() {
                            @Override
                            public void performPostAlertAction() {
                                Utils.redirectUserToUrl(SplashActivity.this, appUrl);
                                isPopShowing = false;
                            }
                        })
                        .build()
                        .show();
            } else {
                // An optional update lets the user open appUrl or cancel, and cancel continues
                // into manageAccessTokenResponse as if no update existed.
                new OptionsDialog.Builder(this)
                        .purpose(601)
                        .title(title)
                        .message(message)
                        .positiveButton(R.string.update_text)
                        .negativeButton(R.string.cancel_text)
                        .listener(new OptionsDialog.Listener() {
                            @Override
                            public void performPositiveAction() {
                                Utils.redirectUserToUrl(SplashActivity.this, appUrl);
                                isPopShowing = false;
                            }

                            @Override
                            public void performNegativeAction() {
                                manageAccessTokenResponse(userData);
                                isPopShowing = false;
                            }
                        })
                        .build()
                        .show();
            }
        }
    }

    /**
     * Persists the login result, then picks the next screen from the billing popup flags.
     */
    private void manageAccessTokenResponse(UserData userData) {
        RuleDefinationLocal ruleDefinationLocal = new RuleDefinationLocal();
        HashMap<Integer, RuleDefination> mapActionType = new HashMap<>();
        if (userData.getData().getRuleDefinition() != null) {
            for (int i = 0; i < userData.getData().getRuleDefinition().size(); i++) {
                // Rules are keyed by action type; if two rules share an action type, the later one
                // in the list replaces the earlier.
                mapActionType.put(userData.getData().getRuleDefinition().get(i).getActionType(), userData.getData().getRuleDefinition().get(i));
            }
            ruleDefinationLocal.setMapActionType(mapActionType);
        }
        String trailPeriodExpired;
        // Covers both a missing rule list and an empty one, so stored action types are overwritten
        // only when at least one rule arrived.
        if (ruleDefinationLocal.getMapActionType() != null && ruleDefinationLocal.getMapActionType().size() > 0) {
            Dependencies.saveActionType(SplashActivity.this, ruleDefinationLocal);
        }
        // Stores the app access token returned by the server, which later requests read instead of
        // the one sent.
        Dependencies.saveAccessToken(this, userData.getData().getAppAccessToken());
        Dependencies.saveUserDetails(this, userData);
        Dependencies.saveMapKeys(this, userData.getData().getMap());
        Dependencies.saveMapConfig(this, userData.getData().getUserExtras().getMapConfig());
        
        // Non-dispatchers get team id "0" and the admin trial message; any other value gets the
        // team id from Utils.getTeamId and the manager message.
        if (userData.getData().getIsDispatcher() == 0) {
            Dependencies.saveTeamID(this, "0");
            trailPeriodExpired = getString(R.string.admin_trail_period_expired);
        } else {
            Dependencies.saveTeamID(this, Utils.getTeamId(userData));
            trailPeriodExpired = getString(R.string.manager_trail_period_expired);
        }

        Dependencies.setIsDispatcher(this, userData.getData().getIsDispatcher());
        Dependencies.setIsMerchant(this, userData.getData().getIsMerchant());
        Dependencies.setDispatcherPermissions(this, userData.getData().getDispatcherPermissions());
        Bundle bundle = new Bundle();

        // Only the HomeActivity branch uses this bundle, opening the first tab.
        bundle.putInt("last_tab", 0);


        // Both flags must be true; a card popup without skipAddCard falls through to the billing
        // check.
        if(userData.getData().getBillingPopup().isShowCardPopup() && userData.getData().isSkipAddCard()){
            getCountryCode();
        }
        else if (userData.getData().getBillingPopup().isShowBillingPopup()) {
            new CustomAlertDialog.Builder(this)
                    .message(trailPeriodExpired)
                    .button(R.string.ok_text)
                    .listener(new CustomAlertDialog.Listener() {
                        @Override
                        public void performPostAlertAction() {
                            // Acknowledging the trial-expired alert invalidates the session
                            // instead of continuing to the home screen.
                            AppManager.getInstance().invalidateSession(SplashActivity.this);
                        }
                    })
                    .build()
                    .show();


        } else {
            Transition.transit(this, HomeActivity.class, bundle);
        }
    }

    /**
     * The token service may call this off the main thread, so view changes are posted with
     * runOnUiThread.
     */
    @Override
    public void onTokenReceived(final String token) {
        com.lordato.utility.plugin.Log.e(TAG, "Device Token>>>>>>>" + token);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The token is saved before callAccessTokenLogin so the login request reads the
                // new value.
                Dependencies.saveDeviceToken(SplashActivity.this, token);
                // An empty token (after removing "Bearer ") means nobody is signed in, so the
                // login button is shown; otherwise the progress layout shows while the automatic
                // login runs.
                if (Dependencies.getAccessToken(SplashActivity.this).replace("Bearer ", "").isEmpty()) {
                    llAccessTokenLogin.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animateButtons();
                        }
                    }, BUTTON_ANIMATION_DURATION);
                } else {
                    llAccessTokenLogin.setVisibility(View.VISIBLE);
                    callAccessTokenLogin();
                }
            }
        });
    }

    @Override
    public void onFailure() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyFirebaseInstanceIdService.retry(SplashActivity.this, SplashActivity.this);
            }
        });
    }

    /**
     * Only makes the login button visible; the slide animations below are not started from here.
     */
    private void animateButtons() {
        btnLogin.setVisibility(View.VISIBLE);
    }

    /**
     * Translates the view up by height * Y_DELTA over ANIMATION_DURATION ms, and fillAfter keeps
     * it at the final offset.
     */
    private void slideToBottom(View llButtons) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        Animation slide = new TranslateAnimation(0, 0, 0, -height * Y_DELTA);
        slide.setDuration(ANIMATION_DURATION);
        slide.setFillAfter(true);
        llButtons.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Starts the bottom-up animation on the llButtons field, not on the parameter, as
                // soon as this slide begins.
                slideToTop(SplashActivity.this.llButtons);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void slideToTop(View llButtons) {
        // Plays the bottom_up_slow resource animation and makes the view visible at the same time.
        Animation slide = AnimationUtils.loadAnimation(this, R.anim.bottom_up_slow);
        llButtons.startAnimation(slide);
        llButtons.setVisibility(View.VISIBLE);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task, so back
        // leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.splash_btn_login:
                Transition.transit(SplashActivity.this, LoginActivity.class);
                break;
            case R.id.splash_btn_signup:
                openSignup();
                break;
        }
    }

    /**
     * Shows an indefinite offline snackbar on the content root; retry dismisses it and reruns
     * initializeData, which checks the network again.
     */
    private void displayStatus() {
        try {
            final Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), getString(R.string.not_connected_to_internet_text), Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction(getString(R.string.retry_text), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                    initializeData();
                }
            });
            View snackbarView = snackbar.getView();
            int textColor = ContextCompat.getColor(this, R.color.white);
            snackbar.setActionTextColor(textColor);
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(textColor);
            Font.bind(this, 3, textView);
            snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.snackbar_bg_color));
            snackbar.show();
        } catch (Exception e) {
            // Any failure while styling or showing the snackbar is only printed, leaving the
            // splash without a retry option.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume; after the server reported a newer version, each later
        // resume reads the last saved user details and reopens the update dialog if the stored
        // version is still newer than the installed one.
        if (!isFirstTime) {
            UserData userData = Dependencies.getUserDetails(this);
            if (userData != null && !Dependencies.getAccessToken(this).replace("Bearer ", "").isEmpty()) {
                UpdatePopup updateDetails = userData.getData().getUpdateAppPopUp().getUpdatePopup();
                if (updateDetails != null && updateDetails.getCurrentVersion() != 0 && updateDetails.getCurrentVersion() > Dependencies.getAppVersionCode(this)) {
                    analyseUpdate(updateDetails, userData);
                }
            }
        }
    }
    /**
     * Looks up the device's geo location; on success the response is wrapped into GetCountryCode
     * and its continent and country codes feed checkSkipCard, while a failure leads to no
     * navigation.
     */
    private void getCountryCode() {


        RestClient.getZohoApiInterface().getCountryCode().enqueue(new ResponseResolver<BaseModel>(mActivity, false, true) {
            @Override
            public void success(BaseModel baseModel) {
                GetCountryCode getCountryCode = new GetCountryCode();
                getCountryCode.setData(baseModel.toResponseModel(Data.class));
                getCountryCode.setGeo(baseModel.getGeo());
                getCountryCode.setOriginal(baseModel.getOriginal());

                final String continentCode = getCountryCode.getData().getContinentCode();
                final String countryCode = getCountryCode.getData().getCountryCode();
                checkSkipCard(continentCode, countryCode);

            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Packs both codes into an ipconfig JSON object; a JSONException is only printed, so the
     * request still goes out with whatever fields were added.
     */
    private void checkSkipCard(String continentCode, String countryCode) {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("country_code", countryCode);
            com.lordato.utility.plugin.Log.e("country_code", countryCode);
            jObj.put("continent_code", continentCode);
            com.lordato.utility.plugin.Log.e("continent_code", continentCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("ipconfig", jObj)
                .build();
        // Asks the server whether card entry may be skipped for this region; a failure leads to no
        // navigation from the splash.
        RestClient.getApiInterface(this).checkSkipCardInRegionManager(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(this, false, true) {
            @Override
            public void success(BaseModel baseModel) {
                UniversalPojo universalPojo = baseModel.toResponseModel(UniversalPojo.class);
                // A missing response model counts as not skippable, so AddCardActivity then opens
                // without the skip option.
                openAddCardScreen(universalPojo!=null && universalPojo.isSkipCard());

            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Passes the skip decision to AddCardActivity under the skip_card_option key.
     */
    private void openAddCardScreen(boolean isSkipCard) {
        Bundle bundle=new Bundle();
        bundle.putBoolean("skip_card_option",isSkipCard);
        Transition.transit(SplashActivity.this, AddCardActivity.class,bundle);


    }

}
