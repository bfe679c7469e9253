/*
 * Binds the views of the barcode custom field layout to typed fields, so callers use them without
 * repeated id lookups. Callers either let inflate build the layout, or call bind on a view they
 * already have. Both routes end in bind, which finds each child by id and builds the instance
 * through the private constructor.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldBarcodeRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText customLayoutEtBarcode;

  @NonNull
  public final TextView textViewBarCodeLabel;

  private LayoutCustomFieldBarcodeRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText customLayoutEtBarcode, @NonNull TextView textViewBarCodeLabel) {
    this.rootView = rootView;
    this.customLayoutEtBarcode = customLayoutEtBarcode;
    this.textViewBarCodeLabel = textViewBarCodeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldBarcodeRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldBarcodeRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout parameters. Attaching is
    // done by addView below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_custom_field_barcode_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldBarcodeRevampBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first
      // one, here the EditText.
      id = R.id.custom_layout_et_barcode;
      EditText customLayoutEtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (customLayoutEtBarcode == null) {
        break missingId;
      }

      id = R.id.text_view_bar_code_label;
      TextView textViewBarCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarCodeLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutCustomFieldBarcodeRevampBinding((ConstraintLayout) rootView, customLayoutEtBarcode,
          textViewBarCodeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
