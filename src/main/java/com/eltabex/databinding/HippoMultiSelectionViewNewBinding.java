/*
 * Gives typed access to the views of the hippo_multi_selection_view_new layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find, so a returned binding never holds a null view. Every field is set
 * once in the constructor.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoMultiSelectionViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessageBgLeft;

  /**
   * Not looked up by id: bind stores the root view itself here, so mainRoot and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootRight;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userImage;

  private HippoMultiSelectionViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMessageBgLeft, @NonNull LinearLayout mainRoot,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootRight,
      @NonNull Button selectBtn, @NonNull TextView tvMsg, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.llMessageBgLeft = llMessageBgLeft;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.rootRight = rootRight;
    this.selectBtn = selectBtn;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoMultiSelectionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout params are not applied until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoMultiSelectionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done below, so the view is added at most once.
    View root = inflater.inflate(R.layout.hippo_multi_selection_view_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoMultiSelectionViewNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is set before each one, so at a break it holds the id
    // that just failed; e.g. if llMessageBgLeft is found but recyclerView is not, the block exits
    // with id = R.id.recyclerView and tvMsg and the later views are never searched.
    missingId: {
      id = R.id.llMessageBgLeft;
      LinearLayout llMessageBgLeft = rootView.findViewById(id);
      if (llMessageBgLeft == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_right;
      RelativeLayout rootRight = rootView.findViewById(id);
      if (rootRight == null) {
        break missingId;
      }

      id = R.id.select_Btn;
      Button selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Reached only when every lookup returned non-null; rootView is passed both as the root and
      // again as mainRoot.
      return new HippoMultiSelectionViewNewBinding((LinearLayout) rootView, llMessageBgLeft,
          mainRoot, recyclerView, rootRight, selectBtn, tvMsg, tvTime, tvUserName, userImage);
    }
    // Turns the numeric id into its resource name so the message names the missing view, e.g. the
    // recyclerView entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
