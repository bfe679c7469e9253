/*
 * Binds the fragment_change_password layout, a RelativeLayout root whose descendants include a
 * Toolbar with a TextView, three EditTexts, three TextInputLayouts, three ImageViews, four
 * LinearLayouts, a plain View and a Button. inflate builds the tree, and bind resolves every child
 * by ID, treating each as required, before the private constructor stores them in final public
 * fields. rlParent is not looked up: it is the root itself, so rlParent and getRoot return the
 * same object.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.eltabex.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * The private root field backs getRoot, and the same object is also exposed as rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputOldPassword;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final ImageView ivEyeConfPass;

  @NonNull
  public final ImageView ivEyePass;

  @NonNull
  public final ImageView ivOldEyePass;

  @NonNull
  public final LinearLayout llConfPass;

  @NonNull
  public final LinearLayout llOldPass;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed only as View, so callers must cast it for any API beyond View.
   */
  @NonNull
  public final View oldlineView;

  /**
   * Holds the root view rather than a child found by ID, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up by R.id.tv_toolbar_name; the field name differs from the ID name, so search the
   * layout by the ID.
   */
  @NonNull
  public final TextView tvToolbarName;

  /**
   * Called only from bind, after every lookup has returned non-null, so each field can keep its
   * NonNull promise.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etConfirmPassword, @NonNull EditText etOldPassword,
      @NonNull EditText etPassword, @NonNull TextInputLayout inputConfirmPassword,
      @NonNull TextInputLayout inputOldPassword, @NonNull TextInputLayout inputPassword,
      @NonNull ImageView ivEyeConfPass, @NonNull ImageView ivEyePass,
      @NonNull ImageView ivOldEyePass, @NonNull LinearLayout llConfPass,
      @NonNull LinearLayout llOldPass, @NonNull LinearLayout llPass, @NonNull LinearLayout llTitle,
      @NonNull View oldlineView, @NonNull RelativeLayout rlParent, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputOldPassword = inputOldPassword;
    this.inputPassword = inputPassword;
    this.ivEyeConfPass = ivEyeConfPass;
    this.ivEyePass = ivEyePass;
    this.ivOldEyePass = ivOldEyePass;
    this.llConfPass = llConfPass;
    this.llOldPass = llOldPass;
    this.llPass = llPass;
    this.llTitle = llTitle;
    this.oldlineView = oldlineView;
    this.rlParent = rlParent;
    this.toolbar = toolbar;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's RelativeLayout; when
    // attachToParent is true it is added to parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of the labeled block skips the return and falls through to the error path, with
    // id naming the view that failed.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassword;
      TextInputLayout inputConfirmPassword = rootView.findViewById(id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputOldPassword;
      TextInputLayout inputOldPassword = rootView.findViewById(id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputLayout inputPassword = rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.ivEyeConfPass;
      ImageView ivEyeConfPass = rootView.findViewById(id);
      if (ivEyeConfPass == null) {
        break missingId;
      }

      id = R.id.ivEyePass;
      ImageView ivEyePass = rootView.findViewById(id);
      if (ivEyePass == null) {
        break missingId;
      }

      id = R.id.ivOldEyePass;
      ImageView ivOldEyePass = rootView.findViewById(id);
      if (ivOldEyePass == null) {
        break missingId;
      }

      id = R.id.llConfPass;
      LinearLayout llConfPass = rootView.findViewById(id);
      if (llConfPass == null) {
        break missingId;
      }

      id = R.id.llOldPass;
      LinearLayout llOldPass = rootView.findViewById(id);
      if (llOldPass == null) {
        break missingId;
      }

      id = R.id.llPass;
      LinearLayout llPass = rootView.findViewById(id);
      if (llPass == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.oldlineView;
      View oldlineView = rootView.findViewById(id);
      if (oldlineView == null) {
        break missingId;
      }

      // This needs no lookup because the layout's root fills the rlParent role; a root that is not
      // a RelativeLayout throws ClassCastException here, before the toolbar lookup.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if every earlier view is present but the toolbar title is missing, id still holds
      // R.id.tv_toolbar_name and the message names tv_toolbar_name, not tvToolbarName.
      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as rlParent.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, btnSave,
          etConfirmPassword, etOldPassword, etPassword, inputConfirmPassword, inputOldPassword,
          inputPassword, ivEyeConfPass, ivEyePass, ivOldEyePass, llConfPass, llOldPass, llPass,
          llTitle, oldlineView, rlParent, toolbar, tvToolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so callers catching a layout mismatch must catch
    // that type; the message ends with the package:id/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
