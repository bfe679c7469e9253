// Data binding base class for R.layout.fragment_type, in the shape of its FragmentTypeBindingImpl.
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
 * Exposes the fragment_type layout's three CheckBoxes, a LinearLayout and a View as final fields;
 * obtained through inflate or bind.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
  /**
   * Nothing here links the three CheckBoxes; each keeps its own checked state.
   */
  @NonNull
  public final android.widget.CheckBox cbMyChat;

  @NonNull
  public final android.widget.CheckBox cbTagged;

  @NonNull
  public final android.widget.CheckBox cbUnassigned;

  @NonNull
  public final android.widget.LinearLayout llType;

  @NonNull
  public final android.view.View viewType;

  /**
   * The three CheckBox parameters come first and share a type, so reordering them compiles but
   * maps each field to another box.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbMyChat, android.widget.CheckBox cbTagged, android.widget.CheckBox cbUnassigned, android.widget.LinearLayout llType, android.view.View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMyChat = cbMyChat;
    this.cbTagged = cbTagged;
    this.cbUnassigned = cbUnassigned;
    this.llType = llType;
    this.viewType = viewType;
  }

  /**
   * attachToRoot true adds the view to root; false leaves it detached and only borrows root's
   * layout params.
   */
  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the XML root's layout params stay unresolved.
   */
  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated fragment_type view.
   */
  public static FragmentTypeBinding bind(@NonNull View view) {
    return (FragmentTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_type);
  }
}
