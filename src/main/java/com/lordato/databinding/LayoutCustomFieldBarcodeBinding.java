/*
 * Gives a typed handle to the single MaterialEditText in the barcode custom-field layout, whose
 * root is a LinearLayout. inflate builds the layout and bind looks the field up by ID, throwing
 * with that ID's name if it is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class LayoutCustomFieldBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText customLayoutEtBarcode;

  private LayoutCustomFieldBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText customLayoutEtBarcode) {
    this.rootView = rootView;
    this.customLayoutEtBarcode = customLayoutEtBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the root is returned, not attached.
    View root = inflater.inflate(R.layout.layout_custom_field_barcode, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldBarcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.custom_layout_et_barcode;
      // A view of another class under this ID fails here with a ClassCastException rather than
      // being reported as missing.
      MaterialEditText customLayoutEtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (customLayoutEtBarcode == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the root has another type.
      return new LayoutCustomFieldBarcodeBinding((LinearLayout) rootView, customLayoutEtBarcode);
    }
    // Reached only through the break, with id still naming custom_layout_et_barcode in its full
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
