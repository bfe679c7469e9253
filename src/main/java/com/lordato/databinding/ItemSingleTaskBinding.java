/*
 * Gives typed access to the views of the item_single_task layout, so callers read each child from
 * a field instead of searching the tree each time. Each inflate overload builds the layout's view
 * tree, attaches it to the parent if asked, and passes the root to bind. bind looks up every
 * required child by id in a fixed order inside a labeled block. The first lookup that returns null
 * breaks out of the block, and the id held at that moment is turned into a resource name for a
 * NullPointerException. Only bind calls the constructor, which just stores the views it was
 * handed.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from for its whole life.
 */
public final class ItemSingleTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and into singleTaskLlMain, so both
   * refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout01;

  @NonNull
  public final ImageView singleTaskIvAgentAssign;

  @NonNull
  public final ImageView singleTaskIvAgentStatus;

  @NonNull
  public final ImageView singleTaskIvArrowForward;

  @NonNull
  public final ImageView singleTaskIvNoLocation;

  /**
   * Never looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout singleTaskLlMain;

  @NonNull
  public final RelativeLayout singleTaskRlArrowForward;

  @NonNull
  public final RelativeLayout singleTaskRlAssignAgent;

  @NonNull
  public final RelativeLayout singleTaskRlTask;

  @NonNull
  public final RelativeLayout singleTaskRlTop;

  @NonNull
  public final TextView singleTaskTvAddress;

  @NonNull
  public final TextView singleTaskTvAgentName;

  @NonNull
  public final TextView singleTaskTvClientName;

  @NonNull
  public final TextView singleTaskTvDash;

  @NonNull
  public final TextView singleTaskTvDescription;

  @NonNull
  public final TextView singleTaskTvTaskStatus;

  @NonNull
  public final TextView singleTaskTvTaskTime;

  @NonNull
  public final TextView singleTaskTvTaskType;

  @NonNull
  public final View singleTaskVDot;

  @NonNull
  public final View singleTaskVProgressBottom;

  @NonNull
  public final View singleTaskVProgressTop;

  @NonNull
  public final View singleTaskVSeperator;

  /**
   * Private so that bind is the only caller, which means each argument has already been checked
   * non-null before it is stored.
   */
  private ItemSingleTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout01, @NonNull ImageView singleTaskIvAgentAssign,
      @NonNull ImageView singleTaskIvAgentStatus, @NonNull ImageView singleTaskIvArrowForward,
      @NonNull ImageView singleTaskIvNoLocation, @NonNull LinearLayout singleTaskLlMain,
      @NonNull RelativeLayout singleTaskRlArrowForward,
      @NonNull RelativeLayout singleTaskRlAssignAgent, @NonNull RelativeLayout singleTaskRlTask,
      @NonNull RelativeLayout singleTaskRlTop, @NonNull TextView singleTaskTvAddress,
      @NonNull TextView singleTaskTvAgentName, @NonNull TextView singleTaskTvClientName,
      @NonNull TextView singleTaskTvDash, @NonNull TextView singleTaskTvDescription,
      @NonNull TextView singleTaskTvTaskStatus, @NonNull TextView singleTaskTvTaskTime,
      @NonNull TextView singleTaskTvTaskType, @NonNull View singleTaskVDot,
      @NonNull View singleTaskVProgressBottom, @NonNull View singleTaskVProgressTop,
      @NonNull View singleTaskVSeperator) {
    this.rootView = rootView;
    this.linearLayout01 = linearLayout01;
    this.singleTaskIvAgentAssign = singleTaskIvAgentAssign;
    this.singleTaskIvAgentStatus = singleTaskIvAgentStatus;
    this.singleTaskIvArrowForward = singleTaskIvArrowForward;
    this.singleTaskIvNoLocation = singleTaskIvNoLocation;
    this.singleTaskLlMain = singleTaskLlMain;
    this.singleTaskRlArrowForward = singleTaskRlArrowForward;
    this.singleTaskRlAssignAgent = singleTaskRlAssignAgent;
    this.singleTaskRlTask = singleTaskRlTask;
    this.singleTaskRlTop = singleTaskRlTop;
    this.singleTaskTvAddress = singleTaskTvAddress;
    this.singleTaskTvAgentName = singleTaskTvAgentName;
    this.singleTaskTvClientName = singleTaskTvClientName;
    this.singleTaskTvDash = singleTaskTvDash;
    this.singleTaskTvDescription = singleTaskTvDescription;
    this.singleTaskTvTaskStatus = singleTaskTvTaskStatus;
    this.singleTaskTvTaskTime = singleTaskTvTaskTime;
    this.singleTaskTvTaskType = singleTaskTvTaskType;
    this.singleTaskVDot = singleTaskVDot;
    this.singleTaskVProgressBottom = singleTaskVProgressBottom;
    this.singleTaskVProgressTop = singleTaskVProgressTop;
    this.singleTaskVSeperator = singleTaskVSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The whole item tree; callers hand this to a list or container, not any single child field.
    return rootView;
  }

  @NonNull
  public static ItemSingleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemSingleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so root is always the
    // layout's own top view rather than the parent; the parent is still used here to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_single_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child fails in the same way on
    // both paths.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the casts below throw ClassCastException,
   * and it must contain every listed id as a descendant. For example, if single_task_tv_dash is
   * absent, the lookups up to single_task_tv_client_name succeed, then id becomes
   * single_task_tv_dash, the lookup returns null, and the exception names that id.
   */
  @NonNull
  public static ItemSingleTaskBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break jumps past the return straight to the error path below; the block is only left
    // without a break through the return.
    missingId: {
      id = R.id.linearLayout01;
      LinearLayout linearLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout01 == null) {
        break missingId;
      }

      id = R.id.single_task_iv_agent_assign;
      ImageView singleTaskIvAgentAssign = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskIvAgentAssign == null) {
        break missingId;
      }

      id = R.id.single_task_iv_agent_status;
      ImageView singleTaskIvAgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskIvAgentStatus == null) {
        break missingId;
      }

      id = R.id.single_task_iv_arrow_forward;
      ImageView singleTaskIvArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskIvArrowForward == null) {
        break missingId;
      }

      id = R.id.single_task_iv_no_location;
      ImageView singleTaskIvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskIvNoLocation == null) {
        break missingId;
      }

      // Sets no id and does no lookup, so this step cannot take the error path; a root that is not
      // a LinearLayout fails here with ClassCastException instead.
      LinearLayout singleTaskLlMain = (LinearLayout) rootView;

      id = R.id.single_task_rl_arrow_forward;
      RelativeLayout singleTaskRlArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskRlArrowForward == null) {
        break missingId;
      }

      id = R.id.single_task_rl_assign_agent;
      RelativeLayout singleTaskRlAssignAgent = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskRlAssignAgent == null) {
        break missingId;
      }

      id = R.id.single_task_rl_task;
      RelativeLayout singleTaskRlTask = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskRlTask == null) {
        break missingId;
      }

      id = R.id.single_task_rl_top;
      RelativeLayout singleTaskRlTop = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskRlTop == null) {
        break missingId;
      }

      id = R.id.single_task_tv_address;
      TextView singleTaskTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvAddress == null) {
        break missingId;
      }

      id = R.id.single_task_tv_agent_name;
      TextView singleTaskTvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvAgentName == null) {
        break missingId;
      }

      id = R.id.single_task_tv_client_name;
      TextView singleTaskTvClientName = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvClientName == null) {
        break missingId;
      }

      id = R.id.single_task_tv_dash;
      TextView singleTaskTvDash = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvDash == null) {
        break missingId;
      }

      id = R.id.single_task_tv_description;
      TextView singleTaskTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvDescription == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_status;
      TextView singleTaskTvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskStatus == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_time;
      TextView singleTaskTvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskTime == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_type;
      TextView singleTaskTvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskType == null) {
        break missingId;
      }

      id = R.id.single_task_v_dot;
      View singleTaskVDot = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskVDot == null) {
        break missingId;
      }

      id = R.id.single_task_v_progress_bottom;
      View singleTaskVProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskVProgressBottom == null) {
        break missingId;
      }

      id = R.id.single_task_v_progress_top;
      View singleTaskVProgressTop = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskVProgressTop == null) {
        break missingId;
      }

      id = R.id.single_task_v_seperator;
      View singleTaskVSeperator = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskVSeperator == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups are non-null, so the constructor never receives
      // a null view.
      return new ItemSingleTaskBinding((LinearLayout) rootView, linearLayout01,
          singleTaskIvAgentAssign, singleTaskIvAgentStatus, singleTaskIvArrowForward,
          singleTaskIvNoLocation, singleTaskLlMain, singleTaskRlArrowForward, singleTaskRlAssignAgent,
          singleTaskRlTask, singleTaskRlTop, singleTaskTvAddress, singleTaskTvAgentName,
          singleTaskTvClientName, singleTaskTvDash, singleTaskTvDescription, singleTaskTvTaskStatus,
          singleTaskTvTaskTime, singleTaskTvTaskType, singleTaskVDot, singleTaskVProgressBottom,
          singleTaskVProgressTop, singleTaskVSeperator);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than returned as null, so a
    // caller never gets a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
