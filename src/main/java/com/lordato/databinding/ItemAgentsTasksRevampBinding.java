/*
 * Holds typed references to the views of the item_agents_tasks_revamp layout, whose root is a
 * ConstraintLayout. inflate creates that layout and hands its root to bind, or a caller passes an
 * existing root to bind directly. bind looks up eleven child views by id in a fixed order, takes
 * constraintMain from the root itself, and passes all of them to the private constructor. The
 * first lookup that returns null ends in an exception naming that id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemAgentsTasksRevampBinding implements ViewBinding {
  /**
   * This is the same object as constraintMain; bind casts the root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewStatus;

  /**
   * Looked up by id among the root's descendants, so it is a separate ConstraintLayout from
   * constraintMain.
   */
  @NonNull
  public final ConstraintLayout constraintBody;

  /**
   * Not found by lookup: bind assigns the root view here, so getRoot() and this field return one
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView ivBottomPoint;

  @NonNull
  public final AppCompatTextView singleTaskTvAddress;

  @NonNull
  public final AppCompatTextView singleTaskTvAgentName;

  @NonNull
  public final AppCompatTextView singleTaskTvClientName;

  @NonNull
  public final AppCompatTextView singleTaskTvDescription;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskStatus;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskTime;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskType1;

  /**
   * A plain View, so the lookup accepts any widget with the view_path_1 id.
   */
  @NonNull
  public final View viewPath1;

  /**
   * Private; bind is its only caller and supplies the twelve views in field order, each already
   * checked for null.
   */
  private ItemAgentsTasksRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewStatus, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatImageView ivBottomPoint,
      @NonNull AppCompatTextView singleTaskTvAddress,
      @NonNull AppCompatTextView singleTaskTvAgentName,
      @NonNull AppCompatTextView singleTaskTvClientName,
      @NonNull AppCompatTextView singleTaskTvDescription,
      @NonNull AppCompatTextView singleTaskTvTaskStatus,
      @NonNull AppCompatTextView singleTaskTvTaskTime,
      @NonNull AppCompatTextView singleTaskTvTaskType1, @NonNull View viewPath1) {
    this.rootView = rootView;
    this.cardViewStatus = cardViewStatus;
    this.constraintBody = constraintBody;
    this.constraintMain = constraintMain;
    this.ivBottomPoint = ivBottomPoint;
    this.singleTaskTvAddress = singleTaskTvAddress;
    this.singleTaskTvAgentName = singleTaskTvAgentName;
    this.singleTaskTvClientName = singleTaskTvClientName;
    this.singleTaskTvDescription = singleTaskTvDescription;
    this.singleTaskTvTaskStatus = singleTaskTvTaskStatus;
    this.singleTaskTvTaskTime = singleTaskTvTaskTime;
    this.singleTaskTvTaskType1 = singleTaskTvTaskType1;
    this.viewPath1 = viewPath1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentsTasksRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only shapes the layout params, then attaches
   * by addView when asked. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ItemAgentsTasksRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agents_tasks_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found; otherwise it throws a
   * NullPointerException that names the first absent id.
   */
  @NonNull
  public static ItemAgentsTasksRevampBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break below skips the return and reaches the throw with id still set to the lookup that
    // failed. For example, if card_view_status and constraint_body are found but ivBottomPoint is
    // not, id is R.id.ivBottomPoint and the eight later lookups are skipped.
    missingId: {
      id = R.id.card_view_status;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.constraint_body;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      // The root itself becomes constraintMain without a lookup, and id keeps its previous value.
      // A root that is not a ConstraintLayout throws ClassCastException here, before ivBottomPoint
      // is searched.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.ivBottomPoint;
      AppCompatImageView ivBottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPoint == null) {
        break missingId;
      }

      id = R.id.single_task_tv_address;
      AppCompatTextView singleTaskTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvAddress == null) {
        break missingId;
      }

      id = R.id.single_task_tv_agent_name;
      AppCompatTextView singleTaskTvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvAgentName == null) {
        break missingId;
      }

      id = R.id.single_task_tv_client_name;
      AppCompatTextView singleTaskTvClientName = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvClientName == null) {
        break missingId;
      }

      id = R.id.single_task_tv_description;
      AppCompatTextView singleTaskTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvDescription == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_status;
      AppCompatTextView singleTaskTvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskStatus == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_time;
      AppCompatTextView singleTaskTvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskTime == null) {
        break missingId;
      }

      id = R.id.single_task_tv_task_type_1;
      AppCompatTextView singleTaskTvTaskType1 = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskTvTaskType1 == null) {
        break missingId;
      }

      id = R.id.view_path_1;
      View viewPath1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPath1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is passed both as rootView and as
      // constraintMain.
      return new ItemAgentsTasksRevampBinding((ConstraintLayout) rootView, cardViewStatus,
          constraintBody, constraintMain, ivBottomPoint, singleTaskTvAddress, singleTaskTvAgentName,
          singleTaskTvClientName, singleTaskTvDescription, singleTaskTvTaskStatus,
          singleTaskTvTaskTime, singleTaskTvTaskType1, viewPath1);
    }
    // getResourceName gives the id's full name, so the message points at the absent view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
