/*
 * Binds one agent list entry: a RelativeLayout root holding a circular agent image from the
 * CircleImageView library, a name text view and a status view. inflate builds the entry and passes
 * it to bind. bind checks the three children in field order and throws a NullPointerException
 * naming the first missing id. The root doubles as rlAgents, so that field and rootView are the
 * same view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemAgentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAssignAgentImage;

  /**
   * Same RelativeLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rlAgents;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View viewStatus;

  private ListItemAgentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAssignAgentImage, @NonNull RelativeLayout rlAgents,
      @NonNull TextView tvName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivAssignAgentImage = ivAssignAgentImage;
    this.rlAgents = rlAgents;
    this.tvName = tvName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the entry detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAgentsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.ivAssignAgentImage;
      // If the view under this id is not a CircleImageView, this assignment throws
      // ClassCastException rather than breaking out.
      CircleImageView ivAssignAgentImage = rootView.findViewById(id);
      if (ivAssignAgentImage == null) {
        break missingId;
      }

      // No lookup is made for the root; id keeps the image's id until the next step reassigns it.
      RelativeLayout rlAgents = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ListItemAgentsBinding((RelativeLayout) rootView, ivAssignAgentImage, rlAgents,
          tvName, viewStatus);
    }
    // For example, with viewStatus missing, id holds R.id.viewStatus and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
