/*
 * Wraps the fragment_custom_data layout, whose root FrameLayout is the only view it holds, so
 * binding is just a null check and a cast. inflate builds the tree and passes it to bind, and
 * getRoot returns that same FrameLayout.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentCustomDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCustomDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomDataBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this check is the only guard; without it, a null root would
    // pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCustomDataBinding((FrameLayout) rootView);
  }
}
