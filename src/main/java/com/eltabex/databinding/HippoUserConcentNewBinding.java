/*
 * Binds a view tree built from hippo_user_concent_new, whose root is a LinearLayout, to typed
 * references for twenty-one child views found by id. The root itself is held twice, as mainRoot
 * and as the private root returned by getRoot. The inflate methods build the tree and pass it to
 * bind, and bind is the only caller of the private constructor. Because bind returns only after
 * every lookup succeeds, no field of an instance is ever null. Callers either inflate a fresh tree
 * or bind an existing one, then reach the views through the public final fields.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.ChatRelativeLayout;

public final class HippoUserConcentNewBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind passes the same object here and into mainRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final TableRow driverLayout;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final RelativeLayout leftrootview;

  @NonNull
  public final LinearLayout llChatLeft;

  @NonNull
  public final LinearLayout llMessageBgRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeLeft;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so mainRoot and getRoot
   * return one object.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChatRelativeLayout rlMessagesLeft;

  @NonNull
  public final ChatRelativeLayout rlMessagesRight;

  @NonNull
  public final RelativeLayout rootRight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTagTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; the references
   * are stored in the order bind passes them.
   */
  private HippoUserConcentNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clayout, @NonNull TableRow driverLayout,
      @NonNull ImageView ivMessageState, @NonNull RelativeLayout leftrootview,
      @NonNull LinearLayout llChatLeft, @NonNull LinearLayout llMessageBgRight,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeLeft,
      @NonNull LinearLayout mainRoot, @NonNull RecyclerView recyclerView,
      @NonNull ChatRelativeLayout rlMessagesLeft, @NonNull ChatRelativeLayout rlMessagesRight,
      @NonNull RelativeLayout rootRight, @NonNull TextView tvMsg, @NonNull TextView tvMsgLeft,
      @NonNull TextView tvName, @NonNull TextView tvTagTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLeft, @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.driverLayout = driverLayout;
    this.ivMessageState = ivMessageState;
    this.leftrootview = leftrootview;
    this.llChatLeft = llChatLeft;
    this.llMessageBgRight = llMessageBgRight;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.llTimeLeft = llTimeLeft;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.rlMessagesLeft = rlMessagesLeft;
    this.rlMessagesRight = rlMessagesRight;
    this.rootRight = rootRight;
    this.tvMsg = tvMsg;
    this.tvMsgLeft = tvMsgLeft;
    this.tvName = tvName;
    this.tvTagTime = tvTagTime;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater builds no layout
   * params for the root, so the root's layout_ attributes from XML are not applied until it is
   * added to a parent.
   */
  @NonNull
  public static HippoUserConcentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoUserConcentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is wanted: parent is passed only so the
    // inflater can build matching layout params. Attaching is left to addView below, so the
    // returned view is always the layout's root and never the parent.
    View root = inflater.inflate(R.layout.hippo_user_concent_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child id is missing, bind throws while the tree is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing views with the expected ids.
   * findViewById searches the root and all of its descendants, and the first id that is not found
   * ends the search with a NullPointerException naming that id.
   */
  @NonNull
  public static HippoUserConcentNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each check stores the id it is about to look up, so a break leaves id naming the missing
    // view. The order of checks therefore decides which id is reported: if both tvName and tvTime
    // are absent, tvName is checked first and is the one named.
    missingId: {
      id = R.id.clayout;
      ConstraintLayout clayout = rootView.findViewById(id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.driver_layout;
      TableRow driverLayout = rootView.findViewById(id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.ivMessageState;
      ImageView ivMessageState = rootView.findViewById(id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.leftrootview;
      RelativeLayout leftrootview = rootView.findViewById(id);
      if (leftrootview == null) {
        break missingId;
      }

      id = R.id.llChatLeft;
      LinearLayout llChatLeft = rootView.findViewById(id);
      if (llChatLeft == null) {
        break missingId;
      }

      id = R.id.llMessageBgRight;
      LinearLayout llMessageBgRight = rootView.findViewById(id);
      if (llMessageBgRight == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTimeLeft;
      LinearLayout llTimeLeft = rootView.findViewById(id);
      if (llTimeLeft == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a LinearLayout, before the
      // remaining lookups run.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMessagesLeft;
      ChatRelativeLayout rlMessagesLeft = rootView.findViewById(id);
      if (rlMessagesLeft == null) {
        break missingId;
      }

      id = R.id.rlMessagesRight;
      ChatRelativeLayout rlMessagesRight = rootView.findViewById(id);
      if (rlMessagesRight == null) {
        break missingId;
      }

      id = R.id.root_right;
      RelativeLayout rootRight = rootView.findViewById(id);
      if (rootRight == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgLeft;
      TextView tvMsgLeft = rootView.findViewById(id);
      if (tvMsgLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTagTime;
      TextView tvTagTime = rootView.findViewById(id);
      if (tvTagTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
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

      // Reached only when all twenty-one lookups found a view. The cast repeats the one made for
      // mainRoot, so both fields share the root.
      return new HippoUserConcentNewBinding((LinearLayout) rootView, clayout, driverLayout,
          ivMessageState, leftrootview, llChatLeft, llMessageBgRight, llRoot, llTime, llTimeLeft,
          mainRoot, recyclerView, rlMessagesLeft, rlMessagesRight, rootRight, tvMsg, tvMsgLeft,
          tvName, tvTagTime, tvTime, tvTimeLeft, tvUserName, userImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
