/*
 * Wraps the custom_field_table_text_input layout and exposes eight of its child views as typed
 * fields: three EditTexts, an ImageView, an inner LinearLayout, a TextView and two plain Views.
 * inflate builds the view tree and hands it to bind, while bind can also wrap a tree that already
 * exists. Either way the binding holds only a reference to each view, so reads and writes through
 * its fields act directly on the live widgets.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class CustomFieldTableTextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tableTextInputEtLatitude;

  @NonNull
  public final EditText tableTextInputEtLongitude;

  @NonNull
  public final EditText tableTextInputEtValue;

  @NonNull
  public final ImageView tableTextInputIvIcon;

  @NonNull
  public final LinearLayout tableTextInputLlEditSave;

  @NonNull
  public final TextView tableTextInputTvValue;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for tableTextInputVSave.
   */
  @NonNull
  public final View tableTextInputVEdit;

  @NonNull
  public final View tableTextInputVSave;

  private CustomFieldTableTextInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tableTextInputEtLatitude, @NonNull EditText tableTextInputEtLongitude,
      @NonNull EditText tableTextInputEtValue, @NonNull ImageView tableTextInputIvIcon,
      @NonNull LinearLayout tableTextInputLlEditSave, @NonNull TextView tableTextInputTvValue,
      @NonNull View tableTextInputVEdit, @NonNull View tableTextInputVSave) {
    this.rootView = rootView;
    this.tableTextInputEtLatitude = tableTextInputEtLatitude;
    this.tableTextInputEtLongitude = tableTextInputEtLongitude;
    this.tableTextInputEtValue = tableTextInputEtValue;
    this.tableTextInputIvIcon = tableTextInputIvIcon;
    this.tableTextInputLlEditSave = tableTextInputLlEditSave;
    this.tableTextInputTvValue = tableTextInputTvValue;
    this.tableTextInputVEdit = tableTextInputVEdit;
    this.tableTextInputVSave = tableTextInputVSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldTableTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then gets no container layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldTableTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is required. With true, inflate would return parent rather than the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.custom_field_table_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldTableTextInputBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // Each of the eight ids is assigned to id before its lookup, so at any break id matches the
    // lookup that just failed. For example, if only table_text_input_v_edit is absent, the first
    // six lookups pass and the seventh breaks with id set to that constant.
    missingId: {
      id = R.id.table_text_input_et_latitude;
      EditText tableTextInputEtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputEtLatitude == null) {
        break missingId;
      }

      id = R.id.table_text_input_et_longitude;
      EditText tableTextInputEtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputEtLongitude == null) {
        break missingId;
      }

      id = R.id.table_text_input_et_value;
      EditText tableTextInputEtValue = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputEtValue == null) {
        break missingId;
      }

      id = R.id.table_text_input_iv_icon;
      ImageView tableTextInputIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputIvIcon == null) {
        break missingId;
      }

      id = R.id.table_text_input_ll_edit_save;
      LinearLayout tableTextInputLlEditSave = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputLlEditSave == null) {
        break missingId;
      }

      id = R.id.table_text_input_tv_value;
      TextView tableTextInputTvValue = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputTvValue == null) {
        break missingId;
      }

      id = R.id.table_text_input_v_edit;
      View tableTextInputVEdit = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputVEdit == null) {
        break missingId;
      }

      id = R.id.table_text_input_v_save;
      View tableTextInputVSave = ViewBindings.findChildViewById(rootView, id);
      if (tableTextInputVSave == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast assumes the layout's root
      // element is a LinearLayout.
      return new CustomFieldTableTextInputBinding((LinearLayout) rootView, tableTextInputEtLatitude,
          tableTextInputEtLongitude, tableTextInputEtValue, tableTextInputIvIcon,
          tableTextInputLlEditSave, tableTextInputTvValue, tableTextInputVEdit, tableTextInputVSave);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
