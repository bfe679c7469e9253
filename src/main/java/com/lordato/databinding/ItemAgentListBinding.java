/*
 * Holds typed references to the views of the item_agent_list layout, so callers can reach them
 * without repeated id lookups. A caller either creates the layout with inflate, which hands the
 * new root to bind, or passes an existing root straight to bind. bind finds twelve child views by
 * id in a fixed order and passes them with the root to the private constructor. The first view it
 * cannot find stops the process with an exception naming that resource.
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

/**
 * Every field is final and set once in the constructor, so a binding always points at the same
 * view instances as the root it was built from.
 */
public final class ItemAgentListBinding implements ViewBinding {
  /**
   * Root of the item layout; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agentItemIvArrow;

  @NonNull
  public final ImageView agentItemIvImage;

  @NonNull
  public final ImageView agentItemIvStatus;

  @NonNull
  public final LinearLayout agentItemLlMain;

  @NonNull
  public final LinearLayout agentItemLlName;

  @NonNull
  public final RelativeLayout agentItemRlArrow;

  @NonNull
  public final RelativeLayout agentItemRlCall;

  @NonNull
  public final RelativeLayout agentItemRlImage;

  @NonNull
  public final TextView agentItemTvName;

  @NonNull
  public final TextView agentItemTvUpdatedWhen;

  @NonNull
  public final RelativeLayout rlAgentChat;

  @NonNull
  public final TextView tvNotificationsCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemAgentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView agentItemIvArrow,
      @NonNull ImageView agentItemIvImage, @NonNull ImageView agentItemIvStatus,
      @NonNull LinearLayout agentItemLlMain, @NonNull LinearLayout agentItemLlName,
      @NonNull RelativeLayout agentItemRlArrow, @NonNull RelativeLayout agentItemRlCall,
      @NonNull RelativeLayout agentItemRlImage, @NonNull TextView agentItemTvName,
      @NonNull TextView agentItemTvUpdatedWhen, @NonNull RelativeLayout rlAgentChat,
      @NonNull TextView tvNotificationsCount) {
    this.rootView = rootView;
    this.agentItemIvArrow = agentItemIvArrow;
    this.agentItemIvImage = agentItemIvImage;
    this.agentItemIvStatus = agentItemIvStatus;
    this.agentItemLlMain = agentItemLlMain;
    this.agentItemLlName = agentItemLlName;
    this.agentItemRlArrow = agentItemRlArrow;
    this.agentItemRlCall = agentItemRlCall;
    this.agentItemRlImage = agentItemRlImage;
    this.agentItemTvName = agentItemTvName;
    this.agentItemTvUpdatedWhen = agentItemTvUpdatedWhen;
    this.rlAgentChat = rlAgentChat;
    this.tvNotificationsCount = tvNotificationsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent. Attachment is left to the step below, so the returned view is the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated by looking up each required child by id.
   * A missing child ends in a NullPointerException, so no binding is ever returned with a null
   * field.
   */
  @NonNull
  public static ItemAgentListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw below only
    // when a lookup came back null. For example, if agent_item_iv_arrow is present but
    // agent_item_iv_image is not, id holds R.id.agent_item_iv_image at the break and the later
    // views are never checked.
    missingId: {
      id = R.id.agent_item_iv_arrow;
      ImageView agentItemIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (agentItemIvArrow == null) {
        break missingId;
      }

      id = R.id.agent_item_iv_image;
      ImageView agentItemIvImage = ViewBindings.findChildViewById(rootView, id);
      if (agentItemIvImage == null) {
        break missingId;
      }

      id = R.id.agent_item_iv_status;
      ImageView agentItemIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (agentItemIvStatus == null) {
        break missingId;
      }

      id = R.id.agent_item_ll_main;
      LinearLayout agentItemLlMain = ViewBindings.findChildViewById(rootView, id);
      if (agentItemLlMain == null) {
        break missingId;
      }

      id = R.id.agent_item_ll_name;
      LinearLayout agentItemLlName = ViewBindings.findChildViewById(rootView, id);
      if (agentItemLlName == null) {
        break missingId;
      }

      id = R.id.agent_item_rl_arrow;
      RelativeLayout agentItemRlArrow = ViewBindings.findChildViewById(rootView, id);
      if (agentItemRlArrow == null) {
        break missingId;
      }

      id = R.id.agent_item_rl_call;
      RelativeLayout agentItemRlCall = ViewBindings.findChildViewById(rootView, id);
      if (agentItemRlCall == null) {
        break missingId;
      }

      id = R.id.agent_item_rl_image;
      RelativeLayout agentItemRlImage = ViewBindings.findChildViewById(rootView, id);
      if (agentItemRlImage == null) {
        break missingId;
      }

      id = R.id.agent_item_tv_name;
      TextView agentItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (agentItemTvName == null) {
        break missingId;
      }

      id = R.id.agent_item_tv_updated_when;
      TextView agentItemTvUpdatedWhen = ViewBindings.findChildViewById(rootView, id);
      if (agentItemTvUpdatedWhen == null) {
        break missingId;
      }

      id = R.id.rlAgentChat;
      RelativeLayout rlAgentChat = ViewBindings.findChildViewById(rootView, id);
      if (rlAgentChat == null) {
        break missingId;
      }

      id = R.id.tvNotificationsCount;
      TextView tvNotificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemAgentListBinding((LinearLayout) rootView, agentItemIvArrow, agentItemIvImage,
          agentItemIvStatus, agentItemLlMain, agentItemLlName, agentItemRlArrow, agentItemRlCall,
          agentItemRlImage, agentItemTvName, agentItemTvUpdatedWhen, rlAgentChat,
          tvNotificationsCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
