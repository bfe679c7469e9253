/*
 * Gives typed, final references to the views of the fugu_item_message_left layout: the enclosing
 * layouts, three message_source_type images, a ChatRelativeLayout and three text views. The
 * inflate overloads create the layout and pass its root to bind, which can also wrap a root
 * inflated elsewhere. bind resolves each child by ID in declaration order, reuses the root itself
 * as llRoot, and throws on the first missing view, so every field of a built instance is non-null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class FuguItemMessageLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatLeft;

  /**
   * Same object as rootView for every instance, because bind casts the root into this field
   * instead of searching for it.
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
  public final AppCompatImageView messageSourceType2;

  /**
   * bind requires the view with ID rlMessages to be a ChatRelativeLayout; any other type fails the
   * cast.
   */
  @NonNull
  public final ChatRelativeLayout rlMessages;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private FuguItemMessageLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChatLeft, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTime,
      @NonNull AppCompatImageView messageSourceType,
      @NonNull AppCompatImageView messageSourceType1,
      @NonNull AppCompatImageView messageSourceType2, @NonNull ChatRelativeLayout rlMessages,
      @NonNull TextView tvMsg, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llChatLeft = llChatLeft;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.messageSourceType = messageSourceType;
    this.messageSourceType1 = messageSourceType1;
    this.messageSourceType2 = messageSourceType2;
    this.rlMessages = rlMessages;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguItemMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by addView when attachToParent is
    // true, which needs parent non-null.
    View root = inflater.inflate(R.layout.fugu_item_message_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguItemMessageLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search and a null breaks out, so the throw reports the
    // first missing view; if llTime is absent, the message names llTime and the image lookups
    // never run.
    missingId: {
      id = R.id.llChatLeft;
      LinearLayout llChatLeft = (LinearLayout) rootView.findViewById(id);
      if (llChatLeft == null) {
        break missingId;
      }

      // No lookup, so id keeps R.id.llChatLeft here; no break follows before id is set again, so
      // that stale value is never reported.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FuguItemMessageLeftBinding((LinearLayout) rootView, llChatLeft, llRoot, llTime,
          messageSourceType, messageSourceType1, messageSourceType2, rlMessages, tvMsg, tvTime,
          tvUserName);
    }
    // getResourceName turns the stored ID into its package:type/name form, for example one ending
    // in id/message_source_type1 rather than the field name messageSourceType1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
