/*
 * Exposes the single TextView of the tag item layout under a LinearLayout root. inflate builds
 * R.layout.item_tag_view and passes it to bind, which finds tagView by id or throws a
 * NullPointerException naming that id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ItemTagViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagView;

  private ItemTagViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, and attaching happens only through
    // addView. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the message below names tagView when it is missing.
      id = R.id.tagView;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails here with a ClassCastException
      // even though tagView was found.
      return new ItemTagViewBinding((LinearLayout) rootView, tagView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
