/*
 * Gives typed access to the label, the editable value and the container of the
 * hippo_layout_custom_field_text layout. Both inflate methods create the tree and pass its root to
 * bind. bind checks the three ids in order and throws on the first one missing; the root must be a
 * LinearLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoLayoutCustomFieldTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomFieldValue;

  @NonNull
  public final LinearLayout inputFieldsRL;

  @NonNull
  public final TextView tvCustomFieldLabel;

  private HippoLayoutCustomFieldTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomFieldValue, @NonNull LinearLayout inputFieldsRL,
      @NonNull TextView tvCustomFieldLabel) {
    this.rootView = rootView;
    this.etCustomFieldValue = etCustomFieldValue;
    this.inputFieldsRL = inputFieldsRL;
    this.tvCustomFieldLabel = tvCustomFieldLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoLayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only on request. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.hippo_layout_custom_field_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoLayoutCustomFieldTextBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // A miss jumps past the return to the throw below, keeping that view's id for the message.
    missingId: {
      id = R.id.etCustomFieldValue;
      EditText etCustomFieldValue = rootView.findViewById(id);
      if (etCustomFieldValue == null) {
        break missingId;
      }

      id = R.id.inputFieldsRL;
      LinearLayout inputFieldsRL = rootView.findViewById(id);
      if (inputFieldsRL == null) {
        break missingId;
      }

      id = R.id.tvCustomFieldLabel;
      TextView tvCustomFieldLabel = rootView.findViewById(id);
      if (tvCustomFieldLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new HippoLayoutCustomFieldTextBinding((LinearLayout) rootView, etCustomFieldValue,
          inputFieldsRL, tvCustomFieldLabel);
    }
    // Names only the first missing view in lookup order; for example, the label is never checked
    // if etCustomFieldValue is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
