/*
 * Gives typed, non-null handles to the views of the consignment list item layout, so callers can
 * reach them without looking each one up. The static inflate overloads build the view tree from
 * that layout and then pass its root to bind. bind finds each required child by its resource ID,
 * stops at the first one that is absent and throws with that ID's name. Only when all lookups
 * succeed does it call the constructor, which copies each found view into a public final field.
 * The root is kept privately and exposed through getRoot, and nothing changes any of these
 * references after construction.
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

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also end
 * in bind.
 */
public final class LayoutConsignmentViewItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout only after all child
   * lookups have passed, so a root of another type fails there with a ClassCastException rather
   * than a missing-view error.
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
   * Declared as LinearLayout despite the rl prefix of its name, so code that uses it must go by
   * this declared type, not by the name.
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
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewForCB;

  /**
   * Takes every view already resolved by bind and stores it unchanged; no argument is checked
   * here, so the non-null contract rests entirely on the lookups in bind.
   */
  private LayoutConsignmentViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox consignmentCB, @NonNull AppCompatImageView ivBottomPoint,
      @NonNull LinearLayout llBottomPoint, @NonNull LinearLayout llTaskViewDetailsPanel,
      @NonNull RelativeLayout rlDivider, @NonNull RelativeLayout rlParentTask,
      @NonNull RelativeLayout rlTaskPointParent, @NonNull LinearLayout rlTaskStatusPanel,
      @NonNull RelativeLayout rlTaskViewDetailsPanel,
      @NonNull AppCompatImageView singleTaskIvAgentAssign,
      @NonNull AppCompatImageView singleTaskIvAgentStatus,
      @NonNull AppCompatImageView singleTaskIvArrowForward,
      @NonNull RelativeLayout singleTaskRlAssignAgent, @NonNull AppCompatTextView singleTaskTvAgentName,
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
    // Plain assignments into final fields, which is why a binding cannot be pointed at other views
    // later; to bind a different tree, call bind again.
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
   * Returns the same view that was passed to bind, with the return type narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutConsignmentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsignmentViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout parameters that suit that
    // parent, but attaching is left false so the returned view is the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_consignment_view_item, parent, false);
    // When attachToParent is true the parent must not be null, or addView is called on null and a
    // NullPointerException is thrown; with false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required child is missing the root is
    // already inside the parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's children. findChildViewById searches below
   * rootView, so the root's own ID never counts as a match, and rootView itself must be the
   * RelativeLayout root.
   */
  @NonNull
  public static LayoutConsignmentViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its search, so when a break leaves this block, id still holds the
    // ID that was not found. The checks run in a fixed order and stop at the first miss: if both
    // llBottomPoint and rlDivider are absent, only llBottomPoint is reported.
    missingId: {
      id = R.id.consignmentCB;
      // The lookup's result type is taken from the local variable, so a view of another class
      // under this ID fails here with a ClassCastException instead of being reported as missing.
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

      // From here the resource IDs use underscores while the fields use camel case; match a field
      // to the layout by the R.id name, for example single_task_iv_agent_assign for
      // singleTaskIvAgentAssign.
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

      // Last required lookup; because it is declared as View, a view of any class under this ID
      // satisfies it.
      id = R.id.viewForCB;
      View viewForCB = ViewBindings.findChildViewById(rootView, id);
      if (viewForCB == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view, so each argument is non-null. The
      // order must match the constructor's parameters exactly, because many neighbours share a
      // type, for example the paired text views, and a swap would still compile but bind the wrong
      // view.
      return new LayoutConsignmentViewItemBinding((RelativeLayout) rootView, consignmentCB,
          ivBottomPoint, llBottomPoint, llTaskViewDetailsPanel, rlDivider, rlParentTask,
          rlTaskPointParent, rlTaskStatusPanel, rlTaskViewDetailsPanel, singleTaskIvAgentAssign,
          singleTaskIvAgentStatus, singleTaskIvArrowForward, singleTaskRlAssignAgent,
          singleTaskTvAgentName, singleTaskTvTaskAddress1, singleTaskTvTaskAddress2,
          singleTaskTvTaskDescription1, singleTaskTvTaskDescription2, singleTaskTvTaskName1,
          singleTaskTvTaskName2, singleTaskTvTaskStatus1, singleTaskTvTaskStatus2,
          singleTaskTvTaskTime1, singleTaskTvTaskTime2, singleTaskTvTaskType1, singleTaskTvTaskType2,
          taskDetailsTvStatus, taskDetailsTvTaskNumber, viewForCB);
    }
    // This is reached only through a break. getResourceName returns the full "package:type/entry"
    // form, for example "com.lordato:id/rlDivider" when rlDivider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
