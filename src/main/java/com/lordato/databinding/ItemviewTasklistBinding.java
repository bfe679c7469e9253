/*
 * Gives typed access to the RecyclerView inside the itemview_tasklist layout. inflate builds the
 * tree, attaches it to the parent only if asked, and calls bind. bind finds the list by id and
 * throws a NullPointerException naming that id when the view is missing.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemviewTasklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound here; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView rvTasksList;

  private ItemviewTasklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTasksList) {
    this.rootView = rootView;
    this.rvTasksList = rvTasksList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewTasklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the returned root is always the layout's own top view;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemview_tasklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewTasklistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rvTasksList;
      RecyclerView rvTasksList = ViewBindings.findChildViewById(rootView, id);
      if (rvTasksList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after the lookup
      // has succeeded.
      return new ItemviewTasklistBinding((LinearLayout) rootView, rvTasksList);
    }
    // Only R.id.rvTasksList can be missing, so that is always the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
