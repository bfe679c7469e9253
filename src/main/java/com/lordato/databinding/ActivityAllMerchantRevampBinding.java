/*
 * Binds the activity_all_merchant_revamp layout, rooted in a ConstraintLayout, to typed fields: a
 * search box, a remove-search image, add and back containers, a ConstraintLayout named
 * constraintToolbar and a RecyclerView. It shares field names and several ids with
 * ActivityAllMerchantBinding but has no app bar field, so code moving between the two layouts must
 * drop uses of the app bar. inflate leads to bind, and bind builds an instance only when all six
 * lookups succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityAllMerchantRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText activityAllMerchantEtSearch;

  @NonNull
  public final ImageView activityAllMerchantsIvRemoveSearch;

  @NonNull
  public final LinearLayout activityAllMerchantsLlAddMerchant;

  @NonNull
  public final LinearLayout activityAllMerchantsLlBack;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final RecyclerView rvAllMerchant;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityAllMerchantRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText activityAllMerchantEtSearch,
      @NonNull ImageView activityAllMerchantsIvRemoveSearch,
      @NonNull LinearLayout activityAllMerchantsLlAddMerchant,
      @NonNull LinearLayout activityAllMerchantsLlBack,
      @NonNull ConstraintLayout constraintToolbar, @NonNull RecyclerView rvAllMerchant) {
    this.rootView = rootView;
    this.activityAllMerchantEtSearch = activityAllMerchantEtSearch;
    this.activityAllMerchantsIvRemoveSearch = activityAllMerchantsIvRemoveSearch;
    this.activityAllMerchantsLlAddMerchant = activityAllMerchantsLlAddMerchant;
    this.activityAllMerchantsLlBack = activityAllMerchantsLlBack;
    this.constraintToolbar = constraintToolbar;
    this.rvAllMerchant = rvAllMerchant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMerchantRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. With false, a
   * given parent still lets the root take that parent's layout parameters.
   */
  @NonNull
  public static ActivityAllMerchantRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_all_merchant_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMerchantRevampBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id naming that view.
    int id;
    missingId: {
      // Order matters only for which id is reported. If both constraint_toolbar and rvAllMerchant
      // were missing, bind stops at constraint_toolbar, the fifth lookup, and the message names
      // that one.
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

      id = R.id.constraint_toolbar;
      // constraint_toolbar is a ConstraintLayout found beneath the root, so it is a different view
      // from the root ConstraintLayout returned by getRoot.
      ConstraintLayout constraintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintToolbar == null) {
        break missingId;
      }

      id = R.id.rvAllMerchant;
      RecyclerView rvAllMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMerchant == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if it is not a ConstraintLayout.
      return new ActivityAllMerchantRevampBinding((ConstraintLayout) rootView,
          activityAllMerchantEtSearch, activityAllMerchantsIvRemoveSearch,
          activityAllMerchantsLlAddMerchant, activityAllMerchantsLlBack, constraintToolbar,
          rvAllMerchant);
    }
    // Turns the failing id into a name like "com.lordato:id/constraint_toolbar" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
