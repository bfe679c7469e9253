/*
 * Holds typed references to the button, text field and toolbar of the activity_forgot_password
 * layout, whose root must be a CoordinatorLayout. Both inflate overloads end in bind. bind
 * resolves the three children by id in a fixed order and throws on the first one absent, so a
 * returned instance never carries a null view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bDone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull Button bDone,
      @NonNull EditText etEmail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bDone = bDone;
    this.etEmail = etEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it to the parent only
    // on request. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first failure. If both bDone and etEmail
      // were missing, the message names bDone only.
      id = R.id.bDone;
      Button bDone = rootView.findViewById(id);
      if (bDone == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, bDone, etEmail,
          toolbar);
    }
    // getResourceName renders the id as package:type/name, which is what the exception message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
