/*
 * Gives typed access to the views of the activity_success_sign layout, so callers do not have to
 * look each one up by id. The inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a view that was already inflated. bind looks up ten views in a fixed
 * order and stops at the first one it cannot find, throwing an exception that names that view.
 * When all ten are found, it wraps them and the root, cast to ScrollView, in a new binding.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Instances are immutable: every field is final and is set only by the private constructor, so the
 * references stay tied to the single hierarchy that was passed to bind.
 */
public final class ActivitySuccessSignBinding implements ViewBinding {
  /**
   * The layout's top-level ScrollView. It is private, and callers reach it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView ivInitiating;

  @NonNull
  public final AppCompatImageView ivSettingLandingPage;

  @NonNull
  public final AppCompatImageView ivSignUpSuccess;

  @NonNull
  public final TextView loginTvLoginText;

  @NonNull
  public final ProgressBar pbInitiating;

  @NonNull
  public final ProgressBar pbSettingLandingPage;

  @NonNull
  public final ProgressBar pbSignUpSuccess;

  @NonNull
  public final TextView tvInitiating;

  @NonNull
  public final TextView tvSettingLandingPage;

  @NonNull
  public final TextView tvSignUpSuccess;

  private ActivitySuccessSignBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView ivInitiating, @NonNull AppCompatImageView ivSettingLandingPage,
      @NonNull AppCompatImageView ivSignUpSuccess, @NonNull TextView loginTvLoginText,
      @NonNull ProgressBar pbInitiating, @NonNull ProgressBar pbSettingLandingPage,
      @NonNull ProgressBar pbSignUpSuccess, @NonNull TextView tvInitiating,
      @NonNull TextView tvSettingLandingPage, @NonNull TextView tvSignUpSuccess) {
    this.rootView = rootView;
    this.ivInitiating = ivInitiating;
    this.ivSettingLandingPage = ivSettingLandingPage;
    this.ivSignUpSuccess = ivSignUpSuccess;
    this.loginTvLoginText = loginTvLoginText;
    this.pbInitiating = pbInitiating;
    this.pbSettingLandingPage = pbSettingLandingPage;
    this.pbSignUpSuccess = pbSignUpSuccess;
    this.tvInitiating = tvInitiating;
    this.tvSettingLandingPage = tvSettingLandingPage;
    this.tvSignUpSuccess = tvSignUpSuccess;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_success_sign, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Each step sets id before it searches, so after a break, id holds exactly the id that
      // failed. For example, if pbInitiating is absent, the four earlier lookups pass and the
      // exception names pbInitiating.
      id = R.id.ivInitiating;
      AppCompatImageView ivInitiating = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiating == null) {
        break missingId;
      }

      id = R.id.ivSettingLandingPage;
      AppCompatImageView ivSettingLandingPage = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingLandingPage == null) {
        break missingId;
      }

      id = R.id.ivSignUpSuccess;
      AppCompatImageView ivSignUpSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSignUpSuccess == null) {
        break missingId;
      }

      id = R.id.login_tv_login_text;
      TextView loginTvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (loginTvLoginText == null) {
        break missingId;
      }

      id = R.id.pbInitiating;
      ProgressBar pbInitiating = ViewBindings.findChildViewById(rootView, id);
      if (pbInitiating == null) {
        break missingId;
      }

      id = R.id.pbSettingLandingPage;
      ProgressBar pbSettingLandingPage = ViewBindings.findChildViewById(rootView, id);
      if (pbSettingLandingPage == null) {
        break missingId;
      }

      id = R.id.pbSignUpSuccess;
      ProgressBar pbSignUpSuccess = ViewBindings.findChildViewById(rootView, id);
      if (pbSignUpSuccess == null) {
        break missingId;
      }

      id = R.id.tvInitiating;
      TextView tvInitiating = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiating == null) {
        break missingId;
      }

      id = R.id.tvSettingLandingPage;
      TextView tvSettingLandingPage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLandingPage == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccess;
      TextView tvSignUpSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccess == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; a root of any other type fails here
      // with ClassCastException.
      return new ActivitySuccessSignBinding((ScrollView) rootView, ivInitiating,
          ivSettingLandingPage, ivSignUpSuccess, loginTvLoginText, pbInitiating,
          pbSettingLandingPage, pbSignUpSuccess, tvInitiating, tvSettingLandingPage,
          tvSignUpSuccess);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
