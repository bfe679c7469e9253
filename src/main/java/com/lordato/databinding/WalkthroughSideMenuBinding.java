/*
 * Binds the walkthrough_side_menu layout: the root LinearLayout serves as llSkipSideMenu, and the
 * skip and walkthrough text views are found by id below it. Both inflate overloads end in bind.
 * The returned binding therefore always holds all three views, or bind throws naming the first
 * missing id.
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

public final class WalkthroughSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so changes to it also change what getRoot returns.
   */
  @NonNull
  public final LinearLayout llSkipSideMenu;

  @NonNull
  public final TextView tvSkipSideMenu;

  @NonNull
  public final TextView tvWalkthrough;

  private WalkthroughSideMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSkipSideMenu, @NonNull TextView tvSkipSideMenu,
      @NonNull TextView tvWalkthrough) {
    this.rootView = rootView;
    this.llSkipSideMenu = llSkipSideMenu;
    this.tvSkipSideMenu = tvSkipSideMenu;
    this.tvWalkthrough = tvWalkthrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately below
    // so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.walkthrough_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughSideMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout llSkipSideMenu = (LinearLayout) rootView;

      // Lookups run in this order. If both text views were absent, only tvSkipSideMenu would be
      // reported, since the first null breaks out before the second search.
      id = R.id.tvSkipSideMenu;
      TextView tvSkipSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipSideMenu == null) {
        break missingId;
      }

      id = R.id.tvWalkthrough;
      TextView tvWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkthrough == null) {
        break missingId;
      }

      return new WalkthroughSideMenuBinding((LinearLayout) rootView, llSkipSideMenu,
          tvSkipSideMenu, tvWalkthrough);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
