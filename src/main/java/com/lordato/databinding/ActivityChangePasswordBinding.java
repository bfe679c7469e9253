/*
 * Binds four views of the change-password layout (a save button, two MaterialEditText fields and a
 * back container) to public fields. inflate creates the layout and delegates to bind, which
 * searches the root for each id in order. bind builds the binding only when all four views are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePasswordBtnSave;

  @NonNull
  public final MaterialEditText changePasswordEtCurrentPass;

  @NonNull
  public final MaterialEditText changePasswordEtNewPass;

  @NonNull
  public final LinearLayout changePasswordLlBack;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePasswordBtnSave,
      @NonNull MaterialEditText changePasswordEtCurrentPass,
      @NonNull MaterialEditText changePasswordEtNewPass, @NonNull LinearLayout changePasswordLlBack) {
    this.rootView = rootView;
    this.changePasswordBtnSave = changePasswordBtnSave;
    this.changePasswordEtCurrentPass = changePasswordEtCurrentPass;
    this.changePasswordEtNewPass = changePasswordEtNewPass;
    this.changePasswordLlBack = changePasswordLlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; attaching happens through
    // addView, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor, and id still holds the id whose lookup
    // returned null. For example, if only the new-password field is absent, the three other
    // lookups pass and the message names R.id.change_password_et_new_pass.
    missingId: {
      id = R.id.change_password_btn_save;
      Button changePasswordBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtnSave == null) {
        break missingId;
      }

      id = R.id.change_password_et_current_pass;
      MaterialEditText changePasswordEtCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEtCurrentPass == null) {
        break missingId;
      }

      id = R.id.change_password_et_new_pass;
      MaterialEditText changePasswordEtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordEtNewPass == null) {
        break missingId;
      }

      id = R.id.change_password_ll_back;
      LinearLayout changePasswordLlBack = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLlBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class throws
      // ClassCastException even after all four lookups succeed.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, changePasswordBtnSave,
          changePasswordEtCurrentPass, changePasswordEtNewPass, changePasswordLlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
