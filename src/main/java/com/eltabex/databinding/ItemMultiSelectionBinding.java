/*
 * Binds the views of the item_multi_selection layout: a MaterialCheckBox, an AppCompatTextView and
 * the ConstraintLayout root. inflate creates the layout and calls bind. bind looks up the two
 * children by ID, throws a NullPointerException naming the first one missing, and stores the root
 * in two fields.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.eltabex.R;

public final class ItemMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox itemCheckBox;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Holds the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  private ItemMultiSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox itemCheckBox, @NonNull AppCompatTextView itemName,
      @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemName = itemName;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the ConstraintLayout itself; attaching
    // follows only when requested.
    View root = inflater.inflate(R.layout.item_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both children are missing the exception names itemCheckBox.
      id = R.id.itemCheckBox;
      MaterialCheckBox itemCheckBox = rootView.findViewById(id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      return new ItemMultiSelectionBinding((ConstraintLayout) rootView, itemCheckBox, itemName,
          itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
