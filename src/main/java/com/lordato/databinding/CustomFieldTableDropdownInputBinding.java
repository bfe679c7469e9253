/*
 * Binds a table dropdown input layout, a LinearLayout root that contains a dropdown LinearLayout,
 * a Spinner, a value TextView and an arrow view. bind resolves these children in order, throwing
 * with the first missing id's name, and reuses the root itself as the tableDropdownInputLlParent
 * field. Inflation goes through the two inflate overloads, both of which end in bind.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class CustomFieldTableDropdownInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tableDropdownInputLlDropdown;

  @NonNull
  public final LinearLayout tableDropdownInputLlParent;

  @NonNull
  public final Spinner tableDropdownInputSpValues;

  @NonNull
  public final TextView tableDropdownInputTvValue;

  @NonNull
  public final View tableDropdownInputVArrow;

  private CustomFieldTableDropdownInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tableDropdownInputLlDropdown,
      @NonNull LinearLayout tableDropdownInputLlParent,
      @NonNull Spinner tableDropdownInputSpValues, @NonNull TextView tableDropdownInputTvValue,
      @NonNull View tableDropdownInputVArrow) {
    this.rootView = rootView;
    this.tableDropdownInputLlDropdown = tableDropdownInputLlDropdown;
    this.tableDropdownInputLlParent = tableDropdownInputLlParent;
    this.tableDropdownInputSpValues = tableDropdownInputSpValues;
    this.tableDropdownInputTvValue = tableDropdownInputTvValue;
    this.tableDropdownInputVArrow = tableDropdownInputVArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldTableDropdownInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldTableDropdownInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_field_table_dropdown_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldTableDropdownInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The dropdown layout is looked up before the root is cast, so a missing dropdown is
      // reported even when the root has the wrong type.
      id = R.id.table_dropdown_input_ll_dropdown;
      LinearLayout tableDropdownInputLlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tableDropdownInputLlDropdown == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, since findChildViewById skips rootView itself;
      // id keeps the previous value here, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout tableDropdownInputLlParent = (LinearLayout) rootView;

      id = R.id.table_dropdown_input_sp_values;
      Spinner tableDropdownInputSpValues = ViewBindings.findChildViewById(rootView, id);
      if (tableDropdownInputSpValues == null) {
        break missingId;
      }

      id = R.id.table_dropdown_input_tv_value;
      TextView tableDropdownInputTvValue = ViewBindings.findChildViewById(rootView, id);
      if (tableDropdownInputTvValue == null) {
        break missingId;
      }

      id = R.id.table_dropdown_input_v_arrow;
      View tableDropdownInputVArrow = ViewBindings.findChildViewById(rootView, id);
      if (tableDropdownInputVArrow == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and tableDropdownInputLlParent refer
      // to one view.
      return new CustomFieldTableDropdownInputBinding((LinearLayout) rootView,
          tableDropdownInputLlDropdown, tableDropdownInputLlParent, tableDropdownInputSpValues,
          tableDropdownInputTvValue, tableDropdownInputVArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
