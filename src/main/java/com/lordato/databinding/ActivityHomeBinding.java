/*
 * Gives typed access to thirty-six child views of the activity_home layout, held under a
 * RelativeLayout root, so callers need no id lookups of their own. Both inflate methods build the
 * tree from R.layout.activity_home and hand its root to bind. bind looks each id up in field order
 * and throws for the first one not found. Otherwise it passes every view, with the cast root, to
 * the private constructor. A binding therefore only exists with every field set, and the fields
 * are final, so they refer to the same views for its whole lifetime.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout,
   * so a root of any other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from bind's lookups. To point at a new
   * view tree, create a new binding rather than expecting these fields to change.
   */
  @NonNull
  public final LinearLayout activityAllAgentsLlAddAgent;

  /**
   * This DrawerLayout is a child found inside the RelativeLayout root, not the root itself, so it
   * and getRoot return different views.
   */
  @NonNull
  public final DrawerLayout activityHomeDlMain;

  @NonNull
  public final ImageView allTasksIvOptions1;

  @NonNull
  public final ImageView allTasksIvOptions2;

  @NonNull
  public final ImageView allTasksIvOptions3;

  @NonNull
  public final LinearLayout allTasksLlOptions;

  @NonNull
  public final LinearLayout fragDashboardAddAgent;

  @NonNull
  public final LinearLayout fragDashboardLlDate;

  @NonNull
  public final LinearLayout fragDashboardRlCreateTask;

  @NonNull
  public final LinearLayout fragDashboardRlMenu;

  @NonNull
  public final TextView fragDashboardTvAddAgent;

  @NonNull
  public final TextView fragDashboardTvCreateTask;

  @NonNull
  public final TextView fragDashboardTvDate;

  @NonNull
  public final TextView fragDashboardTvMonth;

  @NonNull
  public final ImageView ivBulkImportDropdown;

  @NonNull
  public final ImageView ivWorkflowSettings;

  @NonNull
  public final ImageView ivslider;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llcreateTask;

  @NonNull
  public final LinearLayout llmerchant;

  @NonNull
  public final FrameLayout mainFragContainer;

  /**
   * overlayToolbar, vOverlay and vPartition are typed as plain View, so only View members are
   * reachable through them without a cast.
   */
  @NonNull
  public final View overlayToolbar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlBulkimport;

  @NonNull
  public final RelativeLayout rlCongratulationPopup;

  @NonNull
  public final RelativeLayout rlCreateTaskPopup;

  @NonNull
  public final RelativeLayout rlReceivedPopup;

  @NonNull
  public final RelativeLayout rlSideMenu;

  @NonNull
  public final RelativeLayout rlTaskFilter;

  @NonNull
  public final RelativeLayout rlWalkthrough;

  @NonNull
  public final RelativeLayout rlWalkthroughSide;

  @NonNull
  public final RelativeLayout rldummyAgentsPopup;

  @NonNull
  public final RelativeLayout rlmenuPopup;

  /**
   * This is the framework android.widget.SearchView, not the AndroidX one, so code using searchBar
   * must use that class's API.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final View vOverlay;

  @NonNull
  public final View vPartition;

  /**
   * Private, so bind is the only way to create a binding. The arguments come in the same order as
   * bind's lookups. No checks happen here, because bind has already rejected nulls before calling.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityAllAgentsLlAddAgent,
      @NonNull DrawerLayout activityHomeDlMain, @NonNull ImageView allTasksIvOptions1,
      @NonNull ImageView allTasksIvOptions2, @NonNull ImageView allTasksIvOptions3,
      @NonNull LinearLayout allTasksLlOptions, @NonNull LinearLayout fragDashboardAddAgent,
      @NonNull LinearLayout fragDashboardLlDate, @NonNull LinearLayout fragDashboardRlCreateTask,
      @NonNull LinearLayout fragDashboardRlMenu, @NonNull TextView fragDashboardTvAddAgent,
      @NonNull TextView fragDashboardTvCreateTask, @NonNull TextView fragDashboardTvDate,
      @NonNull TextView fragDashboardTvMonth, @NonNull ImageView ivBulkImportDropdown,
      @NonNull ImageView ivWorkflowSettings, @NonNull ImageView ivslider,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llcreateTask,
      @NonNull LinearLayout llmerchant, @NonNull FrameLayout mainFragContainer,
      @NonNull View overlayToolbar, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlBulkimport, @NonNull RelativeLayout rlCongratulationPopup,
      @NonNull RelativeLayout rlCreateTaskPopup, @NonNull RelativeLayout rlReceivedPopup,
      @NonNull RelativeLayout rlSideMenu, @NonNull RelativeLayout rlTaskFilter,
      @NonNull RelativeLayout rlWalkthrough, @NonNull RelativeLayout rlWalkthroughSide,
      @NonNull RelativeLayout rldummyAgentsPopup, @NonNull RelativeLayout rlmenuPopup,
      @NonNull SearchView searchBar, @NonNull View vOverlay, @NonNull View vPartition) {
    this.rootView = rootView;
    this.activityAllAgentsLlAddAgent = activityAllAgentsLlAddAgent;
    this.activityHomeDlMain = activityHomeDlMain;
    this.allTasksIvOptions1 = allTasksIvOptions1;
    this.allTasksIvOptions2 = allTasksIvOptions2;
    this.allTasksIvOptions3 = allTasksIvOptions3;
    this.allTasksLlOptions = allTasksLlOptions;
    this.fragDashboardAddAgent = fragDashboardAddAgent;
    this.fragDashboardLlDate = fragDashboardLlDate;
    this.fragDashboardRlCreateTask = fragDashboardRlCreateTask;
    this.fragDashboardRlMenu = fragDashboardRlMenu;
    this.fragDashboardTvAddAgent = fragDashboardTvAddAgent;
    this.fragDashboardTvCreateTask = fragDashboardTvCreateTask;
    this.fragDashboardTvDate = fragDashboardTvDate;
    this.fragDashboardTvMonth = fragDashboardTvMonth;
    this.ivBulkImportDropdown = ivBulkImportDropdown;
    this.ivWorkflowSettings = ivWorkflowSettings;
    this.ivslider = ivslider;
    this.llSearch = llSearch;
    this.llcreateTask = llcreateTask;
    this.llmerchant = llmerchant;
    this.mainFragContainer = mainFragContainer;
    this.overlayToolbar = overlayToolbar;
    this.rlActionBar = rlActionBar;
    this.rlBulkimport = rlBulkimport;
    this.rlCongratulationPopup = rlCongratulationPopup;
    this.rlCreateTaskPopup = rlCreateTaskPopup;
    this.rlReceivedPopup = rlReceivedPopup;
    this.rlSideMenu = rlSideMenu;
    this.rlTaskFilter = rlTaskFilter;
    this.rlWalkthrough = rlWalkthrough;
    this.rlWalkthroughSide = rlWalkthroughSide;
    this.rldummyAgentsPopup = rldummyAgentsPopup;
    this.rlmenuPopup = rlmenuPopup;
    this.searchBar = searchBar;
    this.vOverlay = vOverlay;
    this.vPartition = vPartition;
  }

  /**
   * Returns the view bind received. After either inflate method, that is the top view of
   * activity_home itself, not any parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The inflater then has no
    // container to build layout parameters from, and the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the layout parameters for the inflated root. When attachToParent is
   * true the parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. LayoutInflater.inflate returns the parent instead
    // of the inflated view when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // The root is added before binding, but the lookups start from root itself, so being
      // attached does not change which views bind finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all thirty-six ids, whether or
   * not it came from inflate. Only the first missing id in lookup order is reported, even when
   * several are absent.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for every failure. Each break missingId skips the return
    // and lands on the throw below, so no lookup needs its own throw statement.
    missingId: {
      id = R.id.activity_all_agents_ll_add_agent;
      // findChildViewById is generic, so its result is cast to this local's declared type. A view
      // that has this id but is of a different class throws ClassCastException here instead of
      // triggering the break.
      LinearLayout activityAllAgentsLlAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsLlAddAgent == null) {
        break missingId;
      }

      id = R.id.activity_home_dl_main;
      DrawerLayout activityHomeDlMain = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeDlMain == null) {
        break missingId;
      }

      id = R.id.all_tasks_iv_options1;
      ImageView allTasksIvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (allTasksIvOptions1 == null) {
        break missingId;
      }

      id = R.id.all_tasks_iv_options2;
      ImageView allTasksIvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (allTasksIvOptions2 == null) {
        break missingId;
      }

      id = R.id.all_tasks_iv_options3;
      ImageView allTasksIvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (allTasksIvOptions3 == null) {
        break missingId;
      }

      id = R.id.all_tasks_ll_options;
      LinearLayout allTasksLlOptions = ViewBindings.findChildViewById(rootView, id);
      if (allTasksLlOptions == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_add_agent;
      LinearLayout fragDashboardAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardAddAgent == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_ll_date;
      LinearLayout fragDashboardLlDate = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardLlDate == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_rl_create_task;
      LinearLayout fragDashboardRlCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardRlCreateTask == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_rl_menu;
      LinearLayout fragDashboardRlMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardRlMenu == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_tv_add_agent;
      TextView fragDashboardTvAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardTvAddAgent == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_tv_create_task;
      TextView fragDashboardTvCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardTvCreateTask == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_tv_date;
      TextView fragDashboardTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardTvDate == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_tv_month;
      TextView fragDashboardTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardTvMonth == null) {
        break missingId;
      }

      id = R.id.ivBulkImportDropdown;
      ImageView ivBulkImportDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivBulkImportDropdown == null) {
        break missingId;
      }

      id = R.id.ivWorkflowSettings;
      ImageView ivWorkflowSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkflowSettings == null) {
        break missingId;
      }

      id = R.id.ivslider;
      ImageView ivslider = ViewBindings.findChildViewById(rootView, id);
      if (ivslider == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // Field names are the ids with each underscore dropped and the following letter capitalised,
      // so llcreate_task becomes llcreateTask. Ids without underscores, such as llmerchant, are
      // used unchanged.
      id = R.id.llcreate_task;
      LinearLayout llcreateTask = ViewBindings.findChildViewById(rootView, id);
      if (llcreateTask == null) {
        break missingId;
      }

      id = R.id.llmerchant;
      LinearLayout llmerchant = ViewBindings.findChildViewById(rootView, id);
      if (llmerchant == null) {
        break missingId;
      }

      id = R.id.main_frag_container;
      FrameLayout mainFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragContainer == null) {
        break missingId;
      }

      id = R.id.overlay_toolbar;
      View overlayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (overlayToolbar == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlBulkimport;
      RelativeLayout rlBulkimport = ViewBindings.findChildViewById(rootView, id);
      if (rlBulkimport == null) {
        break missingId;
      }

      id = R.id.rlCongratulationPopup;
      RelativeLayout rlCongratulationPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlCongratulationPopup == null) {
        break missingId;
      }

      id = R.id.rlCreateTaskPopup;
      RelativeLayout rlCreateTaskPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateTaskPopup == null) {
        break missingId;
      }

      id = R.id.rlReceivedPopup;
      RelativeLayout rlReceivedPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlReceivedPopup == null) {
        break missingId;
      }

      id = R.id.rlSideMenu;
      RelativeLayout rlSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlSideMenu == null) {
        break missingId;
      }

      id = R.id.rlTaskFilter;
      RelativeLayout rlTaskFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskFilter == null) {
        break missingId;
      }

      id = R.id.rlWalkthrough;
      RelativeLayout rlWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (rlWalkthrough == null) {
        break missingId;
      }

      id = R.id.rlWalkthroughSide;
      RelativeLayout rlWalkthroughSide = ViewBindings.findChildViewById(rootView, id);
      if (rlWalkthroughSide == null) {
        break missingId;
      }

      id = R.id.rldummyAgentsPopup;
      RelativeLayout rldummyAgentsPopup = ViewBindings.findChildViewById(rootView, id);
      if (rldummyAgentsPopup == null) {
        break missingId;
      }

      id = R.id.rlmenuPopup;
      RelativeLayout rlmenuPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlmenuPopup == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      id = R.id.vPartition;
      View vPartition = ViewBindings.findChildViewById(rootView, id);
      if (vPartition == null) {
        break missingId;
      }

      // Reached only when all thirty-six locals are non-null. The root is cast last, so for a root
      // of the wrong class that also lacks a child, the missing child is reported first.
      return new ActivityHomeBinding((RelativeLayout) rootView, activityAllAgentsLlAddAgent,
          activityHomeDlMain, allTasksIvOptions1, allTasksIvOptions2, allTasksIvOptions3,
          allTasksLlOptions, fragDashboardAddAgent, fragDashboardLlDate, fragDashboardRlCreateTask,
          fragDashboardRlMenu, fragDashboardTvAddAgent, fragDashboardTvCreateTask,
          fragDashboardTvDate, fragDashboardTvMonth, ivBulkImportDropdown, ivWorkflowSettings,
          ivslider, llSearch, llcreateTask, llmerchant, mainFragContainer, overlayToolbar,
          rlActionBar, rlBulkimport, rlCongratulationPopup, rlCreateTaskPopup, rlReceivedPopup,
          rlSideMenu, rlTaskFilter, rlWalkthrough, rlWalkthroughSide, rldummyAgentsPopup,
          rlmenuPopup, searchBar, vOverlay, vPartition);
    }
    // This line is reached only by a break, so id still holds the lookup that failed.
    // getResourceName turns it into a "package:type/entry" name, for example
    // "com.lordato:id/search_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it leaves both inflate methods uncaught by this class.
    // Because only the first gap is named, adding that view and rerunning may then report the next
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
