/*
 * Gives typed access to the disabled custom field layout, which exposes a single label view.
 * inflate builds the layout and passes its root to bind, which checks that one child with a plain
 * if rather than a labelled block.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldDisabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldDisabledTvLabel;

  private LayoutCustomFieldDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customFieldDisabledTvLabel) {
    this.rootView = rootView;
    this.customFieldDisabledTvLabel = customFieldDisabledTvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterward by addView so that bind gets the inflated root. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_field_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldDisabledBinding bind(@NonNull View rootView) {
    int id = R.id.custom_field_disabled_tv_label;

    TextView customFieldDisabledTvLabel = ViewBindings.findChildViewById(rootView, id);
    // The error is thrown inside the check, so the message always names
    // custom_field_disabled_tv_label, the only id this layout requires.
    if (customFieldDisabledTvLabel == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new LayoutCustomFieldDisabledBinding((LinearLayout) rootView, customFieldDisabledTvLabel);

  }
}
