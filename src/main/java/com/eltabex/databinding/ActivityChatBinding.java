/*
 * Wraps the chat screen layout, whose root is a CoordinatorLayout, in an object with a typed,
 * non-null field for each required child view. Both inflate overloads end in bind. bind resolves
 * every child by id under the root, wraps the two included sub-layouts in their own bindings, and
 * only then calls the private constructor. A missing view stops the lookups and raises a
 * NullPointerException naming the first absent id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.CustomRelative;
import com.eltabex.utils.beatAnimation.AVLoadingIndicatorView;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind and its references never change afterwards.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * Same reference as activityMain: bind casts the root once and passes it for both, and this one
   * backs getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AVLoadingIndicatorView aviTyping;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivScroll;

  /**
   * This is a nested binding, not a view: children of the included bottom layout are reached
   * through LayoutChatBottomBinding rather than through fields here.
   */
  @NonNull
  public final LayoutChatBottomBinding lMesg;

  @NonNull
  public final CustomRelative llRoot;

  @NonNull
  public final LinearLayout llTyping;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlScrollBottom;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvTagged;

  @NonNull
  public final CollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvAssignNotify;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View viewBlack;

  private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AVLoadingIndicatorView aviTyping,
      @NonNull TextView btnRetry, @NonNull ImageView ivScroll,
      @NonNull LayoutChatBottomBinding lMesg, @NonNull CustomRelative llRoot,
      @NonNull LinearLayout llTyping, @NonNull RelativeLayout mainLayout,
      @NonNull ProgressBar pbLoading, @NonNull FuguAgentProgressWheel progressWheel,
      @NonNull LinearLayout retryLayout, @NonNull RelativeLayout rlScrollBottom,
      @NonNull RecyclerView rvMessages, @NonNull RecyclerView rvOptions,
      @NonNull RecyclerView rvTagged, @NonNull CollapsingToolbarBinding toolbar,
      @NonNull TextView tvAssignNotify, @NonNull TextView tvClosed, @NonNull TextView tvNoInternet,
      @NonNull TextView tvUnread, @NonNull View viewBlack) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.aviTyping = aviTyping;
    this.btnRetry = btnRetry;
    this.ivScroll = ivScroll;
    this.lMesg = lMesg;
    this.llRoot = llRoot;
    this.llTyping = llTyping;
    this.mainLayout = mainLayout;
    this.pbLoading = pbLoading;
    this.progressWheel = progressWheel;
    this.retryLayout = retryLayout;
    this.rlScrollBottom = rlScrollBottom;
    this.rvMessages = rvMessages;
    this.rvOptions = rvOptions;
    this.rvTagged = rvTagged;
    this.toolbar = toolbar;
    this.tvAssignNotify = tvAssignNotify;
    this.tvClosed = tvClosed;
    this.tvNoInternet = tvNoInternet;
    this.tvUnread = tvUnread;
    this.viewBlack = viewBlack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so a non-null parent only supplies layout params and
    // the result is the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a layout whose top element is not a
      // CoordinatorLayout throws ClassCastException before any id is checked.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.aviTyping;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type here. A view with this id but another class therefore throws
      // ClassCastException instead of taking the missingId exit.
      AVLoadingIndicatorView aviTyping = rootView.findViewById(id);
      if (aviTyping == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivScroll;
      ImageView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.lMesg;
      View lMesg = rootView.findViewById(id);
      if (lMesg == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it throws from
      // LayoutChatBottomBinding.bind and never reaches the handler below.
      LayoutChatBottomBinding binding_lMesg = LayoutChatBottomBinding.bind(lMesg);

      id = R.id.llRoot;
      CustomRelative llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTyping;
      LinearLayout llTyping = rootView.findViewById(id);
      if (llTyping == null) {
        break missingId;
      }

      // The snake-case id main_layout is stored in the camelCase field mainLayout; the same
      // mapping applies to retry_layout.
      id = R.id.main_layout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rlScrollBottom;
      RelativeLayout rlScrollBottom = rootView.findViewById(id);
      if (rlScrollBottom == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rvTagged;
      RecyclerView rvTagged = rootView.findViewById(id);
      if (rvTagged == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // As with lMesg, failures inside the included toolbar surface from
      // CollapsingToolbarBinding.bind.
      CollapsingToolbarBinding binding_toolbar = CollapsingToolbarBinding.bind(toolbar);

      id = R.id.tvAssignNotify;
      TextView tvAssignNotify = rootView.findViewById(id);
      if (tvAssignNotify == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = rootView.findViewById(id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.viewBlack;
      View viewBlack = rootView.findViewById(id);
      if (viewBlack == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; rootView appears twice, as the root and
      // as activityMain.
      return new ActivityChatBinding((CoordinatorLayout) rootView, activityMain, aviTyping, btnRetry,
          ivScroll, binding_lMesg, llRoot, llTyping, mainLayout, pbLoading, progressWheel,
          retryLayout, rlScrollBottom, rvMessages, rvOptions, rvTagged, binding_toolbar,
          tvAssignNotify, tvClosed, tvNoInternet, tvUnread, viewBlack);
    }
    // id still holds the value set just before the failed lookup. getResourceName renders it as
    // package:type/entry, so a missing tvUnread gives a message ending in id/tvUnread.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
