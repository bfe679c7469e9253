/*
 * Binds the activity_consignment_tasks layout to typed references for its RelativeLayout root and
 * twenty child views, among them a SwipeRefreshLayout, a RecyclerView and a group of no-data
 * views. Both inflate overloads inflate the layout without attaching, optionally add the root to
 * the given parent, and pass that root to bind. bind looks up each id and calls the private
 * constructor only once all are present, so every public field is set and none is null. A missing
 * view raises NullPointerException carrying its resource name, while getRoot returns the stored
 * root.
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

public final class ActivityConsignmentTasksBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so the layout's top
   * element must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addToConsignmentLL;

  @NonNull
  public final ImageView allTasksIvOptions1;

  @NonNull
  public final ImageView allTasksIvOptions2;

  @NonNull
  public final ImageView allTasksIvOptions3;

  @NonNull
  public final LinearLayout allTasksLlOptions;

  @NonNull
  public final LinearLayout fragDashboardLlDate;

  /**
   * A LinearLayout despite its name; a view of any other class under this id makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout fragDashboardRlBack;

  /**
   * Found by a search over all descendants of the root, not just direct children, so the binding
   * fixes its id and class but not where it sits in the tree.
   */
  @NonNull
  public final SwipeRefreshLayout fragDashboardSrlMain;

  @NonNull
  public final TextView fragDashboardTvCreateTask;

  @NonNull
  public final TextView fragDashboardTvDate;

  @NonNull
  public final TextView fragDashboardTvMonth;

  /**
   * Typed as AppCompatImageView, narrower than ImageView, so the view inflated under this id must
   * be that class or a subclass for bind to succeed.
   */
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

  @NonNull
  public final SearchView searchBar;

  /**
   * Private, so instances exist only after bind has confirmed all twenty lookups; the constructor
   * itself stores the references without checking them.
   */
  private ActivityConsignmentTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addToConsignmentLL, @NonNull ImageView allTasksIvOptions1,
      @NonNull ImageView allTasksIvOptions2, @NonNull ImageView allTasksIvOptions3,
      @NonNull LinearLayout allTasksLlOptions, @NonNull LinearLayout fragDashboardLlDate,
      @NonNull LinearLayout fragDashboardRlBack,
      @NonNull SwipeRefreshLayout fragDashboardSrlMain,
      @NonNull TextView fragDashboardTvCreateTask, @NonNull TextView fragDashboardTvDate,
      @NonNull TextView fragDashboardTvMonth, @NonNull AppCompatImageView fragTasksListIvNoData,
      @NonNull RelativeLayout fragTasksListRlNoData, @NonNull RecyclerView fragTasksListRv,
      @NonNull TextView fragTasksListTvNoData, @NonNull TextView headerTV,
      @NonNull ImageView ivBack, @NonNull LinearLayout llcreateTask,
      @NonNull RelativeLayout rlActionBar, @NonNull SearchView searchBar) {
    this.rootView = rootView;
    this.addToConsignmentLL = addToConsignmentLL;
    this.allTasksIvOptions1 = allTasksIvOptions1;
    this.allTasksIvOptions2 = allTasksIvOptions2;
    this.allTasksIvOptions3 = allTasksIvOptions3;
    this.allTasksLlOptions = allTasksLlOptions;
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
    // Same instance on every call: the view handed to bind, attached to a parent only if inflate
    // was asked to attach it or the caller did so.
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout_ attributes unresolved
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root instead of parent;
    // parent only supplies LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_consignment_tasks, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException here, before any
      // lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentTasksBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so with addToConsignmentLL and
      // iv_back both absent the error names addToConsignmentLL.
      id = R.id.addToConsignmentLL;
      LinearLayout addToConsignmentLL = ViewBindings.findChildViewById(rootView, id);
      if (addToConsignmentLL == null) {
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
      // As with every lookup here, the result is cast to the declared type, so a view of another
      // class fails with ClassCastException instead of reaching the missing-id path.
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

      id = R.id.iv_back;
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

      // Runs only after all twenty lookups succeed; the root cast can still throw
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityConsignmentTasksBinding((RelativeLayout) rootView, addToConsignmentLL,
          allTasksIvOptions1, allTasksIvOptions2, allTasksIvOptions3, allTasksLlOptions,
          fragDashboardLlDate, fragDashboardRlBack, fragDashboardSrlMain, fragDashboardTvCreateTask,
          fragDashboardTvDate, fragDashboardTvMonth, fragTasksListIvNoData, fragTasksListRlNoData,
          fragTasksListRv, fragTasksListTvNoData, headerTV, ivBack, llcreateTask, rlActionBar,
          searchBar);
    }
    // id still holds the value of the lookup that failed; getResourceName expands it to a readable
    // name such as com.lordato:id/headerTV for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is produced on this path, so callers either receive every reference or
    // handle the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
