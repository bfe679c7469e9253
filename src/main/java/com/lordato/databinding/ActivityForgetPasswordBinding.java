/*
 * Binds the four views of the activity_forget_password layout: two buttons, an email field of the
 * app's own MaterialEditText type, and a LinearLayout. inflate builds the tree and passes its root
 * to bind. bind looks up each child by id and hands them to the private constructor, throwing a
 * NullPointerException that names the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button forgetPasswordBtnBackLogin;

  @NonNull
  public final Button forgetPasswordBtnReset;

  /**
   * Uses the app's own MaterialEditText class; if the view with this id has another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialEditText forgetPasswordEtEmail;

  @NonNull
  public final LinearLayout forgetPasswordLlBack;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references without checking
   * them.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button forgetPasswordBtnBackLogin, @NonNull Button forgetPasswordBtnReset,
      @NonNull MaterialEditText forgetPasswordEtEmail,
      @NonNull LinearLayout forgetPasswordLlBack) {
    this.rootView = rootView;
    this.forgetPasswordBtnBackLogin = forgetPasswordBtnBackLogin;
    this.forgetPasswordBtnReset = forgetPasswordBtnReset;
    this.forgetPasswordEtEmail = forgetPasswordEtEmail;
    this.forgetPasswordLlBack = forgetPasswordLlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from the inflater and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break skips the return and falls through to the error code after this block.
    missingId: {
      id = R.id.forget_password_btn_back_login;
      Button forgetPasswordBtnBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordBtnBackLogin == null) {
        break missingId;
      }

      id = R.id.forget_password_btn_reset;
      Button forgetPasswordBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordBtnReset == null) {
        break missingId;
      }

      id = R.id.forget_password_et_email;
      MaterialEditText forgetPasswordEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordEtEmail == null) {
        break missingId;
      }

      id = R.id.forget_password_ll_back;
      LinearLayout forgetPasswordLlBack = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordLlBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView,
          forgetPasswordBtnBackLogin, forgetPasswordBtnReset, forgetPasswordEtEmail,
          forgetPasswordLlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if forget_password_et_email is absent, both buttons are found first, id holds
    // that entry at the break, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
