/*
 * Binds the job list dialog row, under a RelativeLayout root, with five children: a CardView, a
 * selection image, name and number text views, and a separator view. inflate inflates the layout
 * and passes it to bind. bind finds the five children in a fixed order and throws with the
 * resource name of the first one it cannot find.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemDialogJobListWithButtonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView dialogListButtonIvSelected;

  @NonNull
  public final TextView dialogListButtonTvName;

  @NonNull
  public final TextView dialogListButtonTvNumber;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the separator.
   */
  @NonNull
  public final View vSeparator;

  private ItemDialogJobListWithButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView dialogListButtonIvSelected,
      @NonNull TextView dialogListButtonTvName, @NonNull TextView dialogListButtonTvNumber,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dialogListButtonIvSelected = dialogListButtonIvSelected;
    this.dialogListButtonTvName = dialogListButtonTvName;
    this.dialogListButtonTvNumber = dialogListButtonTvNumber;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogJobListWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogJobListWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that it is returned itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dialog_job_list_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogJobListWithButtonsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Exits to the throw below at the first missing view. For example, if vSeparator is absent,
    // the four earlier lookups succeed and the message names vSeparator.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dialog_list_button_iv_selected;
      // The lookup's generic result is cast to AppCompatImageView on assignment, so a view of
      // another class under this id throws ClassCastException.
      AppCompatImageView dialogListButtonIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (dialogListButtonIvSelected == null) {
        break missingId;
      }

      id = R.id.dialog_list_button_tv_name;
      TextView dialogListButtonTvName = ViewBindings.findChildViewById(rootView, id);
      if (dialogListButtonTvName == null) {
        break missingId;
      }

      id = R.id.dialog_list_button_tv_number;
      TextView dialogListButtonTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogListButtonTvNumber == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout.
      return new ItemDialogJobListWithButtonsBinding((RelativeLayout) rootView, cardView,
          dialogListButtonIvSelected, dialogListButtonTvName, dialogListButtonTvNumber, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
