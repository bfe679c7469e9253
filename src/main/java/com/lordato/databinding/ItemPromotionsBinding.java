/*
 * Holds direct references to the six child views of the promotions item layout, found once by id
 * so an adapter need not look them up again. Both inflate methods build the layout and pass it to
 * bind, which looks up each view in a fixed order and stops at the first missing one with an
 * exception naming its resource.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * View binding of R.layout.item_promotions, in the shape of its siblings.
 */
public final class ItemPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idEditPromotion;

  @NonNull
  public final TextView tvDescriptionValue;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvStartTimeValue;

  @NonNull
  public final TextView tvTypeValue;

  private ItemPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idEditPromotion, @NonNull TextView tvDescriptionValue,
      @NonNull TextView tvEndTimeValue, @NonNull TextView tvNameValue,
      @NonNull TextView tvStartTimeValue, @NonNull TextView tvTypeValue) {
    this.rootView = rootView;
    this.idEditPromotion = idEditPromotion;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvNameValue = tvNameValue;
    this.tvStartTimeValue = tvStartTimeValue;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params still apply; it is added by hand only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so on a break the reported id is that of the
    // first missing view.
    missingId: {
      id = R.id.idEditPromotion;
      ImageView idEditPromotion = ViewBindings.findChildViewById(rootView, id);
      if (idEditPromotion == null) {
        break missingId;
      }

      id = R.id.tvDescriptionValue;
      TextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tvEndTimeValue;
      TextView tvEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeValue == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvStartTimeValue;
      TextView tvStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTypeValue;
      TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemPromotionsBinding((ConstraintLayout) rootView, idEditPromotion,
          tvDescriptionValue, tvEndTimeValue, tvNameValue, tvStartTimeValue, tvTypeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding here with its name, instead of a null field causing a failure
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
