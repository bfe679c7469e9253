/*
 * Binds the fragment_view_profile layout, exposing seventeen views looked up by id from a
 * RelativeLayout root. These include an app bar with a collapsing toolbar, a nested scroll area,
 * image and text views, and a SwitchButton. inflate creates the view tree and hands its root to
 * bind. bind resolves each id in field order and throws on the first one missing, so every public
 * field is non-null once an instance exists. The binding only holds references; it sets no values
 * and adds no listeners.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltabex.R;
import com.eltabex.utils.SwitchButton;

public final class FragmentViewProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView account;

  /**
   * The app bar, collapsing toolbar and toolbar are separate fields, each from its own id lookup,
   * so a layout without any one of them makes bind throw.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView broadcastChat;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView logout;

  /**
   * mainContent is a CoordinatorLayout found by id; getRoot returns the RelativeLayout, not this
   * view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView savedPlan;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchButton switchOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentStatus;

  @NonNull
  public final AppCompatTextView tvUserName2;

  /**
   * Private; bind is the only caller, and it passes the views in the order the fields are
   * declared.
   */
  private FragmentViewProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView account,
      @NonNull AppBarLayout appbar, @NonNull TextView broadcastChat, @NonNull TextView changePassword,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivUserImage, @NonNull LinearLayout llToolbar,
      @NonNull TextView logout, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView savedPlan, @NonNull NestedScrollView scrollView,
      @NonNull SwitchButton switchOnline, @NonNull Toolbar toolbar, @NonNull TextView tvAgentName,
      @NonNull TextView tvAgentStatus, @NonNull AppCompatTextView tvUserName2) {
    this.rootView = rootView;
    this.account = account;
    this.appbar = appbar;
    this.broadcastChat = broadcastChat;
    this.changePassword = changePassword;
    this.collapsingToolbar = collapsingToolbar;
    this.ivEdit = ivEdit;
    this.ivUserImage = ivUserImage;
    this.llToolbar = llToolbar;
    this.logout = logout;
    this.mainContent = mainContent;
    this.savedPlan = savedPlan;
    this.scrollView = scrollView;
    this.switchOnline = switchOnline;
    this.toolbar = toolbar;
    this.tvAgentName = tvAgentName;
    this.tvAgentStatus = tvAgentStatus;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while leaving the attach
    // to the flag check below.
    View root = inflater.inflate(R.layout.fragment_view_profile, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The seventeen lookups share one exit: each assigns id first, so breaking out of the block
    // leaves the id of the first absent view for the error below.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.broadcastChat;
      TextView broadcastChat = rootView.findViewById(id);
      if (broadcastChat == null) {
        break missingId;
      }

      id = R.id.changePassword;
      TextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      // Order only decides which error is reported: if both collapsing_toolbar and toolbar are
      // missing, the message names collapsing_toolbar because it is checked first.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.savedPlan;
      TextView savedPlan = rootView.findViewById(id);
      if (savedPlan == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchOnline;
      // A view with this id but of another type throws ClassCastException at this assignment, not
      // the NullPointerException used for absent views.
      SwitchButton switchOnline = rootView.findViewById(id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAgentStatus;
      TextView tvAgentStatus = rootView.findViewById(id);
      if (tvAgentStatus == null) {
        break missingId;
      }

      // tvUserName2 is the only AppCompatTextView; the other text fields are typed as TextView.
      id = R.id.tvUserName2;
      AppCompatTextView tvUserName2 = rootView.findViewById(id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentViewProfileBinding((RelativeLayout) rootView, account, appbar,
          broadcastChat, changePassword, collapsingToolbar, ivEdit, ivUserImage, llToolbar, logout,
          mainContent, savedPlan, scrollView, switchOnline, toolbar, tvAgentName, tvAgentStatus,
          tvUserName2);
    }
    // Builds the message from the resource name; for example, a missing logout view gives a name
    // ending in id/logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
