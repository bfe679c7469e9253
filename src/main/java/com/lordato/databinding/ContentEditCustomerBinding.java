/*
 * Wraps the inflated content_edit_customer layout, whose root is a LinearLayout, and keeps direct
 * references to six views inside it so callers need not look them up again. The two inflate
 * methods build the view tree and hand it to bind. bind can also take a tree inflated elsewhere.
 * It resolves each child id once, in a fixed order, and only then builds the instance through the
 * private constructor. All references are final and set once, so an instance always matches the
 * one tree it was bound from.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordato.R;

public final class ContentEditCustomerBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout. getRoot returns it so the
   * caller can place or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editCustomerLlGeneral;

  @NonNull
  public final LinearLayout editCustomerLlVerification;

  @NonNull
  public final TabLayout editCustomerTl;

  @NonNull
  public final TextView editCustomerTvGeneral;

  @NonNull
  public final TextView editCustomerTvVerification;

  @NonNull
  public final ViewPager editCustomerVp;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ContentEditCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editCustomerLlGeneral,
      @NonNull LinearLayout editCustomerLlVerification, @NonNull TabLayout editCustomerTl,
      @NonNull TextView editCustomerTvGeneral, @NonNull TextView editCustomerTvVerification,
      @NonNull ViewPager editCustomerVp) {
    this.rootView = rootView;
    this.editCustomerLlGeneral = editCustomerLlGeneral;
    this.editCustomerLlVerification = editCustomerLlVerification;
    this.editCustomerTl = editCustomerTl;
    this.editCustomerTvGeneral = editCustomerTvGeneral;
    this.editCustomerTvVerification = editCustomerTvVerification;
    this.editCustomerVp = editCustomerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.content_edit_customer, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the break.
    int id;
    // A lookup that returns null breaks out of this block and skips the constructor. Only the
    // first missing id in this order is reported: if both the tab layout and the pager were
    // absent, the error names edit_customer_tl.
    missingId: {
      id = R.id.edit_customer_ll_general;
      LinearLayout editCustomerLlGeneral = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlGeneral == null) {
        break missingId;
      }

      id = R.id.edit_customer_ll_verification;
      LinearLayout editCustomerLlVerification = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlVerification == null) {
        break missingId;
      }

      id = R.id.edit_customer_tl;
      TabLayout editCustomerTl = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerTl == null) {
        break missingId;
      }

      id = R.id.edit_customer_tv_general;
      TextView editCustomerTvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerTvGeneral == null) {
        break missingId;
      }

      id = R.id.edit_customer_tv_verification;
      TextView editCustomerTvVerification = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerTvVerification == null) {
        break missingId;
      }

      id = R.id.edit_customer_vp;
      ViewPager editCustomerVp = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerVp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // bound tree's root is not a LinearLayout.
      return new ContentEditCustomerBinding((LinearLayout) rootView, editCustomerLlGeneral,
          editCustomerLlVerification, editCustomerTl, editCustomerTvGeneral,
          editCustomerTvVerification, editCustomerVp);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
