/*
 * Wraps one inflated row layout (R.layout.adapter_parcel_list) in an object that holds typed
 * references to its root RelativeLayout and twenty-nine child views, so callers read fields
 * instead of looking each view up by id. Both inflate overloads end in bind. bind looks up every
 * child once by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. All references are final and set
 * only in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class AdapterParcelListBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to RelativeLayout, so this is never any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox consignmentCB;

  @NonNull
  public final AppCompatImageView ivBottomPoint;

  @NonNull
  public final LinearLayout llBottomPoint;

  @NonNull
  public final LinearLayout llTaskViewDetailsPanel;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final RelativeLayout rlParentTask;

  @NonNull
  public final RelativeLayout rlTaskPointParent;

  /**
   * Declared as a LinearLayout even though its id carries an rl prefix, so code that touches it
   * must use LinearLayout methods and layout params.
   */
  @NonNull
  public final LinearLayout rlTaskStatusPanel;

  @NonNull
  public final RelativeLayout rlTaskViewDetailsPanel;

  @NonNull
  public final AppCompatImageView singleTaskIvAgentAssign;

  @NonNull
  public final AppCompatImageView singleTaskIvAgentStatus;

  @NonNull
  public final AppCompatImageView singleTaskIvArrowForward;

  @NonNull
  public final RelativeLayout singleTaskRlAssignAgent;

  @NonNull
  public final AppCompatTextView singleTaskTvAgentName;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskAddress1;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskAddress2;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskDescription1;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskDescription2;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskName1;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskName2;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskStatus1;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskStatus2;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskTime1;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskTime2;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskType1;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskType2;

  @NonNull
  public final AppCompatTextView taskDetailsTvStatus;

  @NonNull
  public final AppCompatTextView taskDetailsTvTaskNumber;

  /**
   * Typed as a plain View, so only View-level methods such as visibility and click listeners are
   * available without a cast.
   */
  @NonNull
  public final View viewForCB;

  private AdapterParcelListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox consignmentCB, @NonNull AppCompatImageView ivBottomPoint,
      @NonNull LinearLayout llBottomPoint, @NonNull LinearLayout llTaskViewDetailsPanel,
      @NonNull RelativeLayout rlDivider, @NonNull RelativeLayout rlParentTask,
      @NonNull RelativeLayout rlTaskPointParent, @NonNull LinearLayout rlTaskStatusPanel,
      @NonNull RelativeLayout rlTaskViewDetailsPanel,
      @NonNull AppCompatImageView singleTaskIvAgentAssign,
      @NonNull AppCompatImageView singleTaskIvAgentStatus,
      @NonNull AppCompatImageView singleTaskIvArrowForward,
      @NonNull RelativeLayout singleTaskRlAssignAgent,
      @NonNull AppCompatTextView singleTaskTvAgentName,
      @NonNull AppCompatTextView singleTaskTvTaskAddress1,
      @NonNull AppCompatTextView singleTaskTvTaskAddress2,
      @NonNull AppCompatTextView singleTaskTvTaskDescription1,
      @NonNull AppCompatTextView singleTaskTvTaskDescription2,
      @NonNull AppCompatTextView singleTaskTvTaskName1,
      @NonNull AppCompatTextView singleTaskTvTaskName2,
      @NonNull AppCompatTextView singleTaskTvTaskStatus1,
      @NonNull AppCompatTextView singleTaskTvTaskStatus2,
      @NonNull AppCompatTextView singleTaskTvTaskTime1,
      @NonNull AppCompatTextView singleTaskTvTaskTime2,
      @NonNull AppCompatTextView singleTaskTvTaskType1,
      @NonNull AppCompatTextView singleTaskTvTaskType2,
      @NonNull AppCompatTextView taskDetailsTvStatus,
      @NonNull AppCompatTextView taskDetailsTvTaskNumber, @NonNull View viewForCB) {
    // These assignments copy references that bind has already checked; the constructor performs no
    // lookups or checks of its own.
    this.rootView = rootView;
    this.consignmentCB = consignmentCB;
    this.ivBottomPoint = ivBottomPoint;
    this.llBottomPoint = llBottomPoint;
    this.llTaskViewDetailsPanel = llTaskViewDetailsPanel;
    this.rlDivider = rlDivider;
    this.rlParentTask = rlParentTask;
    this.rlTaskPointParent = rlTaskPointParent;
    this.rlTaskStatusPanel = rlTaskStatusPanel;
    this.rlTaskViewDetailsPanel = rlTaskViewDetailsPanel;
    this.singleTaskIvAgentAssign = singleTaskIvAgentAssign;
    this.singleTaskIvAgentStatus = singleTaskIvAgentStatus;
    this.singleTaskIvArrowForward = singleTaskIvArrowForward;
    this.singleTaskRlAssignAgent = singleTaskRlAssignAgent;
    this.singleTaskTvAgentName = singleTaskTvAgentName;
    this.singleTaskTvTaskAddress1 = singleTaskTvTaskAddress1;
    this.singleTaskTvTaskAddress2 = singleTaskTvTaskAddress2;
    this.singleTaskTvTaskDescription1 = singleTaskTvTaskDescription1;
    this.singleTaskTvTaskDescription2 = singleTaskTvTaskDescription2;
    this.singleTaskTvTaskName1 = singleTaskTvTaskName1;
    this.singleTaskTvTaskName2 = singleTaskTvTaskName2;
    this.singleTaskTvTaskStatus1 = singleTaskTvTaskStatus1;
    this.singleTaskTvTaskStatus2 = singleTaskTvTaskStatus2;
    this.singleTaskTvTaskTime1 = singleTaskTvTaskTime1;
    this.singleTaskTvTaskTime2 = singleTaskTvTaskTime2;
    this.singleTaskTvTaskType1 = singleTaskTvTaskType1;
    this.singleTaskTvTaskType2 = singleTaskTvTaskType2;
    this.taskDetailsTvStatus = taskDetailsTvStatus;
    this.taskDetailsTvTaskNumber = taskDetailsTvTaskNumber;
    this.viewForCB = viewForCB;
  }

  /**
   * Returns the same RelativeLayout that bind received, as the ViewBinding contract expects.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * ViewGroup; use the three-argument form when the row's layout params matter.
   */
  @NonNull
  public static AdapterParcelListBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the addView branch is skipped, so the null parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParcelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false so the inflater returns the layout root itself rather
    // than the parent. Passing parent still lets the inflater build layout params that fit it, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_parcel_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and inflates nothing itself; each call
   * creates a new binding object over the same views.
   */
  @NonNull
  public static AdapterParcelListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still identifies the view
    // that was missing.
    int id;
    // Each lookup either continues or breaks out of this labeled block; reaching the return inside
    // it means all twenty-nine children were found.
    missingId: {
      id = R.id.consignmentCB;
      // findChildViewById searches the children of rootView, and the order of these checks decides
      // which id is reported when several are missing: only the first one is. For example, if
      // consignmentCB is present but ivBottomPoint is not, id is left at R.id.ivBottomPoint and
      // the exception names that resource.
      AppCompatCheckBox consignmentCB = ViewBindings.findChildViewById(rootView, id);
      if (consignmentCB == null) {
        break missingId;
      }

      id = R.id.ivBottomPoint;
      AppCompatImageView ivBottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPoint == null) {
        break missingId;
      }

      id = R.id.llBottomPoint;
      LinearLayout llBottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPoint == null) {
        break missingId;
      }

      id = R.id.llTaskViewDetailsPanel;
      LinearLayout llTaskViewDetailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llTaskViewDetailsPanel == null) {
        break missingId;
      }

      id = R.id.rlDivider;
      RelativeLayout rlDivider = ViewBindings.findChildViewById(rootView, id);
      if (rlDivider == null) {
        break missingId;
      }

      id = R.id.rlParentTask;
      RelativeLayout rlParentTask = ViewBindings.findChildViewById(rootView, id);
      if (rlParentTask == null) {
        break missingId;
      }

      id = R.id.rlTaskPointParent;
      RelativeLayout rlTaskPointParent = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskPointParent == null) {
        break missingId;
      }

      id = R.id.rlTaskStatusPanel;
      LinearLayout rlTaskStatusPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskStatusPanel == null) {
        break missingId;
      }

      id = R.id.rlTaskViewDetailsPanel;
      RelativeLayout rlTaskViewDetailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskViewDetailsPanel == null) {
        break missingId;
      }

      id = R.id.single_task_iv_agent_assign;
      AppCompatImageView singleTaskIvAgentAssign = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskIvAgentAssign == null) {
        break missingId;
      }

      id = R.id.single_task_iv_agent_status;
      AppCompatImageView singleTaskIvAgentStatus = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView singleTaskTvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvAgentName == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_address_1;
      AppCompatTextView singleTaskTvTaskAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskAddress1 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_address_2;
      AppCompatTextView singleTaskTvTaskAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskAddress2 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_description_1;
      AppCompatTextView singleTaskTvTaskDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskDescription1 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_description_2;
      AppCompatTextView singleTaskTvTaskDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskDescription2 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_name_1;
      AppCompatTextView singleTaskTvTaskName1 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskName1 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_name_2;
      AppCompatTextView singleTaskTvTaskName2 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskName2 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_status_1;
      AppCompatTextView singleTaskTvTaskStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskStatus1 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_status_2;
      AppCompatTextView singleTaskTvTaskStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskStatus2 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_time_1;
      AppCompatTextView singleTaskTvTaskTime1 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskTime1 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_time_2;
      AppCompatTextView singleTaskTvTaskTime2 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskTime2 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_type_1;
      AppCompatTextView singleTaskTvTaskType1 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskType1 == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_type_2;
      AppCompatTextView singleTaskTvTaskType2 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskType2 == null) {
        break missingId;
      }

      id = R.id.task_details_tv_status;
      AppCompatTextView taskDetailsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvStatus == null) {
        break missingId;
      }

      id = R.id.task_details_tv_task_number;
      AppCompatTextView taskDetailsTvTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvTaskNumber == null) {
        break missingId;
      }

      id = R.id.viewForCB;
      // This is the last lookup, so passing this check means no required view is missing.
      View viewForCB = ViewBindings.findChildViewById(rootView, id);
      if (viewForCB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when a
      // view inflated from a different layout is passed in.
      return new AdapterParcelListBinding((RelativeLayout) rootView, consignmentCB, ivBottomPoint,
          llBottomPoint, llTaskViewDetailsPanel, rlDivider, rlParentTask, rlTaskPointParent,
          rlTaskStatusPanel, rlTaskViewDetailsPanel, singleTaskIvAgentAssign,
          singleTaskIvAgentStatus, singleTaskIvArrowForward, singleTaskRlAssignAgent,
          singleTaskTvAgentName, singleTaskTvTaskAddress1, singleTaskTvTaskAddress2,
          singleTaskTvTaskDescription1, singleTaskTvTaskDescription2, singleTaskTvTaskName1,
          singleTaskTvTaskName2, singleTaskTvTaskStatus1, singleTaskTvTaskStatus2,
          singleTaskTvTaskTime1, singleTaskTvTaskTime2, singleTaskTvTaskType1,
          singleTaskTvTaskType2, taskDetailsTvStatus, taskDetailsTvTaskNumber, viewForCB);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
