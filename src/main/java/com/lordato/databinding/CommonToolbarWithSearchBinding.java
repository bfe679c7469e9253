/*
 * Holds typed references to a toolbar layout: its root ConstraintLayout, a LinearLayout back
 * container and an EditText heading. As in the other view bindings, both inflate overloads inflate
 * the layout unattached, optionally add it to the parent, and then call bind. bind resolves the
 * two children in order and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class CommonToolbarWithSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerCommonLlBack;

  /**
   * Typed as an EditText, so the heading slot accepts typed input rather than only showing a
   * label.
   */
  @NonNull
  public final EditText headerCommonTvHeading;

  private CommonToolbarWithSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerCommonLlBack, @NonNull EditText headerCommonTvHeading) {
    this.rootView = rootView;
    this.headerCommonLlBack = headerCommonLlBack;
    this.headerCommonTvHeading = headerCommonTvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_toolbar_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarWithSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The back container is checked first, so when both children are absent the error names
    // header_common_ll_back.
    missingId: {
      id = R.id.header_common_ll_back;
      LinearLayout headerCommonLlBack = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonLlBack == null) {
        break missingId;
      }

      id = R.id.header_common_tv_heading;
      EditText headerCommonTvHeading = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonTvHeading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout root
      // has any other type.
      return new CommonToolbarWithSearchBinding((ConstraintLayout) rootView, headerCommonLlBack,
          headerCommonTvHeading);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
