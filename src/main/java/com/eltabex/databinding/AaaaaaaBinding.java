/*
 * Holds typed references to the root ConstraintLayout and ten child views of the aaaaaaa layout,
 * so callers use fields instead of repeated findViewById lookups. Either inflate overload loads
 * the layout and hands the root to bind. bind can also be called directly on a view inflated
 * elsewhere, and it looks up each required child by ID before building the instance. A missing
 * child stops binding with a NullPointerException naming its resource, so a returned instance
 * always has every field set.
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

public final class AaaaaaaBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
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

  private AaaaaaaBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout crossButton,
                         @NonNull TextView descTxt, @NonNull ImageView imageCross,
                         @NonNull TextInputEditText itemDescription, @NonNull EditText itemPrice,
                         @NonNull TextView priceTxt, @NonNull TextView selectedCurrency,
                         @NonNull Spinner spinner, @NonNull TextInputEditText titieView,
                         @NonNull TextView titleTxt) {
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
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AaaaaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while leaving attachment to the explicit addView below. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aaaaaaa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AaaaaaaBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID into id before searching. When a lookup breaks out of the labeled
    // block, id therefore still names the view that was not found. Views are checked in field
    // order, and the first missing one is reported.
    int id;
    missingId: {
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

      // Reached only when all ten lookups succeeded.
      return new AaaaaaaBinding((ConstraintLayout) rootView, crossButton, descTxt, imageCross,
          itemDescription, itemPrice, priceTxt, selectedCurrency, spinner, titieView, titleTxt);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
