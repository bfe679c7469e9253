/*
 * Mirrors HippoBottomSheetBinding field for field, but inflates hippo_bottom_sheet_with_keyboard
 * instead. The root LinearLayout doubles as dialog, and bind requires an rvAttachment RecyclerView
 * and a viewBottom view, checked in that order. Any absent id ends bind with a
 * NullPointerException carrying its resource name.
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

public final class HippoBottomSheetWithKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final View viewBottom;

  private HippoBottomSheetWithKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialog, @NonNull RecyclerView rvAttachment, @NonNull View viewBottom) {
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
  public static HippoBottomSheetWithKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoBottomSheetWithKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root rather than the parent. Attachment is optional and done
    // by hand, which dereferences parent.
    View root = inflater.inflate(R.layout.hippo_bottom_sheet_with_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoBottomSheetWithKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is a cast, not a lookup, so a root of another class throws ClassCastException before
      // rvAttachment or viewBottom is tried.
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

      // The root appears twice, once as the private rootView behind getRoot and once as the public
      // dialog field.
      return new HippoBottomSheetWithKeyboardBinding((LinearLayout) rootView, dialog, rvAttachment,
          viewBottom);
    }
    // id still holds the failed lookup here. For example, without rvAttachment the break comes
    // first, and the text ends in id/rvAttachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
