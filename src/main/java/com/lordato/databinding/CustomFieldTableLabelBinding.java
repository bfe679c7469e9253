/*
 * Wraps the custom_field_table_label layout and exposes its root LinearLayout, its
 * image_view_remove_row ImageView and its table_input_tv_label TextView as typed fields. Both
 * inflate overloads end in bind. bind is the one place where the child views are found and
 * checked, so a binding object exists only once every view is present.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class CustomFieldTableLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRemoveRow;

  @NonNull
  public final TextView tableInputTvLabel;

  private CustomFieldTableLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewRemoveRow, @NonNull TextView tableInputTvLabel) {
    this.rootView = rootView;
    this.imageViewRemoveRow = imageViewRemoveRow;
    this.tableInputTvLabel = tableInputTvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldTableLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldTableLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with parent's layout params but
    // still return the root itself rather than parent. The root is added to parent by hand only
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_field_table_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldTableLabelBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.image_view_remove_row;
      ImageView imageViewRemoveRow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemoveRow == null) {
        break missingId;
      }

      id = R.id.table_input_tv_label;
      TextView tableInputTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tableInputTvLabel == null) {
        break missingId;
      }

      return new CustomFieldTableLabelBinding((LinearLayout) rootView, imageViewRemoveRow,
          tableInputTvLabel);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    // Only a break reaches this line. Because image_view_remove_row is looked up first, it is the
    // one named when both views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
