// Data binding base class for R.layout.custom_attribute, in the shape of its CustomAttributeBindingImpl.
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
 * Exposes the custom_attribute layout's LinearLayout and two TextViews as final fields; obtained
 * through inflate or bind.
 */
public abstract class CustomAttributeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.TextView tvKeyView;

  @NonNull
  public final android.widget.TextView tvValueView;

  /**
   * tvKeyView and tvValueView share a type, so swapping them in a subclass's super call still
   * compiles but exchanges the two views.
   */
  protected CustomAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, android.widget.TextView tvKeyView, android.widget.TextView tvValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvKeyView = tvKeyView;
    this.tvValueView = tvValueView;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves it detached, with root used
   * only for layout params.
   */
  @NonNull
  public static CustomAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomAttributeBinding>inflateInternal(inflater, R.layout.custom_attribute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout attributes are dropped until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static CustomAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated custom_attribute view and casts the binding to this type.
   */
  public static CustomAttributeBinding bind(@NonNull View view) {
    return (CustomAttributeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_attribute);
  }
}
