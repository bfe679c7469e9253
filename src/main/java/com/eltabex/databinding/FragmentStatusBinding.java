// Data binding base class for R.layout.fragment_status, in the shape of its FragmentStatusBindingImpl.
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
 * Exposes the fragment_status layout's two CheckBoxes and a View as final fields; obtained through
 * inflate or bind.
 */
public abstract class FragmentStatusBinding extends ViewDataBinding {
  /**
   * Nothing in this class ties the checked states of cbClosedChat and cbOpenChat together; each
   * box keeps its own.
   */
  @NonNull
  public final android.widget.CheckBox cbClosedChat;

  @NonNull
  public final android.widget.CheckBox cbOpenChat;

  @NonNull
  public final android.view.View viewStatusRight;

  /**
   * cbClosedChat and cbOpenChat share a type, so swapping them here compiles but reverses which
   * box each field reads.
   */
  protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbClosedChat, android.widget.CheckBox cbOpenChat, android.view.View viewStatusRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClosedChat = cbClosedChat;
    this.cbOpenChat = cbOpenChat;
    this.viewStatusRight = viewStatusRight;
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout params.
   */
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's layout params stay unresolved.
   */
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an already inflated fragment_status view.
   */
  public static FragmentStatusBinding bind(@NonNull View view) {
    return (FragmentStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_status);
  }
}
