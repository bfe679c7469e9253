/*
 * Binds the views of the activity_promotions layout to final typed fields: a RelativeLayout root
 * holding a search card, an edit field, a search icon, a guideline, two text views and a
 * RecyclerView. Both inflate overloads end in bind, which finds each id under the given root in a
 * fixed order. It builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Built only through bind, since the constructor is private, so every field is non-null on a
 * returned instance.
 */
public final class ActivityPromotionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatEditText etSearchPromotion;

  /**
   * Guideline is part of the lookup, so the layout must keep this id even though a guideline draws
   * nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView idAddOffering;

  @NonNull
  public final TextView idAddPromotion;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain positional assignment; two parameters share the TextView type, so their order must match
   * what bind passes.
   */
  private ActivityPromotionsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardSearch,
      @NonNull AppCompatEditText etSearchPromotion, @NonNull Guideline guideline,
      @NonNull TextView idAddOffering, @NonNull TextView idAddPromotion,
      @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.etSearchPromotion = etSearchPromotion;
    this.guideline = guideline;
    this.idAddOffering = idAddOffering;
    this.idAddPromotion = idAddPromotion;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the root is added to parent below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id set to the failing id; for example, a missing iv_search
    // leaves id as R.id.iv_search for the message below.
    missingId: {
      id = R.id.card_search;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.etSearchPromotion;
      AppCompatEditText etSearchPromotion = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPromotion == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.idAddOffering;
      TextView idAddOffering = ViewBindings.findChildViewById(rootView, id);
      if (idAddOffering == null) {
        break missingId;
      }

      id = R.id.idAddPromotion;
      TextView idAddPromotion = ViewBindings.findChildViewById(rootView, id);
      if (idAddPromotion == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must itself be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityPromotionsBinding((RelativeLayout) rootView, cardSearch, etSearchPromotion,
          guideline, idAddOffering, idAddPromotion, ivSearch, recyclerView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
