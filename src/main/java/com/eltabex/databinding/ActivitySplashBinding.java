/*
 * Binds activity_splash, rooted at a CoordinatorLayout, to a retry Button and a
 * FuguAgentProgressWheel, plus a second reference to the root itself. inflate builds the tree and
 * passes it to bind. bind requires both child ids and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnRetry;

  /**
   * Typed as FuguAgentProgressWheel from com.eltabex.utils.loadingBox, so the layout must use that
   * class for circle_progress, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FuguAgentProgressWheel circleProgress;

  /**
   * Holds the same object as rootView and is set by casting the root, so it is never looked up and
   * cannot be missing.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnRetry,
      @NonNull FuguAgentProgressWheel circleProgress,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.circleProgress = circleProgress;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and is required to be
    // non-null when attachToParent is true, because addView is called on it here.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Only the btn_retry and circle_progress lookups can fail. id holds whichever one was being
    // checked when the block breaks, and btn_retry is checked first.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = (Button) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      FuguAgentProgressWheel circleProgress = (FuguAgentProgressWheel) rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after both lookups
      // have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new ActivitySplashBinding((CoordinatorLayout) rootView, btnRetry, circleProgress,
          coordinatorLayout);
    }
    // getResourceName gives the id's package:type/entry name, so a missing retry button gives a
    // message ending in ":id/btn_retry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
