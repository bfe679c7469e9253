/*
 * Collects a new agent's profile (names, contact details, login, team, schedule permissions,
 * vehicle, tags and photo) and posts it as a multipart request, then returns the server's message
 * to the calling screen. onCreate loads cached user and agent data, builds the views, fills in
 * defaults and renders the tag chips. Every registered view then routes its clicks through one
 * id-based onClick switch. Tags live in two lists: mTagArrayList holds the committed selection
 * shown as chips, and tagTempArrayList is a working copy edited in the slide-up tag panel, which
 * is copied back on Done or close and thrown away on back. Photos from the camera, the gallery or
 * the image-picker library are rotated and compressed on a single-thread executor, and the result
 * is posted back through handler to set imageFile and the circular avatar.
 */
package com.lordato.activities;

import android.Manifest;
import android.animation.Animator;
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
import android.widget.TextView;
import android.widget.Toast;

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
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.view.FlowLayout;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

/**
 * One onClick handles every view registered in initViews by switching on its id; the password eye
 * icon is the only view with its own listener.
 */
public class AddAgentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Duration in milliseconds of the tag panel's slide-in and slide-out animations.
     */
    private static final int ANIMATION_TIME = 400;
    private ImageView ivAvtar, ivVehicleTruck, ivVehicleCar, ivVehicleBike, ivVehicleScooter, ivVehicleCycle, ivVehicleWalking;
    private EditText etFirstName, etLastName, etEmail, etTeams, etScheduledPermissions, etCountryCode, etPhone, etTransportDescription, etLicencePlate, etColor, etPassword, etUserName;
    private FlowLayout flTags;
    private TextView tvNoTagsFound;
    private LinearLayout llVehicleLayout, llTagsLayout;
    private EditText etTagSearch;
    private ImageView image_view_password;
    private MaterialEditText etNewTag;
    private RecyclerView rvTagsList;
    private TextView tvHeading;
    private AssignAgentResponse fleetResponse;
    private UserData mUserData;
    private ImageChooser mImageChooser;
    /**
     * Display labels for the three schedule-permission choices, processed in onCreate. List
     * positions 0, 1 and 2 map to the canView/canEdit pairs chosen in onClick.
     */
    private String[] schedulePermissions;
    /**
     * Sent as 0/1 flags, and only when the user's calendar availability status is 1. The defaults
     * set in onCreate (view 1, edit 0) match the default label schedulePermissions[1].
     */
    private Integer canView, canEdit;
    /**
     * 0 means no vehicle is chosen, and addAgent then sends no vehicle fields. setVehicleType sets
     * car 1, bike 2, cycle 3, scooter 4, walking 5, truck 6.
     */
    private Integer transportType;
    private TagsCheckListAdapter tagsCheckListAdapter;
    /**
     * Committed tag selection: rendered as chips by setTags and joined into the "tags" parameter
     * by addAgent.
     */
    private ArrayList<TagModel> mTagArrayList = new ArrayList<>();
    /**
     * Working copy the tag panel edits. It is rebuilt from mTagArrayList when the panel opens or
     * back is pressed, and copied into mTagArrayList on Done or close.
     */
    private ArrayList<TagModel> tagTempArrayList = new ArrayList<>();
    private boolean isPasswordShowing = false;
    /**
     * Stays null until a team is picked. Validation only checks the team text field, and addAgent
     * sends team_ids only when this is non-null.
     */
    private Integer teamId;
    /**
     * Null until a picked photo has been processed; decides both the is_image flag and whether
     * fleet_image is attached.
     */
    private File imageFile;
    private AlertDialog mAlertDialog;
    private CountryPicker picker;
    private TextView tvAddPhoto;
    /**
     * Path of the image being processed. It is rewritten on the worker thread to the compressed
     * file's path.
     */
    private String queryImageUrl = "";
    /**
     * Set only when the API level R+ camera is launched, because that camera result carries no
     * data and handleImageRequest falls back to these values.
     */
    private String imgPath = "", imgName = "";
    private Uri imageUri;
    /**
     * Single worker thread, so image jobs run one after another off the main thread. It is shut
     * down in onDestroy.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts image results back to the main thread, where views and the progress dialog may be
     * touched.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Order matters: schedulePermissions and fleetResponse must exist before initViews and
     * setDataToLayout use them, and setDataToLayout fills mTagArrayList before setTags draws the
     * chips.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_agent);
        setCurrentActivity(this);
        canView = 1;
        canEdit = 0;
        transportType = 0;
        // Later code reads getData().getCalendarAvailabilityStatus() from this in both
        // setDataToLayout and addAgent.
        mUserData = Dependencies.getUserDetails(this);
        schedulePermissions = getResources().getStringArray(R.array.schedule_permission_list);
        // Each raw array label is replaced in place by AppManager.getAgentUIString's result, so
        // the default text and the picker dialog both show the processed strings.
        for (int i = 0; i < schedulePermissions.length; i++) {
            schedulePermissions[i] = AppManager.getAgentUIString(this, schedulePermissions[i], true, true);
        }
        String agentData = Dependencies.getAllAgentData(this);
        // Gson returns null for null input, which is why the tag and team code checks
        // fleetResponse for null before reading it.
        fleetResponse = getGson().fromJson(agentData, AssignAgentResponse.class);
        initViews();
        setDataToLayout();
        setTags();
    }

    /**
     * Initialize views
     */
    private void initViews() {
        LinearLayout llBack = findViewById(R.id.header_common_back_button);
        findViewById(R.id.header_common_ll_back).setVisibility(View.GONE);
        tvHeading = findViewById(R.id.header_common_tv_heading);
        ConstraintLayout llImage = findViewById(R.id.add_agent_ll_image);
        ivAvtar = findViewById(R.id.add_agent_iv_avtar);
        tvAddPhoto = findViewById(R.id.add_agent_tv_add_photo);

        etUserName = findViewById(R.id.add_agent_et_user_name);
        etFirstName = findViewById(R.id.add_agent_et_first_name);
        etLastName = findViewById(R.id.add_agent_et_last_name);
        etEmail = findViewById(R.id.add_agent_et_email);
        etCountryCode = findViewById(R.id.add_agent_et_country_code);
        etPhone = findViewById(R.id.add_agent_et_phone);
        etPassword = findViewById(R.id.add_agent_et_password);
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
        image_view_password = findViewById(R.id.image_view_password);
        // All six vehicle icons start inactive; none is highlighted until one is tapped.
        ivVehicleTruck.setImageResource(R.drawable.ic_delivery_truck_inactive);
        ivVehicleBike.setImageResource(R.drawable.ic_bike_inactive);
        ivVehicleCar.setImageResource(R.drawable.ic_car_inactive);
        ivVehicleCycle.setImageResource(R.drawable.ic_cycle_inactive);
        ivVehicleWalking.setImageResource(R.drawable.ic_walk_inactive);
        ivVehicleScooter.setImageResource(R.drawable.ic_scooter_inactive);

        flTags = findViewById(R.id.add_agent_fl_tags);
        llTagsLayout = findViewById(R.id.add_tags_ll_tags_layout);
        tvNoTagsFound = findViewById(R.id.add_tags_tv_no_tags_found);
        etTagSearch = findViewById(R.id.add_tags_et_tag_search);
        ImageView ivCloseTag = findViewById(R.id.add_tags_iv_close_tag);
        etNewTag = findViewById(R.id.add_tags_et_new_tag);
        ImageView ivAddNew = findViewById(R.id.add_tags_iv_add_new);
        rvTagsList = findViewById(R.id.add_tags_rv_tags_list);
        Button btnDoneTag = findViewById(R.id.add_tags_btn_done_tag);
        rvTagsList.setLayoutManager(new LinearLayoutManager(this));

        Button btnAddAgent = findViewById(R.id.add_agent_btn_add_agent);

        // The tag panel starts hidden. The More chip built in setTags opens it, and Done, close or
        // back closes it.
        llTagsLayout.setVisibility(View.GONE);
        Utils.setOnClickListener(this, llBack, btnAddAgent, llImage, etCountryCode, etTeams, etScheduledPermissions, etTransportDescription, rlVehicleCycle, rlVehicleBike, rlVehicleCar, rlVehicleTruck, rlVehicleScooter, rlVehicleWalking, btnDoneTag, ivCloseTag, ivAddNew);
        // Placeholder picker; a new instance is built each time the country code field is clicked.
        picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
        picker.setCountriesList(Utils.getCountryList());

        addTagsSearchListener();
        setPasswordListener();
    }

    /**
     * Filters the tag panel as the user types. A non-empty query keeps the tags whose trimmed,
     * lower-cased text contains the lower-cased query and binds them through a new adapter. The
     * filtered list holds the same TagModel objects as tagTempArrayList, not copies.
     */
    private void addTagsSearchListener() {
        etTagSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable query) {
                String filterString = query.toString();
                if (tagTempArrayList == null) {
                    return;
                }
                final ArrayList<TagModel> filterList = new ArrayList<>();
                // An empty query rebinds the whole working list and returns before the "no tags"
                // label is touched.
                if ("".equalsIgnoreCase(filterString)) {
                    setupAdapter(tagTempArrayList);
                    return;
                }
                for (TagModel s : tagTempArrayList) {
                    // Only the tag text is trimmed, not the query. For example, query "Van"
                    // matches the tag " delivery van " because "delivery van" contains "van".
                    if (s.getTag().trim().toLowerCase().contains(filterString.toLowerCase())) {
                        filterList.add(s);
                    }
                }
                // The "no tags found" label is shown only when a non-empty query matches nothing.
                if (filterList.size() == 0) {
                    tvNoTagsFound.setVisibility(View.VISIBLE);
                } else {
                    tvNoTagsFound.setVisibility(View.GONE);
                }
                setupAdapter(filterList);
            }
        });
    }

    /**
     * Toggles the password field between masked and plain text. isPasswordShowing records the
     * current state, and the icon switches to show what the next tap will do.
     */
    private void setPasswordListener() {
        image_view_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPasswordShowing) {
                    isPasswordShowing = false;
                    image_view_password.setImageDrawable(getDrawable(R.drawable.ic_password_show));
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isPasswordShowing = true;
                    image_view_password.setImageDrawable(getDrawable(R.drawable.ic_password_hide));
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Moves the cursor to the end of the text after the input type is swapped.
                etPassword.setSelection(etPassword.getText().length());
            }
        });
    }

    /**
     * Set data on views according to business/user
     */
    private void setDataToLayout() {
        // The field and its label appear only when calendar availability status is 1, the same
        // condition under which addAgent sends can_view and can_edit.
        etScheduledPermissions.setVisibility(mUserData.getData().getCalendarAvailabilityStatus() == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_view_schedule_permissions_label).setVisibility(mUserData.getData().getCalendarAvailabilityStatus() == 1 ? View.VISIBLE : View.GONE);
        // The default is the second option, which matches canView = 1 and canEdit = 0 from
        // onCreate.
        etScheduledPermissions.setText(schedulePermissions[1]);

        Country country = Country.getCountryFromSIM(this);
        // Uses the dial code of the SIM's country, or "+1" when none can be found.
        etCountryCode.setText(country != null ? country.getDialCode() : "+1");

        if (fleetResponse != null) {
            // Two separate loops create independent, unselected TagModel objects from the same
            // strings, so changing a selection in one list does not change the other.
            for (int i = 0; i < fleetResponse.getData().getTags().size(); i++) {
                TagModel t = new TagModel(fleetResponse.getData().getTags().get(i), false);
                mTagArrayList.add(t);
            }
            for (int i = 0; i < fleetResponse.getData().getTags().size(); i++) {
                TagModel t = new TagModel(fleetResponse.getData().getTags().get(i), false);
                tagTempArrayList.add(t);
            }
            // The adapter is created only when agent data exists; otherwise tagsCheckListAdapter
            // stays null until a search calls setupAdapter.
            tagsCheckListAdapter = new TagsCheckListAdapter(getCurrentActivity(), tagTempArrayList, null);
            rvTagsList.setAdapter(tagsCheckListAdapter);
        }
        String agent = AppManager.getAgentUIString(this, getString(R.string.add_agent), true, true);
        tvHeading.setText(agent);
    }

    /**
     * Setup adapter for tags listing.
     */
    private void setupAdapter(ArrayList<TagModel> mData) {
        tagsCheckListAdapter = new TagsCheckListAdapter(getCurrentActivity(), mData, null);
        rvTagsList.setAdapter(tagsCheckListAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_agent_ll_image:
                pickImage();
                break;
            case R.id.header_common_back_button:
                onBackPressed();
                break;
            case R.id.add_tags_btn_done_tag:
            case R.id.add_tags_iv_close_tag:
                mTagArrayList.clear();
                for (int i = 0; i < tagsCheckListAdapter.getList().size(); i++) {
                    for (int j = 0; j < tagTempArrayList.size(); j++) {
                        if (tagsCheckListAdapter.getList().get(i).getTag().equals(tagTempArrayList.get(j))) {
                            tagTempArrayList.get(j).setSelected(tagsCheckListAdapter.getList().get(i).isSelected());
                        }
                    }
                }
                // Commits the panel: mTagArrayList is rebuilt from new TagModel copies of the
                // working list, then the panel slides out and setTags redraws the chips.
                for (int i = 0; i < tagTempArrayList.size(); i++) {
                    TagModel t = new TagModel(tagTempArrayList.get(i).getTag(), tagTempArrayList.get(i).isSelected());
                    mTagArrayList.add(t);
                }
                tagsCheckListAdapter.notifyDataSetChanged();
                closeLayoutWithAnimation(llTagsLayout);
                setTags();
                break;
            case R.id.add_tags_iv_add_new:
                // Blank or whitespace-only input is ignored. Otherwise the untrimmed text is added
                // as a selected tag to both lists, each list getting its own object, and the input
                // is cleared.
                if (etNewTag.getText().toString().trim().length() > 0) {
                    TagModel t = new TagModel(etNewTag.getText().toString(), true);
                    mTagArrayList.add(t);
                    tagTempArrayList.add(new TagModel(etNewTag.getText().toString(), true));
                    etNewTag.setText("");
                    tagsCheckListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.add_agent_rl_vehicle_truck:
            case R.id.add_agent_rl_vehicle_car:
            case R.id.add_agent_rl_vehicle_bike:
            case R.id.add_agent_rl_vehicle_scooter:
            case R.id.add_agent_rl_vehicle_cycle:
            case R.id.add_agent_rl_vehicle_walking:
                setVehicleType(v.getId());
                break;
            case R.id.add_agent_btn_add_agent:
                // A false result from Utils.preventMultipleClicks drops the tap before any
                // validation or network call.
                if (!Utils.preventMultipleClicks()) {
                    return;
                }
                // Connectivity is checked before validation; when offline, only the alert dialog
                // is shown and no field is validated.
                if (Utils.isNetworkAvailable(this)) {
                    if (validateAgent()) {
                        addAgent();
                    }
                } else {
                    new CustomAlertDialog.Builder(this).message(getString(R.string.internet_connectivity_issue_text)).build().show();
                }
                break;
            case R.id.add_agent_et_country_code:
                Utils.hideSoftKeyboard(this);
                // A new picker is made for each click. Its listener dismisses the picker and
                // writes only the dial code into the field.
                picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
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
            case R.id.add_agent_et_scheduled_permissions:
                // Copies the processed labels into a list for the dialog, keeping their order so
                // each position matches the mapping below.
                ArrayList<String> permissions = new ArrayList<>();
                for (String permission : schedulePermissions) {
                    permissions.add(permission);
                }
                CommonDialogWithList.with(this).show(getString(R.string.schedule_permission), permissions, new CommonDialogWithList.OnListItemClickListener() {
                    @Override
                    public void onListItemSelected(int position, String permissionName) {
                        etScheduledPermissions.setText(permissionName);
                        // Position 0 gives neither view nor edit, 1 gives view only, and any later
                        // position gives view and edit.
                        if (position == 0) {
                            canView = 0;
                            canEdit = 0;
                        } else if (position == 1) {
                            canView = 1;
                            canEdit = 0;
                        } else {
                            canView = 1;
                            canEdit = 1;
                        }
                    }
                });
                break;
            case R.id.add_agent_et_teams:
                // The dialog opens only when agent data exists and has at least one team;
                // otherwise the tap does nothing.
                if (fleetResponse != null) {
                    if (fleetResponse.getData().getTeams().size() > 0) {
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < fleetResponse.getData().getTeams().size(); i++) {
                            list.add(fleetResponse.getData().getTeams().get(i).getTeamName());
                        }
                        CommonDialogWithList.with(this).show(getString(R.string.select_team_add_task), list, new CommonDialogWithList.OnListItemClickListener() {
                            @Override
                            public void onListItemSelected(int position, String value) {
                                etTeams.setText(value);
                                try {
                                    // position indexes the same team list the names were read
                                    // from, so it picks the matching id. If the lookup throws, the
                                    // text still changes but teamId keeps its previous value.
                                    teamId = fleetResponse.getData().getTeams().get(position).getTeamId();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Highlights the selected vehicle and shows only the fields that apply to its transport type.
     *
     * @param id Id of the clicked vehicle layout.
     */
    private void setVehicleType(int id) {
        // Only the six vehicle layout ids reach this method, so the cast to RelativeLayout holds.
        RelativeLayout rlVehicle = findViewById(id);
        for (int i = 0; i < llVehicleLayout.getChildCount(); i++) {
            // Every child is reset to its unselected look (elevation 0, "no" tag, unselected
            // background, inactive icons), and all vehicle fields are made visible again. This
            // undoes whatever the previous choice hid before the new choice hides its own fields.
            Utils.setVisibility(View.VISIBLE, etTransportDescription, etColor, etLicencePlate, findViewById(R.id.tv_transport_description_label), findViewById(R.id.tv_license_plate_label), findViewById(R.id.tv_add_color_label));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                llVehicleLayout.getChildAt(i).setElevation(0);
            }
            llVehicleLayout.getChildAt(i).setTag(getString(R.string.no_text));
            llVehicleLayout.getChildAt(i).setBackground(getResources().getDrawable(R.drawable.bg_vehicle_unselected));
            ivVehicleTruck.setImageResource(R.drawable.ic_delivery_truck_inactive);
            ivVehicleBike.setImageResource(R.drawable.ic_bike_inactive);
            ivVehicleCar.setImageResource(R.drawable.ic_car_inactive);
            ivVehicleCycle.setImageResource(R.drawable.ic_cycle_inactive);
            ivVehicleWalking.setImageResource(R.drawable.ic_walk_inactive);
            ivVehicleScooter.setImageResource(R.drawable.ic_scooter_inactive);
            etColor.requestFocus();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rlVehicle.setElevation(6);
        }
        // The yes/no string tags on the vehicle layouts record which one is selected.
        rlVehicle.setTag(getString(R.string.yes_text));
        rlVehicle.setBackground(getResources().getDrawable(R.drawable.bg_vehicle_selected));
        switch (id) {
            case R.id.add_agent_rl_vehicle_truck:
                ivVehicleTruck.setImageResource(R.drawable.ic_delivery_truck_active);
                transportType = 6;
                break;
            case R.id.add_agent_rl_vehicle_car:
                ivVehicleCar.setImageResource(R.drawable.ic_car_active);
                transportType = 1;
                break;
            case R.id.add_agent_rl_vehicle_bike:
                ivVehicleBike.setImageResource(R.drawable.ic_bike_active);
                transportType = 2;
                break;
            case R.id.add_agent_rl_vehicle_scooter:
                ivVehicleScooter.setImageResource(R.drawable.ic_scooter_active);
                transportType = 4;
                break;
            case R.id.add_agent_rl_vehicle_cycle:
                // Cycle hides only the licence plate field and its label.
                Utils.setVisibility(View.GONE, etLicencePlate, findViewById(R.id.tv_license_plate_label));
                ivVehicleCycle.setImageResource(R.drawable.ic_cycle_active);
                transportType = 3;
                break;
            case R.id.add_agent_rl_vehicle_walking:
                // Walking hides description, colour and plate. Because transportType 5 is above 0,
                // addAgent still sends whatever text those hidden fields hold.
                Utils.setVisibility(View.GONE, etTransportDescription, etColor, etLicencePlate, findViewById(R.id.tv_transport_description_label), findViewById(R.id.tv_license_plate_label), findViewById(R.id.tv_add_color_label));
                ivVehicleWalking.setImageResource(R.drawable.ic_walk_active);
                transportType = 5;
                break;
        }
        llVehicleLayout.setFocusable(true);
        etColor.requestFocus();
    }

    /**
     * Runs the checks in a fixed order and returns false at the first one that fails. First name,
     * country code, phone, username and team are always checked; email and password are checked
     * only when they are not empty.
     */
    private boolean validateAgent() {
        if (!getValidateClass().genericEmpty(etFirstName, getString(R.string.PleaseEnterFirstName), this)) {
            return false;
        }
        if (!etEmail.getText().toString().isEmpty()) {
            if (!getValidateClass().checkEmail(etEmail, this)) {
                return false;
            }
        }

        if (!getValidateClass().genericEmpty(etCountryCode, getString(R.string.PleaseEnterCountryCode), this)) {
            return false;
        }

        if (!getValidateClass().checkPhoneNumber(etPhone, this)) {
            return false;
        }

        if (!getValidateClass().checkUsername(etUserName, this)) {
            return false;
        }
        if (!etPassword.getText().toString().isEmpty()) {
            if (!getValidateClass().checkPassword(etPassword, this)) {
                return false;
            }
        }
        return getValidateClass().genericEmpty(etTeams, getString(R.string.PleaseSelectTeamName), this);
    }

    /**
     * Add New Agent to give Business
     */
    private void addAgent() {
        // Builds the multipart form for the create-agent call from the current fields and the
        // state set by the pickers.
        MultipartParams.Builder builder = new MultipartParams.Builder();
        builder.add("app_device_type", 0);
        builder.add("access_token", Dependencies.getAccessToken(this));
        // Sends the negated offset: a value of 330 from Dependencies.getTimeZoneInMinutes is sent
        // as -330.
        builder.add("timezone", -Dependencies.getTimeZoneInMinutes());
        // "name" and "first_name" both carry the trimmed first name, and "username" and "login_id"
        // both carry the trimmed username. Email and password are sent untrimmed.
        builder.add("name", etFirstName.getText().toString().trim());
        builder.add("first_name", etFirstName.getText().toString().trim());
        builder.add("last_name", etLastName.getText().toString().trim());
        builder.add("email", etEmail.getText().toString());
        builder.add("username", etUserName.getText().toString().trim());
        builder.add("login_id", etUserName.getText().toString().trim());
        builder.add("password", etPassword.getText().toString());
        // Dial code and number are joined with no separator: "+1" and "5550100" become
        // "+15550100".
        builder.add("phone", etCountryCode.getText().toString() + etPhone.getText().toString());
        builder.add("is_image", imageFile != null ? 1 : 0);
        if (imageFile != null) {
            builder.addFile("fleet_image", imageFile);
        }
        if (teamId != null) {
            builder.add("team_ids", teamId);
        }
        // Permission flags are sent under the same calendar-status condition that shows the
        // permission field.
        if (mUserData.getData().getCalendarAvailabilityStatus() == 1) {
            builder.add("can_view", canView);
            builder.add("can_edit", canEdit);
        }
        if (transportType > 0) {
            builder.add("transport_type", transportType);
            builder.add("transport_desc", etTransportDescription.getText().toString().trim());
            builder.add("license", etLicencePlate.getText().toString().trim());
            builder.add("color", etColor.getText().toString().trim());
        }
        // Joins only the selected committed tags, with commas between them and none at the start.
        // For example, A and C selected out of A, B, C gives "A,C". With none selected the empty
        // string is still sent as "tags".
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < mTagArrayList.size(); i++) {
            if (mTagArrayList.get(i).isSelected()) {
                if (tags.length() > 0) {
                    tags.append(",");
                }
                tags.append(mTagArrayList.get(i).getTag());
            }
        }
        builder.add("tags", tags.toString());

        HashMap<String, RequestBody> hashMap = builder.build().getMap();
        // On success the server message is returned under "success_message" with RESULT_OK and the
        // screen finishes. The failure callback does nothing here, so the form stays open.
        RestClient.getApiInterface(this).addFleetManager(hashMap).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Intent intent = new Intent();
                intent.putExtra("success_message", baseModel.getMessage());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        if (llTagsLayout.getVisibility() == View.VISIBLE) {
            closeLayoutWithAnimation(llTagsLayout);
            tagTempArrayList.clear();
            for (int i = 0; i < mTagArrayList.size(); i++) {
                TagModel t = new TagModel(mTagArrayList.get(i).getTag(), mTagArrayList.get(i).isSelected());
                tagTempArrayList.add(t);
            }
            tagsCheckListAdapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the Image chooser dialog to let user to pick and image from Gallery or from camera.
     */
    private void pickImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.image_chooser_tv_title))
                .setPositiveButton(getString(R.string.image_chooser_btn_camera), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mAlertDialog.dismiss();
                        // Without camera permission, the camera is not opened; the CAMERA request
                        // uses code 1021 and the user has to tap Camera again after granting.
                        if (checkCameraPermission()) {
                            // On API level R and above, the capture path, name and URI are saved
                            // before launch because the request 101 result carries no data.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                ScopedImageUtil imageUtil = new ScopedImageUtil();
                                Intent intent = imageUtil.getPickImageIntent(AddAgentActivity.this);
                                intent = new CameraUtils().openFrontOrBackCamera(intent, false, AddAgentActivity.this);
                                imgPath = imageUtil.getImagePath();
                                imgName = imageUtil.getImageName();
                                imageUri = imageUtil.getImageUri();
                                startActivityForResult(intent, 101);

                            } else {
                                // The library's result comes back to onActivityResult and is
                                // handled in the 553 branch, which is guarded by
                                // ImagePicker.shouldHandle.
                                ImagePicker.cameraOnly().start(AddAgentActivity.this);
                            }
                        } else {
                            ActivityCompat.requestPermissions(AddAgentActivity.this, new String[]{Manifest.permission.CAMERA}, 1021);
                        }


                    }
                })

                .setNegativeButton(getString(R.string.image_chooser_btn_gallery), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mAlertDialog.dismiss();
                        // Gallery picks use request 561, and the chosen image URI comes back in
                        // the result data.
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 561);
                    }
                });
        // Kept in a field so both button handlers can dismiss the dialog.
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * Turns a camera or gallery result into imageFile and the avatar. It resolves the source path,
     * rotates and compresses the image on the executor, and then updates the UI from the main
     * thread.
     */
    private void handleImageRequest(Intent data) {
        // Gallery picks return the chosen URI in the result data, while the Android 11+ camera
        // intent returns none, so the path saved in pickImage is used instead. Request 101 only
        // reaches here when the result is RESULT_OK.
        if (data != null && data.getData() != null) {
            imageUri = data.getData();
            // For gallery picks the path becomes the URI's path component, and the URI itself is
            // passed along for rotation and compression.
            queryImageUrl = imageUri.getPath();
        } else {
            queryImageUrl = imgPath;
        }
        progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
        executor.execute(() -> {
            CameraUtils cameraUtils = new CameraUtils();
            // An empty path skips all processing and only dismisses the progress dialog.
            if (!queryImageUrl.isEmpty()) {
                cameraUtils.rotateImageAndReturnPath(this, queryImageUrl, imgName, imageUri);
                // queryImageUrl and imageUri are rewritten on the worker thread before the post,
                // so the main-thread runnable reads the compressed file's path and file URI.
                queryImageUrl = ScopedFileUtilKt.compressImageFile(this, queryImageUrl, false, imageUri);
                imageUri = Uri.fromFile(new File(queryImageUrl));
                handler.post(() -> {
                    progressDialog.dismiss();
                    // imageFile is set only after compression, so addAgent uploads the compressed
                    // file.
                    imageFile = new File(queryImageUrl);
                    RequestOptions requestOptions = new RequestOptions().fitCenter();
                    Glide.with(this).asBitmap().apply(requestOptions).load(imageUri.getPath()).into(new BitmapImageViewTarget(ivAvtar) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            ivAvtar.setImageDrawable(circularBitmapDrawable);
                            // The photo label changes only once Glide has delivered the bitmap and
                            // the circular drawable is set.
                            tvAddPhoto.setText(getString(R.string.change_profile_photo));
                        }
                    });
                });
            } else {
                handler.post(() -> progressDialog.dismiss());
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                handleImageRequest(data);
            }
        } else if (requestCode == 561) {
            if (resultCode == RESULT_OK) {
                handleImageRequest(data);
            }
        } else if (requestCode == 553) {
            if (data == null) {
                Utils.snackBar(this, getString(R.string.unable_to_fetch_file));
            } else {
                if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                    Image image = ImagePicker.getFirstImageOrNull(data);
                    progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
                    executor.execute(() -> {
                        // Keeps the file name after the last slash: "/storage/x/IMG_1.jpg" gives
                        // "IMG_1.jpg", which is used as the name for giveValidPath and rotation.
                        String path = image.getPath().substring(image.getPath().lastIndexOf("/") + 1);
                        CameraUtils cameraUtils = new CameraUtils();
                        String compressedPath = cameraUtils.giveValidPath(image.getPath(), path);
                        // "ERR" returned by giveValidPath means there is no usable path, so the
                        // error toast is shown instead.
                        if (!compressedPath.equals("ERR")) {
                            cameraUtils.rotateImageAndReturnPath(this, compressedPath, path, image.getUri());
                            File imageFileTmp = null;
                            try {
                                // A compression IOException leaves imageFileTmp null, which is
                                // reported as an error toast on the main thread.
                                imageFileTmp = new Compressor(this).compressToFile(new File(compressedPath));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Effectively final copy for the lambda. It shadows the field, so the
                            // field is assigned through this.imageFile.
                            File imageFile = imageFileTmp;
                            handler.post(() -> {
                                progressDialog.dismiss();
                                if (imageFile != null) {
                                    this.imageFile = imageFile;
                                    RequestOptions requestOptions = new RequestOptions().fitCenter();
                                    Glide.with(this).asBitmap().apply(requestOptions).load(imageFile.getAbsolutePath()).into(new BitmapImageViewTarget(ivAvtar) {
                                        @Override
                                        protected void setResource(Bitmap resource) {
                                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                            circularBitmapDrawable.setCircular(true);
                                            ivAvtar.setImageDrawable(circularBitmapDrawable);
                                            tvAddPhoto.setText(getString(R.string.change_profile_photo));
                                        }
                                    });
                                } else {
                                    ToastUtil.getInstance(this).showToast(getString(R.string.some_error_occurred));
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 17) {
            mImageChooser.onRequestPermissionsResult(requestCode, grantResults);
        } else if (requestCode == 1021) {
            // An interrupted request delivers no results
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "You have denied camera permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown refuses new tasks but lets an image job already submitted run to completion.
        executor.shutdown();
    }

    /**
     * Closes layout after done tag button is clicked.
     *
     * @param view
     */
    private void closeLayoutWithAnimation(final View view) {
        YoYo.with(Techniques.SlideOutDown).withListener(new Animator.AnimatorListener() {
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
        }).duration(ANIMATION_TIME).playOn(view);
    }

    /**
     * Opens layout after More tag button is clicked.
     *
     * @param view
     */
    private void openLayoutWithAnimation(final View view) {
        YoYo.with(Techniques.SlideInUp).withListener(new Animator.AnimatorListener() {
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
        }).duration(ANIMATION_TIME).playOn(view);
    }

    /**
     * This function is used to show the Tags selected by Agent.
     */
    private void setTags() {
        int count = 0;
        flTags.removeAllViews();
        for (final TagModel tagsModel : mTagArrayList) {
            if (tagsModel.isSelected()) {
                count++;
                View view = new CustomFieldTags(this).setCallback(new CustomFieldTags.Listener() {
                    @Override
                    public void performCrossAction() {
                        // The cross compares tag text, so every committed tag with that text is
                        // deselected before the row is redrawn.
                        for (int i = 0; i < mTagArrayList.size(); i++) {
                            if (mTagArrayList.get(i).getTag().equals(tagsModel.getTag())) {
                                mTagArrayList.get(i).setSelected(false);
                            }
                        }
                        setTags();
                    }
                }).renderTagWithBlackText(tagsModel, AddAgentActivity.this);
                flTags.addView(view);
            }
        }
        View view = new CustomFieldTags(this).setCallbackMoreLess(new CustomFieldTags.ListenerMoreLess() {
            @Override
            public void performMoreLessAction() {
                // Opening the panel first refreshes the working list from new copies of the
                // committed selection.
                tagTempArrayList.clear();
                for (int i = 0; i < mTagArrayList.size(); i++) {
                    TagModel t = new TagModel(mTagArrayList.get(i).getTag(), mTagArrayList.get(i).isSelected());
                    tagTempArrayList.add(t);
                }
                if (tagsCheckListAdapter != null) {
                    tagsCheckListAdapter.notifyDataSetChanged();
                }
                // setText fires the search watcher with an empty query, which rebinds the adapter
                // to the refreshed working list before the panel slides in.
                etTagSearch.setText("");
                openLayoutWithAnimation(llTagsLayout);
            }
        }).renderAddMore(AddAgentActivity.this, count);
        flTags.addView(view);
    }
}
