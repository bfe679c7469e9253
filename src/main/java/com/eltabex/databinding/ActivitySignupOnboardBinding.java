/*
 * Binds activity_signup_onboard, a screen rooted at a RelativeLayout, to ten typed views: an
 * androidx Toolbar with a name TextView, a ProgressBar, a RecyclerView, two Buttons, further
 * TextViews and a LinearLayout named unverified. Control runs from inflate to bind to the private
 * constructor. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has all ten fields set.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivitySignupOnboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The layout must use a
   * class compatible with the androidx one, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAccountReview;

  @NonNull
  public final TextView tvLogout;

  /**
   * Despite its prefix this is a Button, and bind casts to Button, so the layout entry must be
   * one.
   */
  @NonNull
  public final Button tvPendingLogout;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final LinearLayout unverified;

  @NonNull
  public final TextView verifiedTxt;

  /**
   * Private, so only bind creates instances, with every argument already checked for null.
   */
  private ActivitySignupOnboardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRefresh, @NonNull Toolbar myToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAccountReview,
      @NonNull TextView tvLogout, @NonNull Button tvPendingLogout, @NonNull TextView tvToolbarName,
      @NonNull LinearLayout unverified, @NonNull TextView verifiedTxt) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.myToolbar = myToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvAccountReview = tvAccountReview;
    this.tvLogout = tvLogout;
    this.tvPendingLogout = tvPendingLogout;
    this.tvToolbarName = tvToolbarName;
    this.unverified = unverified;
    this.verifiedTxt = verifiedTxt;
  }

  /**
   * Returns the RelativeLayout handed to bind, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied and the root is not
   * attached.
   */
  @NonNull
  public static ActivitySignupOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching is done here, and
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySignupOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout containing all ten ids. Lookups
   * search the root and its descendants.
   */
  @NonNull
  public static ActivitySignupOnboardBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id still set, so only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = (Button) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The id my_toolbar maps to the field myToolbar; the layout uses the underscore form.
      id = R.id.my_toolbar;
      Toolbar myToolbar = (Toolbar) rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAccountReview;
      TextView tvAccountReview = (TextView) rootView.findViewById(id);
      if (tvAccountReview == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvPendingLogout;
      Button tvPendingLogout = (Button) rootView.findViewById(id);
      if (tvPendingLogout == null) {
        break missingId;
      }

      // Looked up under tv_toolbar_name, the layout's spelling of tvToolbarName.
      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = (TextView) rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.unverified;
      LinearLayout unverified = (LinearLayout) rootView.findViewById(id);
      if (unverified == null) {
        break missingId;
      }

      id = R.id.verifiedTxt;
      TextView verifiedTxt = (TextView) rootView.findViewById(id);
      if (verifiedTxt == null) {
        break missingId;
      }

      // A root of another type fails at this cast with ClassCastException, after every lookup has
      // succeeded.
      return new ActivitySignupOnboardBinding((RelativeLayout) rootView, btnRefresh, myToolbar,
          progressBar, recyclerView, tvAccountReview, tvLogout, tvPendingLogout, tvToolbarName,
          unverified, verifiedTxt);
    }
    // getResourceName turns the id into package:type/entry form, so a missing progressBar gives a
    // message ending in ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
