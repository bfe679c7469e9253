/*
 * Binds the main screen layout, whose root is a DrawerLayout, to typed fields. These include a
 * nested binding for the app bar, built by handing the app bar view to AppBarMainBinding.bind.
 * inflate leads into bind, which looks up nine ids in order. It passes the results, plus the root
 * cast as drawerLayout, to the private constructor. A missing id ends binding with a
 * NullPointerException naming it, so no partly built binding is returned.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the nested binding for the app bar, not the raw view, so the app bar's own children are
   * reached through it.
   */
  @NonNull
  public final AppBarMainBinding appBarLayout;

  @NonNull
  public final RelativeLayout container;


  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout dlgProgress;


  /**
   * This is the same object as rootView, set from a cast rather than an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivToolTipTriangle;

  @NonNull
  public final TextView progress;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final RelativeLayout rlFilterToolTip;

  @NonNull
  public final TextView tvProgress;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarMainBinding appBarLayout, @NonNull RelativeLayout container,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RelativeLayout dlgProgress, 
      @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivToolTipTriangle, @NonNull TextView progress,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull RelativeLayout rlFilterToolTip,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;

    this.coordinatorLayout = coordinatorLayout;
    this.dlgProgress = dlgProgress;
    this.drawerLayout = drawerLayout;
    this.ivToolTipTriangle = ivToolTipTriangle;
    this.progress = progress;
    this.progressWheel = progressWheel;
    this.rlFilterToolTip = rlFilterToolTip;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and left detached, so attaching it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and attachment happens through addView. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Fetched as a plain View because only the nested binding needs the concrete types. A null
      // is handled by this block, but anything AppBarMainBinding.bind throws propagates from that
      // call, since nothing here catches it.
      View appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBarLayout = AppBarMainBinding.bind(appBarLayout);

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }


      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dlgProgress;
      RelativeLayout dlgProgress = rootView.findViewById(id);
      if (dlgProgress == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no lookup and cannot be missing. A root of
      // another type makes this cast throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivToolTipTriangle;
      ImageView ivToolTipTriangle = rootView.findViewById(id);
      if (ivToolTipTriangle == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The resource id progress_wheel differs from the field name progressWheel. The lookup goes
      // by the id, so a change to the layout id must be matched here.
      id = R.id.progress_wheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.rlFilterToolTip;
      RelativeLayout rlFilterToolTip = rootView.findViewById(id);
      if (rlFilterToolTip == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarLayout, container,
              coordinatorLayout, dlgProgress, drawerLayout, ivToolTipTriangle, progress, progressWheel, rlFilterToolTip,
          tvProgress);
    }
    // id still holds the lookup that broke out of the block, so only the first missing view, in
    // the order above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
