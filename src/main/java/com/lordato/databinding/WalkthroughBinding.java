/*
 * Binds the walkthrough layout, whose root LinearLayout doubles as the llWalkthroughHome field,
 * together with the skip and walkthrough text views. inflate produces the root and passes it to
 * bind. bind looks up only the two text views by id and throws with the resource name of the first
 * one missing.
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

public final class WalkthroughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llWalkthroughHome;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWalkthrough;

  private WalkthroughBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWalkthroughHome, @NonNull TextView tvSkip,
      @NonNull TextView tvWalkthrough) {
    this.rootView = rootView;
    this.llWalkthroughHome = llWalkthroughHome;
    this.tvSkip = tvSkip;
    this.tvWalkthrough = tvWalkthrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No id lookup is needed because the root is this view, and findChildViewById searches only
      // below the root, so it would not return the root itself. A root of another type fails this
      // cast with ClassCastException before any id is checked.
      LinearLayout llWalkthroughHome = (LinearLayout) rootView;

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvWalkthrough;
      TextView tvWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkthrough == null) {
        break missingId;
      }

      return new WalkthroughBinding((LinearLayout) rootView, llWalkthroughHome, tvSkip,
          tvWalkthrough);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
