/*
 * Binds one chat list row, whose root is a LinearLayout, to eight child views held as final
 * fields, so an adapter can fill the row without searching the tree again. The two inflate
 * overloads create the row and pass its root to bind, and bind can also be given a row that
 * already exists. bind looks up each child in a fixed order and reports only the first one it
 * cannot find, so the row's layout must carry every listed ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessenger;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * The constructor is private, so every instance comes through bind with all eight views already
   * checked for null. The fields never change afterwards.
   */
  private ListItemChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChannel,
      @NonNull RelativeLayout rlChat, @NonNull TextView tvChannelName, @NonNull TextView tvMessage,
      @NonNull TextView tvMessenger, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.llChannel = llChannel;
    this.rlChat = rlChat;
    this.tvChannelName = tvChannelName;
    this.tvMessage = tvMessage;
    this.tvMessenger = tvMessenger;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the inflater from adding the row itself, while a non-null
    // parent still supplies layout params. The addView below does the attaching, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so a break carries the failing ID out of
    // the block. For example, if only tvTime is absent, the first six lookups succeed and id is
    // R.id.tvTime when control reaches the throw.
    missingId: {
      id = R.id.llChannel;
      LinearLayout llChannel = rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.rlChat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessenger;
      TextView tvMessenger = rootView.findViewById(id);
      if (tvMessenger == null) {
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

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      return new ListItemChatBinding((LinearLayout) rootView, llChannel, rlChat, tvChannelName,
          tvMessage, tvMessenger, tvName, tvTime, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
