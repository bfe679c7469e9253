/*
 * Binds the inflated R.layout.recycler_item_consignment tree to thirty public non-null fields.
 * Twenty-nine of them are found by id under the root, and one, constraintMain, is the root itself.
 * Both inflate overloads build the tree and pass it to bind, which is the only source of
 * instances. bind resolves the ids in a fixed order and returns a complete binding. If any id is
 * absent, it throws a NullPointerException whose message names the first missing id. The binding
 * keeps no state beyond these final references.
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

public final class RecyclerItemConsignmentBinding implements ViewBinding {
  /**
   * Private copy of the root for getRoot; it is the same object that constraintMain holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final AppCompatCheckBox consignmentCB;

  @NonNull
  public final ConstraintLayout constraintBody;

  /**
   * Not looked up by id: bind assigns the root view itself here, so constraintMain and getRoot()
   * are one object, and changes through either are seen by both.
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

  /**
   * The fields ending in 1 and 2 come in matched pairs, and each is resolved from its own id
   * ending in _1 or _2. Swapping the two ids in the layout silently swaps which field points
   * where.
   */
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

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView subclass under tv_task_id
   * satisfies the lookup.
   */
  @NonNull
  public final TextView tvTaskId;

  /**
   * Declared as a plain View, so any view type under view_path_1 passes the check in bind.
   */
  @NonNull
  public final View viewPath1;

  /**
   * All arguments are positional and many share the type AppCompatTextView. Swapping two of them
   * in the call from bind would still compile and would bind the wrong views to the fields.
   */
  private RecyclerItemConsignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewStatus, @NonNull AppCompatCheckBox consignmentCB,
      @NonNull ConstraintLayout constraintBody, @NonNull ConstraintLayout constraintMain,
      @NonNull ConstraintLayout constraintTaskId, @NonNull ImageView imageChain,
      @NonNull AppCompatImageView ivBottomPoint,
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

  /**
   * Returns the same root object on every call, identical to constraintMain.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static RecyclerItemConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static RecyclerItemConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of parent; attaching
    // happens by hand below. This way bind always searches the item's own tree.
    View root = inflater.inflate(R.layout.recycler_item_consignment, parent, false);
    if (attachToParent) {
      // A null parent throws NullPointerException here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view, either from inflate or from a view created
   * elsewhere. Each id is written to id just before it is looked up. The first null therefore
   * breaks out with that id still set, and later ids are not checked. For example, if
   * ivBottomPoint and tv_task_id were both missing, the message would name only ivBottomPoint,
   * since it is checked earlier.
   */
  @NonNull
  public static RecyclerItemConsignmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. Keep any
      // new lookup to the same id-then-find-then-break pattern, so that id stays correct.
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

      // This step has no lookup, so id is not updated. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, after the first three lookups. Any later missing id
      // then goes unreported.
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

      id = R.id.view_path_1;
      View viewPath1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPath1 == null) {
        break missingId;
      }

      // This repeats the cast from constraintMain; it cannot fail here because the same cast has
      // already succeeded.
      return new RecyclerItemConsignmentBinding((ConstraintLayout) rootView, cardViewStatus,
          consignmentCB, constraintBody, constraintMain, constraintTaskId, imageChain, ivBottomPoint,
          singleTaskIvArrowForward, singleTaskTvAgentName, singleTaskTvTaskAddress1,
          singleTaskTvTaskAddress2, singleTaskTvTaskDescription1, singleTaskTvTaskDescription2,
          singleTaskTvTaskName1, singleTaskTvTaskName2, singleTaskTvTaskStatus1,
          singleTaskTvTaskStatus2, singleTaskTvTaskTime1, singleTaskTvTaskTime2,
          singleTaskTvTaskType1, singleTaskTvTaskType2, taskDetailsTvStatus, taskDetailsTvTaskNumber,
          tvDeliveryOrderId, tvDeliveryOrderIdLabel, tvPickupOrderId, tvPickupOrderIdLabel,
          tvTaskDelayed, tvTaskId, viewPath1);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
