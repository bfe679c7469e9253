/*
 * Wraps the new-user screen layout, whose root is a RelativeLayout, without exposing any child
 * views. bind only checks the root and casts it, and getRoot returns it.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import java.util.Objects;

public final class ActivityNewUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityNewUserBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching through addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root fails here with the message
    // rootView, and a root that is not a RelativeLayout fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityNewUserBinding((RelativeLayout) rootView);
  }
}
