/*
 * Binds a fragment layout holding a swipe-refresh container, a RecyclerView and an included
 * empty-state layout. The included layout is exposed as its own LayoutNoConversationFoundBinding
 * rather than as a plain view. bind finds the included view, passes it to that class's bind, then
 * looks up the remaining children. The root and rootView fields hold the same RelativeLayout.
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

public final class AllFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding whose own child views are reached through this field. Its children are checked
   * during AllFragmentBinding.bind.
   */
  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  private AllFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvAll, @NonNull SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.root = root;
    this.rvAll = rvAll;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // The nested bind runs its own checks. It can throw its own NullPointerException for a view
      // missing inside the included layout, before rvAll and srLayout are looked up here.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      // The root doubles as the root field. This cast comes before the later lookups, so a wrong
      // root type throws ClassCastException before a missing rvAll or srLayout is reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvAll;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      // Reached only when the included layout and both remaining children were found, with
      // rootView passed twice.
      return new AllFragmentBinding((RelativeLayout) rootView, binding_llNoConversation, root,
          rvAll, srLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
