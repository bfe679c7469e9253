/*
 * Holds typed references to the widgets of the assign-agent layout, so callers reach them through
 * fields instead of repeated lookups. Instances are created in one direction: either inflate
 * overload builds the view tree from R.layout.activity_assign_agent_revamp and hands its root to
 * bind. bind looks up each required id under that root and calls the private constructor only when
 * every lookup succeeded; the constructor stores the views into final fields. The toolbar id is
 * wrapped in its own LayoutHeaderCommonRevampBinding rather than kept as a plain View. A missing
 * view makes bind throw a NullPointerException naming the absent id, so a partly filled instance
 * is never returned.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Every field is final and is assigned exactly once, in the private constructor. Only bind calls
 * that constructor, so an instance can only come from bind or from one of the inflate overloads
 * that delegate to it.
 */
public final class ActivityAssignAgentRevampBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * root view to that type before passing it in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null for the life of the instance: bind throws
   * rather than construct with a null view.
   */
  @NonNull
  public final Button assignBtnAssignAgent;

  /**
   * The fleets, merchant, tags and teams groups each have a MaterialEditText search field, a
   * FlowLayout, a ProgressWheel, a RecyclerView, a header TextView and a no-results TextView.
   */
  @NonNull
  public final MaterialEditText assignEtFleetsSearch;

  @NonNull
  public final MaterialEditText assignEtMerchantSearch;

  /**
   * A plain EditText, unlike the four search inputs, which are MaterialEditText. The binding does
   * no parsing of its text, so a caller reading a count from it must handle empty or non-numeric
   * input itself.
   */
  @NonNull
  public final EditText assignEtNoOfAgents;

  @NonNull
  public final MaterialEditText assignEtTagsSearch;

  @NonNull
  public final MaterialEditText assignEtTeamsSearch;

  /**
   * Four FlowLayout fields follow, one for each group.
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
   * This is typed AppCompatImageButton, so a layout element of any other type under this id fails
   * the checkcast inside bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton assignIbGeofence;

  /**
   * Only the fleets and tags groups have a clear-search ImageView; merchant and teams have none.
   * Code that toggles clear buttons per group must not expect one for those two.
   */
  @NonNull
  public final ImageView assignIvFleetsClearSearch;

  @NonNull
  public final ImageView assignIvFleetsExpandView;

  @NonNull
  public final ImageView assignIvFleetsSearch;

  /**
   * Every group has both an expand-view icon and a search icon; the fleets group has all three of
   * search, clear-search and expand icons.
   */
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
   * The type named here is what bind's lookup is cast to. If the layout element under this id
   * becomes a different class, bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout assignLlFleetsList;

  @NonNull
  public final ConstraintLayout assignLlMerchantList;

  /**
   * assignLlTagsFilters has no counterpart in the other three groups, whose filter containers are
   * only the FlowLayout fields.
   */
  @NonNull
  public final ConstraintLayout assignLlTagsFilters;

  @NonNull
  public final ConstraintLayout assignLlTagsList;

  @NonNull
  public final ConstraintLayout assignLlTeamList;

  /**
   * One ProgressWheel per group, held directly so a caller can show or hide loading for each list
   * on its own.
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
   * The ConstraintLayout fields from here to assignRlTeamsSearch come in main and search pairs for
   * each group, plus connected-task and geofence containers.
   */
  @NonNull
  public final ConstraintLayout assignRlConnectedTask;

  @NonNull
  public final ConstraintLayout assignRlFleetMain;

  @NonNull
  public final ConstraintLayout assignRlFleetsSearch;

  @NonNull
  public final ConstraintLayout assignRlGeofence;

  @NonNull
  public final ConstraintLayout assignRlMerchantMain;

  @NonNull
  public final ConstraintLayout assignRlMerchantSearch;

  @NonNull
  public final ConstraintLayout assignRlTagsMain;

  @NonNull
  public final ConstraintLayout assignRlTagsSearch;

  @NonNull
  public final ConstraintLayout assignRlTeamsMain;

  @NonNull
  public final ConstraintLayout assignRlTeamsSearch;

  /**
   * The binding only stores these RecyclerViews. No adapter or layout manager is set on them here,
   * so the caller must attach both before any items show.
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
   * Paired with assignTvConnectedTask and held inside assignRlConnectedTask, going by the parallel
   * field names; the shown code does not wire any click handling.
   */
  @NonNull
  public final AppCompatImageButton assignTbConnectedTask;

  @NonNull
  public final TextView assignTvConnectedTask;

  /**
   * Header and no-results TextViews exist for every group, giving four of each.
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
   * Fields from here on come from ids written in camelCase or without the assign prefix; bind
   * still looks each one up by its own R.id constant.
   */
  @NonNull
  public final ConstraintLayout constraintBody;

  /**
   * Typed AppCompatImageView rather than ImageView, so the layout element under this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivAutoAssignImage;

  @NonNull
  public final ImageView ivFiltersCross;

  @NonNull
  public final ConstraintLayout llAutoAssignment;

  @NonNull
  public final ConstraintLayout llNumberOfAgents;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding, not a View. Its root is the view found under R.id.toolbar, and the widgets
   * inside it are reached through its own fields.
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvNumberOfAgentLabel;

  /**
   * Declared only as View, so any widget class under this id is accepted and no cast can fail for
   * it.
   */
  @NonNull
  public final View vAutoAssignChecked;

  /**
   * view, view2, view3 and view4 map to R.id.view, R.id.view_2, R.id.view_3 and R.id.view_4. All
   * are plain Views, so their lookups can fail only by being absent.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way in. The parameter order must match the argument list bind
   * passes. Many neighbouring parameters share a type (ImageView, ConstraintLayout, TextView), so
   * swapping two of them still compiles and silently puts views in the wrong fields.
   */
  private ActivityAssignAgentRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button assignBtnAssignAgent, @NonNull MaterialEditText assignEtFleetsSearch,
      @NonNull MaterialEditText assignEtMerchantSearch, @NonNull EditText assignEtNoOfAgents,
      @NonNull MaterialEditText assignEtTagsSearch, @NonNull MaterialEditText assignEtTeamsSearch,
      @NonNull FlowLayout assignFlFleetsFilters, @NonNull FlowLayout assignFlMerchantFilters,
      @NonNull FlowLayout assignFlTagsFilters, @NonNull FlowLayout assignFlTeamsFilters,
      @NonNull AppCompatImageButton assignIbGeofence,
      @NonNull ImageView assignIvFleetsClearSearch, @NonNull ImageView assignIvFleetsExpandView,
      @NonNull ImageView assignIvFleetsSearch, @NonNull ImageView assignIvMerchantExpandView,
      @NonNull ImageView assignIvMerchantSearch, @NonNull ImageView assignIvTagsClearSearch,
      @NonNull ImageView assignIvTagsExpandView, @NonNull ImageView assignIvTagsSearch,
      @NonNull ImageView assignIvTeamsExpandView, @NonNull ImageView assignIvTeamsSearch,
      @NonNull ConstraintLayout assignLlFleetsList, @NonNull ConstraintLayout assignLlMerchantList,
      @NonNull ConstraintLayout assignLlTagsFilters, @NonNull ConstraintLayout assignLlTagsList,
      @NonNull ConstraintLayout assignLlTeamList, @NonNull ProgressWheel assignPwFleets,
      @NonNull ProgressWheel assignPwMerchant, @NonNull ProgressWheel assignPwTags,
      @NonNull ProgressWheel assignPwTeams, @NonNull ConstraintLayout assignRlConnectedTask,
      @NonNull ConstraintLayout assignRlFleetMain, @NonNull ConstraintLayout assignRlFleetsSearch,
      @NonNull ConstraintLayout assignRlGeofence, @NonNull ConstraintLayout assignRlMerchantMain,
      @NonNull ConstraintLayout assignRlMerchantSearch, @NonNull ConstraintLayout assignRlTagsMain,
      @NonNull ConstraintLayout assignRlTagsSearch, @NonNull ConstraintLayout assignRlTeamsMain,
      @NonNull ConstraintLayout assignRlTeamsSearch, @NonNull RecyclerView assignRvFleetsList,
      @NonNull RecyclerView assignRvMerchantList, @NonNull RecyclerView assignRvTagsList,
      @NonNull RecyclerView assignRvTeamsList, @NonNull AppCompatImageButton assignTbConnectedTask,
      @NonNull TextView assignTvConnectedTask, @NonNull TextView assignTvFleetHeader,
      @NonNull TextView assignTvFleetsNoResults, @NonNull TextView assignTvMerchantHeader,
      @NonNull TextView assignTvMerchantNoResults, @NonNull TextView assignTvTagsHeader,
      @NonNull TextView assignTvTagsNoResults, @NonNull TextView assignTvTeamsHeader,
      @NonNull TextView assignTvTeamsNoResults, @NonNull ConstraintLayout constraintBody,
      @NonNull AppCompatImageView ivAutoAssignImage, @NonNull ImageView ivFiltersCross,
      @NonNull ConstraintLayout llAutoAssignment, @NonNull ConstraintLayout llNumberOfAgents,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutHeaderCommonRevampBinding toolbar,
      @NonNull TextView tvFilters, @NonNull TextView tvNumberOfAgentLabel,
      @NonNull View vAutoAssignChecked, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    // The assignments follow the field declaration order and keep no other state; no listeners or
    // adapters are set up at construction.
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
    this.constraintBody = constraintBody;
    this.ivAutoAssignImage = ivAutoAssignImage;
    this.ivFiltersCross = ivFiltersCross;
    this.llAutoAssignment = llAutoAssignment;
    this.llNumberOfAgents = llNumberOfAgents;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvFilters = tvFilters;
    this.tvNumberOfAgentLabel = tvNumberOfAgentLabel;
    this.vAutoAssignChecked = vAutoAssignChecked;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same view object that was passed to bind, cast to ConstraintLayout. This is the
   * view to hand to setContentView or to return as a fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent. Because LayoutInflater has no parent to build LayoutParams from,
   * the root's layout_width and layout_height attributes are not turned into params, and the
   * result is attached to nothing.
   */
  @NonNull
  public static ActivityAssignAgentRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityAssignAgentRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. With true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_assign_agent_revamp, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so that root stays the inflated layout itself and
      // not its container.
      parent.addView(root);
    }
    // The lookups run the same way whether or not the view was attached; attaching does not change
    // what bind finds beneath root.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * after all lookups have passed. Each lookup searches beneath rootView by id. The lookups run in
   * a fixed order, and only the first missing id is reported.
   */
  @NonNull
  public static ActivityAssignAgentRevampBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed check skip both the remaining lookups and the return,
    // landing at the throw with id still set. For example, if the first two views are found but
    // assign_et_merchant_search is absent, id holds R.id.assign_et_merchant_search when the break
    // runs, and that name ends up in the message.
    missingId: {
      // id is assigned before each lookup, not after, so it always names the view whose check
      // failed.
      id = R.id.assign_btn_assign_agent;
      Button assignBtnAssignAgent = ViewBindings.findChildViewById(rootView, id);
      if (assignBtnAssignAgent == null) {
        break missingId;
      }

      id = R.id.assign_et_fleets_search;
      MaterialEditText assignEtFleetsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignEtFleetsSearch == null) {
        break missingId;
      }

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

      // The geofence button is required like every other view here; there is no optional lookup
      // path in this method.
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

      // The list containers are looked up separately from the RecyclerViews they surround, so
      // removing either one from the layout breaks bind.
      id = R.id.assign_ll_fleets_list;
      ConstraintLayout assignLlFleetsList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlFleetsList == null) {
        break missingId;
      }

      id = R.id.assign_ll_merchant_list;
      ConstraintLayout assignLlMerchantList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlMerchantList == null) {
        break missingId;
      }

      id = R.id.assign_ll_tags_filters;
      ConstraintLayout assignLlTagsFilters = ViewBindings.findChildViewById(rootView, id);
      if (assignLlTagsFilters == null) {
        break missingId;
      }

      id = R.id.assign_ll_tags_list;
      ConstraintLayout assignLlTagsList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlTagsList == null) {
        break missingId;
      }

      id = R.id.assign_ll_team_list;
      ConstraintLayout assignLlTeamList = ViewBindings.findChildViewById(rootView, id);
      if (assignLlTeamList == null) {
        break missingId;
      }

      // If a ProgressWheel id is reused for another widget class, the checkcast on this assignment
      // throws ClassCastException instead of failing the null check.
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
      ConstraintLayout assignRlConnectedTask = ViewBindings.findChildViewById(rootView, id);
      if (assignRlConnectedTask == null) {
        break missingId;
      }

      id = R.id.assign_rl_fleet_main;
      ConstraintLayout assignRlFleetMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlFleetMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_fleets_search;
      ConstraintLayout assignRlFleetsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlFleetsSearch == null) {
        break missingId;
      }

      id = R.id.assign_rl_geofence;
      ConstraintLayout assignRlGeofence = ViewBindings.findChildViewById(rootView, id);
      if (assignRlGeofence == null) {
        break missingId;
      }

      id = R.id.assign_rl_merchant_main;
      ConstraintLayout assignRlMerchantMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlMerchantMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_merchant_search;
      ConstraintLayout assignRlMerchantSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlMerchantSearch == null) {
        break missingId;
      }

      id = R.id.assign_rl_tags_main;
      ConstraintLayout assignRlTagsMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTagsMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_tags_search;
      ConstraintLayout assignRlTagsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTagsSearch == null) {
        break missingId;
      }

      id = R.id.assign_rl_teams_main;
      ConstraintLayout assignRlTeamsMain = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTeamsMain == null) {
        break missingId;
      }

      id = R.id.assign_rl_teams_search;
      ConstraintLayout assignRlTeamsSearch = ViewBindings.findChildViewById(rootView, id);
      if (assignRlTeamsSearch == null) {
        break missingId;
      }

      // Each RecyclerView is found before it is used anywhere; nothing in bind touches its
      // adapter.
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

      // Field names here match the ids after underscores are removed, for example constraint_body
      // becomes constraintBody.
      id = R.id.constraint_body;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      // This id is camelCase in the layout, so the constant is R.id.ivAutoAssignImage, not a
      // snake_case form.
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

      id = R.id.llAutoAssignment;
      ConstraintLayout llAutoAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llAutoAssignment == null) {
        break missingId;
      }

      id = R.id.llNumberOfAgents;
      ConstraintLayout llNumberOfAgents = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfAgents == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Looked up as a plain View first, so the null check tests only for presence; the nested
      // binding below does the typed lookups inside it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // id turns out to be missing. Nothing here catches an exception it raises, so one would
      // propagate out of this bind unchanged.
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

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

      // The only snake_case id after the toolbar; its field name drops the underscores, becoming
      // vAutoAssignChecked.
      id = R.id.v_auto_assign_checked;
      View vAutoAssignChecked = ViewBindings.findChildViewById(rootView, id);
      if (vAutoAssignChecked == null) {
        break missingId;
      }

      // Generic ids such as view and view_2 must stay unique within this layout. findChildViewById
      // returns one match for each id, so a duplicate id would bind whichever match the search
      // reaches first.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every check above passed. The cast of rootView to ConstraintLayout
      // happens only now, so a wrong root type is reported after all the child lookups.
      return new ActivityAssignAgentRevampBinding((ConstraintLayout) rootView,
          assignBtnAssignAgent, assignEtFleetsSearch, assignEtMerchantSearch, assignEtNoOfAgents,
          assignEtTagsSearch, assignEtTeamsSearch, assignFlFleetsFilters, assignFlMerchantFilters,
          assignFlTagsFilters, assignFlTeamsFilters, assignIbGeofence, assignIvFleetsClearSearch,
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
          constraintBody, ivAutoAssignImage, ivFiltersCross, llAutoAssignment, llNumberOfAgents,
          nestedScrollView, binding_toolbar, tvFilters, tvNumberOfAgentLabel, vAutoAssignChecked,
          view, view2, view3, view4);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.lordato:id/assign_btn_assign_agent", so the message names the XML id rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the resource of a view that was looked up
    // and not found. Callers that need to recover must catch NullPointerException, since no
    // checked or custom exception is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
