/*
 * Wraps the popup_assign_agent layout, whose root is a CardView, in a binding that exposes only
 * that root; none of the layout's children are looked up or checked.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lordato.R;

public final class PopupAssignAgentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private PopupAssignAgentBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAssignAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAssignAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does that when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_assign_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAssignAgentBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly with a NullPointerException naming the parameter, before the
    // CardView cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupAssignAgentBinding((CardView) rootView);
  }
}
