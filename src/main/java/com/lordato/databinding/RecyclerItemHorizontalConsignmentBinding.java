/*
 * Holds the six views of a horizontal consignment row as public final fields and offers static
 * factories that inflate the layout or bind an existing view. Every factory ends in the library's
 * inflateInternal or bind with this layout's id, which returns the concrete binding. The shorter
 * overloads only fill in the default component, and the two without a parent inflate with no
 * parent and no attach.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordato.R;

/**
 * Data binding class for recycler_item_horizontal_consignment, in the shape of its siblings.
 */
public abstract class RecyclerItemHorizontalConsignmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageViewLocationPin;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskType1;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewTime;

  /**
   * Called by the concrete binding with views it has already looked up; each field is set once
   * here and never reassigned.
   */
  protected RecyclerItemHorizontalConsignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, ImageView imageViewLocationPin,
      AppCompatTextView singleTaskTvTaskType1, TextView textViewDescription,
      TextView textViewLocation, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.imageViewLocationPin = imageViewLocationPin;
    this.singleTaskTvTaskType1 = singleTaskTvTaskType1;
    this.textViewDescription = textViewDescription;
    this.textViewLocation = textViewLocation;
    this.textViewTime = textViewTime;
  }

  @NonNull
  public static RecyclerItemHorizontalConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and leaves the rest to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHorizontalConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to it.
    return ViewDataBinding.<RecyclerItemHorizontalConsignmentBinding>inflateInternal(inflater, R.layout.recycler_item_horizontal_consignment, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemHorizontalConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemHorizontalConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is not added to any group.
    return ViewDataBinding.<RecyclerItemHorizontalConsignmentBinding>inflateInternal(inflater, R.layout.recycler_item_horizontal_consignment, null, false, component);
  }

  public static RecyclerItemHorizontalConsignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemHorizontalConsignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; passing this layout's id binds the view as this layout.
    return (RecyclerItemHorizontalConsignmentBinding)bind(component, view, R.layout.recycler_item_horizontal_consignment);
  }
}
