/*
 * Gives typed access to the ten child views of the hippo_item_payment layout, whose root is a
 * ConstraintLayout; the children include a spinner, a price field and two TextInputEditText
 * fields. Callers either inflate the layout or hand an existing root to bind. bind looks up each
 * child by id in declaration order, stops at the first one that is absent and throws a
 * NullPointerException naming it, so a built instance never holds a null field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.eltabex.R;

public final class HippoItemPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout crossButton;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final TextInputEditText itemDescription;

  @NonNull
  public final EditText itemPrice;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView selectedCurrency;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextInputEditText titieView;

  @NonNull
  public final TextView titleTxt;

  private HippoItemPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout crossButton, @NonNull TextView descTxt,
      @NonNull ImageView imageCross, @NonNull TextInputEditText itemDescription,
      @NonNull EditText itemPrice, @NonNull TextView priceTxt,
      @NonNull TextView selectedCurrency, @NonNull Spinner spinner,
      @NonNull TextInputEditText titieView, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.descTxt = descTxt;
    this.imageCross = imageCross;
    this.itemDescription = itemDescription;
    this.itemPrice = itemPrice;
    this.priceTxt = priceTxt;
    this.selectedCurrency = selectedCurrency;
    this.spinner = spinner;
    this.titieView = titieView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params while attach stays false,
    // so the returned view is the layout root that bind expects. When attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.hippo_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so a layout missing several of these ids reports
      // only the earliest one in this sequence.
      id = R.id.cross_button;
      RelativeLayout crossButton = rootView.findViewById(id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.descTxt;
      TextView descTxt = rootView.findViewById(id);
      if (descTxt == null) {
        break missingId;
      }

      id = R.id.image_cross;
      ImageView imageCross = rootView.findViewById(id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.item_description;
      // findViewById casts to the declared type, so a view with this id that is not a
      // TextInputEditText throws ClassCastException here instead of reaching the missing-view
      // error; the same holds for titie_view below.
      TextInputEditText itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_price;
      EditText itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = rootView.findViewById(id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.selectedCurrency;
      TextView selectedCurrency = rootView.findViewById(id);
      if (selectedCurrency == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titie_view;
      TextInputEditText titieView = rootView.findViewById(id);
      if (titieView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast fails if the layout root is not
      // a ConstraintLayout.
      return new HippoItemPaymentBinding((ConstraintLayout) rootView, crossButton, descTxt,
          imageCross, itemDescription, itemPrice, priceTxt, selectedCurrency, spinner, titieView,
          titleTxt);
    }
    // Example: if the first six views exist but selectedCurrency does not, id holds
    // R.id.selectedCurrency, and getResourceName turns it into the package-qualified name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
