/*
 * Binds the single-line custom-field layout, R.layout.layout_custom_field_text. inflate builds the
 * tree and passes it to bind, which looks up the value input, its RelativeLayout container, the
 * label and a plain View in that order. The constructor runs only when all four lookups succeed;
 * the first missing ID ends binding with an exception naming it.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LayoutCustomFieldTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomFieldValue;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLabel;

  /**
   * Held as a plain View, so no narrower class is required under this ID.
   */
  @NonNull
  public final View vwDeliveryDetailsEmail;

  private LayoutCustomFieldTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomFieldValue, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvLabel, @NonNull View vwDeliveryDetailsEmail) {
    this.rootView = rootView;
    this.etCustomFieldValue = etCustomFieldValue;
    this.rlParent = rlParent;
    this.tvLabel = tvLabel;
    this.vwDeliveryDetailsEmail = vwDeliveryDetailsEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself, so the returned binding wraps the layout
   * root. The parent still supplies layout params; attachToParent true requires it to be non-null.
   */
  @NonNull
  public static LayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_field_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with rlParent absent, id is set to
    // R.id.rlParent and tvLabel and vwDeliveryDetailsEmail are skipped.
    missingId: {
      EditText etCustomFieldValue = rootView.findViewById(R.id.etCustomFieldValue);
      if (etCustomFieldValue == null) {
        id = R.id.etCustomFieldValue;
        break missingId;
      }
      RelativeLayout rlParent = rootView.findViewById(R.id.rlParent);
      if (rlParent == null) {
        id = R.id.rlParent;
        break missingId;
      }
      TextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        id = R.id.tvLabel;
        break missingId;
      }
      View vwDeliveryDetailsEmail = rootView.findViewById(R.id.vwDeliveryDetailsEmail);
      if (vwDeliveryDetailsEmail == null) {
        id = R.id.vwDeliveryDetailsEmail;
        break missingId;
      }
      // Reached only after all four views were found. The root cast fails with ClassCastException
      // for a non-LinearLayout root.
      return new LayoutCustomFieldTextBinding((LinearLayout) rootView, etCustomFieldValue, rlParent,
          tvLabel, vwDeliveryDetailsEmail);
    }
    // Converts the saved ID to its package:id/entry name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
