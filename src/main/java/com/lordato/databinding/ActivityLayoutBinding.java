/*
 * Gives typed access to the root of the activity_layout layout. It looks up no child views, so
 * bind only checks for null and casts the root to RelativeLayout.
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

import java.util.Objects;

public final class ActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". A non-null
    // root of another class fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityLayoutBinding((RelativeLayout) rootView);
  }
}
