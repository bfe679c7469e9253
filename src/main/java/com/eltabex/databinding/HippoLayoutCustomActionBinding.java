/*
 * Holds typed references to the views of the hippo_layout_custom_action layout, so callers need no
 * lookups of their own. Both inflate methods build the view tree and pass its root to bind. bind
 * resolves each child by id in a fixed order. It either returns a binding holding all twelve
 * public views or throws on the first one absent. The root must be a LinearLayout, and llRoot is
 * that same root object rather than a separate child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.SelectableRoundedImageView;

public final class HippoLayoutCustomActionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llRoot, because bind passes the root in for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView ivActionImage;

  @NonNull
  public final RelativeLayout layoutCustomAction;

  @NonNull
  public final RelativeLayout llChatLeft;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTextualContent;

  @NonNull
  public final RecyclerView rvActionButtons;

  @NonNull
  public final RecyclerView rvActionDescription;

  @NonNull
  public final TextView tvActionDescription;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final View vwActionButtonDivider;

  /**
   * Private, so instances come only from bind, after every lookup there has returned a non-null
   * view.
   */
  private HippoLayoutCustomActionBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView ivActionImage, @NonNull RelativeLayout layoutCustomAction,
      @NonNull RelativeLayout llChatLeft, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTextualContent, @NonNull RecyclerView rvActionButtons,
      @NonNull RecyclerView rvActionDescription, @NonNull TextView tvActionDescription,
      @NonNull TextView tvActionTitle, @NonNull TextView tvUserName, @NonNull ImageView userImage,
      @NonNull View vwActionButtonDivider) {
    this.rootView = rootView;
    this.ivActionImage = ivActionImage;
    this.layoutCustomAction = layoutCustomAction;
    this.llChatLeft = llChatLeft;
    this.llRoot = llRoot;
    this.llTextualContent = llTextualContent;
    this.rvActionButtons = rvActionButtons;
    this.rvActionDescription = rvActionDescription;
    this.tvActionDescription = tvActionDescription;
    this.tvActionTitle = tvActionTitle;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
    this.vwActionButtonDivider = vwActionButtonDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoLayoutCustomActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoLayoutCustomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards; passing parent still
    // lets the inflater build the root's layout params from it. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hippo_layout_custom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoLayoutCustomActionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still naming
    // the view that was missing. Lookups after a miss never run, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.ivActionImage;
      SelectableRoundedImageView ivActionImage = rootView.findViewById(id);
      if (ivActionImage == null) {
        break missingId;
      }

      id = R.id.layoutCustomAction;
      RelativeLayout layoutCustomAction = rootView.findViewById(id);
      if (layoutCustomAction == null) {
        break missingId;
      }

      id = R.id.llChatLeft;
      RelativeLayout llChatLeft = rootView.findViewById(id);
      if (llChatLeft == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as llRoot. A root that is not a LinearLayout fails
      // with ClassCastException at this cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTextualContent;
      LinearLayout llTextualContent = rootView.findViewById(id);
      if (llTextualContent == null) {
        break missingId;
      }

      id = R.id.rvActionButtons;
      RecyclerView rvActionButtons = rootView.findViewById(id);
      if (rvActionButtons == null) {
        break missingId;
      }

      id = R.id.rvActionDescription;
      RecyclerView rvActionDescription = rootView.findViewById(id);
      if (rvActionDescription == null) {
        break missingId;
      }

      id = R.id.tvActionDescription;
      TextView tvActionDescription = rootView.findViewById(id);
      if (tvActionDescription == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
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

      id = R.id.vwActionButtonDivider;
      View vwActionButtonDivider = rootView.findViewById(id);
      if (vwActionButtonDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new HippoLayoutCustomActionBinding((LinearLayout) rootView, ivActionImage,
          layoutCustomAction, llChatLeft, llRoot, llTextualContent, rvActionButtons,
          rvActionDescription, tvActionDescription, tvActionTitle, tvUserName, userImage,
          vwActionButtonDivider);
    }
    // For example, if tvActionTitle is absent, id still equals R.id.tvActionTitle here, so the
    // message ends with that id's full name in package:id/tvActionTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
