/*
 * Connects the views of the preferences layout to typed fields, so a screen can reach each
 * checkbox, spinner, switch, text field and container without looking them up itself. Callers
 * either use one of the inflate overloads, which builds the layout and passes the new tree to
 * bind, or pass an already inflated tree straight to bind. bind looks up every required view by ID
 * in a fixed order. It then builds one instance holding all of them, or throws with the first ID
 * it could not find. After construction no field is reassigned; the instance only holds references
 * into the tree whose root getRoot returns.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Implements ViewBinding so code that works with any binding can get the root view through
 * getRoot. Every view field is final and non-null once construction succeeds, so callers never
 * need null checks on them.
 */
public final class FragmentPreferencesBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot. It is the same
   * object as fragPrefsSrlContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below is filled by bind from the view with the matching ID in
   * R.layout.fragment_preferences. Changing a field's type here needs the same change in bind's
   * local variable and in the layout's view type.
   */
  @NonNull
  public final CheckBox fragPrefsCbAppointment;

  @NonNull
  public final CheckBox fragPrefsCbAutoAllocation;

  @NonNull
  public final CheckBox fragPrefsCbControlAccess;

  @NonNull
  public final CheckBox fragPrefsCbEnableEta;

  @NonNull
  public final CheckBox fragPrefsCbFieldforce;

  @NonNull
  public final CheckBox fragPrefsCbPnd;

  @NonNull
  public final CheckBox fragPrefsCbRatingTrackingLink;

  @NonNull
  public final CheckBox fragPrefsCbSingleTrackingLink;

  @NonNull
  public final CheckBox fragPrefsCbTaskDelay;

  @NonNull
  public final EditText fragPrefsEtAwaitingVerificationText;

  @NonNull
  public final LinearLayout fragPrefsLlBusinessType;

  @NonNull
  public final LinearLayout fragPrefsLlContainerDataprotectionTrackinglinkAutoAllocation;

  @NonNull
  public final LinearLayout fragPrefsLlControlAccess;

  @NonNull
  public final LinearLayout fragPrefsLlEtaEnableContainer;

  @NonNull
  public final LinearLayout fragPrefsLlEtaTextContainer;

  @NonNull
  public final LinearLayout fragPrefsLlRoundoffSettings;

  @NonNull
  public final LinearLayout fragPrefsLlTaskDelay;

  @NonNull
  public final LinearLayout fragPrefsLlVendorSignupContainer;

  @NonNull
  public final LinearLayout fragPrefsLlVendorSignupMainContainer;

  @NonNull
  public final AppCompatSpinner fragPrefsSpDate;

  @NonNull
  public final AppCompatSpinner fragPrefsSpDistanceUnitPref;

  @NonNull
  public final AppCompatSpinner fragPrefsSpRoundOff;

  @NonNull
  public final AppCompatSpinner fragPrefsSpSelectTemplate;

  @NonNull
  public final AppCompatSpinner fragPrefsSpTime;

  /**
   * Not looked up by ID like the other fields. bind stores the root itself here, so refresh
   * handling and getRoot act on one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout fragPrefsSrlContainer;

  @NonNull
  public final Switch fragPrefsSwAutoVerification;

  @NonNull
  public final Switch fragPrefsSwIsEditable;

  @NonNull
  public final TextView fragPrefsTvActivateVendorSignup;

  @NonNull
  public final TextView fragPrefsTvAwaitingTextLimit;

  @NonNull
  public final TextView fragPrefsTvCustomerDataProtection;

  @NonNull
  public final TextView fragPrefsTvDateTimeUpdate;

  @NonNull
  public final TextView fragPrefsTvDistUnitUpdate;

  @NonNull
  public final TextView fragPrefsTvEtaTitle;

  @NonNull
  public final TextView fragPrefsTvSingleTrackingLink;

  @NonNull
  public final TextView fragPrefsTvTaskDelay;

  @NonNull
  public final TextView fragPrefsTvVendorSignup;

  /**
   * This field and the next come from IDs written without the frag_prefs_ prefix. bind must use
   * those exact IDs, R.id.llDistanceUnit and R.id.tvDistanceUnitLabel, or the lookup fails.
   */
  @NonNull
  public final LinearLayout llDistanceUnit;

  @NonNull
  public final TextView tvDistanceUnitLabel;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The parameter order must match the argument order in bind's return
   * statement. Many arguments share a type, so swapping two of the same type would compile and
   * silently attach fields to the wrong views.
   */
  private FragmentPreferencesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CheckBox fragPrefsCbAppointment, @NonNull CheckBox fragPrefsCbAutoAllocation,
      @NonNull CheckBox fragPrefsCbControlAccess, @NonNull CheckBox fragPrefsCbEnableEta,
      @NonNull CheckBox fragPrefsCbFieldforce, @NonNull CheckBox fragPrefsCbPnd,
      @NonNull CheckBox fragPrefsCbRatingTrackingLink, @NonNull CheckBox fragPrefsCbSingleTrackingLink,
      @NonNull CheckBox fragPrefsCbTaskDelay, @NonNull EditText fragPrefsEtAwaitingVerificationText,
      @NonNull LinearLayout fragPrefsLlBusinessType,
      @NonNull LinearLayout fragPrefsLlContainerDataprotectionTrackinglinkAutoAllocation,
      @NonNull LinearLayout fragPrefsLlControlAccess,
      @NonNull LinearLayout fragPrefsLlEtaEnableContainer,
      @NonNull LinearLayout fragPrefsLlEtaTextContainer,
      @NonNull LinearLayout fragPrefsLlRoundoffSettings, @NonNull LinearLayout fragPrefsLlTaskDelay,
      @NonNull LinearLayout fragPrefsLlVendorSignupContainer,
      @NonNull LinearLayout fragPrefsLlVendorSignupMainContainer,
      @NonNull AppCompatSpinner fragPrefsSpDate, @NonNull AppCompatSpinner fragPrefsSpDistanceUnitPref,
      @NonNull AppCompatSpinner fragPrefsSpRoundOff, @NonNull AppCompatSpinner fragPrefsSpSelectTemplate,
      @NonNull AppCompatSpinner fragPrefsSpTime,
      @NonNull SwipeRefreshLayout fragPrefsSrlContainer,
      @NonNull Switch fragPrefsSwAutoVerification, @NonNull Switch fragPrefsSwIsEditable,
      @NonNull TextView fragPrefsTvActivateVendorSignup,
      @NonNull TextView fragPrefsTvAwaitingTextLimit,
      @NonNull TextView fragPrefsTvCustomerDataProtection,
      @NonNull TextView fragPrefsTvDateTimeUpdate, @NonNull TextView fragPrefsTvDistUnitUpdate,
      @NonNull TextView fragPrefsTvEtaTitle, @NonNull TextView fragPrefsTvSingleTrackingLink,
      @NonNull TextView fragPrefsTvTaskDelay, @NonNull TextView fragPrefsTvVendorSignup,
      @NonNull LinearLayout llDistanceUnit, @NonNull TextView tvDistanceUnitLabel) {
    // Plain one-to-one assignments with no copying or validation; the fields share the view
    // objects that live in the tree.
    this.rootView = rootView;
    this.fragPrefsCbAppointment = fragPrefsCbAppointment;
    this.fragPrefsCbAutoAllocation = fragPrefsCbAutoAllocation;
    this.fragPrefsCbControlAccess = fragPrefsCbControlAccess;
    this.fragPrefsCbEnableEta = fragPrefsCbEnableEta;
    this.fragPrefsCbFieldforce = fragPrefsCbFieldforce;
    this.fragPrefsCbPnd = fragPrefsCbPnd;
    this.fragPrefsCbRatingTrackingLink = fragPrefsCbRatingTrackingLink;
    this.fragPrefsCbSingleTrackingLink = fragPrefsCbSingleTrackingLink;
    this.fragPrefsCbTaskDelay = fragPrefsCbTaskDelay;
    this.fragPrefsEtAwaitingVerificationText = fragPrefsEtAwaitingVerificationText;
    this.fragPrefsLlBusinessType = fragPrefsLlBusinessType;
    this.fragPrefsLlContainerDataprotectionTrackinglinkAutoAllocation = fragPrefsLlContainerDataprotectionTrackinglinkAutoAllocation;
    this.fragPrefsLlControlAccess = fragPrefsLlControlAccess;
    this.fragPrefsLlEtaEnableContainer = fragPrefsLlEtaEnableContainer;
    this.fragPrefsLlEtaTextContainer = fragPrefsLlEtaTextContainer;
    this.fragPrefsLlRoundoffSettings = fragPrefsLlRoundoffSettings;
    this.fragPrefsLlTaskDelay = fragPrefsLlTaskDelay;
    this.fragPrefsLlVendorSignupContainer = fragPrefsLlVendorSignupContainer;
    this.fragPrefsLlVendorSignupMainContainer = fragPrefsLlVendorSignupMainContainer;
    this.fragPrefsSpDate = fragPrefsSpDate;
    this.fragPrefsSpDistanceUnitPref = fragPrefsSpDistanceUnitPref;
    this.fragPrefsSpRoundOff = fragPrefsSpRoundOff;
    this.fragPrefsSpSelectTemplate = fragPrefsSpSelectTemplate;
    this.fragPrefsSpTime = fragPrefsSpTime;
    this.fragPrefsSrlContainer = fragPrefsSrlContainer;
    this.fragPrefsSwAutoVerification = fragPrefsSwAutoVerification;
    this.fragPrefsSwIsEditable = fragPrefsSwIsEditable;
    this.fragPrefsTvActivateVendorSignup = fragPrefsTvActivateVendorSignup;
    this.fragPrefsTvAwaitingTextLimit = fragPrefsTvAwaitingTextLimit;
    this.fragPrefsTvCustomerDataProtection = fragPrefsTvCustomerDataProtection;
    this.fragPrefsTvDateTimeUpdate = fragPrefsTvDateTimeUpdate;
    this.fragPrefsTvDistUnitUpdate = fragPrefsTvDistUnitUpdate;
    this.fragPrefsTvEtaTitle = fragPrefsTvEtaTitle;
    this.fragPrefsTvSingleTrackingLink = fragPrefsTvSingleTrackingLink;
    this.fragPrefsTvTaskDelay = fragPrefsTvTaskDelay;
    this.fragPrefsTvVendorSignup = fragPrefsTvVendorSignup;
    this.llDistanceUnit = llDistanceUnit;
    this.tvDistanceUnitLabel = tvDistanceUnitLabel;
  }

  /**
   * Returns the stored root without any lookup, so it is cheap to call as often as needed. It
   * returns the same reference on every call.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the root gets no
   * layout params from the layout's own attributes until something adds it to a container.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; the caller gets the finished binding or an exception
   * from bind. If attachToParent is true, parent must be non-null, since parent.addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. The inflater then
    // returns the layout's own root rather than the parent, which is the view bind expects. A
    // non-null parent still lets the inflater build layout params for the root from the layout's
    // attributes.
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    // Attaching is done here by hand, after inflation, so the returned root stays the layout root.
    // It is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the view was added to parent. A missing ID in that case
    // leaves the view attached while the exception propagates.
    return bind(root);
  }

  /**
   * Works on any tree built from the preferences layout, not just one made by inflate. Each lookup
   * result is assigned to a local of a specific view type, so a view with the right ID but a
   * different class fails with a ClassCastException at that assignment, not with the missing-ID
   * message.
   */
  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the code breaks out of
    // the block with id still set to that ID, and the error message after the block uses it.
    int id;
    // A labeled block used only for early exit. Reaching its end is impossible, since the last
    // statement inside returns, so falling past it always means a required view was absent.
    missingId: {
      // Setting id before each lookup, not after, is what lets the failure path report the right
      // ID. If a check is reordered, the reported ID must still be the one whose lookup returned
      // null.
      id = R.id.frag_prefs_cb_appointment;
      CheckBox fragPrefsCbAppointment = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbAppointment == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_auto_allocation;
      CheckBox fragPrefsCbAutoAllocation = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbAutoAllocation == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_control_access;
      CheckBox fragPrefsCbControlAccess = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbControlAccess == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_enable_eta;
      CheckBox fragPrefsCbEnableEta = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbEnableEta == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_fieldforce;
      CheckBox fragPrefsCbFieldforce = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbFieldforce == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_pnd;
      CheckBox fragPrefsCbPnd = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbPnd == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_rating_tracking_link;
      CheckBox fragPrefsCbRatingTrackingLink = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbRatingTrackingLink == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_single_tracking_link;
      CheckBox fragPrefsCbSingleTrackingLink = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbSingleTrackingLink == null) {
        break missingId;
      }

      id = R.id.frag_prefs_cb_task_delay;
      CheckBox fragPrefsCbTaskDelay = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsCbTaskDelay == null) {
        break missingId;
      }

      id = R.id.frag_prefs_et_awaiting_verification_text;
      EditText fragPrefsEtAwaitingVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsEtAwaitingVerificationText == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_business_type;
      LinearLayout fragPrefsLlBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlBusinessType == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_container_dataprotection_trackinglink_auto_allocation;
      LinearLayout fragPrefsLlContainerDataprotectionTrackinglinkAutoAllocation = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlContainerDataprotectionTrackinglinkAutoAllocation == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_control_access;
      LinearLayout fragPrefsLlControlAccess = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlControlAccess == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_eta_enable_container;
      LinearLayout fragPrefsLlEtaEnableContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlEtaEnableContainer == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_EtaTextContainer;
      LinearLayout fragPrefsLlEtaTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlEtaTextContainer == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_roundoff_settings;
      LinearLayout fragPrefsLlRoundoffSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlRoundoffSettings == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_task_delay;
      LinearLayout fragPrefsLlTaskDelay = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlTaskDelay == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_vendor_signup_container;
      LinearLayout fragPrefsLlVendorSignupContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlVendorSignupContainer == null) {
        break missingId;
      }

      id = R.id.frag_prefs_ll_vendor_signup_main_container;
      LinearLayout fragPrefsLlVendorSignupMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsLlVendorSignupMainContainer == null) {
        break missingId;
      }

      id = R.id.frag_prefs_sp_date;
      AppCompatSpinner fragPrefsSpDate = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsSpDate == null) {
        break missingId;
      }

      id = R.id.frag_prefs_sp_distance_unit_pref;
      AppCompatSpinner fragPrefsSpDistanceUnitPref = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsSpDistanceUnitPref == null) {
        break missingId;
      }

      id = R.id.frag_prefs_sp_round_off;
      AppCompatSpinner fragPrefsSpRoundOff = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsSpRoundOff == null) {
        break missingId;
      }

      id = R.id.frag_prefs_sp_select_template;
      AppCompatSpinner fragPrefsSpSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsSpSelectTemplate == null) {
        break missingId;
      }

      id = R.id.frag_prefs_sp_time;
      AppCompatSpinner fragPrefsSpTime = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsSpTime == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks among rootView's
      // descendants and would not match the root itself. If the root is not a SwipeRefreshLayout,
      // this line throws ClassCastException. That only happens after all earlier lookups have
      // succeeded.
      SwipeRefreshLayout fragPrefsSrlContainer = (SwipeRefreshLayout) rootView;

      id = R.id.frag_prefs_sw_auto_verification;
      Switch fragPrefsSwAutoVerification = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsSwAutoVerification == null) {
        break missingId;
      }

      id = R.id.frag_prefs_sw_is_editable;
      Switch fragPrefsSwIsEditable = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsSwIsEditable == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_activate_vendor_signup;
      TextView fragPrefsTvActivateVendorSignup = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvActivateVendorSignup == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_awaiting_text_limit;
      TextView fragPrefsTvAwaitingTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvAwaitingTextLimit == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_customer_data_protection;
      TextView fragPrefsTvCustomerDataProtection = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvCustomerDataProtection == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_date_time_update;
      TextView fragPrefsTvDateTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvDateTimeUpdate == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_dist_unit_update;
      TextView fragPrefsTvDistUnitUpdate = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvDistUnitUpdate == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_eta_title;
      TextView fragPrefsTvEtaTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvEtaTitle == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_single_tracking_link;
      TextView fragPrefsTvSingleTrackingLink = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvSingleTrackingLink == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_task_delay;
      TextView fragPrefsTvTaskDelay = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvTaskDelay == null) {
        break missingId;
      }

      id = R.id.frag_prefs_tv_vendor_signup;
      TextView fragPrefsTvVendorSignup = ViewBindings.findChildViewById(rootView, id);
      if (fragPrefsTvVendorSignup == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If several views are missing,
      // only the earliest one in this sequence is reported. For example, with both
      // frag_prefs_sp_time and tvDistanceUnitLabel absent, the message names frag_prefs_sp_time.
      id = R.id.llDistanceUnit;
      LinearLayout llDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tvDistanceUnitLabel;
      TextView tvDistanceUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnitLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so all arguments are non-null. The
      // root is cast again here for the private field, and fragPrefsSrlContainer passes the same
      // object. The argument order must stay in step with the constructor's parameter list.
      return new FragmentPreferencesBinding((SwipeRefreshLayout) rootView, fragPrefsCbAppointment,
          fragPrefsCbAutoAllocation, fragPrefsCbControlAccess, fragPrefsCbEnableEta,
          fragPrefsCbFieldforce, fragPrefsCbPnd, fragPrefsCbRatingTrackingLink,
          fragPrefsCbSingleTrackingLink, fragPrefsCbTaskDelay, fragPrefsEtAwaitingVerificationText,
          fragPrefsLlBusinessType, fragPrefsLlContainerDataprotectionTrackinglinkAutoAllocation,
          fragPrefsLlControlAccess, fragPrefsLlEtaEnableContainer, fragPrefsLlEtaTextContainer,
          fragPrefsLlRoundoffSettings, fragPrefsLlTaskDelay, fragPrefsLlVendorSignupContainer,
          fragPrefsLlVendorSignupMainContainer, fragPrefsSpDate, fragPrefsSpDistanceUnitPref,
          fragPrefsSpRoundOff, fragPrefsSpSelectTemplate, fragPrefsSpTime, fragPrefsSrlContainer,
          fragPrefsSwAutoVerification, fragPrefsSwIsEditable, fragPrefsTvActivateVendorSignup,
          fragPrefsTvAwaitingTextLimit, fragPrefsTvCustomerDataProtection, fragPrefsTvDateTimeUpdate,
          fragPrefsTvDistUnitUpdate, fragPrefsTvEtaTitle, fragPrefsTvSingleTrackingLink,
          fragPrefsTvTaskDelay, fragPrefsTvVendorSignup, llDistanceUnit, tvDistanceUnitLabel);
    }
    // Turns the numeric ID saved in id into its full resource name, so the message shows a
    // readable view name instead of a bare number. This uses the root's Resources, so it resolves
    // against the same package the layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with the resource name appended. Callers
    // that want to tell a layout that lacks one of these views from other errors can catch this
    // type at the bind or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
