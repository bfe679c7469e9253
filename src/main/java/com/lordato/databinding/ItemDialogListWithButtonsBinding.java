/*
 * Binds a simple dialog list row holding a selection image and a name label inside a LinearLayout.
 * inflate produces the row and passes it to bind, which requires both views to be present before
 * building the binding.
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

public final class ItemDialogListWithButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogListButtonIvSelected;

  @NonNull
  public final TextView dialogListButtonTvName;

  private ItemDialogListWithButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogListButtonIvSelected, @NonNull TextView dialogListButtonTvName) {
    this.rootView = rootView;
    this.dialogListButtonIvSelected = dialogListButtonIvSelected;
    this.dialogListButtonTvName = dialogListButtonTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that it is returned itself. parent supplies layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_list_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListWithButtonsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If dialog_list_button_iv_selected is missing, the block ends at the first check and the name
    // label is never looked up; the error then names the image id.
    missingId: {
      id = R.id.dialog_list_button_iv_selected;
      ImageView dialogListButtonIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (dialogListButtonIvSelected == null) {
        break missingId;
      }

      id = R.id.dialog_list_button_tv_name;
      TextView dialogListButtonTvName = ViewBindings.findChildViewById(rootView, id);
      if (dialogListButtonTvName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemDialogListWithButtonsBinding((LinearLayout) rootView,
          dialogListButtonIvSelected, dialogListButtonTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
