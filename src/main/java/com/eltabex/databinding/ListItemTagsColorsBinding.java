/*
 * Binds a list item made of a FrameLayout root and two plain views found by ID. inflate builds the
 * item and passes its root to bind. bind looks up vwColor, then vwSelected, and throws on the
 * first one that is absent, naming its ID.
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

public final class ListItemTagsColorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID, and callers get no
   * narrower type.
   */
  @NonNull
  public final View vwColor;

  @NonNull
  public final View vwSelected;

  private ListItemTagsColorsBinding(@NonNull FrameLayout rootView, @NonNull View vwColor,
      @NonNull View vwSelected) {
    this.rootView = rootView;
    this.vwColor = vwColor;
    this.vwSelected = vwSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagsColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so a non-null parent only supplies layout params. The addView
    // below attaches the item and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_item_tags_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagsColorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.vwColor;
      View vwColor = rootView.findViewById(id);
      if (vwColor == null) {
        break missingId;
      }

      id = R.id.vwSelected;
      View vwSelected = rootView.findViewById(id);
      if (vwSelected == null) {
        break missingId;
      }

      return new ListItemTagsColorsBinding((FrameLayout) rootView, vwColor, vwSelected);
    }
    // id is R.id.vwSelected when vwColor was found but vwSelected was not. The message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
