/*
 * Holds typed references to the views of the activity_broadcast_list layout behind the root
 * LinearLayout, including a nested binding for an included layout. inflate loads the layout and
 * delegates to bind, which resolves each required view by ID. bind throws a NullPointerException
 * naming the first view missing, so a returned instance has every field set.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityBroadcastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout found under the llNoConversation ID, built by
   * LayoutNoBroadcastBinding.bind during this class's bind.
   */
  @NonNull
  public final LayoutNoBroadcastBinding llNoConversation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToolbarName;

  private ActivityBroadcastListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoBroadcastBinding llNoConversation, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_broadcast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llNoConversation;
      // Looked up as a plain View because its children are bound by LayoutNoBroadcastBinding.bind.
      // That call runs before the remaining lookups here.
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      LayoutNoBroadcastBinding binding_llNoConversation = LayoutNoBroadcastBinding.bind(llNoConversation);

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      return new ActivityBroadcastListBinding((LinearLayout) rootView, binding_llNoConversation,
          llTitle, myToolbar, recyclerView, tvToolbarName);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
