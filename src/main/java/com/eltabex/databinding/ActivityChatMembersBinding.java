/*
 * Binds the chat members screen, a LinearLayout root holding a RecyclerView and two included
 * layouts, to typed fields. inflate always ends in bind, which resolves each child under the root
 * by id. It builds the binding through the private constructor only after all children are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityChatMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  @NonNull
  public final FuguLayoutToolbarCenterBinding myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityChatMembersBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoConversationFoundBinding llNoConversation,
      @NonNull FuguLayoutToolbarCenterBinding myToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMembersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.llNoConversation;
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      // Each included layout is wrapped in its own binding as soon as it is found, so a failure
      // inside either one throws from that class's bind before recycler_view is checked.
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      id = R.id.my_toolbar;
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      FuguLayoutToolbarCenterBinding binding_myToolbar = FuguLayoutToolbarCenterBinding.bind(myToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup has passed, so a
      // layout with a different root type throws ClassCastException at this point.
      return new ActivityChatMembersBinding((LinearLayout) rootView, binding_llNoConversation,
          binding_myToolbar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
