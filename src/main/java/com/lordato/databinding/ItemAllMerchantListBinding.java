/*
 * Holds direct references to the views of the merchant list row so callers can reach them without
 * repeated id lookups. A caller gets an instance from one of the inflate overloads, which inflate
 * the layout and pass the root to bind. A caller can also call bind directly on a view that is
 * already inflated. bind resolves each required child id in a fixed order and then either builds
 * the instance or throws an exception naming the first id it could not find. getRoot returns the
 * outer LinearLayout, which callers place in a list or container.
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

public final class ItemAllMerchantListBinding implements ViewBinding {
  /**
   * Outer view of the row; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView merchantItemIvArrow;

  @NonNull
  public final ImageView merchantItemIvImage;

  @NonNull
  public final LinearLayout merchantItemLlMain;

  @NonNull
  public final LinearLayout merchantItemLlName;

  @NonNull
  public final RelativeLayout merchantItemRlArrow;

  @NonNull
  public final RelativeLayout merchantItemRlCall;

  @NonNull
  public final RelativeLayout merchantItemRlImage;

  @NonNull
  public final TextView merchantItemTvEmail;

  @NonNull
  public final TextView merchantItemTvName;

  @NonNull
  public final TextView tvMerchantNameImage;

  private ItemAllMerchantListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView merchantItemIvArrow, @NonNull ImageView merchantItemIvImage,
      @NonNull LinearLayout merchantItemLlMain, @NonNull LinearLayout merchantItemLlName,
      @NonNull RelativeLayout merchantItemRlArrow, @NonNull RelativeLayout merchantItemRlCall,
      @NonNull RelativeLayout merchantItemRlImage, @NonNull TextView merchantItemTvEmail,
      @NonNull TextView merchantItemTvName, @NonNull TextView tvMerchantNameImage) {
    this.rootView = rootView;
    this.merchantItemIvArrow = merchantItemIvArrow;
    this.merchantItemIvImage = merchantItemIvImage;
    this.merchantItemLlMain = merchantItemLlMain;
    this.merchantItemLlName = merchantItemLlName;
    this.merchantItemRlArrow = merchantItemRlArrow;
    this.merchantItemRlCall = merchantItemRlCall;
    this.merchantItemRlImage = merchantItemRlImage;
    this.merchantItemTvEmail = merchantItemTvEmail;
    this.merchantItemTvName = merchantItemTvName;
    this.tvMerchantNameImage = tvMerchantNameImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row gets no parent-derived layout params and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the row itself rather than the
    // parent. The parent, when given, still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_all_merchant_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMerchantListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id; the
    // block returns only when all ten lookups succeed. For example, if merchant_item_iv_image is
    // absent, the first lookup passes, the second breaks, and the exception names
    // merchant_item_iv_image.
    missingId: {
      id = R.id.merchant_item_iv_arrow;
      ImageView merchantItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemIvArrow == null) {
        break missingId;
      }

      id = R.id.merchant_item_iv_image;
      ImageView merchantItemIvImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemIvImage == null) {
        break missingId;
      }

      id = R.id.merchant_item_ll_main;
      LinearLayout merchantItemLlMain = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemLlMain == null) {
        break missingId;
      }

      id = R.id.merchant_item_ll_name;
      LinearLayout merchantItemLlName = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemLlName == null) {
        break missingId;
      }

      id = R.id.merchant_item_rl_arrow;
      RelativeLayout merchantItemRlArrow = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemRlArrow == null) {
        break missingId;
      }

      id = R.id.merchant_item_rl_call;
      RelativeLayout merchantItemRlCall = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemRlCall == null) {
        break missingId;
      }

      id = R.id.merchant_item_rl_image;
      RelativeLayout merchantItemRlImage = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemRlImage == null) {
        break missingId;
      }

      id = R.id.merchant_item_tv_email;
      TextView merchantItemTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemTvEmail == null) {
        break missingId;
      }

      id = R.id.merchant_item_tv_name;
      TextView merchantItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (merchantItemTvName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_image;
      TextView tvMerchantNameImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new ItemAllMerchantListBinding((LinearLayout) rootView, merchantItemIvArrow,
          merchantItemIvImage, merchantItemLlMain, merchantItemLlName, merchantItemRlArrow,
          merchantItemRlCall, merchantItemRlImage, merchantItemTvEmail, merchantItemTvName,
          tvMerchantNameImage);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
