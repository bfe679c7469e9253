/*
 * Gives typed access to the single check box in the item_tags_checklist layout. inflate builds the
 * tree, attaches it to the parent if asked, and calls bind. bind finds the check box by id and
 * throws a NullPointerException naming the id when it is missing.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemTagsChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTag;

  private ItemTagsChecklistBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTag) {
    this.rootView = rootView;
    this.cbTag = cbTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view, so root stays the layout's top view; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tags_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing cbTag, or the call throws a ClassCastException or
   * the NullPointerException below.
   */
  @NonNull
  public static ItemTagsChecklistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cbTag;
      CheckBox cbTag = ViewBindings.findChildViewById(rootView, id);
      if (cbTag == null) {
        break missingId;
      }

      // Reached only when cbTag was found, so both constructor arguments are non-null.
      return new ItemTagsChecklistBinding((LinearLayout) rootView, cbTag);
    }
    // id still holds R.id.cbTag here, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
