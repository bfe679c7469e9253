/*
 * Wraps the dropdown_name_search layout and holds its single RecyclerView in a final field next to
 * the LinearLayout root. Both inflate overloads end in bind, which finds the RecyclerView by ID
 * and throws with its resource name if it is absent.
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

public final class DropdownNameSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dropdownNameRl;

  private DropdownNameSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dropdownNameRl) {
    this.rootView = rootView;
    this.dropdownNameRl = dropdownNameRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownNameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only supplies layout params. The addView below adds the root when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dropdown_name_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownNameSearchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.dropdown_name_rl;
      RecyclerView dropdownNameRl = ViewBindings.findChildViewById(rootView, id);
      if (dropdownNameRl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after the lookup has succeeded.
      return new DropdownNameSearchBinding((LinearLayout) rootView, dropdownNameRl);
    }
    // Only dropdown_name_rl can be reported, since it is the one lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
