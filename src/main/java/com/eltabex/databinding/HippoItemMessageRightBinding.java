/*
 * Binds the right-side chat message item: a LinearLayout root with the message text, name and
 * time, a state image, retry controls with cancel and try-again texts, and a ChatRelativeLayout
 * container. Inflation passes the new root to bind, which resolves thirteen children by id in a
 * fixed order and reuses the root as llRoot. The result is an object whose fifteen view fields are
 * all non-null. A missing child aborts binding with an exception naming it, so callers either get
 * a complete binding or none.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoItemMessageRightBinding implements ViewBinding {
  /**
   * Shares its instance with llRoot; both come from the single cast of the bound view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final LinearLayout llMessageBg;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Assigned the root in bind rather than looked up, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatImageView messageSourceType;

  @NonNull
  public final AppCompatImageView messageSourceType1;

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

  private HippoItemMessageRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageState, @NonNull LinearLayout llMessageBg,
      @NonNull LinearLayout llRetry, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTime,
      @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1, @NonNull ChatRelativeLayout rlMessages,
      @NonNull TextView tvCancel, @NonNull TextView tvCouldNotSend, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.ivMessageState = ivMessageState;
    this.llMessageBg = llMessageBg;
    this.llRetry = llRetry;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.rlMessages = rlMessages;
    this.tvCancel = tvCancel;
    this.tvCouldNotSend = tvCouldNotSend;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately lets bind work on a detached view. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hippo_item_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemMessageRightBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Control leaves this block either by the return below or by a break, which carries the last
    // assigned id to the throw. For example, if ivMessageState, llMessageBg and llRetry resolve
    // but llTime does not, the message names llTime.
    missingId: {
      id = R.id.ivMessageState;
      ImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.llMessageBg;
      LinearLayout llMessageBg = rootView.findViewById(id);
      if (llMessageBg == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = rootView.findViewById(id);
      if (llRetry == null) {
        break missingId;
      }

      // Sits between lookups without touching id. A root of another type therefore throws
      // ClassCastException here, while a missing llMessageBg or llRetry above is still reported by
      // name first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.message_source_type;
      AppCompatImageView messageSourceType = rootView.findViewById(id);
      if (messageSourceType == null) {
        break missingId;
      }

      id = R.id.message_source_type1;
      AppCompatImageView messageSourceType1 = rootView.findViewById(id);
      if (messageSourceType1 == null) {
        break missingId;
      }

      id = R.id.rlMessages;
      ChatRelativeLayout rlMessages = rootView.findViewById(id);
      if (rlMessages == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCouldNotSend;
      TextView tvCouldNotSend = rootView.findViewById(id);
      if (tvCouldNotSend == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      // Unlike the left-side binding, this message view is typed as a plain TextView.
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order, because many share the
      // type TextView and a swap would still compile.
      return new HippoItemMessageRightBinding((LinearLayout) rootView, ivMessageState, llMessageBg,
          llRetry, llRoot, llTime, messageSourceType, messageSourceType1, rlMessages, tvCancel,
          tvCouldNotSend, tvMsg, tvName, tvTime, tvTryAgain);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
