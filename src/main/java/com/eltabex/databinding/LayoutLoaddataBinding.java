// Data binding base class for R.layout.layout_loaddata, in the shape of its LayoutLoaddataBindingImpl.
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
 * Abstract binding for layout_loaddata that holds the progress wheel and the layout that wraps it.
 * Instances come only from the inflate and bind factories, which the data binding runtime backs.
 */
public abstract class LayoutLoaddataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressWheel;

  @NonNull
  public final android.widget.RelativeLayout rlMainLayout;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the two views exactly as the
   * runtime found them in the layout.
   */
  protected LayoutLoaddataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressWheel, android.widget.RelativeLayout rlMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.rlMainLayout = rlMainLayout;
  }

  @NonNull
  public static LayoutLoaddataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through inflateInternal with the default binding component. With a null root and
    // attachToRoot false, the caller gets the view back unattached.
    return ViewDataBinding.<LayoutLoaddataBinding>inflateInternal(inflater, R.layout.layout_loaddata, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoaddataBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent. Layout params from the file's root are ignored until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated layout_loaddata view and casts the result of the runtime's bind.
   */
  public static LayoutLoaddataBinding bind(@NonNull View view) {
    return (LayoutLoaddataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loaddata);
  }
}
