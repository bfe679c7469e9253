// Data binding base class for R.layout.layout_listview, in the shape of its LayoutListviewBindingImpl.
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
 * Abstract binding for layout_listview that exposes only the RecyclerView. The static factories
 * below let the data binding runtime build the concrete instance for this layout, so callers never
 * construct it directly.
 */
public abstract class LayoutListviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * the RecyclerView taken from the layout.
   */
  protected LayoutListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through inflateInternal with DataBindingUtil's default component. attachToRoot
    // keeps LayoutInflater's meaning, so with a null root the view comes back unattached.
    return ViewDataBinding.<LayoutListviewBinding>inflateInternal(inflater, R.layout.layout_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root layout params are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Expects a view that was inflated from layout_listview, and casts the runtime's generic result
   * to this type.
   */
  public static LayoutListviewBinding bind(@NonNull View view) {
    return (LayoutListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_listview);
  }
}
