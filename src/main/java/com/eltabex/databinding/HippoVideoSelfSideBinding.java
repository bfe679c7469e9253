/*
 * Binds the hippo_video_self_side tree, whose root is a RelativeLayout. bind looks up twelve child
 * views by id in a fixed order and takes rlRoot from the root itself. It calls the private
 * constructor only if every lookup succeeds, and otherwise throws, naming the first missing id.
 * The inflate overloads create the tree, optionally add it to a parent, then delegate to bind.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoVideoSelfSideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callAgain;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Typed as RelativeLayout, so the view with id llTime in this layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final ChatRelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Found by the self_view id, so it is a child view distinct from the root held in rlRoot.
   */
  @NonNull
  public final RelativeLayout selfView;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ImageView userImage;

  private HippoVideoSelfSideBinding(@NonNull RelativeLayout rootView, @NonNull TextView callAgain,
      @NonNull View dividerView, @NonNull ImageView ivCallIcon, @NonNull LinearLayout llMessage,
      @NonNull RelativeLayout llTime, @NonNull ChatRelativeLayout rlMessage,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout selfView,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMsg,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvTime, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.callAgain = callAgain;
    this.dividerView = dividerView;
    this.ivCallIcon = ivCallIcon;
    this.llMessage = llMessage;
    this.llTime = llTime;
    this.rlMessage = rlMessage;
    this.rlRoot = rlRoot;
    this.selfView = selfView;
    this.tvDuration = tvDuration;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoVideoSelfSideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoVideoSelfSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root. addView below attaches
    // it, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_video_self_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoVideoSelfSideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is written before each lookup, so breaking out leaves it set to the first view not found.
    // For example, if dividerView and tvName are both absent, dividerView is reported.
    missingId: {
      id = R.id.callAgain;
      TextView callAgain = rootView.findViewById(id);
      if (callAgain == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ivCallIcon;
      ImageView ivCallIcon = rootView.findViewById(id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llTime;
      RelativeLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      ChatRelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout; it runs after the
      // rlMessage lookup and before self_view is looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.self_view;
      RelativeLayout selfView = rootView.findViewById(id);
      if (selfView == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; rootView and rlRoot share the root.
      return new HippoVideoSelfSideBinding((RelativeLayout) rootView, callAgain, dividerView,
          ivCallIcon, llMessage, llTime, rlMessage, rlRoot, selfView, tvDuration, tvMsg, tvName,
          tvTime, userImage);
    }
    // The numeric id becomes its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
