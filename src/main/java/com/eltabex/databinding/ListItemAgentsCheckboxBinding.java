/*
 * Binds an agent checkbox row: a LinearLayout root holding one checkbox. inflate builds the row
 * and calls bind. bind makes one lookup for the checkbox and throws a NullPointerException naming
 * its id when it is absent. The root is reused as llLabel.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemAgentsCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLabel;

  /**
   * Same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llLabel;

  private ListItemAgentsCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLabel,
      @NonNull LinearLayout llLabel) {
    this.rootView = rootView;
    this.cbLabel = cbLabel;
    this.llLabel = llLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgentsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgentsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_agents_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgentsCheckboxBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.cbLabel;
      CheckBox cbLabel = rootView.findViewById(id);
      if (cbLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the checkbox was
      // already found.
      LinearLayout llLabel = (LinearLayout) rootView;

      return new ListItemAgentsCheckboxBinding((LinearLayout) rootView, cbLabel, llLabel);
    }
    // Only the checkbox lookup can break out, so id always holds R.id.cbLabel here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
