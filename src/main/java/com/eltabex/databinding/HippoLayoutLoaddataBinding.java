/*
 * Wraps the hippo_layout_loaddata layout, exposing its progress bar and inner RelativeLayout to
 * callers. Inflation and binding follow the same path as the other bindings: inflate the tree
 * detached, optionally add it to a parent, then bind. bind looks up each child by id and throws on
 * the first one missing.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoLayoutLoaddataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final RelativeLayout rlMainLayout;

  private HippoLayoutLoaddataBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressWheel, @NonNull RelativeLayout rlMainLayout) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.rlMainLayout = rlMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutLoaddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoLayoutLoaddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins parent solely through the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hippo_layout_loaddata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoLayoutLoaddataBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The layout id is progress_wheel while the field is progressWheel.
      id = R.id.progress_wheel;
      ProgressBar progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = rootView.findViewById(id);
      if (rlMainLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HippoLayoutLoaddataBinding((LinearLayout) rootView, progressWheel, rlMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
