/*
 * Wraps the dialog_datepicker layout as a ViewBinding whose root is a RelativeLayout, exposing two
 * Buttons and a LinearLayout, buttonLayout. inflate loads the layout and delegates to bind. bind
 * resolves the three children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogDatepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final LinearLayout buttonLayout;

  private DialogDatepickerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnNegative, @NonNull LinearLayout buttonLayout) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnNegative = btnNegative;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens through addView below.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a break reports that one; the order is
    // btnAction, btnNegative, then button_layout.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      Button btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogDatepickerBinding((RelativeLayout) rootView, btnAction, btnNegative,
          buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
