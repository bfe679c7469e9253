/*
 * Binds a tag list row: a RelativeLayout root, also exposed as rlAgents, with one TextView,
 * tvLabel. inflate builds the row and sends its root to bind, which finds tvLabel and creates the
 * binding, or throws naming the missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by searching.
   */
  @NonNull
  public final RelativeLayout rlAgents;

  @NonNull
  public final TextView tvLabel;

  private ListItemTagsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlAgents,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.rlAgents = rlAgents;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the parent only supplies layout params. The addView below
    // attaches the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before the tvLabel lookup, so a root that is not a RelativeLayout throws
      // ClassCastException first.
      RelativeLayout rlAgents = (RelativeLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ListItemTagsBinding((RelativeLayout) rootView, rlAgents, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
