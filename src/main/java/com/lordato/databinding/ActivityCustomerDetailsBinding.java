/*
 * Wraps the view tree inflated from R.layout.activity_customer_details in typed, final references:
 * an image, a name label, a back container and an options container holding three option icons.
 * The inflate overloads build the tree and pass it to bind, which resolves each of the seven
 * children by id and hands them, with the root cast to LinearLayout, to the private constructor.
 * Lookup stops at the first missing child with an exception, so a constructed binding never holds
 * a null field.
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

public final class ActivityCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customerDetailsIvCustomerImage;

  /**
   * The three option icons are separate required fields, so removing any one from the layout makes
   * bind fail for the whole screen.
   */
  @NonNull
  public final ImageView customerDetailsIvOptions1;

  @NonNull
  public final ImageView customerDetailsIvOptions2;

  @NonNull
  public final ImageView customerDetailsIvOptions3;

  @NonNull
  public final LinearLayout customerDetailsLlBack;

  @NonNull
  public final LinearLayout customerDetailsLlOptions;

  @NonNull
  public final TextView customerDetailsTvCustomerName;

  private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerDetailsIvCustomerImage,
      @NonNull ImageView customerDetailsIvOptions1, @NonNull ImageView customerDetailsIvOptions2,
      @NonNull ImageView customerDetailsIvOptions3, @NonNull LinearLayout customerDetailsLlBack,
      @NonNull LinearLayout customerDetailsLlOptions,
      @NonNull TextView customerDetailsTvCustomerName) {
    this.rootView = rootView;
    this.customerDetailsIvCustomerImage = customerDetailsIvCustomerImage;
    this.customerDetailsIvOptions1 = customerDetailsIvOptions1;
    this.customerDetailsIvOptions2 = customerDetailsIvOptions2;
    this.customerDetailsIvOptions3 = customerDetailsIvOptions3;
    this.customerDetailsLlBack = customerDetailsLlBack;
    this.customerDetailsLlOptions = customerDetailsLlOptions;
    this.customerDetailsTvCustomerName = customerDetailsTvCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout received by bind, the top of the tree these fields belong to.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params; attaching is
    // left to the branch below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is assigned before each search so that after a break it names the first absent view; e.g.
    // if only customer_details_ll_options is missing, the five earlier lookups succeed and the
    // exception reports that id.
    missingId: {
      id = R.id.customer_details_iv_customer_image;
      ImageView customerDetailsIvCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsIvCustomerImage == null) {
        break missingId;
      }

      id = R.id.customer_details_iv_options1;
      ImageView customerDetailsIvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsIvOptions1 == null) {
        break missingId;
      }

      id = R.id.customer_details_iv_options2;
      ImageView customerDetailsIvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsIvOptions2 == null) {
        break missingId;
      }

      id = R.id.customer_details_iv_options3;
      ImageView customerDetailsIvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsIvOptions3 == null) {
        break missingId;
      }

      id = R.id.customer_details_ll_back;
      LinearLayout customerDetailsLlBack = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLlBack == null) {
        break missingId;
      }

      id = R.id.customer_details_ll_options;
      LinearLayout customerDetailsLlOptions = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLlOptions == null) {
        break missingId;
      }

      id = R.id.customer_details_tv_customer_name;
      TextView customerDetailsTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsTvCustomerName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // though every child was found.
      return new ActivityCustomerDetailsBinding((LinearLayout) rootView,
          customerDetailsIvCustomerImage, customerDetailsIvOptions1, customerDetailsIvOptions2,
          customerDetailsIvOptions3, customerDetailsLlBack, customerDetailsLlOptions,
          customerDetailsTvCustomerName);
    }
    // Only a break reaches this point; the int id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
