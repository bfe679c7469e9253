/*
 * Wraps the root ConstraintLayout of the activity_call_feedback layout. No child views are
 * exposed, so binding only checks and casts the root.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import java.util.Objects;

public final class ActivityCallFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCallFeedbackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_call_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallFeedbackBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException naming rootView. A root that is not a
    // ConstraintLayout fails the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityCallFeedbackBinding((ConstraintLayout) rootView);
  }
}
