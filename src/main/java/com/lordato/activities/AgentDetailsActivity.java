/*
 * Shows one agent's details screen: a header with name, round photo and status icon, and a
 * three-page ViewPager built from the fleet ID in the launching intent. The header first shows the
 * intent extras, then fetches the agent from the server and redraws the header and pager from the
 * reply. An options popup, shown only when permissions and merchant rules allow it, offers edit,
 * block or unblock, and delete. Each change sets isAgentDetailsUpdated, so going back returns
 * RESULT_OK with an "is_agent_updated" extra. The caller can then refresh. While
 * setInProgress(true) is in effect, back is refused.
 */
package com.lordato.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.tabs.TabLayout;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.adapters.AgentDetailsPagerAdapter;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.interfaces.StatusListener;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.agentdetails.AgentDetails;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.OptionsDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.Call;

public class AgentDetailsActivity extends BaseActivity implements View.OnClickListener, Constants,
        PopupMenu.OnMenuItemClickListener, StatusListener {

    /**
     * The three option dots start their drop-in animation together after a delay; each becomes
     * visible when its own animation starts.
     */
    private ImageView ivAgentImage, ivAgentStatus, ivOptions1, ivOptions2, ivOptions3;
    private TextView tvAgentName, tvTabTaskNumbers, tvTabDetails, tvTabMap;
    private TabLayout tabLayout;
    private ViewPager vpAgentDetails;
    private LinearLayout llOptions;
    /**
     * Status code, first from the intent and later from the server reply; 3 is treated as blocked
     * by the popup title, the dialog text and the block request.
     */
    private int agentStatus;
    private String fleetID, agentName, agentTaskCount, agentImage, agentTeamName;
    /**
     * Static, so the serialized fleet list from getAllFleetDetails outlives this instance and can
     * be read through getAgentResponse without a reference to the activity.
     */
    private static String agentResponse;
    private AgentDetails mAgentDetails;
    private static final int TAB_COUNT = 3;
    private static final int DOTS_ANIMATION_DURATION = 1000;
    private static final int ANIMATIOM_DURATION = 1000;
    private static final float PIVOT_XY_DELTA = 0.5f;
    /**
     * Once true it stays true for the life of the activity, and back then finishes with RESULT_OK
     * instead of the default back handling.
     */
    private boolean isAgentDetailsUpdated = false;
    /**
     * Set through the StatusListener callback; while true, onBackPressed shows a wait message
     * instead of leaving.
     */
    private boolean isInProgress;
    private boolean isDisableDelivery;
    /**
     * When present, it scopes the details request by merchant and team 0, and a nonzero user ID
     * hides the options menu.
     */
    private Merchant merchant;
    /**
     * Sent as merchant_id only when the merchant's own user ID is -1.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the views must be bound before anything touches them, and the extras must
        // be read before the layout and the adapter use agentName and fleetID. The network fetch
        // runs last; its reply redraws both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_details);
        initViews();
        getIntentData();
        translateOptionDots();
        setDataToLayout();
        setupAdapter();
        getAgentData();
    }

    private void initViews() {
        tvAgentName = (TextView) findViewById(R.id.agent_details_tv_agent_name);
        ivAgentImage = (ImageView) findViewById(R.id.agent_details_iv_agent_image);
        ivAgentStatus = (ImageView) findViewById(R.id.agent_details_iv_agent_status);
        llOptions = (LinearLayout) findViewById(R.id.agent_details_ll_options);
        ivOptions1 = (ImageView) findViewById(R.id.agent_details_iv_options1);
        ivOptions2 = (ImageView) findViewById(R.id.agent_details_iv_options2);
        ivOptions3 = (ImageView) findViewById(R.id.agent_details_iv_options3);
        tabLayout = (TabLayout) findViewById(R.id.agent_details_tl);
        LinearLayout llBack = (LinearLayout) findViewById(R.id.agent_details_ll_back);
        LinearLayout llTabDetails = (LinearLayout) findViewById(R.id.agent_details_ll_details);
        tvTabDetails = (TextView) findViewById(R.id.agent_details_tv_details);
        LinearLayout llTabTasks = (LinearLayout) findViewById(R.id.agent_details_ll_tasks);
        tvTabTaskNumbers = (TextView) findViewById(R.id.agent_details_tv_tasks);
        LinearLayout llTabMap = (LinearLayout) findViewById(R.id.agent_details_ll_map);
        tvTabMap = (TextView) findViewById(R.id.agent_details_tv_map);
        vpAgentDetails = (ViewPager) findViewById(R.id.agent_details_vp);
        // With three pages and a limit of three, every page stays alive, so switching tabs never
        // rebuilds a fragment.
        vpAgentDetails.setOffscreenPageLimit(TAB_COUNT);

        Font.bind(this, 0, tvAgentName);
        // Both the name and the three tab titles get the same font index.
        Font.bind(this, 0, tvTabDetails, tvTabTaskNumbers, tvTabMap);

        /*Set animation for tabs*/
        animateView(tvTabDetails);
        animateView(tvTabMap);
        animateView(tvTabTaskNumbers);

        /*Set onClick Listeners*/
        Utils.setOnClickListener(this, llBack, llOptions, llTabDetails, llTabTasks, llTabMap);

        /*Tab page indicator change listener*/
        vpAgentDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs on every scroll frame and recolours the titles from the page the pager
                // currently holds, not from the scroll position argument.
                setTab(vpAgentDetails.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getIntentData() {
        // With no extras, every field keeps its Java default (null, 0 or false), and agentTeamName
        // stays null rather than "".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fleetID = bundle.getString("fleet_id");
            agentName = bundle.getString("agent_name");
            agentTaskCount = bundle.getString("agent_tasks");
            agentImage = bundle.getString("agent_image");
            agentStatus = bundle.getInt("agent_status");
            // A missing team name becomes an empty string, so the edit screen always receives a
            // non-null value from the intent path.
            agentTeamName = bundle.getString("agent_team_name", "");
            isDisableDelivery = bundle.getBoolean("disable_edit_task");
            // The merchant is read from the "merchant_id" key as a Parcelable; null means no
            // merchant scoping.
            merchant = bundle.getParcelable("merchant_id");
            userId = bundle.getString("user_id");
        }
    }

    /**
     * This is called again from updateData, so it must be safe to repeat: it only overwrites text,
     * the image and visibility.
     */
    private void setDataToLayout() {
        tvTabDetails.setText(getString(R.string.title_details));
        tvTabMap.setText(getString(R.string.title_map));

        tvAgentName.setText(agentName);
        // For example, a count of "4" gives "4", then the space string, then the task label in
        // upper case.
        tvTabTaskNumbers.setText(agentTaskCount + getString(R.string.space) + AppManager.getTaskUIString(this, getString(R.string.task), false, true).toUpperCase());

        // A non-null path that is not an absolute http(s) URL is swapped for a fixed default
        // avatar URL. A null value passes through to Glide unchanged.
        if (agentImage != null && !(agentImage.startsWith("http://") || agentImage.startsWith("https://")))
            agentImage = "https://cdn.example/fleet_thumb_profile/user.png";

        RequestOptions requestOptions = new RequestOptions().fitCenter();
        // The image loads as a Bitmap so it can be wrapped in a circular RoundedBitmapDrawable
        // before display, instead of being set directly.
        Glide.with(this).asBitmap().apply(requestOptions).load(agentImage).into(new BitmapImageViewTarget(ivAgentImage) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                ivAgentImage.setImageDrawable(circularBitmapDrawable);
            }
        });

        ivAgentStatus.setBackgroundResource(AppManager.getAgentStatusResourceId(agentStatus));

        // The options menu is hidden when editing is disabled or when a merchant with a nonzero
        // user ID is attached, and -1 counts as nonzero. Otherwise it stays visible only if the
        // user may update or delete agents.
        if (isDisableDelivery || (merchant != null && merchant.getUserId() != 0)) {
            llOptions.setVisibility(View.GONE);
        } else {
            if (!(AccessControl.isUpdateAgent(this) || AccessControl.isDeleteAgent(this))) {
                llOptions.setVisibility(View.GONE);
            }
        }
    }

    private void setupAdapter() {
        // A fresh adapter is created on each call, so the refetch in updateData rebuilds the pages
        // for the same fleet ID.
        AgentDetailsPagerAdapter agentDetailsPagerAdapter = new AgentDetailsPagerAdapter(getSupportFragmentManager(), fleetID);
        vpAgentDetails.setAdapter(agentDetailsPagerAdapter);
        tabLayout.setupWithViewPager(vpAgentDetails);
    }

    private void animateView(View view) {
        // Pivots of 0.5 relative to the view itself make the scale grow from its centre; fillAfter
        // keeps the full size after the animation ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, PIVOT_XY_DELTA, Animation.RELATIVE_TO_SELF, PIVOT_XY_DELTA);
        scaleAnimation.setDuration(ANIMATIOM_DURATION);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }

    /**
     * Animate three dots
     */
    private void translateOptionDots() {
        // Waits DOTS_ANIMATION_DURATION (1000 ms) before starting, so the drop begins after the
        // tab titles' 1000 ms grow animation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation animation1 = AnimationUtils.loadAnimation(AgentDetailsActivity.this, R.anim.bottom_down_slow);
                final Animation animation2 = AnimationUtils.loadAnimation(AgentDetailsActivity.this, R.anim.bottom_down_slow);
                final Animation animation3 = AnimationUtils.loadAnimation(AgentDetailsActivity.this, R.anim.bottom_down_slow);

                ivOptions1.startAnimation(animation1);
                animation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivOptions1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Chaining on each end event makes the dots drop one after another rather
                        // than together.
                        ivOptions2.startAnimation(animation2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivOptions2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivOptions3.startAnimation(animation3);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                animation3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivOptions3.setVisibility(View.VISIBLE);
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

    /**
     * get agent details from server
     */
    private void getAgentData() {

        // Today's date, formatted by Utils.getOnlyDate, is sent as the "date" parameter.
        String formattedDate = Utils.getOnlyDate(Calendar.getInstance().getTime());

        CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("fleet_id", fleetID)
                .add("date", formattedDate)
                .add("device_token", Dependencies.getDeviceToken(this))
                .add("app_version", Dependencies.getAppVersionCode(this))
                .add("device_type", 0);

        // Merchant rules: ID 0 sends no merchant_id, -1 sends the userId extra, and any other
        // value sends that ID. Team is always 0 with a merchant. For example, a merchant ID of 57
        // sends merchant_id 57 and team_id 0, and no merchant sends the stored team ID.
        if (merchant != null) {
            if (merchant.getUserId() != 0 && merchant.getUserId() != -1) {
                builder.add("merchant_id", this.merchant.getUserId());
            } else if (merchant.getUserId() == -1) {
                builder.add("merchant_id", userId);
            }
            builder.add("team_id", 0);
        } else {
            builder.add("team_id", Dependencies.getTeamID(this));
        }
        LinkedHashMap<String, String> map = builder.build().getMap();

        Call<AgentDetails> getAgentDetailsCall = RestClient.getApiInterface(this).getAgentDetails(map);
        // Only success updates the screen; on failure the activity keeps showing the intent data.
        getAgentDetailsCall.enqueue(new ResponseResolver<AgentDetails>(this, false, false) {
            @Override
            public void success(AgentDetails agentDetailsResponse) {
                updateData(agentDetailsResponse);
            }

            @Override
            public void failure(APIError error) {
            }
        });

    }

    /**
     * set data to agent details
     * @param agentDetailsResponse data of agent details
     */
    private void updateData(AgentDetails agentDetailsResponse) {
        // The reply is kept even when it is null, and the edit flow later serializes whatever is
        // held here.
        mAgentDetails = agentDetailsResponse;
        if (mAgentDetails != null && mAgentDetails.getData() != null) {
            // The jobs list is replaced with an empty list before the details are saved through
            // CommonData.
            mAgentDetails.getData().setJobs(new ArrayList<>());
            // The name, image, status and team all come from the first fleet-details entry, so
            // that list must hold at least one element.
            agentName = mAgentDetails.getData().getFleetDetails().get(0).getUsername();
            agentImage = mAgentDetails.getData().getFleetDetails().get(0).getFleetThumbImage();
            agentStatus = mAgentDetails.getData().getFleetDetails().get(0).getStatus();
            agentTeamName = mAgentDetails.getData().getFleetDetails().get(0).getTeamName();
            CommonData.saveAgentDetails(mAgentDetails);
            setDataToLayout();
            setupAdapter();
        }
    }

    /**
     * Lets other code update the task count in the tab title after the screen is built; the
     * upper-casing here uses the app's chosen locale.
     */
    public void setAgentTaskCount(int taskCount) {
        agentTaskCount = String.valueOf(taskCount);
        tvTabTaskNumbers.setText(agentTaskCount + getString(R.string.space) + AppManager.getTaskUIString(this, getString(R.string.task), false, true).toUpperCase(Dependencies.getLocale(this)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.agent_details_ll_options:
                showPopup(v);
                break;

            case R.id.agent_details_ll_tasks:
                BaseApplication.getInstance().trackEvent("Agents", "Tap tabs", "agent_details_DashboardCounts");
                // Page indexes are 0 for details, 1 for tasks and 2 for map, matching the colour
                // cases in setTab.
                vpAgentDetails.setCurrentItem(1);
                break;

            case R.id.agent_details_ll_map:
                BaseApplication.getInstance().trackEvent("Agents", "Tap tabs", "agent_details_map");
                vpAgentDetails.setCurrentItem(2);
                break;

            case R.id.agent_details_ll_details:
                BaseApplication.getInstance().trackEvent("Agents", "Tap tabs", "agent_details_details");
                vpAgentDetails.setCurrentItem(0);
                break;

            case R.id.agent_details_ll_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A pending operation blocks leaving entirely; a snackbar is shown and the activity stays
        // open.
        if (isInProgress) {
            Utils.snackBar(this, getString(R.string.please_wait), 0);
        } else {
            if (isAgentDetailsUpdated) {
                // The "is_agent_updated" extra mirrors the RESULT_OK result for callers that read
                // the intent.
                Intent intent = new Intent();
                intent.putExtra("is_agent_updated", isAgentDetailsUpdated);
                setResult(RESULT_OK, intent);
                finish();
            } else
                super.onBackPressed();
        }
    }

    /**
     * Select the tab and highlight its title
     * @param position positon in ViewPager
     */
    private void setTab(int position) {
        // Positions other than 0, 1 and 2 change the page but leave the title colours as they
        // were.
        vpAgentDetails.setCurrentItem(position);
        switch (position) {
            case 0:
                // The selected tab's title is white and the other two are drawn in white_50.
                tvTabDetails.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTabTaskNumbers.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTabMap.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;
            case 1:
                tvTabDetails.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTabTaskNumbers.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTabMap.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;
            case 2:
                tvTabDetails.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTabTaskNumbers.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvTabMap.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Request 314 comes from the edit screen, and 311
        // is handled the same way: both mark the details as changed and refetch them.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 311:
                    isAgentDetailsUpdated = true;
                    getAgentData();
                    break;

                case 314:
                    isAgentDetailsUpdated = true;
                    getAgentData();
                    break;
            }
        }
    }

    /**
     * @param view view on which popup menu will be anchored
     */
    private void showPopup(View view) {
        // The popup is anchored to the tapped options area and styled with appPopupMenu.
        PopupMenu popupMenu = new PopupMenu(this, view, Gravity.NO_GRAVITY, 0, R.style.appPopupMenu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_agent_details, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
        // Edit and delete are shown only with the matching permission. Block is never hidden here;
        // for a blocked agent (status 3) it unblocks.
        popupMenu.getMenu().findItem(R.id.menu_edit_agent).setVisible(AccessControl.isUpdateAgent(this));
        if (agentStatus == 3) popupMenu.getMenu().findItem(R.id.menu_block_agent).setTitle(R.string.unblock_agent);

        popupMenu.getMenu().findItem(R.id.menu_delete_agent).setVisible(AccessControl.isDeleteAgent(this));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for the three handled items to consume the click, and false for anything
        // else.
        switch (item.getItemId()) {

            case R.id.menu_edit_agent:
                getAllFleetDetails();
                return true;

            case R.id.menu_delete_agent:
                showDeleteAgentPopup();
                return true;

            case R.id.menu_block_agent:
                showBlockAgentPopup();
                return true;

            default:
                return false;

        }
    }

    /**
     * fetch all fleet details, then open the edit agent screen
     */
    private void getAllFleetDetails() {
        // These parameters go in a plain HashMap rather than through CommonParams, so only the
        // four keys listed here are sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Dependencies.getAccessToken(this));
        params.put("app_device_type", "0");
        params.put("type", "2");
        params.put("gzip", "1");

        Call<AssignAgentResponse> getAllFleetDetailsCall = RestClient.getApiInterface(this).getAllFleetDetails(params);
        getAllFleetDetailsCall.enqueue(new ResponseResolver<AssignAgentResponse>(this, true, true) {
            @Override
            public void success(AssignAgentResponse assignAgentResponse) {
                // The whole fleet list is kept in the static field, and the current agent plus
                // team name go to the edit screen as extras. The result code 314 triggers a
                // refetch in onActivityResult.
                agentResponse = getGson().toJson(assignAgentResponse, AssignAgentResponse.class);
                Bundle bundle = new Bundle();
                bundle.putString("agent_team_name", agentTeamName);
                bundle.putString("selected_agent_details", getGson().toJson(mAgentDetails, AgentDetails.class));
                Intent intent = new Intent(AgentDetailsActivity.this, EditAgentActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 314);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void showDeleteAgentPopup() {
        String message = getString(R.string.sure_to_delete_agent);

        // Deletion only runs on the dialog's positive action; the negative action does nothing.
        new OptionsDialog.Builder(this).message(message).listener(new OptionsDialog.Listener() {
            @Override
            public void performPositiveAction() {
                deleteAgent();
            }

            @Override
            public void performNegativeAction() {

            }

        }).build().show();
    }

    private void showBlockAgentPopup() {
        // The confirmation text matches the action, so a blocked agent (status 3) is asked about
        // unblocking.
        String message = getString(agentStatus == 3 ? R.string.sure_to_unblock_agent : R.string.sure_to_block_agent);

        new OptionsDialog.Builder(this).message(message).listener(new OptionsDialog.Listener() {
            @Override
            public void performPositiveAction() {
                blockAgent();
            }

            @Override
            public void performNegativeAction() {

            }

        }).build().show();
    }

    private void blockAgent() {

        // A block_status of 0 unblocks an agent whose status is 3, and 1 blocks any other status.
        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("fleet_id", fleetID)
                .add("block_status", (agentStatus == 3) ? 0 : 1)
                .build().getMap();

        Call<BaseModel> blockAgentCall = RestClient.getApiInterface(this).blockAgent(params);
        blockAgentCall.enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                // Success sets the flag and then goes back, so the screen closes with RESULT_OK
                // unless an operation is still in progress.
                isAgentDetailsUpdated = true;
                onBackPressed();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void deleteAgent() {
        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("fleet_id", fleetID)
                .build().getMap();

        Call<BaseModel> deleteAgentCall = RestClient.getApiInterface(this).deleteAgent(params);
        deleteAgentCall.enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                // As with blocking, success closes the screen and reports the change to the
                // caller.
                isAgentDetailsUpdated = true;
                onBackPressed();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    @Override
    public void setInProgress(boolean isInProgress) {
        this.isInProgress = isInProgress;
        // Any progress change, whether starting or ending, also marks the details as updated, so
        // back then returns RESULT_OK.
        isAgentDetailsUpdated = true;
    }

    /**
     * Returns null until the first successful getAllFleetDetails call, and afterwards the most
     * recent serialized reply.
     */
    public static String getAgentResponse() {
        return agentResponse;
    }

}
