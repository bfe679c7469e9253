/*
 * Holds typed references to the views of the fragment_agent_app_settings layout, so other code can
 * work with its check boxes, edit texts, switches, spinners, radio buttons and labels without
 * calling findViewById each time. The inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind looks up each id beneath that root in a fixed
 * alphabetical order and calls the private constructor only when every lookup has returned a view.
 * The root must itself be a SwipeRefreshLayout, and that one object serves as both getRoot() and
 * srlAgentApp. If any id is not found, bind stops at the first missing one and throws a
 * NullPointerException naming that resource.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Final, and its only constructor is private, so instances come only from the static inflate and
 * bind methods. Each instance is tied to exactly one view tree, and its fields never change after
 * construction. Holding a binding keeps every referenced view reachable, so its lifetime should
 * not outlast the view tree it was built from.
 */
public final class FragmentAgentAppSettingsBinding implements ViewBinding {
  /**
   * Same object as srlAgentApp. bind casts the root view to SwipeRefreshLayout and passes it to
   * the constructor twice, once for this field and once for srlAgentApp. It is kept private and
   * exposed through getRoot(), which satisfies the ViewBinding contract.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgentNotification;

  @NonNull
  public final AppCompatCheckBox cbAutoArrivalDistance;

  @NonNull
  public final AppCompatCheckBox cbCancelTaskLimit;

  @NonNull
  public final AppCompatCheckBox cbDailyCustomerLimit;

  @NonNull
  public final AppCompatCheckBox cbDisableDriverOfflineNotification;

  @NonNull
  public final AppCompatCheckBox cbDisableDriverToCustomerChat;

  @NonNull
  public final AppCompatCheckBox cbEnableAddBarcodeAction;

  @NonNull
  public final AppCompatCheckBox cbEnableAddImageCaption;

  @NonNull
  public final AppCompatCheckBox cbEnableAddImagesAction;

  @NonNull
  public final AppCompatCheckBox cbEnableAddNotesAction;

  @NonNull
  public final AppCompatCheckBox cbEnableAddSignatureAction;

  @NonNull
  public final AppCompatCheckBox cbEnableArrivedButton;

  @NonNull
  public final AppCompatCheckBox cbEnableAutoCancelDelivery;

  @NonNull
  public final AppCompatCheckBox cbEnableAutoFailDelivery;

  @NonNull
  public final AppCompatCheckBox cbEnableAutoStartOnDemand;

  @NonNull
  public final AppCompatCheckBox cbEnableDriverOfflineSetting;

  @NonNull
  public final AppCompatCheckBox cbEnableGeoFenceAlert;

  @NonNull
  public final AppCompatCheckBox cbEnableGeoFenceRestriction;

  @NonNull
  public final AppCompatCheckBox cbEnableHeatMap;

  @NonNull
  public final AppCompatCheckBox cbEnableRestrictedDelivery;

  @NonNull
  public final AppCompatCheckBox cbEnableRestrictedTaskView;

  @NonNull
  public final AppCompatCheckBox cbEnableTaskDelayAlert;

  @NonNull
  public final AppCompatCheckBox cbFailedTaskLimit;

  @NonNull
  public final AppCompatCheckBox cbHideCancelButton;

  @NonNull
  public final AppCompatCheckBox cbHideFailedButton;

  @NonNull
  public final AppCompatCheckBox cbOnDemandWorkflow;

  @NonNull
  public final AppCompatCheckBox cbSendGeoFenceAlertToAllManagers;

  @NonNull
  public final AppCompatCheckBox cbSuccessfulDistanceRestriction;

  /**
   * Container references. The binding records no parent–child relation among its fields; whether a
   * given widget sits inside this layout is fixed by the layout resource, not by anything in this
   * class. This ConstraintLayout is still looked up and checked like any widget, so it must exist
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clActionBlock;

  @NonNull
  public final ConstraintLayout clAgentNotification;

  @NonNull
  public final ConstraintLayout clAgentSignUpSetup;

  @NonNull
  public final ConstraintLayout clAppMilestones;

  @NonNull
  public final ConstraintLayout clAutoArrivalDistance;

  @NonNull
  public final ConstraintLayout clCancelTaskLimit;

  @NonNull
  public final ConstraintLayout clConnectedTaskView;

  @NonNull
  public final ConstraintLayout clDailyCustomerLimit;

  @NonNull
  public final ConstraintLayout clDisableDriverToCustomerChat;

  @NonNull
  public final ConstraintLayout clDriverOfflineSetting;

  @NonNull
  public final ConstraintLayout clEnableHeatMap;

  @NonNull
  public final ConstraintLayout clFailedTaskLimit;

  @NonNull
  public final ConstraintLayout clGeoFenceRestriction;

  @NonNull
  public final ConstraintLayout clOnDemandWorkflow;

  @NonNull
  public final ConstraintLayout clSuccessfulDistanceRestriction;

  @NonNull
  public final ConstraintLayout clTaskDelayAlert;

  /**
   * Edit text references. Nothing in this class sets input types, filters, listeners or initial
   * text, so any parsing or range check on what the user types happens in code that reads these
   * fields.
   */
  @NonNull
  public final AppCompatEditText etAgentNotificationMessage;

  @NonNull
  public final AppCompatEditText etAutoArrivalDistance;

  @NonNull
  public final AppCompatEditText etAwaitingVerification;

  @NonNull
  public final AppCompatEditText etCancelTaskLimit;

  @NonNull
  public final AppCompatEditText etDailyCustomerLimit;

  @NonNull
  public final AppCompatEditText etDriverOfflineAfterHours;

  @NonNull
  public final AppCompatEditText etFailedTaskLimit;

  @NonNull
  public final AppCompatEditText etGeoFenceAlert;

  @NonNull
  public final AppCompatEditText etSuccessfulDistanceRestriction;

  @NonNull
  public final AppCompatEditText etTaskDelayAlertText;

  @NonNull
  public final AppCompatEditText etTaskDelayAlertTime;

  /**
   * LinearLayoutCompat references are stored as plain containers. This class adds and removes no
   * children, so any rows inside them come from the layout resource or from callers that use these
   * fields.
   */
  @NonNull
  public final LinearLayoutCompat llAcknowledgementType;

  /**
   * Looked up independently of llTaskCancelReasonsParent. Both ids must be present beneath the
   * root, even if one contains the other in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llTaskCancelReasons;

  @NonNull
  public final LinearLayoutCompat llTaskCancelReasonsParent;

  /**
   * Each radio button is found by its own id beneath the root, separately from
   * radioGroupAgentWorkflow. That way all three remain reachable as fields whatever their nesting
   * in the layout.
   */
  @NonNull
  public final AppCompatRadioButton radioAgentWorkflowAcceptDecline;

  @NonNull
  public final AppCompatRadioButton radioAgentWorkflowAcknowledge;

  @NonNull
  public final AppCompatRadioButton radioAgentWorkflowNone;

  /**
   * Declared as the framework RadioGroup rather than an AppCompat class. The declared type is what
   * the value returned by the lookup in bind is cast to, so the layout must supply a RadioGroup or
   * a subclass of it.
   */
  @NonNull
  public final RadioGroup radioGroupAgentWorkflow;

  /**
   * Spinner references. This class sets no adapter, selection or listener, so a fresh binding
   * shows only what the layout resource supplies; callers attach their own data.
   */
  @NonNull
  public final AppCompatSpinner spinnerCancelTaskLimitTeams;

  @NonNull
  public final AppCompatSpinner spinnerDriverOfflineAfter;

  @NonNull
  public final AppCompatSpinner spinnerDriverOfflineAfterTime;

  @NonNull
  public final AppCompatSpinner spinnerFailedTaskLimitTeams;

  @NonNull
  public final AppCompatSpinner spinnerHeatMapConfig;

  @NonNull
  public final AppCompatSpinner spinnerSignUpTemplates;

  /**
   * Not found by an id lookup. bind casts the root view itself and stores it here, so this field,
   * rootView and getRoot() all refer to one object.
   */
  @NonNull
  public final SwipeRefreshLayout srlAgentApp;

  /**
   * Switch references. Their checked state starts as declared in the layout, because this class
   * only stores references and sets no state.
   */
  @NonNull
  public final SwitchCompat switchAllowEditTemplate;

  @NonNull
  public final SwitchCompat switchAllowSelectTeam;

  @NonNull
  public final SwitchCompat switchAutoVerifySignUp;

  @NonNull
  public final SwitchCompat switchBarcodeActionRequired;

  @NonNull
  public final SwitchCompat switchEnableAgentReverification;

  @NonNull
  public final SwitchCompat switchEnableSignUpOTP;

  @NonNull
  public final SwitchCompat switchImageCaptionRequired;

  @NonNull
  public final SwitchCompat switchImagesActionRequired;

  @NonNull
  public final SwitchCompat switchNotesActionRequired;

  @NonNull
  public final SwitchCompat switchSignatureActionRequired;

  /**
   * Text view references, the largest group. Each one must exist beneath the root or bind fails,
   * including views that only display fixed text.
   */
  @NonNull
  public final AppCompatTextView tvAcknowledgementType;

  @NonNull
  public final AppCompatTextView tvAcknowledgementTypeDesc;

  @NonNull
  public final AppCompatTextView tvActionBlock;

  @NonNull
  public final AppCompatTextView tvActionBlockDesc;

  @NonNull
  public final AppCompatTextView tvAddTaskCancelReason;

  @NonNull
  public final AppCompatTextView tvAgentNotification;

  @NonNull
  public final AppCompatTextView tvAgentNotificationDesc;

  @NonNull
  public final AppCompatTextView tvAgentNotificationUpdate;

  /**
   * Declared as the framework TextView, unlike most labels here. The layout may therefore use any
   * TextView subclass for this id, while the AppCompatTextView fields require that class or one of
   * its subclasses.
   */
  @NonNull
  public final TextView tvAgentSignUpSetup;

  @NonNull
  public final AppCompatTextView tvAgentSignUpUpdate;

  @NonNull
  public final AppCompatTextView tvAllowEditTemplate;

  @NonNull
  public final AppCompatTextView tvAllowSelectTeam;

  @NonNull
  public final AppCompatTextView tvAppMilestones;

  @NonNull
  public final AppCompatTextView tvAppMilestonesDesc;

  @NonNull
  public final AppCompatTextView tvAutoArrivalDistance;

  @NonNull
  public final AppCompatTextView tvAutoArrivalDistanceDesc;

  @NonNull
  public final AppCompatTextView tvAutoArrivalDistanceUpdate;

  @NonNull
  public final AppCompatTextView tvAutoFailCancelDesc1;

  @NonNull
  public final AppCompatTextView tvAutoFailCancelDesc2;

  @NonNull
  public final AppCompatTextView tvAutoVerifySignUp;

  /**
   * Another framework TextView field. Its lookup in bind is cast to TextView, so it accepts a
   * wider set of widget classes than its AppCompatTextView neighbours.
   */
  @NonNull
  public final TextView tvAwaitingVerification;

  @NonNull
  public final AppCompatTextView tvAwaitingVerificationLimit;

  @NonNull
  public final AppCompatTextView tvBarcodeActionRequired;

  @NonNull
  public final AppCompatTextView tvCancelTaskLimit;

  @NonNull
  public final AppCompatTextView tvCancelTaskLimitDesc;

  @NonNull
  public final AppCompatTextView tvCancelTaskLimitsUpdate;

  @NonNull
  public final AppCompatTextView tvConnectedTaskView;

  @NonNull
  public final AppCompatTextView tvDailyCustomerLimit;

  @NonNull
  public final AppCompatTextView tvDailyCustomerLimitDesc;

  @NonNull
  public final AppCompatTextView tvDailyCustomerLimitUpdate;

  @NonNull
  public final AppCompatTextView tvDisableAutoAssignmentWarning;

  @NonNull
  public final AppCompatTextView tvDisableDriverToCustomerChat;

  @NonNull
  public final AppCompatTextView tvDisableDriverToCustomerChatDesc;

  @NonNull
  public final AppCompatTextView tvDriverOfflineAfter;

  @NonNull
  public final AppCompatTextView tvDriverOfflineSetting;

  @NonNull
  public final AppCompatTextView tvDriverOfflineSettingDesc;

  @NonNull
  public final AppCompatTextView tvDriverOfflineSettingUpdate;

  @NonNull
  public final AppCompatTextView tvEnableAgentReverification;

  @NonNull
  public final AppCompatTextView tvEnableHeatMap;

  @NonNull
  public final AppCompatTextView tvEnableHeatMapDesc;

  @NonNull
  public final AppCompatTextView tvEnableSignUpOTP;

  @NonNull
  public final AppCompatTextView tvFailedTaskLimit;

  @NonNull
  public final AppCompatTextView tvFailedTaskLimitDesc;

  @NonNull
  public final AppCompatTextView tvFailedTaskLimitsUpdate;

  @NonNull
  public final AppCompatTextView tvGeoFenceAlertDesc;

  @NonNull
  public final AppCompatTextView tvGeoFenceAlertUpdate;

  @NonNull
  public final AppCompatTextView tvGeoFenceRestriction;

  @NonNull
  public final AppCompatTextView tvGeoFenceRestrictionDesc;

  @NonNull
  public final AppCompatTextView tvHeatMapConfigDesc;

  @NonNull
  public final AppCompatTextView tvImageCaptionRequired;

  @NonNull
  public final AppCompatTextView tvImagesActionRequired;

  @NonNull
  public final AppCompatTextView tvNotesActionRequired;

  @NonNull
  public final AppCompatTextView tvOnDemandWorkflow;

  @NonNull
  public final AppCompatTextView tvOnDemandWorkflowDesc;

  @NonNull
  public final AppCompatTextView tvRestrictedDeliveryDesc1;

  @NonNull
  public final AppCompatTextView tvRestrictedDeliveryDesc2;

  @NonNull
  public final AppCompatTextView tvRestrictedTaskViewDesc1;

  @NonNull
  public final AppCompatTextView tvRestrictedTaskViewDesc2;

  /**
   * Third framework TextView field. Changing it to AppCompatTextView would make bind fail with
   * ClassCastException if the layout still declares a plain TextView for this id.
   */
  @NonNull
  public final TextView tvSelectTemplate;

  @NonNull
  public final AppCompatTextView tvSignatureActionRequired;

  @NonNull
  public final AppCompatTextView tvSuccessfulDistanceRestriction;

  @NonNull
  public final AppCompatTextView tvSuccessfulDistanceRestrictionDesc;

  @NonNull
  public final AppCompatTextView tvSuccessfulDistanceRestrictionUpdate;

  @NonNull
  public final AppCompatTextView tvTaskCancelReasons;

  @NonNull
  public final AppCompatTextView tvTaskCancelReasonsDesc;

  @NonNull
  public final AppCompatTextView tvTaskCancelReasonsUpdate;

  @NonNull
  public final AppCompatTextView tvTaskDelayAlert;

  @NonNull
  public final AppCompatTextView tvTaskDelayAlertDesc;

  @NonNull
  public final AppCompatTextView tvTaskDelayAlertText;

  @NonNull
  public final AppCompatTextView tvTaskDelayAlertTime;

  @NonNull
  public final AppCompatTextView tvTaskDelayAlertUpdate;

  @NonNull
  public final AppCompatTextView tvUpdateCancelTaskLimitsForAll;

  /**
   * Last field in declaration order and the last id checked by bind. A successful bind therefore
   * means every earlier lookup also returned a view.
   */
  @NonNull
  public final AppCompatTextView tvUpdateFailedTaskLimitsForAll;

  /**
   * Private, and called only from bind. Arguments are matched by position and many share a type,
   * so swapping two AppCompatTextView arguments in the call would still compile but would bind
   * each field to the wrong view. The parameter order must stay the same as the argument order in
   * bind.
   */
  private FragmentAgentAppSettingsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatCheckBox cbAgentNotification,
      @NonNull AppCompatCheckBox cbAutoArrivalDistance, @NonNull AppCompatCheckBox cbCancelTaskLimit,
      @NonNull AppCompatCheckBox cbDailyCustomerLimit,
      @NonNull AppCompatCheckBox cbDisableDriverOfflineNotification,
      @NonNull AppCompatCheckBox cbDisableDriverToCustomerChat,
      @NonNull AppCompatCheckBox cbEnableAddBarcodeAction,
      @NonNull AppCompatCheckBox cbEnableAddImageCaption,
      @NonNull AppCompatCheckBox cbEnableAddImagesAction,
      @NonNull AppCompatCheckBox cbEnableAddNotesAction,
      @NonNull AppCompatCheckBox cbEnableAddSignatureAction,
      @NonNull AppCompatCheckBox cbEnableArrivedButton,
      @NonNull AppCompatCheckBox cbEnableAutoCancelDelivery,
      @NonNull AppCompatCheckBox cbEnableAutoFailDelivery,
      @NonNull AppCompatCheckBox cbEnableAutoStartOnDemand,
      @NonNull AppCompatCheckBox cbEnableDriverOfflineSetting,
      @NonNull AppCompatCheckBox cbEnableGeoFenceAlert,
      @NonNull AppCompatCheckBox cbEnableGeoFenceRestriction,
      @NonNull AppCompatCheckBox cbEnableHeatMap,
      @NonNull AppCompatCheckBox cbEnableRestrictedDelivery,
      @NonNull AppCompatCheckBox cbEnableRestrictedTaskView,
      @NonNull AppCompatCheckBox cbEnableTaskDelayAlert,
      @NonNull AppCompatCheckBox cbFailedTaskLimit,
      @NonNull AppCompatCheckBox cbHideCancelButton,
      @NonNull AppCompatCheckBox cbHideFailedButton,
      @NonNull AppCompatCheckBox cbOnDemandWorkflow,
      @NonNull AppCompatCheckBox cbSendGeoFenceAlertToAllManagers,
      @NonNull AppCompatCheckBox cbSuccessfulDistanceRestriction,
      @NonNull ConstraintLayout clActionBlock, @NonNull ConstraintLayout clAgentNotification,
      @NonNull ConstraintLayout clAgentSignUpSetup, @NonNull ConstraintLayout clAppMilestones,
      @NonNull ConstraintLayout clAutoArrivalDistance,
      @NonNull ConstraintLayout clCancelTaskLimit, @NonNull ConstraintLayout clConnectedTaskView,
      @NonNull ConstraintLayout clDailyCustomerLimit,
      @NonNull ConstraintLayout clDisableDriverToCustomerChat,
      @NonNull ConstraintLayout clDriverOfflineSetting, @NonNull ConstraintLayout clEnableHeatMap,
      @NonNull ConstraintLayout clFailedTaskLimit, @NonNull ConstraintLayout clGeoFenceRestriction,
      @NonNull ConstraintLayout clOnDemandWorkflow,
      @NonNull ConstraintLayout clSuccessfulDistanceRestriction,
      @NonNull ConstraintLayout clTaskDelayAlert,
      @NonNull AppCompatEditText etAgentNotificationMessage,
      @NonNull AppCompatEditText etAutoArrivalDistance,
      @NonNull AppCompatEditText etAwaitingVerification,
      @NonNull AppCompatEditText etCancelTaskLimit, @NonNull AppCompatEditText etDailyCustomerLimit,
      @NonNull AppCompatEditText etDriverOfflineAfterHours,
      @NonNull AppCompatEditText etFailedTaskLimit, @NonNull AppCompatEditText etGeoFenceAlert,
      @NonNull AppCompatEditText etSuccessfulDistanceRestriction,
      @NonNull AppCompatEditText etTaskDelayAlertText,
      @NonNull AppCompatEditText etTaskDelayAlertTime,
      @NonNull LinearLayoutCompat llAcknowledgementType,
      @NonNull LinearLayoutCompat llTaskCancelReasons,
      @NonNull LinearLayoutCompat llTaskCancelReasonsParent,
      @NonNull AppCompatRadioButton radioAgentWorkflowAcceptDecline,
      @NonNull AppCompatRadioButton radioAgentWorkflowAcknowledge,
      @NonNull AppCompatRadioButton radioAgentWorkflowNone,
      @NonNull RadioGroup radioGroupAgentWorkflow,
      @NonNull AppCompatSpinner spinnerCancelTaskLimitTeams,
      @NonNull AppCompatSpinner spinnerDriverOfflineAfter,
      @NonNull AppCompatSpinner spinnerDriverOfflineAfterTime,
      @NonNull AppCompatSpinner spinnerFailedTaskLimitTeams,
      @NonNull AppCompatSpinner spinnerHeatMapConfig,
      @NonNull AppCompatSpinner spinnerSignUpTemplates,
      @NonNull SwipeRefreshLayout srlAgentApp, @NonNull SwitchCompat switchAllowEditTemplate,
      @NonNull SwitchCompat switchAllowSelectTeam, @NonNull SwitchCompat switchAutoVerifySignUp,
      @NonNull SwitchCompat switchBarcodeActionRequired,
      @NonNull SwitchCompat switchEnableAgentReverification,
      @NonNull SwitchCompat switchEnableSignUpOTP,
      @NonNull SwitchCompat switchImageCaptionRequired,
      @NonNull SwitchCompat switchImagesActionRequired,
      @NonNull SwitchCompat switchNotesActionRequired,
      @NonNull SwitchCompat switchSignatureActionRequired,
      @NonNull AppCompatTextView tvAcknowledgementType,
      @NonNull AppCompatTextView tvAcknowledgementTypeDesc,
      @NonNull AppCompatTextView tvActionBlock, @NonNull AppCompatTextView tvActionBlockDesc,
      @NonNull AppCompatTextView tvAddTaskCancelReason,
      @NonNull AppCompatTextView tvAgentNotification,
      @NonNull AppCompatTextView tvAgentNotificationDesc,
      @NonNull AppCompatTextView tvAgentNotificationUpdate, @NonNull TextView tvAgentSignUpSetup,
      @NonNull AppCompatTextView tvAgentSignUpUpdate,
      @NonNull AppCompatTextView tvAllowEditTemplate,
      @NonNull AppCompatTextView tvAllowSelectTeam, @NonNull AppCompatTextView tvAppMilestones,
      @NonNull AppCompatTextView tvAppMilestonesDesc,
      @NonNull AppCompatTextView tvAutoArrivalDistance,
      @NonNull AppCompatTextView tvAutoArrivalDistanceDesc,
      @NonNull AppCompatTextView tvAutoArrivalDistanceUpdate,
      @NonNull AppCompatTextView tvAutoFailCancelDesc1,
      @NonNull AppCompatTextView tvAutoFailCancelDesc2,
      @NonNull AppCompatTextView tvAutoVerifySignUp, @NonNull TextView tvAwaitingVerification,
      @NonNull AppCompatTextView tvAwaitingVerificationLimit,
      @NonNull AppCompatTextView tvBarcodeActionRequired,
      @NonNull AppCompatTextView tvCancelTaskLimit,
      @NonNull AppCompatTextView tvCancelTaskLimitDesc,
      @NonNull AppCompatTextView tvCancelTaskLimitsUpdate,
      @NonNull AppCompatTextView tvConnectedTaskView,
      @NonNull AppCompatTextView tvDailyCustomerLimit,
      @NonNull AppCompatTextView tvDailyCustomerLimitDesc,
      @NonNull AppCompatTextView tvDailyCustomerLimitUpdate,
      @NonNull AppCompatTextView tvDisableAutoAssignmentWarning,
      @NonNull AppCompatTextView tvDisableDriverToCustomerChat,
      @NonNull AppCompatTextView tvDisableDriverToCustomerChatDesc,
      @NonNull AppCompatTextView tvDriverOfflineAfter,
      @NonNull AppCompatTextView tvDriverOfflineSetting,
      @NonNull AppCompatTextView tvDriverOfflineSettingDesc,
      @NonNull AppCompatTextView tvDriverOfflineSettingUpdate,
      @NonNull AppCompatTextView tvEnableAgentReverification,
      @NonNull AppCompatTextView tvEnableHeatMap, @NonNull AppCompatTextView tvEnableHeatMapDesc,
      @NonNull AppCompatTextView tvEnableSignUpOTP, @NonNull AppCompatTextView tvFailedTaskLimit,
      @NonNull AppCompatTextView tvFailedTaskLimitDesc,
      @NonNull AppCompatTextView tvFailedTaskLimitsUpdate,
      @NonNull AppCompatTextView tvGeoFenceAlertDesc,
      @NonNull AppCompatTextView tvGeoFenceAlertUpdate,
      @NonNull AppCompatTextView tvGeoFenceRestriction,
      @NonNull AppCompatTextView tvGeoFenceRestrictionDesc,
      @NonNull AppCompatTextView tvHeatMapConfigDesc,
      @NonNull AppCompatTextView tvImageCaptionRequired,
      @NonNull AppCompatTextView tvImagesActionRequired,
      @NonNull AppCompatTextView tvNotesActionRequired,
      @NonNull AppCompatTextView tvOnDemandWorkflow,
      @NonNull AppCompatTextView tvOnDemandWorkflowDesc,
      @NonNull AppCompatTextView tvRestrictedDeliveryDesc1,
      @NonNull AppCompatTextView tvRestrictedDeliveryDesc2,
      @NonNull AppCompatTextView tvRestrictedTaskViewDesc1,
      @NonNull AppCompatTextView tvRestrictedTaskViewDesc2, @NonNull TextView tvSelectTemplate,
      @NonNull AppCompatTextView tvSignatureActionRequired,
      @NonNull AppCompatTextView tvSuccessfulDistanceRestriction,
      @NonNull AppCompatTextView tvSuccessfulDistanceRestrictionDesc,
      @NonNull AppCompatTextView tvSuccessfulDistanceRestrictionUpdate,
      @NonNull AppCompatTextView tvTaskCancelReasons,
      @NonNull AppCompatTextView tvTaskCancelReasonsDesc,
      @NonNull AppCompatTextView tvTaskCancelReasonsUpdate,
      @NonNull AppCompatTextView tvTaskDelayAlert,
      @NonNull AppCompatTextView tvTaskDelayAlertDesc,
      @NonNull AppCompatTextView tvTaskDelayAlertText,
      @NonNull AppCompatTextView tvTaskDelayAlertTime,
      @NonNull AppCompatTextView tvTaskDelayAlertUpdate,
      @NonNull AppCompatTextView tvUpdateCancelTaskLimitsForAll,
      @NonNull AppCompatTextView tvUpdateFailedTaskLimitsForAll) {
    // No null checks are done here. @NonNull is only an annotation, and the real guarantee comes
    // from bind, which breaks out before reaching the constructor if any lookup returns null.
    this.rootView = rootView;
    this.cbAgentNotification = cbAgentNotification;
    this.cbAutoArrivalDistance = cbAutoArrivalDistance;
    this.cbCancelTaskLimit = cbCancelTaskLimit;
    this.cbDailyCustomerLimit = cbDailyCustomerLimit;
    this.cbDisableDriverOfflineNotification = cbDisableDriverOfflineNotification;
    this.cbDisableDriverToCustomerChat = cbDisableDriverToCustomerChat;
    this.cbEnableAddBarcodeAction = cbEnableAddBarcodeAction;
    this.cbEnableAddImageCaption = cbEnableAddImageCaption;
    this.cbEnableAddImagesAction = cbEnableAddImagesAction;
    this.cbEnableAddNotesAction = cbEnableAddNotesAction;
    this.cbEnableAddSignatureAction = cbEnableAddSignatureAction;
    this.cbEnableArrivedButton = cbEnableArrivedButton;
    this.cbEnableAutoCancelDelivery = cbEnableAutoCancelDelivery;
    this.cbEnableAutoFailDelivery = cbEnableAutoFailDelivery;
    this.cbEnableAutoStartOnDemand = cbEnableAutoStartOnDemand;
    this.cbEnableDriverOfflineSetting = cbEnableDriverOfflineSetting;
    this.cbEnableGeoFenceAlert = cbEnableGeoFenceAlert;
    this.cbEnableGeoFenceRestriction = cbEnableGeoFenceRestriction;
    this.cbEnableHeatMap = cbEnableHeatMap;
    this.cbEnableRestrictedDelivery = cbEnableRestrictedDelivery;
    this.cbEnableRestrictedTaskView = cbEnableRestrictedTaskView;
    this.cbEnableTaskDelayAlert = cbEnableTaskDelayAlert;
    this.cbFailedTaskLimit = cbFailedTaskLimit;
    this.cbHideCancelButton = cbHideCancelButton;
    this.cbHideFailedButton = cbHideFailedButton;
    this.cbOnDemandWorkflow = cbOnDemandWorkflow;
    this.cbSendGeoFenceAlertToAllManagers = cbSendGeoFenceAlertToAllManagers;
    this.cbSuccessfulDistanceRestriction = cbSuccessfulDistanceRestriction;
    this.clActionBlock = clActionBlock;
    this.clAgentNotification = clAgentNotification;
    this.clAgentSignUpSetup = clAgentSignUpSetup;
    this.clAppMilestones = clAppMilestones;
    this.clAutoArrivalDistance = clAutoArrivalDistance;
    this.clCancelTaskLimit = clCancelTaskLimit;
    this.clConnectedTaskView = clConnectedTaskView;
    this.clDailyCustomerLimit = clDailyCustomerLimit;
    this.clDisableDriverToCustomerChat = clDisableDriverToCustomerChat;
    this.clDriverOfflineSetting = clDriverOfflineSetting;
    this.clEnableHeatMap = clEnableHeatMap;
    this.clFailedTaskLimit = clFailedTaskLimit;
    this.clGeoFenceRestriction = clGeoFenceRestriction;
    this.clOnDemandWorkflow = clOnDemandWorkflow;
    this.clSuccessfulDistanceRestriction = clSuccessfulDistanceRestriction;
    this.clTaskDelayAlert = clTaskDelayAlert;
    this.etAgentNotificationMessage = etAgentNotificationMessage;
    this.etAutoArrivalDistance = etAutoArrivalDistance;
    this.etAwaitingVerification = etAwaitingVerification;
    this.etCancelTaskLimit = etCancelTaskLimit;
    this.etDailyCustomerLimit = etDailyCustomerLimit;
    this.etDriverOfflineAfterHours = etDriverOfflineAfterHours;
    this.etFailedTaskLimit = etFailedTaskLimit;
    this.etGeoFenceAlert = etGeoFenceAlert;
    this.etSuccessfulDistanceRestriction = etSuccessfulDistanceRestriction;
    this.etTaskDelayAlertText = etTaskDelayAlertText;
    this.etTaskDelayAlertTime = etTaskDelayAlertTime;
    this.llAcknowledgementType = llAcknowledgementType;
    this.llTaskCancelReasons = llTaskCancelReasons;
    this.llTaskCancelReasonsParent = llTaskCancelReasonsParent;
    this.radioAgentWorkflowAcceptDecline = radioAgentWorkflowAcceptDecline;
    this.radioAgentWorkflowAcknowledge = radioAgentWorkflowAcknowledge;
    this.radioAgentWorkflowNone = radioAgentWorkflowNone;
    this.radioGroupAgentWorkflow = radioGroupAgentWorkflow;
    this.spinnerCancelTaskLimitTeams = spinnerCancelTaskLimitTeams;
    this.spinnerDriverOfflineAfter = spinnerDriverOfflineAfter;
    this.spinnerDriverOfflineAfterTime = spinnerDriverOfflineAfterTime;
    this.spinnerFailedTaskLimitTeams = spinnerFailedTaskLimitTeams;
    this.spinnerHeatMapConfig = spinnerHeatMapConfig;
    this.spinnerSignUpTemplates = spinnerSignUpTemplates;
    // Receives the same object as rootView, which was assigned first. bind casts the root once
    // into srlAgentApp and once more inline when passing rootView.
    this.srlAgentApp = srlAgentApp;
    this.switchAllowEditTemplate = switchAllowEditTemplate;
    this.switchAllowSelectTeam = switchAllowSelectTeam;
    this.switchAutoVerifySignUp = switchAutoVerifySignUp;
    this.switchBarcodeActionRequired = switchBarcodeActionRequired;
    this.switchEnableAgentReverification = switchEnableAgentReverification;
    this.switchEnableSignUpOTP = switchEnableSignUpOTP;
    this.switchImageCaptionRequired = switchImageCaptionRequired;
    this.switchImagesActionRequired = switchImagesActionRequired;
    this.switchNotesActionRequired = switchNotesActionRequired;
    this.switchSignatureActionRequired = switchSignatureActionRequired;
    this.tvAcknowledgementType = tvAcknowledgementType;
    this.tvAcknowledgementTypeDesc = tvAcknowledgementTypeDesc;
    this.tvActionBlock = tvActionBlock;
    this.tvActionBlockDesc = tvActionBlockDesc;
    this.tvAddTaskCancelReason = tvAddTaskCancelReason;
    this.tvAgentNotification = tvAgentNotification;
    this.tvAgentNotificationDesc = tvAgentNotificationDesc;
    this.tvAgentNotificationUpdate = tvAgentNotificationUpdate;
    this.tvAgentSignUpSetup = tvAgentSignUpSetup;
    this.tvAgentSignUpUpdate = tvAgentSignUpUpdate;
    this.tvAllowEditTemplate = tvAllowEditTemplate;
    this.tvAllowSelectTeam = tvAllowSelectTeam;
    this.tvAppMilestones = tvAppMilestones;
    this.tvAppMilestonesDesc = tvAppMilestonesDesc;
    this.tvAutoArrivalDistance = tvAutoArrivalDistance;
    this.tvAutoArrivalDistanceDesc = tvAutoArrivalDistanceDesc;
    this.tvAutoArrivalDistanceUpdate = tvAutoArrivalDistanceUpdate;
    this.tvAutoFailCancelDesc1 = tvAutoFailCancelDesc1;
    this.tvAutoFailCancelDesc2 = tvAutoFailCancelDesc2;
    this.tvAutoVerifySignUp = tvAutoVerifySignUp;
    this.tvAwaitingVerification = tvAwaitingVerification;
    this.tvAwaitingVerificationLimit = tvAwaitingVerificationLimit;
    this.tvBarcodeActionRequired = tvBarcodeActionRequired;
    this.tvCancelTaskLimit = tvCancelTaskLimit;
    this.tvCancelTaskLimitDesc = tvCancelTaskLimitDesc;
    this.tvCancelTaskLimitsUpdate = tvCancelTaskLimitsUpdate;
    this.tvConnectedTaskView = tvConnectedTaskView;
    this.tvDailyCustomerLimit = tvDailyCustomerLimit;
    this.tvDailyCustomerLimitDesc = tvDailyCustomerLimitDesc;
    this.tvDailyCustomerLimitUpdate = tvDailyCustomerLimitUpdate;
    this.tvDisableAutoAssignmentWarning = tvDisableAutoAssignmentWarning;
    this.tvDisableDriverToCustomerChat = tvDisableDriverToCustomerChat;
    this.tvDisableDriverToCustomerChatDesc = tvDisableDriverToCustomerChatDesc;
    this.tvDriverOfflineAfter = tvDriverOfflineAfter;
    this.tvDriverOfflineSetting = tvDriverOfflineSetting;
    this.tvDriverOfflineSettingDesc = tvDriverOfflineSettingDesc;
    this.tvDriverOfflineSettingUpdate = tvDriverOfflineSettingUpdate;
    this.tvEnableAgentReverification = tvEnableAgentReverification;
    this.tvEnableHeatMap = tvEnableHeatMap;
    this.tvEnableHeatMapDesc = tvEnableHeatMapDesc;
    this.tvEnableSignUpOTP = tvEnableSignUpOTP;
    this.tvFailedTaskLimit = tvFailedTaskLimit;
    this.tvFailedTaskLimitDesc = tvFailedTaskLimitDesc;
    this.tvFailedTaskLimitsUpdate = tvFailedTaskLimitsUpdate;
    this.tvGeoFenceAlertDesc = tvGeoFenceAlertDesc;
    this.tvGeoFenceAlertUpdate = tvGeoFenceAlertUpdate;
    this.tvGeoFenceRestriction = tvGeoFenceRestriction;
    this.tvGeoFenceRestrictionDesc = tvGeoFenceRestrictionDesc;
    this.tvHeatMapConfigDesc = tvHeatMapConfigDesc;
    this.tvImageCaptionRequired = tvImageCaptionRequired;
    this.tvImagesActionRequired = tvImagesActionRequired;
    this.tvNotesActionRequired = tvNotesActionRequired;
    this.tvOnDemandWorkflow = tvOnDemandWorkflow;
    this.tvOnDemandWorkflowDesc = tvOnDemandWorkflowDesc;
    this.tvRestrictedDeliveryDesc1 = tvRestrictedDeliveryDesc1;
    this.tvRestrictedDeliveryDesc2 = tvRestrictedDeliveryDesc2;
    this.tvRestrictedTaskViewDesc1 = tvRestrictedTaskViewDesc1;
    this.tvRestrictedTaskViewDesc2 = tvRestrictedTaskViewDesc2;
    this.tvSelectTemplate = tvSelectTemplate;
    this.tvSignatureActionRequired = tvSignatureActionRequired;
    this.tvSuccessfulDistanceRestriction = tvSuccessfulDistanceRestriction;
    this.tvSuccessfulDistanceRestrictionDesc = tvSuccessfulDistanceRestrictionDesc;
    this.tvSuccessfulDistanceRestrictionUpdate = tvSuccessfulDistanceRestrictionUpdate;
    this.tvTaskCancelReasons = tvTaskCancelReasons;
    this.tvTaskCancelReasonsDesc = tvTaskCancelReasonsDesc;
    this.tvTaskCancelReasonsUpdate = tvTaskCancelReasonsUpdate;
    this.tvTaskDelayAlert = tvTaskDelayAlert;
    this.tvTaskDelayAlertDesc = tvTaskDelayAlertDesc;
    this.tvTaskDelayAlertText = tvTaskDelayAlertText;
    this.tvTaskDelayAlertTime = tvTaskDelayAlertTime;
    this.tvTaskDelayAlertUpdate = tvTaskDelayAlertUpdate;
    this.tvUpdateCancelTaskLimitsForAll = tvUpdateCancelTaskLimitsForAll;
    this.tvUpdateFailedTaskLimitsForAll = tvUpdateFailedTaskLimitsForAll;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot() from View to SwipeRefreshLayout, so callers
   * can use refresh-layout methods without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root passed to the constructor, which is the top of the inflated tree. When the
    // binding came from inflate with attachToParent true, this view is also a child of that
    // parent.
    return rootView;
  }

  /**
   * Convenience for callers that attach the view themselves, for example by returning getRoot()
   * from a fragment's view-creation callback.
   */
  @NonNull
  public static FragmentAgentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to build LayoutParams from, so layout_*
    // attributes on the XML root are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added to it with
   * addView. If parent is non-null but attachToParent is false, parent is used only to create
   * suitable LayoutParams for the root.
   */
  @NonNull
  public static FragmentAgentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater.inflate returns the parent, not the
    // new view, when it attaches. Passing false keeps root pointing at the layout's own root,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_agent_app_settings, parent, false);
    // Attaches manually only when requested, adding the inflated root as the last child of parent.
    // Example: with attachToParent false and a non-null parent, root gets that parent's
    // LayoutParams but remains detached.
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any lookup
      // in bind runs.
      parent.addView(root);
    }
    // All view lookups and the failure case are handled in bind, so inflate returns whatever bind
    // returns or propagates its exception.
    return bind(root);
  }

  /**
   * Can also be used on a view tree inflated elsewhere, as long as its root is a
   * SwipeRefreshLayout and every required id exists beneath it. A successful call always returns a
   * new binding; it caches nothing between calls.
   */
  @NonNull
  public static FragmentAgentAppSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the value is still in scope after a break. Each step
    // writes the id it is about to look up, so after a break this holds the id that was not found.
    int id;
    // Each lookup that returns null breaks out of this block. Only the path where every view is
    // found reaches the return at its end, so falling out of the block always means a required
    // view is missing.
    missingId: {
      // Lookups run in alphabetical order of the id names, and only the first failure is reported.
      // Example: if both cbHideCancelButton and tvActionBlock are absent, the exception names
      // cbHideCancelButton only, and tvActionBlock is never searched for.
      id = R.id.cbAgentNotification;
      // findChildViewById searches beneath rootView rather than including it, which is why
      // srlAgentApp is taken from the root by a cast. The generic return type is inferred from
      // this variable, so a view of an incompatible class under this id makes the assignment throw
      // ClassCastException instead of returning null.
      AppCompatCheckBox cbAgentNotification = ViewBindings.findChildViewById(rootView, id);
      // Null here means no view with this id exists beneath the root. That is the only failure
      // this block converts into the missing-view exception; a class mismatch has already thrown
      // before this check.
      if (cbAgentNotification == null) {
        // Skips every remaining lookup. Views declared later in the block stay unassigned, but
        // they are never used because their scope ends with the block.
        break missingId;
      }

      // Same pattern as the lookup above: set id, look up, break on null. Each step depends only
      // on rootView, so steps can be reordered freely, though reordering changes which missing id
      // is reported first.
      id = R.id.cbAutoArrivalDistance;
      AppCompatCheckBox cbAutoArrivalDistance = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoArrivalDistance == null) {
        break missingId;
      }

      id = R.id.cbCancelTaskLimit;
      AppCompatCheckBox cbCancelTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbCancelTaskLimit == null) {
        break missingId;
      }

      id = R.id.cbDailyCustomerLimit;
      AppCompatCheckBox cbDailyCustomerLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbDailyCustomerLimit == null) {
        break missingId;
      }

      id = R.id.cbDisableDriverOfflineNotification;
      AppCompatCheckBox cbDisableDriverOfflineNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbDisableDriverOfflineNotification == null) {
        break missingId;
      }

      id = R.id.cbDisableDriverToCustomerChat;
      AppCompatCheckBox cbDisableDriverToCustomerChat = ViewBindings.findChildViewById(rootView, id);
      if (cbDisableDriverToCustomerChat == null) {
        break missingId;
      }

      id = R.id.cbEnableAddBarcodeAction;
      AppCompatCheckBox cbEnableAddBarcodeAction = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAddBarcodeAction == null) {
        break missingId;
      }

      id = R.id.cbEnableAddImageCaption;
      AppCompatCheckBox cbEnableAddImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAddImageCaption == null) {
        break missingId;
      }

      id = R.id.cbEnableAddImagesAction;
      AppCompatCheckBox cbEnableAddImagesAction = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAddImagesAction == null) {
        break missingId;
      }

      id = R.id.cbEnableAddNotesAction;
      AppCompatCheckBox cbEnableAddNotesAction = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAddNotesAction == null) {
        break missingId;
      }

      id = R.id.cbEnableAddSignatureAction;
      AppCompatCheckBox cbEnableAddSignatureAction = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAddSignatureAction == null) {
        break missingId;
      }

      id = R.id.cbEnableArrivedButton;
      AppCompatCheckBox cbEnableArrivedButton = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableArrivedButton == null) {
        break missingId;
      }

      id = R.id.cbEnableAutoCancelDelivery;
      AppCompatCheckBox cbEnableAutoCancelDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAutoCancelDelivery == null) {
        break missingId;
      }

      id = R.id.cbEnableAutoFailDelivery;
      AppCompatCheckBox cbEnableAutoFailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAutoFailDelivery == null) {
        break missingId;
      }

      id = R.id.cbEnableAutoStartOnDemand;
      AppCompatCheckBox cbEnableAutoStartOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableAutoStartOnDemand == null) {
        break missingId;
      }

      id = R.id.cbEnableDriverOfflineSetting;
      AppCompatCheckBox cbEnableDriverOfflineSetting = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableDriverOfflineSetting == null) {
        break missingId;
      }

      id = R.id.cbEnableGeoFenceAlert;
      AppCompatCheckBox cbEnableGeoFenceAlert = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableGeoFenceAlert == null) {
        break missingId;
      }

      id = R.id.cbEnableGeoFenceRestriction;
      AppCompatCheckBox cbEnableGeoFenceRestriction = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableGeoFenceRestriction == null) {
        break missingId;
      }

      id = R.id.cbEnableHeatMap;
      AppCompatCheckBox cbEnableHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableHeatMap == null) {
        break missingId;
      }

      id = R.id.cbEnableRestrictedDelivery;
      AppCompatCheckBox cbEnableRestrictedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableRestrictedDelivery == null) {
        break missingId;
      }

      id = R.id.cbEnableRestrictedTaskView;
      AppCompatCheckBox cbEnableRestrictedTaskView = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableRestrictedTaskView == null) {
        break missingId;
      }

      id = R.id.cbEnableTaskDelayAlert;
      AppCompatCheckBox cbEnableTaskDelayAlert = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableTaskDelayAlert == null) {
        break missingId;
      }

      id = R.id.cbFailedTaskLimit;
      AppCompatCheckBox cbFailedTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbFailedTaskLimit == null) {
        break missingId;
      }

      id = R.id.cbHideCancelButton;
      AppCompatCheckBox cbHideCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cbHideCancelButton == null) {
        break missingId;
      }

      id = R.id.cbHideFailedButton;
      AppCompatCheckBox cbHideFailedButton = ViewBindings.findChildViewById(rootView, id);
      if (cbHideFailedButton == null) {
        break missingId;
      }

      id = R.id.cbOnDemandWorkflow;
      AppCompatCheckBox cbOnDemandWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (cbOnDemandWorkflow == null) {
        break missingId;
      }

      id = R.id.cbSendGeoFenceAlertToAllManagers;
      AppCompatCheckBox cbSendGeoFenceAlertToAllManagers = ViewBindings.findChildViewById(rootView, id);
      if (cbSendGeoFenceAlertToAllManagers == null) {
        break missingId;
      }

      // Last check box lookup. With the constructor taking 28 check box arguments, a successful
      // bind so far means all of them were found and none was null.
      id = R.id.cbSuccessfulDistanceRestriction;
      AppCompatCheckBox cbSuccessfulDistanceRestriction = ViewBindings.findChildViewById(rootView, id);
      if (cbSuccessfulDistanceRestriction == null) {
        break missingId;
      }

      // Start of the container lookups. These are required just like the widgets: a layout that
      // drops this ConstraintLayout makes bind throw even if every widget inside it is still
      // present.
      id = R.id.clActionBlock;
      ConstraintLayout clActionBlock = ViewBindings.findChildViewById(rootView, id);
      if (clActionBlock == null) {
        break missingId;
      }

      id = R.id.clAgentNotification;
      ConstraintLayout clAgentNotification = ViewBindings.findChildViewById(rootView, id);
      if (clAgentNotification == null) {
        break missingId;
      }

      id = R.id.clAgentSignUpSetup;
      ConstraintLayout clAgentSignUpSetup = ViewBindings.findChildViewById(rootView, id);
      if (clAgentSignUpSetup == null) {
        break missingId;
      }

      id = R.id.clAppMilestones;
      ConstraintLayout clAppMilestones = ViewBindings.findChildViewById(rootView, id);
      if (clAppMilestones == null) {
        break missingId;
      }

      id = R.id.clAutoArrivalDistance;
      ConstraintLayout clAutoArrivalDistance = ViewBindings.findChildViewById(rootView, id);
      if (clAutoArrivalDistance == null) {
        break missingId;
      }

      id = R.id.clCancelTaskLimit;
      ConstraintLayout clCancelTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (clCancelTaskLimit == null) {
        break missingId;
      }

      id = R.id.clConnectedTaskView;
      ConstraintLayout clConnectedTaskView = ViewBindings.findChildViewById(rootView, id);
      if (clConnectedTaskView == null) {
        break missingId;
      }

      id = R.id.clDailyCustomerLimit;
      ConstraintLayout clDailyCustomerLimit = ViewBindings.findChildViewById(rootView, id);
      if (clDailyCustomerLimit == null) {
        break missingId;
      }

      id = R.id.clDisableDriverToCustomerChat;
      ConstraintLayout clDisableDriverToCustomerChat = ViewBindings.findChildViewById(rootView, id);
      if (clDisableDriverToCustomerChat == null) {
        break missingId;
      }

      id = R.id.clDriverOfflineSetting;
      ConstraintLayout clDriverOfflineSetting = ViewBindings.findChildViewById(rootView, id);
      if (clDriverOfflineSetting == null) {
        break missingId;
      }

      id = R.id.clEnableHeatMap;
      ConstraintLayout clEnableHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (clEnableHeatMap == null) {
        break missingId;
      }

      id = R.id.clFailedTaskLimit;
      ConstraintLayout clFailedTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (clFailedTaskLimit == null) {
        break missingId;
      }

      id = R.id.clGeoFenceRestriction;
      ConstraintLayout clGeoFenceRestriction = ViewBindings.findChildViewById(rootView, id);
      if (clGeoFenceRestriction == null) {
        break missingId;
      }

      id = R.id.clOnDemandWorkflow;
      ConstraintLayout clOnDemandWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (clOnDemandWorkflow == null) {
        break missingId;
      }

      id = R.id.clSuccessfulDistanceRestriction;
      ConstraintLayout clSuccessfulDistanceRestriction = ViewBindings.findChildViewById(rootView, id);
      if (clSuccessfulDistanceRestriction == null) {
        break missingId;
      }

      // Last container lookup. If this returns null, id holds R.id.clTaskDelayAlert, and the final
      // exception names that resource.
      id = R.id.clTaskDelayAlert;
      ConstraintLayout clTaskDelayAlert = ViewBindings.findChildViewById(rootView, id);
      if (clTaskDelayAlert == null) {
        break missingId;
      }

      // Start of the edit text lookups. The found view must be an AppCompatEditText or a subclass;
      // a plain EditText under this id fails with ClassCastException at the assignment.
      id = R.id.etAgentNotificationMessage;
      AppCompatEditText etAgentNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (etAgentNotificationMessage == null) {
        break missingId;
      }

      id = R.id.etAutoArrivalDistance;
      AppCompatEditText etAutoArrivalDistance = ViewBindings.findChildViewById(rootView, id);
      if (etAutoArrivalDistance == null) {
        break missingId;
      }

      id = R.id.etAwaitingVerification;
      AppCompatEditText etAwaitingVerification = ViewBindings.findChildViewById(rootView, id);
      if (etAwaitingVerification == null) {
        break missingId;
      }

      id = R.id.etCancelTaskLimit;
      AppCompatEditText etCancelTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (etCancelTaskLimit == null) {
        break missingId;
      }

      id = R.id.etDailyCustomerLimit;
      AppCompatEditText etDailyCustomerLimit = ViewBindings.findChildViewById(rootView, id);
      if (etDailyCustomerLimit == null) {
        break missingId;
      }

      id = R.id.etDriverOfflineAfterHours;
      AppCompatEditText etDriverOfflineAfterHours = ViewBindings.findChildViewById(rootView, id);
      if (etDriverOfflineAfterHours == null) {
        break missingId;
      }

      id = R.id.etFailedTaskLimit;
      AppCompatEditText etFailedTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (etFailedTaskLimit == null) {
        break missingId;
      }

      id = R.id.etGeoFenceAlert;
      AppCompatEditText etGeoFenceAlert = ViewBindings.findChildViewById(rootView, id);
      if (etGeoFenceAlert == null) {
        break missingId;
      }

      id = R.id.etSuccessfulDistanceRestriction;
      AppCompatEditText etSuccessfulDistanceRestriction = ViewBindings.findChildViewById(rootView, id);
      if (etSuccessfulDistanceRestriction == null) {
        break missingId;
      }

      id = R.id.etTaskDelayAlertText;
      AppCompatEditText etTaskDelayAlertText = ViewBindings.findChildViewById(rootView, id);
      if (etTaskDelayAlertText == null) {
        break missingId;
      }

      // Last edit text lookup, immediately before the LinearLayoutCompat group in alphabetical
      // order.
      id = R.id.etTaskDelayAlertTime;
      AppCompatEditText etTaskDelayAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (etTaskDelayAlertTime == null) {
        break missingId;
      }

      // Container lookups for LinearLayoutCompat. The cast requires that AppCompat class or a
      // subclass, so a framework LinearLayout under this id would fail with ClassCastException.
      id = R.id.llAcknowledgementType;
      LinearLayoutCompat llAcknowledgementType = ViewBindings.findChildViewById(rootView, id);
      if (llAcknowledgementType == null) {
        break missingId;
      }

      id = R.id.llTaskCancelReasons;
      LinearLayoutCompat llTaskCancelReasons = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCancelReasons == null) {
        break missingId;
      }

      id = R.id.llTaskCancelReasonsParent;
      LinearLayoutCompat llTaskCancelReasonsParent = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCancelReasonsParent == null) {
        break missingId;
      }

      // Radio buttons are looked up one by one beneath the root, not through
      // radioGroupAgentWorkflow. Each one must exist wherever it sits in the tree.
      id = R.id.radioAgentWorkflowAcceptDecline;
      AppCompatRadioButton radioAgentWorkflowAcceptDecline = ViewBindings.findChildViewById(rootView, id);
      if (radioAgentWorkflowAcceptDecline == null) {
        break missingId;
      }

      id = R.id.radioAgentWorkflowAcknowledge;
      AppCompatRadioButton radioAgentWorkflowAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (radioAgentWorkflowAcknowledge == null) {
        break missingId;
      }

      id = R.id.radioAgentWorkflowNone;
      AppCompatRadioButton radioAgentWorkflowNone = ViewBindings.findChildViewById(rootView, id);
      if (radioAgentWorkflowNone == null) {
        break missingId;
      }

      // Cast to the framework RadioGroup, so any RadioGroup subclass in the layout is accepted
      // here.
      id = R.id.radioGroupAgentWorkflow;
      RadioGroup radioGroupAgentWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAgentWorkflow == null) {
        break missingId;
      }

      // Start of the spinner lookups. These need AppCompatSpinner or a subclass, and no adapter is
      // checked or required for bind to succeed.
      id = R.id.spinnerCancelTaskLimitTeams;
      AppCompatSpinner spinnerCancelTaskLimitTeams = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCancelTaskLimitTeams == null) {
        break missingId;
      }

      id = R.id.spinnerDriverOfflineAfter;
      AppCompatSpinner spinnerDriverOfflineAfter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDriverOfflineAfter == null) {
        break missingId;
      }

      id = R.id.spinnerDriverOfflineAfterTime;
      AppCompatSpinner spinnerDriverOfflineAfterTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDriverOfflineAfterTime == null) {
        break missingId;
      }

      id = R.id.spinnerFailedTaskLimitTeams;
      AppCompatSpinner spinnerFailedTaskLimitTeams = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFailedTaskLimitTeams == null) {
        break missingId;
      }

      id = R.id.spinnerHeatMapConfig;
      AppCompatSpinner spinnerHeatMapConfig = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeatMapConfig == null) {
        break missingId;
      }

      id = R.id.spinnerSignUpTemplates;
      AppCompatSpinner spinnerSignUpTemplates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSignUpTemplates == null) {
        break missingId;
      }

      // No lookup and no null check, because rootView is the non-null argument itself. If the root
      // is not a SwipeRefreshLayout, this cast throws ClassCastException, and it runs only after
      // every earlier lookup has succeeded.
      SwipeRefreshLayout srlAgentApp = (SwipeRefreshLayout) rootView;

      // Start of the SwitchCompat lookups. They follow srlAgentApp because the order is
      // alphabetical by id name.
      id = R.id.switchAllowEditTemplate;
      SwitchCompat switchAllowEditTemplate = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowEditTemplate == null) {
        break missingId;
      }

      id = R.id.switchAllowSelectTeam;
      SwitchCompat switchAllowSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowSelectTeam == null) {
        break missingId;
      }

      id = R.id.switchAutoVerifySignUp;
      SwitchCompat switchAutoVerifySignUp = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoVerifySignUp == null) {
        break missingId;
      }

      id = R.id.switchBarcodeActionRequired;
      SwitchCompat switchBarcodeActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (switchBarcodeActionRequired == null) {
        break missingId;
      }

      id = R.id.switchEnableAgentReverification;
      SwitchCompat switchEnableAgentReverification = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableAgentReverification == null) {
        break missingId;
      }

      id = R.id.switchEnableSignUpOTP;
      SwitchCompat switchEnableSignUpOTP = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableSignUpOTP == null) {
        break missingId;
      }

      id = R.id.switchImageCaptionRequired;
      SwitchCompat switchImageCaptionRequired = ViewBindings.findChildViewById(rootView, id);
      if (switchImageCaptionRequired == null) {
        break missingId;
      }

      id = R.id.switchImagesActionRequired;
      SwitchCompat switchImagesActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (switchImagesActionRequired == null) {
        break missingId;
      }

      id = R.id.switchNotesActionRequired;
      SwitchCompat switchNotesActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (switchNotesActionRequired == null) {
        break missingId;
      }

      // Last switch lookup. Reaching the next step means all ten SwitchCompat references were
      // found.
      id = R.id.switchSignatureActionRequired;
      SwitchCompat switchSignatureActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (switchSignatureActionRequired == null) {
        break missingId;
      }

      // Start of the text view lookups, the largest group. A missing label anywhere in the layout
      // still aborts the whole bind.
      id = R.id.tvAcknowledgementType;
      AppCompatTextView tvAcknowledgementType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcknowledgementType == null) {
        break missingId;
      }

      id = R.id.tvAcknowledgementTypeDesc;
      AppCompatTextView tvAcknowledgementTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcknowledgementTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvActionBlock;
      AppCompatTextView tvActionBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBlock == null) {
        break missingId;
      }

      id = R.id.tvActionBlockDesc;
      AppCompatTextView tvActionBlockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBlockDesc == null) {
        break missingId;
      }

      id = R.id.tvAddTaskCancelReason;
      AppCompatTextView tvAddTaskCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTaskCancelReason == null) {
        break missingId;
      }

      id = R.id.tvAgentNotification;
      AppCompatTextView tvAgentNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNotification == null) {
        break missingId;
      }

      id = R.id.tvAgentNotificationDesc;
      AppCompatTextView tvAgentNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tvAgentNotificationUpdate;
      AppCompatTextView tvAgentNotificationUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNotificationUpdate == null) {
        break missingId;
      }

      // Inferred as the framework TextView from the declared variable type. An AppCompatTextView
      // in the layout also passes here, since it is a TextView subclass.
      id = R.id.tvAgentSignUpSetup;
      TextView tvAgentSignUpSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentSignUpSetup == null) {
        break missingId;
      }

      id = R.id.tvAgentSignUpUpdate;
      AppCompatTextView tvAgentSignUpUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentSignUpUpdate == null) {
        break missingId;
      }

      id = R.id.tvAllowEditTemplate;
      AppCompatTextView tvAllowEditTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowEditTemplate == null) {
        break missingId;
      }

      id = R.id.tvAllowSelectTeam;
      AppCompatTextView tvAllowSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowSelectTeam == null) {
        break missingId;
      }

      id = R.id.tvAppMilestones;
      AppCompatTextView tvAppMilestones = ViewBindings.findChildViewById(rootView, id);
      if (tvAppMilestones == null) {
        break missingId;
      }

      id = R.id.tvAppMilestonesDesc;
      AppCompatTextView tvAppMilestonesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppMilestonesDesc == null) {
        break missingId;
      }

      id = R.id.tvAutoArrivalDistance;
      AppCompatTextView tvAutoArrivalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoArrivalDistance == null) {
        break missingId;
      }

      id = R.id.tvAutoArrivalDistanceDesc;
      AppCompatTextView tvAutoArrivalDistanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoArrivalDistanceDesc == null) {
        break missingId;
      }

      id = R.id.tvAutoArrivalDistanceUpdate;
      AppCompatTextView tvAutoArrivalDistanceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoArrivalDistanceUpdate == null) {
        break missingId;
      }

      id = R.id.tvAutoFailCancelDesc1;
      AppCompatTextView tvAutoFailCancelDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoFailCancelDesc1 == null) {
        break missingId;
      }

      id = R.id.tvAutoFailCancelDesc2;
      AppCompatTextView tvAutoFailCancelDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoFailCancelDesc2 == null) {
        break missingId;
      }

      id = R.id.tvAutoVerifySignUp;
      AppCompatTextView tvAutoVerifySignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVerifySignUp == null) {
        break missingId;
      }

      // Another lookup cast to the framework TextView, so any TextView subclass in the layout is
      // accepted for this id.
      id = R.id.tvAwaitingVerification;
      TextView tvAwaitingVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingVerification == null) {
        break missingId;
      }

      id = R.id.tvAwaitingVerificationLimit;
      AppCompatTextView tvAwaitingVerificationLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingVerificationLimit == null) {
        break missingId;
      }

      id = R.id.tvBarcodeActionRequired;
      AppCompatTextView tvBarcodeActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeActionRequired == null) {
        break missingId;
      }

      id = R.id.tvCancelTaskLimit;
      AppCompatTextView tvCancelTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTaskLimit == null) {
        break missingId;
      }

      id = R.id.tvCancelTaskLimitDesc;
      AppCompatTextView tvCancelTaskLimitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTaskLimitDesc == null) {
        break missingId;
      }

      id = R.id.tvCancelTaskLimitsUpdate;
      AppCompatTextView tvCancelTaskLimitsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTaskLimitsUpdate == null) {
        break missingId;
      }

      id = R.id.tvConnectedTaskView;
      AppCompatTextView tvConnectedTaskView = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedTaskView == null) {
        break missingId;
      }

      id = R.id.tvDailyCustomerLimit;
      AppCompatTextView tvDailyCustomerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCustomerLimit == null) {
        break missingId;
      }

      id = R.id.tvDailyCustomerLimitDesc;
      AppCompatTextView tvDailyCustomerLimitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCustomerLimitDesc == null) {
        break missingId;
      }

      id = R.id.tvDailyCustomerLimitUpdate;
      AppCompatTextView tvDailyCustomerLimitUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCustomerLimitUpdate == null) {
        break missingId;
      }

      id = R.id.tvDisableAutoAssignmentWarning;
      AppCompatTextView tvDisableAutoAssignmentWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableAutoAssignmentWarning == null) {
        break missingId;
      }

      id = R.id.tvDisableDriverToCustomerChat;
      AppCompatTextView tvDisableDriverToCustomerChat = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableDriverToCustomerChat == null) {
        break missingId;
      }

      id = R.id.tvDisableDriverToCustomerChatDesc;
      AppCompatTextView tvDisableDriverToCustomerChatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableDriverToCustomerChatDesc == null) {
        break missingId;
      }

      id = R.id.tvDriverOfflineAfter;
      AppCompatTextView tvDriverOfflineAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverOfflineAfter == null) {
        break missingId;
      }

      id = R.id.tvDriverOfflineSetting;
      AppCompatTextView tvDriverOfflineSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverOfflineSetting == null) {
        break missingId;
      }

      id = R.id.tvDriverOfflineSettingDesc;
      AppCompatTextView tvDriverOfflineSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverOfflineSettingDesc == null) {
        break missingId;
      }

      id = R.id.tvDriverOfflineSettingUpdate;
      AppCompatTextView tvDriverOfflineSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverOfflineSettingUpdate == null) {
        break missingId;
      }

      id = R.id.tvEnableAgentReverification;
      AppCompatTextView tvEnableAgentReverification = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableAgentReverification == null) {
        break missingId;
      }

      id = R.id.tvEnableHeatMap;
      AppCompatTextView tvEnableHeatMap = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableHeatMap == null) {
        break missingId;
      }

      id = R.id.tvEnableHeatMapDesc;
      AppCompatTextView tvEnableHeatMapDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableHeatMapDesc == null) {
        break missingId;
      }

      id = R.id.tvEnableSignUpOTP;
      AppCompatTextView tvEnableSignUpOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableSignUpOTP == null) {
        break missingId;
      }

      id = R.id.tvFailedTaskLimit;
      AppCompatTextView tvFailedTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTaskLimit == null) {
        break missingId;
      }

      id = R.id.tvFailedTaskLimitDesc;
      AppCompatTextView tvFailedTaskLimitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTaskLimitDesc == null) {
        break missingId;
      }

      id = R.id.tvFailedTaskLimitsUpdate;
      AppCompatTextView tvFailedTaskLimitsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTaskLimitsUpdate == null) {
        break missingId;
      }

      id = R.id.tvGeoFenceAlertDesc;
      AppCompatTextView tvGeoFenceAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFenceAlertDesc == null) {
        break missingId;
      }

      id = R.id.tvGeoFenceAlertUpdate;
      AppCompatTextView tvGeoFenceAlertUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFenceAlertUpdate == null) {
        break missingId;
      }

      id = R.id.tvGeoFenceRestriction;
      AppCompatTextView tvGeoFenceRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFenceRestriction == null) {
        break missingId;
      }

      id = R.id.tvGeoFenceRestrictionDesc;
      AppCompatTextView tvGeoFenceRestrictionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFenceRestrictionDesc == null) {
        break missingId;
      }

      id = R.id.tvHeatMapConfigDesc;
      AppCompatTextView tvHeatMapConfigDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatMapConfigDesc == null) {
        break missingId;
      }

      id = R.id.tvImageCaptionRequired;
      AppCompatTextView tvImageCaptionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCaptionRequired == null) {
        break missingId;
      }

      id = R.id.tvImagesActionRequired;
      AppCompatTextView tvImagesActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesActionRequired == null) {
        break missingId;
      }

      id = R.id.tvNotesActionRequired;
      AppCompatTextView tvNotesActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesActionRequired == null) {
        break missingId;
      }

      id = R.id.tvOnDemandWorkflow;
      AppCompatTextView tvOnDemandWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (tvOnDemandWorkflow == null) {
        break missingId;
      }

      id = R.id.tvOnDemandWorkflowDesc;
      AppCompatTextView tvOnDemandWorkflowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnDemandWorkflowDesc == null) {
        break missingId;
      }

      id = R.id.tvRestrictedDeliveryDesc1;
      AppCompatTextView tvRestrictedDeliveryDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedDeliveryDesc1 == null) {
        break missingId;
      }

      id = R.id.tvRestrictedDeliveryDesc2;
      AppCompatTextView tvRestrictedDeliveryDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedDeliveryDesc2 == null) {
        break missingId;
      }

      id = R.id.tvRestrictedTaskViewDesc1;
      AppCompatTextView tvRestrictedTaskViewDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedTaskViewDesc1 == null) {
        break missingId;
      }

      id = R.id.tvRestrictedTaskViewDesc2;
      AppCompatTextView tvRestrictedTaskViewDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictedTaskViewDesc2 == null) {
        break missingId;
      }

      // Framework TextView lookup again. Only these three label lookups accept a plain TextView;
      // all other label lookups require AppCompatTextView.
      id = R.id.tvSelectTemplate;
      TextView tvSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTemplate == null) {
        break missingId;
      }

      id = R.id.tvSignatureActionRequired;
      AppCompatTextView tvSignatureActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureActionRequired == null) {
        break missingId;
      }

      id = R.id.tvSuccessfulDistanceRestriction;
      AppCompatTextView tvSuccessfulDistanceRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulDistanceRestriction == null) {
        break missingId;
      }

      id = R.id.tvSuccessfulDistanceRestrictionDesc;
      AppCompatTextView tvSuccessfulDistanceRestrictionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulDistanceRestrictionDesc == null) {
        break missingId;
      }

      id = R.id.tvSuccessfulDistanceRestrictionUpdate;
      AppCompatTextView tvSuccessfulDistanceRestrictionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulDistanceRestrictionUpdate == null) {
        break missingId;
      }

      id = R.id.tvTaskCancelReasons;
      AppCompatTextView tvTaskCancelReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCancelReasons == null) {
        break missingId;
      }

      id = R.id.tvTaskCancelReasonsDesc;
      AppCompatTextView tvTaskCancelReasonsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCancelReasonsDesc == null) {
        break missingId;
      }

      id = R.id.tvTaskCancelReasonsUpdate;
      AppCompatTextView tvTaskCancelReasonsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCancelReasonsUpdate == null) {
        break missingId;
      }

      id = R.id.tvTaskDelayAlert;
      AppCompatTextView tvTaskDelayAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDelayAlert == null) {
        break missingId;
      }

      id = R.id.tvTaskDelayAlertDesc;
      AppCompatTextView tvTaskDelayAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDelayAlertDesc == null) {
        break missingId;
      }

      id = R.id.tvTaskDelayAlertText;
      AppCompatTextView tvTaskDelayAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDelayAlertText == null) {
        break missingId;
      }

      id = R.id.tvTaskDelayAlertTime;
      AppCompatTextView tvTaskDelayAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDelayAlertTime == null) {
        break missingId;
      }

      id = R.id.tvTaskDelayAlertUpdate;
      AppCompatTextView tvTaskDelayAlertUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDelayAlertUpdate == null) {
        break missingId;
      }

      // Second-to-last lookup. Failing here means every view before it in alphabetical order was
      // found.
      id = R.id.tvUpdateCancelTaskLimitsForAll;
      AppCompatTextView tvUpdateCancelTaskLimitsForAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCancelTaskLimitsForAll == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, control reaches the return below and the labelled block is
      // never left through a break.
      id = R.id.tvUpdateFailedTaskLimitsForAll;
      AppCompatTextView tvUpdateFailedTaskLimitsForAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFailedTaskLimitsForAll == null) {
        break missingId;
      }

      // Passes the root twice, once cast inline for rootView and once as srlAgentApp. The
      // arguments must stay in the same order as the constructor's parameters, because same-typed
      // arguments in the wrong order would still compile and bind views to the wrong fields.
      return new FragmentAgentAppSettingsBinding((SwipeRefreshLayout) rootView, cbAgentNotification,
          cbAutoArrivalDistance, cbCancelTaskLimit, cbDailyCustomerLimit,
          cbDisableDriverOfflineNotification, cbDisableDriverToCustomerChat,
          cbEnableAddBarcodeAction, cbEnableAddImageCaption, cbEnableAddImagesAction,
          cbEnableAddNotesAction, cbEnableAddSignatureAction, cbEnableArrivedButton,
          cbEnableAutoCancelDelivery, cbEnableAutoFailDelivery, cbEnableAutoStartOnDemand,
          cbEnableDriverOfflineSetting, cbEnableGeoFenceAlert, cbEnableGeoFenceRestriction,
          cbEnableHeatMap, cbEnableRestrictedDelivery, cbEnableRestrictedTaskView,
          cbEnableTaskDelayAlert, cbFailedTaskLimit, cbHideCancelButton, cbHideFailedButton,
          cbOnDemandWorkflow, cbSendGeoFenceAlertToAllManagers, cbSuccessfulDistanceRestriction,
          clActionBlock, clAgentNotification, clAgentSignUpSetup, clAppMilestones,
          clAutoArrivalDistance, clCancelTaskLimit, clConnectedTaskView, clDailyCustomerLimit,
          clDisableDriverToCustomerChat, clDriverOfflineSetting, clEnableHeatMap, clFailedTaskLimit,
          clGeoFenceRestriction, clOnDemandWorkflow, clSuccessfulDistanceRestriction,
          clTaskDelayAlert, etAgentNotificationMessage, etAutoArrivalDistance,
          etAwaitingVerification, etCancelTaskLimit, etDailyCustomerLimit,
          etDriverOfflineAfterHours, etFailedTaskLimit, etGeoFenceAlert,
          etSuccessfulDistanceRestriction, etTaskDelayAlertText, etTaskDelayAlertTime,
          llAcknowledgementType, llTaskCancelReasons, llTaskCancelReasonsParent,
          radioAgentWorkflowAcceptDecline, radioAgentWorkflowAcknowledge, radioAgentWorkflowNone,
          radioGroupAgentWorkflow, spinnerCancelTaskLimitTeams, spinnerDriverOfflineAfter,
          spinnerDriverOfflineAfterTime, spinnerFailedTaskLimitTeams, spinnerHeatMapConfig,
          spinnerSignUpTemplates, srlAgentApp, switchAllowEditTemplate, switchAllowSelectTeam,
          switchAutoVerifySignUp, switchBarcodeActionRequired, switchEnableAgentReverification,
          switchEnableSignUpOTP, switchImageCaptionRequired, switchImagesActionRequired,
          switchNotesActionRequired, switchSignatureActionRequired, tvAcknowledgementType,
          tvAcknowledgementTypeDesc, tvActionBlock, tvActionBlockDesc, tvAddTaskCancelReason,
          tvAgentNotification, tvAgentNotificationDesc, tvAgentNotificationUpdate,
          tvAgentSignUpSetup, tvAgentSignUpUpdate, tvAllowEditTemplate, tvAllowSelectTeam,
          tvAppMilestones, tvAppMilestonesDesc, tvAutoArrivalDistance, tvAutoArrivalDistanceDesc,
          tvAutoArrivalDistanceUpdate, tvAutoFailCancelDesc1, tvAutoFailCancelDesc2,
          tvAutoVerifySignUp, tvAwaitingVerification, tvAwaitingVerificationLimit,
          tvBarcodeActionRequired, tvCancelTaskLimit, tvCancelTaskLimitDesc,
          tvCancelTaskLimitsUpdate, tvConnectedTaskView, tvDailyCustomerLimit,
          tvDailyCustomerLimitDesc, tvDailyCustomerLimitUpdate, tvDisableAutoAssignmentWarning,
          tvDisableDriverToCustomerChat, tvDisableDriverToCustomerChatDesc, tvDriverOfflineAfter,
          tvDriverOfflineSetting, tvDriverOfflineSettingDesc, tvDriverOfflineSettingUpdate,
          tvEnableAgentReverification, tvEnableHeatMap, tvEnableHeatMapDesc, tvEnableSignUpOTP,
          tvFailedTaskLimit, tvFailedTaskLimitDesc, tvFailedTaskLimitsUpdate,
          tvGeoFenceAlertDesc, tvGeoFenceAlertUpdate, tvGeoFenceRestriction,
          tvGeoFenceRestrictionDesc, tvHeatMapConfigDesc, tvImageCaptionRequired,
          tvImagesActionRequired, tvNotesActionRequired, tvOnDemandWorkflow, tvOnDemandWorkflowDesc,
          tvRestrictedDeliveryDesc1, tvRestrictedDeliveryDesc2, tvRestrictedTaskViewDesc1,
          tvRestrictedTaskViewDesc2, tvSelectTemplate, tvSignatureActionRequired,
          tvSuccessfulDistanceRestriction, tvSuccessfulDistanceRestrictionDesc,
          tvSuccessfulDistanceRestrictionUpdate, tvTaskCancelReasons, tvTaskCancelReasonsDesc,
          tvTaskCancelReasonsUpdate, tvTaskDelayAlert, tvTaskDelayAlertDesc, tvTaskDelayAlertText,
          tvTaskDelayAlertTime, tvTaskDelayAlertUpdate, tvUpdateCancelTaskLimitsForAll,
          tvUpdateFailedTaskLimitsForAll);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry; for example, a missing etGeoFenceAlert gives a message ending in
    // ":id/etGeoFenceAlert". If the id cannot be resolved, getResourceName throws
    // Resources.NotFoundException instead of this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
