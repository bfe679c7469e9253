/*
 * Gives typed access to fifteen child views of the activity_login layout beneath its ScrollView
 * root. inflate builds the tree and hands its root to bind. bind looks each id up in field order
 * and throws for the first one not found. Otherwise it passes all fifteen views, with the cast
 * root, to the private constructor. A binding therefore only exists with every field set, and the
 * final fields keep pointing at the same views for its lifetime.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView, so callers get that type without a cast. A root of
   * another class fails at bind's final cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintPassword;

  @NonNull
  public final ImageView imageViewPassword;

  @NonNull
  public final Button loginBtnLogin;

  @NonNull
  public final EditText loginEtEmail;

  @NonNull
  public final EditText loginEtPassword;

  @NonNull
  public final Button loginFingerprint;

  /**
   * loginLlBack is an AppCompatImageView, and loginTvServer and loginTvVersion are
   * AppCompatTextView. A plain ImageView or TextView under those ids therefore fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatImageView loginLlBack;

  @NonNull
  public final TextView loginTvForgetPassword;

  @NonNull
  public final TextView loginTvLoginText;

  @NonNull
  public final AppCompatTextView loginTvServer;

  @NonNull
  public final AppCompatTextView loginTvVersion;

  @NonNull
  public final TextView textViewEmailLabel;

  @NonNull
  public final TextView textViewPasswordLabel;

  @NonNull
  public final TextView tvOrText;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private, so bind is the only creator. The arguments follow bind's lookup order and are stored
   * without further checks.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintPassword, @NonNull ImageView imageViewPassword,
      @NonNull Button loginBtnLogin, @NonNull EditText loginEtEmail,
      @NonNull EditText loginEtPassword, @NonNull Button loginFingerprint,
      @NonNull AppCompatImageView loginLlBack, @NonNull TextView loginTvForgetPassword,
      @NonNull TextView loginTvLoginText, @NonNull AppCompatTextView loginTvServer,
      @NonNull AppCompatTextView loginTvVersion, @NonNull TextView textViewEmailLabel,
      @NonNull TextView textViewPasswordLabel, @NonNull TextView tvOrText,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.constraintPassword = constraintPassword;
    this.imageViewPassword = imageViewPassword;
    this.loginBtnLogin = loginBtnLogin;
    this.loginEtEmail = loginEtEmail;
    this.loginEtPassword = loginEtPassword;
    this.loginFingerprint = loginFingerprint;
    this.loginLlBack = loginLlBack;
    this.loginTvForgetPassword = loginTvForgetPassword;
    this.loginTvLoginText = loginTvLoginText;
    this.loginTvServer = loginTvServer;
    this.loginTvVersion = loginTvVersion;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewPasswordLabel = textViewPasswordLabel;
    this.tvOrText = tvOrText;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters for the inflated root. With attachToParent true
   * the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so that inflate returns the layout's own root, which bind needs, rather than
    // the parent it would attach to.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding all fifteen ids whose root is a ScrollView. Each lookup casts to
   * the local's declared type, so a wrong-class view with a matching id throws ClassCastException
   * instead of breaking out.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      id = R.id.image_view_password;
      ImageView imageViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassword == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      Button loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_et_email;
      EditText loginEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEtEmail == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      EditText loginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_fingerprint;
      Button loginFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (loginFingerprint == null) {
        break missingId;
      }

      id = R.id.login_ll_back;
      AppCompatImageView loginLlBack = ViewBindings.findChildViewById(rootView, id);
      if (loginLlBack == null) {
        break missingId;
      }

      id = R.id.login_tv_forget_password;
      TextView loginTvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginTvForgetPassword == null) {
        break missingId;
      }

      id = R.id.login_tv_login_text;
      TextView loginTvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLoginText == null) {
        break missingId;
      }

      id = R.id.login_tv_server;
      AppCompatTextView loginTvServer = ViewBindings.findChildViewById(rootView, id);
      if (loginTvServer == null) {
        break missingId;
      }

      id = R.id.login_tv_version;
      AppCompatTextView loginTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginTvVersion == null) {
        break missingId;
      }

      id = R.id.text_view_email_label;
      TextView textViewEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailLabel == null) {
        break missingId;
      }

      id = R.id.text_view_password_label;
      TextView textViewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_or_text;
      TextView tvOrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrText == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, this id is already camelCase, so it is used as the field
      // name unchanged.
      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ScrollView) rootView, constraintPassword, imageViewPassword,
          loginBtnLogin, loginEtEmail, loginEtPassword, loginFingerprint, loginLlBack,
          loginTvForgetPassword, loginTvLoginText, loginTvServer, loginTvVersion,
          textViewEmailLabel, textViewPasswordLabel, tvOrText, tvSignUp);
    }
    // This line is reached only by a break, with id holding the failed lookup. An example message
    // ends in "com.lordato:id/tvSignUp".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and leaves both inflate methods. It names only the first missing
    // id in lookup order, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
