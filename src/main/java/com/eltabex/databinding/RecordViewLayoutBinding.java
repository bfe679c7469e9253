/*
 * Binds record_view_layout: a RelativeLayout root with three images, a Chronometer counter, a
 * ShimmerLayout from the shimmerlayout library and a text view. inflate creates the views and
 * hands the root to bind. bind looks up six children in order, stops at the first one missing and
 * throws with its resource name. The parentLayout field is the root itself rather than a separate
 * child.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class RecordViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView basketImg;

  @NonNull
  public final Chronometer counterTv;

  @NonNull
  public final ImageView glowingMic;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView slideToCancel;

  /**
   * Private constructor; bind is the only caller and passes the same object as both rootView and
   * parentLayout.
   */
  private RecordViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView basketImg, @NonNull Chronometer counterTv, @NonNull ImageView glowingMic,
      @NonNull RelativeLayout parentLayout, @NonNull ShimmerLayout shimmerLayout,
      @NonNull TextView slideToCancel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.basketImg = basketImg;
    this.counterTv = counterTv;
    this.glowingMic = glowingMic;
    this.parentLayout = parentLayout;
    this.shimmerLayout = shimmerLayout;
    this.slideToCancel = slideToCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.record_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so on failure id names the
      // first absent view.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.basket_img;
      ImageView basketImg = rootView.findViewById(id);
      if (basketImg == null) {
        break missingId;
      }

      id = R.id.counter_tv;
      Chronometer counterTv = rootView.findViewById(id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.glowing_mic;
      ImageView glowingMic = rootView.findViewById(id);
      if (glowingMic == null) {
        break missingId;
      }

      // No lookup here: parentLayout is the root view, so id is not changed and this step cannot
      // break out. The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.slide_to_cancel;
      TextView slideToCancel = rootView.findViewById(id);
      if (slideToCancel == null) {
        break missingId;
      }

      return new RecordViewLayoutBinding((RelativeLayout) rootView, arrow, basketImg, counterTv,
          glowingMic, parentLayout, shimmerLayout, slideToCancel);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
