/*
 * Binds the hippo_video_other_side tree, whose root is a RelativeLayout, to typed fields: twelve
 * child views found by id, plus rlRoot, which is the root itself. The inflate overloads build the
 * tree, optionally add it to a parent, and pass it to bind. bind alone calls the private
 * constructor, and only after every lookup succeeds, so no field is ever null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoVideoOtherSideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callAgain;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View callDivider;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final LinearLayout llMessage;

  /**
   * Typed as LinearLayoutCompat, so the view with id llTime in this layout must be one. Otherwise
   * the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat otherView;

  @NonNull
  public final ChatRelativeLayout rlMessage;

  /**
   * The same object as rootView; bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  private HippoVideoOtherSideBinding(@NonNull RelativeLayout rootView, @NonNull TextView callAgain,
      @NonNull View callDivider, @NonNull ImageView ivCallIcon, @NonNull LinearLayout llMessage,
      @NonNull LinearLayoutCompat llTime, @NonNull LinearLayoutCompat otherView,
      @NonNull ChatRelativeLayout rlMessage, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvUserName,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.callAgain = callAgain;
    this.callDivider = callDivider;
    this.ivCallIcon = ivCallIcon;
    this.llMessage = llMessage;
    this.llTime = llTime;
    this.otherView = otherView;
    this.rlMessage = rlMessage;
    this.rlRoot = rlRoot;
    this.tvDuration = tvDuration;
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
  public static HippoVideoOtherSideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from XML are not applied until the view
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoVideoOtherSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built, and the inflater never attaches, so
    // root is always the inflated layout. Attaching, when asked for, is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.hippo_video_other_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoVideoOtherSideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // check order.
    missingId: {
      id = R.id.callAgain;
      TextView callAgain = rootView.findViewById(id);
      if (callAgain == null) {
        break missingId;
      }

      id = R.id.call_divider;
      View callDivider = rootView.findViewById(id);
      if (callDivider == null) {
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
      LinearLayoutCompat llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.other_view;
      LinearLayoutCompat otherView = rootView.findViewById(id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      ChatRelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before
      // tvDuration and the later views are looked up.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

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

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView and rlRoot are the same object.
      return new HippoVideoOtherSideBinding((RelativeLayout) rootView, callAgain, callDivider,
          ivCallIcon, llMessage, llTime, otherView, rlMessage, rlRoot, tvDuration, tvMsg, tvTime,
          tvUserName, userImage);
    }
    // For example, if only tvTime is absent, id still holds R.id.tvTime, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
