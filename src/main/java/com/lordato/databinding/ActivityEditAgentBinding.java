/*
 * Wraps the view tree inflated from R.layout.activity_edit_agent and exposes only its
 * RelativeLayout root. The inflate overloads call bind, which checks for null and casts the root
 * without looking up any children.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordato.R;

public final class ActivityEditAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityEditAgentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_agent, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the inflater was told not to
      // attach, so this add is the only one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAgentBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from reaching the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActivityEditAgentBinding((RelativeLayout) rootView);
  }
}
