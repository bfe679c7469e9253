/*
 * Shows one task's details. The TaskProfile is either passed in the launching intent or fetched
 * from the server by job id. The screen fills a header with the job id, a status badge, an agent
 * card and call/message buttons, and hosts a four-page ViewPager whose header labels setTab keeps
 * in step with the page. Only the first entry of the profile's data list is read, and each loaded
 * profile is stored with CommonData.saveTaskProfile. The options popup leads to status change,
 * deletion, edit, duplicate and agent assignment. Each successful change sets
 * isTaskDetailsUpdated, so leaving returns RESULT_OK, and most changes re-fetch the profile.
 */
package com.lordato.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.adapters.TaskDetailsPagerAdapter;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.interfaces.NotificationListener;
import com.lordato.interfaces.OnJobListItemClickListener;
import com.lordato.interfaces.OnListItemClickListener;
import com.lordato.models.AppNotification;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.agentdetails.Job;
import com.lordato.models.fleetdetailmanager.AssignAgentModel;
import com.lordato.models.fleetdetailmanager.Team;
import com.lordato.models.taskProfile.Data;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.models.taskdetails.TaskDetails;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.DialogWithJobListAndButtons;
import com.lordato.utility.dialog.DialogWithListAndButtons;
import com.lordato.utility.dialog.OptionsDialog;
import com.lordato.utility.dialog.ReasonDialog;
import com.lordato.utility.plugin.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

import retrofit2.Call;

/**
 * Acts as the click listener for the header views and as the popup menu's listener. It is also
 * registered as the app's notification listener in onResume, so push updates for the shown job
 * reach onNotificationReceived.
 */
public class TaskDetailsActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, NotificationListener {
    private static final String TAG = TaskDetailsActivity.class.getSimpleName();
    /**
     * Delay in milliseconds before the three option dots begin their chained slide-in in
     * translateOptionDots.
     */
    private static final int DOTS_ANIMATION_DURATION = 1000;
    /**
     * Length of the FlipInX entrance played on the job id and team name labels.
     */
    private static final int TEXTVIEW_ANIMATIOM_DURATION = 2000;
    /**
     * Length of the scale-in played on each of the four tab labels.
     */
    private static final int ANIMATIOM_DURATION = 1000;
    /**
     * With RELATIVE_TO_SELF, 0.5 puts the scale pivot at the view's center, so labels grow outward
     * from their middle.
     */
    private static final float PIVOT_XY_DELTA = 0.5f;
    /**
     * Holds 0 or 1 and is sent as make_earning_pricing. showChangeStatusPopup resets it to 0 each
     * time, and only the earnings confirmation dialog sets it to 1.
     */
    int isShowEarningEnabled = 0;
    private ImageView llBack, ivAgentImage, ivAgentStatus, ivArrowJobId, ivMore1, ivMore2, ivMore3;
    private TextView tvJobID, tvStatus, tvDetails, tvClient, tvHistory, tvMap, tvAgentName,
            tvAgentTeamName;
    private LinearLayout rlCall, llDetails, llClient, llHistory, llMap, rlMessage;
    private ConstraintLayout rlJobId;
    /**
     * Once set true it is never cleared. onBackPressed then finishes with RESULT_OK so the caller
     * can refresh.
     */
    private boolean isTaskDetailsUpdated = false;
    /**
     * Null until getIntentData receives a parcel or apiViewTaskProfile succeeds. Every reader uses
     * getData().get(0), so a loaded profile must hold at least one entry.
     */
    private TaskProfile mTaskProfile;
    private UserData mUserData;
    /**
     * Copied from the profile in setupData. jobStatus is also overwritten by updateTaskStatusText
     * when a notification reports a new status for this job.
     */
    private int fleetId, jobStatus;
    /**
     * logisticType comes from the intent extra with default 0. workFlowType is resolved by
     * AppManager from the job type and sent as layout_type when loading edit fields.
     */
    private int logisticType, workFlowType;
    /**
     * currentJobId is the id every request uses, kept as a string. agentNumber feeds the call and
     * message actions, and its emptiness hides both buttons.
     */
    private String agentNumber, currentJobId;
    private LinearLayout llOptions;
    private View view_horizontal_bottom;
    /**
     * True when the task has no linked tasks. AssignAgentActivity receives it only when
     * logisticType is 0.
     */
    private boolean isSingleTask;
    /**
     * Holds the loaded job plus its linked tasks, sorted by id. It is rebuilt on every setupData
     * and fed to the stop picker.
     */
    private ArrayList<Job> jobsList = new ArrayList<>();
    /**
     * Id of the last successfully loaded profile. The stop picker skips a reload when the chosen
     * job matches it.
     */
    private String previousJobID = "";
    private ConstraintLayout llAgentDetails;
    private TabLayout tabLayout;
    private ViewPager vpTaskDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_details_revamp);
        mUserData = Dependencies.getUserDetails(this);
        initViews();
        setListeners();
        setFontBind();
        setAnimations();
        getIntentData();
    }


    /**
     * There are two entry paths. A parcel under barcode_task_details is shown directly without a
     * request; otherwise the job_id extra is fetched from the server. With no extras at all
     * nothing loads.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            logisticType = bundle.getInt("logistics_type", 0);
            // A logistics_type extra of 2 hides the options button here. setupData may show it
            // again when the logistics addon is enabled.
            if (logisticType == 2) {
                llOptions.setVisibility(View.INVISIBLE);
            }
            // This local variable shadows the field. It is copied into the field only when the
            // parcel is present.
            TaskProfile mTaskProfile = bundle.getParcelable("barcode_task_details");
            if (mTaskProfile == null) {
                currentJobId = bundle.getString("job_id");
                apiViewTaskProfile();
            } else {
                this.mTaskProfile = mTaskProfile;
                currentJobId = mTaskProfile.getData().get(0).getJobId().toString();
                // Warns that the scanned barcode matches more than one task. Only the first match,
                // the one in this parcel, is shown.
                if (mTaskProfile.getData().get(0).getMultipleBarcodeExists()) {
                    Utils.snackBar(this, "Multiple " + AppManager.getTaskUIString(getApplicationContext(), getString(R.string.task), false, true) + " " + getString(R.string.exist_this_barcode), 0);
                }
                // Recording the loaded id keeps the stop picker from re-fetching when the same job
                // is picked.
                previousJobID = currentJobId;
                CommonData.saveTaskProfile(this, mTaskProfile);
                setupData();
                setPagerAdapter();
            }
        }
    }

    private void initViews() {
        llBack = findViewById(R.id.task_details_ll_back);
        tvJobID = findViewById(R.id.task_details_tv_job_id);
        tvStatus = findViewById(R.id.task_details_tv_status);
        llOptions = findViewById(R.id.task_details_ll_options);
        ivMore1 = findViewById(R.id.task_details_iv_options_1);
        ivMore2 = findViewById(R.id.task_details_iv_options_2);
        ivMore3 = findViewById(R.id.task_details_iv_options_3);
        llAgentDetails = findViewById(R.id.task_details_ll_agent_details);
        view_horizontal_bottom = findViewById(R.id.view_horizontal_bottom);
        ivAgentImage = findViewById(R.id.task_details_iv_agent_image);
        ivAgentStatus = findViewById(R.id.task_details_iv_agent_status);
        tvAgentName = findViewById(R.id.task_details_iv_agent_name);
        tvAgentTeamName = findViewById(R.id.task_details_iv_agent_team);
        rlMessage = findViewById(R.id.task_details_ll_message);
        rlCall = findViewById(R.id.task_details_ll_call);
        llDetails = findViewById(R.id.task_details_ll_details);
        llClient = findViewById(R.id.task_details_ll_client);
        llHistory = findViewById(R.id.task_details_ll_history);
        llMap = findViewById(R.id.task_details_ll_map);
        tvDetails = findViewById(R.id.task_details_tv_details);
        tvClient = findViewById(R.id.task_details_tv_client);
        tvHistory = findViewById(R.id.task_details_tv_history);
        tvMap = findViewById(R.id.task_details_tv_map);
        ivArrowJobId = findViewById(R.id.task_details_arrow_job_id);
        tabLayout = findViewById(R.id.task_details_tl);
        vpTaskDetails = findViewById(R.id.task_details_vp);
        rlJobId = findViewById(R.id.rlJobId);
        // The option dots start invisible. translateOptionDots reveals each one as its own
        // animation starts.
        Utils.setVisibility(View.INVISIBLE, ivMore1, ivMore2, ivMore3);
    }

    private void setListeners() {
        // Every tappable header element goes to onClick, which tells them apart by view id.
        Utils.setOnClickListener(this, llBack, rlCall, rlMessage, llDetails, llMap, llClient, llHistory, llOptions, rlJobId);
    }

    private void setFontBind() {
        // The job id, status, agent name and tab labels share one font style through Font.bind,
        // and the team name gets a different one.
        Font.bind(this, 0, tvJobID, tvStatus, tvAgentName, tvDetails, tvClient, tvHistory,
                tvMap);
        Font.bind(this, 3, tvAgentTeamName);
    }

    private void apiViewTaskProfile() {
        // Without stored user data no request is made and the screen closes. isTaskDetailsUpdated
        // is still false in that case, so the back press is the plain one.
        if (mUserData != null && mUserData.getData() != null) {
            CommonParams commonParams = new CommonParams.Builder()
                    .add("access_token", Dependencies.getAccessToken(this))
                    .add("user_id", mUserData.getData().getUserId())
                    .add("job_id", currentJobId).add("gzip", 0)
                    .add("show_delay_task", 1).build();
            Call<TaskProfile> jobDetails = RestClient.getApiInterface(this)
                    .viewTaskProfile(commonParams.getMap());
            // A successful response records previousJobID, replaces and saves the profile, then
            // refills the header and installs a new pager adapter. Notifications, status changes
            // and returns from the assign and edit screens all reuse this method to reload.
            jobDetails.enqueue(new ResponseResolver<TaskProfile>(this, true, false) {
                @Override
                public void success(TaskProfile taskProfile) {
                    previousJobID = currentJobId;
                    mTaskProfile = taskProfile;
                    CommonData.saveTaskProfile(TaskDetailsActivity.this, mTaskProfile);
                    setupData();
                    setPagerAdapter();
                }

                @Override
                public void failure(APIError error) {
                    // On failure the screen cannot show anything useful. Dismissing the alert
                    // marks it updated and leaves, so the caller receives RESULT_OK.
                    new CustomAlertDialog.Builder(TaskDetailsActivity.this).message(error.getMessage())
                            .listener(new CustomAlertDialog.Listener() {
                                @Override
                                public void performPostAlertAction() {
                                    isTaskDetailsUpdated = true;
                                    onBackPressed();
                                }
                            }).build().show();
                }
            });
        } else {
            onBackPressed();
        }
    }

    private void setAnimations() {
        // Despite the name, this method also decides the options button's visibility and wires up
        // the tabs. Without the logistics addon, a user lacking create, update and delete rights
        // gets no options button.
        if (!mUserData.getData().istLogisticsAddonEnabled() && !AccessControl.isCreateTask(this) && !AccessControl.isUpdateTask(this) && !AccessControl.isDeleteTask(this)) {
            llOptions.setVisibility(View.INVISIBLE);
        }
        // When the button is still visible, it is hidden if the intent's from extra equals
        // NotificationsActivity's class name. A missing extra defaults to an empty string and
        // leaves the button visible.
        if (!mUserData.getData().istLogisticsAddonEnabled() && getIntent().getExtras() != null && this.llOptions.getVisibility() == View.VISIBLE) {
            this.llOptions.setVisibility(getIntent().getExtras().getString("from", "").equalsIgnoreCase(NotificationsActivity.class.getName()) ? View.INVISIBLE : View.VISIBLE);
        }
        animateView(tvDetails);
        animateView(tvClient);
        animateView(tvHistory);
        animateView(tvMap);
        animateTextViews();
        // Selects the details tab, listens for swipes and installs an adapter before any profile
        // is loaded. getIntentData installs another adapter once data arrives.
        setTab(0);
        setTabChangeListener();
        setPagerAdapter();
    }

    private void setTabChangeListener() {
        // Labels follow the pager through onPageScrolled, which fires repeatedly during a drag and
        // after it settles. setTab recolors the labels from the current item, and the other two
        // callbacks do nothing.
        vpTaskDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setTab(vpTaskDetails.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setPagerAdapter() {
        // setTab uses four pages, 0 to 3. If the adapter supplies those four, a limit of 3 keeps
        // every page alive from any position, so switching tabs does not rebuild fragments.
        vpTaskDetails.setOffscreenPageLimit(3);
        TaskDetailsPagerAdapter taskDetailsPagerAdapter = new TaskDetailsPagerAdapter(getSupportFragmentManager());
        // setupWithViewPager is called before setAdapter. TabLayout's default auto-refresh listens
        // for adapter changes, so the tabs are populated when the adapter is set just after.
        tabLayout.setupWithViewPager(vpTaskDetails);
        vpTaskDetails.setAdapter(taskDetailsPagerAdapter);
    }

    /**
     * Builds a new white rounded rectangle with a 3dp corner radius converted to pixels. API 23
     * and later use Resources.getColor with a null theme, and older versions use ContextCompat;
     * both resolve the same color resource.
     */
    private Drawable getTaskStatusDrawable() {
        float radius = 3f;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(Utils.convertDpToPixels(this, radius));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            shape.setColor(getResources().getColor(R.color.white, null));
        } else {
            shape.setColor(ContextCompat.getColor(this, R.color.white));
        }
        return shape;
    }

    private void translateOptionDots() {
        // The no-argument Handler binds to the calling thread's looper, the main thread here, so
        // the view work below runs on the UI thread after DOTS_ANIMATION_DURATION.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation fadeIn_2nd = AnimationUtils.loadAnimation(TaskDetailsActivity.this, R.anim.bottom_down_slow);
                final Animation fadeIn_3rd = AnimationUtils.loadAnimation(TaskDetailsActivity.this, R.anim.bottom_down_slow);
                Animation fadeIn_1st = AnimationUtils.loadAnimation(TaskDetailsActivity.this, R.anim.bottom_down_slow);
                // The three dots form a chain. Dot 1 starts now, the end of its animation starts
                // dot 2, and the end of dot 2's animation starts dot 3; each becomes visible only
                // when its own animation begins.
                ivMore1.startAnimation(fadeIn_1st);
                fadeIn_1st.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivMore1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivMore2.startAnimation(fadeIn_2nd);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                fadeIn_2nd.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivMore2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivMore3.startAnimation(fadeIn_3rd);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                fadeIn_3rd.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivMore3.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, DOTS_ANIMATION_DURATION);
    }

    @Override
    public void onClick(View v) {
        // Every branch logs an analytics event before acting. Tab taps map details to 0, client to
        // 1, history to 2 and map to 3, matching the pages setTab selects.
        int id = v.getId();
        if (id == R.id.task_details_ll_back) {
            BaseApplication.getInstance().trackEvent("Task Details", "Back Click", "task_details_back");
            onBackPressed();
        } else if (id == R.id.task_details_ll_call) {
            BaseApplication.getInstance().trackEvent("Task Details", "click call", "task_details_call");
            // Call and message use agentNumber from setupData. setupData hides both buttons when
            // that number is empty.
            Utils.openCallDialer(this, agentNumber);
        } else if (id == R.id.task_details_ll_client) {
            BaseApplication.getInstance().trackEvent("Task Details", "Tap tabs", "Task Details_client");
            setTab(1);
        } else if (id == R.id.task_details_ll_details) {
            BaseApplication.getInstance().trackEvent("Task Details", "Tap tabs", "Task Details_details");
            setTab(0);
        } else if (id == R.id.task_details_ll_history) {
            BaseApplication.getInstance().trackEvent("Task Details", "Tap tabs", "Task Details_history");
            setTab(2);
        } else if (id == R.id.task_details_ll_map) {
            BaseApplication.getInstance().trackEvent("Task Details", "Tap tabs", "Task Details_map");
            setTab(3);
        } else if (id == R.id.task_details_ll_message) {
            BaseApplication.getInstance().trackEvent("Task Details", "click message", "task_details_message");
            Utils.openMessagingApplication(this, agentNumber);
        } else if (id == R.id.task_details_ll_options) {
            showPopup(v);
        } else if (id == R.id.rlJobId) {
            openDialogWithList();
        }
    }

    private void openDialogWithList() {
        // Does nothing until a profile is loaded. rlJobId is enabled only when jobsList holds more
        // than one job, so the picker normally has a choice to offer.
        if (mTaskProfile == null) {
            return;
        }
        // Describes the loaded job by id and type. It is passed as the dialog's last argument
        // alongside the sorted jobsList.
        Job job = new Job();
        job.setJobId(mTaskProfile.getData().get(0).getJobId());
        job.setJobType(mTaskProfile.getData().get(0).getJobType());
        DialogWithJobListAndButtons.with(this).show(getString(R.string.select_stop), jobsList, false, new OnJobListItemClickListener() {
            @Override
            public void onJobListItemSelected(int position, Job job) {
                // Picking a different job changes currentJobId and the header at once, then
                // fetches its profile. Picking the already loaded id does nothing.
                if (!job.getJobId().toString().equals(previousJobID)) {
                    currentJobId = job.getJobId().toString();
                    tvJobID.setText("#" + currentJobId);
                    apiViewTaskProfile();
                }
            }
        }, job);
    }

    @Override
    public void onBackPressed() {
        // When anything changed, the result is set explicitly and the screen finishes, bypassing
        // the default back handling. Otherwise the default back behavior leaves the result at
        // RESULT_CANCELED.
        if (isTaskDetailsUpdated) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void setupData() {
        // Precondition: mTaskProfile is non-null with at least one data entry. All header state is
        // derived from entry 0.
        jobStatus = mTaskProfile.getData().get(0).getJobStatus();
        fleetId = mTaskProfile.getData().get(0).getFleetId();
        agentNumber = mTaskProfile.getData().get(0).getFleetPhone();
        workFlowType = AppManager.getInstance().getTaskWorkFlowType(mTaskProfile.getData().get(0).getJobType());
        updateTaskStatusText(jobStatus);
        String agentImage = mTaskProfile.getData().get(0).getFleetImage();
        // The agent card shows when an agent is set (fleetId non-zero) or a team name exists. For
        // example, fleetId 0 with team name North still shows the card.
        if (fleetId != 0 || !Utils.isEmpty(mTaskProfile.getData().get(0).getTeamName())) {
            llAgentDetails.setVisibility(View.VISIBLE);
            if (Utils.isEmpty(agentImage) || !(agentImage.startsWith("http://") || agentImage.startsWith("https://"))) {
                agentImage = "https://assets.example/fleet_thumb_profile/user.png";
            }
            RequestOptions options = new RequestOptions().fitCenter();
            try {
                // Glide decodes the image as a bitmap. The target wraps it in a
                // RoundedBitmapDrawable set to circular, so the agent photo is displayed as a
                // circle.
                Glide
                        .with(this)
                        .asBitmap()
                        .apply(options)
                        .load(agentImage)
                        .into(new BitmapImageViewTarget(ivAgentImage) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivAgentImage.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no fleet name only the team is known. It goes into the name line as "Team:
            // North" and the separate team line is hidden.
            if (Utils.assign(mTaskProfile.getData().get(0).getFleetName()).isEmpty()) {
                tvAgentTeamName.setVisibility(View.GONE);
                tvAgentName.setText("Team: " + (mTaskProfile.getData().get(0).getTeamName()));
            } else {
                tvAgentTeamName.setVisibility(View.VISIBLE);
                tvAgentName.setText(Utils.assign(mTaskProfile.getData().get(0).getFleetName()));
                tvAgentTeamName.setText(mTaskProfile.getData().get(0).getTeamName());
            }
            // AppManager maps the agent's fleet status to the drawable used for the small status
            // indicator.
            ivAgentStatus.setBackgroundResource(AppManager.getAgentStatusResourceId(mTaskProfile.getData().get(0).getFleetStatus()));
        } else {
            llAgentDetails.setVisibility(View.GONE);
        }
        // Cleared first so that repeated loads, for example after picking another stop, do not
        // pile up old entries.
        jobsList.clear();
        Job job = new Job();
        job.setJobId(mTaskProfile.getData().get(0).getJobId());
        job.setJobType(mTaskProfile.getData().get(0).getJobType());
        jobsList.add(job);
        jobsList.addAll(mTaskProfile.getData().get(0).getLinkTasks());
        // The stop picker arrow and tap target are active only when linked tasks exist.
        if (jobsList.size() > 1) {
            ivArrowJobId.setVisibility(View.VISIBLE);
            rlJobId.setEnabled(true);
        } else {
            ivArrowJobId.setVisibility(View.GONE);
            rlJobId.setEnabled(false);
        }
        isSingleTask = jobsList.size() <= 1;
        // Sorts ascending by job id. For example, a loaded job 105 with linked tasks 107 and 103
        // becomes 103, 105, 107 in the picker.
        Collections.sort(jobsList, new Comparator<Job>() {
            @Override
            public int compare(Job job, Job t1) {
                return job.getJobId().compareTo(t1.getJobId());
            }
        });
        // The header always shows currentJobId, not a position in the sorted list.
        tvJobID.setText("#" + this.currentJobId);
        // updateTaskStatusText ran earlier in this method. On the main thread runOnUiThread
        // executes immediately, so tvStatus already holds the new status label when this event is
        // logged.
        BaseApplication.getInstance().trackEvent("Task Details", "DashboardCounts Click", "Task Details_" + tvStatus.getText().toString());
        rlCall.setVisibility(Utils.isEmpty(agentNumber) ? View.GONE : View.VISIBLE);
        rlMessage.setVisibility(Utils.isEmpty(agentNumber) ? View.GONE : View.VISIBLE);
        // With the logistics addon, the profile's isShowAssignButton alone decides whether the
        // options button is visible. This overrides any hiding done earlier.
        if (mUserData.getData().istLogisticsAddonEnabled()) {
            llOptions.setVisibility(mTaskProfile.getData().get(0).isShowAssignButton() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void setTab(int tabPosition) {
        // Moves the pager, then highlights the matching label in white and dims the other three. A
        // position outside 0 to 3 moves the pager without recoloring any label.
        vpTaskDetails.setCurrentItem(tabPosition);
        switch (tabPosition) {
            case 0:
                tvDetails.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvClient.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvHistory.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvMap.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;
            case 1:
                tvDetails.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvClient.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvHistory.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvMap.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;
            case 2:
                tvDetails.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvClient.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvHistory.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvMap.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;
            case 3:
                tvDetails.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvClient.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvHistory.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvMap.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }

    private void animateTextViews() {
        // The dots start after their own delay, while the job id and team name flip in at once.
        translateOptionDots();
        YoYo.with(Techniques.FlipInX).duration(TEXTVIEW_ANIMATIOM_DURATION).playOn(tvJobID);
        YoYo.with(Techniques.FlipInX).duration(TEXTVIEW_ANIMATIOM_DURATION).playOn(tvAgentTeamName);
    }

    private void animateView(View view) {
        // Scales from zero to full size on both axes around the view's center. setFillAfter keeps
        // the full-size end state once the animation finishes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF,
                PIVOT_XY_DELTA, Animation.RELATIVE_TO_SELF, PIVOT_XY_DELTA);
        scaleAnimation.setDuration(ANIMATIOM_DURATION);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }

    // Start - Menu Popup Code
    private void showPopup(View v) {
        // Builds the popup on the options button with the appPopupMenu style. Item visibility is
        // adjusted after show().
        PopupMenu popup = new PopupMenu(this, v, 0, 0, R.style.appPopupMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_task_details, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.setGravity(Gravity.END);
        popup.show();

        // Duplicate follows create rights and delete follows delete rights. The branches below can
        // still hide both under the logistics addon.
        popup.getMenu().findItem(R.id.menu_duplicate_task).setVisible(AccessControl.isCreateTask(this));
        popup.getMenu().findItem(R.id.menu_delete_task).setVisible(AccessControl.isDeleteTask(this));

        if (!mUserData.getData().istLogisticsAddonEnabled()) {
            // Without the addon, a successful task hides edit, assign and change status. For other
            // statuses those three follow update rights. For example, a successful task with
            // create rights offers only duplicate, plus delete when permitted.
            if (jobStatus == Constants.TaskStatus.SUCCESSFUL.value) {
                popup.getMenu().findItem(R.id.menu_edit_task).setVisible(false);
                popup.getMenu().findItem(R.id.menu_assign_agent).setVisible(false);
                popup.getMenu().findItem(R.id.menu_change_status).setVisible(false);
            } else {
                if (AccessControl.isUpdateTask(this)) {
                    popup.getMenu().findItem(R.id.menu_edit_task).setVisible(true);
                    popup.getMenu().findItem(R.id.menu_assign_agent).setVisible(true);
                    popup.getMenu().findItem(R.id.menu_change_status).setVisible(true);
                } else {
                    popup.getMenu().findItem(R.id.menu_edit_task).setVisible(false);
                    popup.getMenu().findItem(R.id.menu_assign_agent).setVisible(false);
                    popup.getMenu().findItem(R.id.menu_change_status).setVisible(false);
                }
            }
        } else {
            // With the logistics addon only the assign item can appear, and only when the
            // profile's isShowAssignButton is true.
            popup.getMenu().findItem(R.id.menu_edit_task).setVisible(false);
            popup.getMenu().findItem(R.id.menu_change_status).setVisible(false);
            popup.getMenu().findItem(R.id.menu_duplicate_task).setVisible(false);
            popup.getMenu().findItem(R.id.menu_delete_task).setVisible(false);
            popup.getMenu().findItem(R.id.menu_assign_agent).setVisible(mTaskProfile.getData().get(0).isShowAssignButton());
        }
        // An assigned agent on a task whose status is not unassigned turns the item into reassign.
        // Otherwise it reads as assign.
        if (fleetId != 0 && jobStatus != Constants.TaskStatus.UNASSIGNED.value) {
            popup.getMenu().findItem(R.id.menu_assign_agent).setTitle(AppManager.getAgentUIString(this, getString(R.string.reassign_text), true, true));
        } else {
            popup.getMenu().findItem(R.id.menu_assign_agent).setTitle(AppManager.getAgentUIString(this, getString(R.string.assign_agent) + getString(R.string.space), true, true));
        }
    }

    private void getAllAgentData() {
        // Starts from a model parsed from an empty JSON object. Fields are filled only where the
        // profile supplies data.
        AssignAgentModel model = getGson().fromJson("{}", AssignAgentModel.class);
        if (mTaskProfile != null && mTaskProfile.getData().size() > 0) {
            // Prefers the pickup coordinates when both are non-empty. Otherwise it falls back to
            // the job coordinates when both are non-null, and if neither pair qualifies the
            // location is left unset.
            if (!Utils.isEmpty(mTaskProfile.getData().get(0).getJobPickupLatitude())
                    && !Utils.isEmpty(mTaskProfile.getData().get(0).getJobPickupLongitude())) {
                model.lati = mTaskProfile.getData().get(0).getJobPickupLatitude();
                model.longi = mTaskProfile.getData().get(0).getJobPickupLongitude();
            } else if (mTaskProfile.getData().get(0).getJobLatitude() != null && mTaskProfile.getData().get(0).getJobLongitude() != null) {
                model.lati = mTaskProfile.getData().get(0).getJobLatitude();
                model.longi = mTaskProfile.getData().get(0).getJobLongitude();
            }
            if (!Utils.isEmpty(mTaskProfile.getData().get(0).getTeamName())) {
                // Pre-selects the task's team on the assignment screen when it has a name.
                model.setTeam(new Team(mTaskProfile.getData().get(0).getTeamId(), mTaskProfile.getData().get(0).getTeamName(), 1));
            }
            model.setGeoFence(mTaskProfile.getData().get(0).getGeofence());
            // Reads the stored user details again rather than mUserData. The merchant is
            // pre-selected only when the merchant addon is on, the user is neither dispatcher nor
            // merchant, and the task is a merchant job.
            UserData userDetails = Dependencies.getUserDetails(mActivity);
            if (userDetails.getData().getMerchantAddOn() == 1 && userDetails.getData().getIsDispatcher() == 0 && userDetails.getData().getIsMerchant() == 0) {
                if (mTaskProfile.getData().get(0).isMerchantJob())
                    model.setMerchant(new Merchant(mTaskProfile.getData().get(0).getUserId(), ""));
            }
        }
        model.hasAutoAssign = false;

        // Both the selection model and the whole profile travel as Gson JSON strings. The profile
        // is stored under the TaskDetails class name as its key.
        String json = new Gson().toJson(model, AssignAgentModel.class);
        String taskDetails = new Gson().toJson(mTaskProfile, TaskProfile.class);
        Bundle bundle = new Bundle();
        bundle.putString("selectedData", json);
        bundle.putString(TaskDetails.class.getName(), taskDetails);
        bundle.putString("job_id", currentJobId);
        bundle.putInt("job_status", jobStatus);
        if (mTaskProfile != null && mTaskProfile.getData() != null && mTaskProfile.getData().size() > 0) {
            bundle.putInt("job_team_id", mTaskProfile.getData().get(0).getTeamId());
            bundle.putString("pickup_delivery_relationship", mTaskProfile.getData().get(0).getPickupDeliveryRelationship());
        }
        // True only for logisticType 0 with no linked tasks. With logisticType 2 it is always
        // false.
        bundle.putBoolean("is_single_task", logisticType == 0 && isSingleTask);
        bundle.putInt("fleet_id", fleetId);
        bundle.putInt("logistics_type", logisticType);

        Intent assignAgentActivity = new Intent(this, AssignAgentActivity.class);
        assignAgentActivity.putExtras(bundle);
        // Request code 312 is handled by onActivityResult, which shows the returned message and
        // reloads.
        startActivityForResult(assignAgentActivity, 312);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling the assign or edit screen leaves
        // this screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // assign agent screen
                case 312:
                    // Expects the assign screen's result intent to carry success_message.
                    Utils.snackBar(this, data.getStringExtra("success_message"), llBack);
                    isTaskDetailsUpdated = true;
                    apiViewTaskProfile();
                    break;
                // edit or duplicate task screen
                case 313:
                    isTaskDetailsUpdated = true;
                    apiViewTaskProfile();
                    break;
            }
        }
    }

    private void showChangeStatusPopup() {
        // Reset every time the dialog opens, so an earnings answer from an earlier attempt is
        // never reused.
        isShowEarningEnabled = 0;
        DialogWithListAndButtons.with(this)
                .show(getString(R.string.change_text) + getString(R.string.space) + getString(R.string.status_text), AppManager.getStatusList(this), true, new OnListItemClickListener() {
                    @Override
                    public void onListItemSelected(int clickedPosition, String clickedPositionText) {
                        // Failed and canceled ask for a reason first and send the status only when
                        // the reason dialog is confirmed. Every other status is sent at once with
                        // an empty reason.
                        if (clickedPositionText.equalsIgnoreCase(Constants.TaskStatus.FAILED.statusName) || clickedPositionText.equalsIgnoreCase(Constants.TaskStatus.CANCELED.statusName)) {
                            new ReasonDialog.Builder(TaskDetailsActivity.this).title(getString(R.string.reason_text)).positiveButton(R.string.ok_text).hint(R.string.enter_reason_here).negativeButton(R.string.cancel_text).listener(new ReasonDialog.Listener() {
                                @Override
                                public void performPositiveAction(String reason) {
                                    updateTaskStatus(AppManager.getTaskStatus(TaskDetailsActivity.this, clickedPositionText), reason, isShowEarningEnabled);
                                }

                                @Override
                                public void performNegativeAction() {

                                }
                            }).build().show();
                        } else {
                            updateTaskStatus(AppManager.getTaskStatus(TaskDetailsActivity.this, clickedPositionText), "", isShowEarningEnabled);
                        }
                    }

                    @Override
                    public void onListItemChanged(int clickedPosition, String clickedPositionText) {
                          /* code for showing enable earning dialog */
                        if (clickedPositionText.equalsIgnoreCase(Constants.TaskStatus.SUCCESSFUL.statusName)) {
                            // The earnings prompt needs earnings enabled for the user, an agent on
                            // the task, and a template id on the first custom field. Otherwise the
                            // flag stays 0.
                            if (mUserData.getData().getEarnings() == 1
                                    && mTaskProfile.getData() != null
                                    && mTaskProfile.getData().size() > 0
                                    && mTaskProfile.getData().get(0).getFleetId() != 0
                                    && mTaskProfile.getData().get(0).getFields() != null
                                    && mTaskProfile.getData().get(0).getFields().getCustomField() != null
                                    && mTaskProfile.getData().get(0).getFields().getCustomField().size() > 0
                                    && mTaskProfile.getData().get(0).getFields().getCustomField().get(0).getTemplateId() != null) {
                                new OptionsDialog.Builder(TaskDetailsActivity.this).message(getString(R.string.enable_earning_text))
                                        .listener(new OptionsDialog.Listener() {
                                            @Override
                                            public void performPositiveAction() {
                                                isShowEarningEnabled = 1;
                                            }

                                            @Override
                                            public void performNegativeAction() {
                                                isShowEarningEnabled = 0;
                                            }
                                        }).build().show();
                            } else {
                                isShowEarningEnabled = 0;
                            }
                        } else {
                            isShowEarningEnabled = 0;
                        }
                    }
                }, getString(Constants.TaskStatus.getTaskStatusByValue(jobStatus).passiveResourceId));
    }

    private void updateTaskStatus(int jobStatus, String reason, int makeEarning) {
        // The parameter jobStatus shadows the field. The field is refreshed when the reload after
        // success runs setupData.
        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("job_id", currentJobId).add("job_status",
                        jobStatus).add("reason", reason).add("make_earning_pricing", makeEarning)
                .build().getMap();
        Call<BaseModel> call = RestClient.getApiInterface(this).updateTaskStatus(params);
        call.enqueue(new ResponseResolver<BaseModel>(this, true, false) {
            @Override
            public void success(BaseModel baseModel) {
                // A successful update marks the screen changed and re-fetches the profile, so the
                // header shows the server's new status.
                isTaskDetailsUpdated = true;
                apiViewTaskProfile();
            }

            @Override
            public void failure(APIError error) {
                Utils.snackBar(TaskDetailsActivity.this, error.getMessage(), 0);
            }
        });
    }

    private void showDeleteTaskPopup() {
        String message = getString(R.string.sure_to_delete_task);
        // Deletion runs only on the positive answer. The negative answer just closes the dialog.
        new OptionsDialog.Builder(this).message(message).listener(new OptionsDialog.Listener() {
            @Override
            public void performPositiveAction() {
                apiDeleteTask();
            }

            @Override
            public void performNegativeAction() {
            }
        }).build().show();
    }

    private void apiDeleteTask() {
        LinkedHashMap<String, String> map = new CommonParams.Builder().add("access_token", Dependencies.getAccessToken(this)).add("job_id", currentJobId).build().getMap();
        Call<BaseModel> call = RestClient.getApiInterface(this).deleteTask(map);
        // A successful delete leaves with RESULT_OK because the shown task no longer exists. The
        // failure callback here is empty.
        call.enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel data) {
                isTaskDetailsUpdated = true;
                onBackPressed();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void getUserLayoutFields(final boolean isEditTask) {
        // Loads the layout fields for this task's workflow type before the edit screen opens.
        // isEditTask distinguishes edit from duplicate.
        LinkedHashMap<String, String> map = new CommonParams.Builder().add("access_token", Dependencies.getAccessToken(this)).add("layout_type", workFlowType).build().getMap();
        Call<UserLayoutFieldResponse> call = RestClient.getApiInterface(this).getUserLayoutFields(map);
        call.enqueue(new ResponseResolver<UserLayoutFieldResponse>(this, true, true) {
            @Override
            public void success(UserLayoutFieldResponse userLayoutFieldResponse) {
                // The profile and layout fields are saved to CommonData before EditTaskActivity
                // starts. Request code 313 reloads this screen when it returns RESULT_OK.
                CommonData.saveTaskProfile(TaskDetailsActivity.this, mTaskProfile);
                CommonData.setUserLayoutFieldResponse(userLayoutFieldResponse);
                Intent intent = new Intent(TaskDetailsActivity.this, EditTaskActivity.class);
                intent.putExtra("is_edit_task_details", isEditTask);
                UserData userDetails = Dependencies.getUserDetails(mActivity);
                Bundle bundle = new Bundle();
                // The same merchant rule as assignment applies: a merchant job seen by a
                // non-dispatcher, non-merchant user under the merchant addon passes its owner as
                // merchant_id.
                if (userDetails.getData().getMerchantAddOn() == 1 && userDetails.getData().getIsDispatcher() == 0 && userDetails.getData().getIsMerchant() == 0) {
                    if (mTaskProfile.getData().get(0).isMerchantJob()) {
                        Integer user_id = mTaskProfile.getData().get(0).getUserId();
                        Merchant merchant = new Merchant(user_id, "");
                        bundle.putParcelable("merchant_id", merchant);
                    }
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 313);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each handled item returns true. Unknown ids return false so the menu's default handling
        // can proceed.
        switch (menuItem.getItemId()) {
            case R.id.menu_duplicate_task:
                getUserLayoutFields(false);
                return true;
            case R.id.menu_change_status:
                showChangeStatusPopup();
                return true;
            case R.id.menu_edit_task:
                getUserLayoutFields(true);
                return true;
            case R.id.menu_assign_agent:
                getAllAgentData();
                return true;
            case R.id.menu_delete_task:
                showDeleteTaskPopup();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens on every resume, so notifications reach this screen whenever it
        // returns to the foreground.
        getAppManager().setNotificationListener(this);
    }

    @Override
    public void onNotificationReceived(Context context, AppNotification notification) {
        // Complete notifications carry job data and only update the status label. Incomplete ones
        // mark the screen updated and reload the whole profile.
        if (notification.isCompleteData()) {
            ArrayList<Job> jobs = notification.getJobs();
            if (jobs == null || jobs.isEmpty()) {
                return;
            }
            // Ignored until a profile is loaded, because updateTaskStatusText writes into the
            // profile's first data entry.
            if (mTaskProfile == null || mTaskProfile.getData() == null || mTaskProfile.getData().get(0) == null) {
                return;
            }
            for (Job job : jobs) {
                // Compares each notification job id with currentJobId converted through
                // Utils.toInt. Only the first match is applied, and other jobs in the notification
                // are skipped.
                if (job.getJobId() != null && currentJobId != null && job.getJobId().equals(Utils.toInt(currentJobId))) {
                    isTaskDetailsUpdated = true;
                    Log.e(TAG, "Job Id :: " + job.getJobId());
                    updateTaskStatusText(job.getJobStatus());
                    break;
                }
            }
        } else {
            isTaskDetailsUpdated = true;
            apiViewTaskProfile();
        }
    }

    private void updateTaskStatusText(final Integer jobStatus) {
        // The field is set right away. The profile write and the UI update run on the main thread
        // through runOnUiThread, which runs immediately when already on that thread, so this
        // method can be called from any thread.
        this.jobStatus = jobStatus;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTaskProfile.getData().get(0).setJobStatus(jobStatus);
                // Looks up the status's display string resource from the numeric value and shows
                // it upper-cased on a new white rounded badge.
                tvStatus.setText(getResources().getString(Constants.TaskStatus.getTaskStatusByValue(jobStatus).passiveResourceId)
                        .toUpperCase().toUpperCase());
                tvStatus.setBackground(getTaskStatusDrawable());
            }
        });
    }
}
