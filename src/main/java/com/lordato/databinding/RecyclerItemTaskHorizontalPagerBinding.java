/*
 * Holds the nine views of one page of the horizontal task pager as public final fields, from the
 * location pin and task type to the delayed label. Static factories inflate this layout or bind an
 * existing view. Every path ends in the library's inflateInternal or bind with this layout's id
 * and casts what comes back; the shorter overloads only supply the default component or a null
 * parent.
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
 * Data binding class for recycler_item_task_horizontal_pager, in the shape of its siblings.
 */
public abstract class RecyclerItemTaskHorizontalPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageViewLocationPin;

  @NonNull
  public final AppCompatTextView singleTaskTvTaskType1;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewTaskId;

  @NonNull
  public final TextView textViewTime;

  /**
   * A plain AppCompatTextView; nothing here sets its text or visibility.
   */
  @NonNull
  public final AppCompatTextView tvTaskDelayed;

  /**
   * Each view parameter is assigned once to its final field; the concrete binding passes them in
   * slot order, with the root first as constraintMain.
   */
  protected RecyclerItemTaskHorizontalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMain, ImageView imageViewLocationPin,
      AppCompatTextView singleTaskTvTaskType1, TextView textViewLocation, TextView textViewName,
      TextView textViewOrderId, TextView textViewTaskId, TextView textViewTime,
      AppCompatTextView tvTaskDelayed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMain = constraintMain;
    this.imageViewLocationPin = imageViewLocationPin;
    this.singleTaskTvTaskType1 = singleTaskTvTaskType1;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
    this.textViewOrderId = textViewOrderId;
    this.textViewTaskId = textViewTaskId;
    this.textViewTime = textViewTime;
    this.tvTaskDelayed = tvTaskDelayed;
  }

  @NonNull
  public static RecyclerItemTaskHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTaskHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, adding it when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemTaskHorizontalPagerBinding>inflateInternal(inflater, R.layout.recycler_item_task_horizontal_pager, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTaskHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTaskHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the page view is returned unattached.
    return ViewDataBinding.<RecyclerItemTaskHorizontalPagerBinding>inflateInternal(inflater, R.layout.recycler_item_task_horizontal_pager, null, false, component);
  }

  public static RecyclerItemTaskHorizontalPagerBinding bind(@NonNull View view) {
    // Supplies the default component, then uses the casting bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTaskHorizontalPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (RecyclerItemTaskHorizontalPagerBinding)bind(component, view, R.layout.recycler_item_task_horizontal_pager);
  }
}
