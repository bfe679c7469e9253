/*
 * Binds unassigned_fragment, whose RelativeLayout root holds a RecyclerView, a SwipeRefreshLayout
 * and an included no-conversation layout. bind finds each by ID and wraps the included view in its
 * own LayoutNoConversationFoundBinding, so its children are reached through llNoConversation. The
 * root is exposed both through getRoot() and through the root field.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class UnassignedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View. bind creates it from the view found under
   * llNoConversation.
   */
  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  /**
   * Same object as rootView, assigned without a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvUnassigned;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  private UnassignedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvUnassigned, @NonNull SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.root = root;
    this.rvUnassigned = rvUnassigned;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnassignedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unassigned_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // Binding the include right after its lookup means any failure inside
      // LayoutNoConversationFoundBinding.bind happens before rvUnassigned and srLayout are looked
      // up.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      // No lookup, so this step can't trigger the missing-ID path. The cast fails if the root is
      // another type.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvUnassigned;
      RecyclerView rvUnassigned = rootView.findViewById(id);
      if (rvUnassigned == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      return new UnassignedFragmentBinding((RelativeLayout) rootView, binding_llNoConversation,
          root, rvUnassigned, srLayout);
    }
    // Reached only by break, so id names llNoConversation, rvUnassigned or srLayout, whichever was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
