/*
 * Holds typed references to the hippo_multi_selection_view layout: a message row with user image,
 * name, text, time, state icon and a RecyclerView. The inflate methods build the tree and pass its
 * root to bind. bind resolves nine children by id in a fixed order and throws on the first one
 * missing. The root must be a RelativeLayout, and mainRoot is that same root object.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoMultiSelectionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object in as mainRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final LinearLayout llMessageBgLeft;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootRight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so a binding is only created once bind has found every view.
   */
  private HippoMultiSelectionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageState, @NonNull LinearLayout llMessageBgLeft,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout mainRoot,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootRight,
      @NonNull TextView tvMsg, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.ivMessageState = ivMessageState;
    this.llMessageBgLeft = llMessageBgLeft;
    this.llTime = llTime;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.rootRight = rootRight;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoMultiSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches through addView only when asked. A true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.hippo_multi_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoMultiSelectionViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Every null lookup breaks to the throw after this block, leaving id at the view that was
    // missing.
    missingId: {
      id = R.id.ivMessageState;
      ImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.llMessageBgLeft;
      LinearLayout llMessageBgLeft = rootView.findViewById(id);
      if (llMessageBgLeft == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      // Not looked up: the root itself is mainRoot, so a root of another type throws
      // ClassCastException here, after the first three lookups have passed.
      RelativeLayout mainRoot = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is root_right while the field is rootRight.
      id = R.id.root_right;
      LinearLayout rootRight = rootView.findViewById(id);
      if (rootRight == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The layout id is user_image while the field is userImage.
      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast again for the rootView field.
      return new HippoMultiSelectionViewBinding((RelativeLayout) rootView, ivMessageState,
          llMessageBgLeft, llTime, mainRoot, recyclerView, rootRight, tvMsg, tvTime, tvUserName,
          userImage);
    }
    // For example, with recyclerView absent, the views after it are never checked and the message
    // names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
