/*
 * Binds a layout whose root is the button itself, so rootView and button are the same
 * AppCompatButton. inflate creates the view and passes it to bind. bind checks for null and casts,
 * with no lookup by id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoActionButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton button;

  private HippoActionButtonBinding(@NonNull AppCompatButton rootView, @NonNull AppCompatButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent only shapes the layout params. It must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoActionButtonBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so an explicit null check is needed here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not an AppCompatButton. The same
    // object is passed again as rootView on the next line.
    AppCompatButton button = (AppCompatButton) rootView;

    return new HippoActionButtonBinding((AppCompatButton) rootView, button);
  }
}
