/*
 * Holds typed references to the views of the item_agents_tasks layout. A caller either creates
 * that layout with inflate, which passes the new root on to bind, or hands an existing root
 * directly to bind. bind looks up twenty-one child views by id in a fixed order and takes
 * singleTaskLlMain from the root itself. It then passes everything to the private constructor, and
 * the first lookup that returns null stops the process with an exception naming that id. Once
 * built, the binding holds only final references and does no further lookups.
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
 * Fields mix concrete widget types with plain View entries such as singleTaskVDot and
 * singleTaskVSeperator. The lookups for those View entries only require that some view with the id
 * exists, not a particular widget class.
 */
public final class ItemAgentsTasksBinding implements ViewBinding {
  /**
   * This is the same object as singleTaskLlMain; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate LinearLayout from
   * singleTaskLlMain.
   */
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
   * Not looked up by id: bind fills it with the root view cast to LinearLayout. It and getRoot()
   * therefore refer to one view, and changes made through either show through both.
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
   * Private, with twenty-two view parameters in the same order as the fields. bind is the only
   * caller, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private ItemAgentsTasksBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout that bind received, which is also the view that inflate added to the
   * parent when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemAgentsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach set to false and uses the parent, if given, only to shape the
   * layout params. Attachment happens through an explicit addView, so attachToParent true with a
   * null parent fails at that call.
   */
  @NonNull
  public static ItemAgentsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agents_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView by id. The result is either a binding whose fields
   * are all non-null or a NullPointerException naming the first absent id.
   */
  @NonNull
  public static ItemAgentsTasksBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup below jumps past the return straight to the throw after the block.
    // If, say, the first four lookups succeed and single_task_rl_arrow_forward is absent, id is
    // R.id.single_task_rl_arrow_forward at the break and the remaining fifteen lookups never run.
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

      // The root is used directly instead of a lookup, and id is not updated here. If rootView is
      // not a LinearLayout, this cast throws ClassCastException before the later lookups run.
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
      // Typed as View, so any widget carrying this id satisfies the lookup.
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

      // Reached only after all twenty-one lookups succeed; the root is passed twice, once as
      // rootView and once as singleTaskLlMain.
      return new ItemAgentsTasksBinding((LinearLayout) rootView, linearLayout01,
          singleTaskIvAgentAssign, singleTaskIvAgentStatus, singleTaskIvArrowForward,
          singleTaskIvNoLocation, singleTaskLlMain, singleTaskRlArrowForward,
          singleTaskRlAssignAgent, singleTaskRlTask, singleTaskRlTop, singleTaskTvAddress,
          singleTaskTvAgentName, singleTaskTvClientName, singleTaskTvDash, singleTaskTvDescription,
          singleTaskTvTaskStatus, singleTaskTvTaskTime, singleTaskTvTaskType, singleTaskVDot,
          singleTaskVProgressBottom, singleTaskVProgressTop, singleTaskVSeperator);
    }
    // Converts the failing numeric id into its full resource name in package:type/entry form, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
