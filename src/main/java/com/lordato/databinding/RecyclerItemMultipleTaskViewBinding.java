/*
 * Wraps one inflated recycler_item_multiple_task_view layout and keeps direct references to its
 * child views, so callers can set them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up every required child by ID in a fixed order and fails on the first one that
 * is absent, so an instance exists only when all views were found. The root must be a
 * ConstraintLayout. It is stored as rootView and also exposed as constraintMain, so both names
 * point at the same object. Instances come only from bind, because the constructor is private.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Meets the ViewBinding contract by returning the layout's root ConstraintLayout from getRoot.
 */
public final class RecyclerItemMultipleTaskViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in
   * constraintMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDummyView;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final AppCompatCheckBox consignmentCB;

  @NonNull
  public final ConstraintLayout constraintBody;

  /**
   * Not found by ID like the other fields: bind fills it with the root view itself, so it equals
   * getRoot() rather than being a child.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintTaskId;

  @NonNull
  public final ImageView imageChain;

  @NonNull
  public final AppCompatImageView ivBottomPoint;

  @NonNull
  public final AppCompatImageView singleTaskIvArrowForward;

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

  @NonNull
  public final AppCompatTextView tvDeliveryOrderId;

  @NonNull
  public final AppCompatTextView tvDeliveryOrderIdLabel;

  @NonNull
  public final AppCompatTextView tvPickupOrderId;

  @NonNull
  public final AppCompatTextView tvPickupOrderIdLabel;

  @NonNull
  public final AppCompatTextView tvTaskDelayed;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final View viewPath1;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. It does no null
   * checks of its own and relies on bind having found every view.
   */
  private RecyclerItemMultipleTaskViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDummyView, @NonNull CardView cardViewStatus,
      @NonNull AppCompatCheckBox consignmentCB, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout constraintTaskId,
      @NonNull ImageView imageChain, @NonNull AppCompatImageView ivBottomPoint,
      @NonNull AppCompatImageView singleTaskIvArrowForward,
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
      @NonNull AppCompatTextView tvDeliveryOrderId,
      @NonNull AppCompatTextView tvDeliveryOrderIdLabel,
      @NonNull AppCompatTextView tvPickupOrderId,
      @NonNull AppCompatTextView tvPickupOrderIdLabel,
      @NonNull AppCompatTextView tvTaskDelayed, @NonNull TextView tvTaskId,
      @NonNull View viewPath1) {
    this.rootView = rootView;
    this.bottomDummyView = bottomDummyView;
    this.cardViewStatus = cardViewStatus;
    this.consignmentCB = consignmentCB;
    this.constraintBody = constraintBody;
    this.constraintMain = constraintMain;
    this.constraintTaskId = constraintTaskId;
    this.imageChain = imageChain;
    this.ivBottomPoint = ivBottomPoint;
    this.singleTaskIvArrowForward = singleTaskIvArrowForward;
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
    this.tvDeliveryOrderIdLabel = tvDeliveryOrderIdLabel;
    this.tvPickupOrderId = tvPickupOrderId;
    this.tvPickupOrderIdLabel = tvPickupOrderIdLabel;
    this.tvTaskDelayed = tvTaskDelayed;
    this.tvTaskId = tvTaskId;
    this.viewPath1 = viewPath1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance held in constraintMain.
    return rootView;
  }

  @NonNull
  public static RecyclerItemMultipleTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout params
    // from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMultipleTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent. It still returns the layout's own root rather than the parent, and bind needs that
    // root as its argument.
    View root = inflater.inflate(R.layout.recycler_item_multiple_task_view, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after inflation; when attachToParent was true,
    // the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by inflate. Returns a
   * binding only if every required child is present, otherwise throws NullPointerException naming
   * the first missing ID in the order below.
   */
  @NonNull
  public static RecyclerItemMultipleTaskViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target: each failed lookup breaks out to the throw after the
    // block, and only the path where every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.bottom_dummy_view;
      // Searches among rootView's descendants; a null result means no view with this ID exists
      // below the root.
      View bottomDummyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDummyView == null) {
        break missingId;
      }

      // Example: if the layout has bottom_dummy_view but no card_view_status, id now holds
      // R.id.card_view_status, the break leaves the block, and the thrown message ends with the
      // resource name of card_view_status.
      id = R.id.card_view_status;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.consignmentCB;
      AppCompatCheckBox consignmentCB = ViewBindings.findChildViewById(rootView, id);
      if (consignmentCB == null) {
        break missingId;
      }

      id = R.id.constraint_body;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      // No lookup for constraintMain because the root itself is used. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout, and that only happens after the
      // four lookups above have passed.
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.constraint_task_id;
      ConstraintLayout constraintTaskId = ViewBindings.findChildViewById(rootView, id);
      if (constraintTaskId == null) {
        break missingId;
      }

      id = R.id.image_chain;
      ImageView imageChain = ViewBindings.findChildViewById(rootView, id);
      if (imageChain == null) {
        break missingId;
      }

      id = R.id.ivBottomPoint;
      AppCompatImageView ivBottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPoint == null) {
        break missingId;
      }

      id = R.id.single_task_iv_arrow_forward;
      AppCompatImageView singleTaskIvArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (singleTaskIvArrowForward == null) {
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

      id = R.id.tv_delivery_order_id_label;
      AppCompatTextView tvDeliveryOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_pickup_order_id;
      AppCompatTextView tvPickupOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pickup_order_id_label;
      AppCompatTextView tvPickupOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskDelayed;
      AppCompatTextView tvTaskDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDelayed == null) {
        break missingId;
      }

      id = R.id.tv_task_id;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      // Last check; reaching the return below means every required child was found.
      id = R.id.view_path_1;
      View viewPath1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPath1 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and constraintMain hold the
      // same ConstraintLayout.
      return new RecyclerItemMultipleTaskViewBinding((ConstraintLayout) rootView, bottomDummyView,
          cardViewStatus, consignmentCB, constraintBody, constraintMain, constraintTaskId,
          imageChain, ivBottomPoint, singleTaskIvArrowForward, singleTaskTvAgentName,
          singleTaskTvTaskAddress1, singleTaskTvTaskAddress2, singleTaskTvTaskDescription1,
          singleTaskTvTaskDescription2, singleTaskTvTaskName1, singleTaskTvTaskName2,
          singleTaskTvTaskStatus1, singleTaskTvTaskStatus2, singleTaskTvTaskTime1,
          singleTaskTvTaskTime2, singleTaskTvTaskType1, singleTaskTvTaskType2, taskDetailsTvStatus,
          taskDetailsTvTaskNumber, tvDeliveryOrderId, tvDeliveryOrderIdLabel, tvPickupOrderId,
          tvPickupOrderIdLabel, tvTaskDelayed, tvTaskId, viewPath1);
    }
    // Only reached through a break, so id holds the ID of the first view found missing.
    // getResourceName turns it into a readable name and throws Resources.NotFoundException if the
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example the name of
    // card_view_status in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
