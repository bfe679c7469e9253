/*
 * Binds the parcel layout to typed view references. inflate builds the tree from
 * R.layout.activity_parcel and passes its root to bind, which resolves sixteen child views by ID
 * and hands them to the private constructor. The root is a RelativeLayout, and there is no nested
 * binding: every field is a plain view, among them a SearchView, a RecyclerView, a
 * SwipeRefreshLayout and several LinearLayouts and TextViews. Lookups follow a fixed order, and
 * the first ID that finds nothing aborts binding with an exception.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityParcelBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root view to that class. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addToConsignmentLL;

  @NonNull
  public final LinearLayout fragDashboardLlDate;

  @NonNull
  public final LinearLayout fragDashboardRlBack;

  @NonNull
  public final SwipeRefreshLayout fragDashboardSrlMain;

  @NonNull
  public final TextView fragDashboardTvCreateTask;

  @NonNull
  public final TextView fragDashboardTvDate;

  @NonNull
  public final TextView fragDashboardTvMonth;

  @NonNull
  public final AppCompatImageView fragTasksListIvNoData;

  @NonNull
  public final RelativeLayout fragTasksListRlNoData;

  @NonNull
  public final RecyclerView fragTasksListRv;

  @NonNull
  public final TextView fragTasksListTvNoData;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llcreateTask;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * This ID is expected to hold the framework android.widget.SearchView, not an AndroidX variant.
   */
  @NonNull
  public final SearchView searchBar;

  /**
   * Private, so bind is the only caller, and it passes references it has already checked for null.
   */
  private ActivityParcelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addToConsignmentLL, @NonNull LinearLayout fragDashboardLlDate,
      @NonNull LinearLayout fragDashboardRlBack, @NonNull SwipeRefreshLayout fragDashboardSrlMain,
      @NonNull TextView fragDashboardTvCreateTask, @NonNull TextView fragDashboardTvDate,
      @NonNull TextView fragDashboardTvMonth, @NonNull AppCompatImageView fragTasksListIvNoData,
      @NonNull RelativeLayout fragTasksListRlNoData, @NonNull RecyclerView fragTasksListRv,
      @NonNull TextView fragTasksListTvNoData, @NonNull TextView headerTV, @NonNull ImageView ivBack,
      @NonNull LinearLayout llcreateTask, @NonNull RelativeLayout rlActionBar,
      @NonNull SearchView searchBar) {
    this.rootView = rootView;
    this.addToConsignmentLL = addToConsignmentLL;
    this.fragDashboardLlDate = fragDashboardLlDate;
    this.fragDashboardRlBack = fragDashboardRlBack;
    this.fragDashboardSrlMain = fragDashboardSrlMain;
    this.fragDashboardTvCreateTask = fragDashboardTvCreateTask;
    this.fragDashboardTvDate = fragDashboardTvDate;
    this.fragDashboardTvMonth = fragDashboardTvMonth;
    this.fragTasksListIvNoData = fragTasksListIvNoData;
    this.fragTasksListRlNoData = fragTasksListRlNoData;
    this.fragTasksListRv = fragTasksListRv;
    this.fragTasksListTvNoData = fragTasksListTvNoData;
    this.headerTV = headerTV;
    this.ivBack = ivBack;
    this.llcreateTask = llcreateTask;
    this.rlActionBar = rlActionBar;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, when present, only yields layout
    // parameters, and the explicit addView attaches the root, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParcelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. On a break it still names the child that could not be
    // found, and control skips the return to reach the throw.
    missingId: {
      id = R.id.addToConsignmentLL;
      // Searches the views below rootView. A null result means the layout has no view with this
      // ID.
      LinearLayout addToConsignmentLL = ViewBindings.findChildViewById(rootView, id);
      if (addToConsignmentLL == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_ll_date;
      LinearLayout fragDashboardLlDate = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardLlDate == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_rl_back;
      LinearLayout fragDashboardRlBack = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardRlBack == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_srl_main;
      // The generic lookup takes its type from the variable it is assigned to. A view of an
      // unrelated class at this ID therefore fails with a ClassCastException here instead of a
      // null break.
      SwipeRefreshLayout fragDashboardSrlMain = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardSrlMain == null) {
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

      id = R.id.frag_tasks_list_iv_no_data;
      AppCompatImageView fragTasksListIvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragTasksListIvNoData == null) {
        break missingId;
      }

      id = R.id.frag_tasks_list_rl_no_data;
      RelativeLayout fragTasksListRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragTasksListRlNoData == null) {
        break missingId;
      }

      id = R.id.frag_tasks_list_rv;
      RecyclerView fragTasksListRv = ViewBindings.findChildViewById(rootView, id);
      if (fragTasksListRv == null) {
        break missingId;
      }

      id = R.id.frag_tasks_list_tv_no_data;
      TextView fragTasksListTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragTasksListTvNoData == null) {
        break missingId;
      }

      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // ImageView is requested here, while the other image lookup uses AppCompatImageView. Each ID
      // must hold a view assignable to its own declared type.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llcreate_task;
      LinearLayout llcreateTask = ViewBindings.findChildViewById(rootView, id);
      if (llcreateTask == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return views. The cast requires the inflated root
      // to be a RelativeLayout.
      return new ActivityParcelBinding((RelativeLayout) rootView, addToConsignmentLL,
          fragDashboardLlDate, fragDashboardRlBack, fragDashboardSrlMain,
          fragDashboardTvCreateTask, fragDashboardTvDate, fragDashboardTvMonth,
          fragTasksListIvNoData, fragTasksListRlNoData, fragTasksListRv, fragTasksListTvNoData,
          headerTV, ivBack, llcreateTask, rlActionBar, searchBar);
    }
    // For example, if search_bar is absent, the fifteen earlier views were found and id still
    // equals R.id.search_bar. getResourceName turns that ID into the readable resource name placed
    // after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
