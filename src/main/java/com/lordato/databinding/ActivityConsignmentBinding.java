/*
 * Binds the activity_consignment layout to typed, non-null references for its RelativeLayout root
 * and twenty-four child views, so callers reach them through fields instead of repeated id
 * lookups. Control enters through either inflate overload, which inflates the layout and hands the
 * root to bind, or through bind directly when the view tree already exists. bind resolves every
 * required id first and only then calls the private constructor, which stores each reference once
 * in a final field. If any view is absent, bind throws a NullPointerException naming that id and
 * no binding is returned; otherwise getRoot gives back the same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityConsignmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its RelativeLayout type comes from the cast in
   * bind, so the layout's outermost element must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityAllAgentsLlAddAgent;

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
  public final LinearLayout fragDashboardLlCreateTask;

  @NonNull
  public final LinearLayout fragDashboardLlDate;

  /**
   * Typed as LinearLayout whatever its name suggests, so the view under this id must be a
   * LinearLayout or subclass; a view of another class makes bind fail with ClassCastException at
   * its lookup instead of the missing-view exception.
   */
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
  public final ImageView ivslider;

  @NonNull
  public final LinearLayout llcreateTask;

  @NonNull
  public final FrameLayout mainFragContainer;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlBulkimport;

  @NonNull
  public final RelativeLayout rlCreateTaskPopup;

  @NonNull
  public final RelativeLayout rlDropDownBulkImport;

  @NonNull
  public final RelativeLayout rlReceivedPopup;

  @NonNull
  public final RelativeLayout rlmenuPopup;

  @NonNull
  public final SearchView searchBar;

  /**
   * Held as a plain View, so any widget class placed under this id binds without a cast failure.
   */
  @NonNull
  public final View vpartition;

  private ActivityConsignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityAllAgentsLlAddAgent, @NonNull ImageView allTasksIvOptions1,
      @NonNull ImageView allTasksIvOptions2, @NonNull ImageView allTasksIvOptions3,
      @NonNull LinearLayout allTasksLlOptions, @NonNull LinearLayout fragDashboardAddAgent,
      @NonNull LinearLayout fragDashboardLlCreateTask, @NonNull LinearLayout fragDashboardLlDate,
      @NonNull LinearLayout fragDashboardRlMenu, @NonNull TextView fragDashboardTvAddAgent,
      @NonNull TextView fragDashboardTvCreateTask, @NonNull TextView fragDashboardTvDate,
      @NonNull TextView fragDashboardTvMonth, @NonNull ImageView ivslider,
      @NonNull LinearLayout llcreateTask, @NonNull FrameLayout mainFragContainer,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlBulkimport,
      @NonNull RelativeLayout rlCreateTaskPopup, @NonNull RelativeLayout rlDropDownBulkImport,
      @NonNull RelativeLayout rlReceivedPopup, @NonNull RelativeLayout rlmenuPopup,
      @NonNull SearchView searchBar, @NonNull View vpartition) {
    this.rootView = rootView;
    this.activityAllAgentsLlAddAgent = activityAllAgentsLlAddAgent;
    this.allTasksIvOptions1 = allTasksIvOptions1;
    this.allTasksIvOptions2 = allTasksIvOptions2;
    this.allTasksIvOptions3 = allTasksIvOptions3;
    this.allTasksLlOptions = allTasksLlOptions;
    this.fragDashboardAddAgent = fragDashboardAddAgent;
    this.fragDashboardLlCreateTask = fragDashboardLlCreateTask;
    this.fragDashboardLlDate = fragDashboardLlDate;
    this.fragDashboardRlMenu = fragDashboardRlMenu;
    this.fragDashboardTvAddAgent = fragDashboardTvAddAgent;
    this.fragDashboardTvCreateTask = fragDashboardTvCreateTask;
    this.fragDashboardTvDate = fragDashboardTvDate;
    this.fragDashboardTvMonth = fragDashboardTvMonth;
    this.ivslider = ivslider;
    this.llcreateTask = llcreateTask;
    this.mainFragContainer = mainFragContainer;
    this.rlActionBar = rlActionBar;
    this.rlBulkimport = rlBulkimport;
    this.rlCreateTaskPopup = rlCreateTaskPopup;
    this.rlDropDownBulkImport = rlDropDownBulkImport;
    this.rlReceivedPopup = rlReceivedPopup;
    this.rlmenuPopup = rlmenuPopup;
    this.searchBar = searchBar;
    this.vpartition = vpartition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on each call, the root passed to bind; after inflate(inflater) it
    // has no parent until the caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root element's layout_
    // attributes against, and the caller must add the root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout's own root rather than
    // parent; parent, when given, is still used to build the root's LayoutParams, and attaching is
    // done by hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_consignment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this line throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but rootView must be this layout's root: lookups
   * search only below it, and the final cast requires a RelativeLayout.
   */
  @NonNull
  public static ActivityConsignmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Check order decides only which id is reported: if both this view and search_bar were
      // missing, the exception names activity_all_agents_ll_add_agent, because the block exits at
      // the first failure while id still holds that value.
      id = R.id.activity_all_agents_ll_add_agent;
      // The lookup searches descendants of rootView and returns null when nothing has the id; its
      // result is cast to the local's type, so a present view of the wrong class throws
      // ClassCastException here rather than breaking out.
      LinearLayout activityAllAgentsLlAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsLlAddAgent == null) {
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

      id = R.id.frag_dashboard_ll_create_task;
      LinearLayout fragDashboardLlCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardLlCreateTask == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_ll_date;
      LinearLayout fragDashboardLlDate = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardLlDate == null) {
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

      id = R.id.ivslider;
      ImageView ivslider = ViewBindings.findChildViewById(rootView, id);
      if (ivslider == null) {
        break missingId;
      }

      id = R.id.llcreate_task;
      LinearLayout llcreateTask = ViewBindings.findChildViewById(rootView, id);
      if (llcreateTask == null) {
        break missingId;
      }

      id = R.id.main_frag_container;
      FrameLayout mainFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragContainer == null) {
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

      id = R.id.rlCreateTaskPopup;
      RelativeLayout rlCreateTaskPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateTaskPopup == null) {
        break missingId;
      }

      id = R.id.rlDropDownBulkImport;
      RelativeLayout rlDropDownBulkImport = ViewBindings.findChildViewById(rootView, id);
      if (rlDropDownBulkImport == null) {
        break missingId;
      }

      id = R.id.rlReceivedPopup;
      RelativeLayout rlReceivedPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlReceivedPopup == null) {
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

      id = R.id.vpartition;
      View vpartition = ViewBindings.findChildViewById(rootView, id);
      if (vpartition == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView is not a RelativeLayout, even with all children present.
      return new ActivityConsignmentBinding((RelativeLayout) rootView,
          activityAllAgentsLlAddAgent, allTasksIvOptions1, allTasksIvOptions2, allTasksIvOptions3,
          allTasksLlOptions, fragDashboardAddAgent, fragDashboardLlCreateTask, fragDashboardLlDate,
          fragDashboardRlMenu, fragDashboardTvAddAgent, fragDashboardTvCreateTask,
          fragDashboardTvDate, fragDashboardTvMonth, ivslider, llcreateTask, mainFragContainer,
          rlActionBar, rlBulkimport, rlCreateTaskPopup, rlDropDownBulkImport, rlReceivedPopup,
          rlmenuPopup, searchBar, vpartition);
    }
    // id holds the value assigned just before the failed lookup; getResourceName turns it into
    // package:type/entry form, for example com.lordato:id/search_bar, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding ever escapes; a caller gets either every
    // reference or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
