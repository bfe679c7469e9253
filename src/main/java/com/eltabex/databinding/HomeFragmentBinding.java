/*
 * Holds typed references to the views of the home_fragment layout so callers need not look them up
 * again. Either inflate method builds the tree from R.layout.home_fragment and hands its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind finds each required
 * child by ID in a fixed order and throws a NullPointerException naming the first one absent.
 * getRoot returns the top-level RelativeLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivToolTipTriangle;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Nested binding for an included layout, built by passing the view with ID llNoConversation to
   * that class's bind rather than storing the plain view.
   */
  @NonNull
  public final LayoutNoConversationFoundBinding llNoConversation;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final RelativeLayout rlPaymentView;

  @NonNull
  public final RelativeLayout rlUpdatingConvo;

  /**
   * Same object as rootView, because bind fills it with the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvUpdatingConvo;

  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull TextView btnRetry, @NonNull ImageView ivToolTipTriangle,
      @NonNull LinearLayout llLayout, @NonNull LayoutNoConversationFoundBinding llNoConversation,
      @NonNull LinearLayout retryLayout, @NonNull RelativeLayout rlPaymentView,
      @NonNull RelativeLayout rlUpdatingConvo, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvAll, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TextView tvPaymentMessage, @NonNull TextView tvUpdatingConvo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.ivToolTipTriangle = ivToolTipTriangle;
    this.llLayout = llLayout;
    this.llNoConversation = llNoConversation;
    this.retryLayout = retryLayout;
    this.rlPaymentView = rlPaymentView;
    this.rlUpdatingConvo = rlUpdatingConvo;
    this.root = root;
    this.rvAll = rvAll;
    this.srLayout = srLayout;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvUpdatingConvo = tvUpdatingConvo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root element's layout_ attributes are not turned into layout params, and
   * the view is left detached.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // keeps the returned view the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Every failed lookup leaves through this label. The block ends in a return, so reaching the
    // code after it always means a view was missing.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivToolTipTriangle;
      ImageView ivToolTipTriangle = rootView.findViewById(id);
      if (ivToolTipTriangle == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llNoConversation;
      // Kept as a plain View because it is wrapped by LayoutNoConversationFoundBinding.bind just
      // below.
      View llNoConversation = rootView.findViewById(id);
      if (llNoConversation == null) {
        break missingId;
      }
      LayoutNoConversationFoundBinding binding_llNoConversation = LayoutNoConversationFoundBinding.bind(llNoConversation);

      id = R.id.retry_layout;
      LinearLayout retryLayout = rootView.findViewById(id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.rlPaymentView;
      RelativeLayout rlPaymentView = rootView.findViewById(id);
      if (rlPaymentView == null) {
        break missingId;
      }

      id = R.id.rlUpdatingConvo;
      RelativeLayout rlUpdatingConvo = rootView.findViewById(id);
      if (rlUpdatingConvo == null) {
        break missingId;
      }

      // Taken from the root, so it needs no ID check. The cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rvAll;
      RecyclerView rvAll = rootView.findViewById(id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvPaymentMessage;
      TextView tvPaymentMessage = rootView.findViewById(id);
      if (tvPaymentMessage == null) {
        break missingId;
      }

      id = R.id.tvUpdatingConvo;
      TextView tvUpdatingConvo = rootView.findViewById(id);
      if (tvUpdatingConvo == null) {
        break missingId;
      }

      return new HomeFragmentBinding((RelativeLayout) rootView, btnAdd, btnCancel, btnRetry,
          ivToolTipTriangle, llLayout, binding_llNoConversation, retryLayout, rlPaymentView,
          rlUpdatingConvo, root, rvAll, srLayout, tvPaymentMessage, tvUpdatingConvo);
    }
    // Example: if btn_cancel is absent, id still holds R.id.btn_cancel, and getResourceName gives
    // a name of the form package:id/btn_cancel. The message is "Missing required view with ID: "
    // followed by that name. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
