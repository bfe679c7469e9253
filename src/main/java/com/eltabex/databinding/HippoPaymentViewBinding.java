/*
 * Binds the hippo_payment_view layout, a LinearLayout root holding another LinearLayout and a
 * RecyclerView, to typed fields. Both inflate methods build the view tree and hand it to bind,
 * which resolves the two children by id and throws on the first one absent; the root itself fills
 * llRoot.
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

public final class HippoPaymentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatView;

  /**
   * Holds the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView tagView;

  private HippoPaymentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView tagView) {
    this.rootView = rootView;
    this.llChatView = llChatView;
    this.llRoot = llRoot;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoPaymentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If llChatView is missing, the block exits before the root cast and before tagView is
    // searched, and the message names llChatView.
    missingId: {
      id = R.id.llChatView;
      LinearLayout llChatView = rootView.findViewById(id);
      if (llChatView == null) {
        break missingId;
      }

      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tagView;
      RecyclerView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as llRoot.
      return new HippoPaymentViewBinding((LinearLayout) rootView, llChatView, llRoot, tagView);
    }
    // Resolves the id left by the failed lookup to its resource name, so the exception text names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
