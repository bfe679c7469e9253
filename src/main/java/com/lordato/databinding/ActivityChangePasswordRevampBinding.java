/*
 * Binds the views of the redesigned change-password layout: the save button, the current and new
 * password fields with their containers, icons and labels, and a header wrapped in its own
 * LayoutHeaderCommonRevampBinding. Both inflate methods end in bind, which searches the root for
 * each required id in a fixed order and passes the results, with the header binding, to the
 * private constructor. The first id whose lookup returns null ends the search and is reported by
 * name in a NullPointerException.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityChangePasswordRevampBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout for this field, so the layout's top view must be
   * of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePasswordBtnSave;

  @NonNull
  public final EditText changePasswordEtCurrentPass;

  @NonNull
  public final EditText changePasswordEtNewPass;

  @NonNull
  public final ConstraintLayout constraintCurrentPassword;

  @NonNull
  public final ConstraintLayout constraintNewPassword;

  @NonNull
  public final ImageView imageViewCurrentPassword;

  @NonNull
  public final ImageView imageViewNewPassword;

  /**
   * A binding for the included header, not a view; its fields expose the header's own children.
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  @NonNull
  public final TextView tvCurrentPasswordLabel;

  @NonNull
  public final TextView tvNewPasswordLabel;

  private ActivityChangePasswordRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePasswordBtnSave, @NonNull EditText changePasswordEtCurrentPass,
      @NonNull EditText changePasswordEtNewPass, @NonNull ConstraintLayout constraintCurrentPassword,
      @NonNull ConstraintLayout constraintNewPassword, @NonNull ImageView imageViewCurrentPassword,
      @NonNull ImageView imageViewNewPassword, @NonNull LayoutHeaderCommonRevampBinding toolbar,
      @NonNull TextView tvCurrentPasswordLabel, @NonNull TextView tvNewPasswordLabel) {
    this.rootView = rootView;
    this.changePasswordBtnSave = changePasswordBtnSave;
    this.changePasswordEtCurrentPass = changePasswordEtCurrentPass;
    this.changePasswordEtNewPass = changePasswordEtNewPass;
    this.constraintCurrentPassword = constraintCurrentPassword;
    this.constraintNewPassword = constraintNewPassword;
    this.imageViewCurrentPassword = imageViewCurrentPassword;
    this.imageViewNewPassword = imageViewNewPassword;
    this.toolbar = toolbar;
    this.tvCurrentPasswordLabel = tvCurrentPasswordLabel;
    this.tvNewPasswordLabel = tvNewPasswordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout parameters, so the
    // caller adds getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so the returned root is this
    // layout's own top view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block jumps to the error lines, with id still set to the id of the failing
    // lookup.
    missingId: {
      id = R.id.change_password_btn_save;
      Button changePasswordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtnSave == null) {
        break missingId;
      }

      id = R.id.change_password_et_current_pass;
      // findChildViewById is generic, so the view is cast to EditText on assignment; an unrelated
      // view class under this id would throw ClassCastException here instead of the missing-view
      // error.
      EditText changePasswordEtCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEtCurrentPass == null) {
        break missingId;
      }

      id = R.id.change_password_et_new_pass;
      EditText changePasswordEtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEtNewPass == null) {
        break missingId;
      }

      id = R.id.constraint_current_password;
      ConstraintLayout constraintCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintCurrentPassword == null) {
        break missingId;
      }

      id = R.id.constraint_new_password;
      ConstraintLayout constraintNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintNewPassword == null) {
        break missingId;
      }

      id = R.id.image_view_current_password;
      ImageView imageViewCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCurrentPassword == null) {
        break missingId;
      }

      id = R.id.image_view_new_password;
      ImageView imageViewNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The header is found as a plain View under its id and then wrapped by
      // LayoutHeaderCommonRevampBinding.bind, which runs before the two label lookups.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      id = R.id.tv_current_password_label;
      TextView tvCurrentPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_password_label;
      TextView tvNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordLabel == null) {
        break missingId;
      }

      // Runs only once all ten lookups succeed. Example: with tv_new_password_label absent, the
      // nine lookups before it pass and the header is bound, then the break leaves id at
      // R.id.tv_new_password_label for the message.
      return new ActivityChangePasswordRevampBinding((ConstraintLayout) rootView,
          changePasswordBtnSave, changePasswordEtCurrentPass, changePasswordEtNewPass,
          constraintCurrentPassword, constraintNewPassword, imageViewCurrentPassword,
          imageViewNewPassword, binding_toolbar, tvCurrentPasswordLabel, tvNewPasswordLabel);
    }
    // The resource name replaces the bare integer, so the exception identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
