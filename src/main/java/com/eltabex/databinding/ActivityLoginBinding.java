/*
 * Binds the login screen layout, whose root is a ScrollView, to typed fields. inflate inflates the
 * layout, bind checks ten child ids in a fixed order, and the private constructor stores the
 * results. The root is held twice: as the private rootView returned by getRoot and as the public
 * field root, and both refer to the same ScrollView object. Binding either completes with every
 * view present or throws a NullPointerException on the first id that is missing.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivDebug1;

  @NonNull
  public final ImageView ivDebug2;

  @NonNull
  public final ImageView ivDebug3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSignup;

  /**
   * This is the same object getRoot returns. bind fills it by casting the view passed in, not by
   * an id lookup.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView tvForgotPassword;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button bSignIn,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ImageView ivDebug1,
      @NonNull ImageView ivDebug2, @NonNull ImageView ivDebug3, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSignup, @NonNull ScrollView root,
      @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.bSignIn = bSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivDebug1 = ivDebug1;
    this.ivDebug2 = ivDebug2;
    this.ivDebug3 = ivDebug3;
    this.ivLogo = ivLogo;
    this.llContainer = llContainer;
    this.llSignup = llSignup;
    this.root = root;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller has to attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done by addView so that
    // bind gets the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bSignIn;
      Button bSignIn = rootView.findViewById(id);
      if (bSignIn == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivDebug1;
      ImageView ivDebug1 = rootView.findViewById(id);
      if (ivDebug1 == null) {
        break missingId;
      }

      id = R.id.ivDebug2;
      ImageView ivDebug2 = rootView.findViewById(id);
      if (ivDebug2 == null) {
        break missingId;
      }

      id = R.id.ivDebug3;
      ImageView ivDebug3 = rootView.findViewById(id);
      if (ivDebug3 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llSignup;
      LinearLayout llSignup = rootView.findViewById(id);
      if (llSignup == null) {
        break missingId;
      }

      // The root is not looked up, because it is the view passed in and cannot be null here. It
      // takes its place in argument order between llSignup and tvForgotPassword. A root that is
      // not a ScrollView throws ClassCastException at this cast, before tvForgotPassword is
      // checked.
      ScrollView root = (ScrollView) rootView;

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded, so every public view field is
      // non-null.
      return new ActivityLoginBinding((ScrollView) rootView, bSignIn, etEmail, etPassword, ivDebug1,
          ivDebug2, ivDebug3, ivLogo, llContainer, llSignup, root, tvForgotPassword);
    }
    // id holds the first lookup that failed. The checks run top to bottom, so if etEmail and
    // ivLogo were both missing, only etEmail would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
