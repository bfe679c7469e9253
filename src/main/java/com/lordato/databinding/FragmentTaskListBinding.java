/*
 * Gives typed, non-null access to the views of the fragment_task_list layout, whose root must be a
 * RelativeLayout. inflate creates the view tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves each of the thirteen required children by id in a fixed order. It then
 * builds the binding through the private constructor, or throws an exception naming the first id
 * it could not find. The fields are final and assigned once, so each binding refers to the one
 * tree it was built from.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordato.R;

public final class FragmentTaskListBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. Unlike the child fields, it is private
   * and comes from a cast, not from an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final AppCompatImageView fragTasksListIvNoData;

  @NonNull
  public final RelativeLayout fragTasksListRlNoData;

  @NonNull
  public final RecyclerView fragTasksListRv;

  @NonNull
  public final TextView fragTasksListTvNoData;

  @NonNull
  public final ImageView ivDeselect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBulkAction;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final RelativeLayout rlSelectAllTasks;

  @NonNull
  public final RelativeLayout rlUnselectAllTasks;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectedTasks;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private FragmentTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomView, @NonNull AppCompatImageView fragTasksListIvNoData,
      @NonNull RelativeLayout fragTasksListRlNoData, @NonNull RecyclerView fragTasksListRv,
      @NonNull TextView fragTasksListTvNoData, @NonNull ImageView ivDeselect,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llBulkAction,
      @NonNull ProgressBar progressHorizontal, @NonNull RelativeLayout rlSelectAllTasks,
      @NonNull RelativeLayout rlUnselectAllTasks, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectedTasks) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.fragTasksListIvNoData = fragTasksListIvNoData;
    this.fragTasksListRlNoData = fragTasksListRlNoData;
    this.fragTasksListRv = fragTasksListRv;
    this.fragTasksListTvNoData = fragTasksListTvNoData;
    this.ivDeselect = ivDeselect;
    this.ivSelect = ivSelect;
    this.llBulkAction = llBulkAction;
    this.progressHorizontal = progressHorizontal;
    this.rlSelectAllTasks = rlSelectAllTasks;
    this.rlUnselectAllTasks = rlUnselectAllTasks;
    this.tvCancel = tvCancel;
    this.tvSelectedTasks = tvSelectedTasks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_view;
      BottomNavigationView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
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

      id = R.id.iv_deselect;
      ImageView ivDeselect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeselect == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_bulk_action;
      LinearLayout llBulkAction = ViewBindings.findChildViewById(rootView, id);
      if (llBulkAction == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_select_all_tasks;
      RelativeLayout rlSelectAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAllTasks == null) {
        break missingId;
      }

      id = R.id.rl_unselect_all_tasks;
      RelativeLayout rlUnselectAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (rlUnselectAllTasks == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_selected_tasks;
      TextView tvSelectedTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTasks == null) {
        break missingId;
      }

      return new FragmentTaskListBinding((RelativeLayout) rootView, bottomView,
          fragTasksListIvNoData, fragTasksListRlNoData, fragTasksListRv, fragTasksListTvNoData,
          ivDeselect, ivSelect, llBulkAction, progressHorizontal, rlSelectAllTasks,
          rlUnselectAllTasks, tvCancel, tvSelectedTasks);
    }
    // Converts the id left by the failed check into a resource name for the message. For example,
    // if only tv_selected_tasks is absent, the twelve earlier lookups pass and the message ends
    // with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
