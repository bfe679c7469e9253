/*
 * Gives typed, final references to the views of the fugu_item_message_right layout: container
 * layouts, a retry row with its text views, state and user images, three message_source_type
 * images, a ChatRelativeLayout and the message, name and time texts. Callers create it through an
 * inflate overload, which passes the new root to bind, or call bind on an existing root. bind
 * resolves fifteen views by ID, reuses the root as llRoot, and throws on the first absent view, so
 * a built instance never holds a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class FuguItemMessageRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageStateMsg;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Same object as rootView: bind assigns the root itself to this field without a search.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

  @NonNull
  public final AppCompatImageView messageSourceType2;

  /**
   * The view with ID rlMessages must be a ChatRelativeLayout, or the cast in bind throws.
   */
  @NonNull
  public final ChatRelativeLayout rlMessages;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCouldNotSend;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FuguItemMessageRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageStateMsg, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llRetry, @NonNull RelativeLayout llRoot, @NonNull LinearLayout llTime,
      @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1,
      @NonNull AppCompatImageView messageSourceType2, @NonNull ChatRelativeLayout rlMessages,
      @NonNull TextView tvCancel, @NonNull TextView tvCouldNotSend, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTryAgain,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.ivMessageStateMsg = ivMessageStateMsg;
    this.llChat = llChat;
    this.llRetry = llRetry;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.rlMessages = rlMessages;
    this.tvCancel = tvCancel;
    this.tvCouldNotSend = tvCouldNotSend;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTryAgain = tvTryAgain;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params fit it; attachToParent true adds the view through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fugu_item_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguItemMessageRightBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search and any null leaves this block, so the throw names the
    // first missing view in this order; for example, with llRetry absent, the lookups from llTime
    // onward never run.
    missingId: {
      // If this view is absent the message names the resource ivMessageState_msg, not the field
      // ivMessageStateMsg.
      id = R.id.ivMessageState_msg;
      ImageView ivMessageStateMsg = (ImageView) rootView.findViewById(id);
      if (ivMessageStateMsg == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = (LinearLayout) rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = (LinearLayout) rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      // No search for the root, so id still holds R.id.llRetry; the next step sets it again before
      // any break can happen.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.llTime;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.message_source_type;
      AppCompatImageView messageSourceType = (AppCompatImageView) rootView.findViewById(id);
      if (messageSourceType == null) {
        break missingId;
      }

      id = R.id.message_source_type1;
      AppCompatImageView messageSourceType1 = (AppCompatImageView) rootView.findViewById(id);
      if (messageSourceType1 == null) {
        break missingId;
      }

      id = R.id.message_source_type2;
      AppCompatImageView messageSourceType2 = (AppCompatImageView) rootView.findViewById(id);
      if (messageSourceType2 == null) {
        break missingId;
      }

      id = R.id.rlMessages;
      ChatRelativeLayout rlMessages = (ChatRelativeLayout) rootView.findViewById(id);
      if (rlMessages == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCouldNotSend;
      TextView tvCouldNotSend = (TextView) rootView.findViewById(id);
      if (tvCouldNotSend == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = (TextView) rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The RelativeLayout cast requires that root type; any other throws ClassCastException
      // rather than the missing-view error.
      return new FuguItemMessageRightBinding((RelativeLayout) rootView, ivMessageStateMsg, llChat,
          llRetry, llRoot, llTime, messageSourceType, messageSourceType1, messageSourceType2,
          rlMessages, tvCancel, tvCouldNotSend, tvMsg, tvName, tvTime, tvTryAgain, userImage);
    }
    // Resolves the stored numeric ID to its package:type/name string, for example one ending in
    // id/user_image when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
