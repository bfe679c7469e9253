/*
 * Binds the popup_side_menu layout, whose root is a LinearLayout, to its single button. Both
 * inflate overloads route through bind, which looks the button up by id and throws if it is
 * absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class PopupSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSideMenuNext;

  private PopupSideMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnSideMenuNext) {
    this.rootView = rootView;
    this.btnSideMenuNext = btnSideMenuNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView attaches it, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.popup_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSideMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, a break always reports btnSideMenuNext.
    missingId: {
      id = R.id.btnSideMenuNext;
      Button btnSideMenuNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSideMenuNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new PopupSideMenuBinding((LinearLayout) rootView, btnSideMenuNext);
    }
    // getResourceName converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
