/*
 * Wraps a date list item whose whole layout is a single CheckBox, so the root and cbDate are one
 * and the same view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemDateBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbDate;

  private ListItemDateBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbDate) {
    this.rootView = rootView;
    this.cbDate = cbDate;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDateBinding bind(@NonNull View rootView) {
    // bind does no child lookups here, so it checks for null itself. A null root gets
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check, so any root that is not a CheckBox throws
    // ClassCastException. The same reference fills both constructor arguments.
    CheckBox cbDate = (CheckBox) rootView;
    return new ListItemDateBinding((CheckBox) rootView, cbDate);
  }
}
