/*
 * Gives typed access to the activity_add_customer layout: its ConstraintLayout root and the
 * included toolbar, which is itself wrapped in a LayoutHeaderCommonRevampBinding. Both inflate
 * overloads go through bind, which either returns a fully built wrapper or throws a
 * NullPointerException naming the view ID it could not find.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * A view binding class representing the <code>R.layout.activity_add_customer</code> layout file.
 */
public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * The root view of the <code>R.layout.activity_add_customer</code> layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  private ActivityAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderCommonRevampBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before the lookup so that, after a break, the error path reports exactly the
    // ID that came back null.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view error.
      return new ActivityAddCustomerBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
