/*
 * Holds the fifteen views of a parcel list row as public final fields and offers static factories
 * to inflate the layout or bind an existing view. The views include a check box, a nested
 * horizontal RecyclerView and its ScrollingPagerIndicator. Each factory ends in the library's
 * inflateInternal or bind with this layout's id and casts the concrete binding it returns. The
 * overloads without a component pass DataBindingUtil's default one, and those without a parent
 * inflate detached.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Data binding class for recycler_item_parcel_new, in the shape of its siblings.
 */
public abstract class RecyclerItemParcelNewBinding extends ViewDataBinding {
  /**
   * The row's check box; the concrete binding takes it from slot 1.
   */
  @NonNull
  public final AppCompatCheckBox consignmentCB;

  @NonNull
  public final ConstraintLayout constraintAssignAgent;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintInitials;

  @NonNull
  public final ConstraintLayout constraintSecondInitial;

  @NonNull
  public final ImageView imageViewAgent;

  @NonNull
  public final ScrollingPagerIndicator indicatorView;

  /**
   * A RecyclerView nested inside the row; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewHorizontalTasks;

  @NonNull
  public final AppCompatTextView singleTaskTvAgentName;

  @NonNull
  public final AppCompatTextView taskDetailsTvStatus;

  @NonNull
  public final AppCompatTextView taskDetailsTvTaskNumber;

  @NonNull
  public final AppCompatTextView textViewInitials1;

  @NonNull
  public final AppCompatTextView textViewInitials2;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final AppCompatTextView textViewPickupsDelivery;

  /**
   * Parameters arrive in the same order the concrete binding fills them from its slots 1 to 15;
   * each field is assigned once.
   */
  protected RecyclerItemParcelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox consignmentCB, ConstraintLayout constraintAssignAgent,
      ConstraintLayout constraintBody, ConstraintLayout constraintInitials,
      ConstraintLayout constraintSecondInitial, ImageView imageViewAgent,
      ScrollingPagerIndicator indicatorView, RecyclerView recyclerViewHorizontalTasks,
      AppCompatTextView singleTaskTvAgentName, AppCompatTextView taskDetailsTvStatus,
      AppCompatTextView taskDetailsTvTaskNumber, AppCompatTextView textViewInitials1,
      AppCompatTextView textViewInitials2, TextView textViewOrderId,
      AppCompatTextView textViewPickupsDelivery) {
    // Passes the local field count on; the concrete binding gives 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.consignmentCB = consignmentCB;
    this.constraintAssignAgent = constraintAssignAgent;
    this.constraintBody = constraintBody;
    this.constraintInitials = constraintInitials;
    this.constraintSecondInitial = constraintSecondInitial;
    this.imageViewAgent = imageViewAgent;
    this.indicatorView = indicatorView;
    this.recyclerViewHorizontalTasks = recyclerViewHorizontalTasks;
    this.singleTaskTvAgentName = singleTaskTvAgentName;
    this.taskDetailsTvStatus = taskDetailsTvStatus;
    this.taskDetailsTvTaskNumber = taskDetailsTvTaskNumber;
    this.textViewInitials1 = textViewInitials1;
    this.textViewInitials2 = textViewInitials2;
    this.textViewOrderId = textViewOrderId;
    this.textViewPickupsDelivery = textViewPickupsDelivery;
  }

  @NonNull
  public static RecyclerItemParcelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemParcelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to it.
    return ViewDataBinding.<RecyclerItemParcelNewBinding>inflateInternal(inflater, R.layout.recycler_item_parcel_new, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemParcelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemParcelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row gets no layout parameters from a parent.
    return ViewDataBinding.<RecyclerItemParcelNewBinding>inflateInternal(inflater, R.layout.recycler_item_parcel_new, null, false, component);
  }

  public static RecyclerItemParcelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemParcelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (RecyclerItemParcelNewBinding)bind(component, view, R.layout.recycler_item_parcel_new);
  }
}
