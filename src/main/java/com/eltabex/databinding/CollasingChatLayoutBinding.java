/*
 * Binds the views of the collasing_chat_layout layout to typed, final fields for callers. inflate
 * builds the tree and passes its root to bind. bind casts the root to AppBarLayout, finds the
 * thirteen other views by id in a fixed order, and hands all fourteen to the private constructor.
 * The first missing id ends the lookups and is reported as an exception naming it, and the binding
 * holds only these references.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;

public final class CollasingChatLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root; this public
   * field gives callers the root without calling getRoot.
   */
  @NonNull
  public final AppBarLayout appBarLayoutCollapse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseConv;

  @NonNull
  public final ImageView ivMenuInfo;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCustEmail;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCustName;

  @NonNull
  public final TextView tvViewDetails;

  private CollasingChatLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayoutCollapse, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseConv, @NonNull ImageView ivMenuInfo, @NonNull LinearLayout llImages,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCustEmail, @NonNull TextView tvCustLocation,
      @NonNull TextView tvCustName, @NonNull TextView tvCustPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleCustName, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.appBarLayoutCollapse = appBarLayoutCollapse;
    this.ivBack = ivBack;
    this.ivCloseConv = ivCloseConv;
    this.ivMenuInfo = ivMenuInfo;
    this.llImages = llImages;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCustEmail = tvCustEmail;
    this.tvCustLocation = tvCustLocation;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvTitle = tvTitle;
    this.tvTitleCustName = tvTitleCustName;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollasingChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollasingChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the returned
    // view is the layout's own root; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.collasing_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be an AppBarLayout and to contain every listed id, either on itself or on
   * one of its descendants.
   */
  @NonNull
  public static CollasingChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills appBarLayoutCollapse with no id lookup, so this cast runs first, and
      // a root of another type throws ClassCastException before any id is checked.
      AppBarLayout appBarLayoutCollapse = (AppBarLayout) rootView;

      // id is set before each lookup so the error path can name the view that was not found; for
      // example, if only tvTitle were missing, every earlier lookup passes and the exception names
      // tvTitle.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseConv;
      ImageView ivCloseConv = rootView.findViewById(id);
      if (ivCloseConv == null) {
        break missingId;
      }

      id = R.id.ivMenuInfo;
      ImageView ivMenuInfo = rootView.findViewById(id);
      if (ivMenuInfo == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      // This Toolbar is the AndroidX appcompat class; a view of another Toolbar class under this
      // id fails the cast in this assignment with ClassCastException.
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

      id = R.id.tvCustEmail;
      TextView tvCustEmail = rootView.findViewById(id);
      if (tvCustEmail == null) {
        break missingId;
      }

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvCustPhone;
      TextView tvCustPhone = rootView.findViewById(id);
      if (tvCustPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCustName;
      TextView tvTitleCustName = rootView.findViewById(id);
      if (tvTitleCustName == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is passed twice, once
      // as the private root and once as appBarLayoutCollapse.
      return new CollasingChatLayoutBinding((AppBarLayout) rootView, appBarLayoutCollapse, ivBack,
          ivCloseConv, ivMenuInfo, llImages, toolbar, toolbarLayout, tvCustEmail, tvCustLocation,
          tvCustName, tvCustPhone, tvTitle, tvTitleCustName, tvViewDetails);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
