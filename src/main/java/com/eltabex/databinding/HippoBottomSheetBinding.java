/*
 * Wraps the hippo_bottom_sheet layout: the LinearLayout root, exposed again as dialog, plus a
 * RecyclerView under rvAttachment and a plain View under viewBottom. inflate always ends in bind,
 * which resolves those two ids in order and throws a NullPointerException naming the first absent
 * one.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * Declared as a plain View, so any view class under viewBottom satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  private HippoBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialog,
      @NonNull RecyclerView rvAttachment, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.rvAttachment = rvAttachment;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the sheet's root. With attachToParent true,
    // addView is called on parent, which then must not be null.
    View root = inflater.inflate(R.layout.hippo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialog is the root itself, cast before any lookup. A non-LinearLayout root therefore fails
      // with ClassCastException before either id is checked.
      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.rvAttachment;
      RecyclerView rvAttachment = rootView.findViewById(id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new HippoBottomSheetBinding((LinearLayout) rootView, dialog, rvAttachment, viewBottom);
    }
    // Example: if viewBottom is absent, rvAttachment is found, id is left at R.id.viewBottom, and
    // the message ends in id/viewBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
