/*
 * Binds the referral-feature layout to typed fields so callers can reach its fifteen child views
 * without looking each one up. Both inflate methods build the view tree from
 * R.layout.layout_referral_feature and then pass it to bind. bind looks up every child by id, in a
 * fixed order, and constructs the binding only when all of them are found. If any child is missing
 * it throws instead, so a binding that exists always holds every view.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Every field is final and set once by the private constructor. After construction the binding
 * keeps pointing at the same views, even if the layout is later changed.
 */
public final class LayoutReferralFeatureBinding implements ViewBinding {
  /**
   * This is the inflated root. getRoot exposes it typed as ConstraintLayout, and bind checks that
   * type with a cast before it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etDiscription;

  @NonNull
  public final AppCompatEditText etFbShareMessage;

  @NonNull
  public final AppCompatEditText etShareMessage;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id rather than containing
   * them. It is still found by id like any other child.
   */
  @NonNull
  public final Group groupReferralFeature;

  @NonNull
  public final AppCompatImageView ivPlaceHolderShareImage;

  @NonNull
  public final RelativeLayout rlReferralCombination;

  @NonNull
  public final AppCompatSpinner spReferralCombination;

  @NonNull
  public final AppCompatTextView tvBrowseShareImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvErrorShareImage;

  @NonNull
  public final TextView tvFacebookShareMessage;

  @NonNull
  public final AppCompatTextView tvFromMobile;

  @NonNull
  public final TextView tvReferralCombination;

  @NonNull
  public final TextView tvShareImage;

  @NonNull
  public final TextView tvShareMessage;

  /**
   * The constructor is private, so bind is the only place an instance is created. Every argument
   * has already passed the null checks there.
   */
  private LayoutReferralFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etDiscription, @NonNull AppCompatEditText etFbShareMessage,
      @NonNull AppCompatEditText etShareMessage, @NonNull Group groupReferralFeature,
      @NonNull AppCompatImageView ivPlaceHolderShareImage,
      @NonNull RelativeLayout rlReferralCombination,
      @NonNull AppCompatSpinner spReferralCombination, @NonNull AppCompatTextView tvBrowseShareImage,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvErrorShareImage,
      @NonNull TextView tvFacebookShareMessage, @NonNull AppCompatTextView tvFromMobile,
      @NonNull TextView tvReferralCombination, @NonNull TextView tvShareImage,
      @NonNull TextView tvShareMessage) {
    this.rootView = rootView;
    this.etDiscription = etDiscription;
    this.etFbShareMessage = etFbShareMessage;
    this.etShareMessage = etShareMessage;
    this.groupReferralFeature = groupReferralFeature;
    this.ivPlaceHolderShareImage = ivPlaceHolderShareImage;
    this.rlReferralCombination = rlReferralCombination;
    this.spReferralCombination = spReferralCombination;
    this.tvBrowseShareImage = tvBrowseShareImage;
    this.tvDescription = tvDescription;
    this.tvErrorShareImage = tvErrorShareImage;
    this.tvFacebookShareMessage = tvFacebookShareMessage;
    this.tvFromMobile = tvFromMobile;
    this.tvReferralCombination = tvReferralCombination;
    this.tvShareImage = tvShareImage;
    this.tvShareMessage = tvShareMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferralFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent, LayoutInflater does not apply
    // the root's layout_* attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferralFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are generated from it, but attachment is left
    // false here. addView below attaches the root, so when attachToParent is true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_referral_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static LayoutReferralFeatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves this block and skips the return, falling through to the throw. At that
    // point id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.etDiscription;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The generic result is cast to the declared type, so a view of the wrong class gives a
      // ClassCastException here rather than the missing-view error.
      AppCompatEditText etDiscription = ViewBindings.findChildViewById(rootView, id);
      if (etDiscription == null) {
        break missingId;
      }

      id = R.id.etFbShareMessage;
      AppCompatEditText etFbShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (etFbShareMessage == null) {
        break missingId;
      }

      id = R.id.etShareMessage;
      AppCompatEditText etShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (etShareMessage == null) {
        break missingId;
      }

      id = R.id.groupReferralFeature;
      Group groupReferralFeature = ViewBindings.findChildViewById(rootView, id);
      if (groupReferralFeature == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolderShareImage;
      AppCompatImageView ivPlaceHolderShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderShareImage == null) {
        break missingId;
      }

      id = R.id.rlReferralCombination;
      RelativeLayout rlReferralCombination = ViewBindings.findChildViewById(rootView, id);
      if (rlReferralCombination == null) {
        break missingId;
      }

      id = R.id.spReferralCombination;
      AppCompatSpinner spReferralCombination = ViewBindings.findChildViewById(rootView, id);
      if (spReferralCombination == null) {
        break missingId;
      }

      id = R.id.tvBrowseShareImage;
      AppCompatTextView tvBrowseShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseShareImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorShareImage;
      AppCompatTextView tvErrorShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorShareImage == null) {
        break missingId;
      }

      id = R.id.tvFacebookShareMessage;
      TextView tvFacebookShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookShareMessage == null) {
        break missingId;
      }

      id = R.id.tvFromMobile;
      AppCompatTextView tvFromMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvFromMobile == null) {
        break missingId;
      }

      id = R.id.tvReferralCombination;
      TextView tvReferralCombination = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCombination == null) {
        break missingId;
      }

      id = R.id.tvShareImage;
      TextView tvShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImage == null) {
        break missingId;
      }

      id = R.id.tvShareMessage;
      TextView tvShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessage == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException only when all fifteen lookups have succeeded.
      return new LayoutReferralFeatureBinding((ConstraintLayout) rootView, etDiscription,
          etFbShareMessage, etShareMessage, groupReferralFeature, ivPlaceHolderShareImage,
          rlReferralCombination, spReferralCombination, tvBrowseShareImage, tvDescription,
          tvErrorShareImage, tvFacebookShareMessage, tvFromMobile, tvReferralCombination,
          tvShareImage, tvShareMessage);
    }
    // The numeric id is turned back into its package:type/entry resource name for the message. For
    // example, if etShareMessage is absent, the name would be "com.lordato:id/etShareMessage". If
    // two views are missing, only the earlier one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned for an incomplete tree. Callers get an unchecked exception that names
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
