// Data binding base class for R.layout.layout_loadmore, in the shape of its LayoutLoadmoreBindingImpl.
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
 * Abstract binding for layout_loadmore, which holds a progress wheel, its containing layout and a
 * load-more text. Instances are made only through the inflate and bind factories here.
 */
public abstract class LayoutLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressWheel;

  @NonNull
  public final android.widget.RelativeLayout rlMainLayout;

  @NonNull
  public final android.widget.TextView tvLoadmore;

  /**
   * Stores all three views after ViewDataBinding has taken the component, root and local field
   * count. The argument order must match the order in which the runtime passes them.
   */
  protected LayoutLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressWheel, android.widget.RelativeLayout rlMainLayout, android.widget.TextView tvLoadmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.rlMainLayout = rlMainLayout;
    this.tvLoadmore = tvLoadmore;
  }

  @NonNull
  public static LayoutLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through inflateInternal with DataBindingUtil's default component. attachToRoot
    // decides whether the new view is added to root right away.
    return ViewDataBinding.<LayoutLoadmoreBinding>inflateInternal(inflater, R.layout.layout_loadmore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout params stay unresolved until the view is
    // placed.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that was already inflated from layout_loadmore and casts the runtime's generic
   * binding to this class.
   */
  public static LayoutLoadmoreBinding bind(@NonNull View view) {
    return (LayoutLoadmoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loadmore);
  }
}
