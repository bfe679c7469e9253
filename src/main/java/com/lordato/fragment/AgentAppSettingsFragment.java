/*
 * Lets a manager view and change agent-app settings; each section is loaded by its own request and
 * saved through its own call. onCreateView finds the views and attaches click and change
 * listeners. It then starts the loads for task limits, user extras, the workflow's optional fields
 * and, only for accounts with agent sign-up, the sign-up templates; these finish in any order.
 * Each response fills its controls, detaching change listeners first where a listener would send a
 * request, and most saves go through post, which shows a success snackbar. The limits list backs
 * both team spinners by position, and savedTemplate carries the saved template name between the
 * user extras and template loads.
 */
package com.lordato.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.SetAgentSignUpBody;
import com.lordato.models.SetTaskLimitsBody;
import com.lordato.models.TaskDelayRequest.SettingsItem;
import com.lordato.models.TemplateData.DataItem;
import com.lordato.models.TemplateData.TemplateDataResponse;
import com.lordato.models.UpdateWorkFlow;
import com.lordato.models.UserLayoutFields.AppOptionalFieldsItem;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.driverAppSettings.DriverAppSettingsBody;
import com.lordato.models.userdata.GeofenceAlertSettings;
import com.lordato.models.userdata.MarkTaskSuccessReminder;
import com.lordato.models.userdata.UserData;
import com.lordato.models.userdata.UserExtrasResponse.DriverAppSettings;
import com.lordato.models.userdata.UserExtrasResponse.UserExtraResponse;
import com.lordato.models.taskLimits.CancelTaskLimit;
import com.lordato.models.taskLimits.FailedTaskLimit;
import com.lordato.models.taskLimits.TaskLimits;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Agent app settings (drawer): per-team cancel and fail limits (getTaskLimits,
 * setTaskLimits), the daily customer limit (setCustomerLimit), the on-demand workflow
 * (activateOnDemandAddOn), the restricted task view, task delay alert and agent-to-customer
 * chat add-ons (changeUserAddon), the task delay alert's minutes and text (updateTaskDelay, read back
 * from the user details' task success reminder), the geofence alert (getUserExtras, setDriverAppSettings), the
 * workflow's optional fields (task actions notes, images, signature and barcode, image caption,
 * hide cancel and failed, arrived, agent notification, auto arrival distance, successful radius,
 * accept or acknowledge), and, for accounts with agent sign-up, its switches, template and
 * awaiting-verification text (getTemplatesName, setAgentSignUp). The customer limit, add-ons and
 * sign-up block saved are read back from the user extras' driver app settings.
 */
public class AgentAppSettingsFragment extends BaseFragment {
    /**
     * One entry per team, in the order both team spinners show them, so a spinner position is an
     * index into this list in TeamSelected and updateTaskLimits. Every getTaskLimits refills it in
     * place.
     */
    private final ArrayList<TaskLimits.Limits> limits = new ArrayList<>();
    private EditText etCancelTaskLimit, etFailedTaskLimit;
    private Spinner spinnerCancelTeams, spinnerFailedTeams;
    private CheckBox cbCancelTaskLimit, cbFailedTaskLimit;
    private SwipeRefreshLayout srlAgentApp;
    private CheckBox cbGeoFenceAlert, cbGeoFenceAllManagers;
    private EditText etGeoFenceAlert;
    /**
     * Parallel to ACTIONS and DISTANCES by index and filled in onCreateView in the same order;
     * distanceFields and distanceUpdates follow DISTANCES the same way.
     */
    private List<CheckBox> actionBoxes, distanceBoxes;
    private List<EditText> distanceFields;
    private List<View> distanceUpdates;
    /**
     * Optional field names looked up in the workflow; position i goes with actionBoxes i, so
     * barcode at 3 pairs with the add-barcode box.
     */
    private static final List<String> ACTIONS = Arrays.asList("notes", "images", "signature", "barcode",
            "images_caption", "cancel_btn", "failed_btn", "arrived", "fleet_notification");
    private static final List<String> DISTANCES = Arrays.asList("auto_arrival_distance", "successful_radius");
    /**
     * Kept for lookups in showSaved and getActions, which run in response callbacks after
     * onCreateView has returned.
     */
    private View root;
    /**
     * The saved template name from user extras; null until that response arrives, or when none is
     * saved.
     */
    private String savedTemplate;
    /**
     * Both the input cap and the base of the remaining count: 40 typed characters show 100.
     */
    private static final int AWAITING_TEXT_LIMIT = 140;
    private Spinner spinnerSignUpTemplates;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agent_app_settings, container, false);
        root = view;
        srlAgentApp = view.findViewById(R.id.srlAgentApp);
        etCancelTaskLimit = view.findViewById(R.id.etCancelTaskLimit);
        etFailedTaskLimit = view.findViewById(R.id.etFailedTaskLimit);
        spinnerCancelTeams = view.findViewById(R.id.spinnerCancelTaskLimitTeams);
        spinnerFailedTeams = view.findViewById(R.id.spinnerFailedTaskLimitTeams);
        cbCancelTaskLimit = view.findViewById(R.id.cbCancelTaskLimit);
        cbFailedTaskLimit = view.findViewById(R.id.cbFailedTaskLimit);
        spinnerCancelTeams.setOnItemSelectedListener(new TeamSelected(true));
        spinnerFailedTeams.setOnItemSelectedListener(new TeamSelected(false));
        view.findViewById(R.id.tvCancelTaskLimitsUpdate).setOnClickListener(v -> updateTaskLimits(true, false));
        view.findViewById(R.id.tvUpdateCancelTaskLimitsForAll).setOnClickListener(v -> updateTaskLimits(true, true));
        view.findViewById(R.id.tvFailedTaskLimitsUpdate).setOnClickListener(v -> updateTaskLimits(false, false));
        view.findViewById(R.id.tvUpdateFailedTaskLimitsForAll).setOnClickListener(v -> updateTaskLimits(false, true));

        CheckBox cbDailyCustomerLimit = view.findViewById(R.id.cbDailyCustomerLimit);
        EditText etDailyCustomerLimit = view.findViewById(R.id.etDailyCustomerLimit);
        // An unticked box sends 0; a ticked one sends the typed number through Utils.toInt.
        view.findViewById(R.id.tvDailyCustomerLimitUpdate).setOnClickListener(v -> post(RestClient.getApiInterface(requireContext())
                .setCustomerLimit(params().add("customer_limit", cbDailyCustomerLimit.isChecked()
                        ? Utils.toInt(etDailyCustomerLimit.getText().toString()) : 0).build().getMap())));

        CheckBox cbOnDemandWorkflow = view.findViewById(R.id.cbOnDemandWorkflow);
        // Set before the listener is attached, so showing the stored flag sends no request.
        cbOnDemandWorkflow.setChecked(Dependencies.getUserDetails(requireContext()).getData().getOnDemandWorkflowEnabled() == 1);
        // Each later change sends is_enabled as 1 or 0; the stored copy is updated only on
        // success, so the next opening shows the confirmed state.
        cbOnDemandWorkflow.setOnCheckedChangeListener((button, isChecked) -> RestClient.getApiInterface(requireContext())
                .activateOnDemandAddOn(params().add("is_enabled", isChecked ? 1 : 0).build().getMap())
                .enqueue(new ResponseResolver<BaseModel>(requireActivity(), true, true) {
                    @Override
                    public void success(BaseModel baseModel) {
                        // Re-reads the stored user details, changes the one flag and saves them
                        // back.
                        UserData userData = Dependencies.getUserDetails(requireContext());
                        userData.getData().setOnDemandWorkflowEnabled(isChecked ? 1 : 0);
                        Dependencies.saveUserDetails(requireContext(), userData);
                        Utils.snackBar(requireActivity(), getString(R.string.successful_text));
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                }));

        cbGeoFenceAlert = view.findViewById(R.id.cbEnableGeoFenceAlert);
        cbGeoFenceAllManagers = view.findViewById(R.id.cbSendGeoFenceAlertToAllManagers);
        etGeoFenceAlert = view.findViewById(R.id.etGeoFenceAlert);
        view.findViewById(R.id.tvGeoFenceAlertUpdate).setOnClickListener(v -> updateGeofenceAlert());
        EditText etTaskDelayTime = view.findViewById(R.id.etTaskDelayAlertTime);
        EditText etTaskDelayText = view.findViewById(R.id.etTaskDelayAlertText);
        MarkTaskSuccessReminder reminder = Dependencies.getUserDetails(requireContext()).getData().getMarkTaskSuccessReminder();
        // The fields are filled only when a reminder with a token is stored; otherwise they start
        // empty.
        if (reminder != null && reminder.getToken() != null) {
            // Null minutes show as empty rather than as the text null.
            etTaskDelayTime.setText(reminder.getNotificationMinutes() == null ? "" : String.valueOf(reminder.getNotificationMinutes()));
            etTaskDelayText.setText(reminder.getNotificationText());
        }
        // Reads both fields at click time, not when the view is built.
        view.findViewById(R.id.tvTaskDelayAlertUpdate).setOnClickListener(v -> updateTaskDelay(
                Utils.toInt(etTaskDelayTime.getText().toString()), etTaskDelayText.getText().toString()));
        // Order must match ACTIONS, because getActions pairs them by index.
        actionBoxes = Arrays.asList(view.findViewById(R.id.cbEnableAddNotesAction), view.findViewById(R.id.cbEnableAddImagesAction),
                view.findViewById(R.id.cbEnableAddSignatureAction), view.findViewById(R.id.cbEnableAddBarcodeAction),
                view.findViewById(R.id.cbEnableAddImageCaption), view.findViewById(R.id.cbHideCancelButton),
                view.findViewById(R.id.cbHideFailedButton), view.findViewById(R.id.cbEnableArrivedButton), view.findViewById(R.id.cbAgentNotification));
        distanceBoxes = Arrays.asList(view.findViewById(R.id.cbAutoArrivalDistance), view.findViewById(R.id.cbSuccessfulDistanceRestriction));
        distanceFields = Arrays.asList(view.findViewById(R.id.etAutoArrivalDistance), view.findViewById(R.id.etSuccessfulDistanceRestriction));
        distanceUpdates = Arrays.asList(view.findViewById(R.id.tvAutoArrivalDistanceUpdate), view.findViewById(R.id.tvSuccessfulDistanceRestrictionUpdate));

        // Only an account flag of 1 shows the sign-up block; otherwise templates are never
        // requested and selectSavedTemplate finds nothing to select.
        boolean fleetSignup = Dependencies.getUserDetails(requireContext()).getData().getFleetSignup() == 1;
        view.findViewById(R.id.clAgentSignUpSetup).setVisibility(fleetSignup ? View.VISIBLE : View.GONE);
        spinnerSignUpTemplates = view.findViewById(R.id.spinnerSignUpTemplates);
        EditText etAwaitingVerification = view.findViewById(R.id.etAwaitingVerification);
        TextView tvAwaitingVerificationLimit = view.findViewById(R.id.tvAwaitingVerificationLimit);
        etAwaitingVerification.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AWAITING_TEXT_LIMIT)});
        etAwaitingVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The subtraction happens before the string is joined, so 25 characters give 115
                // followed by the label. setText in showSaved also triggers this, so the count
                // follows the saved text.
                tvAwaitingVerificationLimit.setText(AWAITING_TEXT_LIMIT - s.length() + " " + getString(R.string.characters_remaining));
            }
        });
        // Passes the fragment view so the save reads the switches from it.
        view.findViewById(R.id.tvAgentSignUpUpdate).setOnClickListener(v -> updateAgentSignUp(view));

        // Pull-to-refresh reloads only the task limits; the other sections keep what they loaded.
        srlAgentApp.setOnRefreshListener(this::getTaskLimits);
        // These loads run in parallel and may finish in any order.
        getTaskLimits();
        getGeofenceAlert();
        getActions();
        if (fleetSignup) {
            getTemplates();
        }
        return view;
    }

    /**
     * Fills the sign-up templates with the select-template placeholder at position 0.
     */
    private void getTemplates() {
        // Templates are requested for the layout type in the stored user details.
        int layoutType = Dependencies.getUserDetails(requireContext()).getData().getLayoutType();
        RestClient.getApiInterface(requireContext()).getTemplatesName(params().add("layout_type", layoutType).build().getMap())
                .enqueue(new ResponseResolver<TemplateDataResponse>(requireActivity(), false, true) {
                    @Override
                    public void success(TemplateDataResponse response) {
                        // Position 0 is the select-template placeholder, so the template at list
                        // index i sits at spinner position i + 1; updateAgentSignUp relies on
                        // this.
                        ArrayList<String> names = new ArrayList<>();
                        names.add(getString(R.string.select_template));
                        for (DataItem template : response.getData()) {
                            names.add(template.getTemplateName());
                        }
                        Utils.setSpinnerData(requireContext(), names, spinnerSignUpTemplates);
                        // Selects the saved name if user extras arrived first; otherwise showSaved
                        // does it later.
                        selectSavedTemplate();
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    /**
     * Sends the sign-up switches, the chosen template (its layout type is its position less the
     * placeholder, as in the customer sign-up) and the awaiting-verification text, with action 1.
     */
    private void updateAgentSignUp(View view) {
        SetAgentSignUpBody body = new SetAgentSignUpBody();
        body.setAccessToken(Dependencies.getAccessToken(requireContext()));
        body.setAction(1);
        body.setAutoVerifySignup(checked(view, R.id.switchAutoVerifySignUp));
        body.setIsEditable(checked(view, R.id.switchAllowEditTemplate));
        body.setAllowSelectTeam(checked(view, R.id.switchAllowSelectTeam));
        body.setEnableSignupOtp(checked(view, R.id.switchEnableSignUpOTP));
        body.setEnableAgentReverification(checked(view, R.id.switchEnableAgentReverification));
        body.setSignupTemplateName(String.valueOf(spinnerSignUpTemplates.getSelectedItem()));
        // Position less 1: the placeholder at 0 sends its own text as the name and -1, and the
        // first template at 1 sends 0.
        body.setSignupTemplateLayoutType(spinnerSignUpTemplates.getSelectedItemPosition() - 1);
        body.setFleetSignupInfo(((EditText) view.findViewById(R.id.etAwaitingVerification)).getText().toString());
        // Sent through post, so success shows the snackbar.
        post(RestClient.getApiInterface(requireContext()).setAgentSignUp(body));
    }

    /**
     * Returns 1 when the switch or box with that id is checked, else 0.
     */
    private static int checked(View view, int id) {
        return ((CompoundButton) view.findViewById(id)).isChecked() ? 1 : 0;
    }

    /**
     * Besides filling the geofence controls, this response feeds showSaved with all the saved
     * driver app settings.
     */
    private void getGeofenceAlert() {
        RestClient.getApiInterface(requireContext()).getUserExtras(params().build().getMap())
                .enqueue(new ResponseResolver<UserExtraResponse>(requireActivity(), false, true) {
                    @Override
                    public void success(UserExtraResponse response) {
                        // No data or no geofence block leaves those three controls as laid out.
                        GeofenceAlertSettings alert = response.getData() == null ? null : response.getData().getGeofenceAlertSettings();
                        if (alert != null) {
                            // Null, or any value other than 1, leaves the box unchecked.
                            cbGeoFenceAlert.setChecked(alert.getFleetGeofenceAlert() != null && alert.getFleetGeofenceAlert() == 1);
                            cbGeoFenceAllManagers.setChecked(alert.getSendToAllManager() != null && alert.getSendToAllManager() == 1);
                            etGeoFenceAlert.setText(alert.getTimeSpan() == null ? "" : String.valueOf(alert.getTimeSpan()));
                        }
                        // Falls back to a new DriverAppSettings, so showSaved runs on every
                        // success and the add-on switches still get their listeners.
                        showSaved(response.getData() == null || response.getData().getDriverAppSettings() == null
                                ? new DriverAppSettings() : response.getData().getDriverAppSettings());
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    /**
     * Shows the saved customer limit, add-on switches and agent sign-up block; the add-on switches
     * send a change only once they show what is saved.
     */
    private void showSaved(DriverAppSettings saved) {
        ((CheckBox) root.findViewById(R.id.cbDailyCustomerLimit)).setChecked(saved.getCustomerLimit() > 0);
        ((EditText) root.findViewById(R.id.etDailyCustomerLimit)).setText(saved.getCustomerLimit() > 0 ? String.valueOf(saved.getCustomerLimit()) : "");
        // A missing add-ons map counts as empty, so each add-on switch shows unchecked.
        Map<String, Integer> addons = saved.getAddons() == null ? new HashMap<>() : saved.getAddons();
        // Each call detaches the switch's listener before setting it, so showing the saved state
        // sends no change.
        setAddonSwitch(root.findViewById(R.id.cbEnableRestrictedTaskView), Constants.AddOnIDs.RESTRICTED_TASK_VIEW, addons);
        setAddonSwitch(root.findViewById(R.id.cbEnableTaskDelayAlert), Constants.AddOnIDs.TASK_DELAY_ALERT, addons);
        setAddonSwitch(root.findViewById(R.id.cbDisableDriverToCustomerChat), Constants.AddOnIDs.DRIVER_TO_CUSTOMER_CHAT, addons);
        // The sign-up block is read as strings; a missing block counts as empty.
        Map<String, String> signUp = saved.getFleetSignup() == null ? new HashMap<>() : saved.getFleetSignup();
        // switches[i] goes with keys[i]; both arrays must keep the same length and order.
        int[] switches = {R.id.switchAutoVerifySignUp, R.id.switchAllowEditTemplate, R.id.switchAllowSelectTeam, R.id.switchEnableSignUpOTP,
                R.id.switchEnableAgentReverification};
        String[] keys = {"auto_verify_signup", "is_editable", "allow_select_team", "enable_signup_otp", "enable_agent_reverification"};
        for (int i = 0; i < switches.length; i++) {
            ((CompoundButton) root.findViewById(switches[i])).setChecked(Utils.toInt(signUp.get(keys[i])) == 1);
        }
        ((EditText) root.findViewById(R.id.etAwaitingVerification)).setText(signUp.get("fleet_signup_info"));
        // Null when nothing is saved; selectSavedTemplate then leaves the spinner as it is.
        savedTemplate = signUp.get("signup_template_name");
        selectSavedTemplate();
    }

    /**
     * Called from both the template and the user extras callbacks. It does nothing until both the
     * saved name and the adapter exist, so whichever response arrives second makes the selection.
     */
    private void selectSavedTemplate() {
        // Starts at 1 to skip the placeholder. With saved name B and items placeholder, A, B,
        // position 2 is selected; the loop does not stop at a match, so a later equal name would
        // win.
        for (int i = 1; savedTemplate != null && spinnerSignUpTemplates.getAdapter() != null && i < spinnerSignUpTemplates.getAdapter().getCount(); i++) {
            if (savedTemplate.equals(String.valueOf(spinnerSignUpTemplates.getAdapter().getItem(i)))) {
                spinnerSignUpTemplates.setSelection(i);
            }
        }
    }

    /**
     * Sends the three geofence settings as key and value items under geofence_alert_settings; an
     * unticked box sends 0.
     */
    private void updateGeofenceAlert() {
        DriverAppSettingsBody body = new DriverAppSettingsBody();
        body.setAccessToken(Dependencies.getAccessToken(requireContext()));
        body.setSettingsType("geofence_alert_settings");
        body.setSettings(Arrays.asList(setting("fleet_geofence_alert", cbGeoFenceAlert.isChecked() ? 1 : 0),
                setting("time_span", Utils.toInt(etGeoFenceAlert.getText().toString())),
                setting("send_to_all_manager", cbGeoFenceAllManagers.isChecked() ? 1 : 0)));
        post(RestClient.getApiInterface(requireContext()).setDriverAppSettings(body));
    }

    /**
     * Saves the task delay alert as the task success reminder (its minutes after the job time and
     * its text) and keeps the stored user details in step, as the login gives them.
     */
    private void updateTaskDelay(int minutes, String text) {
        // Written out in full because the imported DriverAppSettings is the user extras type with
        // the same simple name.
        com.lordato.models.TaskDelayRequest.DriverAppSettings body = new com.lordato.models.TaskDelayRequest.DriverAppSettings();
        body.setAccessToken(Dependencies.getAccessToken(requireContext()));
        body.setSettingsType("mark_task_success_reminder");
        body.setSettings(Arrays.asList(setting("minutes_after_job_time", minutes), setting("notification_text", text)));
        RestClient.getApiInterface(requireContext()).updateTaskDelay(body).enqueue(new ResponseResolver<BaseModel>(requireActivity(), true, true) {
            @Override
            public void success(BaseModel baseModel) {
                // The token holds the same two keys as the request, so the stored reminder mirrors
                // what was sent.
                JsonObject token = new JsonObject();
                token.addProperty("minutes_after_job_time", minutes);
                token.addProperty("notification_text", text);
                UserData userData = Dependencies.getUserDetails(requireContext());
                // The first argument is 1 when minutes > 0, else 0: 15 minutes stores 1 and 0
                // stores 0. onCreateView refills the alert fields from the stored reminder only
                // when it has a token.
                userData.getData().setMarkTaskSuccessReminder(new MarkTaskSuccessReminder(minutes > 0 ? 1 : 0, token.toString()));
                Dependencies.saveUserDetails(requireContext(), userData);
                Utils.snackBar(requireActivity(), getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Wraps one key and value in the item type that both settings requests send.
     */
    private static SettingsItem setting(String key, Object value) {
        SettingsItem item = new SettingsItem();
        item.setKey(key);
        item.setValue(value);
        return item;
    }

    /**
     * The task actions are the workflow's optional fields of the same labels; a change sends the
     * whole list back with the workflow's layout type.
     */
    private void getActions() {
        // Captured for every later updateFields call from these listeners.
        int layoutType = Dependencies.getUserDetails(requireContext()).getData().getLayoutType();
        RestClient.getApiInterface(requireContext()).getUserLayoutFields(params().add("layout_type", layoutType).build().getMap())
                .enqueue(new ResponseResolver<UserLayoutFieldResponse>(requireActivity(), false, true) {
                    @Override
                    public void success(UserLayoutFieldResponse response) {
                        // Only the first layout in the response is read; its optional fields list
                        // is what every change sends back.
                        ArrayList<AppOptionalFieldsItem> fields = response.getData().get(0).getFields().getAppOptionalFields();
                        for (int i = 0; i < ACTIONS.size(); i++) {
                            AppOptionalFieldsItem field = response.getData().get(0).getAppOptionalField(ACTIONS.get(i));
                            CheckBox box = actionBoxes.get(i);
                            // Detached before setChecked and attached again after, so showing the
                            // loaded value sends nothing.
                            box.setOnCheckedChangeListener(null);
                            box.setChecked(field != null && field.getValue() == 1);
                            // A field absent from the layout leaves its box unchecked and
                            // disabled.
                            box.setEnabled(field != null);
                            // A change sets that field's value to 1 or 0 and sends the whole
                            // fields list.
                            box.setOnCheckedChangeListener((button, isChecked) -> {
                                field.setValue(isChecked ? 1 : 0);
                                updateFields(layoutType, fields);
                            });
                        }
                        for (int i = 0; i < DISTANCES.size(); i++) {
                            AppOptionalFieldsItem field = response.getData().get(0).getAppOptionalField(DISTANCES.get(i));
                            CheckBox box = distanceBoxes.get(i);
                            EditText distance = distanceFields.get(i);
                            // Ticked and filled in only when the value is above 0; ticking the box
                            // alone sends nothing, only its update link does.
                            box.setChecked(field != null && field.getValue() > 0);
                            distance.setText(field != null && field.getValue() > 0 ? String.valueOf(field.getValue()) : "");
                            // A field absent from the layout removes the click listener.
                            distanceUpdates.get(i).setOnClickListener(field == null ? null : v -> {
                                // Ticked with 200 typed sends 200; unticked sends 0 whatever the
                                // text.
                                field.setValue(box.isChecked() ? Utils.toInt(distance.getText().toString()) : 0);
                                updateFields(layoutType, fields);
                            });
                        }
                        AppOptionalFieldsItem accept = response.getData().get(0).getAppOptionalField("accept");
                        AppOptionalFieldsItem confirm = response.getData().get(0).getAppOptionalField("confirm");
                        RadioGroup workflow = root.findViewById(R.id.radioGroupAgentWorkflow);
                        workflow.setOnCheckedChangeListener(null);
                        // accept at 1 picks accept or decline; otherwise confirm at 1 picks
                        // acknowledge; otherwise none is picked. The listener was detached first,
                        // so this check sends nothing.
                        workflow.check(accept != null && accept.getValue() == 1 ? R.id.radioAgentWorkflowAcceptDecline
                                : confirm != null && confirm.getValue() == 1 ? R.id.radioAgentWorkflowAcknowledge : R.id.radioAgentWorkflowNone);
                        // The choice is sent only when both fields exist; choosing none sets both
                        // to 0.
                        if (accept != null && confirm != null) {
                            workflow.setOnCheckedChangeListener((group, checkedId) -> {
                                accept.setValue(checkedId == R.id.radioAgentWorkflowAcceptDecline ? 1 : 0);
                                confirm.setValue(checkedId == R.id.radioAgentWorkflowAcknowledge ? 1 : 0);
                                updateFields(layoutType, fields);
                            });
                        }
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    /**
     * Sends the full list with action type 1 for the given layout type, so every field goes out,
     * not just the changed one.
     */
    private void updateFields(int layoutType, ArrayList<AppOptionalFieldsItem> fields) {
        UpdateWorkFlow body = new UpdateWorkFlow();
        body.setAccess_token(Dependencies.getAccessToken(requireContext()));
        body.setActionType(1);
        body.setLayout_type(layoutType);
        body.setFields(fields);
        post(RestClient.getApiInterface(requireContext()).updateWorkflow(body));
    }

    /**
     * Every map request starts from the access token.
     */
    private CommonParams.Builder params() {
        return new CommonParams.Builder().add("access_token", Dependencies.getAccessToken(requireContext()));
    }

    /**
     * The saved map is keyed by the add-on id as a string, and only a value of exactly 1 ticks the
     * box. The listener is detached while the box is set, so the saved state sends no change. Each
     * later change sends addon_id and is_active.
     */
    private void setAddonSwitch(CheckBox checkBox, int addonId, Map<String, Integer> saved) {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(saved.get(String.valueOf(addonId)) != null && saved.get(String.valueOf(addonId)) == 1);
        checkBox.setOnCheckedChangeListener((button, isChecked) -> post(RestClient.getApiInterface(requireContext())
                .changeUserAddon(params().add("addon_id", addonId).add("is_active", isChecked ? 1 : 0).build().getMap())));
    }

    /**
     * Shared by the simple saves: success shows the successful snackbar, and failure adds nothing
     * here.
     */
    private void post(Call<BaseModel> call) {
        call.enqueue(new ResponseResolver<BaseModel>(requireActivity(), true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Utils.snackBar(requireActivity(), getString(R.string.successful_text));
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * Also serves as the pull-to-refresh handler, and is called again after each saved limit.
     */
    private void getTaskLimits() {
        RestClient.getApiInterface(requireContext()).getTaskLimits(Dependencies.getAccessToken(requireContext()))
                .enqueue(new ResponseResolver<TaskLimits>(requireActivity(), true, true) {
                    @Override
                    public void success(TaskLimits taskLimits) {
                        // Stops the refresh indicator on success and, below, on failure.
                        srlAgentApp.setRefreshing(false);
                        // The list is rebuilt in place, and both spinners get adapters over the
                        // same team order, so spinner position i stays limits.get(i).
                        limits.clear();
                        limits.addAll(taskLimits.getLimits());
                        ArrayList<String> teams = new ArrayList<>();
                        for (TaskLimits.Limits limit : limits) {
                            teams.add(limit.getTeam_name());
                        }
                        spinnerCancelTeams.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, teams));
                        spinnerFailedTeams.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, teams));
                    }

                    @Override
                    public void failure(APIError error) {
                        srlAgentApp.setRefreshing(false);
                    }
                });
    }

    /**
     * Saves the limit typed for the selected team, or for every team; an unticked box saves 0.
     */
    private void updateTaskLimits(boolean cancelLimit, boolean forAllTeams) {
        Spinner spinner = cancelLimit ? spinnerCancelTeams : spinnerFailedTeams;
        // With no selection, as when no teams are loaded, nothing is sent.
        if (spinner.getSelectedItemPosition() < 0) {
            return;
        }
        // An unticked box sends 0. For example, for all teams with three teams loaded, the box
        // ticked and 5 typed, the result is three cancel entries of 5, one per team id.
        int value = (cancelLimit ? cbCancelTaskLimit : cbFailedTaskLimit).isChecked()
                ? Utils.toInt((cancelLimit ? etCancelTaskLimit : etFailedTaskLimit).getText().toString()) : 0;
        ArrayList<CancelTaskLimit> cancelLimits = new ArrayList<>();
        ArrayList<FailedTaskLimit> failedLimits = new ArrayList<>();
        for (int i = 0; i < limits.size(); i++) {
            if (forAllTeams || i == spinner.getSelectedItemPosition()) {
                if (cancelLimit) {
                    cancelLimits.add(new CancelTaskLimit(value, limits.get(i).getTeam_id()));
                } else {
                    failedLimits.add(new FailedTaskLimit(value, limits.get(i).getTeam_id()));
                }
            }
        }
        // Only one of the two lists is filled; the other goes out empty.
        SetTaskLimitsBody body = new SetTaskLimitsBody();
        body.setAccess_token(Dependencies.getAccessToken(requireContext()));
        body.setCancelTaskLimit(cancelLimits);
        body.setFailedTaskLimit(failedLimits);
        RestClient.getApiInterface(requireContext()).setTaskLimits(body).enqueue(new ResponseResolver<BaseModel>(requireActivity(), true, true) {
            @Override
            public void success(BaseModel baseModel) {
                // Reloads the limits so the spinners and fields show what was saved.
                getTaskLimits();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * One listener per team spinner; cancelLimit picks the cancel or the failed box, field and
     * limit.
     */
    private class TeamSelected implements AdapterView.OnItemSelectedListener {
        private final boolean cancelLimit;

        TeamSelected(boolean cancelLimit) {
            this.cancelLimit = cancelLimit;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes limits, which getTaskLimits built in spinner order. A limit of
            // 0 unticks the box but still shows 0 in the field.
            TaskLimits.Limits limit = limits.get(position);
            int value = cancelLimit ? limit.getCancel_task_limit() : limit.getFail_task_limit();
            (cancelLimit ? cbCancelTaskLimit : cbFailedTaskLimit).setChecked(value > 0);
            (cancelLimit ? etCancelTaskLimit : etFailedTaskLimit).setText(String.valueOf(value));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
