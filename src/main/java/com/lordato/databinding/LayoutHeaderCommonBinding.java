/*
 * Binds the views of the layout_header_common layout, whose root RelativeLayout also serves as the
 * action bar. The inflate overloads create the view tree and hand its root to bind. bind looks up
 * six children by id in a fixed order and builds the holder only when all of them are found. The
 * first one missing raises a NullPointerException naming its resource. The holder keeps the views
 * in final fields and returns the root from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutHeaderCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerCommonLlBack;

  @NonNull
  public final TextView headerCommonTvHeading;

  @NonNull
  public final ImageView ivAddRow;

  @NonNull
  public final ImageView ivNotificationSettings;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlAddRow;

  @NonNull
  public final RelativeLayout rlNotificationSettings;

  private LayoutHeaderCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerCommonLlBack, @NonNull TextView headerCommonTvHeading,
      @NonNull ImageView ivAddRow, @NonNull ImageView ivNotificationSettings,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlAddRow,
      @NonNull RelativeLayout rlNotificationSettings) {
    this.rootView = rootView;
    this.headerCommonLlBack = headerCommonLlBack;
    this.headerCommonTvHeading = headerCommonTvHeading;
    this.ivAddRow = ivAddRow;
    this.ivNotificationSettings = ivNotificationSettings;
    this.rlActionBar = rlActionBar;
    this.rlAddRow = rlAddRow;
    this.rlNotificationSettings = rlNotificationSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same RelativeLayout that is stored in rlActionBar.
    return rootView;
  }

  @NonNull
  public static LayoutHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes root the inflated
    // layout itself rather than the parent, which is what bind needs, while parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.layout_header_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if ivAddRow is absent, the first two lookups succeed, id is left at R.id.ivAddRow
      // and the exception names that resource.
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

      id = R.id.ivAddRow;
      ImageView ivAddRow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRow == null) {
        break missingId;
      }

      id = R.id.ivNotificationSettings;
      ImageView ivNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSettings == null) {
        break missingId;
      }

      // The action bar is the root itself, so no lookup is made, and a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rlActionBar = (RelativeLayout) rootView;

      id = R.id.rlAddRow;
      RelativeLayout rlAddRow = ViewBindings.findChildViewById(rootView, id);
      if (rlAddRow == null) {
        break missingId;
      }

      id = R.id.rlNotificationSettings;
      RelativeLayout rlNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlNotificationSettings == null) {
        break missingId;
      }

      return new LayoutHeaderCommonBinding((RelativeLayout) rootView, headerCommonLlBack,
          headerCommonTvHeading, ivAddRow, ivNotificationSettings, rlActionBar, rlAddRow,
          rlNotificationSettings);
    }
    // This is reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
