/*
 * Wraps the custom_spinner_region_dropdown layout, whose root is itself a TextView. inflate
 * produces that view, and bind wraps it without any child lookups.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordato.R;

public final class CustomSpinnerRegionDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerRegionDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerRegionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned TextView is not in any container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerRegionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_region_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerRegionDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView, such as the root of another layout passed to bind, fails
    // here with a ClassCastException.
    return new CustomSpinnerRegionDropdownBinding((TextView) rootView);
  }
}
