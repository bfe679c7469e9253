/*
 * Holds typed references to the eight required child views of the content_customer_details layout,
 * plus its LinearLayout root. Callers either inflate the layout, which passes the new root to
 * bind, or hand an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order. It builds the holder only when every lookup succeeds, and otherwise throws with the
 * resource name of the first id that was not found. After construction the fields never change, so
 * one instance always points at the same views.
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

public final class ContentCustomerDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerDetailsLlDetails;

  @NonNull
  public final LinearLayout customerDetailsLlMap;

  @NonNull
  public final LinearLayout customerDetailsLlTasks;

  @NonNull
  public final TabLayout customerDetailsTl;

  @NonNull
  public final TextView customerDetailsTvDetails;

  @NonNull
  public final TextView customerDetailsTvMap;

  @NonNull
  public final TextView customerDetailsTvTasks;

  @NonNull
  public final ViewPager customerDetailsVp;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ContentCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerDetailsLlDetails, @NonNull LinearLayout customerDetailsLlMap,
      @NonNull LinearLayout customerDetailsLlTasks, @NonNull TabLayout customerDetailsTl,
      @NonNull TextView customerDetailsTvDetails, @NonNull TextView customerDetailsTvMap,
      @NonNull TextView customerDetailsTvTasks, @NonNull ViewPager customerDetailsVp) {
    this.rootView = rootView;
    this.customerDetailsLlDetails = customerDetailsLlDetails;
    this.customerDetailsLlMap = customerDetailsLlMap;
    this.customerDetailsLlTasks = customerDetailsLlTasks;
    this.customerDetailsTl = customerDetailsTl;
    this.customerDetailsTvDetails = customerDetailsTvDetails;
    this.customerDetailsTvMap = customerDetailsTvMap;
    this.customerDetailsTvTasks = customerDetailsTvTasks;
    this.customerDetailsVp = customerDetailsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root gets no LayoutParams from a container, so its
    // layout_ attributes have nothing to apply to until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return parent
    // instead of the layout root, and bind would then search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.content_customer_details, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation, or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCustomerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.customer_details_ll_details;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class fails with ClassCastException, not with the
      // missing-view error.
      LinearLayout customerDetailsLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLlDetails == null) {
        break missingId;
      }

      id = R.id.customer_details_ll_map;
      LinearLayout customerDetailsLlMap = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLlMap == null) {
        break missingId;
      }

      id = R.id.customer_details_ll_tasks;
      LinearLayout customerDetailsLlTasks = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLlTasks == null) {
        break missingId;
      }

      id = R.id.customer_details_tl;
      TabLayout customerDetailsTl = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTl == null) {
        break missingId;
      }

      id = R.id.customer_details_tv_details;
      TextView customerDetailsTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTvDetails == null) {
        break missingId;
      }

      id = R.id.customer_details_tv_map;
      TextView customerDetailsTvMap = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTvMap == null) {
        break missingId;
      }

      id = R.id.customer_details_tv_tasks;
      TextView customerDetailsTvTasks = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTvTasks == null) {
        break missingId;
      }

      id = R.id.customer_details_vp;
      ViewPager customerDetailsVp = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsVp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Another root type fails here,
      // after all eight children were found.
      return new ContentCustomerDetailsBinding((LinearLayout) rootView, customerDetailsLlDetails,
          customerDetailsLlMap, customerDetailsLlTasks, customerDetailsTl, customerDetailsTvDetails,
          customerDetailsTvMap, customerDetailsTvTasks, customerDetailsVp);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a
    // missing pager yields a name ending in id/customer_details_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
