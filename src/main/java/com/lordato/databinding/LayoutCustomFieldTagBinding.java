/*
 * Binds the tag custom-field layout using the same three ids as the filter binding
 * (ivFiltersCross, llFilters and tvFilters) but inflating its own layout resource. bind resolves
 * them in that order and throws on the first one missing.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null child views, set once by the private constructor.
   */
  @NonNull
  public final ImageView ivFiltersCross;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final TextView tvFilters;

  private LayoutCustomFieldTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFiltersCross, @NonNull LinearLayout llFilters,
      @NonNull TextView tvFilters) {
    this.rootView = rootView;
    this.ivFiltersCross = ivFiltersCross;
    this.llFilters = llFilters;
    this.tvFilters = tvFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_field_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null when this is reached, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldTagBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking here jumps to the throw with the id of the first missing view; if only
    // ivFiltersCross is absent, the message names it and the other two are never looked up.
    missingId: {
      id = R.id.ivFiltersCross;
      ImageView ivFiltersCross = ViewBindings.findChildViewById(rootView, id);
      if (ivFiltersCross == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = ViewBindings.findChildViewById(rootView, id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type surfaces only after all three
      // children are found.
      return new LayoutCustomFieldTagBinding((LinearLayout) rootView, ivFiltersCross, llFilters,
          tvFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
