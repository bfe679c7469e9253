/*
 * Wraps the mychat_fragment layout: a RelativeLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and an included section bound through its own binding class. bind checks the
 * required ids in order, hands the included section's view to
 * LayoutNoConversationFoundBinding.bind, and builds the object only if every step succeeds. A
 * missing id ends in a NullPointerException naming it. The root field and rootView point at the
 * same view.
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

public final class MychatFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included section's binding object rather than a View; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAssigned;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  private MychatFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvAssigned, @NonNull SwipeRefreshLayout srLayout) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.root = root;
    this.rvAssigned = rvAssigned;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MychatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MychatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mychat_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MychatFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoConversation;
      // Kept as a plain View because it is passed to the nested bind rather than cast here.
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before rvAssigned and
      // srLayout are checked.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      // The root itself, cast; a root that is not a RelativeLayout throws ClassCastException here,
      // ahead of the remaining lookups.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvAssigned;
      RecyclerView rvAssigned = (RecyclerView) rootView.findViewById(id);
      if (rvAssigned == null) {
        break missingId;
      }

      // Reached only if rvAssigned was found, so at most one missing id is ever reported.
      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      return new MychatFragmentBinding((RelativeLayout) rootView, binding_llNoConversation, root,
          rvAssigned, srLayout);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
