/*
 * Binds the single AppCompatButton of the item_layout_button layout and its LinearLayout root.
 * inflate builds the layout and calls bind, which checks that buttonSubmit exists and throws a
 * NullPointerException naming it if not.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ItemLayoutButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  private ItemLayoutButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSubmit) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_button, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutButtonBinding bind(@NonNull View rootView) {
    // With only one lookup no labeled block is needed; the ID is kept in id just to name it in the
    // exception.
    int id = R.id.buttonSubmit;
    AppCompatButton buttonSubmit = rootView.findViewById(id);
    if (buttonSubmit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemLayoutButtonBinding((LinearLayout) rootView, buttonSubmit);
  }
}
