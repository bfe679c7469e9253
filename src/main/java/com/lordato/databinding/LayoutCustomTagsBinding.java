/*
 * Binds a small layout whose LinearLayout root contains an ImageView, a LinearLayout and a
 * TextView, found by the ids ivFiltersCross, llFilters and tvFilters. Both inflate overloads build
 * the tree from R.layout.layout_custom_tags and pass the root to bind. bind checks the three
 * children in that order and either returns a binding holding them or throws naming the first one
 * missing.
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

public final class LayoutCustomTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFiltersCross;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final TextView tvFilters;

  private LayoutCustomTagsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFiltersCross,
      @NonNull LinearLayout llFilters, @NonNull TextView tvFilters) {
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
  public static LayoutCustomTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutCustomTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTagsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still identifies the child that was
    // not found.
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

      // All three lookups have returned non-null here; the cast requires the root itself to be a
      // LinearLayout.
      return new LayoutCustomTagsBinding((LinearLayout) rootView, ivFiltersCross, llFilters,
          tvFilters);
    }
    // Example: if ivFiltersCross exists but llFilters does not, the second check breaks and the
    // message names llFilters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
