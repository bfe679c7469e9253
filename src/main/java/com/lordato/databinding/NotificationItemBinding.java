/*
 * Binds the notification_item layout to typed fields so callers can reach its eight child views
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already-inflated view to bind directly. bind
 * looks up each child by id in a fixed order and constructs the binding only when all of them are
 * found; otherwise it throws, naming the first absent id. The resulting object holds final
 * references and does no further work after construction.
 */
package com.lordato.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentImage;

  @NonNull
  public final ImageView ivAgentStatus;

  @NonNull
  public final LinearLayout llCallMenu;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final TextView tvUpdateTime;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgentImage,
      @NonNull ImageView ivAgentStatus, @NonNull LinearLayout llCallMenu,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlNotification,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateDescription,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivAgentImage = ivAgentImage;
    this.ivAgentStatus = ivAgentStatus;
    this.llCallMenu = llCallMenu;
    this.rlImage = rlImage;
    this.rlNotification = rlNotification;
    this.tvUpdate = tvUpdate;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always false here and is done by addView below, so passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so when a check breaks out, id still names the
    // absent view. For example, if both tvUpdate and tvUpdateTime are missing, the break happens
    // at tvUpdate and that is the id reported.
    missingId: {
      id = R.id.ivAgentImage;
      ImageView ivAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentImage == null) {
        break missingId;
      }

      id = R.id.ivAgentStatus;
      ImageView ivAgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentStatus == null) {
        break missingId;
      }

      id = R.id.llCallMenu;
      LinearLayout llCallMenu = ViewBindings.findChildViewById(rootView, id);
      if (llCallMenu == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateDescription;
      TextView tvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new NotificationItemBinding((LinearLayout) rootView, ivAgentImage, ivAgentStatus,
          llCallMenu, rlImage, rlNotification, tvUpdate, tvUpdateDescription, tvUpdateTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
