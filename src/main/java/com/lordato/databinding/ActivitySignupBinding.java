/*
 * Gives typed, final references to the views of the activity_signup layout, whose root is a
 * ScrollView. Either inflate overload inflates the layout and passes its root to bind, which can
 * also be used on a tree already inflated from that layout. bind resolves each id in a fixed order
 * and stops at the first one with no matching descendant, throwing with that id's resource name.
 * Only when all resolve does it construct the binding. The root is checked for type only at the
 * final cast.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Holds the root privately behind getRoot and every required child as a public final field, so
 * callers cannot reassign them after bind.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot hands callers the scrolling container directly without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox cbsignupTndC;

  @NonNull
  public final ConstraintLayout constraintPassword;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imageViewPassword;

  @NonNull
  public final TextView loginTvLoginText;

  @NonNull
  public final EditText metPhone;

  @NonNull
  public final ProgressBar pbEmail;

  @NonNull
  public final EditText signUpEtPassword;

  @NonNull
  public final EditText signupEtEmail;

  @NonNull
  public final EditText signupEtEnterName;

  @NonNull
  public final AppCompatImageView signupLlBack;

  @NonNull
  public final TextView signupTvTermsAndConditions;

  @NonNull
  public final TextView textViewEmailLabel;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewPasswordLabel;

  @NonNull
  public final TextView textViewPhoneLabel;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull Button btnSignUp,
      @NonNull CheckBox cbsignupTndC, @NonNull ConstraintLayout constraintPassword,
      @NonNull Guideline guideLine, @NonNull ImageView imageViewPassword,
      @NonNull TextView loginTvLoginText, @NonNull EditText metPhone, @NonNull ProgressBar pbEmail,
      @NonNull EditText signUpEtPassword, @NonNull EditText signupEtEmail,
      @NonNull EditText signupEtEnterName, @NonNull AppCompatImageView signupLlBack,
      @NonNull TextView signupTvTermsAndConditions, @NonNull TextView textViewEmailLabel,
      @NonNull TextView textViewNameLabel, @NonNull TextView textViewPasswordLabel,
      @NonNull TextView textViewPhoneLabel, @NonNull TextView tvAlreadyHaveAccount,
      @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.cbsignupTndC = cbsignupTndC;
    this.constraintPassword = constraintPassword;
    this.guideLine = guideLine;
    this.imageViewPassword = imageViewPassword;
    this.loginTvLoginText = loginTvLoginText;
    this.metPhone = metPhone;
    this.pbEmail = pbEmail;
    this.signUpEtPassword = signUpEtPassword;
    this.signupEtEmail = signupEtEmail;
    this.signupEtEnterName = signupEtEnterName;
    this.signupLlBack = signupLlBack;
    this.signupTvTermsAndConditions = signupTvTermsAndConditions;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewPasswordLabel = textViewPasswordLabel;
    this.textViewPhoneLabel = textViewPhoneLabel;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvCountryCode = tvCountryCode;
  }

  /**
   * Narrows the View return type of ViewBinding to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach, which gives a
    // detached tree whose root has no parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate, so the returned view is always the layout root
    // and bind receives the right tree. parent is still passed so the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is declared outside the labeled block so its last assigned value survives
    // the break and reaches the error path below.
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cbsignupTndC;
      CheckBox cbsignupTndC = ViewBindings.findChildViewById(rootView, id);
      if (cbsignupTndC == null) {
        break missingId;
      }

      // Layout ids in snake case are paired with camelCase fields: R.id.constraint_password fills
      // constraintPassword, so searching the layout for a field name can miss its id.
      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.image_view_password;
      ImageView imageViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassword == null) {
        break missingId;
      }

      id = R.id.login_tv_login_text;
      TextView loginTvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLoginText == null) {
        break missingId;
      }

      id = R.id.metPhone;
      // Typed as EditText, so any EditText subclass placed under this id in the layout also binds.
      EditText metPhone = ViewBindings.findChildViewById(rootView, id);
      if (metPhone == null) {
        break missingId;
      }

      id = R.id.pbEmail;
      ProgressBar pbEmail = ViewBindings.findChildViewById(rootView, id);
      if (pbEmail == null) {
        break missingId;
      }

      id = R.id.signUp_et_password;
      EditText signUpEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (signUpEtPassword == null) {
        break missingId;
      }

      id = R.id.signup_et_email;
      EditText signupEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (signupEtEmail == null) {
        break missingId;
      }

      id = R.id.signup_et_enter_name;
      EditText signupEtEnterName = ViewBindings.findChildViewById(rootView, id);
      if (signupEtEnterName == null) {
        break missingId;
      }

      id = R.id.signup_ll_back;
      // Must be an AppCompatImageView or a subclass; a plain ImageView under this id would fail
      // the assignment cast with ClassCastException.
      AppCompatImageView signupLlBack = ViewBindings.findChildViewById(rootView, id);
      if (signupLlBack == null) {
        break missingId;
      }

      id = R.id.signup_tv_terms_and_conditions;
      TextView signupTvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (signupTvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.text_view_email_label;
      TextView textViewEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailLabel == null) {
        break missingId;
      }

      id = R.id.text_view_name_label;
      TextView textViewNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLabel == null) {
        break missingId;
      }

      id = R.id.text_view_password_label;
      TextView textViewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.text_view_phone_label;
      TextView textViewPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAccount;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The ScrollView cast is the sole check on the
      // root's type, and the arguments follow constructor order, which the compiler cannot check
      // for swapped views of the same type.
      return new ActivitySignupBinding((ScrollView) rootView, btnSignUp, cbsignupTndC,
          constraintPassword, guideLine, imageViewPassword, loginTvLoginText, metPhone, pbEmail,
          signUpEtPassword, signupEtEmail, signupEtEnterName, signupLlBack, signupTvTermsAndConditions,
          textViewEmailLabel, textViewNameLabel, textViewPasswordLabel, textViewPhoneLabel,
          tvAlreadyHaveAccount, tvCountryCode);
    }
    // Looks up the readable package:type/entry name for the id left by the break. For example, if
    // only the last view were missing, this would be the name of the tvCountryCode id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stops construction, so no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
