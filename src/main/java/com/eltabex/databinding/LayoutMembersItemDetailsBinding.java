// Data binding base class for R.layout.layout_members_item_details, in the shape of its LayoutMembersItemDetailsBindingImpl.
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

/**
 * Abstract binding for layout_members_item_details, which holds a row container and its title and
 * status texts. The concrete instance is created only through the static factories backed by the
 * data binding runtime.
 */
public abstract class LayoutMembersItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout llLayout;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * ViewDataBinding keeps the component, root and local field count. The three views are stored in
   * the same order the constructor receives them, so swapping arguments would swap title and
   * status.
   */
  protected LayoutMembersItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout llLayout, android.widget.TextView tvStatus, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMembersItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through inflateInternal with the default binding component. A null root with
    // attachToRoot false returns a detached view, as LayoutInflater does.
    return ViewDataBinding.<LayoutMembersItemDetailsBinding>inflateInternal(inflater, R.layout.layout_members_item_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMembersItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the layout params of the item's root are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static LayoutMembersItemDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_members_item_details and casts the
    // runtime's result to this binding type.
    return (LayoutMembersItemDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_members_item_details);
  }
}
