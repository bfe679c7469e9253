/*
 * Wraps the catalog layout, which exposes no child views, only its RelativeLayout root through
 * getRoot; both inflate methods inflate the layout and pass its root to bind.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordato.R;

public final class ActivityCatlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCatlogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_catlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatlogBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would catch a null root: casting null succeeds in
    // Java, so this check keeps null out of rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCatlogBinding((RelativeLayout) rootView);
  }
}
