/*
 * Declares the fields for the fleet selection row and the factory methods that build it through
 * the data binding runtime instead of by individual id lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_fleet_selection layout, and every bind overload
 * ends in ViewDataBinding.bind. Each uses DataBindingUtil's default component unless a component
 * is supplied. The class is abstract, so instances are subclasses whose constructors hand the
 * located views to the protected constructor. Unlike the plain view bindings, there is no getRoot
 * override or missing-id check in this class.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordato.R;

public abstract class ItemFleetSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View itemChecked;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView tvAgentDistance;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvFleetStatus;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The remaining views are
   * stored as given, with no null check in this constructor.
   */
  protected ItemFleetSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemChecked, ImageView ivImage, ImageView ivStatus, LinearLayout llAgent,
      LinearLayout mainLayout, RelativeLayout rlImage, AppCompatTextView tvAgentDistance,
      TextView tvFleetName, TextView tvFleetStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChecked = itemChecked;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.llAgent = llAgent;
    this.mainLayout = mainLayout;
    this.rlImage = rlImage;
    this.tvAgentDistance = tvAgentDistance;
    this.tvFleetName = tvFleetName;
    this.tvFleetStatus = tvFleetStatus;
  }

  @NonNull
  public static ItemFleetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetSelectionBinding>inflateInternal(inflater, R.layout.item_fleet_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFleetSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFleetSelectionBinding>inflateInternal(inflater, R.layout.item_fleet_selection, null, false, component);
  }

  public static ItemFleetSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to produce for the view, and the result is
    // cast to this type.
    return (ItemFleetSelectionBinding)bind(component, view, R.layout.item_fleet_selection);
  }
}
