/*
 * Declares the view fields and factory methods for a data-binding object over the
 * recycler_item_multiple_task_view_new layout. The class is abstract, so inflate and bind return
 * whatever ViewDataBinding produces for that layout ID. Each public overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes one explicitly. No lookup or null check happens here: the constructor stores whatever
 * views a subclass hands it.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Extends ViewDataBinding, which keeps the root view, the binding component and the count of
 * observed local fields passed to super.
 */
public abstract class RecyclerItemMultipleTaskViewNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final CircleImageView circularAgentImage;

  @NonNull
  public final AppCompatCheckBox consignmentCB;

  @NonNull
  public final ConstraintLayout constraintAssignAgent;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintInitials;

  @NonNull
  public final ConstraintLayout constraintInitialsChildren;

  @NonNull
  public final ConstraintLayout constraintMid;

  @NonNull
  public final ConstraintLayout constraintSecondInitial;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageViewAgent;

  @NonNull
  public final ScrollingPagerIndicator indicatorView;

  @NonNull
  public final LinearLayout linearAgent;

  @NonNull
  public final RecyclerView recyclerViewHorizontalTasks;

  @NonNull
  public final AppCompatTextView singleTaskTvAgentName;

  @NonNull
  public final AppCompatTextView taskDetailsTvStatus;

  @NonNull
  public final AppCompatTextView taskDetailsTvTaskNumber;

  @NonNull
  public final AppCompatTextView textViewInitialForBg;

  @NonNull
  public final AppCompatTextView textViewInitials1;

  @NonNull
  public final AppCompatTextView textViewInitials2;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewOrderIdLabel;

  @NonNull
  public final AppCompatTextView textViewPickupsDelivery;

  protected RecyclerItemMultipleTaskViewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardViewStatus,
      CircleImageView circularAgentImage, AppCompatCheckBox consignmentCB,
      ConstraintLayout constraintAssignAgent, ConstraintLayout constraintBody,
      ConstraintLayout constraintInitials, ConstraintLayout constraintInitialsChildren,
      ConstraintLayout constraintMid, ConstraintLayout constraintSecondInitial,
      ConstraintLayout constraintTop, View emptyView, ImageView imageViewAgent,
      ScrollingPagerIndicator indicatorView, LinearLayout linearAgent,
      RecyclerView recyclerViewHorizontalTasks, AppCompatTextView singleTaskTvAgentName,
      AppCompatTextView taskDetailsTvStatus, AppCompatTextView taskDetailsTvTaskNumber,
      AppCompatTextView textViewInitialForBg, AppCompatTextView textViewInitials1,
      AppCompatTextView textViewInitials2, TextView textViewOrderId, TextView textViewOrderIdLabel,
      AppCompatTextView textViewPickupsDelivery) {
    // Java requires super to run first; it records the component, the root and the local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewStatus = cardViewStatus;
    this.circularAgentImage = circularAgentImage;
    this.consignmentCB = consignmentCB;
    this.constraintAssignAgent = constraintAssignAgent;
    this.constraintBody = constraintBody;
    this.constraintInitials = constraintInitials;
    this.constraintInitialsChildren = constraintInitialsChildren;
    this.constraintMid = constraintMid;
    this.constraintSecondInitial = constraintSecondInitial;
    this.constraintTop = constraintTop;
    this.emptyView = emptyView;
    this.imageViewAgent = imageViewAgent;
    this.indicatorView = indicatorView;
    this.linearAgent = linearAgent;
    this.recyclerViewHorizontalTasks = recyclerViewHorizontalTasks;
    this.singleTaskTvAgentName = singleTaskTvAgentName;
    this.taskDetailsTvStatus = taskDetailsTvStatus;
    this.taskDetailsTvTaskNumber = taskDetailsTvTaskNumber;
    this.textViewInitialForBg = textViewInitialForBg;
    this.textViewInitials1 = textViewInitials1;
    this.textViewInitials2 = textViewInitials2;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderIdLabel = textViewOrderIdLabel;
    this.textViewPickupsDelivery = textViewPickupsDelivery;
  }

  @NonNull
  public static RecyclerItemMultipleTaskViewNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same result as the two-argument form called with the default component: a root with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipleTaskViewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the view is built without parent layout params and left
    // unattached; the explicit type argument sets the return type without a cast.
    return ViewDataBinding.<RecyclerItemMultipleTaskViewNewBinding>inflateInternal(inflater, R.layout.recycler_item_multiple_task_view_new, null, false, component);
  }

  @NonNull
  public static RecyclerItemMultipleTaskViewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipleTaskViewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal hands root and attachToRoot through to inflation, so there is no separate
    // addView step here.
    return ViewDataBinding.<RecyclerItemMultipleTaskViewNewBinding>inflateInternal(inflater, R.layout.recycler_item_multiple_task_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipleTaskViewNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipleTaskViewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID; the cast narrows the result from
    // ViewDataBinding to this class.
    return (RecyclerItemMultipleTaskViewNewBinding)bind(component, view, R.layout.recycler_item_multiple_task_view_new);
  }
}
