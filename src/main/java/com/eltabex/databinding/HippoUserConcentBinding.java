/*
 * Binds the hippo_user_concent layout to typed fields. Its LinearLayout root holds left and right
 * message groups with names, times and images, two ChatRelativeLayout containers, a TableRow, a
 * ConstraintLayout and a RecyclerView. Both inflate methods create the view tree and pass it to
 * bind, which checks twenty-two child ids one after another and stops at the first one absent,
 * throwing with that id's resource name. When all are present it also stores the root in mainRoot
 * and returns a binding whose fields are all non-null and set once.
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

public final class HippoUserConcentBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; bind stores the same object in mainRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final TableRow driverLayout;

  @NonNull
  public final ImageView ivMessageStateRight;

  @NonNull
  public final RelativeLayout leftrootview;

  @NonNull
  public final LinearLayout llChatLeft;

  @NonNull
  public final LinearLayout llChatRight;

  /**
   * Unlike mainRoot, this is resolved through the llRoot id rather than taken from the root, so it
   * is not the view getRoot() returns unless the root itself carries that id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRootRight;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeRight;

  /**
   * Not searched for: bind assigns the root view itself, so the layout needs no view with a
   * mainRoot id.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with id rlMessages must be a ChatRelativeLayout, or the assignment in bind throws
   * ClassCastException; rlMessagesRight has the same rule.
   */
  @NonNull
  public final ChatRelativeLayout rlMessages;

  @NonNull
  public final ChatRelativeLayout rlMessagesRight;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgRight;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvTagsTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImageRight;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HippoUserConcentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clayout, @NonNull TableRow driverLayout,
      @NonNull ImageView ivMessageStateRight, @NonNull RelativeLayout leftrootview,
      @NonNull LinearLayout llChatLeft, @NonNull LinearLayout llChatRight,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llRootRight,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeRight,
      @NonNull LinearLayout mainRoot, @NonNull RecyclerView recyclerView,
      @NonNull ChatRelativeLayout rlMessages, @NonNull ChatRelativeLayout rlMessagesRight,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgRight, @NonNull TextView tvNameRight,
      @NonNull TextView tvTagsTime, @NonNull TextView tvTime, @NonNull TextView tvTimeRight,
      @NonNull TextView tvUserName, @NonNull ImageView userImage,
      @NonNull ImageView userImageRight) {
    this.rootView = rootView;
    this.clayout = clayout;
    this.driverLayout = driverLayout;
    this.ivMessageStateRight = ivMessageStateRight;
    this.leftrootview = leftrootview;
    this.llChatLeft = llChatLeft;
    this.llChatRight = llChatRight;
    this.llRoot = llRoot;
    this.llRootRight = llRootRight;
    this.llTime = llTime;
    this.llTimeRight = llTimeRight;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.rlMessages = rlMessages;
    this.rlMessagesRight = rlMessagesRight;
    this.tvMsg = tvMsg;
    this.tvMsgRight = tvMsgRight;
    this.tvNameRight = tvNameRight;
    this.tvTagsTime = tvTagsTime;
    this.tvTime = tvTime;
    this.tvTimeRight = tvTimeRight;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.userImageRight = userImageRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoUserConcentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root element's layout params are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoUserConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent is only there so the root gets layout params built
    // from it.
    View root = inflater.inflate(R.layout.hippo_user_concent, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoUserConcentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With twenty-two lookups, a layout missing several ids reports only the first in this order;
    // e.g. if both tvTime and user_image are absent, the exception names tvTime, and user_image is
    // reported only once tvTime is present.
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

      id = R.id.ivMessageStateRight;
      ImageView ivMessageStateRight = rootView.findViewById(id);
      if (ivMessageStateRight == null) {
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

      id = R.id.llChatRight;
      LinearLayout llChatRight = rootView.findViewById(id);
      if (llChatRight == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llRootRight;
      LinearLayout llRootRight = rootView.findViewById(id);
      if (llRootRight == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTimeRight;
      LinearLayout llTimeRight = rootView.findViewById(id);
      if (llTimeRight == null) {
        break missingId;
      }

      // The cast sits between the llTimeRight and recyclerView lookups, so a root that is not a
      // LinearLayout throws ClassCastException only after the first ten lookups succeed.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlMessages;
      ChatRelativeLayout rlMessages = rootView.findViewById(id);
      if (rlMessages == null) {
        break missingId;
      }

      id = R.id.rlMessagesRight;
      ChatRelativeLayout rlMessagesRight = rootView.findViewById(id);
      if (rlMessagesRight == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgRight;
      TextView tvMsgRight = rootView.findViewById(id);
      if (tvMsgRight == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      TextView tvNameRight = rootView.findViewById(id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tvTagsTime;
      TextView tvTagsTime = rootView.findViewById(id);
      if (tvTagsTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeRight;
      TextView tvTimeRight = rootView.findViewById(id);
      if (tvTimeRight == null) {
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

      id = R.id.user_image_right;
      ImageView userImageRight = rootView.findViewById(id);
      if (userImageRight == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many parameters share a
      // type, for instance seven TextViews and eight LinearLayouts, so a swap would still compile
      // but put views in the wrong fields.
      return new HippoUserConcentBinding((LinearLayout) rootView, clayout, driverLayout,
          ivMessageStateRight, leftrootview, llChatLeft, llChatRight, llRoot, llRootRight, llTime,
          llTimeRight, mainRoot, recyclerView, rlMessages, rlMessagesRight, tvMsg, tvMsgRight,
          tvNameRight, tvTagsTime, tvTime, tvTimeRight, tvUserName, userImage, userImageRight);
    }
    // id holds the last id assigned before the break, which is the failed lookup, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
