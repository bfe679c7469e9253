/*
 * Binds one analytics list item, exposing its RelativeLayout root, a text view and a plain View
 * named vSelectedView. bind stores the root twice, as rootView and as rlMainLayout. It then
 * requires tvTextView and vSelectedView to be present before building the binding.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class AnalyticsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvTextView;

  /**
   * Typed only as View, so any view class at that id is accepted without a cast failure.
   */
  @NonNull
  public final View vSelectedView;

  private AnalyticsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMainLayout, @NonNull TextView tvTextView,
      @NonNull View vSelectedView) {
    this.rootView = rootView;
    this.rlMainLayout = rlMainLayout;
    this.tvTextView = tvTextView;
    this.vSelectedView = vSelectedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.analytics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root doubles as rlMainLayout, and this cast runs before any lookup. A root of another
      // type therefore throws ClassCastException before a missing child is reported. No break can
      // happen before id is first assigned.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tvTextView;
      TextView tvTextView = rootView.findViewById(id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.vSelectedView;
      View vSelectedView = rootView.findViewById(id);
      if (vSelectedView == null) {
        break missingId;
      }

      return new AnalyticsItemBinding((RelativeLayout) rootView, rlMainLayout, tvTextView,
          vSelectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
