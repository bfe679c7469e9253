/*
 * Binds a label list row whose LinearLayout root holds a CheckBox and a TextView. inflate builds
 * the row and passes it to bind, which finds the two children, reuses the root as llLabel and
 * creates the binding. A missing child ID stops bind with an exception that names that ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemLabelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLabel;

  /**
   * bind looks this field up by R.id.channel_view, not by an ID spelled like the field.
   */
  @NonNull
  public final TextView channelView;

  @NonNull
  public final LinearLayout llLabel;

  private ListItemLabelsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLabel,
      @NonNull TextView channelView, @NonNull LinearLayout llLabel) {
    this.rootView = rootView;
    this.cbLabel = cbLabel;
    this.channelView = channelView;
    this.llLabel = llLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attach was forced to false above, so only the addView call attaches the row. That call needs
    // a non-null parent.
    return bind(root);
  }

  @NonNull
  public static ListItemLabelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cbLabel;
      CheckBox cbLabel = rootView.findViewById(id);
      if (cbLabel == null) {
        break missingId;
      }

      id = R.id.channel_view;
      TextView channelView = rootView.findViewById(id);
      if (channelView == null) {
        break missingId;
      }

      // llLabel is the root itself, so no lookup runs and this step cannot take the missing-ID
      // path. It is the same object that is passed as rootView just below.
      LinearLayout llLabel = (LinearLayout) rootView;

      return new ListItemLabelsBinding((LinearLayout) rootView, cbLabel, channelView, llLabel);
    }
    // id is R.id.channel_view when cbLabel was found but the TextView was not. getResourceName
    // turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
