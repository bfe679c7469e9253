/*
 * Shows and edits account preferences: date, time and distance formats, distance round-off,
 * business type, controlled access, task-delay display, tracking-link options, ETA text and vendor
 * sign-up. onCreateView binds the views, then getData reads the user, turns AccessControl's level
 * into read/write flags and starts four loads in parallel. loadingCount tracks the loads still
 * pending, and the progress dialog closes when the last one returns. When the layout-fields load
 * succeeds it calls initFields, which fills the controls from mUserData and the first WorkFlowData
 * and then attaches the listeners. Each edit passes validate() and sends its own update request;
 * several successes write the new value into both mUserData and the copy saved through
 * Dependencies.
 */
package com.lordato.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordato.R;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.Dependencies;
import com.lordato.models.TaskDelayRequest.DriverAppSettings;
import com.lordato.models.TaskDelayRequest.SettingsItem;
import com.lordato.models.TemplateData.TemplateDataResponse;
import com.lordato.models.TrackingLinkTextModel;
import com.lordato.models.UpdateWorkFlow;
import com.lordato.models.UserLayoutFields.AppOptionalFieldsItem;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.UserLayoutFields.WorkFlowData;
import com.lordato.models.userdata.ShowDelaySetting;
import com.lordato.models.userdata.TrackingLink;
import com.lordato.models.userdata.UserData;
import com.lordato.models.userdata.UserExtrasResponse.UserExtraResponse;
import com.lordato.models.vendorSignUpAddon.VendorSignupAddOnModel;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the back header, the two Update labels and the vendor activate
 * label. initFields registers it through Utils.setOnClickListener, so it only receives clicks
 * after the layout-fields load has succeeded.
 */
public class PreferencesFragment extends BaseFragment implements View.OnClickListener {

    private Spinner spTimeFormat, spDateFormat, spDistanceUnit, spRoundOffSettings;
    private CheckBox cbControlAccess, cbPnd, cbAppointment, cbFieldForce, cbEnableETA, cbTaskDelay,
            cbDisableTrackingRating, cbSingleTrackingLink, cbTeamLevelAutoAllocation;
    private EditText etNoAgentTrackingText, etETATrackingText, etAwaitingVerificationText;
    /**
     * Tells which editor was last used through its Edit/Save button: true for the no-agent
     * tracking text, false for the ETA text. Every update method passes it to clearEditTextFocus,
     * so only that editor is collapsed before a request goes out.
     */
    private boolean isTrackingText = true;
    private TextView tvSingleTrackingLink, tvETATrackingText, tvUpdateTimeDateFormat, tvUpdateDistanceUnit,
            tvNoAgentTrackingText, tvUpdateSignupAddOn, tvVendorSignupHeading, tvCustomerDataProtection, tvEtaTitle, tvHeader;
    private ConstraintLayout llRoundOffSettings, llBusinessType, llEtaTextContainer, llVendorSignupContainer;
    private LinearLayout llHeaderBack;
    private LinearLayout llDistanceUnit;
    private TextView tvDistanceUnitLabel;
    private View vSave, vETASave, vEdit, vETAEdit;
    private LinearLayout llEditSave, llETAEditSave;
    private ConstraintLayout llControlAccessContainer, llAccessAllocationTrackingContainer, llMainSignupContainer;
    private Activity activity;
    private UserData mUserData;
    private ProgressDialog progressDialog;
    private ArrayList<String> templateNames = new ArrayList<>();
    private Spinner spTemplateNames;
    private SwitchCompat swAutoVerification;
    private TextView tvAwaitingMaxLimit;
    /**
     * Counts characters, not words. It is used both as the LengthFilter cap and as the base of the
     * remaining-count label, so typing 40 characters leaves 100 in the label.
     */
    private int MAX_WORDS_LIMIT = 140;
    private SwitchCompat swIsEditable;
    /**
     * Set by getData from the AccessControl level. validate() refuses an edit only when the user
     * can read but not write.
     */
    private boolean isReadable = true, isWritable = true;
    /**
     * Number of the four load requests that have not answered yet. Each load increments it before
     * it enqueues, and decrements it on both success and failure, so a failed load still lets the
     * dialog close once the others finish.
     */
    private int loadingCount = 0;
    private SwipeRefreshLayout srlParent;
    /**
     * True while controls are being filled in code, that is during initFields, pull-to-refresh and
     * the reload after a workflow change. Listeners that check it do not send requests or show
     * Save icons. initFields clears it on its last line.
     */
    private boolean isRefreshing = false;
    private ConstraintLayout etaContainer;
    private VendorSignupAddOnModel vendorSignupAddOnModel;
    private UserLayoutFieldResponse userLayoutFieldResponse;
    /**
     * One request body reused for every task-delay update. getData sets the token and settings
     * type, and updateTaskSettings replaces the settings list on each call.
     */
    private DriverAppSettings driverAppSettings = new DriverAppSettings();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must run before getData, because getData shows the progressDialog that
        // initViews creates and the load callbacks write into the bound views.
        View view = inflater.inflate(R.layout.fragment_preferences_revamp, container, false);
        initViews(view);
        getData(true);
        return view;
    }

    /**
     * isDataFirstTime only decides whether the progress dialog is shown. Pull-to-refresh passes
     * false because the SwipeRefreshLayout shows its own spinner, which getUserExtras turns off.
     */
    private void getData(boolean isDataFirstTime) {
        if (isDataFirstTime)
            progressDialog.show(activity);
        // A parcelable under "user_details" in the arguments takes priority over the stored user.
        // This is read again on every call, including refreshes and the reload after a
        // business-type change.
        if (getArguments() != null)
            mUserData = getArguments().getParcelable("user_details");
        else
            mUserData = Dependencies.getUserDetails(activity);
        int isPreferencesEnabled = AccessControl.isPreferencesEnabled(getContext());
        // 0: no access, 1: read only, 2: read and write
        switch (isPreferencesEnabled) {
            case 0:
                isReadable = false;
                isWritable = false;
                break;
            case 1:
                isReadable = true;
                isWritable = false;
                break;
            case 2:
                isReadable = true;
                isWritable = true;
                break;
        }
        // The task-delay body needs the token and settings type set here, before
        // updateTaskSettings adds the settings list and sends it.
        driverAppSettings.setAccessToken(Dependencies.getAccessToken(activity));
        driverAppSettings.setSettingsType("show_delay_setting");
        // The four loads run in parallel and may finish in any order. The layout-fields load
        // triggers initFields. signUpAddon selects a template only if templateNames is already
        // filled; if the templates have not loaded yet, the selection is skipped.
        getTemplates();
        getUserLayoutFields();
        getUserExtras();
        signUpAddon();
        // Hides these sections as soon as the loads start. initFields hides more once the layout
        // fields arrive.
        if (!isReadable) {
            Utils.setVisibility(View.GONE, llBusinessType, llVendorSignupContainer, llAccessAllocationTrackingContainer);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is cast to Activity and kept for the requests, resources and snackbars used
        // inside the asynchronous callbacks.
        activity = (Activity) context;
    }

    /**
     * Requires userLayoutFieldResponse to hold at least one WorkFlowData, because get(0) is read.
     * mUserData must have non-null date, time and distance strings, since equalsIgnoreCase is
     * called on each of them. Runs on every successful layout-fields load, so a refresh sets the
     * controls and attaches the listeners again.
     */
    private void initFields() {
        isRefreshing = true;
        tvHeader.setText(R.string.preferences);
        // Only the first workflow is used. The optional-field checkboxes below read it, and
        // setFieldObject and updateWorkFlow edit and send the same entry.
        WorkFlowData workFlowData = userLayoutFieldResponse.getData().get(0);
        setBusinessType(mUserData.getData().getLayoutType());
        // Maps the stored format to a spinner position: "DD MMM YYYY" to 0, "MM/DD/YYYY" to 1,
        // anything else to 2. onClick maps positions back the same way, with position 2 sent as
        // "YYYY/MM/DD".
        if (mUserData.getData().getDateFormat().equalsIgnoreCase("DD MMM YYYY")) {
            spDateFormat.setSelection(0);
        } else if (mUserData.getData().getDateFormat().equalsIgnoreCase("MM/DD/YYYY")) {
            spDateFormat.setSelection(1);
        } else {
            spDateFormat.setSelection(2);
        }
        // Only "hh:mm a" selects position 0. Any other value selects 1, which onClick sends back
        // as "HH:mm".
        if (mUserData.getData().getTimeFormat().equalsIgnoreCase("hh:mm a")) {
            spTimeFormat.setSelection(0);
        } else {
            spTimeFormat.setSelection(1);
        }
        // Only "KM" selects position 0; any other unit, such as "MILE", selects position 1.
        if (mUserData.getData().getDistanceIn().equalsIgnoreCase("KM")) {
            spDistanceUnit.setSelection(0);
        } else {
            spDistanceUnit.setSelection(1);
        }
        // The round-off selection is set only for users who are neither dispatcher nor merchant.
        // Stored configs 0–3 map to the same spinner position; any other value leaves the current
        // selection, and missing extras select 0.
        if (mUserData.getData().getIsDispatcher() != 1 && mUserData.getData().getIsMerchant() != 1) {
            if (mUserData.getData().getUserExtras() != null) {
                switch (mUserData.getData().getUserExtras().getDistanceRoundOffConfig()) {
                    case 0:
                        spRoundOffSettings.setSelection(0);
                        break;
                    case 1:
                        spRoundOffSettings.setSelection(1);
                        break;
                    case 2:
                        spRoundOffSettings.setSelection(2);
                        break;
                    case 3:
                        spRoundOffSettings.setSelection(3);
                        break;
                }
            } else {
                spRoundOffSettings.setSelection(0);
            }
        }
        // Here the first argument is the CheckBox. signUpAddon passes null in that place and a
        // SwitchCompat second. The box is checked when the customer-teams setting equals 1.
        Utils.setCheck(cbControlAccess, null, mUserData.getData().getCustomerTeamsSettings() == 1);
        // Task delay is checked only when the extras and their delay setting both exist and
        // show_delay_task equals 1; otherwise the box is cleared.
        if (mUserData.getData().getUserExtras() != null && mUserData.getData().getUserExtras().getShowDelaySetting() != null) {
            Utils.setCheck(cbTaskDelay, null, mUserData.getData().getUserExtras().getShowDelaySetting().getShowDelayTask() == 1);
        } else {
            Utils.setCheck(cbTaskDelay, null, false);
        }
        Utils.setCheck(cbDisableTrackingRating, null, workFlowData.isTrackingRatingDisabled());
        // Optional fields are looked up by label. A field that is missing reads as unchecked
        // instead of failing.
        if (workFlowData.getAppOptionalField("single_tracking") != null) {
            Utils.setCheck(cbSingleTrackingLink, null, workFlowData.getAppOptionalField("single_tracking").getValue() == 1);
        } else {
            Utils.setCheck(cbSingleTrackingLink, null, false);
        }
        // The no-agent text is filled only when a non-empty value exists. Otherwise whatever the
        // field already holds is kept.
        if (mUserData.getData().getUserExtras() != null
                && mUserData.getData().getUserExtras().getTrackingLink() != null
                && !Utils.isEmpty(mUserData.getData().getUserExtras().getTrackingLink().getNoAgentTrackingText())) {
            etNoAgentTrackingText.setText(mUserData.getData().getUserExtras().getTrackingLink().getNoAgentTrackingText());
        }
        if (workFlowData.getAppOptionalField("team_level_auto_assignment") != null) {
            Utils.setCheck(cbTeamLevelAutoAllocation, null, workFlowData.getAppOptionalField("team_level_auto_assignment").getValue() == 1);
        } else {
            Utils.setCheck(cbTeamLevelAutoAllocation, null, false);
        }
        // The auto-allocation box is registered here too, but onClick has no case for its id. Its
        // toggle is handled by the checked-change listener attached further down.
        Utils.setOnClickListener(this, llHeaderBack, tvUpdateTimeDateFormat, tvUpdateDistanceUnit, cbTeamLevelAutoAllocation, tvUpdateSignupAddOn);
        // The business-type boxes use click listeners, so setBusinessType's programmatic
        // setChecked never sends a request. By the time this runs, the click has already toggled
        // the box, and setting it to the opposite value undoes that toggle. Unchecking a
        // business-type box directly is always undone.
        cbPnd.setOnClickListener(view -> {
            if (validate()) {
                if (((CompoundButton) view).isChecked()) {
                    setBusinessType(0);
                    // Sends the cached optional fields with the new layout type. On success the
                    // whole screen reloads through getData(true).
                    updateWorkFlow(0);
                    // The single tracking link option applies only to pickup and delivery (type
                    // 0). Choosing either of the other two types hides it.
                    Utils.setVisibility(View.VISIBLE, tvSingleTrackingLink, cbSingleTrackingLink);
                } else {
                    cbPnd.setChecked(!cbPnd.isChecked());
                }
            } else {
                cbPnd.setChecked(!cbPnd.isChecked());
            }
        });
        cbAppointment.setOnClickListener(view -> {
            if (validate()) {
                if (((CompoundButton) view).isChecked()) {
                    setBusinessType(1);
                    updateWorkFlow(1);
                    Utils.setVisibility(View.GONE, tvSingleTrackingLink, cbSingleTrackingLink);
                } else {
                    cbAppointment.setChecked(!cbAppointment.isChecked());
                }
            } else {
                cbAppointment.setChecked(!cbAppointment.isChecked());
            }
        });
        cbFieldForce.setOnClickListener(view -> {
            if (validate()) {
                if (((CompoundButton) view).isChecked()) {
                    setBusinessType(2);
                    updateWorkFlow(2);
                    Utils.setVisibility(View.GONE, tvSingleTrackingLink, cbSingleTrackingLink);
                } else {
                    cbFieldForce.setChecked(!cbFieldForce.isChecked());
                }
            } else {
                cbFieldForce.setChecked(!cbFieldForce.isChecked());
            }
        });
        // Checked sends activate_tag 1 and unchecked sends 0. A click while isRefreshing is true
        // is undone just like a refused edit.
        cbControlAccess.setOnClickListener(view -> {
            if (!isRefreshing && validate()) {
                if (((CompoundButton) view).isChecked()) {
                    enableDisableControlledAccess(1);
                } else {
                    enableDisableControlledAccess(0);
                }
            } else {
                cbControlAccess.setChecked(!cbControlAccess.isChecked());
            }
        });
        // Checked sends show_delay_task 1 and unchecked sends 0. The cached and stored setting
        // change only when the request succeeds.
        cbTaskDelay.setOnClickListener(view -> {
            if (validate()) {
                if (((CompoundButton) view).isChecked()) {
                    updateTaskSettings(1);
                } else {
                    updateTaskSettings(0);
                }
            } else {
                cbTaskDelay.setChecked(!cbTaskDelay.isChecked());
            }
        });
        // A refused change is undone with setChecked. Otherwise the optional field with this label
        // gets value 1 or 0, and the workflow is sent again with the current layout type.
        cbSingleTrackingLink.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (validate()) {
                setFieldObject(isChecked, "single_tracking");
            } else {
                cbSingleTrackingLink.setChecked(!isChecked);
            }
        });
        cbDisableTrackingRating.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (validate()) {
                setFieldObject(isChecked, "disable_rating");
            } else {
                cbDisableTrackingRating.setChecked(!cbDisableTrackingRating.isChecked());
            }
        });
        cbTeamLevelAutoAllocation.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (validate()) {
                setFieldObject(isChecked, "team_level_auto_assignment");
            } else {
                cbTeamLevelAutoAllocation.setChecked(!cbTeamLevelAutoAllocation.isChecked());
            }
        });
        etNoAgentTrackingText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typing after initFields shows the Save icon. resolveEditSaveAction reads
                // that icon to decide whether a tap saves the text or opens the editor.
                if (!isRefreshing) {
                    vSave.setVisibility(View.VISIBLE);
                }
            }
        });
        etETATrackingText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isRefreshing) {
                    vETASave.setVisibility(View.VISIBLE);
                }
            }
        });
        // Records which editor is active before resolving the tap, so later clearEditTextFocus
        // calls collapse that same editor.
        llEditSave.setOnClickListener(view -> {
            isTrackingText = true;
            resolveEditSaveAction(true);
        });
        llETAEditSave.setOnClickListener(view -> {
            isTrackingText = false;
            resolveEditSaveAction(false);
        });
        // Requires the extras and tracking link to be non-null. The flag is written into the
        // cached tracking link, and the whole link is sent. The ETA text container is shown only
        // while the flag is 1.
        cbEnableETA.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isRefreshing) {
                if (validate()) {
                    if (isChecked) {
                        llEtaTextContainer.setVisibility(View.VISIBLE);
                        mUserData.getData().getUserExtras().getTrackingLink().setShowEtaIntermediateStops(1);
                    } else {
                        llEtaTextContainer.setVisibility(View.GONE);
                        mUserData.getData().getUserExtras().getTrackingLink().setShowEtaIntermediateStops(0);
                    }
                    setTrackingLinkText(mUserData.getData().getUserExtras().getTrackingLink());
                } else {
                    cbEnableETA.setChecked(!isChecked);
                }
            }
        });
        // The two switches only change the in-memory vendor model, so vendorSignupAddOnModel must
        // already be loaded. Nothing is sent until the activate label is tapped.
        swAutoVerification.setOnCheckedChangeListener((compoundButton, isChecked) -> vendorSignupAddOnModel.getData().setAutoVerifySignup(isChecked ? 1 : 0));
        swIsEditable.setOnCheckedChangeListener((compoundButton, isChecked) -> vendorSignupAddOnModel.getData().setIsEditable(isChecked ? 1 : 0));
        // Caps input at MAX_WORDS_LIMIT characters, so the remaining count shown below never goes
        // under zero.
        etAwaitingVerificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_WORDS_LIMIT)});
        etAwaitingVerificationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With 40 characters typed, the label shows 100 followed by the
                // characters_remaining string.
                String limitText = MAX_WORDS_LIMIT - editable.length() + " " + getResources().getString(R.string.characters_remaining);
                tvAwaitingMaxLimit.setText(limitText);
            }
        });
        spTemplateNames.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Selections made before the add-on model loads are ignored, so the template
                // chosen then is not recorded.
                if (vendorSignupAddOnModel != null) {
                    // Position 0 is the placeholder, so the layout type is position − 1: the
                    // placeholder gives −1 and the first real template gives 0. For position 0 the
                    // stored name is the placeholder text.
                    vendorSignupAddOnModel.getData().setSignupTemplateLayoutType(position - 1);
                    vendorSignupAddOnModel.getData().setSignupTemplateName(templateNames.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // With no access, all editable sections are hidden. Read-only access hides round-off and
        // the tracking-text Edit/Save button and disables both spinners.
        if (!isReadable && !isWritable) {
            Utils.setVisibility(View.GONE, llAccessAllocationTrackingContainer, llRoundOffSettings, llBusinessType, llMainSignupContainer);
        }
        if (isReadable && !isWritable) {
            Utils.setVisibility(View.GONE, llRoundOffSettings, llEditSave);
            Utils.setEnabled(false, spRoundOffSettings, spTemplateNames);
            Utils.setVisibility(View.GONE, llEtaTextContainer);
        }
        // Recomputed here, after the hides above. Round-off shows only for writable users who are
        // neither dispatcher nor merchant.
        llRoundOffSettings.setVisibility(!isWritable || mUserData.getData().getIsDispatcher() == 1 || mUserData.getData().getIsMerchant() == 1 ? View.GONE : View.VISIBLE);
        srlParent.setVisibility(View.VISIBLE);
        // Only layout type 0, pickup and delivery, shows the single tracking link option.
        Utils.setVisibility(mUserData.getData().getLayoutType() == 0 ? View.VISIBLE : View.GONE,
                tvSingleTrackingLink, cbSingleTrackingLink);
        // The ETA section needs has_eta and routing both equal to 1 and a non-merchant user, and
        // it requires the extras to be non-null. The ETA box is set after its listener is
        // attached, and isRefreshing, still true here, keeps that listener from sending a request.
        if (mUserData.getData().getHas_eta() == 1 && mUserData.getData().getHasRouting() == 1 && mUserData.getData().getIsMerchant() != 1) {
            etaContainer.setVisibility(View.VISIBLE);
            tvEtaTitle.setVisibility(View.VISIBLE);
            if (mUserData.getData().getUserExtras().getTrackingLink() != null) {
                Utils.setCheck(cbEnableETA, null, mUserData.getData().getUserExtras().getTrackingLink().getShowEtaIntermediateStops() == 1);
                if (mUserData.getData().getUserExtras().getTrackingLink().getShowEtaIntermediateStops() == 1)
                    llEtaTextContainer.setVisibility(View.VISIBLE);
                etETATrackingText.setText(mUserData.getData().getUserExtras().getTrackingLink().getWaitingTimeAtStop());
            }
        }
        // The vendor sign-up block is shown only when the account flag is 1 and the user has at
        // least read access.
        if (mUserData.getData().getVendorSignup() == 1) {
            if (isReadable || isWritable) {
                llVendorSignupContainer.setVisibility(View.VISIBLE);
                tvVendorSignupHeading.setVisibility(View.VISIBLE);
            }
        }
        // Merchants never see the ETA, controlled-access, vendor heading or data-protection parts,
        // whatever the earlier steps set.
        if (mUserData.getData().getIsMerchant() == 1) {
            Utils.setVisibility(View.GONE, etaContainer, llControlAccessContainer, tvVendorSignupHeading, tvCustomerDataProtection);
        }
        // Cleared last, so that from here on the listeners react only to changes the user makes.
        isRefreshing = false;
    }

    /**
     * Refuses only the read-only state, and shows a snackbar when it does. Both full access and
     * the no-access level return true, so callers go on and send their request.
     */
    private boolean validate() {
        if (isReadable && !isWritable) {
            Utils.snackBar(activity, activity.getResources().getString(R.string.not_authorized), 0);
            return false;
        }
        return true;
    }

    /**
     * Sends the cached optional fields of the first workflow with the given layout type. It serves
     * both business-type switches and, through setFieldObject, optional-field toggles that keep
     * the current type.
     */
    private void updateWorkFlow(int businessType) {
        UpdateWorkFlow model = new UpdateWorkFlow();
        model.setAccess_token(Dependencies.getAccessToken(activity));
        model.setActionType(1);
        model.setFields(userLayoutFieldResponse.getData().get(0).getFields().getAppOptionalFields());
        model.setLayout_type(businessType);
        // Closes the active text editor first, so an edit in progress is collapsed before the
        // request goes out.
        clearEditTextFocus(isTrackingText);
        RestClient.getApiInterface(activity).updateWorkflow(model).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            public void success(final BaseModel successModel) {
                progressDialog.dismiss();
                // Both the in-memory and the stored user get the new type. getData then reloads,
                // and the layout-fields, templates and add-on requests all send layout_type.
                mUserData.getData().setLayoutType(businessType);
                UserData userData = Dependencies.getUserDetails(activity);
                userData.getData().setLayoutType(businessType);
                isRefreshing = true;
                getData(true);
                Dependencies.saveUserDetails(activity, userData);
                Utils.snackBar(activity, activity.getResources().getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void getUserLayoutFields() {
        // Counted in loadingCount like the other loads. Its success is the only path that runs
        // initFields, which needs this response stored first.
        loadingCount++;
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("layout_type", mUserData.getData().getLayoutType())
                .build();
        RestClient.getApiInterface(activity).getUserLayoutFields(commonParams.getMap()).enqueue(new ResponseResolver<UserLayoutFieldResponse>(activity, false, true) {
            @Override
            public void success(UserLayoutFieldResponse userLayoutFieldResponse) {
                PreferencesFragment.this.userLayoutFieldResponse = userLayoutFieldResponse;
                initFields();
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void failure(APIError error) {
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Refreshes only the tracking link inside mUserData's extras, so the extras must already
     * exist. Both success and failure stop the swipe-refresh spinner.
     */
    private void getUserExtras() {
        loadingCount++;
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .build();
        RestClient.getApiInterface(activity).getUserExtras(commonParams.getMap()).enqueue(new ResponseResolver<UserExtraResponse>(activity, false, true) {
            @Override
            public void success(UserExtraResponse userExtraResponse) {
                mUserData.getData().getUserExtras().setTrackingLink(userExtraResponse.getData().getTrackingLink());
                srlParent.setRefreshing(false);
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void failure(APIError error) {
                loadingCount--;
                srlParent.setRefreshing(false);
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds a one-item list keyed show_delay_task and sends it in the shared driverAppSettings.
     * On success both user copies get a new ShowDelaySetting holding the same value.
     */
    private void updateTaskSettings(int value) {
        SettingsItem settingsItem = new SettingsItem();
        settingsItem.setValue(value);
        settingsItem.setKey("show_delay_task");
        List<SettingsItem> settingsList = new ArrayList<>();
        settingsList.add(settingsItem);
        driverAppSettings.setSettings(settingsList);
        RestClient.getApiInterface(activity).updateTaskDelay(driverAppSettings).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            public void success(BaseModel successModel) {
                progressDialog.dismiss();
                UserData userData = Dependencies.getUserDetails(activity);
                userData.getData().getUserExtras().setShowDelaySetting(new ShowDelaySetting(value));
                mUserData.getData().getUserExtras().setShowDelaySetting(new ShowDelaySetting(value));
                Dependencies.saveUserDetails(activity, userData);
                Utils.snackBar(activity, activity.getResources().getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Sends one preference. On success both mUserData and the stored copy are updated.
     */
    private void updateAction(String value, String actionType) {
        clearEditTextFocus(isTrackingText);
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("action_type", actionType)
                .add("value", value)
                .build();
        RestClient.getApiInterface(activity).updateActionManager(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            public void success(BaseModel successModel) {
                progressDialog.dismiss();
                UserData userData = Dependencies.getUserDetails(activity);
                // Only time_format and distance_in show a success snackbar; date_format saves
                // without one. A date/time update therefore shows a single message even though it
                // sends two requests.
                if (actionType.equalsIgnoreCase("time_format")) {
                    userData.getData().setTimeFormat(value);
                    mUserData.getData().setTimeFormat(value);
                    Utils.snackBar(activity, activity.getResources().getString(R.string.successful_text));
                } else if (actionType.equalsIgnoreCase("date_format")) {
                    userData.getData().setDateFormat(value);
                    mUserData.getData().setDateFormat(value);
                } else if (actionType.equalsIgnoreCase("distance_in")) {
                    userData.getData().setDistanceIn(value);
                    mUserData.getData().setDistanceIn(value);
                    Utils.snackBar(activity, activity.getResources().getString(R.string.successful_text));
                }
                // The stored user is saved for every action type, even if none of the three
                // branches matched.
                Dependencies.saveUserDetails(activity, userData);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * The value is the round-off spinner position 0–3, the same numbering initFields uses to pick
     * the selection. On success both user copies store it.
     */
    private void updateRoundoffConfig(int value) {
        clearEditTextFocus(isTrackingText);
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("distance_roundoff_config", value)
                .build();
        RestClient.getApiInterface(activity).configureDistanceRoundOff(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            public void success(BaseModel successModel) {
                progressDialog.dismiss();
                UserData userData = Dependencies.getUserDetails(activity);
                userData.getData().getUserExtras().setDistanceRoundOffConfig(value);
                mUserData.getData().getUserExtras().setDistanceRoundOffConfig(value);
                Dependencies.saveUserDetails(activity, userData);
                Utils.snackBar(activity, activity.getResources().getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * activateTag 1 turns controlled access on and 0 turns it off. Success only shows a snackbar;
     * mUserData's customer-teams value is left as it was.
     */
    private void enableDisableControlledAccess(int activateTag) {
        clearEditTextFocus(isTrackingText);
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("activate_tag", activateTag)
                .build();
        RestClient.getApiInterface(activity).enableDisableCustomerTeams(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            public void success(BaseModel successModel) {
                progressDialog.dismiss();
                Utils.snackBar(activity, activity.getResources().getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Sends the vendor model's current switch values, template name and layout type together with
     * the given text; action is always 1. vendorSignupAddOnModel must have loaded, because every
     * field is read from it.
     */
    private void activateVendorSignup(String signupInfoText) {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("action", 1)
                .add("auto_verify_signup", vendorSignupAddOnModel.getData().getAutoVerifySignup())
                .add("is_editable", vendorSignupAddOnModel.getData().getIsEditable())
                .add("user_id", mUserData.getData().getUserId())
                .add("signup_template_name", vendorSignupAddOnModel.getData().getSignupTemplateName())
                .add("signup_template_layout_type", vendorSignupAddOnModel.getData().getSignupTemplateLayoutType())
                .add("vendor_signup_info", signupInfoText)
                .build();
        RestClient.getApiInterface(activity).activateVendorSignup(commonParams.getMap()).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            public void success(BaseModel successModel) {
                progressDialog.dismiss();
                Utils.snackBar(activity, activity.getResources().getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void getTemplates() {
        loadingCount++;
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("layout_type", mUserData.getData().getLayoutType())
                .build();
        RestClient.getApiInterface(activity).getTemplatesName(commonParams.getMap()).enqueue(new ResponseResolver<TemplateDataResponse>(activity, false, true) {
            @Override
            public void success(TemplateDataResponse templateDataResponse) {
                // Cleared first, so each refresh rebuilds the list instead of appending to it.
                templateNames.clear();
                // position 0 is the "select template" placeholder
                if (activity != null)
                    templateNames.add(activity.getResources().getString(R.string.select_template));
                // Names follow the placeholder. With 3 templates the list has 4 entries, and
                // indexes 1–3 hold data entries 0–2, matching the position − 1 rule in the spinner
                // listener.
                for (int count = 1; count <= templateDataResponse.getData().size(); count++) {
                    templateNames.add(templateDataResponse.getData().get(count - 1).getTemplateName());
                }
                Utils.setSpinnerData(activity, templateNames, spTemplateNames);
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void failure(APIError error) {
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    private void signUpAddon() {
        loadingCount++;
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(activity))
                .add("layout_type", mUserData.getData().getLayoutType())
                .build();
        RestClient.getApiInterface(activity).vendorSignupAddon(commonParams.getMap()).enqueue(new ResponseResolver<VendorSignupAddOnModel>(activity, false, true) {
            @Override
            public void success(VendorSignupAddOnModel model) {
                // Skips the UI work when the fragment is no longer attached, but still decrements
                // loadingCount so the dialog can close.
                if (PreferencesFragment.this.isAdded()) {
                    vendorSignupAddOnModel = model;
                    Utils.setCheck(null, swAutoVerification, model.getData().getAutoVerifySignup() == 1);
                    Utils.setCheck(null, swIsEditable, model.getData().getIsEditable() == 1);
                    etAwaitingVerificationText.setText(vendorSignupAddOnModel.getData().getVendorSignupInfo());
                    if (!Utils.isEmpty(templateNames)) {
                        int pos = -1;
                        // The comparison ignores case, and when names repeat the last match wins.
                        // No match selects the placeholder at position 0.
                        for (int count = 0; count < templateNames.size(); count++) {
                            if (templateNames.get(count).equalsIgnoreCase(model.getData().getSignupTemplateName())) {
                                pos = count;
                            }
                        }
                        if (pos != -1)
                            spTemplateNames.setSelection(pos);
                        else
                            spTemplateNames.setSelection(0);
                    }
                }
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void failure(APIError error) {
                loadingCount--;
                if (loadingCount == 0) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the whole tracking link object. Success changes nothing locally, because callers have
     * already edited the cached object before calling.
     */
    private void setTrackingLinkText(TrackingLink trackingLink) {
        clearEditTextFocus(isTrackingText);
        TrackingLinkTextModel trackingLinkTextModel = new TrackingLinkTextModel();
        trackingLinkTextModel.setAccessToken(Dependencies.getAccessToken(activity));
        trackingLinkTextModel.setTrackingLink(trackingLink);
        RestClient.getApiInterface(activity).setTrackingLinkText(trackingLinkTextModel).enqueue(new ResponseResolver<BaseModel>(activity, true, true) {
            @Override
            public void success(BaseModel successModel) {
                progressDialog.dismiss();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void initViews(View view) {
        // Created here, before any request, because getData shows it and every callback dismisses
        // it.
        progressDialog = new ProgressDialog();

        spDateFormat = view.findViewById(R.id.frag_prefs_sp_date);
        spTimeFormat = view.findViewById(R.id.frag_prefs_sp_time);
        spDistanceUnit = view.findViewById(R.id.frag_prefs_sp_distance_unit_pref);
        spRoundOffSettings = view.findViewById(R.id.frag_prefs_sp_round_off);
        spTemplateNames = view.findViewById(R.id.frag_prefs_sp_select_template);

        cbControlAccess = view.findViewById(R.id.frag_prefs_cb_control_access);
        cbPnd = view.findViewById(R.id.frag_prefs_cb_pnd);
        cbAppointment = view.findViewById(R.id.frag_prefs_cb_appointment);
        cbFieldForce = view.findViewById(R.id.frag_prefs_cb_fieldforce);
        cbDisableTrackingRating = view.findViewById(R.id.frag_prefs_cb_rating_tracking_link);
        cbSingleTrackingLink = view.findViewById(R.id.frag_prefs_cb_single_tracking_link);
        cbTeamLevelAutoAllocation = view.findViewById(R.id.frag_prefs_cb_auto_allocation);
        cbEnableETA = view.findViewById(R.id.frag_prefs_cb_enable_eta);
        cbTaskDelay = view.findViewById(R.id.frag_prefs_cb_task_delay);

        etNoAgentTrackingText = view.findViewById(R.id.et_tracking_link_CustomFieldValue);
        etETATrackingText = view.findViewById(R.id.et_eta_CustomFieldValue);

        vSave = view.findViewById(R.id.v_tracking_link_Save);
        vETASave = view.findViewById(R.id.v_eta_Save);
        vEdit = view.findViewById(R.id.v_tracking_link_Edit);
        vETAEdit = view.findViewById(R.id.v_eta_Edit);

        tvUpdateSignupAddOn = view.findViewById(R.id.frag_prefs_tv_activate_vendor_signup);
        tvVendorSignupHeading = view.findViewById(R.id.frag_prefs_tv_vendor_signup);
        tvCustomerDataProtection = view.findViewById(R.id.frag_prefs_tv_customer_data_protection);
        tvSingleTrackingLink = view.findViewById(R.id.frag_prefs_tv_single_tracking_link);
        tvETATrackingText = view.findViewById(R.id.tv_eta_CustomFieldValue);
        tvAwaitingMaxLimit = view.findViewById(R.id.frag_prefs_tv_awaiting_text_limit);
        tvUpdateTimeDateFormat = view.findViewById(R.id.frag_prefs_tv_date_time_update);
        tvEtaTitle = view.findViewById(R.id.frag_prefs_tv_eta_title);

        tvHeader = view.findViewById(R.id.header_common_tv_heading);
        tvUpdateDistanceUnit = view.findViewById(R.id.frag_prefs_tv_dist_unit_update);

        tvNoAgentTrackingText = view.findViewById(R.id.tv_tracking_link_CustomFieldValue);

        llBusinessType = view.findViewById(R.id.frag_prefs_ll_business_type);
        llRoundOffSettings = view.findViewById(R.id.frag_prefs_ll_roundoff_settings);
        llEtaTextContainer = view.findViewById(R.id.frag_prefs_ll_EtaTextContainer);
        llEditSave = view.findViewById(R.id.ll_tracking_link_EditSave);
        llETAEditSave = view.findViewById(R.id.ll_eta_EditSave);
        llHeaderBack = view.findViewById(R.id.header_common_ll_back);
        llControlAccessContainer = view.findViewById(R.id.frag_prefs_ll_control_access);
        llVendorSignupContainer = view.findViewById(R.id.frag_prefs_ll_vendor_signup_container);
        llAccessAllocationTrackingContainer = view.findViewById(R.id.frag_prefs_ll_container_dataprotection_trackinglink_auto_allocation);
        llMainSignupContainer = view.findViewById(R.id.frag_prefs_ll_vendor_signup_main_container);

        swAutoVerification = view.findViewById(R.id.frag_prefs_sw_auto_verification);
        etAwaitingVerificationText = view.findViewById(R.id.frag_prefs_et_awaiting_verification_text);
        etaContainer = view.findViewById(R.id.frag_prefs_ll_eta_enable_container);
        swIsEditable = view.findViewById(R.id.frag_prefs_sw_is_editable);
        srlParent = view.findViewById(R.id.frag_prefs_srl_container);

        tvDistanceUnitLabel = view.findViewById(R.id.tvDistanceUnitLabel);
        llDistanceUnit = view.findViewById(R.id.llDistanceUnit);
        // Pull-to-refresh sets isRefreshing so the reload does not fire listeners, and it calls
        // getData(false), so no progress dialog is shown.
        srlParent.setOnRefreshListener(() -> {
            isRefreshing = true;
            getData(false);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frag_prefs_tv_date_time_update:
                if (!validate())
                    break;
                // Time and date are sent as two separate requests. Each one saves its own value on
                // success, independently of the other.
                if (spTimeFormat.getSelectedItemPosition() == 0)
                    updateAction("hh:mm a", "time_format");
                else
                    updateAction("HH:mm", "time_format");
                if (spDateFormat.getSelectedItemPosition() == 0)
                    updateAction("DD MMM YYYY", "date_format");
                else if (spDateFormat.getSelectedItemPosition() == 1)
                    updateAction("MM/DD/YYYY", "date_format");
                else
                    updateAction("YYYY/MM/DD", "date_format");
                break;
            case R.id.frag_prefs_tv_dist_unit_update:
                if (!validate())
                    break;
                // Position 0 sends "KM"; any other position sends "MILE".
                if (spDistanceUnit.getSelectedItemPosition() == 0)
                    updateAction("KM", "distance_in");
                else
                    updateAction("MILE", "distance_in");
                // The round-off position is sent together with the unit, as a separate request.
                updateRoundoffConfig(spRoundOffSettings.getSelectedItemPosition());
                break;
            case R.id.header_common_ll_back:
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case R.id.frag_prefs_tv_activate_vendor_signup:
                if (validate()) {
                    activateVendorSignup(etAwaitingVerificationText.getText().toString());
                }
                break;
        }
    }

    /**
     * Unchecks all three boxes, then checks the one for the type. Any type outside 0–2 leaves all
     * three unchecked.
     */
    private void setBusinessType(int businessType) {
        Utils.setChecked(false, cbPnd, cbAppointment, cbFieldForce);
        // 0: pickup and delivery, 1: appointment, 2: field force
        switch (businessType) {
            case 0:
                cbPnd.setChecked(true);
                break;
            case 1:
                cbAppointment.setChecked(true);
                break;
            case 2:
                cbFieldForce.setChecked(true);
                break;
        }
    }

    /**
     * Sets value 1 or 0 on every optional field whose label matches, ignoring case. With no match
     * the list is unchanged but the request is still sent. The cached list is edited in place and
     * then sent with the account's layout type.
     */
    private void setFieldObject(Boolean isChecked, String fieldLabel) {
        ArrayList<AppOptionalFieldsItem> appOptionalFields = userLayoutFieldResponse.getData().get(0).getFields().getAppOptionalFields();
        if (isChecked) {
            for (int position = 0; position < appOptionalFields.size(); position++) {
                if (appOptionalFields.get(position).getLabel().equalsIgnoreCase(fieldLabel)) {
                    appOptionalFields.get(position).setValue(1);
                }
            }
        } else {
            for (int position = 0; position < appOptionalFields.size(); position++) {
                if (appOptionalFields.get(position).getLabel().equalsIgnoreCase(fieldLabel)) {
                    appOptionalFields.get(position).setValue(0);
                }
            }
        }
        // Writes the edited list back into the cached response, which is where updateWorkFlow
        // reads the fields it sends.
        userLayoutFieldResponse.getData().get(0).getFields().setAppOptionalFields(appOptionalFields);
        updateWorkFlow(mUserData.getData().getLayoutType());
    }

    /**
     * true opens the editor: the EditText is shown and focused with the cursor at the end, Edit is
     * swapped for Save and the keyboard opens. false copies the text into the read-only TextView,
     * shows that, swaps Save for Edit and hides the keyboard.
     */
    private void enableControls(boolean canEnable, boolean isTrackingText) {
        if (isTrackingText) {
            etNoAgentTrackingText.setEnabled(canEnable);
            if (canEnable) {
                etNoAgentTrackingText.setVisibility(View.VISIBLE);
                etNoAgentTrackingText.requestFocus();
                etNoAgentTrackingText.setSelection(etNoAgentTrackingText.getText().length());
                vEdit.setVisibility(View.GONE);
                vSave.setVisibility(View.VISIBLE);
                Utils.showSoftKeyboard(activity, etNoAgentTrackingText);
            } else {
                etNoAgentTrackingText.setVisibility(View.GONE);
                tvNoAgentTrackingText.setText(etNoAgentTrackingText.getText().toString());
                tvNoAgentTrackingText.setVisibility(View.VISIBLE);
                vSave.setVisibility(View.GONE);
                vEdit.setVisibility(View.VISIBLE);
                Utils.hideSoftKeyboard(activity, etNoAgentTrackingText);
            }
        } else {
            etETATrackingText.setEnabled(canEnable);
            if (canEnable) {
                etETATrackingText.setVisibility(View.VISIBLE);
                etETATrackingText.requestFocus();
                etETATrackingText.setSelection(etETATrackingText.getText().length());
                vETAEdit.setVisibility(View.GONE);
                vETASave.setVisibility(View.VISIBLE);
                Utils.showSoftKeyboard(activity, etETATrackingText);
            } else {
                etETATrackingText.setVisibility(View.GONE);
                tvETATrackingText.setText(etETATrackingText.getText().toString());
                tvETATrackingText.setVisibility(View.VISIBLE);
                vETASave.setVisibility(View.GONE);
                vETAEdit.setVisibility(View.VISIBLE);
                Utils.hideSoftKeyboard(activity, etETATrackingText);
            }
        }
    }

    /**
     * The visible Save icon is the state. If it is visible the tap saves; otherwise the tap opens
     * the editor. The first tap therefore shows the editor and the Save icon, and a second tap
     * sends the text.
     */
    private void resolveEditSaveAction(boolean isTrackingText) {
        boolean isSaveState;
        if (isTrackingText) {
            isSaveState = vSave.getVisibility() == View.VISIBLE;
            if (isSaveState) {
                performSaveAction(isTrackingText);
            } else {
                enableControls(true, isTrackingText);
                etNoAgentTrackingText.setVisibility(View.VISIBLE);
                tvNoAgentTrackingText.setVisibility(View.GONE);
            }
        } else {
            isSaveState = vETASave.getVisibility() == View.VISIBLE;
            if (isSaveState) {
                performSaveAction(isTrackingText);
            } else {
                enableControls(true, isTrackingText);
                etETATrackingText.setVisibility(View.VISIBLE);
                tvETATrackingText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The editor is collapsed first, so the TextView already shows the new text. Then the text is
     * copied into the cached tracking link, which is sent whole. With no tracking link nothing is
     * copied, but the request is still sent.
     */
    private void performSaveAction(boolean isTrackingText) {
        clearEditTextFocus(isTrackingText);
        TrackingLink trackingLink = mUserData.getData().getUserExtras().getTrackingLink();
        if (trackingLink != null) {
            if (isTrackingText)
                trackingLink.setNoAgentTrackingText(etNoAgentTrackingText.getText().toString());
            else
                trackingLink.setWaitingTimeAtStop(etETATrackingText.getText().toString());
        }
        setTrackingLinkText(mUserData.getData().getUserExtras().getTrackingLink());
    }

    /**
     * Collapses only the editor named by the flag and leaves the other one as it is. All the
     * update methods call it before sending.
     */
    private void clearEditTextFocus(boolean isTrackingText) {
        enableControls(false, isTrackingText);
        if (isTrackingText) {
            vSave.setVisibility(View.GONE);
            etNoAgentTrackingText.setEnabled(false);
        } else {
            vETASave.setVisibility(View.GONE);
            etETATrackingText.setEnabled(false);
        }
    }
}
