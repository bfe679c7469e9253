/*
 * Binds one conversation list row, rooted in a RelativeLayout, to nineteen child views held as
 * final fields: two LinearLayouts, three RelativeLayouts, one ImageView and thirteen TextViews.
 * The inflate overloads create the row and send its root to bind, and bind alone can wrap a row
 * inflated elsewhere. bind walks the IDs in one fixed order, stops at the first absent one and
 * throws, so a row is either fully bound or not bound at all.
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
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks this field up by R.id.icon_layout. It is the one field here whose name differs from
   * the spelling of its ID.
   */
  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBotInProgress;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMychat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final TextView tvTagged;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTyping;

  @NonNull
  public final TextView tvUnassigned;

  @NonNull
  public final TextView tvUnread;

  /**
   * The constructor is private and reached only from bind, which has already found all nineteen
   * child references non-null. The root is passed separately and is not among them.
   */
  private ListItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout iconLayout, @NonNull ImageView ivChannelIcon,
      @NonNull LinearLayout llChannel, @NonNull RelativeLayout llName,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlMessage,
      @NonNull TextView tvAgentName, @NonNull TextView tvBotInProgress,
      @NonNull TextView tvChannelName, @NonNull TextView tvClosed, @NonNull TextView tvMessage,
      @NonNull TextView tvMychat, @NonNull TextView tvName, @NonNull TextView tvOverlay,
      @NonNull TextView tvTagged, @NonNull TextView tvTime, @NonNull TextView tvTyping,
      @NonNull TextView tvUnassigned, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.ivChannelIcon = ivChannelIcon;
    this.llChannel = llChannel;
    this.llName = llName;
    this.rlChat = rlChat;
    this.rlMessage = rlMessage;
    this.tvAgentName = tvAgentName;
    this.tvBotInProgress = tvBotInProgress;
    this.tvChannelName = tvChannelName;
    this.tvClosed = tvClosed;
    this.tvMessage = tvMessage;
    this.tvMychat = tvMychat;
    this.tvName = tvName;
    this.tvOverlay = tvOverlay;
    this.tvTagged = tvTagged;
    this.tvTime = tvTime;
    this.tvTyping = tvTyping;
    this.tvUnassigned = tvUnassigned;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so a non-null parent only supplies layout params. The addView
    // below does the attaching and throws NullPointerException when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.list_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // If tvTagged were absent, the first fourteen lookups would pass and the message would name
    // tvTagged; later IDs are never checked.
    missingId: {
      id = R.id.icon_layout;
      LinearLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ivChannelIcon;
      ImageView ivChannelIcon = rootView.findViewById(id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.llChannel;
      LinearLayout llChannel = rootView.findViewById(id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.llName;
      // findViewById takes its type from this variable. A view with this ID but a class other than
      // RelativeLayout throws ClassCastException here, not the missing-ID exception.
      RelativeLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlChat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvBotInProgress;
      TextView tvBotInProgress = rootView.findViewById(id);
      if (tvBotInProgress == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMychat;
      TextView tvMychat = rootView.findViewById(id);
      if (tvMychat == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOverlay;
      TextView tvOverlay = rootView.findViewById(id);
      if (tvOverlay == null) {
        break missingId;
      }

      id = R.id.tvTagged;
      TextView tvTagged = rootView.findViewById(id);
      if (tvTagged == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTyping;
      TextView tvTyping = rootView.findViewById(id);
      if (tvTyping == null) {
        break missingId;
      }

      id = R.id.tvUnassigned;
      TextView tvUnassigned = rootView.findViewById(id);
      if (tvUnassigned == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a RelativeLayout passes every
      // lookup and then fails here with ClassCastException.
      return new ListItemConversationBinding((RelativeLayout) rootView, iconLayout, ivChannelIcon,
          llChannel, llName, rlChat, rlMessage, tvAgentName, tvBotInProgress, tvChannelName,
          tvClosed, tvMessage, tvMychat, tvName, tvOverlay, tvTagged, tvTime, tvTyping,
          tvUnassigned, tvUnread);
    }
    // getResourceName returns a package:type/entry string, so the message reads like "Missing
    // required view with ID: <package>:id/tvTagged".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
