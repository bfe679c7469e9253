/*
 * Wraps the view tree inflated from R.layout.activity_customer_list_new, whose only bound view is
 * its ConstraintLayout root. The inflate overloads build the tree and call bind; since there are
 * no child lookups, bind just casts the root and stores it in both the root field and the public
 * linearLayout field.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordato.R;

public final class ActivityCustomerListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  private ActivityCustomerListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListNewBinding bind(@NonNull View rootView) {
    // No child lookup would touch rootView here, and casting null succeeds in Java, so without
    // this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same cast root; a root that is not a ConstraintLayout throws
    // ClassCastException.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    return new ActivityCustomerListNewBinding((ConstraintLayout) rootView, linearLayout);
  }
}
