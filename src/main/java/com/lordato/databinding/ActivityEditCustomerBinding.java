/*
 * Wraps the view tree inflated from R.layout.activity_edit_customer in typed, final references to
 * a customer image, a back container and a name label. The inflate overloads build the tree and
 * pass it to bind, which resolves the three children by id and hands them, with the root cast to
 * LinearLayout, to the private constructor. A missing child makes bind throw with its resource
 * name instead of returning a binding with null fields.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityEditCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editCustomerIvCustomerImage;

  @NonNull
  public final LinearLayout editCustomerLlBack;

  @NonNull
  public final TextView editCustomerTvCustomerName;

  private ActivityEditCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editCustomerIvCustomerImage, @NonNull LinearLayout editCustomerLlBack,
      @NonNull TextView editCustomerTvCustomerName) {
    this.rootView = rootView;
    this.editCustomerIvCustomerImage = editCustomerIvCustomerImage;
    this.editCustomerLlBack = editCustomerLlBack;
    this.editCustomerTvCustomerName = editCustomerTvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only lets the inflater derive layout params; the conditional add below does
    // the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is set before each search so a break leaves it on the first missing view; e.g. with the
    // image present but edit_customer_ll_back absent, the name label is never searched and the
    // message names edit_customer_ll_back.
    missingId: {
      id = R.id.edit_customer_iv_customer_image;
      ImageView editCustomerIvCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerIvCustomerImage == null) {
        break missingId;
      }

      id = R.id.edit_customer_ll_back;
      LinearLayout editCustomerLlBack = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlBack == null) {
        break missingId;
      }

      id = R.id.edit_customer_tv_customer_name;
      TextView editCustomerTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerTvCustomerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all three
      // lookups succeed.
      return new ActivityEditCustomerBinding((LinearLayout) rootView, editCustomerIvCustomerImage,
          editCustomerLlBack, editCustomerTvCustomerName);
    }
    // Only a break reaches this point; getResourceName converts the stored id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
