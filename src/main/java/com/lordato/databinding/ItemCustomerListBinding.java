/*
 * Collects the views of one customer list row: the image area, name block and arrow, plus text
 * fields for name, phone, update time, id and the name shown in the image slot. Callers build the
 * row with inflate, which passes the root to bind, or call bind on a view that is already
 * inflated. bind checks eleven ids one after another and only then builds the instance, so every
 * public field is non-null once an object exists. getRoot returns the outer LinearLayout.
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

public final class ItemCustomerListBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customerItemIvArrow;

  @NonNull
  public final ImageView customerItemIvImage;

  @NonNull
  public final LinearLayout customerItemLlMain;

  @NonNull
  public final LinearLayout customerItemLlName;

  @NonNull
  public final RelativeLayout customerItemRlArrow;

  @NonNull
  public final RelativeLayout customerItemRlImage;

  @NonNull
  public final TextView customerItemTvName;

  @NonNull
  public final TextView customerItemTvPhone;

  @NonNull
  public final TextView customerItemTvUpdatedWhen;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerNameImage;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ItemCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerItemIvArrow, @NonNull ImageView customerItemIvImage,
      @NonNull LinearLayout customerItemLlMain, @NonNull LinearLayout customerItemLlName,
      @NonNull RelativeLayout customerItemRlArrow, @NonNull RelativeLayout customerItemRlImage,
      @NonNull TextView customerItemTvName, @NonNull TextView customerItemTvPhone,
      @NonNull TextView customerItemTvUpdatedWhen, @NonNull TextView tvCustomerId,
      @NonNull TextView tvCustomerNameImage) {
    this.rootView = rootView;
    this.customerItemIvArrow = customerItemIvArrow;
    this.customerItemIvImage = customerItemIvImage;
    this.customerItemLlMain = customerItemLlMain;
    this.customerItemLlName = customerItemLlName;
    this.customerItemRlArrow = customerItemRlArrow;
    this.customerItemRlImage = customerItemRlImage;
    this.customerItemTvName = customerItemTvName;
    this.customerItemTvPhone = customerItemTvPhone;
    this.customerItemTvUpdatedWhen = customerItemTvUpdatedWhen;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerNameImage = tvCustomerNameImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root lacks parent-derived layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row rather than parent. Attachment is
    // done by the addView call below instead.
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    // parent is marked nullable but must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out here with id still set to the view that was not found. For
    // example, if customer_item_tv_phone is absent, the seven lookups before it succeed and the
    // eighth breaks. The message then names customer_item_tv_phone, and the later ids are never
    // checked.
    missingId: {
      id = R.id.customer_item_iv_arrow;
      ImageView customerItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (customerItemIvArrow == null) {
        break missingId;
      }

      id = R.id.customer_item_iv_image;
      ImageView customerItemIvImage = ViewBindings.findChildViewById(rootView, id);
      if (customerItemIvImage == null) {
        break missingId;
      }

      id = R.id.customer_item_ll_main;
      LinearLayout customerItemLlMain = ViewBindings.findChildViewById(rootView, id);
      if (customerItemLlMain == null) {
        break missingId;
      }

      id = R.id.customer_item_ll_name;
      LinearLayout customerItemLlName = ViewBindings.findChildViewById(rootView, id);
      if (customerItemLlName == null) {
        break missingId;
      }

      id = R.id.customer_item_rl_arrow;
      RelativeLayout customerItemRlArrow = ViewBindings.findChildViewById(rootView, id);
      if (customerItemRlArrow == null) {
        break missingId;
      }

      id = R.id.customer_item_rl_image;
      RelativeLayout customerItemRlImage = ViewBindings.findChildViewById(rootView, id);
      if (customerItemRlImage == null) {
        break missingId;
      }

      id = R.id.customer_item_tv_name;
      TextView customerItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (customerItemTvName == null) {
        break missingId;
      }

      id = R.id.customer_item_tv_phone;
      TextView customerItemTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerItemTvPhone == null) {
        break missingId;
      }

      id = R.id.customer_item_tv_updated_when;
      TextView customerItemTvUpdatedWhen = ViewBindings.findChildViewById(rootView, id);
      if (customerItemTvUpdatedWhen == null) {
        break missingId;
      }

      id = R.id.tv_customer_id;
      TextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_image;
      TextView tvCustomerNameImage = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameImage == null) {
        break missingId;
      }

      return new ItemCustomerListBinding((LinearLayout) rootView, customerItemIvArrow,
          customerItemIvImage, customerItemLlMain, customerItemLlName, customerItemRlArrow,
          customerItemRlImage, customerItemTvName, customerItemTvPhone, customerItemTvUpdatedWhen,
          tvCustomerId, tvCustomerNameImage);
    }
    // Resolves the numeric id to its full resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
