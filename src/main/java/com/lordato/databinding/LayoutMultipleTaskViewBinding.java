/*
 * Wraps one inflated instance of the layout_multiple_task_view layout and exposes its
 * RelativeLayout root plus thirty-five child views as final fields, so callers can reach each
 * child without their own findViewById calls. Both inflate overloads end in bind, which looks up
 * every required id under the given root in a fixed order and passes the results to the private
 * constructor. The object holds nothing beyond these references. Instances come only from inflate
 * or bind, and a single absent child makes bind throw instead of returning a partly filled
 * binding.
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

public final class LayoutMultipleTaskViewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept with its concrete RelativeLayout type so getRoot can return it
   * without a cast; it is private, while every child reference is a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field below is assigned once, in the constructor, from a lookup that bind has already
   * checked for null, so none of them is null on a binding that was returned.
   */
  @NonNull
  public final AppCompatCheckBox consignmentCB;

  @NonNull
  public final LinearLayout consignmentLL;

  @NonNull
  public final AppCompatImageView ivBottomPoint;

  @NonNull
  public final LinearLayout llBottomPoint;

  @NonNull
  public final LinearLayout llDeliveryOrderID;

  @NonNull
  public final LinearLayout llPickupOrderID;

  @NonNull
  public final LinearLayout llTaskViewDetailsPanel;

  /**
   * Declared as a LinearLayout despite its rl prefix, so the layout must give this id a
   * LinearLayout or a subclass of it, or bind fails with a ClassCastException at the matching
   * lookup.
   */
  @NonNull
  public final LinearLayout rlDivider;

  @NonNull
  public final RelativeLayout rlParentTask;

  @NonNull
  public final RelativeLayout rlTaskPointParent;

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

  /**
   * Name, type, time, address, description and status text views come in pairs with suffixes 1 and
   * 2; each member of a pair has its own id and is looked up and checked separately.
   */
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

  @NonNull
  public final AppCompatTextView tvDeliveryOrderId;

  @NonNull
  public final AppCompatTextView tvPickupOrderId;

  @NonNull
  public final AppCompatTextView tvTaskDelayed;

  /**
   * Typed as plain View, so bind accepts any widget class the layout gives this id; only its
   * presence is checked.
   */
  @NonNull
  public final View viewForCB;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it just stores the
   * references and does no checking of its own.
   */
  private LayoutMultipleTaskViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox consignmentCB, @NonNull LinearLayout consignmentLL,
      @NonNull AppCompatImageView ivBottomPoint, @NonNull LinearLayout llBottomPoint,
      @NonNull LinearLayout llDeliveryOrderID, @NonNull LinearLayout llPickupOrderID,
      @NonNull LinearLayout llTaskViewDetailsPanel, @NonNull LinearLayout rlDivider,
      @NonNull RelativeLayout rlParentTask, @NonNull RelativeLayout rlTaskPointParent,
      @NonNull LinearLayout rlTaskStatusPanel, @NonNull RelativeLayout rlTaskViewDetailsPanel,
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
      @NonNull AppCompatTextView taskDetailsTvTaskNumber,
      @NonNull AppCompatTextView tvDeliveryOrderId, @NonNull AppCompatTextView tvPickupOrderId,
      @NonNull AppCompatTextView tvTaskDelayed, @NonNull View viewForCB) {
    this.rootView = rootView;
    this.consignmentCB = consignmentCB;
    this.consignmentLL = consignmentLL;
    this.ivBottomPoint = ivBottomPoint;
    this.llBottomPoint = llBottomPoint;
    this.llDeliveryOrderID = llDeliveryOrderID;
    this.llPickupOrderID = llPickupOrderID;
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
    this.tvDeliveryOrderId = tvDeliveryOrderId;
    this.tvPickupOrderId = tvPickupOrderId;
    this.tvTaskDelayed = tvTaskDelayed;
    this.viewForCB = viewForCB;
  }

  /**
   * Returns the same RelativeLayout that was given to bind; the covariant return type narrows the
   * View declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attaching, so the caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static LayoutMultipleTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh view tree and binds it; passing true for attachToParent requires a non-null
   * parent, because the view is added to it by a direct addView call.
   */
  @NonNull
  public static LayoutMultipleTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it, but attaching
    // is always false here and done below; that way bind receives the layout's own root, whereas
    // an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_multiple_task_view, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // If a child id is absent, bind throws here, and by then the root may already have been added
    // to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose subtree holds all 35 ids; it checks them in
   * field order and stops at the first absent one, so only that id is reported even if several are
   * absent. For example, if the layout lacks both rlDivider and tvTaskDelayed, the message names
   * only rlDivider's resource, because rlDivider is checked first.
   */
  @NonNull
  public static LayoutMultipleTaskViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.consignmentCB;
      // The lookup returns the type of its assignment target, so a view that has this id but an
      // incompatible class fails the implicit cast here with a ClassCastException rather than
      // producing null.
      AppCompatCheckBox consignmentCB = ViewBindings.findChildViewById(rootView, id);
      if (consignmentCB == null) {
        break missingId;
      }

      id = R.id.consignmentLL;
      LinearLayout consignmentLL = ViewBindings.findChildViewById(rootView, id);
      if (consignmentLL == null) {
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

      id = R.id.llDeliveryOrderID;
      LinearLayout llDeliveryOrderID = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryOrderID == null) {
        break missingId;
      }

      id = R.id.llPickupOrderID;
      LinearLayout llPickupOrderID = ViewBindings.findChildViewById(rootView, id);
      if (llPickupOrderID == null) {
        break missingId;
      }

      id = R.id.llTaskViewDetailsPanel;
      LinearLayout llTaskViewDetailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llTaskViewDetailsPanel == null) {
        break missingId;
      }

      id = R.id.rlDivider;
      LinearLayout rlDivider = ViewBindings.findChildViewById(rootView, id);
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

      // From here the resource ids use snake_case while the fields use camelCase; each id is
      // paired with its field only by the lookup line that names both.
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

      id = R.id.tv_delivery_order_id;
      AppCompatTextView tvDeliveryOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pickup_order_id;
      AppCompatTextView tvPickupOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupOrderId == null) {
        break missingId;
      }

      id = R.id.tvTaskDelayed;
      AppCompatTextView tvTaskDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDelayed == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 35 children were found.
      id = R.id.viewForCB;
      View viewForCB = ViewBindings.findChildViewById(rootView, id);
      if (viewForCB == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws a
      // ClassCastException here, after all the child lookups have already passed.
      return new LayoutMultipleTaskViewBinding((RelativeLayout) rootView, consignmentCB,
          consignmentLL, ivBottomPoint, llBottomPoint, llDeliveryOrderID, llPickupOrderID,
          llTaskViewDetailsPanel, rlDivider, rlParentTask, rlTaskPointParent, rlTaskStatusPanel,
          rlTaskViewDetailsPanel, singleTaskIvAgentAssign, singleTaskIvAgentStatus,
          singleTaskIvArrowForward, singleTaskRlAssignAgent, singleTaskTvAgentName,
          singleTaskTvTaskAddress1, singleTaskTvTaskAddress2, singleTaskTvTaskDescription1,
          singleTaskTvTaskDescription2, singleTaskTvTaskName1, singleTaskTvTaskName2,
          singleTaskTvTaskStatus1, singleTaskTvTaskStatus2, singleTaskTvTaskTime1,
          singleTaskTvTaskTime2, singleTaskTvTaskType1, singleTaskTvTaskType2, taskDetailsTvStatus,
          taskDetailsTvTaskNumber, tvDeliveryOrderId, tvPickupOrderId, tvTaskDelayed, viewForCB);
    }
    // Turns the numeric id left by the failed step into its full resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent child with an unchecked NullPointerException, so callers of bind and
    // inflate need no catch, but the layout and this class must agree on every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
