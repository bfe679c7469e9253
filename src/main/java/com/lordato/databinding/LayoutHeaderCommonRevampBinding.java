/*
 * Binds the views of the layout_header_common_revamp layout, rooted at a ConstraintLayout. It
 * exposes heading and sub-heading text, a notification-settings image and its container, and three
 * option images beside an options row. The inflate overloads build the tree and pass its root to
 * bind, which resolves nine children by id in a fixed order before constructing the holder. A
 * lookup that returns null stops the chain and becomes a NullPointerException carrying that view's
 * resource name.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutHeaderCommonRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerCommonLlBack;

  @NonNull
  public final TextView headerCommonTvHeading;

  @NonNull
  public final TextView headerCommonTvSubHeading;

  @NonNull
  public final ImageView ivNotificationSettings;

  @NonNull
  public final ImageView ivOptions1;

  @NonNull
  public final ImageView ivOptions2;

  @NonNull
  public final ImageView ivOptions3;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout rlNotificationSettings;

  private LayoutHeaderCommonRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerCommonLlBack, @NonNull TextView headerCommonTvHeading,
      @NonNull TextView headerCommonTvSubHeading, @NonNull ImageView ivNotificationSettings,
      @NonNull ImageView ivOptions1, @NonNull ImageView ivOptions2, @NonNull ImageView ivOptions3,
      @NonNull LinearLayout llOptions, @NonNull RelativeLayout rlNotificationSettings) {
    this.rootView = rootView;
    this.headerCommonLlBack = headerCommonLlBack;
    this.headerCommonTvHeading = headerCommonTvHeading;
    this.headerCommonTvSubHeading = headerCommonTvSubHeading;
    this.ivNotificationSettings = ivNotificationSettings;
    this.ivOptions1 = ivOptions1;
    this.ivOptions2 = ivOptions2;
    this.ivOptions3 = ivOptions3;
    this.llOptions = llOptions;
    this.rlNotificationSettings = rlNotificationSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, the outer view of the layout.
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCommonRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCommonRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so the inflater returns the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.layout_header_common_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCommonRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting: the first missing id in this sequence is the one named
      // in the exception.
      id = R.id.header_common_ll_back;
      LinearLayout headerCommonLlBack = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonLlBack == null) {
        break missingId;
      }

      id = R.id.header_common_tv_heading;
      TextView headerCommonTvHeading = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonTvHeading == null) {
        break missingId;
      }

      id = R.id.header_common_tv_sub_heading;
      TextView headerCommonTvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonTvSubHeading == null) {
        break missingId;
      }

      id = R.id.ivNotificationSettings;
      ImageView ivNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSettings == null) {
        break missingId;
      }

      // The three option images are looked up as children of the root, and finding them does not
      // check that they sit inside llOptions.
      id = R.id.iv_options1;
      ImageView ivOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions1 == null) {
        break missingId;
      }

      id = R.id.iv_options2;
      ImageView ivOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions2 == null) {
        break missingId;
      }

      id = R.id.iv_options3;
      ImageView ivOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions3 == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.rlNotificationSettings;
      RelativeLayout rlNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationSettings == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout but has all nine children fails here with ClassCastException instead of
      // the missing-view error.
      return new LayoutHeaderCommonRevampBinding((ConstraintLayout) rootView, headerCommonLlBack,
          headerCommonTvHeading, headerCommonTvSubHeading, ivNotificationSettings, ivOptions1,
          ivOptions2, ivOptions3, llOptions, rlNotificationSettings);
    }
    // Example: with iv_options2 absent, ivNotificationSettings and iv_options1 were found, id
    // holds R.id.iv_options2, and getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
