/*
 * Holds typed references to the views of the activity_assign_agent layout, so callers can reach
 * each one without their own findViewById calls. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up every required child by its R.id constant in a fixed
 * order and stops at the first one that is absent. When all are found, bind passes them to the
 * private constructor, which stores them in public final fields, and getRoot returns the root for
 * placing on screen. A missing view ends binding with a NullPointerException that names its
 * resource id, so a caller never receives a partly filled object.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.utility.plugin.ProgressWheel;
import com.lordato.view.FlowLayout;

/**
 * Implements ViewBinding so code that handles any binding can get the root through getRoot. The
 * class is final and its only constructor is private, so every instance comes out of bind and has
 * passed all of its null checks.
 */
public final class ActivityAssignAgentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout before storing
   * it here, so a layout whose root is another class fails with ClassCastException in bind, and
   * only after all child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.assign_btn_assign_agent, which is the first id bind checks. If this view is
   * absent, it is the one named in the error even when other views are missing too.
   */
  @NonNull
  public final Button assignBtnAssignAgent;

  /**
   * One of four MaterialEditText fields, filled from the assign_et_*_search ids. bind rejects the
   * layout if any of them is absent from the tree, whatever that view's visibility would have
   * been.
   */
  @NonNull
  public final MaterialEditText assignEtFleetsSearch;

  @NonNull
  public final MaterialEditText assignEtMerchantSearch;

  /**
   * Declared as a plain EditText, unlike the search fields, which use MaterialEditText. The view
   * under R.id.assign_et_no_of_agents must be an EditText or a subclass for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final EditText assignEtNoOfAgents;

  @NonNull
  public final MaterialEditText assignEtTagsSearch;

  @NonNull
  public final MaterialEditText assignEtTeamsSearch;

  /**
   * The four FlowLayout fields are filled from the assign_fl_*_filters ids. bind checks them in
   * the order fleets, merchant, tags, teams, and that order decides which one is reported when
   * more than one is missing.
   */
  @NonNull
  public final FlowLayout assignFlFleetsFilters;

  @NonNull
  public final FlowLayout assignFlMerchantFilters;

  @NonNull
  public final FlowLayout assignFlTagsFilters;

  @NonNull
  public final FlowLayout assignFlTeamsFilters;

  /**
   * Typed as AppCompatImageButton rather than ImageView, so the view under R.id.assign_ib_geofence
   * has to be of that class or derive from it.
   */
  @NonNull
  public final AppCompatImageButton assignIbGeofence;

  /**
   * The assign_iv_* ImageView fields are checked one after another in bind, in the same order they
   * are declared here, from the fleets clear-search view through the teams search view.
   */
  @NonNull
  public final ImageView assignIvFleetsClearSearch;

  @NonNull
  public final ImageView assignIvFleetsExpandView;

  @NonNull
  public final ImageView assignIvFleetsSearch;

  @NonNull
  public final ImageView assignIvMerchantExpandView;

  @NonNull
  public final ImageView assignIvMerchantSearch;

  @NonNull
  public final ImageView assignIvTagsClearSearch;

  @NonNull
  public final ImageView assignIvTagsExpandView;

  @NonNull
  public final ImageView assignIvTagsSearch;

  @NonNull
  public final ImageView assignIvTeamsExpandView;

  @NonNull
  public final ImageView assignIvTeamsSearch;

  /**
   * LinearLayout containers found under the assign_ll_* ids. bind only finds them and adds no
   * content, so anything placed inside them comes from the layout or from the code that uses this
   * binding.
   */
  @NonNull
  public final LinearLayout assignLlFleetsList;

  @NonNull
  public final LinearLayout assignLlMerchantList;

  @NonNull
  public final LinearLayout assignLlTagsFilters;

  @NonNull
  public final LinearLayout assignLlTagsList;

  @NonNull
  public final LinearLayout assignLlTeamList;

  /**
   * The four ProgressWheel fields come from the assign_pw_* ids. Like every other field, they are
   * non-null once an instance exists, so callers need no null check before using them.
   */
  @NonNull
  public final ProgressWheel assignPwFleets;

  @NonNull
  public final ProgressWheel assignPwMerchant;

  @NonNull
  public final ProgressWheel assignPwTags;

  @NonNull
  public final ProgressWheel assignPwTeams;

  /**
   * RelativeLayout fields from the assign_rl_* ids. They are separate from rootView, which is also
   * a RelativeLayout but is taken as given rather than found by id.
   */
  @NonNull
  public final RelativeLayout assignRlConnectedTask;

  @NonNull
  public final RelativeLayout assignRlFleetMain;

  @NonNull
  public final RelativeLayout assignRlFleetsSearch;

  @NonNull
  public final RelativeLayout assignRlGeofence;

  @NonNull
  public final RelativeLayout assignRlMerchantMain;

  @NonNull
  public final RelativeLayout assignRlMerchantSearch;

  @NonNull
  public final RelativeLayout assignRlTagsMain;

  @NonNull
  public final RelativeLayout assignRlTagsSearch;

  @NonNull
  public final RelativeLayout assignRlTeamsMain;

  @NonNull
  public final RelativeLayout assignRlTeamsSearch;

  /**
   * The RecyclerView fields are plain references. Nothing here sets an adapter or layout manager
   * on them, so the code that uses the binding must configure them.
   */
  @NonNull
  public final RecyclerView assignRvFleetsList;

  @NonNull
  public final RecyclerView assignRvMerchantList;

  @NonNull
  public final RecyclerView assignRvTagsList;

  @NonNull
  public final RecyclerView assignRvTeamsList;

  /**
   * Bound to R.id.assign_tb_connected_task and typed AppCompatImageButton, like assignIbGeofence.
   * bind checks it right after the four RecyclerView ids.
   */
  @NonNull
  public final AppCompatImageButton assignTbConnectedTask;

  @NonNull
  public final TextView assignTvConnectedTask;

  /**
   * Header and no-results TextViews come in pairs for fleet, merchant, tags and teams. bind checks
   * each header immediately before its matching no-results view.
   */
  @NonNull
  public final TextView assignTvFleetHeader;

  @NonNull
  public final TextView assignTvFleetsNoResults;

  @NonNull
  public final TextView assignTvMerchantHeader;

  @NonNull
  public final TextView assignTvMerchantNoResults;

  @NonNull
  public final TextView assignTvTagsHeader;

  @NonNull
  public final TextView assignTvTagsNoResults;

  @NonNull
  public final TextView assignTvTeamsHeader;

  @NonNull
  public final TextView assignTvTeamsNoResults;

  /**
   * The divider fields, fleetListView and vAutoAssignChecked are typed as View. Their lookups
   * accept any view class under those ids, and callers reach only View methods on them unless they
   * cast.
   */
  @NonNull
  public final View assignVFleetDivider;

  @NonNull
  public final View assignVMerchantDivider;

  @NonNull
  public final View assignVTagsDivider;

  @NonNull
  public final View assignVTeamDivider;

  @NonNull
  public final View fleetListView;

  /**
   * headerCommonLlBack and headerCommonTvHeading go through the same lookup as the other fields,
   * and bind requires them just as strictly.
   */
  @NonNull
  public final LinearLayout headerCommonLlBack;

  @NonNull
  public final TextView headerCommonTvHeading;

  /**
   * Typed AppCompatImageView, so the view under R.id.ivAutoAssignImage must be an
   * AppCompatImageView or a subclass. A plain ImageView would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView ivAutoAssignImage;

  @NonNull
  public final ImageView ivFiltersCross;

  @NonNull
  public final ImageView ivNotificationSettings;

  @NonNull
  public final LinearLayout llAutoAssignment;

  /**
   * The ll_*_search fields use snake_case ids, while llAutoAssignment and llNumberOfAgents use
   * camelCase ids. Each R.id constant in bind has to match the layout's spelling exactly.
   */
  @NonNull
  public final LinearLayout llFleetSearch;

  @NonNull
  public final LinearLayout llMerchantSearch;

  @NonNull
  public final LinearLayout llNumberOfAgents;

  @NonNull
  public final LinearLayout llTagSearch;

  @NonNull
  public final LinearLayout llTeamSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed ConstraintLayout, so the view under R.id.rlActionBar must be a ConstraintLayout or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlNotificationSettings;

  /**
   * tvFilters, tvNumberOfAgentLabel and tvTaskIdLabel are plain TextViews found by camelCase ids
   * near the end of bind's lookup order.
   */
  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvNumberOfAgentLabel;

  @NonNull
  public final TextView tvTaskIdLabel;

  /**
   * Last field and last lookup in bind, under R.id.v_auto_assign_checked. It is reported missing
   * only when every earlier view was found.
   */
  @NonNull
  public final View vAutoAssignChecked;

  /**
   * Private and called only from bind, with views that have already passed their null checks. The
   * parameters follow field order. Many of them share a type, such as the runs of ImageView and
   * TextView parameters, so swapping two of those arguments would still compile and would bind the
   * wrong views without any error.
   */
  private ActivityAssignAgentBinding(@NonNull RelativeLayout rootView, @NonNull Button assignBtnAssignAgent,
      @NonNull MaterialEditText assignEtFleetsSearch, @NonNull MaterialEditText assignEtMerchantSearch,
      @NonNull EditText assignEtNoOfAgents, @NonNull MaterialEditText assignEtTagsSearch,
      @NonNull MaterialEditText assignEtTeamsSearch, @NonNull FlowLayout assignFlFleetsFilters,
      @NonNull FlowLayout assignFlMerchantFilters, @NonNull FlowLayout assignFlTagsFilters,
      @NonNull FlowLayout assignFlTeamsFilters, @NonNull AppCompatImageButton assignIbGeofence,
      @NonNull ImageView assignIvFleetsClearSearch, @NonNull ImageView assignIvFleetsExpandView,
      @NonNull ImageView assignIvFleetsSearch, @NonNull ImageView assignIvMerchantExpandView,
      @NonNull ImageView assignIvMerchantSearch, @NonNull ImageView assignIvTagsClearSearch,
      @NonNull ImageView assignIvTagsExpandView, @NonNull ImageView assignIvTagsSearch,
      @NonNull ImageView assignIvTeamsExpandView, @NonNull ImageView assignIvTeamsSearch,
      @NonNull LinearLayout assignLlFleetsList, @NonNull LinearLayout assignLlMerchantList,
      @NonNull LinearLayout assignLlTagsFilters, @NonNull LinearLayout assignLlTagsList,
      @NonNull LinearLayout assignLlTeamList, @NonNull ProgressWheel assignPwFleets,
      @NonNull ProgressWheel assignPwMerchant, @NonNull ProgressWheel assignPwTags,
      @NonNull ProgressWheel assignPwTeams, @NonNull RelativeLayout assignRlConnectedTask,
      @NonNull RelativeLayout assignRlFleetMain, @NonNull RelativeLayout assignRlFleetsSearch,
      @NonNull RelativeLayout assignRlGeofence, @NonNull RelativeLayout assignRlMerchantMain,
      @NonNull RelativeLayout assignRlMerchantSearch, @NonNull RelativeLayout assignRlTagsMain,
      @NonNull RelativeLayout assignRlTagsSearch, @NonNull RelativeLayout assignRlTeamsMain,
      @NonNull RelativeLayout assignRlTeamsSearch, @NonNull RecyclerView assignRvFleetsList,
      @NonNull RecyclerView assignRvMerchantList, @NonNull RecyclerView assignRvTagsList,
      @NonNull RecyclerView assignRvTeamsList, @NonNull AppCompatImageButton assignTbConnectedTask,
      @NonNull TextView assignTvConnectedTask, @NonNull TextView assignTvFleetHeader,
      @NonNull TextView assignTvFleetsNoResults, @NonNull TextView assignTvMerchantHeader,
      @NonNull TextView assignTvMerchantNoResults, @NonNull TextView assignTvTagsHeader,
      @NonNull TextView assignTvTagsNoResults, @NonNull TextView assignTvTeamsHeader,
      @NonNull TextView assignTvTeamsNoResults, @NonNull View assignVFleetDivider,
      @NonNull View assignVMerchantDivider, @NonNull View assignVTagsDivider,
      @NonNull View assignVTeamDivider, @NonNull View fleetListView,
      @NonNull LinearLayout headerCommonLlBack, @NonNull TextView headerCommonTvHeading,
      @NonNull AppCompatImageView ivAutoAssignImage, @NonNull ImageView ivFiltersCross,
      @NonNull ImageView ivNotificationSettings, @NonNull LinearLayout llAutoAssignment,
      @NonNull LinearLayout llFleetSearch, @NonNull LinearLayout llMerchantSearch,
      @NonNull LinearLayout llNumberOfAgents, @NonNull LinearLayout llTagSearch,
      @NonNull LinearLayout llTeamSearch, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout rlActionBar, @NonNull RelativeLayout rlNotificationSettings,
      @NonNull TextView tvFilters, @NonNull TextView tvNumberOfAgentLabel,
      @NonNull TextView tvTaskIdLabel, @NonNull View vAutoAssignChecked) {
    // Plain field stores with no checks. The @NonNull promise on each field rests entirely on bind
    // having rejected nulls first.
    this.rootView = rootView;
    this.assignBtnAssignAgent = assignBtnAssignAgent;
    this.assignEtFleetsSearch = assignEtFleetsSearch;
    this.assignEtMerchantSearch = assignEtMerchantSearch;
    this.assignEtNoOfAgents = assignEtNoOfAgents;
    this.assignEtTagsSearch = assignEtTagsSearch;
    this.assignEtTeamsSearch = assignEtTeamsSearch;
    this.assignFlFleetsFilters = assignFlFleetsFilters;
    this.assignFlMerchantFilters = assignFlMerchantFilters;
    this.assignFlTagsFilters = assignFlTagsFilters;
    this.assignFlTeamsFilters = assignFlTeamsFilters;
    this.assignIbGeofence = assignIbGeofence;
    this.assignIvFleetsClearSearch = assignIvFleetsClearSearch;
    this.assignIvFleetsExpandView = assignIvFleetsExpandView;
    this.assignIvFleetsSearch = assignIvFleetsSearch;
    this.assignIvMerchantExpandView = assignIvMerchantExpandView;
    this.assignIvMerchantSearch = assignIvMerchantSearch;
    this.assignIvTagsClearSearch = assignIvTagsClearSearch;
    this.assignIvTagsExpandView = assignIvTagsExpandView;
    this.assignIvTagsSearch = assignIvTagsSearch;
    this.assignIvTeamsExpandView = assignIvTeamsExpandView;
    this.assignIvTeamsSearch = assignIvTeamsSearch;
    this.assignLlFleetsList = assignLlFleetsList;
    this.assignLlMerchantList = assignLlMerchantList;
    this.assignLlTagsFilters = assignLlTagsFilters;
    this.assignLlTagsList = assignLlTagsList;
    this.assignLlTeamList = assignLlTeamList;
    this.assignPwFleets = assignPwFleets;
    this.assignPwMerchant = assignPwMerchant;
    this.assignPwTags = assignPwTags;
    this.assignPwTeams = assignPwTeams;
    this.assignRlConnectedTask = assignRlConnectedTask;
    this.assignRlFleetMain = assignRlFleetMain;
    this.assignRlFleetsSearch = assignRlFleetsSearch;
    this.assignRlGeofence = assignRlGeofence;
    this.assignRlMerchantMain = assignRlMerchantMain;
    this.assignRlMerchantSearch = assignRlMerchantSearch;
    this.assignRlTagsMain = assignRlTagsMain;
    this.assignRlTagsSearch = assignRlTagsSearch;
    this.assignRlTeamsMain = assignRlTeamsMain;
    this.assignRlTeamsSearch = assignRlTeamsSearch;
    this.assignRvFleetsList = assignRvFleetsList;
    this.assignRvMerchantList = assignRvMerchantList;
    this.assignRvTagsList = assignRvTagsList;
    this.assignRvTeamsList = assignRvTeamsList;
    this.assignTbConnectedTask = assignTbConnectedTask;
    this.assignTvConnectedTask = assignTvConnectedTask;
    this.assignTvFleetHeader = assignTvFleetHeader;
    this.assignTvFleetsNoResults = assignTvFleetsNoResults;
    this.assignTvMerchantHeader = assignTvMerchantHeader;
    this.assignTvMerchantNoResults = assignTvMerchantNoResults;
    this.assignTvTagsHeader = assignTvTagsHeader;
    this.assignTvTagsNoResults = assignTvTagsNoResults;
    this.assignTvTeamsHeader = assignTvTeamsHeader;
    this.assignTvTeamsNoResults = assignTvTeamsNoResults;
    this.assignVFleetDivider = assignVFleetDivider;
    this.assignVMerchantDivider = assignVMerchantDivider;
    this.assignVTagsDivider = assignVTagsDivider;
    this.assignVTeamDivider = assignVTeamDivider;
    this.fleetListView = fleetListView;
    this.headerCommonLlBack = headerCommonLlBack;
    this.headerCommonTvHeading = headerCommonTvHeading;
    this.ivAutoAssignImage = ivAutoAssignImage;
    this.ivFiltersCross = ivFiltersCross;
    this.ivNotificationSettings = ivNotificationSettings;
    this.llAutoAssignment = llAutoAssignment;
    this.llFleetSearch = llFleetSearch;
    this.llMerchantSearch = llMerchantSearch;
    this.llNumberOfAgents = llNumberOfAgents;
    this.llTagSearch = llTagSearch;
    this.llTeamSearch = llTeamSearch;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.rlNotificationSettings = rlNotificationSettings;
    this.tvFilters = tvFilters;
    this.tvNumberOfAgentLabel = tvNumberOfAgentLabel;
    this.tvTaskIdLabel = tvTaskIdLabel;
    this.vAutoAssignChecked = vAutoAssignChecked;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type RelativeLayout, which Java allows
   * because return types are covariant.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was given to bind. Every field refers to a view below this one, so
    // this is the view to place on screen for the fields to be visible.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. It passes null and false, so the root gets no layout
   * params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityAssignAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws NullPointerException. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityAssignAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because LayoutInflater.inflate returns the parent
    // instead of the layout root when it attaches, and bind needs the layout root. Passing parent
    // still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_assign_agent, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the root is added as the parent's last child and
      // keeps the layout params set during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a RelativeLayout with every required
   * id below it.
   */
  @NonNull
  public static ActivityAssignAgentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    // It is declared outside the labeled block so the code after the block can read it.
    int id;
    // Labeled block that serves as a single exit for every failure. Each null check breaks out and
    // skips the constructor call, so the code after the block runs only on failure. The label and
    // the String declared later share the name missingId without conflict, because Java keeps
    // labels and variables in separate namespaces.
    missingId: {
      id = R.id.assign_btn_assign_agent;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id. Its result type is inferred from the variable, so a view with the right id but an
      // unrelated class fails with ClassCastException here instead of reaching the missing-view
      // path.
      Button assignBtnAssignAgent = ViewBindings.findChildViewById(rootView, id);
      if (assignBtnAssignAgent == null) {
        break missingId;
      }

      id = R.id.assign_et_fleets_search;
      MaterialEditText assignEtFleetsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignEtFleetsSearch == null) {
        break missingId;
      }

      // Example: if assign_et_fleets_search is present but assign_et_merchant_search is not, id
      // holds R.id.assign_et_merchant_search at the break. The remaining lookups never run, and
      // the message names that id even if later views are also missing.
      id = R.id.assign_et_merchant_search;
      MaterialEditText assignEtMerchantSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignEtMerchantSearch == null) {
        break missingId;
      }

      id = R.id.assign_et_no_of_agents;
      EditText assignEtNoOfAgents = ViewBindings.findChildViewById(rootView, id);
      if (assignEtNoOfAgents == null) {
        break missingId;
      }

      id = R.id.assign_et_tags_search;
      MaterialEditText assignEtTagsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignEtTagsSearch == null) {
        break missingId;
      }

      id = R.id.assign_et_teams_search;
      MaterialEditText assignEtTeamsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignEtTeamsSearch == null) {
        break missingId;
      }

      id = R.id.assign_fl_fleets_filters;
      FlowLayout assignFlFleetsFilters = ViewBindings.findChildViewById(rootView, id);
      if (assignFlFleetsFilters == null) {
        break missingId;
      }

      id = R.id.assign_fl_merchant_filters;
      FlowLayout assignFlMerchantFilters = ViewBindings.findChildViewById(rootView, id);
      if (assignFlMerchantFilters == null) {
        break missingId;
      }

      id = R.id.assign_fl_tags_filters;
      FlowLayout assignFlTagsFilters = ViewBindings.findChildViewById(rootView, id);
      if (assignFlTagsFilters == null) {
        break missingId;
      }

      id = R.id.assign_fl_teams_filters;
      FlowLayout assignFlTeamsFilters = ViewBindings.findChildViewById(rootView, id);
      if (assignFlTeamsFilters == null) {
        break missingId;
      }

      id = R.id.assign_ib_geofence;
      AppCompatImageButton assignIbGeofence = ViewBindings.findChildViewById(rootView, id);
      if (assignIbGeofence == null) {
        break missingId;
      }

      id = R.id.assign_iv_fleets_clear_search;
      ImageView assignIvFleetsClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignIvFleetsClearSearch == null) {
        break missingId;
      }

      id = R.id.assign_iv_fleets_expand_view;
      ImageView assignIvFleetsExpandView = ViewBindings.findChildViewById(rootView, id);
      if (assignIvFleetsExpandView == null) {
        break missingId;
      }

      id = R.id.assign_iv_fleets_search;
      ImageView assignIvFleetsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignIvFleetsSearch == null) {
        break missingId;
      }

      id = R.id.assign_iv_merchant_expand_view;
      ImageView assignIvMerchantExpandView = ViewBindings.findChildViewById(rootView, id);
      if (assignIvMerchantExpandView == null) {
        break missingId;
      }

      id = R.id.assign_iv_merchant_search;
      ImageView assignIvMerchantSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignIvMerchantSearch == null) {
        break missingId;
      }

      id = R.id.assign_iv_tags_clear_search;
      ImageView assignIvTagsClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignIvTagsClearSearch == null) {
        break missingId;
      }

      id = R.id.assign_iv_tags_expand_view;
      ImageView assignIvTagsExpandView = ViewBindings.findChildViewById(rootView, id);
      if (assignIvTagsExpandView == null) {
        break missingId;
      }

      id = R.id.assign_iv_tags_search;
      ImageView assignIvTagsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignIvTagsSearch == null) {
        break missingId;
      }

      id = R.id.assign_iv_teams_expand_view;
      ImageView assignIvTeamsExpandView = ViewBindings.findChildViewById(rootView, id);
      if (assignIvTeamsExpandView == null) {
        break missingId;
      }

      id = R.id.assign_iv_teams_search;
      ImageView assignIvTeamsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignIvTeamsSearch == null) {
        break missingId;
      }

      // Start of the LinearLayout lookups. Reordering these blocks changes only which id is
      // reported when several are missing, not whether binding succeeds.
      id = R.id.assign_ll_fleets_list;
      LinearLayout assignLlFleetsList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlFleetsList == null) {
        break missingId;
      }

      id = R.id.assign_ll_merchant_list;
      LinearLayout assignLlMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlMerchantList == null) {
        break missingId;
      }

      id = R.id.assign_ll_tags_filters;
      LinearLayout assignLlTagsFilters = ViewBindings.findChildViewById(rootView, id);
      if (assignLlTagsFilters == null) {
        break missingId;
      }

      id = R.id.assign_ll_tags_list;
      LinearLayout assignLlTagsList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlTagsList == null) {
        break missingId;
      }

      id = R.id.assign_ll_team_list;
      LinearLayout assignLlTeamList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlTeamList == null) {
        break missingId;
      }

      id = R.id.assign_pw_fleets;
      ProgressWheel assignPwFleets = ViewBindings.findChildViewById(rootView, id);
      if (assignPwFleets == null) {
        break missingId;
      }

      id = R.id.assign_pw_merchant;
      ProgressWheel assignPwMerchant = ViewBindings.findChildViewById(rootView, id);
      if (assignPwMerchant == null) {
        break missingId;
      }

      id = R.id.assign_pw_tags;
      ProgressWheel assignPwTags = ViewBindings.findChildViewById(rootView, id);
      if (assignPwTags == null) {
        break missingId;
      }

      id = R.id.assign_pw_teams;
      ProgressWheel assignPwTeams = ViewBindings.findChildViewById(rootView, id);
      if (assignPwTeams == null) {
        break missingId;
      }

      id = R.id.assign_rl_connected_task;
      RelativeLayout assignRlConnectedTask = ViewBindings.findChildViewById(rootView, id);
      if (assignRlConnectedTask == null) {
        break missingId;
      }

      id = R.id.assign_rl_fleet_main;
      RelativeLayout assignRlFleetMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlFleetMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_fleets_search;
      RelativeLayout assignRlFleetsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlFleetsSearch == null) {
        break missingId;
      }

      id = R.id.assign_rl_geofence;
      RelativeLayout assignRlGeofence = ViewBindings.findChildViewById(rootView, id);
      if (assignRlGeofence == null) {
        break missingId;
      }

      id = R.id.assign_rl_merchant_main;
      RelativeLayout assignRlMerchantMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlMerchantMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_merchant_search;
      RelativeLayout assignRlMerchantSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlMerchantSearch == null) {
        break missingId;
      }

      id = R.id.assign_rl_tags_main;
      RelativeLayout assignRlTagsMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTagsMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_tags_search;
      RelativeLayout assignRlTagsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTagsSearch == null) {
        break missingId;
      }

      id = R.id.assign_rl_teams_main;
      RelativeLayout assignRlTeamsMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTeamsMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_teams_search;
      RelativeLayout assignRlTeamsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTeamsSearch == null) {
        break missingId;
      }

      // A RecyclerView under this id is returned as found, with no setup applied before it reaches
      // the constructor.
      id = R.id.assign_rv_fleets_list;
      RecyclerView assignRvFleetsList = ViewBindings.findChildViewById(rootView, id);
      if (assignRvFleetsList == null) {
        break missingId;
      }

      id = R.id.assign_rv_merchant_list;
      RecyclerView assignRvMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (assignRvMerchantList == null) {
        break missingId;
      }

      id = R.id.assign_rv_tags_list;
      RecyclerView assignRvTagsList = ViewBindings.findChildViewById(rootView, id);
      if (assignRvTagsList == null) {
        break missingId;
      }

      id = R.id.assign_rv_teams_list;
      RecyclerView assignRvTeamsList = ViewBindings.findChildViewById(rootView, id);
      if (assignRvTeamsList == null) {
        break missingId;
      }

      id = R.id.assign_tb_connected_task;
      AppCompatImageButton assignTbConnectedTask = ViewBindings.findChildViewById(rootView, id);
      if (assignTbConnectedTask == null) {
        break missingId;
      }

      id = R.id.assign_tv_connected_task;
      TextView assignTvConnectedTask = ViewBindings.findChildViewById(rootView, id);
      if (assignTvConnectedTask == null) {
        break missingId;
      }

      id = R.id.assign_tv_fleet_header;
      TextView assignTvFleetHeader = ViewBindings.findChildViewById(rootView, id);
      if (assignTvFleetHeader == null) {
        break missingId;
      }

      id = R.id.assign_tv_fleets_no_results;
      TextView assignTvFleetsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (assignTvFleetsNoResults == null) {
        break missingId;
      }

      id = R.id.assign_tv_merchant_header;
      TextView assignTvMerchantHeader = ViewBindings.findChildViewById(rootView, id);
      if (assignTvMerchantHeader == null) {
        break missingId;
      }

      id = R.id.assign_tv_merchant_no_results;
      TextView assignTvMerchantNoResults = ViewBindings.findChildViewById(rootView, id);
      if (assignTvMerchantNoResults == null) {
        break missingId;
      }

      id = R.id.assign_tv_tags_header;
      TextView assignTvTagsHeader = ViewBindings.findChildViewById(rootView, id);
      if (assignTvTagsHeader == null) {
        break missingId;
      }

      id = R.id.assign_tv_tags_no_results;
      TextView assignTvTagsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (assignTvTagsNoResults == null) {
        break missingId;
      }

      id = R.id.assign_tv_teams_header;
      TextView assignTvTeamsHeader = ViewBindings.findChildViewById(rootView, id);
      if (assignTvTeamsHeader == null) {
        break missingId;
      }

      id = R.id.assign_tv_teams_no_results;
      TextView assignTvTeamsNoResults = ViewBindings.findChildViewById(rootView, id);
      if (assignTvTeamsNoResults == null) {
        break missingId;
      }

      id = R.id.assign_v_fleet_divider;
      View assignVFleetDivider = ViewBindings.findChildViewById(rootView, id);
      if (assignVFleetDivider == null) {
        break missingId;
      }

      id = R.id.assign_v_merchant_divider;
      View assignVMerchantDivider = ViewBindings.findChildViewById(rootView, id);
      if (assignVMerchantDivider == null) {
        break missingId;
      }

      id = R.id.assign_v_tags_divider;
      View assignVTagsDivider = ViewBindings.findChildViewById(rootView, id);
      if (assignVTagsDivider == null) {
        break missingId;
      }

      id = R.id.assign_v_team_divider;
      View assignVTeamDivider = ViewBindings.findChildViewById(rootView, id);
      if (assignVTeamDivider == null) {
        break missingId;
      }

      // Declared as View, so any view class under R.id.fleet_list_view passes; only a missing id
      // stops binding here.
      id = R.id.fleet_list_view;
      View fleetListView = ViewBindings.findChildViewById(rootView, id);
      if (fleetListView == null) {
        break missingId;
      }

      id = R.id.header_common_ll_back;
      LinearLayout headerCommonLlBack = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonLlBack == null) {
        break missingId;
      }

      id = R.id.header_common_tv_heading;
      TextView headerCommonTvHeading = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonTvHeading == null) {
        break missingId;
      }

      // From here on, several ids are camelCase constants such as R.id.ivAutoAssignImage, mixed
      // with snake_case ones such as R.id.ll_fleet_search. A spelling mismatch with the layout
      // fails at compile time through R, not here.
      id = R.id.ivAutoAssignImage;
      AppCompatImageView ivAutoAssignImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoAssignImage == null) {
        break missingId;
      }

      id = R.id.ivFiltersCross;
      ImageView ivFiltersCross = ViewBindings.findChildViewById(rootView, id);
      if (ivFiltersCross == null) {
        break missingId;
      }

      id = R.id.ivNotificationSettings;
      ImageView ivNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSettings == null) {
        break missingId;
      }

      id = R.id.llAutoAssignment;
      LinearLayout llAutoAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llAutoAssignment == null) {
        break missingId;
      }

      id = R.id.ll_fleet_search;
      LinearLayout llFleetSearch = ViewBindings.findChildViewById(rootView, id);
      if (llFleetSearch == null) {
        break missingId;
      }

      id = R.id.ll_merchant_search;
      LinearLayout llMerchantSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantSearch == null) {
        break missingId;
      }

      id = R.id.llNumberOfAgents;
      LinearLayout llNumberOfAgents = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfAgents == null) {
        break missingId;
      }

      id = R.id.ll_tag_search;
      LinearLayout llTagSearch = ViewBindings.findChildViewById(rootView, id);
      if (llTagSearch == null) {
        break missingId;
      }

      id = R.id.ll_team_search;
      LinearLayout llTeamSearch = ViewBindings.findChildViewById(rootView, id);
      if (llTeamSearch == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      ConstraintLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlNotificationSettings;
      RelativeLayout rlNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationSettings == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvNumberOfAgentLabel;
      TextView tvNumberOfAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfAgentLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskIdLabel;
      TextView tvTaskIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskIdLabel == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every id in the sequence was found with a
      // compatible type.
      id = R.id.v_auto_assign_checked;
      View vAutoAssignChecked = ViewBindings.findChildViewById(rootView, id);
      if (vAutoAssignChecked == null) {
        break missingId;
      }

      // All lookups passed. The cast of rootView to RelativeLayout is the only check left, and it
      // throws ClassCastException rather than the NullPointerException below. The arguments go in
      // constructor parameter order.
      return new ActivityAssignAgentBinding((RelativeLayout) rootView, assignBtnAssignAgent,
          assignEtFleetsSearch, assignEtMerchantSearch, assignEtNoOfAgents, assignEtTagsSearch,
          assignEtTeamsSearch, assignFlFleetsFilters, assignFlMerchantFilters, assignFlTagsFilters,
          assignFlTeamsFilters, assignIbGeofence, assignIvFleetsClearSearch,
          assignIvFleetsExpandView, assignIvFleetsSearch, assignIvMerchantExpandView,
          assignIvMerchantSearch, assignIvTagsClearSearch, assignIvTagsExpandView,
          assignIvTagsSearch, assignIvTeamsExpandView, assignIvTeamsSearch, assignLlFleetsList,
          assignLlMerchantList, assignLlTagsFilters, assignLlTagsList, assignLlTeamList,
          assignPwFleets, assignPwMerchant, assignPwTags, assignPwTeams, assignRlConnectedTask,
          assignRlFleetMain, assignRlFleetsSearch, assignRlGeofence, assignRlMerchantMain,
          assignRlMerchantSearch, assignRlTagsMain, assignRlTagsSearch, assignRlTeamsMain,
          assignRlTeamsSearch, assignRvFleetsList, assignRvMerchantList, assignRvTagsList,
          assignRvTeamsList, assignTbConnectedTask, assignTvConnectedTask, assignTvFleetHeader,
          assignTvFleetsNoResults, assignTvMerchantHeader, assignTvMerchantNoResults,
          assignTvTagsHeader, assignTvTagsNoResults, assignTvTeamsHeader, assignTvTeamsNoResults,
          assignVFleetDivider, assignVMerchantDivider, assignVTagsDivider, assignVTeamDivider,
          fleetListView, headerCommonLlBack, headerCommonTvHeading, ivAutoAssignImage,
          ivFiltersCross, ivNotificationSettings, llAutoAssignment, llFleetSearch,
          llMerchantSearch, llNumberOfAgents, llTagSearch, llTeamSearch, nestedScrollView,
          rlActionBar, rlNotificationSettings, tvFilters, tvNumberOfAgentLabel, tvTaskIdLabel,
          vAutoAssignChecked);
    }
    // Reached only through a break. getResourceName turns the numeric id into "package:type/entry"
    // form, e.g. "com.lordato:id/assign_pw_tags", so the message names the view instead of
    // an opaque integer. It throws Resources.NotFoundException if the id is not defined in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it see the same type as a plain null
    // dereference. The message is "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
