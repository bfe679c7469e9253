/*
 * Gives typed, final references to the views of the activity_splash layout, whose ConstraintLayout
 * root is also exposed as the activitySplash field. Both inflate overloads inflate that layout and
 * hand the root to bind, which resolves the remaining ids in order and throws on the first one it
 * cannot find.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout activitySplash;

  @NonNull
  public final ConstraintLayout constraintSignup;

  @NonNull
  public final Button splashBtnLogin;

  @NonNull
  public final TextView splashBtnSignup;

  @NonNull
  public final ImageView splashIvLogo;

  @NonNull
  public final LinearLayout splashLlProgress;

  @NonNull
  public final TextView tvSignUp;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySplash, @NonNull ConstraintLayout constraintSignup,
      @NonNull Button splashBtnLogin, @NonNull TextView splashBtnSignup,
      @NonNull ImageView splashIvLogo, @NonNull LinearLayout splashLlProgress,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.constraintSignup = constraintSignup;
    this.splashBtnLogin = splashBtnLogin;
    this.splashBtnSignup = splashBtnSignup;
    this.splashIvLogo = splashIvLogo;
    this.splashLlProgress = splashLlProgress;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back, then adds it to parent when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must be used directly because findChildViewById searches only descendants. This
      // cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout activitySplash = (ConstraintLayout) rootView;

      id = R.id.constraint_signup;
      ConstraintLayout constraintSignup = ViewBindings.findChildViewById(rootView, id);
      if (constraintSignup == null) {
        break missingId;
      }

      id = R.id.splash_btn_login;
      Button splashBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (splashBtnLogin == null) {
        break missingId;
      }

      id = R.id.splash_btn_signup;
      // Typed as TextView, unlike the Button bound from splash_btn_login, so any TextView subclass
      // under this id binds.
      TextView splashBtnSignup = ViewBindings.findChildViewById(rootView, id);
      if (splashBtnSignup == null) {
        break missingId;
      }

      id = R.id.splash_iv_logo;
      ImageView splashIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashIvLogo == null) {
        break missingId;
      }

      id = R.id.splash_ll_progress;
      LinearLayout splashLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashLlProgress == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root object is passed twice, once as the root and once as activitySplash. Only the six
      // looked-up views could have caused a break.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplash,
          constraintSignup, splashBtnLogin, splashBtnSignup, splashIvLogo, splashLlProgress,
          tvSignUp);
    }
    // id here is always one of the six searched ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
