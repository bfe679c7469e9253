/*
 * Binds the nine required child views of the hippo_campaigns_layout layout, rooted at a
 * LinearLayout, into final public fields. Either inflate overload creates the tree and hands it to
 * bind. bind checks every child in a fixed order and builds the instance only when all are
 * present. Code that inflates the layout itself can call bind directly. No field is ever null
 * after construction, since bind rejects any missing view before reaching the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoCampaignsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llNoNotifications;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleError;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null. It just
   * stores the references.
   */
  private HippoCampaignsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTxt, @NonNull ImageView ivBackBtn, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llNoNotifications, @NonNull RelativeLayout myToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleError, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.deleteTxt = deleteTxt;
    this.ivBackBtn = ivBackBtn;
    this.llBtn = llBtn;
    this.llNoNotifications = llNoNotifications;
    this.myToolbar = myToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleError = titleError;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoCampaignsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root gets no layout params from one and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoCampaignsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root can get matching layout params. attachToRoot stays
    // false, and attaching is done by addView below, which throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.hippo_campaigns_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoCampaignsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID just tried.
    missingId: {
      id = R.id.deleteTxt;
      TextView deleteTxt = rootView.findViewById(id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llNoNotifications;
      LinearLayout llNoNotifications = rootView.findViewById(id);
      if (llNoNotifications == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // findViewById searches the root and its descendants. If a view with this ID is not a
      // RelativeLayout, the assignment throws ClassCastException rather than reaching the null
      // check.
      RelativeLayout myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_error;
      TextView titleError = rootView.findViewById(id);
      if (titleError == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      return new HippoCampaignsLayoutBinding((LinearLayout) rootView, deleteTxt, ivBackBtn, llBtn,
          llNoNotifications, myToolbar, recyclerView, swipeRefresh, titleError, tvToolbarName);
    }
    // Lookups stop at the first miss. If swipe_refresh is absent, the message names that ID, and
    // title_error and tv_toolbar_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
