/*
 * Wraps the activity_add_card layout, whose root is a ScrollView, and exposes ten required child
 * views (two buttons, two linear layouts, four MaterialEditText inputs and two text views) as
 * typed final fields. inflate builds the tree and passes it to bind, which looks up each child by
 * ID in a fixed order and constructs the wrapper only when all ten are found. The first lookup
 * that returns null ends the search, later views are not checked, and bind throws a
 * NullPointerException carrying that view's resource name.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

/**
 * A view binding class representing the <code>R.layout.activity_add_card</code> layout file.
 */
public final class ActivityAddCardBinding implements ViewBinding {
  /**
   * The root view of the <code>R.layout.activity_add_card</code> layout file.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addCardBtnLogout;

  @NonNull
  public final Button btnStartFreeTrail;

  @NonNull
  public final LinearLayout cardLlTitle;

  @NonNull
  public final MaterialEditText etCardHolderName;

  @NonNull
  public final MaterialEditText etCardNumber;

  @NonNull
  public final MaterialEditText etCvcNumber;

  @NonNull
  public final MaterialEditText etExpiryDate;

  @NonNull
  public final LinearLayout llCardForm;

  @NonNull
  public final TextView loginTvLoginText;

  @NonNull
  public final TextView tvUserInfo;

  private ActivityAddCardBinding(@NonNull ScrollView rootView, @NonNull Button addCardBtnLogout,
      @NonNull Button btnStartFreeTrail, @NonNull LinearLayout cardLlTitle,
      @NonNull MaterialEditText etCardHolderName, @NonNull MaterialEditText etCardNumber,
      @NonNull MaterialEditText etCvcNumber, @NonNull MaterialEditText etExpiryDate,
      @NonNull LinearLayout llCardForm, @NonNull TextView loginTvLoginText,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.addCardBtnLogout = addCardBtnLogout;
    this.btnStartFreeTrail = btnStartFreeTrail;
    this.cardLlTitle = cardLlTitle;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCvcNumber = etCvcNumber;
    this.etExpiryDate = etExpiryDate;
    this.llCardForm = llCardForm;
    this.loginTvLoginText = loginTvLoginText;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one exit; e.g. if et_cvc_number is absent, five lookups
    // succeed first and id holds R.id.et_cvc_number when the break lands, so the message names
    // that view.
    missingId: {
      id = R.id.add_card_btn_logout;
      // findChildViewById returns null for an absent ID rather than throwing, which is what each
      // null check below relies on.
      Button addCardBtnLogout = ViewBindings.findChildViewById(rootView, id);
      if (addCardBtnLogout == null) {
        break missingId;
      }

      id = R.id.btnStartFreeTrail;
      Button btnStartFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFreeTrail == null) {
        break missingId;
      }

      id = R.id.card_ll_title;
      LinearLayout cardLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardLlTitle == null) {
        break missingId;
      }

      id = R.id.et_card_holder_name;
      MaterialEditText etCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      MaterialEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_cvc_number;
      MaterialEditText etCvcNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCvcNumber == null) {
        break missingId;
      }

      id = R.id.et_expiry_date;
      MaterialEditText etExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryDate == null) {
        break missingId;
      }

      id = R.id.ll_card_form;
      LinearLayout llCardForm = ViewBindings.findChildViewById(rootView, id);
      if (llCardForm == null) {
        break missingId;
      }

      id = R.id.login_tv_login_text;
      TextView loginTvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLoginText == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order, and every field is final
      // and set only here; the cast requires the root to be a ScrollView.
      return new ActivityAddCardBinding((ScrollView) rootView, addCardBtnLogout, btnStartFreeTrail,
          cardLlTitle, etCardHolderName, etCardNumber, etCvcNumber, etExpiryDate, llCardForm,
          loginTvLoginText, tvUserInfo);
    }
    // This local String shares the label's name, which compiles because labels and variables are
    // separate namespaces; getResourceName turns the int ID into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
