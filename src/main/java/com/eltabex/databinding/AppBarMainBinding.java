/*
 * Holds typed references to the views of the app_bar_main layout. inflate adds the layout's views
 * into the given parent and passes that parent to bind. bind looks up seven views by ID, then
 * either hands them to the private constructor or throws a NullPointerException naming the first
 * one it could not find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;

import java.util.Objects;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * The view bind received; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final RelativeLayout rlCollapse1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private AppBarMainBinding(@NonNull View rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivNextArrow, @NonNull RelativeLayout rlCollapse1,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivNextArrow = ivNextArrow;
    this.rlCollapse1 = rlCollapse1;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form: the views are attached to parent at once, so bind searches the
   * whole parent, including any children it already had.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.app_bar_main, parent);
    return bind(parent);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivNextArrow;
      ImageView ivNextArrow = rootView.findViewById(id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.rlCollapse1;
      RelativeLayout rlCollapse1 = rootView.findViewById(id);
      if (rlCollapse1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppBarMainBinding(rootView, appBarLayout, ivNextArrow, rlCollapse1, toolbar,
          toolbarLayout, tvDate, tvTitle);
    }
    // Reached only through a break. The resource name of the failed ID, such as one ending in
    // id/tvDate, goes into the message, and the lookups after it are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
