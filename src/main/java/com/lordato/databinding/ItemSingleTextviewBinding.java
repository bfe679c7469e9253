/*
 * Declares the typed view fields of the item_single_textview layout and the static ways to build
 * them through data binding. Each inflate and bind overload either takes a component from the
 * caller or uses DataBindingUtil's default one, then hands the work to ViewDataBinding together
 * with R.layout.item_single_textview. ViewDataBinding returns whichever subclass it maps to that
 * layout, and that subclass fills these fields through the protected constructor.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordato.R;

public abstract class ItemSingleTextviewBinding extends ViewDataBinding {
  @NonNull
  public final View itemChecked;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView tvItemName;

  /**
   * The three views are supplied by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding unchanged.
   */
  protected ItemSingleTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemChecked, RelativeLayout itemLayout, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChecked = itemChecked;
    this.itemLayout = itemLayout;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all pass DataBindingUtil's default one, so every path ends
    // in the four-argument variant or in the one at 349.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleTextviewBinding>inflateInternal(inflater, R.layout.item_single_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemSingleTextviewBinding>inflateInternal(inflater, R.layout.item_single_textview, null, false, component);
  }

  public static ItemSingleTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding mapped to this layout is a subtype of this class; the
    // inner bind is ViewDataBinding's static method, not a call back into this overload.
    return (ItemSingleTextviewBinding)bind(component, view, R.layout.item_single_textview);
  }
}
