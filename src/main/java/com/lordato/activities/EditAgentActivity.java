/*
 * Lets a user edit an existing agent's profile (name, contact, photo, team, vehicle, schedule
 * permissions and tags) and send the result to the server as one multipart request. onCreate first
 * reads the agent's JSON and the shared assign-agent response from the launching intent, then
 * fills the form. User actions arrive through onClick, which updates fields such as teamId,
 * transportType, canView/canEdit and the two tag lists. A chosen photo is rotated and compressed
 * on a single background thread; the result is posted back to the main thread and stored in
 * imageFile. On a successful save, onBackPressed returns RESULT_OK to the caller.
 */
package com.lordato.activities;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.eltabex.utils.ToastUtil;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.lordato.R;
import com.lordato.adapters.TagsCheckListAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.models.TagModel;
import com.lordato.models.agentdetails.AgentDetails;
import com.lordato.models.agentdetails.FleetDetail;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.CameraUtils;
import com.lordato.utility.ScopedFileUtilKt;
import com.lordato.utility.ScopedImageUtil;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldTags;
import com.lordato.utility.dialog.CommonDialogWithList;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.imagepicker.ImageChooser;
import com.lordato.view.FlowLayout;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

public class EditAgentActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = EditAgentActivity.class.getName();
    private static final int ANIMATION_TIME = 400;
    private CountryPicker picker;
    private ScrollView svMain;
    private TextView tvHeading, tvAddPhoto;
    private ConstraintLayout constraint_password;
    private ImageView ivAvtar, ivVehicleTruck, ivVehicleCar, ivVehicleBike, ivVehicleScooter, ivVehicleCycle,
            ivVehicleWalking, image_view_password;
    private EditText etCountryCode, etFirstName, etLastName, etEmail, etPhone, etUserName, etPassword, etTeams, etScheduledPermissions,
            etTransportDescription, etLicencePlate, etColor, etTagSearch, etNewTag;
    private LinearLayout llVehicleLayout, llTagsLayout;
    /**
     * Committed tag list: its selected entries are the chips in flTags and are the tags joined
     * into the "tags" parameter on save.
     */
    private ArrayList<TagModel> mTagArrayList = new ArrayList<>();
    private FlowLayout flTags;
    private TagsCheckListAdapter tagsCheckListAdapter;
    private RecyclerView rvTagsList;
    private TextView tvNoTagsFound;
    /**
     * Working copy of the tags shown in the slide-up tag sheet. It holds separate TagModel
     * objects, so unchecking a tag there changes nothing committed until Done or close copies it
     * back into mTagArrayList.
     */
    private ArrayList<TagModel> tagTempArrayList = new ArrayList<>();
    private FleetDetail mFleetDetails;
    /**
     * teamId stays null unless the user picks a team, and then no "team_ids" is sent.
     * transportType 0 means no vehicle is selected; values 1 to 6 come from setVehicleType.
     */
    private Integer teamId, transportType = 0;
    private ImageChooser mImageChooser;
    /**
     * Set only by a successful save, so that onBackPressed reports RESULT_OK instead of a plain
     * back.
     */
    private boolean isAgentDetailsUpdated = false;
    private AssignAgentResponse fleetResponse;
    private String agentTeam;
    /**
     * Schedule permission flags, each 0 or 1. They are sent only when calendar availability is
     * enabled.
     */
    private Integer canView, canEdit;
    private String[] schedulePermissions;
    private boolean isPasswordShowing = false;
    private UserData userData;
    private AlertDialog mAlertDialog;
    /**
     * Path of the image being processed, chosen by handleImageRequest from the picked URI or from
     * imgPath.
     */
    private String queryImageUrl = "";
    /**
     * Non-null only after a photo has been processed. It decides both "is_image" and whether
     * "fleet_image" is attached.
     */
    private File imageFile;
    /**
     * imgPath, imgName and imageUri are captured when the camera intent is built, because a camera
     * result may return no data and the file location must already be known.
     */
    private String imgPath = "";
    private String imgName = "";
    private Uri imageUri;

    /**
     * A single thread, so image jobs run one at a time in submission order. It is shut down in
     * onDestroy.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts results from the executor back to the main thread, where views and the progress dialog
     * may be touched.
     */
    Handler handler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: labels are localized first, views bound next, then intent data is
        // parsed, because setDataToLayout reads mFleetDetails and fleetResponse.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_agent);
        setCurrentActivity(this);

        userData = Dependencies.getUserDetails(this);

        // Each schedule permission label is passed through AppManager.getAgentUIString in place.
        // Indices 0, 1 and 2 map to the canView/canEdit pairs in onClick and setDataToLayout, so
        // the array order must stay fixed.
        schedulePermissions = getResources().getStringArray(R.array.schedule_permission_list);
        for (int i = 0; i < schedulePermissions.length; i++) {
            schedulePermissions[i] = AppManager.getAgentUIString(this, schedulePermissions[i], true, true);

        }
        initViews();
        getIntentData();
        setDataToLayout();
        // setDataToLayout already ends with setTags; calling it again is harmless because setTags
        // clears flTags before rebuilding.
        setTags();
    }

    /**
     * Binds every view, resets all vehicle icons to their inactive drawables, hides the tag sheet
     * and routes clicks on the interactive views to onClick.
     */
    private void initViews() {
        svMain = findViewById(R.id.add_agent_sv_main);
        LinearLayout btnBack = findViewById(R.id.common_header_ll_back_container);
        tvHeading = findViewById(R.id.header_common_tv_heading);
        constraint_password = findViewById(R.id.constraint_password);
        ConstraintLayout llImage = findViewById(R.id.add_agent_ll_image);
        ivAvtar = findViewById(R.id.add_agent_iv_avtar);
        tvAddPhoto = findViewById(R.id.add_agent_tv_add_photo);
        image_view_password = findViewById(R.id.image_view_password);
        etUserName = findViewById(R.id.add_agent_et_user_name);
        etFirstName = findViewById(R.id.add_agent_et_first_name);
        etLastName = findViewById(R.id.add_agent_et_last_name);
        etEmail = findViewById(R.id.add_agent_et_email);
        etCountryCode = findViewById(R.id.add_agent_et_country_code);
        etPhone = findViewById(R.id.add_agent_et_phone);
        etPassword = findViewById(R.id.edit_agent_et_password);
        etTeams = findViewById(R.id.add_agent_et_teams);
        etScheduledPermissions = findViewById(R.id.add_agent_et_scheduled_permissions);
        llVehicleLayout = findViewById(R.id.add_agent_ll_vehicle_layout);
        RelativeLayout rlVehicleTruck = findViewById(R.id.add_agent_rl_vehicle_truck);
        ivVehicleTruck = findViewById(R.id.add_agent_iv_vehicle_truck);
        RelativeLayout rlVehicleCar = findViewById(R.id.add_agent_rl_vehicle_car);
        ivVehicleCar = findViewById(R.id.add_agent_iv_vehicle_car);
        RelativeLayout rlVehicleBike = findViewById(R.id.add_agent_rl_vehicle_bike);
        ivVehicleBike = findViewById(R.id.add_agent_iv_vehicle_bike);
        RelativeLayout rlVehicleScooter = findViewById(R.id.add_agent_rl_vehicle_scooter);
        ivVehicleScooter = findViewById(R.id.add_agent_iv_vehicle_scooter);
        RelativeLayout rlVehicleCycle = findViewById(R.id.add_agent_rl_vehicle_cycle);
        ivVehicleCycle = findViewById(R.id.add_agent_iv_vehicle_cycle);
        RelativeLayout rlVehicleWalking = findViewById(R.id.add_agent_rl_vehicle_walking);
        ivVehicleWalking = findViewById(R.id.add_agent_iv_vehicle_walking);
        etTransportDescription = findViewById(R.id.add_agent_et_transport_description);
        etLicencePlate = findViewById(R.id.add_agent_et_licence_plate);
        etColor = findViewById(R.id.add_agent_et_color);

        //we have to fill the image view from drawable
        ivVehicleTruck.setImageResource(R.drawable.ic_delivery_truck_inactive);
        ivVehicleBike.setImageResource(R.drawable.ic_bike_inactive);
        ivVehicleCar.setImageResource(R.drawable.ic_car_inactive);
        ivVehicleCycle.setImageResource(R.drawable.ic_cycle_inactive);
        ivVehicleWalking.setImageResource(R.drawable.ic_walk_inactive);
        ivVehicleScooter.setImageResource(R.drawable.ic_scooter_inactive);

        LinearLayout llTagsMain = findViewById(R.id.edit_agent_ll_tags_main);
        flTags = findViewById(R.id.edit_agent_fl_tags);
        tvNoTagsFound = findViewById(R.id.add_tags_tv_no_tags_found);
        llTagsLayout = findViewById(R.id.add_tags_ll_tags_layout);
        etTagSearch = findViewById(R.id.add_tags_et_tag_search);
        ImageView ivCloseTag = findViewById(R.id.add_tags_iv_close_tag);
        etNewTag = findViewById(R.id.add_tags_et_new_tag);
        ImageView ivAddNew = findViewById(R.id.add_tags_iv_add_new);
        rvTagsList = findViewById(R.id.add_tags_rv_tags_list);
        Button btnDoneTag = findViewById(R.id.add_tags_btn_done_tag);
        rvTagsList.setLayoutManager(new LinearLayoutManager(this));

        Button btnAddAgent = findViewById(R.id.add_agent_btn_add_agent);

        // The tag sheet starts hidden. onBackPressed checks its visibility to decide whether back
        // closes the sheet or leaves the screen.
        llTagsLayout.setVisibility(View.GONE);


        Utils.setOnClickListener(this, btnBack, btnAddAgent, llImage, etCountryCode, etTeams, etScheduledPermissions,
                etTransportDescription, rlVehicleCycle, rlVehicleBike, rlVehicleCar, rlVehicleTruck, rlVehicleScooter,
                rlVehicleWalking, btnDoneTag, ivCloseTag, ivAddNew);


        // This picker instance is replaced by a fresh one each time the country code field is
        // tapped.
        picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));  // dialog title
        picker.setCountriesList(Utils.getCountryList());
        addTagsSearchListener();
        setPasswordListener();
    }

    /**
     * Filters the tag sheet as the search text changes, matching on the trimmed, lower-cased tag
     * containing the lower-cased query. For example, the query "VIP" matches the tag " vip
     * driver".
     */
    private void addTagsSearchListener() {
        etTagSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String query = editable.toString();
                // An empty query shows the full working list again and returns before the "no tags
                // found" label is updated.
                if (tagTempArrayList == null) return;

                ArrayList<TagModel> newArrayList = new ArrayList<>();
                if ("".equalsIgnoreCase(query)) {
                    setupAdapter(tagTempArrayList);
                    return;
                }

                for (TagModel model : tagTempArrayList) {
                    if (model.getTag().trim().toLowerCase().contains(query.toLowerCase())) {
                        newArrayList.add(model);
                    }
                }
                if (newArrayList.size() == 0) {
                    tvNoTagsFound.setVisibility(View.VISIBLE);
                } else {
                    tvNoTagsFound.setVisibility(View.GONE);
                }
                // A new adapter is built over the filtered list, so its getList() can be a subset
                // of tagTempArrayList. Done and close therefore match entries back by tag name.
                setupAdapter(newArrayList);

            }
        });
    }

    /**
     * Toggles the password between masked and plain text, swapping the eye icon to match.
     */
    private void setPasswordListener() {
        image_view_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPasswordShowing) {
                    //hide the password
                    isPasswordShowing = false;
                    image_view_password.setImageResource(R.drawable.ic_password_show);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    //show the password
                    isPasswordShowing = true;
                    image_view_password.setImageResource(R.drawable.ic_password_hide);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
                }
                // Changing the input type resets the cursor, so it is moved back to the end of the
                // text.
                etPassword.setSelection(etPassword.getText().length());
            }
        });
    }

    /**
     * Reads the agent JSON extra and the assign-agent response kept by AgentDetailsActivity. Only
     * the first fleet detail of the agent is edited.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (null != intent.getExtras()) {
            String assignAgentResponse = AgentDetailsActivity.getAgentResponse();
            agentTeam = intent.getStringExtra("agent_team_name");
            String agentDetails = intent.getStringExtra("selected_agent_details");
            if (agentDetails != null) {
                AgentDetails agentResponse = getGson().fromJson(agentDetails, AgentDetails.class);
                if (agentResponse != null && agentResponse.getData() != null
                        && agentResponse.getData().getFleetDetails() != null) {
                    // Only the first entry is taken, so a present but empty fleet details list
                    // would fail here.
                    mFleetDetails = agentResponse.getData().getFleetDetails().get(0);
                } else {
                    // When the agent JSON lacks data or fleet details, an error dialog is shown
                    // and dismissing it leaves the screen through onBackPressed.
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.some_error_occurred))
                            .listener(new CustomAlertDialog.Listener() {
                                @Override
                                public void performPostAlertAction() {
                                    onBackPressed();
                                }
                            })
                            .build().show();
                }
            }
            // The assign-agent response supplies the full tag list and the team list. Without it,
            // the tag sheet gets no adapter and the team picker does nothing.
            if (!Utils.isEmpty(assignAgentResponse)) {
                fleetResponse = getGson().fromJson(assignAgentResponse, AssignAgentResponse.class);
            }
        }
    }

    /**
     * Filling the layout with data
     */
    private void setDataToLayout() {

        //Setting default country code according to the sim
        Country country = Country.getCountryFromSIM(this);
        // "+1" is used only when no country can be read from the SIM. Utils.setPhoneNumber later
        // receives the code field as well, after this default has been written.
        String defaultCountryCode = "+1";
        if (country != null) {
            defaultCountryCode = country.getDialCode();
        }
        etCountryCode.setText(defaultCountryCode);
        etTeams.setText(agentTeam);

        ArrayList<String> arrayListTagName = new ArrayList<>();
        if (mFleetDetails != null) {
            String agentImage = mFleetDetails.getFleetThumbImage();
            // When the thumbnail equals this fixed address the label invites adding a photo; for
            // any other value, including null, it says change.
            if (agentImage != null && agentImage.equals("https://assets.example/fleet_thumb_profile/user.png")) {
                tvAddPhoto.setText(getString(R.string.add_profile_photo));
            } else {
                tvAddPhoto.setText(getString(R.string.change_profile_photo));
            }
            RequestOptions options = new RequestOptions().fitCenter();
            if (agentImage != null) {
                // The stored thumbnail is loaded as a bitmap and drawn as a circle inside ivAvtar.
                Glide.with(this)
                        .asBitmap()
                        .apply(options)
                        .load(agentImage)
                        .into(new BitmapImageViewTarget(ivAvtar) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ivAvtar.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }

            if (mFleetDetails.getFirstName() != null) {
                etFirstName.setText(mFleetDetails.getFirstName());
            }
            if (mFleetDetails.getLastName() != null) {
                etLastName.setText(mFleetDetails.getLastName());
            }
            if (mFleetDetails.getEmail() != null) {
                etEmail.setText(mFleetDetails.getEmail());
            }

            Utils.setPhoneNumber(this, etPhone, etCountryCode, mFleetDetails.getPhone());
            // When a login id exists it is shown read-only: disabled and unfocusable. Its text is
            // still sent as "login_id".
            if (mFleetDetails.getLoginId() != null) {
                etUserName.setText(mFleetDetails.getLoginId());
                etUserName.setEnabled(false);
                etUserName.setFocusable(false);
                etUserName.setFocusableInTouchMode(false);
            }
            if (mFleetDetails.getTags() != null && !mFleetDetails.getTags().isEmpty()) {
                // Agent tags are split on commas without trimming, and membership below is an
                // exact match. So "A, B" yields "A" and " B", and " B" does not select "B".
                String[] tagsArray = mFleetDetails.getTags().split(",");
                for (String str : tagsArray) {
                    arrayListTagName.add(str);
                }
            }

            // A transport type of null or 0 leaves every vehicle unselected. Because onClickFromUI
            // is false, this prefill does not scroll the form.
            if (mFleetDetails.getTransportType() != null && mFleetDetails.getTransportType() != 0) {
                setVehicleType(false, AppManager.getTransportViewIdFromInteger(mFleetDetails.getTransportType()));
            }

            if (mFleetDetails.getTransportDesc() != null) {
                etTransportDescription.setText(mFleetDetails.getTransportDesc());
            }

            if (mFleetDetails.getLicense() != null) {
                etLicencePlate.setText(mFleetDetails.getLicense());
            }
            if (mFleetDetails.getColor() != null) {
                etColor.setText(mFleetDetails.getColor());
            }

            canView = mFleetDetails.getViewStatus();
            canEdit = mFleetDetails.getEditStatus();

            // The schedule field appears only when the user's calendar availability status is 1.
            // Both flags 0 selects label 0, both 1 selects label 2, and any other pair or a null
            // flag selects label 1.
            if (userData.getData().getCalendarAvailabilityStatus() == 1) {
                etScheduledPermissions.setVisibility(View.VISIBLE);
                if (canView != null && canEdit != null) {
                    if (canView == 0 && canEdit == 0) {
                        etScheduledPermissions.setText(schedulePermissions[0]);
                    } else if (canView == 1 && canEdit == 1) {
                        etScheduledPermissions.setText(schedulePermissions[2]);
                    } else {
                        etScheduledPermissions.setText(schedulePermissions[1]);
                    }
                } else {
                    etScheduledPermissions.setText(schedulePermissions[1]);
                }
            } else {
                etScheduledPermissions.setVisibility(View.GONE);
            }

        }

        // Both lists are built from the same server tags, but as separate objects; a tag is
        // selected when the agent already has it. For example, with all tags A, B, C and agent
        // tags "A,C", both lists mark A and C as selected.
        if (fleetResponse != null) {
            for (int i = 0; i < fleetResponse.getData().getTags().size(); i++) {
                TagModel tagsModel = new TagModel(fleetResponse.getData().getTags().get(i), arrayListTagName.contains(fleetResponse.getData().getTags().get(i)));
                mTagArrayList.add(tagsModel);
            }

            for (int i = 0; i < fleetResponse.getData().getTags().size(); i++) {
                TagModel tagsModel = new TagModel(fleetResponse.getData().getTags().get(i), arrayListTagName.contains(fleetResponse.getData().getTags().get(i)));
                tagTempArrayList.add(tagsModel);
            }
            // The adapter is first bound to tagTempArrayList itself, so notifyDataSetChanged after
            // that list is edited redraws the sheet.
            tagsCheckListAdapter = new TagsCheckListAdapter(getCurrentActivity(), tagTempArrayList, null);
            rvTagsList.setAdapter(tagsCheckListAdapter);
        }
        String edit_agent_btn_update = AppManager.getAgentUIString(this, getString(R.string.edit_agent_btn_update), true, true);
        tvHeading.setText(edit_agent_btn_update);
        setTags();
    }

    /**
     * Replaces the adapter rather than updating it. After a search, tagsCheckListAdapter refers to
     * the filtered list.
     */
    private void setupAdapter(ArrayList<TagModel> list) {
        tagsCheckListAdapter = new TagsCheckListAdapter(getCurrentActivity(), list, null);
        rvTagsList.setAdapter(tagsCheckListAdapter);
    }

    /**
     * This method has onclick actions of all view
     *
     * @param view as view
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {

        // Single dispatcher for every view registered in initViews; unknown ids fall through to
        // default and do nothing.
        switch (view.getId()) {


            case R.id.common_header_ll_back_container:
                onBackPressed();
                break;

            case R.id.add_agent_ll_image:
                pickImage();
                break;

            case R.id.add_agent_et_scheduled_permissions:
                // The dialog position maps to the flags as follows: 0 gives view 0 and edit 0, 1
                // gives view 1 and edit 0, and 2 gives view 1 and edit 1.
                ArrayList<String> scheduledPermissions = new ArrayList<>();
                for (String permission : schedulePermissions) {
                    scheduledPermissions.add(permission);
                }
                CommonDialogWithList.with(this).show(getString(R.string.schedule_permission),
                        scheduledPermissions, new CommonDialogWithList.OnListItemClickListener() {
                            @Override
                            public void onListItemSelected(int selectedPosition, String item) {
                                etScheduledPermissions.setText(item);
                                //can view and can edit status ::: 1= checked, 0= unchecked
                                if (selectedPosition == 0) {// Scheduled Permissions-- unchecked

                                    canView = 0;
                                    canEdit = 0;

                                } else if (selectedPosition == 1) {// Scheduled Permissions -- view - checked

                                    canView = 1;
                                    canEdit = 0;

                                } else { // Scheduled Permissions -- view - checked, edit- checked
                                    canView = 1;
                                    canEdit = 1;
                                }
                            }
                        });

                break;

            case R.id.add_agent_rl_vehicle_truck:
            case R.id.add_agent_rl_vehicle_car:
            case R.id.add_agent_rl_vehicle_bike:
            case R.id.add_agent_rl_vehicle_scooter:
            case R.id.add_agent_rl_vehicle_cycle:
            case R.id.add_agent_rl_vehicle_walking:
                // All six vehicle containers share one handler, and the clicked view's id tells
                // setVehicleType which one to highlight.
                setVehicleType(true, view.getId());
                break;

            case R.id.add_agent_et_teams:
                // The team picker opens only when fleetResponse lists at least one team. The
                // position chosen in the dialog indexes the same team list to find the id.
                if (fleetResponse != null && fleetResponse.getData().getTeams().size() > 0) {
                    ArrayList<String> teams = new ArrayList<>();
                    for (int i = 0; i < fleetResponse.getData().getTeams().size(); i++) {
                        teams.add(fleetResponse.getData().getTeams().get(i).getTeamName());
                    }

                    CommonDialogWithList.with(this).show(getString(R.string.select_team_add_task),
                            teams, new CommonDialogWithList.OnListItemClickListener() {
                                @Override
                                public void onListItemSelected(int selectedPosition, String item) {
                                    etTeams.setText(item);
                                    // If the lookup fails, the exception is printed and teamId
                                    // keeps its previous value, while the text field already shows
                                    // the new name.
                                    try {
                                        teamId = fleetResponse.getData().getTeams().get(selectedPosition).getTeamId();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;

            case R.id.add_agent_et_country_code:
                Utils.hideSoftKeyboard(this);
                // A new picker is created on every tap, and the listener writes only the dial code
                // into the code field.
                picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));  // dialog title
                picker.setCountriesList(Utils.getCountryList());
                picker.show(getSupportFragmentManager(), "Country_Code_Picker");
                picker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                        picker.dismiss();
                        etCountryCode.setText(dialCode);
                    }
                });
                break;

            case R.id.add_tags_iv_add_new:
                // The trimmed text must be non-empty, but the untrimmed text is stored. The tag is
                // added as selected to both lists, so it survives Done as well as close.
                if (etNewTag.getText().toString().trim().length() > 0) {
                    TagModel tagsModel = new TagModel(etNewTag.getText().toString(), true);
                    mTagArrayList.add(tagsModel);

                    TagModel model = new TagModel(etNewTag.getText().toString(), true);
                    tagTempArrayList.add(model);
                    etNewTag.setText("");
                    tagsCheckListAdapter.notifyDataSetChanged();

                }
                break;

            case R.id.add_tags_iv_close_tag:
            case R.id.add_tags_btn_done_tag:
                // Done and close both commit. Each adapter entry's selection is copied to the temp
                // entry with the same tag name, then mTagArrayList is rebuilt as fresh copies of
                // the temp list, and the chips are redrawn.
                mTagArrayList.clear();
                for (int i = 0; i < tagsCheckListAdapter.getList().size(); i++) {
                    for (int k = 0; k < tagTempArrayList.size(); k++) {
                        if (tagsCheckListAdapter.getList().get(i).getTag().equals(tagTempArrayList.get(k).getTag())) {
                            tagTempArrayList.get(k).setSelected(tagsCheckListAdapter.getList().get(i).isSelected());
                        }
                    }
                }
                for (int i = 0; i < tagTempArrayList.size(); i++) {
                    TagModel tagsModel = new TagModel(tagTempArrayList.get(i).getTag(), tagTempArrayList.get(i).isSelected());
                    mTagArrayList.add(tagsModel);
                }
                tagsCheckListAdapter.notifyDataSetChanged();

                closeLayoutWithAnimation(llTagsLayout);
                setTags();
                break;


            case R.id.add_agent_btn_add_agent:
                // Taps that Utils.preventMultipleClicks rejects are ignored, so repeated taps do
                // not send duplicate saves.
                if (!Utils.preventMultipleClicks()) {
                    return;
                }
                // The form is validated only when the network is available; the request goes out
                // only if every check passes.
                if (Utils.isNetworkAvailable(this)) {
                    if (validateAgent()) {
                        editAgent();
                    }
                } else {
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.internet_connectivity_issue_text))
                            .build().show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * setting vehicle to the layout
     *
     * @param onClickFromUI whether the vehicle was picked by the user
     * @param typeId        as view id
     */
    private void setVehicleType(boolean onClickFromUI, int typeId) {
        RelativeLayout rlVehicle = findViewById(typeId);
        for (int i = 0; i < llVehicleLayout.getChildCount(); i++) {

            // Shown again on every call, because a previous cycle or walking choice may have
            // hidden them.
            Utils.setVisibility(View.VISIBLE, etTransportDescription, etColor, etLicencePlate);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                llVehicleLayout.getChildAt(i).setElevation(0);
            }
            // The yes/no string tags on each child record which vehicle is currently selected.
            llVehicleLayout.getChildAt(i).setTag(getString(R.string.no_text));
            llVehicleLayout.getChildAt(i).setBackground(getResources().getDrawable(R.drawable.bg_vehicle_unselected));
            //we have to fill the image view from drawable
            ivVehicleTruck.setImageResource(R.drawable.ic_delivery_truck_inactive);
            ivVehicleBike.setImageResource(R.drawable.ic_bike_inactive);
            ivVehicleCar.setImageResource(R.drawable.ic_car_inactive);
            ivVehicleCycle.setImageResource(R.drawable.ic_cycle_inactive);
            ivVehicleWalking.setImageResource(R.drawable.ic_walk_inactive);
            ivVehicleScooter.setImageResource(R.drawable.ic_scooter_inactive);

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rlVehicle.setElevation(6);
        }
        rlVehicle.setTag(getString(R.string.yes_text));
        rlVehicle.setBackground(getResources().getDrawable(R.drawable.bg_vehicle_selected));
        // The view id becomes the transport code sent to the server: car 1, bike 2, cycle 3,
        // scooter 4, walking 5, truck 6. An id not listed keeps the previous transportType.
        switch (typeId) {
            case R.id.add_agent_rl_vehicle_truck:
                ivVehicleTruck.setImageResource(R.drawable.ic_delivery_truck_active);
                transportType = 6;

                break;
            case R.id.add_agent_rl_vehicle_car:
                ivVehicleCar.setImageResource(R.drawable.ic_car_active);
                transportType = 1;

                break;
            case R.id.add_agent_rl_vehicle_cycle:
                // A cycle hides only the licence plate, while walking hides description, colour
                // and plate. Hidden fields are still sent, with whatever text they hold, because
                // transportType is above 0.
                Utils.setVisibility(View.GONE, etLicencePlate);

                ivVehicleCycle.setImageResource(R.drawable.ic_cycle_active);
                transportType = 3;

                break;
            case R.id.add_agent_rl_vehicle_bike:
                ivVehicleBike.setImageResource(R.drawable.ic_bike_active);
                transportType = 2;

                break;
            case R.id.add_agent_rl_vehicle_walking:
                Utils.setVisibility(View.GONE, etTransportDescription, etColor, etLicencePlate);
                ivVehicleWalking.setImageResource(R.drawable.ic_walk_active);
                transportType = 5;

                break;
            case R.id.add_agent_rl_vehicle_scooter:
                ivVehicleScooter.setImageResource(R.drawable.ic_scooter_active);
                transportType = 4;

                break;
        }

        // Only a user tap scrolls the form to the bottom and focuses the colour field; the prefill
        // in setDataToLayout passes false.
        if (onClickFromUI) {
            //focusing the vehicles and scrolling to bottom
            llVehicleLayout.setFocusable(true);

            if (svMain != null) {
                svMain.fullScroll(ScrollView.FOCUS_DOWN);
            }
            etColor.requestFocus();
        }
    }

    /**
     * Stops at the first failing check, in this order: first name, email, country code, phone,
     * password, then team. Email and password are checked only when non-empty, so a blank password
     * is accepted.
     */
    private boolean validateAgent() {

        if (!getValidateClass().genericEmpty(etFirstName, getString(R.string.PleaseEnterFirstName),
                EditAgentActivity.this)) {
            return false;
        } else if (!etEmail.getText().toString().isEmpty() && !getValidateClass().checkEmail(etEmail, this)) {
            return false;
        } else if (!getValidateClass().genericEmpty(etCountryCode, getString(R.string.PleaseEnterCountryCode),
                EditAgentActivity.this)) {
            return false;
        } else if (!getValidateClass().checkPhoneNumber(etPhone, this)) {
            return false;
        } else if (!etPassword.getText().toString().isEmpty() && !getValidateClass().checkPassword(etPassword, this)) {
            return false;
        } else return getValidateClass().genericEmpty(etTeams, getString(R.string.PleaseSelectTeamName),
                EditAgentActivity.this);
    }

    /**
     * Builds the multipart body from the form. mFleetDetails must be non-null here, because its
     * fleet id is read without a check.
     */
    private void editAgent() {
        MultipartParams.Builder builder = new MultipartParams.Builder();
        // Timezone is sent negated. Name is the trimmed first and last names joined with nothing
        // between them, so "Ann" and "Lee" give "AnnLee". Phone is code plus number, for example
        // "+1" and "5550100" give "+15550100".
        builder.add("app_device_type", 0)
                .add("access_token", Dependencies.getAccessToken(this))
                .add("timezone", -Dependencies.getTimeZoneInMinutes())
                .add("name", etFirstName.getText().toString().trim() + etLastName.getText().toString().trim())
                .add("first_name", etFirstName.getText().toString().trim())
                .add("password", Utils.get(etPassword))
                .add("last_name", etLastName.getText().toString().trim())
                .add("login_id", etUserName.getText().toString().trim())
                .add("phone", etCountryCode.getText().toString() + etPhone.getText().toString())
                .add("fleet_id", mFleetDetails.getFleetId())
                .add("email", etEmail.getText().toString())
                .add("is_image", imageFile != null ? 1 : 0);
        //file to upload
        if (imageFile != null) {
            // The photo is attached only when a processed image exists, matching "is_image" 1;
            // otherwise "is_image" is 0.
            builder.addFile("fleet_image", imageFile);
        }

        if (teamId != null) {
            builder.add("team_ids", teamId);
        }

        // Uses the same calendar condition as the visibility of the schedule field, so the flags
        // are sent only when the user could see and change them.
        if (userData.getData().getCalendarAvailabilityStatus() == 1) {
            builder.add("can_view", canView);
            builder.add("can_edit", canEdit);
        }

        //check if vehicle selected then send which type
        if (transportType > 0) {
            builder.add("transport_type", transportType);
            builder.add("transport_desc", etTransportDescription.getText().toString().trim());
            builder.add("license", etLicencePlate.getText().toString().trim());
            builder.add("color", etColor.getText().toString().trim());
        }

        // Selected committed tags are joined with commas and no spaces. With A and C selected out
        // of A, B and C the result is "A,C"; with none selected it is an empty string.
        StringBuilder tagsName = new StringBuilder();
        for (int i = 0; i < mTagArrayList.size(); i++) {
            if (mTagArrayList.get(i).isSelected()) {
                if (tagsName.length() > 0) {
                    tagsName.append(",");
                }
                tagsName.append(mTagArrayList.get(i).getTag());
            }
        }
        builder.add("tags", tagsName.toString());
        HashMap<String, RequestBody> params = builder.build().getMap();
        // On success the flag is set before onBackPressed, so the caller receives RESULT_OK. On
        // failure the screen stays open with its inputs intact.
        RestClient.getApiInterface(this).editAgent(params).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel editAgent) {
                isAgentDetailsUpdated = true;
                onBackPressed();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }


    /**
     * on back press for exit
     */
    @Override
    public void onBackPressed() {
        // Back while the tag sheet is open discards the sheet's edits: it hides the sheet and
        // rebuilds the working copy from the committed list.
        if (llTagsLayout.getVisibility() == View.VISIBLE) {
            closeLayoutWithAnimation(llTagsLayout);
            tagTempArrayList.clear();
            for (int i = 0; i < mTagArrayList.size(); i++) {
                TagModel tagsModel = new TagModel(mTagArrayList.get(i).getTag(), mTagArrayList.get(i).isSelected());
                tagTempArrayList.add(tagsModel);
            }
            tagsCheckListAdapter.notifyDataSetChanged();
        } else if (isAgentDetailsUpdated) {
            Intent returnIntent = new Intent();
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the image executor so no new work is accepted once the activity is gone.
        executor.shutdown();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A camera permission denial only shows a toast. A grant does not restart the capture, so
        // the user has to choose the camera again.
        if (requestCode == 17) {
            mImageChooser.onRequestPermissionsResult(requestCode, grantResults);
        } else if(requestCode == 1021){
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "You have denied camera permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Slides the view down and sets it to GONE only when the animation ends, so it stays visible
     * while sliding out.
     */
    private void closeLayoutWithAnimation(final View view) {
        YoYo.with(Techniques.SlideOutDown)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .duration(ANIMATION_TIME)
                .playOn(view);
    }

    /**
     * Sets the view visible as the slide-up starts, so the sheet is drawn during the animation.
     */
    private void openLayoutWithAnimation(final View view) {
        YoYo.with(Techniques.SlideInUp)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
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
                })
                .duration(ANIMATION_TIME)
                .playOn(view);
    }

    /**
     * Rebuilds the chip row from scratch: one chip for each selected committed tag, followed by an
     * add-more chip that receives the selected count.
     */
    private void setTags() {
        flTags.removeAllViews();
        int count = 0;
        for (final TagModel tagsModel : mTagArrayList) {
            if (tagsModel.isSelected()) {
                count++;
                View customFieldTags = new CustomFieldTags(this)
                        .setCallback(new CustomFieldTags.Listener() {
                            @Override
                            public void performCrossAction() {
                                // Removing a chip deselects every committed tag with the same
                                // name, then redraws. The tag sheet picks this up the next time it
                                // is opened.
                                for (int i = 0; i < mTagArrayList.size(); i++) {
                                    if (mTagArrayList.get(i).getTag().equals(tagsModel.getTag())) {
                                        mTagArrayList.get(i).setSelected(false);
                                    }
                                }
                                setTags();
                            }
                        })
                        .render(tagsModel);

                flTags.addView(customFieldTags);
            }
        }
        View customFieldTags = new CustomFieldTags(this)
                .setCallbackMoreLess(new CustomFieldTags.ListenerMoreLess() {
                    @Override
                    public void performMoreLessAction() {
                        // Opening the sheet first refreshes the working copy from the committed
                        // list. Clearing the search text then lets the watcher rebind the full
                        // list when text was present.
                        tagTempArrayList.clear();
                        for (int i = 0; i < mTagArrayList.size(); i++) {
                            TagModel tagsModel = new TagModel(mTagArrayList.get(i).getTag(),
                                    mTagArrayList.get(i).isSelected());
                            tagTempArrayList.add(tagsModel);
                        }
                        tagsCheckListAdapter.notifyDataSetChanged();
                        etTagSearch.setText("");
                        openLayoutWithAnimation(llTagsLayout);
                    }
                })
                .renderAddMore(this, count);

        flTags.addView(customFieldTags);
    }


    /**
     * Offers camera or gallery. Camera needs permission: on Android R and later it builds an
     * intent and remembers the target path, name and URI, using request 101. Below R it uses
     * ImagePicker's camera. Gallery uses ACTION_PICK with request 561.
     */
    private void pickImage() {

        AlertDialog.Builder builder = new AlertDialog.Builder(EditAgentActivity.this);
        builder.setMessage(getString(R.string.image_chooser_tv_title))
                .setPositiveButton(getString(R.string.image_chooser_btn_camera), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // mAlertDialog is assigned below, before the dialog is shown, so it is set
                        // by the time a button can be pressed.
                        mAlertDialog.dismiss();
                        if (checkCameraPermission()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                ScopedImageUtil imagePickerIntent = new ScopedImageUtil();
                                Intent intent = imagePickerIntent.getPickImageIntent(EditAgentActivity.this);
                                Intent finalIntent = new CameraUtils().openFrontOrBackCamera(intent, false, EditAgentActivity.this);
                                imgPath = imagePickerIntent.getImagePath();
                                imgName = imagePickerIntent.getImageName();
                                imageUri = imagePickerIntent.getImageUri();
                                startActivityForResult(finalIntent, 101);
                            } else {
                                ImagePicker.cameraOnly().start(EditAgentActivity.this);
                            }
                        } else {
                            // Without the permission, only the request is made, with code 1021;
                            // nothing is launched.
                            ActivityCompat.requestPermissions(EditAgentActivity.this, new String[]{Manifest.permission.CAMERA},
                                    1021);
                        }

                    }
                })
                .setNegativeButton(getString(R.string.image_chooser_btn_gallery), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mAlertDialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 561);

                    }
                });
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * The image source is chosen first: a result URI from the gallery when present, otherwise the
     * path remembered when the camera intent was built. An empty path just closes the progress
     * dialog.
     */
    private void handleImageRequest(Intent intent) {
        if (intent != null && intent.getData() != null) {
            imageUri = intent.getData();
            queryImageUrl = imageUri.getPath();
        } else {
            queryImageUrl = imgPath;
        }
        progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
        executor.execute(() -> {
            CameraUtils utils = new CameraUtils();
            // Rotation and compression run off the main thread. The compressed path then replaces
            // both queryImageUrl and imageUri, so imageFile and the preview point at the
            // compressed file.
            if (!queryImageUrl.isEmpty()) {

                utils.rotateImageAndReturnPath(this, queryImageUrl, imgName, imageUri);

                queryImageUrl = ScopedFileUtilKt.compressImageFile(this, queryImageUrl, false, imageUri);
                imageUri = Uri.fromFile(new File(queryImageUrl));

                // View updates and imageFile are set through the main handler, because the
                // executor thread must not touch views.
                handler.post(() -> {
                    progressDialog.dismiss();
                    RequestOptions options = new RequestOptions()
                            .fitCenter();
                    imageFile = new File(imageUri.getPath());
                    Glide.with(this)
                            .asBitmap()
                            .apply(options)
                            .load(imageUri.getPath())
                            .into(new BitmapImageViewTarget(ivAvtar) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable =
                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    ivAvtar.setImageDrawable(circularBitmapDrawable);
                                    tvAddPhoto.setText(getString(R.string.change_profile_photo));
                                }
                            });
                });

            } else {
                handler.post(() -> {
                    progressDialog.dismiss();
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Requests 101 (camera) and 561 (gallery) both go to handleImageRequest, but only when the
        // result is RESULT_OK.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                handleImageRequest(intent);
            }
        } else if (requestCode == 561) {
            if (resultCode == RESULT_OK) {
                handleImageRequest(intent);
            }
        } else if (requestCode == 553) {
            // The 553 branch handles results that ImagePicker.shouldHandle accepts. A null intent
            // only shows a snackbar.
            if (null == intent) {
                Utils.snackBar(this, getString(R.string.unable_to_fetch_file));
            } else {
                if (ImagePicker.shouldHandle(requestCode, resultCode, intent)) {
                    Image image = ImagePicker.getFirstImageOrNull(intent);

                    progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
                    executor.execute(() -> {
                        // The file name is the text after the last slash, so "/a/b/photo.jpg"
                        // gives "photo.jpg".
                        String imgName = image.getPath().substring(image.getPath().lastIndexOf("/") + 1);
                        CameraUtils utils = new CameraUtils();
                        String imgPath = utils.giveValidPath(image.getPath(), imgName);

                        // The value "ERR" from giveValidPath marks an unusable path, which ends in
                        // an error toast instead of a preview.
                        if (!imgPath.equals("ERR")) {

                            utils.rotateImageAndReturnPath(this, imgPath, imgName, image.getUri());

                            File compressedImageFile = null;

                            // If compression throws, the file stays null: the progress dialog
                            // still closes, but imageFile and the preview keep their previous
                            // values.
                            try {
                                compressedImageFile = new Compressor(this).compressToFile(new File(imgPath));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            File finalCompressedImageFile = compressedImageFile;
                            handler.post(() -> {
                                progressDialog.dismiss();
                                if (finalCompressedImageFile != null) {
                                    this.imageFile = finalCompressedImageFile;
                                    RequestOptions options = new RequestOptions()
                                            .fitCenter();
                                    Glide.with(this)
                                            .asBitmap()
                                            .apply(options)
                                            .load(finalCompressedImageFile.getAbsolutePath())
                                            .into(new BitmapImageViewTarget(ivAvtar) {
                                                @Override
                                                protected void setResource(Bitmap resource) {
                                                    RoundedBitmapDrawable circularBitmapDrawable =
                                                            RoundedBitmapDrawableFactory.create(getResources(), resource);
                                                    circularBitmapDrawable.setCircular(true);
                                                    ivAvtar.setImageDrawable(circularBitmapDrawable);
                                                    tvAddPhoto.setText(getString(R.string.change_profile_photo));
                                                }
                                            });
                                }
                            });

                        } else {
                            handler.post(() -> {
                                progressDialog.dismiss();
                                ToastUtil.getInstance(this).showToast(getString(R.string.some_error_occurred));
                            });
                        }
                    });
                }
            }
        }
    }

}
