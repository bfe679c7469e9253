/*
 * Binds a layout whose root is itself a single TextView, so the binding exposes only getRoot and
 * performs no child lookups.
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

import java.util.Objects;

public final class LayoutCustomFieldDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutCustomFieldDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_custom_field_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldDropdownItemBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message "rootView"; a non-null view
    // that is not a TextView throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutCustomFieldDropdownItemBinding((TextView) rootView);
  }
}
