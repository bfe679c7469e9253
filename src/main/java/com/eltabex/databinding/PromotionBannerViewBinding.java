/*
 * Gives typed access to the promotion_banner_view layout, whose RelativeLayout root holds two
 * buttons, a card, an image and two text views. inflate builds the tree, optionally adds it to a
 * parent, and delegates to bind. bind resolves the six children by ID in a fixed order and either
 * returns the holder or throws a NullPointerException naming the first missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class PromotionBannerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonOneBT;

  @NonNull
  public final AppCompatButton buttonTwoBT;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView promoImageIV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private: instances exist only after bind has found every view.
   */
  private PromotionBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonOneBT, @NonNull AppCompatButton buttonTwoBT,
      @NonNull CardView cardViewOuter, @NonNull TextView descriptionTV,
      @NonNull ImageView promoImageIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.buttonOneBT = buttonOneBT;
    this.buttonTwoBT = buttonTwoBT;
    this.cardViewOuter = cardViewOuter;
    this.descriptionTV = descriptionTV;
    this.promoImageIV = promoImageIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root itself; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.promotion_banner_view, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonOneBT;
      AppCompatButton buttonOneBT = rootView.findViewById(id);
      if (buttonOneBT == null) {
        break missingId;
      }

      id = R.id.buttonTwoBT;
      AppCompatButton buttonTwoBT = rootView.findViewById(id);
      if (buttonTwoBT == null) {
        break missingId;
      }

      // The field name cardViewOuter differs from its resource ID card_view_outer; anything
      // looking this view up by ID must use the underscored form.
      id = R.id.card_view_outer;
      CardView cardViewOuter = rootView.findViewById(id);
      if (cardViewOuter == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.promoImageIV;
      ImageView promoImageIV = rootView.findViewById(id);
      if (promoImageIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // ends in ClassCastException.
      return new PromotionBannerViewBinding((RelativeLayout) rootView, buttonOneBT, buttonTwoBT,
          cardViewOuter, descriptionTV, promoImageIV, titleTV);
    }
    // Only reached via break, with id holding the ID that failed. For example, if titleTV alone is
    // absent, the message names titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
