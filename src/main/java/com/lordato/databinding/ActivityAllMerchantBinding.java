/*
 * Binds the activity_all_merchant layout, whose root is a LinearLayout, to typed fields for its
 * app bar, search box, remove-search image, add and back containers, and RecyclerView. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up the six children in
 * order and calls the private constructor only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lordato.R;

public final class ActivityAllMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout activityAllMerchantApl;

  @NonNull
  public final EditText activityAllMerchantEtSearch;

  @NonNull
  public final ImageView activityAllMerchantsIvRemoveSearch;

  @NonNull
  public final LinearLayout activityAllMerchantsLlAddMerchant;

  @NonNull
  public final LinearLayout activityAllMerchantsLlBack;

  @NonNull
  public final RecyclerView rvAllMerchant;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityAllMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout activityAllMerchantApl, @NonNull EditText activityAllMerchantEtSearch,
      @NonNull ImageView activityAllMerchantsIvRemoveSearch,
      @NonNull LinearLayout activityAllMerchantsLlAddMerchant,
      @NonNull LinearLayout activityAllMerchantsLlBack,
      @NonNull RecyclerView rvAllMerchant) {
    this.rootView = rootView;
    this.activityAllMerchantApl = activityAllMerchantApl;
    this.activityAllMerchantEtSearch = activityAllMerchantEtSearch;
    this.activityAllMerchantsIvRemoveSearch = activityAllMerchantsIvRemoveSearch;
    this.activityAllMerchantsLlAddMerchant = activityAllMerchantsLlAddMerchant;
    this.activityAllMerchantsLlBack = activityAllMerchantsLlBack;
    this.rvAllMerchant = rvAllMerchant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null or addView throws. When it is false, a
   * given parent is still used so the root receives layout parameters for that container.
   */
  @NonNull
  public static ActivityAllMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root rather than
    // the parent, and that root is what bind must search.
    View root = inflater.inflate(R.layout.activity_all_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMerchantBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id naming that view.
    int id;
    // For example, if rvAllMerchant is the only view absent, all five earlier lookups succeed, id
    // ends as R.id.rvAllMerchant, and the message names it.
    missingId: {
      id = R.id.activity_all_merchant_apl;
      AppBarLayout activityAllMerchantApl = ViewBindings.findChildViewById(rootView, id);
      if (activityAllMerchantApl == null) {
        break missingId;
      }

      id = R.id.activity_all_merchant_et_search;
      EditText activityAllMerchantEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAllMerchantEtSearch == null) {
        break missingId;
      }

      id = R.id.activity_all_merchants_iv_remove_search;
      ImageView activityAllMerchantsIvRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAllMerchantsIvRemoveSearch == null) {
        break missingId;
      }

      id = R.id.activity_all_merchants_ll_add_merchant;
      LinearLayout activityAllMerchantsLlAddMerchant = ViewBindings.findChildViewById(rootView, id);
      if (activityAllMerchantsLlAddMerchant == null) {
        break missingId;
      }

      id = R.id.activity_all_merchants_ll_back;
      LinearLayout activityAllMerchantsLlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityAllMerchantsLlBack == null) {
        break missingId;
      }

      id = R.id.rvAllMerchant;
      RecyclerView rvAllMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMerchant == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if bind is given a root of another
      // type, even when every child was found.
      return new ActivityAllMerchantBinding((LinearLayout) rootView, activityAllMerchantApl,
          activityAllMerchantEtSearch, activityAllMerchantsIvRemoveSearch,
          activityAllMerchantsLlAddMerchant, activityAllMerchantsLlBack, rvAllMerchant);
    }
    // Puts the id's resource name, such as "com.lordato:id/rvAllMerchant", into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
