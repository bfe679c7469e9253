/*
 * Exposes a RecyclerView and a TextView from the label layout under a LinearLayout root. inflate
 * builds R.layout.label_layout and passes it to bind. bind looks up rvLabels, then tvLabels, and
 * builds the binding only when both exist; otherwise it throws, naming the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LabelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvLabels;

  private LabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLabels,
      @NonNull TextView tvLabels) {
    this.rootView = rootView;
    this.rvLabels = rvLabels;
    this.tvLabels = tvLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent, while attaching
    // is done separately by addView.
    View root = inflater.inflate(R.layout.label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a lookup failure in bind leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvLabels is checked first, so when both views are missing the error names rvLabels only.
      id = R.id.rvLabels;
      RecyclerView rvLabels = rootView.findViewById(id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.tvLabels;
      TextView tvLabels = rootView.findViewById(id);
      if (tvLabels == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The cast still requires the root
      // to be a LinearLayout.
      return new LabelLayoutBinding((LinearLayout) rootView, rvLabels, tvLabels);
    }
    // id holds whichever lookup failed, so the message names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
