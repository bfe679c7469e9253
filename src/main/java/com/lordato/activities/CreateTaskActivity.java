/*
 * Runs the screen where a user composes a new task or consignment and sends it to the server. A
 * filter panel holds a pending workflow layout and merchant choice; Apply copies them into the
 * active state and reloads the layout fields, and a successful reload resets agent assignment,
 * clears all points and refreshes labels through reInitData, setData and setMultiplePoints.
 * Points, repeat settings and agent assignment come back from child screens through
 * onActivityResult and are kept in the two point lists, repeatTaskModel and assignAgentModel. On
 * create, createTask checks the inputs and posts either a recurring request with a JSON task_body
 * or a multiple-task or consignment request; both are built from the same assignment rules, point
 * arrays and custom-field serialization.
 */
package com.lordato.activities;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lordato.R;
import com.lordato.adapters.LayoutMerchantAdapter;
import com.lordato.adapters.NewTaskPointsAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.constant.Keys;
import com.lordato.models.AddTaskPointsModel;
import com.lordato.models.ChildItem;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.CustomFieldTableRequest;
import com.lordato.models.CustomFieldTableValue;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.MerchantList.MerchantDataList;
import com.lordato.models.RepeatTaskModel;
import com.lordato.models.UserLayoutFields.CheckBox;
import com.lordato.models.UserLayoutFields.Dropdown;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.UserLayoutFields.WorkFlowData;
import com.lordato.models.fleetdetailmanager.AssignAgentModel;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.models.fleetdetailmanager.Fleet;
import com.lordato.models.fleetdetailmanager.Team;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.OptionsDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements LayoutMerchantAdapter.MerchantData: a row index arrives through getMerchant and the
 * current index is returned through setMerchant; setMerchants passes this activity to the adapter.
 */
public class CreateTaskActivity extends BaseActivity implements View.OnClickListener, Keys.Extras, LayoutMerchantAdapter.MerchantData {
    private static final String TAG = "CreateTaskActivity";
    private RecyclerView rvPickupPoints;
    private RecyclerView rvDeliveryPoints;
    /**
     * Both point lists are the same objects the adapters display and that go into the point
     * screen's extras, so they are edited in place and cleared rather than replaced, and the
     * adapters need notifyDataSetChanged after a change.
     */
    private ArrayList<AddTaskPointsModel> pickupPointsArrayList;
    private ArrayList<AddTaskPointsModel> deliverPointsArrayList;
    /**
     * Taken from each point result; decides whether the returned point goes into the pickup or the
     * delivery list.
     */
    private boolean isPickupPoint = true;

    private TextView tvAddPickup;
    private TextView tvAddDelivery;
    private TextView tvAgentAssignment;
    private TextView tvAgentAssignmentStatus;
    private NewTaskPointsAdapter pickupPointsAdapter;
    private NewTaskPointsAdapter deliverPointsAdapter;
    /**
     * Last point returned by the point screen and, for request 304, the index it replaces in its
     * list.
     */
    private AddTaskPointsModel taskPointDetail;
    private int taskPointDetailPosition;
    /**
     * Null until the repeat screen returns a result; a recurring request is built only when this
     * is set and the toggle is checked.
     */
    private RepeatTaskModel repeatTaskModel;
    private ToggleButton tbRepeatTask;
    private RelativeLayout rlRepeatTask;
    private TextView tvRepeatTaskSummary;
    /**
     * JSON form of the assignment choice, which getAllAgentData parses each time; the default "{}"
     * sets no fields from JSON, and every successful layout reload resets it to that.
     */
    private String assignAgentData = "{}";
    /**
     * When null, both request builders and the status label fall back to the workflow's own
     * auto-assign flag.
     */
    private AssignAgentModel assignAgentModel;
    private Button btnCreateTask;
    private UserData mUserData;
    private LinearLayout llMerchants;
    private View vMerchant;
    private RelativeLayout rlWorkflowArrow, rlMerchantArrow;
    private ImageView imgAppointment, imgPickUpDelivery, imgWorkforce;
    private boolean isConsignmentTask;
    /**
     * layoutType is the layout in force for labels, adapters and requests; layoutPosition is the
     * choice pending in the filter panel and becomes layoutType only on Apply.
     */
    private int layoutType, layoutPosition;
    private UserLayoutFieldResponse fieldResponse;
    /**
     * Serialized layout-field response handed to the point adapters; replaced on every successful
     * getUserLayoutFields call.
     */
    private String mApiData;
    /**
     * Index into merchantNameList, where 0 is the admin row and any i above 0 is merchantList
     * entry i-1.
     */
    private int merchantPosition = 0;
    /**
     * merchant is the current choice, null until a row is picked; prevMerchant is the last applied
     * one, which Close restores.
     */
    private Merchant merchant, prevMerchant;
    private View rvWorkflowView, rvMerchantView, createFilter;
    /**
     * Display names with the admin entry first, then one username per merchantList entry in the
     * same order.
     */
    private ArrayList<String> merchantNameList;
    private ArrayList<Merchant> merchantList;
    private int prevMerchantPosition;
    /**
     * First entry of the latest layout-fields response, or an empty WorkFlowData when the response
     * has none; its auto-assign settings supply the assignment defaults.
     */
    private WorkFlowData workflowData;
    private RelativeLayout rlWorkflow;

    /**
     * Reads the consignment flag and any layout-field data from the intent, builds the views, then
     * starts the layout-field request and, when the account allows, the merchant request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_task);
        setCurrentActivity(this);
        mUserData = Dependencies.getUserDetails(this);
        // Must be read before initViews, because the header, button texts and filter visibility
        // set there depend on it.
        if (getIntent().getExtras() != null) {
            isConsignmentTask = getIntent().getExtras().getBoolean("consignment_task");
        }
        // A malformed "data" extra leaves fieldResponse null; the stack trace is printed and the
        // screen still opens.
        try {
            if (getIntent().hasExtra("data")) {
                String mData = getIntent().getStringExtra("data");
                fieldResponse = getGson().fromJson(mData, UserLayoutFieldResponse.class);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // Starting value for the adapters; getUserLayoutFields replaces it with the server
        // response once that succeeds.
        mApiData = getGson().toJson(fieldResponse, UserLayoutFieldResponse.class);

        // Both start at the user's stored layout, so the filter panel opens with no pending
        // change.
        layoutPosition = layoutType = mUserData.getData().getLayoutType();
        // initViews has to run first: the layout-field success handler calls reInitData, which
        // uses the adapters, lists and labels created there.
        initViews();
        getUserLayoutFields();

        // Shows the create button only when either adapter reports items.
        managerCreateButtonVisibility();

        // Merchant selection is offered only to merchant add-on accounts that are neither
        // dispatcher nor merchant; getAllAgentData checks the same three flags before attaching
        // the merchant to the assignment.
        if (mUserData.getData().getMerchantAddOn() == 1 && mUserData.getData().getIsDispatcher() == 0 && mUserData.getData().getIsMerchant() == 0) {
            // Get Merchants
            getMerchantsList();
            llMerchants.setVisibility(View.VISIBLE);
            vMerchant.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Looks up the views, sets texts for task or consignment, routes clicks to onClick, builds the
     * two point adapters and the repeat toggle listener, then marks the current layout.
     */
    private void initViews() {

        Button btnApplyFilter = findViewById(R.id.btnApplyFilter);
        RelativeLayout rlMerchantWorkflowFilter = findViewById(R.id.rlMerchantWorkflowFilter);
        LinearLayout llCloseFilters = findViewById(R.id.llCloseFilters);
        llMerchants = findViewById(R.id.llMerchantBar);
        rlMerchantArrow = findViewById(R.id.rlMerchantArrow);
        rvMerchantView = findViewById(R.id.rvMerchant);
        rvWorkflowView = findViewById(R.id.vWorkFlow);
        rlWorkflowArrow = findViewById(R.id.rlWorkflowArrow);
        createFilter = findViewById(R.id.includecreateFilter);
        LinearLayout llFieldWorkforce = findViewById(R.id.llFieldWorkforce);
        LinearLayout llAppointment = findViewById(R.id.llAppointment);
        LinearLayout llPickupDelivery = findViewById(R.id.llPickupDelivery);
        imgAppointment = findViewById(R.id.imgAppointment);
        imgPickUpDelivery = findViewById(R.id.imgPickupDelivery);
        imgWorkforce = findViewById(R.id.imgFieldWorkforce);
        vMerchant = findViewById(R.id.viewMerchant);
        TextView tvFilterTaskBy = findViewById(R.id.tvFilterTaskBy);
        merchantList = new ArrayList<>();
        merchantNameList = new ArrayList<>();

        LinearLayout headerBack = findViewById(R.id.headerBack);
        TextView tvHeader = findViewById(R.id.header_common_tv_heading);
        // For tasks a space string is appended to the header before AppManager formats it;
        // consignments pass their header unchanged.
        tvHeader.setText(AppManager.getTaskUIString(this,
                isConsignmentTask ? getString(R.string.create_a_new_consignment_tv_header) : getString(R.string.create_a_new_task_tv_header) + getString(R.string.space),
                true, false));

        // Hiding the Merchant, workflow filters Consignments
        tvFilterTaskBy.setText(AppManager.getTaskUIString(this, getString(isConsignmentTask ? R.string.create_consignment_for : R.string.create_task_for), true, false));
        // With this row gone for consignments, neither merchant nor workflow can be changed, so
        // layoutType stays at the stored user layout.
        rlMerchantWorkflowFilter.setVisibility(isConsignmentTask ? View.GONE : View.VISIBLE);

        rvPickupPoints = findViewById(R.id.rvPickupPoints);
        rvPickupPoints.setLayoutManager(new LinearLayoutManager(getCurrentActivity(), RecyclerView.VERTICAL, false));
        tvAddPickup = findViewById(R.id.tvAddPickup);

        rvDeliveryPoints = findViewById(R.id.rvDeliveryPoints);
        rvDeliveryPoints.setLayoutManager(new LinearLayoutManager(getCurrentActivity(), RecyclerView.VERTICAL, false));
        tvAddDelivery = findViewById(R.id.tvAddDelivery);

        tvAgentAssignment = findViewById(R.id.tvAgentAssignment);
        tvAgentAssignment.setText(AppManager.getAgentUIString(this, getString(R.string.assign_agent_title), true, true));
        tvAgentAssignmentStatus = findViewById(R.id.tvAgentAssignmentStatus);

        btnCreateTask = findViewById(R.id.btnCreateTask);
        btnCreateTask.setText(AppManager.getTaskUIString(this, getString(isConsignmentTask ? R.string.create_consignment : R.string.create_task), true, true));

        rlRepeatTask = findViewById(R.id.rlRepeatTask);
        TextView tvRepeatTask = findViewById(R.id.tvRepeatTask);
        tvRepeatTask.setText(AppManager.getTaskUIString(this, getString(isConsignmentTask ? R.string.repeat_this_consignment : R.string.repeat_this_task), true, false));
        RelativeLayout rlAgentAssignment = findViewById(R.id.rlAgentAssignment);
        tvRepeatTaskSummary = findViewById(R.id.tvRepeatTaskSummary);
        tbRepeatTask = findViewById(R.id.tbRepeatTask);

        // Every listed view goes to onClick, which dispatches on the view id.
        Utils.setOnClickListener(this, headerBack, btnCreateTask, tvAddPickup, tvAddDelivery, rlRepeatTask,
                rlAgentAssignment, rlMerchantWorkflowFilter, llMerchants, llCloseFilters, llPickupDelivery
                , llFieldWorkforce, llAppointment, btnApplyFilter, findViewById(R.id.llWorkflowBar));

        pickupPointsArrayList = new ArrayList<>();
        deliverPointsArrayList = new ArrayList<>();

        // Each adapter gets its list, a pickup flag, the layout type and the serialized field
        // response; later layout changes reach them through updateNewPointsData in reInitData.
        pickupPointsAdapter = new NewTaskPointsAdapter(this, pickupPointsArrayList, true, layoutType, getGson().toJson(fieldResponse, UserLayoutFieldResponse.class));
        rvPickupPoints.setAdapter(pickupPointsAdapter);

        deliverPointsAdapter = new NewTaskPointsAdapter(this, deliverPointsArrayList, false, layoutType, getGson().toJson(fieldResponse, UserLayoutFieldResponse.class));
        rvDeliveryPoints.setAdapter(deliverPointsAdapter);

        // Toggle changes made from code, such as setChecked after a repeat result, also run this
        // listener whenever the checked state actually changes.
        tbRepeatTask.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no settings yet, flipping the toggle opens the repeat screen through
                // rlRepeatTask's click handler, whose result 305 stores the settings.
                if (repeatTaskModel == null) {
                    // No repeat settings yet, open the repeat task screen
                    rlRepeatTask.performClick();
                } else {
                    // Changing the visibility based on switched ON/OFF position
                    if (isChecked) {
                        tvRepeatTaskSummary.setVisibility(View.VISIBLE);
                    } else {
                        tvRepeatTaskSummary.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Makes the starting layout's tick visible; setLayoutType never hides the other two.
        setLayoutType();

        Constants.WorkFlowType[] workFlowTypes = Constants.WorkFlowType.values();
        ArrayList<String> strings = new ArrayList<>();
        for (Constants.WorkFlowType position : workFlowTypes) {
            strings.add(position.getPassive(this));
        }
    }

    /**
     * Shows the tick for layoutType: 0 pickup and delivery, 1 appointment, 2 field workforce, the
     * same numbers the filter rows store in layoutPosition. Any other value shows nothing, and no
     * tick is hidden here, so callers hide all three first when needed.
     */
    private void setLayoutType() {
        switch (layoutType) {
            case 1:
                imgAppointment.setVisibility(View.VISIBLE);
                break;
            case 0:
                imgPickUpDelivery.setVisibility(View.VISIBLE);
                break;

            case 2:
                imgWorkforce.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Applies the current layout to the point labels and the agent status, then stores the team id
     * that createTask later checks.
     */
    private void setData() {
        setAgentAssignmentText();

        // Appointment and field-workforce layouts keep every point in the pickup list, so the
        // delivery list and its add button are hidden and the pickup label is renamed.
        if (layoutType == Constants.WorkFlowType.APPOINTMENT.value || layoutType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            Utils.setVisibility(View.GONE, rvDeliveryPoints, tvAddDelivery);
            tvAddPickup.setText(
                    this.getString(
                            layoutType == Constants.WorkFlowType.APPOINTMENT.value ?
                                    R.string.add_appointment :
                                    R.string.add_fos
                    ));
        } else if (layoutType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            Utils.setVisibility(View.VISIBLE, rvDeliveryPoints, tvAddDelivery);
            tvAddPickup.setText(this.getString(R.string.add_pickup));
        }

        // save teams in preferences
        if (mUserData.getData().getIsDispatcher() == 0) {
            // Non-dispatchers store "0"; a dispatcher stores Utils.getTeamId, and if that is empty
            // or "0" createTask refuses to submit.
            Dependencies.saveTeamID(this, "0");
        } else {
            Dependencies.saveTeamID(this, Utils.getTeamId(mUserData));
        }
    }

    /**
     * One handler for every clickable view wired in initViews.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headerBack:
                onBackPressed();
                break;

            // The three layout rows only move the tick and set the pending layoutPosition; nothing
            // reloads until Apply.
            case R.id.llPickupDelivery:
                imgPickUpDelivery.setVisibility(View.VISIBLE);
                imgWorkforce.setVisibility(View.INVISIBLE);
                imgAppointment.setVisibility(View.INVISIBLE);
                layoutPosition = 0;
                break;

            case R.id.llAppointment:
                imgAppointment.setVisibility(View.VISIBLE);
                imgWorkforce.setVisibility(View.INVISIBLE);
                imgPickUpDelivery.setVisibility(View.INVISIBLE);
                layoutPosition = 1;
                break;

            case R.id.llFieldWorkforce:
                imgWorkforce.setVisibility(View.VISIBLE);
                imgPickUpDelivery.setVisibility(View.INVISIBLE);
                imgAppointment.setVisibility(View.INVISIBLE);
                layoutPosition = 2;
                break;

            // Close discards the pending choice: ticks are cleared, panels collapsed, and layout
            // and merchant return to the last applied values.
            case R.id.llCloseFilters:
                imgAppointment.setVisibility(View.INVISIBLE);
                imgWorkforce.setVisibility(View.INVISIBLE);
                imgPickUpDelivery.setVisibility(View.INVISIBLE);
                createFilter.setVisibility(View.GONE);
                rvWorkflowView.setVisibility(View.GONE);
                rlWorkflowArrow.setRotation(0);
                rlMerchantArrow.setRotation(0);
                rvMerchantView.setVisibility(View.GONE);
                layoutPosition = layoutType;
                merchantPosition = prevMerchantPosition;
                merchant = prevMerchant;

                // The create button is hidden while the panel is open, so it is restored here from
                // the item counts.
                if (pickupPointsAdapter.getItemCount() == 0 && deliverPointsAdapter.getItemCount() == 0) {
                    btnCreateTask.setVisibility(View.GONE);
                } else {
                    btnCreateTask.setVisibility(View.VISIBLE);
                }
                // All ticks were hidden above, so this leaves only the applied layout marked.
                setLayoutType();
                break;

            // Toggles the merchant list; the arrow is turned 180 degrees while it is open and back
            // to 0 when closed.
            case R.id.llMerchantBar:
                if (rvMerchantView.getVisibility() == View.GONE) {
                    rvMerchantView.setVisibility(View.VISIBLE);
                    rlMerchantArrow.setRotation(180);
                } else {
                    rlMerchantArrow.setRotation(0);
                    rvMerchantView.setVisibility(View.GONE);
                }
                break;

            // Opening the panel hides the create button; Apply and Close show it again when points
            // exist.
            case R.id.rlMerchantWorkflowFilter:
                if (btnCreateTask.getVisibility() == View.VISIBLE) {
                    btnCreateTask.setVisibility(View.GONE);
                }
                setMerchants();
                break;


            case R.id.llWorkflowBar:
                if (rvWorkflowView.getVisibility() == View.GONE) {
                    rvWorkflowView.setVisibility(View.VISIBLE);
                    rlWorkflowArrow.setRotation(180);
                } else {
                    rvWorkflowView.setVisibility(View.GONE);
                    rlWorkflowArrow.setRotation(0);
                }

                break;

            // Both add buttons open the same point screen; is_pickup_point tells it which list the
            // new point is for, and request 303 makes onActivityResult append the returned point.
            case R.id.tvAddPickup:
            case R.id.tvAddDelivery:
                Bundle extras = new Bundle();
                extras.putBoolean("is_pickup_point", v.getId() == R.id.tvAddPickup);
                extras.putBoolean("consignment_task", isConsignmentTask);
                // The current lists, merchant and layout go along so the point screen sees what is
                // already entered.
                extras.putParcelableArrayList("pickup_arraylist", pickupPointsArrayList);
                extras.putParcelableArrayList("deliver_arraylist", deliverPointsArrayList);
                extras.putParcelable("merchant_id", merchant);
                extras.putInt("layout_type", layoutType);
                Intent intent = new Intent(getCurrentActivity(), AddTaskPointActivity.class);
                intent.putExtras(extras);
                startActivityForResult(intent, 303);

                break;
            // The current settings, null the first time, are passed to the repeat screen; request
            // 305 stores its result.
            case R.id.rlRepeatTask:
                Bundle bundle = new Bundle();
                bundle.putParcelable("repeat_task_detail", repeatTaskModel);
                Intent repeatTaskintent = new Intent(getCurrentActivity(), RepeatTaskActivity.class);
                repeatTaskintent.putExtras(bundle);
                startActivityForResult(repeatTaskintent, 305);
                break;
            case R.id.rlAgentAssignment:
                getAllAgentData();
                break;
            // The button is hidden without points, and this check also stops a submit with both
            // lists empty, which the recurring builder relies on for its start time.
            case R.id.btnCreateTask:
                if (pickupPointsArrayList.size() > 0 || deliverPointsArrayList.size() > 0) {
                    createTask();
                }
                break;
            // Apply commits the pending choice and collapses the panel.
            case R.id.btnApplyFilter:
                if (pickupPointsAdapter.getItemCount() == 0 && deliverPointsAdapter.getItemCount() == 0) {
                    btnCreateTask.setVisibility(View.GONE);
                } else {
                    btnCreateTask.setVisibility(View.VISIBLE);
                }
                createFilter.setVisibility(View.GONE);
                rvWorkflowView.setVisibility(View.GONE);
                rlWorkflowArrow.setRotation(0);
                rlMerchantArrow.setRotation(0);
                rvMerchantView.setVisibility(View.GONE);

                // Reloads when the layout changed or any merchant row was picked, the admin row
                // included, since its Merchant is non-null. A successful reload clears all entered
                // points. Example: layoutType 0 with the appointment row chosen gives layoutType 1
                // and a request with layout_type 1.
                if (layoutPosition != layoutType || merchant != null) {
                    layoutType = layoutPosition;
                    getUserLayoutFields();
                }
                // The applied choice becomes the state Close returns to.
                prevMerchantPosition = merchantPosition;
                prevMerchant = merchant;
                break;

        }
    }

    /**
     * Loads the merchants for the filter list; the lists are filled only in the success handler,
     * so after a failure both stay empty.
     */
    private void getMerchantsList() {
        Map<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", mUserData.getData().getUserId())
                .build().getMap();
        RestClient.getApiInterface(this).getMerchantDetails(params).enqueue(new ResponseResolver<MerchantDataList>(this, false, true) {
            @Override
            public void success(MerchantDataList merchantDataList) {
                merchantList = merchantDataList.getData();
                // The admin entry takes index 0 so that name index i above 0 maps to merchantList
                // entry i-1, the offset getMerchant uses.
                merchantNameList.add(getString(R.string.admin));
                // With no merchants only the admin entry exists, so the merchant bar and its
                // divider are hidden.
                if (merchantList.isEmpty()) {
                    llMerchants.setVisibility(View.GONE);
                    vMerchant.setVisibility(View.GONE);
                }
                for (int i = 0; i < merchantList.size(); i++) {
                    merchantNameList.add(merchantList.get(i).getUsername());

                    Log.d(TAG, "success: " + i + " " + merchantList.get(i).getUserId());
                }
            }


            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Animates the filter panel in; when the animation starts, the panel is shown and its list
     * gets a new LayoutMerchantAdapter over the current names, so names loaded after an earlier
     * opening appear.
     */
    private void setMerchants() {

        // The panel bounces in over 250 ms, and once it starts the merchant list bounces down over
        // 200 ms.
        YoYo.with(Techniques.BounceInUp)
                .duration(250)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        createFilter.setVisibility(View.VISIBLE);
                        RecyclerView rvMerchantItems = findViewById(R.id.rv_mechant_items);
                        LayoutMerchantAdapter pointsAdapter = new LayoutMerchantAdapter(merchantNameList, CreateTaskActivity.this);
                        rvMerchantItems.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        rvMerchantItems.setAdapter(pointsAdapter);
                        pointsAdapter.notifyDataSetChanged();
                        YoYo.with(Techniques.BounceInDown).duration(200).playOn(rvMerchantItems);

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).playOn(createFilter);

    }


    /**
     * Validates the entered data, picks the recurring or the one-off request, and on success
     * returns RESULT_OK to the caller and closes.
     */
    private void createTask() {
        // The team id read here is the one setData stored; a dispatcher without a team gets a
        // snackbar and nothing is sent.
        if (Dependencies.getUserDetails(this).getData().getIsDispatcher() == 1
                && (Dependencies.getTeamID(this).isEmpty() || Dependencies.getTeamID(this).equals("0"))) {
            Utils.snackBar(this, getString(R.string.no_team_available), btnCreateTask);
            return;
        }

        if (mUserData == null) {
            mUserData = Dependencies.getUserDetails(this);
        }

        // Appointment and field workforce both count as appointment layouts; their points sit in
        // the pickup list but are sent as appointments.
        boolean isAppointment = layoutType == Constants.WorkFlowType.APPOINTMENT.value
                || layoutType == Constants.WorkFlowType.FIELD_WORKFORCE.value;

        // has_pickup is therefore 0 for appointment layouts even with points entered; has_delivery
        // just reflects whether the delivery list has entries.
        boolean hasPickup = (!isAppointment && pickupPointsArrayList.size() > 0);
        boolean hasDelivery = deliverPointsArrayList.size() > 0;

        // A consignment needs at least one pickup and one delivery; for example one pickup and no
        // delivery shows the consignment error.
        if (isConsignmentTask && (pickupPointsArrayList.size() == 0 || deliverPointsArrayList.size() == 0)) {
            Utils.snackBar(this, getString(R.string.create_consignment_error), btnCreateTask, 0);
            return;
        }

        // The recurring path needs both the checked toggle and stored settings; otherwise the
        // one-off request is sent even if settings exist.
        if (tbRepeatTask.isChecked() && repeatTaskModel != null) {
            Map<String, String> params = getRecurringTasksRequestMap(hasPickup ? 1 : 0, hasDelivery ? 1 : 0, isAppointment, pickupPointsArrayList, deliverPointsArrayList);
            com.lordato.utility.plugin.Log.e(TAG, "TEST");

            // A null map means the builder already showed its end-date alert.
            if (params == null) {
                return;
            }

            RestClient.getApiInterface(this).createRecurringTasksManager(params).enqueue(new ResponseResolver<UserData>(this, true, true) {
                @Override
                public void success(UserData userData) {
                    // Only success closes the screen; on failure the activity stays open with
                    // everything entered.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void failure(APIError error) {
                }
            });
        } else {
            // The map holds JSONArray values for the points; the logged copy below is a separate
            // HashMap, so removing the token from it leaves the request intact.
            Map<String, Object> map = getMultipleTaskRequestMap(hasPickup ? 1 : 0, hasDelivery ? 1 : 0, isAppointment, pickupPointsArrayList, deliverPointsArrayList);
            // Keep the access token out of the log
            Map<String, Object> logMap = new HashMap<>(map);
            logMap.remove("access_token");
            com.lordato.utility.plugin.Log.i(TAG, "Request Body :: " + new Gson().toJson(logMap));
            // Consignments and tasks share one request map and differ only in the endpoint.
            Call<UserData> call = isConsignmentTask ? RestClient.getApiInterface(this).addConsignment(map) :
                    RestClient.getApiInterface(this).createMultipleTasksManager(map);

            call.enqueue(new ResponseResolver<UserData>(this, true, true) {
                @Override
                public void success(UserData userData) {
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void failure(APIError error) {

                }
            });
        }
    }

    /**
     * Builds the string parameters for a recurring task: repeat cycle, start and end dates,
     * cycle_def, and a task_body JSON with points and assignment. Returns null, after showing an
     * alert, when the end-on date does not follow the first point's day.
     */
    private Map<String, String> getRecurringTasksRequestMap(int hasPickup, int hasDelivery, boolean isAppointment, ArrayList<AddTaskPointsModel> pickupPointsArrayList, ArrayList<AddTaskPointsModel> deliverPointsArrayList) {
        CommonParams.Builder commonParamsBuilder = new CommonParams.Builder()
                .add("app_device_type", 0)
                .add("access_token", Dependencies.getAccessToken(this))
                .add("layout_type", layoutType)
                .add("cycle", Dependencies.getCycleValue(this, repeatTaskModel.getRepeatTaskMode()))
                .add("occurences", repeatTaskModel.getEndsAfterOccurances());

        // User id 0 is the admin row built in getMerchant, so only a real merchant is sent.
        if (merchant != null && merchant.getUserId() != 0) {
            commonParamsBuilder.add("merchant_id", merchant.getUserId());
        }

        // Start time of the first pickup, or of the first delivery when there is no pickup
        String startTime;
        // At least one list is non-empty here because the create button click checks it, so the
        // delivery fallback has an element.
        if (pickupPointsArrayList.size() > 0) {
            startTime = pickupPointsArrayList.get(0).getStart_time();
        } else {
            startTime = deliverPointsArrayList.get(0).getStart_time();
        }
        // Point times are strings in "dd MMM yyyy, hh:mm aa" form and are resent in two formats; a
        // time part 02:30 PM becomes 14:30:00 in start_date and stays 02:30 PM in startOn.
        commonParamsBuilder.add("start_date", DateUtils.getInstance().parseDateAs(startTime, "dd MMM yyyy, hh:mm aa", "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
        commonParamsBuilder.add("startOn", DateUtils.getInstance().parseDateAs(startTime, "dd MMM yyyy, hh:mm aa", "MM/dd/yyyy hh:mm aa", Locale.ENGLISH));
        // Repeat Task End Date
        if (repeatTaskModel.getEndsOnDate() != null) {
            // The first point's start is reduced to its day before it is compared with the end-on
            // date.
            String tempDate = DateUtils.getInstance().parseDateAs(startTime, "dd MMM yyyy, hh:mm aa", "dd MMM, yyyy");
            Date date = DateUtils.getInstance().getDate(this, tempDate);

            // Unless that day is strictly before the end-on date, an alert is shown and null is
            // returned, so createTask sends nothing.
            if (!date.before(repeatTaskModel.getEndsOnDate())) {
                new CustomAlertDialog.Builder(this).message(this.getString(R.string.repeat_end_time_compare_pickup_start_time)).build().show();
                return null;
            }

            Date endDate = repeatTaskModel.getEndsOnDate();
            commonParamsBuilder.add("end_date", DateUtils.getInstance().getFormattedDate(endDate, "yyyy-MM-dd HH:mm:ss"));
        } else {
            // Without an end-on date, the end is derived from the first point's start, the repeat
            // mode and the occurrence count.
            try {
                commonParamsBuilder.add("end_date", Dependencies.getEndDateForOccurance(this, startTime, repeatTaskModel.getRepeatTaskMode(), Integer.parseInt(repeatTaskModel.getEndsAfterOccurances())));
            } catch (Exception e) {
                // If the occurrence text does not parse as an int, or the first call throws, the
                // end date is computed for 2 occurrences instead.
                commonParamsBuilder.add("end_date", Dependencies.getEndDateForOccurance(this, startTime, repeatTaskModel.getRepeatTaskMode(), 2));
            }
        }

        try {
            JSONObject jsonObject = new JSONObject();
            // Weekday entries are keyed by their list index as strings; a list with entries a and
            // b becomes {"0":a,"1":b}.
            for (int i = 0; i < repeatTaskModel.getRepeatTaskWeekDays().size(); i++) {
                jsonObject.put(i + "", repeatTaskModel.getRepeatTaskWeekDays().get(i));
            }
            commonParamsBuilder.add("cycle_def", jsonObject);

            // These defaults hold unless the assignment branches below overwrite them.
            JSONObject jsonObjectTaskBody = new JSONObject();
            jsonObjectTaskBody.put("tags", "");
            jsonObjectTaskBody.put("auto_assignment", 1);
            jsonObjectTaskBody.put("geofence", 0);
            jsonObjectTaskBody.put("layout_type", layoutType);
            jsonObjectTaskBody.put("has_delivery", hasDelivery);
            jsonObjectTaskBody.put("has_pickup", hasPickup);
            // The sign of Dependencies.getTimeZoneInMinutes is flipped before sending, so a value
            // of 330 goes out as -330; the one-off builder does the same.
            jsonObjectTaskBody.put("timezone", -(Dependencies.getTimeZoneInMinutes()));

            jsonObjectTaskBody.put("fleet_id", "");
            // For appointment layouts the pickup list goes out as appointments and the other two
            // keys carry empty strings; otherwise appointments is the empty one.
            if (isAppointment) {
                jsonObjectTaskBody.put("appointments", getPickupsJSONArray(pickupPointsArrayList));
                jsonObjectTaskBody.put("pickups", "");
                jsonObjectTaskBody.put("deliveries", "");
            } else {
                jsonObjectTaskBody.put("pickups", getPickupsJSONArray(pickupPointsArrayList));
                jsonObjectTaskBody.put("deliveries", getDeliveryJSONArray(deliverPointsArrayList));
                jsonObjectTaskBody.put("appointments", "");
            }


            // A choice from the agent screen takes precedence over the workflow defaults.
            if (assignAgentModel != null) {
                if (assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 1) {
                    // Automatic assignment with zero agents requested still asks for 1; otherwise
                    // the chosen fleets are counted, 0 when none, so 3 chosen fleets give
                    // no_of_agents 3.
                    jsonObjectTaskBody.put("no_of_agents", assignAgentModel.getNumberOfAgents() == 0 ? 1 : assignAgentModel.getNumberOfAgents());
                } else {
                    jsonObjectTaskBody.put("no_of_agents", assignAgentModel.getFleetArrayList() == null || assignAgentModel.getFleetArrayList().isEmpty() ? 0 : assignAgentModel.getFleetArrayList().size());
                }

                // Fleet ids are sent only when autoFleet is 0 and fleets were chosen, and then
                // auto_assignment is 0. In every other case fleet_id keeps its default and
                // auto_assignment is 1 only for auto assign with autoFleet 1.
                if (assignAgentModel.autoFleet != 0 || assignAgentModel.getFleetArrayList() == null || assignAgentModel.getFleetArrayList().isEmpty()) {
                    jsonObjectTaskBody.put("auto_assignment", assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 1 ? 1 : 0);
                } else {
                    ArrayList<Integer> agentIDs = new ArrayList<>();
                    for (Fleet fleet : assignAgentModel.getFleetArrayList()) {
                        agentIDs.add(fleet.getFleetId());
                    }
                    jsonObjectTaskBody.put("fleet_id", agentIDs);
                    jsonObjectTaskBody.put("auto_assignment", 0);
                }

                // Tags are joined with commas, so tags a and b become "a,b"; with no tags the
                // default empty string stays.
                if (assignAgentModel != null && assignAgentModel.getTags().size() > 0) {
                    StringBuilder tempTags = new StringBuilder();
                    for (int i = 0; i < assignAgentModel.getTags().size(); i++) {
                        if (i == 0) {
                            tempTags = new StringBuilder(assignAgentModel.getTags().get(i));
                        } else {
                            tempTags.append(",");
                            tempTags.append(assignAgentModel.getTags().get(i));
                        }
                    }
                    jsonObjectTaskBody.put("tags", tempTags.toString());
                }

                if (assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) {
                    jsonObjectTaskBody.put("team_id", assignAgentModel.getTeam().getTeamId());
                }
                // Geofence is only ever raised to 1 here; when disabled the default 0 stays.
                if (assignAgentModel.isGeofenceEnabled()) {
                    jsonObjectTaskBody.put("geofence", assignAgentModel.isGeofenceEnabled() ? 1 : 0);
                }
            } else {
                // Without an assignment choice, agent count and auto assignment are both 1 when
                // the workflow's auto assign is enabled and 0 otherwise.
                jsonObjectTaskBody.put("no_of_agents", workflowData != null && workflowData.getAutoAssign() != null && workflowData.getAutoAssign() .getIsEnabled() == 1 ? 1 : 0);
                jsonObjectTaskBody.put("auto_assignment", workflowData != null && workflowData.getAutoAssign() != null && workflowData.getAutoAssign() .getIsEnabled() == 1 ? 1 : 0);
                // A real merchant gets team "0"; the admin row or no merchant uses the stored team
                // id.
                jsonObjectTaskBody.put("team_id", merchant != null && merchant.getUserId() != 0 ? "0" : Dependencies.getTeamID(this));
                jsonObjectTaskBody.put("tags", "");
                jsonObjectTaskBody.put("geofence", 0);
            }

            // If a put throws, task_body is left out and the map is still returned with the other
            // parameters.
            commonParamsBuilder.add("task_body", jsonObjectTaskBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return commonParamsBuilder.build().getMap();
    }

    /**
     * Builds the one-off request body as an object map: the same assignment rules as the recurring
     * builder, but every key at top level and the point arrays as JSONArray values.
     */
    private Map<String, Object> getMultipleTaskRequestMap(int hasPickup, int hasDelivery, boolean isAppointment, ArrayList<AddTaskPointsModel> pickupPointsArrayList, ArrayList<AddTaskPointsModel> deliverPointsArrayList) {
        Map<String, Object> map = new HashMap<>();
        map.put("app_device_type", 0);
        map.put("access_token", Dependencies.getAccessToken(this));

        map.put("fleet_id", "");
        // Same negated timezone offset as in the recurring task_body.
        map.put("timezone", -(Dependencies.getTimeZoneInMinutes()));
        map.put("has_pickup", hasPickup);
        map.put("has_delivery", hasDelivery);
        map.put("layout_type", layoutType);
        if (merchant != null && merchant.getUserId() != 0) {
            map.put("merchant_id", merchant.getUserId());
        }
        // Unlike the recurring body, tags and geofence are present on this path only when the
        // model has tags or geofence enabled.
        if (assignAgentModel != null) {
            if (assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 1) {
                map.put("no_of_agents", assignAgentModel.getNumberOfAgents() == 0 ? 1 : assignAgentModel.getNumberOfAgents());
            } else {
                map.put("no_of_agents", assignAgentModel.getFleetArrayList() == null || assignAgentModel.getFleetArrayList().isEmpty() ? 0 : assignAgentModel.getFleetArrayList().size());
            }

            if (assignAgentModel.autoFleet != 0 || assignAgentModel.getFleetArrayList() == null || assignAgentModel.getFleetArrayList().isEmpty()) {
                map.put("auto_assignment", assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 1 ? 1 : 0);
            } else {
                ArrayList<Integer> agentIDs = new ArrayList<>();
                for (Fleet fleet : assignAgentModel.getFleetArrayList()) {
                    agentIDs.add(fleet.getFleetId());
                }
                map.put("fleet_id", agentIDs);
                map.put("auto_assignment", 0);
            }

            if (assignAgentModel != null && assignAgentModel.getTags().size() > 0) {
                StringBuilder tempTags = new StringBuilder();
                for (int i = 0; i < assignAgentModel.getTags().size(); i++) {
                    if (i == 0) {
                        tempTags = new StringBuilder(assignAgentModel.getTags().get(i));
                    } else {
                        tempTags.append(",");
                        tempTags.append(assignAgentModel.getTags().get(i));
                    }
                }
                map.put("tags", tempTags.toString());
            }

            if (assignAgentModel.isGeofenceEnabled()) {
                map.put("geofence", assignAgentModel.isGeofenceEnabled() ? 1 : 0);
            }
            if (assignAgentModel.getTeam() != null && assignAgentModel.getTeam().getTeamId() != null) {
                map.put("team_id", assignAgentModel.getTeam().getTeamId());
            }
        } else {
            // No assignment choice: the workflow's auto assign decides both counts, and team_id
            // follows the same merchant rule as the recurring body.
            map.put("no_of_agents", workflowData != null && workflowData.getAutoAssign() != null && workflowData.getAutoAssign() .getIsEnabled() == 1  ? 1 : 0);
            map.put("auto_assignment", workflowData != null && workflowData.getAutoAssign() != null && workflowData.getAutoAssign() .getIsEnabled() == 1 ? 1 : 0);
            map.put("tags", "");
            map.put("geofence", 0);
            map.put("team_id", merchant != null && merchant.getUserId() != 0 ? "0" : Dependencies.getTeamID(this));
        }

        // Appointment layouts send the pickup list as appointments with empty pickups and
        // deliveries.
        if (isAppointment) {
            map.put("appointments", getPickupsJSONArray(pickupPointsArrayList));
            map.put("pickups", "");
            map.put("deliveries", "");
        } else {
            map.put("pickups", getPickupsJSONArray(pickupPointsArrayList));
            map.put("appointments", "");
            map.put("deliveries", getDeliveryJSONArray(deliverPointsArrayList));
        }

        return map;
    }


    /**
     * Turns each point into a JSON object with contact, address, coordinates, times, template,
     * barcode and order id, plus its images and custom fields. A null list yields an empty array;
     * a JSONException ends the loop and returns the objects built so far.
     */
    private JSONArray getPickupsJSONArray(ArrayList<AddTaskPointsModel> pickupPointsArrayList) {
        JSONArray pickupsJSONArray = new JSONArray();
        if (pickupPointsArrayList != null)
            try {
                for (int i = 0; i < pickupPointsArrayList.size(); i++) {
                    AddTaskPointsModel taskPointsModel = pickupPointsArrayList.get(i);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("workflowType", layoutType);
                    jsonObject.put("name", taskPointsModel.getName());
                    // getPhoneNumber must not be null; an empty number blanks both countryCode and
                    // phone.
                    jsonObject.put("countryCode", taskPointsModel.getPhoneNumber().isEmpty() ? "" : taskPointsModel.getCountryCode());
                    jsonObject.put("phoneNumber", taskPointsModel.getPhoneNumber());
                    // phone joins country code and number, so "+91" and "12345" give "+9112345".
                    jsonObject.put("phone", taskPointsModel.getPhoneNumber().isEmpty() ? "" : taskPointsModel.getCountryCode() + taskPointsModel.getPhoneNumber());
                    jsonObject.put("email", taskPointsModel.getEmail());
                    jsonObject.put("address", taskPointsModel.getAddress());
                    jsonObject.put("latitude", taskPointsModel.getLatitude());
                    jsonObject.put("longitude", taskPointsModel.getLongitude());
                    jsonObject.put("job_description", taskPointsModel.getJob_description());
                    jsonObject.put("start_time", taskPointsModel.getStart_time());
                    jsonObject.put("end_time", taskPointsModel.getEnd_time());
                    // time carries the same value as start_time.
                    jsonObject.put("time", taskPointsModel.getStart_time());
                    jsonObject.put("template_name", taskPointsModel.getTemplate_name());
                    jsonObject.put("barcode", taskPointsModel.getBarcode());
                    jsonObject.put("order_id", taskPointsModel.getOrderID());
                    // hub_id is sent only for consignments.
                    if (isConsignmentTask) {
                        jsonObject.put("hub_id", taskPointsModel.getHub_id());
                    }

                    // Adding the reference images
                    JSONArray imageArray = new JSONArray();
                    if (taskPointsModel.getRef_images() != null && taskPointsModel.getRef_images().size() > 0) {
                        for (int j = 0; j < taskPointsModel.getRef_images().size(); j++) {
                            imageArray.put(taskPointsModel.getRef_images().get(j));
                        }
                    }
                    jsonObject.put("ref_images", imageArray);
                    // Adding the Custom Fields
                    jsonObject.put("template_data", getCustomFieldJSONArray(taskPointsModel.getTemplate_data()));

                    pickupsJSONArray.put(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return pickupsJSONArray;
    }

    /**
     * Same object shape as the pickup array, built from the delivery points; both take
     * workflowType from layoutType.
     */
    private JSONArray getDeliveryJSONArray(ArrayList<AddTaskPointsModel> deliverPointsArrayList) {
        JSONArray pickupsJSONArray = new JSONArray();
        if (deliverPointsArrayList != null)
            try {
                for (int i = 0; i < deliverPointsArrayList.size(); i++) {
                    AddTaskPointsModel taskPointsModel = deliverPointsArrayList.get(i);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("workflowType", layoutType);
                    jsonObject.put("name", taskPointsModel.getName());
                    jsonObject.put("countryCode", taskPointsModel.getPhoneNumber().isEmpty() ? "" : taskPointsModel.getCountryCode());
                    jsonObject.put("phoneNumber", taskPointsModel.getPhoneNumber());
                    jsonObject.put("phone", taskPointsModel.getPhoneNumber().isEmpty() ? "" : taskPointsModel.getCountryCode() + taskPointsModel.getPhoneNumber());
                    jsonObject.put("email", taskPointsModel.getEmail());
                    jsonObject.put("address", taskPointsModel.getAddress());
                    jsonObject.put("latitude", taskPointsModel.getLatitude());
                    jsonObject.put("longitude", taskPointsModel.getLongitude());
                    jsonObject.put("job_description", taskPointsModel.getJob_description());
                    jsonObject.put("start_time", taskPointsModel.getStart_time());
                    jsonObject.put("end_time", taskPointsModel.getEnd_time());
                    jsonObject.put("time", taskPointsModel.getStart_time());
                    jsonObject.put("template_name", taskPointsModel.getTemplate_name());
                    jsonObject.put("barcode", taskPointsModel.getBarcode());
                    jsonObject.put("order_id", taskPointsModel.getOrderID());
                    if (isConsignmentTask) {
                        jsonObject.put("hub_id", taskPointsModel.getHub_id());
                    }

                    // Adding the reference images
                    JSONArray imageArray = new JSONArray();
                    if (taskPointsModel.getRef_images() != null && taskPointsModel.getRef_images().size() > 0) {
                        for (int j = 0; j < taskPointsModel.getRef_images().size(); j++) {
                            imageArray.put(taskPointsModel.getRef_images().get(j));
                        }
                    }
                    jsonObject.put("ref_images", imageArray);
                    // Adding the Custom Fields
                    jsonObject.put("template_data", getCustomFieldJSONArray(taskPointsModel.getTemplate_data()));
                    pickupsJSONArray.put(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return pickupsJSONArray;
    }

    /**
     * Serializes a point's custom fields in order; conditional dropdown and checkbox fields first
     * go through setConditionalParams. A null list gives an empty array, and a JSONException stops
     * at the field that failed.
     */
    private JSONArray getCustomFieldJSONArray(ArrayList<CustomFieldItem> items) {
        JSONArray jsonArray = new JSONArray();
        if (items != null) {
            try {
                for (int j = 0; j < items.size(); j++) {
                    CustomFieldItem customFieldItem = items.get(j);
                    // getDataType must be non-null, since equals is called on it.
                    if (customFieldItem.getDataType().equals("Conditional-Dropdown") ||
                            customFieldItem.getDataType().equals("Conditional-Checkbox")) {
                        setConditionalParams(customFieldItem);
                    }

                    jsonArray.put(setParamsOfCustomFields(customFieldItem));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        com.lordato.utility.plugin.Log.e("TEST", "" + jsonArray.toString());
        return jsonArray;
    }


    /**
     * Writes the keys shared by every custom field, then the type-specific input, data and
     * fleet_data values and any option lists.
     */
    private JSONObject setParamsOfCustomFields(CustomFieldItem item) throws JSONException {
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("label", item.getLabel());
        jsonObject1.put("data_type", item.getDataType());
        jsonObject1.put("app_side", item.getAppSide());
        jsonObject1.put("required", item.getRequired());
        jsonObject1.put("value", item.getValue());
        jsonObject1.put("item_id", item.getItemId());
        jsonObject1.put("template_id", item.getTemplateId());
        jsonObject1.put("display_name", item.getDisplayName());
        jsonObject1.put("appCheck", item.getAppCheck());

        // Although default is written first, Java still matches the named cases before falling
        // back to it; default covers every unnamed type, both conditional types included.
        switch (item.getDataType()) {
            default:
                // In this branch fleet_data repeats getData, while the Dropdown case uses
                // getFleetData.
                jsonObject1.put("input", item.getInput());
                jsonObject1.put("data", item.getData());
                jsonObject1.put("fleet_data", item.getData());
                // Conditional dropdowns send their options as id and value pairs and set
                // show_dropdown; conditional checkboxes send theirs under checkbox.
                if (item.getDataType().equalsIgnoreCase("Conditional-Dropdown")) {
                    JSONArray dropdownArray = new JSONArray();
                    for (int i = 0; i < item.getDropdown().size(); i++) {
                        Dropdown dropdown1 = item.getDropdown().get(i);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("id", dropdown1.getDropdownId());
                        jsonObject2.put("value", dropdown1.getDropdownValue());
                        dropdownArray.put(jsonObject2);

                    }
                    jsonObject1.put("dropdown", dropdownArray);
                    jsonObject1.put("show_dropdown", true);
                } else if (item.getDataType().equalsIgnoreCase("Conditional-Checkbox")) {
                    JSONArray checkBoxArray = new JSONArray();
                    for (int i = 0; i < item.getCheckbox().size(); i++) {
                        CheckBox checkBox1 = item.getCheckbox().get(i);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("id", checkBox1.getCheckBoxId());
                        jsonObject2.put("value", checkBox1.getCheckBoxValue());
                        checkBoxArray.put(jsonObject2);
                    }
                    jsonObject1.put("checkbox", checkBoxArray);
                }
                if (item.getDataType().equalsIgnoreCase("Conditional-Dropdown") ||
                        item.getDataType().equalsIgnoreCase("Conditional-Checkbox")) {
                    // Child items go through Gson and are reparsed as a JSONArray, so their keys
                    // follow ChildItem's Gson field mapping.
                    JSONArray jsonArray1 = new JSONArray(new Gson().toJson(item.getChildItemList()));
                    jsonObject1.put("child_items", jsonArray1);
                }
                break;
            // getDropdown must be non-null here; each option becomes an id and value pair.
            case "Dropdown":

                jsonObject1.put("show_dropdown", true);
                jsonObject1.put("input", item.getInput());
                jsonObject1.put("data", item.getData());
                jsonObject1.put("fleet_data", item.getFleetData());
                JSONArray dropdownArray = new JSONArray();
                for (int i = 0; i < item.getDropdown().size(); i++) {
                    Dropdown dropdown1 = item.getDropdown().get(i);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("id", dropdown1.getDropdownId());
                    jsonObject2.put("value", dropdown1.getDropdownValue());
                    dropdownArray.put(jsonObject2);

                }
                jsonObject1.put("dropdown", dropdownArray);
                break;
            // Checklist sends its input under all three value keys.
            case "Checklist":
                jsonObject1.put("input", item.getInput());
                jsonObject1.put("data", item.getInput());
                jsonObject1.put("fleet_data", item.getInput());
                break;

            // The table arrives as a JSON string in data; it is parsed, rebuilt as head, subHead,
            // body and other arrays, and the same object is set as input, data and fleet_data.
            case "Table":

                try {
                    String json = item.getData();
                    // The Java literal is two backslash characters; each such pair is removed
                    // before Gson parses the text.
                    json = json.replace("\\\\", "");
                    CustomFieldTableRequest tableRequest = new Gson().fromJson(json, CustomFieldTableRequest.class);
                    JSONObject jsonObject = new JSONObject();
                    JSONArray headArray = new JSONArray();
                    JSONArray otherArray = new JSONArray();
                    JSONArray bodyArray = new JSONArray();
                    JSONArray subHeadArray = new JSONArray();
                    // One head entry per column keeps its label, type, flags and id.
                    for (int i = 0; i < tableRequest.getHead().size(); i++) {
                        JSONObject jsonObject2 = new JSONObject();
                        CustomFieldTableRequest.Head head = tableRequest.getHead().get(i);
                        jsonObject2.put("label", head.getLabel());
                        jsonObject2.put("display_name", head.getDisplay_name());
                        jsonObject2.put("type", head.getType());
                        jsonObject2.put("arth", head.getArth());
                        jsonObject2.put("id", head.getId());
                        jsonObject2.put("show", head.getShow());
                        jsonObject2.put("app_side", head.getApp_side());
                        jsonObject2.put("required", head.getRequired());
                        if (head.getInput() != null) {
                            jsonObject2.put("input", head.getInput());
                            ArrayList<String> stringArrayList = new ArrayList<>();
                            // A comma-separated input becomes the column's dropdown list, so
                            // "Yes,No" gives ["Yes","No"].
                            Collections.addAll(stringArrayList, head.getInput().split(","));
                            JSONArray jsonArray = new JSONArray();
                            for (int j = 0; j < stringArrayList.size(); j++) {
                                jsonArray.put(stringArrayList.get(j));
                            }
                            jsonObject2.put("dropdown", jsonArray);
                        }
                        headArray.put(jsonObject2);

                        // subHead holds one blank cell per column with its id and label.
                        jsonObject2 = new JSONObject();
                        jsonObject2.put("val", "");
                        jsonObject2.put("id", head.getId());
                        jsonObject2.put("head", head.getLabel());

                        subHeadArray.put(jsonObject2);
                    }

                    // Each body row becomes an array of cells with id, head and a val shaped by
                    // the column type.
                    if (tableRequest.getBody().size() > 0) {
                        for (int i = 0; i < tableRequest.getBody().size(); i++) {
                            ArrayList<CustomFieldTableRequest.Body> list = tableRequest.getBody().get(i);
                            JSONArray jsonArray = new JSONArray();
                            for (int j = 0; j < list.size(); j++) {
                                JSONObject jsonObject2 = new JSONObject();
                                jsonObject2.put("id", list.get(j).getId());
                                jsonObject2.put("head", list.get(j).getHead());

                                // The column type is looked up by cell index j in head, so each
                                // row's cells must follow the head order and not outnumber it. A
                                // non-empty location val is parsed into add, lat and lng and sent
                                // with loc.
                                if (tableRequest.getHead().get(j).getType().equals("location") && list.get(j).getVal() != null && !list.get(j).getVal().toString().isEmpty()) {
                                    jsonObject2.put("loc", list.get(j).getLoc());
                                    CustomFieldTableValue tableValue = new Gson().fromJson(list.get(j).getVal().toString(), CustomFieldTableValue.class);
                                    JSONObject jsonObject3 = new JSONObject();
                                    jsonObject3.put("add", tableValue.getAdd());
                                    jsonObject3.put("lat", tableValue.getLat());
                                    jsonObject3.put("lng", tableValue.getLng());
                                    jsonObject2.put("val", jsonObject3);
                                } else if (tableRequest.getHead().get(j).getType().equals("status") && !list.get(j).getVal().toString().isEmpty()) {
                                    // Status values are parsed as numbers and floored, so "2.7"
                                    // becomes 2.
                                    jsonObject2.put("val", (int) Math.floor(Double.parseDouble(list.get(j).getVal().toString())));
                                } else if (tableRequest.getHead().get(j).getType().equals("image")) {
                                    // A non-empty image val is wrapped as [{"text": val}]; an
                                    // empty one is sent as an empty string.
                                    if (list.get(j).getVal().toString().isEmpty()) {
                                        jsonObject2.put("val", "");
                                    } else {
                                        JSONArray jsonArray1 = new JSONArray();
                                        JSONObject jsonObject3 = new JSONObject();
                                        jsonObject3.put("text", list.get(j).getVal().toString());
                                        jsonArray1.put(jsonObject3);
                                        jsonObject2.put("val", jsonArray1);
                                    }
                                } else {
                                    // Other column types pass val through unchanged.
                                    jsonObject2.put("val", list.get(j).getVal());
                                }
                                jsonArray.put(jsonObject2);
                            }
                            bodyArray.put(jsonArray);
                        }
                    } else {
                        // No rows yet: one empty row with a cell per column
                        JSONArray jsonArray = new JSONArray();
                        for (int j = 0; j < tableRequest.getHead().size(); j++) {
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("id", tableRequest.getHead().get(j).getId());
                            jsonObject2.put("head", tableRequest.getHead().get(j).getLabel());
                            jsonObject2.put("val", "");
                            jsonArray.put(jsonObject2);
                        }
                        bodyArray.put(jsonArray);
                    }

                    jsonObject.put("head", headArray);
                    jsonObject.put("other", otherArray);
                    jsonObject.put("body", bodyArray);
                    jsonObject.put("subHead", subHeadArray);
                    jsonObject1.put("input", jsonObject);
                    jsonObject1.put("data", jsonObject);
                    jsonObject1.put("fleet_data", jsonObject);
                } catch (Exception e) {
                    // A failure before the three final puts leaves the table field with only its
                    // common keys, without input, data or fleet_data.
                    e.printStackTrace();
                }

                break;
        }

        return jsonObject1;
    }

    /**
     * For a conditional field, finds each child whose value equals the field's data ignoring case,
     * serializes its nested items through setParamsOfCustomFields and back into CustomFieldItem,
     * and recurses into nested conditional items. The passed item is returned as given; exceptions
     * are printed and end the walk.
     */
    private CustomFieldItem setConditionalParams(CustomFieldItem customFieldItem) {
        if (customFieldItem.getDataType().equals("Conditional-Dropdown") ||
                customFieldItem.getDataType().equals("Conditional-Checkbox")) {
            try {
                for (int i = 0; i < customFieldItem.getChildItemList().size(); i++) {
                    ChildItem childItem = customFieldItem.getChildItemList().get(i);
                    // getValue on each child must be non-null; several children with the same
                    // value are all walked.
                    if (childItem.getValue().equalsIgnoreCase(customFieldItem.getData())) {
                        for (CustomFieldItem item : childItem.getItems()) {
                            JSONObject jsonObject = setParamsOfCustomFields(item);
                            // The JSON round trip yields a new CustomFieldItem shaped as
                            // setParamsOfCustomFields writes it, and that is what the recursion
                            // inspects.
                            CustomFieldItem customFieldItem1 = new Gson().fromJson(jsonObject.toString(), CustomFieldItem.class);
                            if (customFieldItem1.getDataType().equals("Conditional-Dropdown") ||
                                    customFieldItem1.getDataType().equals("Conditional-Checkbox")) {
                                setConditionalParams(customFieldItem1);
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return customFieldItem;
    }


    /**
     * Handles results of the point, repeat and assign-agent screens; any result code other than
     * RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 303 appends the returned point; 304 puts it at task_point_position, which
                // defaults to 0 when the extra is absent.
                case 303:
                case 304:
                    if (data != null) {
                        isPickupPoint = data.getBooleanExtra("is_pickup_point", false);
                        String strTaskPoint = data.getStringExtra("task_point_detail");
                        taskPointDetail = new Gson().fromJson(strTaskPoint, AddTaskPointsModel.class);
                        taskPointDetailPosition = data.getIntExtra("task_point_position", 0);
                    }
                    if (requestCode == 303) {
                        if (isPickupPoint) {
                            pickupPointsArrayList.add(taskPointDetail);
                        } else {
                            deliverPointsArrayList.add(taskPointDetail);
                        }
                    } else {
                        if (isPickupPoint) {
                            // Replace in place: with 2 points, position 1 swaps out the second;
                            // position 2 removes nothing and the point is appended.
                            if (taskPointDetailPosition < pickupPointsArrayList.size())
                                pickupPointsArrayList.remove(taskPointDetailPosition);
                            pickupPointsArrayList.add(taskPointDetailPosition, taskPointDetail);
                        } else {
                            if (taskPointDetailPosition < deliverPointsArrayList.size())
                                deliverPointsArrayList.remove(taskPointDetailPosition);
                            deliverPointsArrayList.add(taskPointDetailPosition, taskPointDetail);
                        }
                    }
                    // Both adapters are refreshed because the result may land in either list, then
                    // labels and the create button follow the new counts.
                    pickupPointsAdapter.notifyDataSetChanged();
                    deliverPointsAdapter.notifyDataSetChanged();
                    setMultiplePoints();
                    break;
                case 305:
                    if (data != null) {
                        // The model is stored before setChecked, so if the toggle changes, the
                        // listener finds settings and shows the summary instead of reopening the
                        // repeat screen.
                        repeatTaskModel = data.getParcelableExtra("repeat_task_detail");
                        tbRepeatTask.setChecked(true);
                        tvRepeatTaskSummary.setText(repeatTaskModel.getSummary());
                    }
                    break;
                case 306:
                    if (data != null) {
                        // Both the JSON string and the parsed model are kept; the next
                        // getAllAgentData starts from this string, so the previous choice carries
                        // into the agent screen.
                        assignAgentData = data.getStringExtra("assign_agent");
                        assignAgentModel = getGson().fromJson(assignAgentData, AssignAgentModel.class);
                        setAgentAssignmentText();
                    }
                    break;
            }
        }
    }

    /**
     * Sets the assignment label and status: automatic, one agent's name or a count, manual, or
     * with no choice the workflow's auto-assign flag.
     */
    private void setAgentAssignmentText() {
        if (assignAgentModel != null) {
            if (assignAgentModel.hasAutoAssign && assignAgentModel.autoFleet == 1) {
                tvAgentAssignment.setText(AppManager.getAgentUIString(this, getString(R.string.assign_agent_title), true, true));
                tvAgentAssignmentStatus.setText(getString(R.string.automatic));
            } else if (assignAgentModel.getFleetArrayList() != null && !assignAgentModel.getFleetArrayList().isEmpty()) {
                tvAgentAssignment.setText(AppManager.getAgentUIString(this, getString(R.string.agent), true, true));
                // One chosen agent shows its username; more show the count followed by the agent
                // text from AppManager.
                if (assignAgentModel.getFleetArrayList().size() == 1) {
                    tvAgentAssignmentStatus.setText(assignAgentModel.getFleetArrayList().get(0).getUsername());
                } else {
                    tvAgentAssignmentStatus.setText(assignAgentModel.getFleetArrayList().size() + " " + AppManager.getAgentUIString(this, getString(R.string.agent), false, true));
                }
            } else {
                tvAgentAssignment.setText(AppManager.getAgentUIString(this, getString(R.string.assign_agent_title), true, true));
                tvAgentAssignmentStatus.setText(getString(R.string.assign_manual));
            }
        } else {
            tvAgentAssignment.setText(AppManager.getAgentUIString(this, getString(R.string.assign_agent_title), true, true));
            if (workflowData != null && workflowData.getAutoAssign() != null && workflowData.getAutoAssign().getIsEnabled() == 1) {
                tvAgentAssignmentStatus.setText(getString(R.string.automatic));
            } else {
                tvAgentAssignmentStatus.setText(getString(R.string.assign_manual));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves at once when nothing would be lost, meaning no points and no active repeat
        // settings; otherwise asks first.
        if (pickupPointsArrayList.size() == 0 && deliverPointsArrayList.size() == 0 && (repeatTaskModel == null || !tbRepeatTask.isChecked())) {
            super.onBackPressed();
            return;
        }
        new OptionsDialog.Builder(getCurrentActivity())
                .message(R.string.sure_to_back_from_add_new_task)
                .listener(new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        // Calls the superclass directly so the check above does not run again.
                        CreateTaskActivity.super.onBackPressed();
                    }

                    @Override
                    public void performNegativeAction() {

                    }
                })
                .build().show();
    }

    /**
     * Updates the add-point labels and their visibility according to the selected layout type
     */
    public void setMultiplePoints() {
        // In the pickup-and-delivery layout, each label switches to its "another" wording once its
        // list has entries.
        if (this.layoutType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            tvAddPickup.setText(getString(pickupPointsArrayList.size() > 0 ? R.string.add_another_pickup : R.string.add_pickup));
            tvAddDelivery.setText(getString(deliverPointsArrayList.size() > 0 ? R.string.add_another_delivery : R.string.add_delivery));

            // A consignment takes one pickup and one delivery, so each add button disappears after
            // its first point.
            if (isConsignmentTask) {
                tvAddPickup.setVisibility(pickupPointsArrayList.size() > 0 ? View.GONE : View.VISIBLE);
                tvAddDelivery.setVisibility(deliverPointsArrayList.size() > 0 ? View.GONE : View.VISIBLE);
            } else {
                // Tasks allow many points on one side only: 1 pickup and 2 deliveries hide the
                // pickup button, 2 pickups and 1 delivery hide the delivery button, and 1 of each
                // keeps both.
                tvAddPickup.setVisibility(pickupPointsArrayList.size() > 0 && deliverPointsArrayList.size() > 1 ? View.GONE : View.VISIBLE);
                tvAddDelivery.setVisibility(pickupPointsArrayList.size() > 1 && deliverPointsArrayList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        }
        else if (this.layoutType == Constants.WorkFlowType.APPOINTMENT.value
                || this.layoutType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            // Appointment layouts take a single point, so the add button hides after one.
            tvAddPickup.setVisibility(pickupPointsArrayList.size() > 0 ? View.GONE : View.VISIBLE);
        }

        managerCreateButtonVisibility();
    }

    /**
     * Shows the create button when either adapter has items and hides it otherwise.
     */
    private void managerCreateButtonVisibility() {
        if (pickupPointsAdapter.getItemCount() == 0 && deliverPointsAdapter.getItemCount() == 0) {
            btnCreateTask.setVisibility(View.GONE);
        } else {
            btnCreateTask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the assignment model from the last saved JSON, adds the first point's location, the
     * auto-assign flag and the merchant, saves it back and opens the agent screen with request
     * 306.
     */
    private void getAllAgentData() {
        assignAgentModel = getGson().fromJson(assignAgentData, AssignAgentModel.class);

        // Location taken from the first pickup or delivery point
        if (pickupPointsArrayList != null && pickupPointsArrayList.size() > 0) {
            assignAgentModel.lati = pickupPointsArrayList.get(0).getLatitude();
            assignAgentModel.longi = pickupPointsArrayList.get(0).getLongitude();
        } else if (deliverPointsArrayList != null && deliverPointsArrayList.size() > 0) {
            assignAgentModel.lati = deliverPointsArrayList.get(0).getLatitude();
            assignAgentModel.longi = deliverPointsArrayList.get(0).getLongitude();
        } else {
            // With no points the location is cleared, not kept from an earlier call.
            assignAgentModel.lati = null;
            assignAgentModel.longi = null;
        }

        // Auto assignment follows the workflow, per selected team when configured
        if (workflowData != null && workflowData.getAutoAssign() != null && assignAgentModel.getTeam() != null) {
            if (workflowData.getAutoAssign().getTeams() != null) {
                try {
                    // Teams are turned into a JSONObject keyed by team id; with teams
                    // {"12":{"is_enabled":0}} and team 12 selected, hasAutoAssign is false even
                    // when the workflow flag is 1. A JSONException leaves hasAutoAssign as parsed.
                    JSONObject object = new JSONObject(new Gson().toJson(workflowData.getAutoAssign().getTeams()));
                    if (assignAgentModel.getTeam().getIsTeamSelected() == 1 && object.has(assignAgentModel.getTeam().getTeamId().toString())) {
                        JSONObject object1 = object.getJSONObject(assignAgentModel.getTeam().getTeamId().toString());
                        int value = object1.getInt("is_enabled");
                        assignAgentModel.hasAutoAssign = value == 1;
                    } else {
                        assignAgentModel.hasAutoAssign = workflowData.getAutoAssign().getIsEnabled() == 1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // Without per-team settings the workflow flag alone decides.
                assignAgentModel.hasAutoAssign = workflowData.getAutoAssign().getIsEnabled() == 1;
            }
        } else if (workflowData != null && workflowData.getAutoAssign() != null) {
            // No team chosen yet, so only the workflow flag applies.
            assignAgentModel.hasAutoAssign = workflowData.getAutoAssign().getIsEnabled() == 1;
        }

        // Same account check as the merchant bar in onCreate.
        if (mUserData.getData().getMerchantAddOn() == 1 && mUserData.getData().getIsDispatcher() == 0 && mUserData.getData().getIsMerchant() == 0) {
            assignAgentModel.setMerchant(merchant);
        }
        // Saved back so assignAgentData and the extra both carry the location and auto-assign
        // flag.
        this.assignAgentData = new Gson().toJson(assignAgentModel, AssignAgentModel.class);
        Bundle bundle = new Bundle();
        bundle.putString("selectedData", assignAgentData);
        // Workflow auto-assign settings are passed only once layout fields have loaded.
        if (workflowData != null) {
            bundle.putParcelable("teams_data", workflowData.getAutoAssign());
        }
        if (isConsignmentTask) {
            bundle.putInt("logistics_type", 2);
        }

        Intent intent = new Intent(getCurrentActivity(), AssignAgentActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 306);
    }


    /**
     * Both getters return the live lists the adapters show, not copies, so changes through them
     * alter this screen's points.
     */
    public ArrayList<AddTaskPointsModel> getPickupPointsList() {
        return pickupPointsArrayList;
    }

    public ArrayList<AddTaskPointsModel> getDeliveryPointsList() {
        return deliverPointsArrayList;
    }

    /**
     * Row 0 becomes an admin Merchant with user id 0, which each request builder treats as no
     * merchant; row i above 0 picks merchantList entry i-1, so row 3 gives entry 2. A negative row
     * keeps the merchant but still stores the index.
     */
    @Override
    public void getMerchant(int position) {
        if (position > 0) {
            merchant = merchantList.get(position - 1);
        } else if (position == 0) {
            merchant = new Merchant(0, getString(R.string.admin));
        }
        merchantPosition = position;
    }

    /**
     * Returns the current row index to the merchant adapter.
     */
    @Override
    public int setMerchant() {
        return merchantPosition;
    }

    /**
     * Clears every entered point, gives the adapters the new layout type and field data, then
     * refreshes labels, agent status, team id and the create button.
     */
    private void reInitData() {
        pickupPointsArrayList.clear();
        deliverPointsArrayList.clear();

        // Both adapters are created in initViews before any reload, so the update branch runs.
        if (pickupPointsAdapter == null) {
            pickupPointsAdapter = new NewTaskPointsAdapter(this, pickupPointsArrayList, true, layoutType, mApiData);
            rvPickupPoints.setAdapter(pickupPointsAdapter);
        } else {
            pickupPointsAdapter.updateNewPointsData(pickupPointsArrayList, true, layoutType, mApiData);
        }

        if (deliverPointsAdapter == null) {
            deliverPointsAdapter = new NewTaskPointsAdapter(this, deliverPointsArrayList, false, layoutType, mApiData);
            rvDeliveryPoints.setAdapter(deliverPointsAdapter);
        } else {
            deliverPointsAdapter.updateNewPointsData(deliverPointsArrayList, false, layoutType, mApiData);
        }

        setData();
        setMultiplePoints();
    }

    /**
     * Requests the form fields for layoutType and the chosen merchant; only success changes state,
     * resetting assignment and all points.
     */
    private void getUserLayoutFields() {
        CommonParams.Builder builder = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("layout_type", layoutType);
        if (merchant != null && merchant.getUserId() != 0) {
            builder.add("merchant_id", merchant.getUserId());
        }
        Map<String, String> params = builder.build().getMap();
        RestClient.getApiInterface(this).getUserLayoutFields(params).enqueue(new ResponseResolver<UserLayoutFieldResponse>(this, true, true) {
            @Override
            public void success(UserLayoutFieldResponse userLayoutFieldResponse) {

                // Only the first workflow entry is used; an empty response still leaves
                // workflowData non-null.
                if (userLayoutFieldResponse != null && userLayoutFieldResponse.getData() != null && !userLayoutFieldResponse.getData().isEmpty()) {
                    workflowData = userLayoutFieldResponse.getData().get(0);
                } else {
                    workflowData = new WorkFlowData();
                }
                mApiData = getGson().toJson(userLayoutFieldResponse, UserLayoutFieldResponse.class);
                // Assignment is reset on every reload, so the status falls back to the new
                // workflow's auto-assign flag.
                assignAgentModel = null;
                assignAgentData = "{}";
                // For a real merchant repeat is switched off and hidden; otherwise the row follows
                // the user's recurring flag and the toggle is checked again if settings exist.
                if (merchant != null && merchant.getUserId() != 0) {
                    tbRepeatTask.setChecked(false);
                    rlRepeatTask.setVisibility(View.GONE);
                } else {
                    rlRepeatTask.setVisibility(mUserData.getData().getRecurring() == 1 ? View.VISIBLE : View.GONE);
                    if (repeatTaskModel != null) {
                        tbRepeatTask.setChecked(true);
                    }
                }
                // Runs after workflowData is set, since setData reads it for the agent status.
                reInitData();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Fetches fleet details and makes the first returned team the assignment team, applying that
     * team's auto-assign setting when the workflow lists it, then refreshes the label and saves
     * the JSON.
     */
    private void setDefaultTeamForManager() {
        Map<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("type", "2")
                .add("gzip", 1)
                .build().getMap();
        RestClient.getApiInterface(this).getAllFleetDetails(params).enqueue(new ResponseResolver<AssignAgentResponse>(this, true, true) {
            @Override
            public void success(AssignAgentResponse response) {
                if (response.getData() != null && response.getData().getTeams() != null && response.getData().getTeams().size() > 0) {
                    assignAgentModel = getGson().fromJson(assignAgentData, AssignAgentModel.class);
                    assignAgentModel.setTeam(new Team(response.getData().getTeams().get(0).getTeamId(), response.getData().getTeams().get(0).getTeamName(), 1));
                    // Auto assignment of the default team follows the workflow settings
                    if (workflowData != null && workflowData.getAutoAssign() != null && workflowData.getAutoAssign().getTeams() != null) {
                        try {
                            JSONObject object = new JSONObject(new Gson().toJson(workflowData.getAutoAssign().getTeams()));
                            if (assignAgentModel.getTeam().getIsTeamSelected() == 1 && object.has(assignAgentModel.getTeam().getTeamId().toString())) {
                                JSONObject object1 = object.getJSONObject(assignAgentModel.getTeam().getTeamId().toString());
                                int value = object1.getInt("is_enabled");
                                assignAgentModel.hasAutoAssign = value == 1;
                                // autoFleet takes the team's is_enabled value too, and the request
                                // builders need it at 1 for automatic assignment.
                                assignAgentModel.autoFleet = value;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    setAgentAssignmentText();
                    // Saved after the label update so the next getAllAgentData starts from this
                    // team.
                    assignAgentData = getGson().toJson(assignAgentModel, AssignAgentModel.class);
                }
            }

            @Override
            protected void failure(APIError error) {

            }
        });
    }
}
