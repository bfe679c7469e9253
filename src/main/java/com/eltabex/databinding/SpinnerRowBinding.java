/*
 * Binds spinner_row, a layout whose root is itself a single TextView. No child lookup is needed,
 * and the only field besides the root is that same view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class SpinnerRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView custView;

  private SpinnerRowBinding(@NonNull TextView rootView, @NonNull TextView custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, with no ID lookup, no other step would fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // custView and rootView are the same object; a root that is not a TextView fails this cast.
    TextView custView = (TextView) rootView;

    return new SpinnerRowBinding((TextView) rootView, custView);
  }
}
