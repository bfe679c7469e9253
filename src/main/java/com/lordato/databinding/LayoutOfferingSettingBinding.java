/*
 * Wraps the layout resource layout_offering_setting in a holder with one final field per view that
 * has an id, so callers reach each widget directly instead of looking it up again. A caller either
 * uses inflate, which builds the hierarchy and passes the new root to bind, or hands a root it
 * already has straight to bind. bind looks up every expected id under that root in a fixed order
 * and builds the holder only when every lookup succeeds. Otherwise it stops at the first id it
 * cannot find and throws an exception naming it. Once built, the holder keeps references to the
 * live views in that hierarchy and exposes the root as a RelativeLayout through getRoot.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Only bind creates instances, because the constructor is private. Every field is assigned once in
 * the constructor and never changed, so a holder always describes the one hierarchy it was bound
 * to. To bind a different or freshly inflated hierarchy, call inflate or bind again and use the
 * new holder.
 */
public final class LayoutOfferingSettingBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It holds the same object bind received, after bind has
   * cast it to RelativeLayout, so its type is settled before any holder exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is non-null whenever a holder exists. bind reaches
   * the constructor only after each lookup returned a view, so code using the binding needs no
   * null checks on these fields.
   */
  @NonNull
  public final AppCompatSpinner asMaptheme;

  @NonNull
  public final AppCompatSpinner asPrefill;

  @NonNull
  public final AppCompatSpinner asSetupDelivery;

  /**
   * Declared as a plain TextView, so callers get only the TextView API through it. This class sets
   * no listener on it and only hands out the reference.
   */
  @NonNull
  public final TextView btnSave;

  /**
   * The check boxes from here to cbUnAssigned are separate views, each found by its own id. This
   * class never reads or changes their checked state. Whatever state they show comes from the
   * layout and from code that holds the binding.
   */
  @NonNull
  public final AppCompatCheckBox cbAccedpted;

  @NonNull
  public final AppCompatCheckBox cbAssigned;

  @NonNull
  public final AppCompatCheckBox cbDecline;

  @NonNull
  public final AppCompatCheckBox cbInProgress;

  @NonNull
  public final AppCompatCheckBox cbStarted;

  @NonNull
  public final AppCompatCheckBox cbUnAssigned;

  /**
   * The declared type of each field also fixes what bind casts the found view to.
   * findChildViewById is generic, and the cast happens when its result is assigned. If the layout
   * put a different, incompatible class under cv_offering, bind would fail with a
   * ClassCastException rather than with its own missing-view message.
   */
  @NonNull
  public final CardView cvOffering;

  /**
   * The edit texts keep whatever the user types for as long as the hierarchy lives. This class
   * does not read or write their text, so a caller gets the current content through these
   * references at any time.
   */
  @NonNull
  public final AppCompatEditText etServiceType;

  @NonNull
  public final AppCompatEditText etTaskType;

  @NonNull
  public final AppCompatEditText etTasks;

  @NonNull
  public final AppCompatEditText etTheme;

  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  /**
   * Container views are held alongside the views inside them. This lets a caller act on a whole
   * group through one reference, such as its visibility, without touching each child.
   */
  @NonNull
  public final LinearLayout llServiceProvider;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * This class attaches neither an adapter nor a layout manager. A RecyclerView lays out and shows
   * no items until both are set by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerviewAddReason;

  /**
   * These RelativeLayouts are nested views found by id. They are separate from the root, which is
   * also a RelativeLayout but is held privately in rootView and never looked up by id.
   */
  @NonNull
  public final RelativeLayout rlAdditionalTemplate;

  @NonNull
  public final RelativeLayout rlCallTask;

  @NonNull
  public final RelativeLayout rlJobType;

  @NonNull
  public final RelativeLayout rlMapTheme;

  @NonNull
  public final RelativeLayout rlPrefillUserData;

  @NonNull
  public final RelativeLayout rlServiceType;

  @NonNull
  public final RelativeLayout rlSetup;

  @NonNull
  public final RelativeLayout rlTaskType;

  @NonNull
  public final RelativeLayout rlThemeColor;

  /**
   * The switches are SwitchCompat views. As with the check boxes, their on or off state is neither
   * read nor set here; any listeners or initial values come from outside this class.
   */
  @NonNull
  public final SwitchCompat swAllowMultipleAgent;

  @NonNull
  public final SwitchCompat swAllowMultipleTask;

  @NonNull
  public final SwitchCompat swEnableAgentFilter;

  @NonNull
  public final SwitchCompat swForcePickUp;

  @NonNull
  public final SwitchCompat swGeoFenceTask;

  @NonNull
  public final SwitchCompat swRating;

  @NonNull
  public final SwitchCompat swShowServiceProviders;

  @NonNull
  public final SwitchCompat swTaskAssignment;

  @NonNull
  public final SwitchCompat swTaskService;

  /**
   * Most text views are typed TextView, but tvBrowse and tvFromMobile are typed AppCompatTextView.
   * If a view's class changes in the layout, its field type and the matching local in bind must
   * change with it, or the cast in bind fails.
   */
  @NonNull
  public final TextView tvAddReason;

  @NonNull
  public final TextView tvAdditionalTemplate;

  @NonNull
  public final TextView tvAgentfilterEnable;

  @NonNull
  public final TextView tvAllowConfiguration;

  @NonNull
  public final TextView tvAllowMultipleAgentTask;

  @NonNull
  public final TextView tvAllowMultipleTask;

  @NonNull
  public final TextView tvAppIcon;

  @NonNull
  public final AppCompatTextView tvBrowse;

  @NonNull
  public final TextView tvCallTaskAs;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvEnableFleetFiltering;

  @NonNull
  public final TextView tvEnableGeoFence;

  @NonNull
  public final TextView tvEnableRating;

  @NonNull
  public final TextView tvEnableTaskEnable;

  @NonNull
  public final TextView tvForcePickUp;

  @NonNull
  public final AppCompatTextView tvFromMobile;

  @NonNull
  public final TextView tvGeoFenceInTask;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvMapTheme;

  @NonNull
  public final TextView tvMultipleTaskEnable;

  @NonNull
  public final TextView tvOfferingSetting;

  @NonNull
  public final TextView tvPrefillUserData;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSaveReason;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceTypeTemplate;

  @NonNull
  public final TextView tvSetup;

  @NonNull
  public final TextView tvShowService;

  @NonNull
  public final TextView tvShowSeviceProvides;

  @NonNull
  public final TextView tvTaskAssignment;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskTemplate;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvThemeColor;

  /**
   * The view fields from view6 to view15 are typed as plain View, so any view class in the layout
   * satisfies their lookup; bind only needs the id to exist. They are declared with view10 to
   * view15 before view6 to view9, and the constructor and bind follow that same order.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Arguments are positional, and many parameters share a type, especially the TextViews. A
   * swapped pair in the call from bind would still compile and would silently point two fields at
   * each other's views. The parameter order here, including view10 to view15 ahead of view6 to
   * view9, must match that call exactly.
   */
  private LayoutOfferingSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner asMaptheme, @NonNull AppCompatSpinner asPrefill,
      @NonNull AppCompatSpinner asSetupDelivery, @NonNull TextView btnSave,
      @NonNull AppCompatCheckBox cbAccedpted, @NonNull AppCompatCheckBox cbAssigned,
      @NonNull AppCompatCheckBox cbDecline, @NonNull AppCompatCheckBox cbInProgress,
      @NonNull AppCompatCheckBox cbStarted, @NonNull AppCompatCheckBox cbUnAssigned,
      @NonNull CardView cvOffering, @NonNull AppCompatEditText etServiceType,
      @NonNull AppCompatEditText etTaskType, @NonNull AppCompatEditText etTasks,
      @NonNull AppCompatEditText etTheme, @NonNull AppCompatImageView ivPlaceHolder,
      @NonNull LinearLayout llServiceProvider, @NonNull LinearLayout llSwitch,
      @NonNull RecyclerView recyclerviewAddReason,
      @NonNull RelativeLayout rlAdditionalTemplate, @NonNull RelativeLayout rlCallTask,
      @NonNull RelativeLayout rlJobType, @NonNull RelativeLayout rlMapTheme,
      @NonNull RelativeLayout rlPrefillUserData, @NonNull RelativeLayout rlServiceType,
      @NonNull RelativeLayout rlSetup, @NonNull RelativeLayout rlTaskType,
      @NonNull RelativeLayout rlThemeColor, @NonNull SwitchCompat swAllowMultipleAgent,
      @NonNull SwitchCompat swAllowMultipleTask, @NonNull SwitchCompat swEnableAgentFilter,
      @NonNull SwitchCompat swForcePickUp, @NonNull SwitchCompat swGeoFenceTask,
      @NonNull SwitchCompat swRating, @NonNull SwitchCompat swShowServiceProviders,
      @NonNull SwitchCompat swTaskAssignment, @NonNull SwitchCompat swTaskService,
      @NonNull TextView tvAddReason, @NonNull TextView tvAdditionalTemplate,
      @NonNull TextView tvAgentfilterEnable, @NonNull TextView tvAllowConfiguration,
      @NonNull TextView tvAllowMultipleAgentTask, @NonNull TextView tvAllowMultipleTask,
      @NonNull TextView tvAppIcon, @NonNull AppCompatTextView tvBrowse,
      @NonNull TextView tvCallTaskAs, @NonNull TextView tvCancelReason, @NonNull TextView tvEnable,
      @NonNull TextView tvEnableFleetFiltering, @NonNull TextView tvEnableGeoFence,
      @NonNull TextView tvEnableRating, @NonNull TextView tvEnableTaskEnable,
      @NonNull TextView tvForcePickUp, @NonNull AppCompatTextView tvFromMobile,
      @NonNull TextView tvGeoFenceInTask, @NonNull TextView tvJobType, @NonNull TextView tvMapTheme,
      @NonNull TextView tvMultipleTaskEnable, @NonNull TextView tvOfferingSetting,
      @NonNull TextView tvPrefillUserData, @NonNull TextView tvRating,
      @NonNull TextView tvSaveReason, @NonNull TextView tvServiceType,
      @NonNull TextView tvServiceTypeTemplate, @NonNull TextView tvSetup,
      @NonNull TextView tvShowService, @NonNull TextView tvShowSeviceProvides,
      @NonNull TextView tvTaskAssignment, @NonNull TextView tvTaskDescription,
      @NonNull TextView tvTaskTemplate, @NonNull TextView tvTaskType,
      @NonNull TextView tvThemeColor, @NonNull View view10, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    // Plain assignments with no checks. The non-null promise on every field rests entirely on bind
    // having tested each value before it calls this constructor.
    this.rootView = rootView;
    this.asMaptheme = asMaptheme;
    this.asPrefill = asPrefill;
    this.asSetupDelivery = asSetupDelivery;
    this.btnSave = btnSave;
    this.cbAccedpted = cbAccedpted;
    this.cbAssigned = cbAssigned;
    this.cbDecline = cbDecline;
    this.cbInProgress = cbInProgress;
    this.cbStarted = cbStarted;
    this.cbUnAssigned = cbUnAssigned;
    this.cvOffering = cvOffering;
    this.etServiceType = etServiceType;
    this.etTaskType = etTaskType;
    this.etTasks = etTasks;
    this.etTheme = etTheme;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llServiceProvider = llServiceProvider;
    this.llSwitch = llSwitch;
    this.recyclerviewAddReason = recyclerviewAddReason;
    this.rlAdditionalTemplate = rlAdditionalTemplate;
    this.rlCallTask = rlCallTask;
    this.rlJobType = rlJobType;
    this.rlMapTheme = rlMapTheme;
    this.rlPrefillUserData = rlPrefillUserData;
    this.rlServiceType = rlServiceType;
    this.rlSetup = rlSetup;
    this.rlTaskType = rlTaskType;
    this.rlThemeColor = rlThemeColor;
    this.swAllowMultipleAgent = swAllowMultipleAgent;
    this.swAllowMultipleTask = swAllowMultipleTask;
    this.swEnableAgentFilter = swEnableAgentFilter;
    this.swForcePickUp = swForcePickUp;
    this.swGeoFenceTask = swGeoFenceTask;
    this.swRating = swRating;
    this.swShowServiceProviders = swShowServiceProviders;
    this.swTaskAssignment = swTaskAssignment;
    this.swTaskService = swTaskService;
    this.tvAddReason = tvAddReason;
    this.tvAdditionalTemplate = tvAdditionalTemplate;
    this.tvAgentfilterEnable = tvAgentfilterEnable;
    this.tvAllowConfiguration = tvAllowConfiguration;
    this.tvAllowMultipleAgentTask = tvAllowMultipleAgentTask;
    this.tvAllowMultipleTask = tvAllowMultipleTask;
    this.tvAppIcon = tvAppIcon;
    this.tvBrowse = tvBrowse;
    this.tvCallTaskAs = tvCallTaskAs;
    this.tvCancelReason = tvCancelReason;
    this.tvEnable = tvEnable;
    this.tvEnableFleetFiltering = tvEnableFleetFiltering;
    this.tvEnableGeoFence = tvEnableGeoFence;
    this.tvEnableRating = tvEnableRating;
    this.tvEnableTaskEnable = tvEnableTaskEnable;
    this.tvForcePickUp = tvForcePickUp;
    this.tvFromMobile = tvFromMobile;
    this.tvGeoFenceInTask = tvGeoFenceInTask;
    this.tvJobType = tvJobType;
    this.tvMapTheme = tvMapTheme;
    this.tvMultipleTaskEnable = tvMultipleTaskEnable;
    this.tvOfferingSetting = tvOfferingSetting;
    this.tvPrefillUserData = tvPrefillUserData;
    this.tvRating = tvRating;
    this.tvSaveReason = tvSaveReason;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeTemplate = tvServiceTypeTemplate;
    this.tvSetup = tvSetup;
    this.tvShowService = tvShowService;
    this.tvShowSeviceProvides = tvShowSeviceProvides;
    this.tvTaskAssignment = tvTaskAssignment;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskTemplate = tvTaskTemplate;
    this.tvTaskType = tvTaskType;
    this.tvThemeColor = tvThemeColor;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the result without a cast. It returns the same root that bind received. When the
   * binding was made without attaching, this is the view to add to a parent or window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. With a null parent, LayoutInflater does not
   * turn the root element's layout_* attributes into LayoutParams. The root gets params only when
   * it is later added to a parent.
   */
  @NonNull
  public static LayoutOfferingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent requires attachToParent to be false, because the three-argument
    // form calls addView on the parent when attaching. This call passes false, so it never reaches
    // that call.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it. With attachToParent false, parent may be null or non-null. A non-null parent is
   * used only so the inflater can build LayoutParams of the parent's kind; the root is not added
   * to it.
   */
  @NonNull
  public static LayoutOfferingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately in the next step. When the inflater attaches, it
    // returns the parent rather than the inflated root. Inflating without attaching guarantees
    // that root is the layout's own top view, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.layout_offering_setting, parent, false);
    // The attach happens before bind runs. If bind then throws for a missing id, the inflated root
    // stays added to parent even though no holder was returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same path a caller takes when it passes an already inflated root to bind directly, so
    // both entry points check views identically.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants include every id looked up below. All
   * lookups run before the cast, so a missing id is reported first. For example, binding an
   * unrelated root that has none of these ids fails on the first lookup, naming as_maptheme,
   * instead of raising a ClassCastException. Calling this on the same root more than once returns
   * separate holders that point at the same views.
   */
  @NonNull
  public static LayoutOfferingSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block that gives each failed lookup a single exit. break missingId skips the
    // return at the end of the block and falls through to the throw below. In every path through
    // this method, control either returns a holder or reaches the throw.
    missingId: {
      // id is overwritten before each lookup. Whenever a break fires, it therefore holds the id
      // that was just being looked up.
      id = R.id.as_maptheme;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when no view there has the id. A view found under the id
      // but of an incompatible class throws ClassCastException on this assignment instead of
      // breaking out.
      AppCompatSpinner asMaptheme = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the checks, and later ids are never tried. For example, if both
      // as_prefill and cv_offering were absent, only as_prefill would appear in the exception
      // message.
      if (asMaptheme == null) {
        break missingId;
      }

      id = R.id.as_prefill;
      AppCompatSpinner asPrefill = ViewBindings.findChildViewById(rootView, id);
      if (asPrefill == null) {
        break missingId;
      }

      id = R.id.as_setup_delivery;
      AppCompatSpinner asSetupDelivery = ViewBindings.findChildViewById(rootView, id);
      if (asSetupDelivery == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbAccedpted;
      AppCompatCheckBox cbAccedpted = ViewBindings.findChildViewById(rootView, id);
      if (cbAccedpted == null) {
        break missingId;
      }

      id = R.id.cbAssigned;
      AppCompatCheckBox cbAssigned = ViewBindings.findChildViewById(rootView, id);
      if (cbAssigned == null) {
        break missingId;
      }

      id = R.id.cbDecline;
      AppCompatCheckBox cbDecline = ViewBindings.findChildViewById(rootView, id);
      if (cbDecline == null) {
        break missingId;
      }

      id = R.id.cbInProgress;
      AppCompatCheckBox cbInProgress = ViewBindings.findChildViewById(rootView, id);
      if (cbInProgress == null) {
        break missingId;
      }

      id = R.id.cbStarted;
      AppCompatCheckBox cbStarted = ViewBindings.findChildViewById(rootView, id);
      if (cbStarted == null) {
        break missingId;
      }

      id = R.id.cbUnAssigned;
      AppCompatCheckBox cbUnAssigned = ViewBindings.findChildViewById(rootView, id);
      if (cbUnAssigned == null) {
        break missingId;
      }

      id = R.id.cv_offering;
      CardView cvOffering = ViewBindings.findChildViewById(rootView, id);
      if (cvOffering == null) {
        break missingId;
      }

      id = R.id.et_serviceType;
      AppCompatEditText etServiceType = ViewBindings.findChildViewById(rootView, id);
      if (etServiceType == null) {
        break missingId;
      }

      id = R.id.et_taskType;
      AppCompatEditText etTaskType = ViewBindings.findChildViewById(rootView, id);
      if (etTaskType == null) {
        break missingId;
      }

      id = R.id.etTasks;
      AppCompatEditText etTasks = ViewBindings.findChildViewById(rootView, id);
      if (etTasks == null) {
        break missingId;
      }

      id = R.id.et_theme;
      AppCompatEditText etTheme = ViewBindings.findChildViewById(rootView, id);
      if (etTheme == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      AppCompatImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_service_provider;
      LinearLayout llServiceProvider = ViewBindings.findChildViewById(rootView, id);
      if (llServiceProvider == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      // The RecyclerView is found like any other view here. Its children are created later by its
      // adapter, so bind never depends on its item views.
      id = R.id.recyclerview_add_reason;
      RecyclerView recyclerviewAddReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAddReason == null) {
        break missingId;
      }

      id = R.id.rl_additionalTemplate;
      RelativeLayout rlAdditionalTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlAdditionalTemplate == null) {
        break missingId;
      }

      id = R.id.rl_callTask;
      RelativeLayout rlCallTask = ViewBindings.findChildViewById(rootView, id);
      if (rlCallTask == null) {
        break missingId;
      }

      id = R.id.rl_jobType;
      RelativeLayout rlJobType = ViewBindings.findChildViewById(rootView, id);
      if (rlJobType == null) {
        break missingId;
      }

      id = R.id.rl_MapTheme;
      RelativeLayout rlMapTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlMapTheme == null) {
        break missingId;
      }

      id = R.id.rl_PrefillUserData;
      RelativeLayout rlPrefillUserData = ViewBindings.findChildViewById(rootView, id);
      if (rlPrefillUserData == null) {
        break missingId;
      }

      id = R.id.rl_ServiceType;
      RelativeLayout rlServiceType = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceType == null) {
        break missingId;
      }

      id = R.id.rl_setup;
      RelativeLayout rlSetup = ViewBindings.findChildViewById(rootView, id);
      if (rlSetup == null) {
        break missingId;
      }

      id = R.id.rl_TaskType;
      RelativeLayout rlTaskType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskType == null) {
        break missingId;
      }

      id = R.id.rl_ThemeColor;
      RelativeLayout rlThemeColor = ViewBindings.findChildViewById(rootView, id);
      if (rlThemeColor == null) {
        break missingId;
      }

      // Lookups follow the same order as the fields. Reordering these blocks would not change a
      // successful bind, only which id is named when several are absent at once.
      id = R.id.swAllowMultipleAgent;
      SwitchCompat swAllowMultipleAgent = ViewBindings.findChildViewById(rootView, id);
      if (swAllowMultipleAgent == null) {
        break missingId;
      }

      id = R.id.swAllowMultipleTask;
      SwitchCompat swAllowMultipleTask = ViewBindings.findChildViewById(rootView, id);
      if (swAllowMultipleTask == null) {
        break missingId;
      }

      id = R.id.swEnableAgentFilter;
      SwitchCompat swEnableAgentFilter = ViewBindings.findChildViewById(rootView, id);
      if (swEnableAgentFilter == null) {
        break missingId;
      }

      id = R.id.swForcePickUp;
      SwitchCompat swForcePickUp = ViewBindings.findChildViewById(rootView, id);
      if (swForcePickUp == null) {
        break missingId;
      }

      id = R.id.swGeoFenceTask;
      SwitchCompat swGeoFenceTask = ViewBindings.findChildViewById(rootView, id);
      if (swGeoFenceTask == null) {
        break missingId;
      }

      id = R.id.swRating;
      SwitchCompat swRating = ViewBindings.findChildViewById(rootView, id);
      if (swRating == null) {
        break missingId;
      }

      id = R.id.swShowServiceProviders;
      SwitchCompat swShowServiceProviders = ViewBindings.findChildViewById(rootView, id);
      if (swShowServiceProviders == null) {
        break missingId;
      }

      id = R.id.swTaskAssignment;
      SwitchCompat swTaskAssignment = ViewBindings.findChildViewById(rootView, id);
      if (swTaskAssignment == null) {
        break missingId;
      }

      id = R.id.swTaskService;
      SwitchCompat swTaskService = ViewBindings.findChildViewById(rootView, id);
      if (swTaskService == null) {
        break missingId;
      }

      id = R.id.tv_add_reason;
      TextView tvAddReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReason == null) {
        break missingId;
      }

      id = R.id.tvAdditionalTemplate;
      TextView tvAdditionalTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTemplate == null) {
        break missingId;
      }

      id = R.id.tvAgentfilterEnable;
      TextView tvAgentfilterEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentfilterEnable == null) {
        break missingId;
      }

      id = R.id.tvAllowConfiguration;
      TextView tvAllowConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowConfiguration == null) {
        break missingId;
      }

      id = R.id.tvAllowMultipleAgentTask;
      TextView tvAllowMultipleAgentTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowMultipleAgentTask == null) {
        break missingId;
      }

      id = R.id.tvAllowMultipleTask;
      TextView tvAllowMultipleTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowMultipleTask == null) {
        break missingId;
      }

      id = R.id.tvAppIcon;
      TextView tvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAppIcon == null) {
        break missingId;
      }

      id = R.id.tvBrowse;
      AppCompatTextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tvCallTaskAs;
      TextView tvCallTaskAs = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTaskAs == null) {
        break missingId;
      }

      id = R.id.tvCancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvEnableFleetFiltering;
      TextView tvEnableFleetFiltering = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableFleetFiltering == null) {
        break missingId;
      }

      id = R.id.tvEnableGeoFence;
      TextView tvEnableGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableGeoFence == null) {
        break missingId;
      }

      id = R.id.tvEnableRating;
      TextView tvEnableRating = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableRating == null) {
        break missingId;
      }

      id = R.id.tvEnableTaskEnable;
      TextView tvEnableTaskEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableTaskEnable == null) {
        break missingId;
      }

      id = R.id.tvForcePickUp;
      TextView tvForcePickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvForcePickUp == null) {
        break missingId;
      }

      id = R.id.tvFromMobile;
      AppCompatTextView tvFromMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFromMobile == null) {
        break missingId;
      }

      id = R.id.tvGeoFenceInTask;
      TextView tvGeoFenceInTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFenceInTask == null) {
        break missingId;
      }

      id = R.id.tvJobType;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tvMapTheme;
      TextView tvMapTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvMapTheme == null) {
        break missingId;
      }

      id = R.id.tvMultipleTaskEnable;
      TextView tvMultipleTaskEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleTaskEnable == null) {
        break missingId;
      }

      id = R.id.tvOfferingSetting;
      TextView tvOfferingSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingSetting == null) {
        break missingId;
      }

      id = R.id.tvPrefillUserData;
      TextView tvPrefillUserData = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefillUserData == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_save_reason;
      TextView tvSaveReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveReason == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvServiceTypeTemplate;
      TextView tvServiceTypeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTemplate == null) {
        break missingId;
      }

      id = R.id.tvSetup;
      TextView tvSetup = ViewBindings.findChildViewById(rootView, id);
      if (tvSetup == null) {
        break missingId;
      }

      id = R.id.tvShowService;
      TextView tvShowService = ViewBindings.findChildViewById(rootView, id);
      if (tvShowService == null) {
        break missingId;
      }

      id = R.id.tvShowSeviceProvides;
      TextView tvShowSeviceProvides = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSeviceProvides == null) {
        break missingId;
      }

      id = R.id.tvTaskAssignment;
      TextView tvTaskAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAssignment == null) {
        break missingId;
      }

      id = R.id.tvTaskDescription;
      TextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvTaskTemplate;
      TextView tvTaskTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTemplate == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tvThemeColor;
      TextView tvThemeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeColor == null) {
        break missingId;
      }

      // view10 to view15 are checked before view6 to view9, matching the field and parameter
      // order. A layout missing both view12 and view7, for example, is reported as missing view12.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every expected id was found under rootView with
      // a compatible class.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast to RelativeLayout happens here, after every
      // lookup, and throws ClassCastException if the root is of another class. Arguments are
      // passed by position, so their order must stay in step with the constructor's parameters.
      return new LayoutOfferingSettingBinding((RelativeLayout) rootView, asMaptheme, asPrefill,
          asSetupDelivery, btnSave, cbAccedpted, cbAssigned, cbDecline, cbInProgress, cbStarted,
          cbUnAssigned, cvOffering, etServiceType, etTaskType, etTasks, etTheme, ivPlaceHolder,
          llServiceProvider, llSwitch, recyclerviewAddReason, rlAdditionalTemplate, rlCallTask,
          rlJobType, rlMapTheme, rlPrefillUserData, rlServiceType, rlSetup, rlTaskType, rlThemeColor,
          swAllowMultipleAgent, swAllowMultipleTask, swEnableAgentFilter, swForcePickUp,
          swGeoFenceTask, swRating, swShowServiceProviders, swTaskAssignment, swTaskService,
          tvAddReason, tvAdditionalTemplate, tvAgentfilterEnable, tvAllowConfiguration,
          tvAllowMultipleAgentTask, tvAllowMultipleTask, tvAppIcon, tvBrowse, tvCallTaskAs,
          tvCancelReason, tvEnable, tvEnableFleetFiltering, tvEnableGeoFence, tvEnableRating,
          tvEnableTaskEnable, tvForcePickUp, tvFromMobile, tvGeoFenceInTask, tvJobType, tvMapTheme,
          tvMultipleTaskEnable, tvOfferingSetting, tvPrefillUserData, tvRating, tvSaveReason,
          tvServiceType, tvServiceTypeTemplate, tvSetup, tvShowService, tvShowSeviceProvides,
          tvTaskAssignment, tvTaskDescription, tvTaskTemplate, tvTaskType, tvThemeColor, view10,
          view11, view12, view13, view14, view15, view6, view7, view8, view9);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // gives the full package:type/entry form; a missing ll_switch, for instance, yields a name
    // ending in id/ll_switch. If the id had no entry in these resources, getResourceName would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise on bind's return value.
    // The message carries the resource name, so a caller that catches the exception can tell which
    // view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
