/*
 * Binds the single-task row layout, rooted in a RelativeLayout, to typed fields for its images,
 * containers and task and agent text views. inflate loads R.layout.layout_single_task_view,
 * optionally attaches it to a parent, and always finishes through bind. bind resolves thirteen
 * children by id in declaration order and constructs the binding only when all are present. The
 * first missing one triggers an exception that names its resource.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * All fields are final. A binding always refers to the views found when bind ran.
 */
public final class LayoutSingleTaskViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Some images are AppCompatImageView and others plain ImageView. Each lookup casts to the
   * declared class, so the view in the layout must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivBottomPoint;

  @NonNull
  public final RelativeLayout llDivider;

  @NonNull
  public final RelativeLayout rlTaskDetails;

  @NonNull
  public final ImageView singleTaskIvAgentAssign;

  @NonNull
  public final ImageView singleTaskIvAgentStatus;

  @NonNull
  public final AppCompatImageView singleTaskIvArrowForward;

  @NonNull
  public final RelativeLayout singleTaskRlAssignAgent;

  @NonNull
  public final TextView singleTaskTvAgentName;

  @NonNull
  public final TextView singleTaskTvTaskAddress;

  @NonNull
  public final TextView singleTaskTvTaskName;

  @NonNull
  public final TextView singleTaskTvTaskTime;

  @NonNull
  public final TextView singleTaskTvTaskType;

  @NonNull
  public final TextView taskDetailsTvStatus;

  /**
   * The constructor is private, so bind is the only place an instance is created. Every argument
   * has already passed the null checks there.
   */
  private LayoutSingleTaskViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBottomPoint, @NonNull RelativeLayout llDivider,
      @NonNull RelativeLayout rlTaskDetails, @NonNull ImageView singleTaskIvAgentAssign,
      @NonNull ImageView singleTaskIvAgentStatus,
      @NonNull AppCompatImageView singleTaskIvArrowForward,
      @NonNull RelativeLayout singleTaskRlAssignAgent, @NonNull TextView singleTaskTvAgentName,
      @NonNull TextView singleTaskTvTaskAddress, @NonNull TextView singleTaskTvTaskName,
      @NonNull TextView singleTaskTvTaskTime, @NonNull TextView singleTaskTvTaskType,
      @NonNull TextView taskDetailsTvStatus) {
    this.rootView = rootView;
    this.ivBottomPoint = ivBottomPoint;
    this.llDivider = llDivider;
    this.rlTaskDetails = rlTaskDetails;
    this.singleTaskIvAgentAssign = singleTaskIvAgentAssign;
    this.singleTaskIvAgentStatus = singleTaskIvAgentStatus;
    this.singleTaskIvArrowForward = singleTaskIvArrowForward;
    this.singleTaskRlAssignAgent = singleTaskRlAssignAgent;
    this.singleTaskTvAgentName = singleTaskTvAgentName;
    this.singleTaskTvTaskAddress = singleTaskTvTaskAddress;
    this.singleTaskTvTaskName = singleTaskTvTaskName;
    this.singleTaskTvTaskTime = singleTaskTvTaskTime;
    this.singleTaskTvTaskType = singleTaskTvTaskType;
    this.taskDetailsTvStatus = taskDetailsTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional addView below then does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_single_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through bind, the same path used when the views already exist.
    return bind(root);
  }

  @NonNull
  public static LayoutSingleTaskViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break from any step below jumps past the return to the throw. id then holds the id of the
    // failed lookup.
    missingId: {
      id = R.id.ivBottomPoint;
      // The lookup covers only the root's descendants, and null means no view with this id was
      // found. A view of a different class would instead raise a ClassCastException at this
      // assignment.
      AppCompatImageView ivBottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPoint == null) {
        break missingId;
      }

      id = R.id.llDivider;
      RelativeLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.rlTaskDetails;
      RelativeLayout rlTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskDetails == null) {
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
      AppCompatImageView singleTaskIvArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskIvArrowForward == null) {
        break missingId;
      }

      id = R.id.single_task_rl_assign_agent;
      RelativeLayout singleTaskRlAssignAgent = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskRlAssignAgent == null) {
        break missingId;
      }

      id = R.id.single_task_tv_agent_name;
      TextView singleTaskTvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvAgentName == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_address;
      TextView singleTaskTvTaskAddress = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskAddress == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_name;
      TextView singleTaskTvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskName == null) {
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

      id = R.id.task_details_tv_status;
      TextView taskDetailsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvStatus == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found. A root that is not a
      // RelativeLayout therefore surfaces only when every child exists.
      return new LayoutSingleTaskViewBinding((RelativeLayout) rootView, ivBottomPoint, llDivider,
          rlTaskDetails, singleTaskIvAgentAssign, singleTaskIvAgentStatus, singleTaskIvArrowForward,
          singleTaskRlAssignAgent, singleTaskTvAgentName, singleTaskTvTaskAddress,
          singleTaskTvTaskName, singleTaskTvTaskTime, singleTaskTvTaskType, taskDetailsTvStatus);
    }
    // This turns the int id into its full resource name, for example
    // "com.lordato:id/single_task_tv_task_time" when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
