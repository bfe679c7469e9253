/*
 * Wraps the dialog_agent_creadentails_revamp layout, whose ConstraintLayout root holds seventeen
 * required views: a Button, two nested ConstraintLayouts, three ImageViews, ten TextViews and a
 * plain View. bind walks the ids in a fixed order and stops at the first one that cannot be found.
 * Only when all seventeen are present does it build the binding through the private constructor.
 * The inflate overloads differ only in whether a parent is supplied, and both delegate to bind, so
 * the checks and the thrown message are the same on every path.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class DialogAgentCreadentailsRevampBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot can return the root with its real type; it is the same
   * object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A nested ConstraintLayout, distinct from the root; constraintUserName below is likewise a
   * child found by id under the root.
   */
  @NonNull
  public final ConstraintLayout constraintPassword;

  @NonNull
  public final ConstraintLayout constraintUserName;

  @NonNull
  public final ImageView imageViewGlobe;

  @NonNull
  public final ImageView imageViewGlobe2;

  @NonNull
  public final ImageView ivScooter;

  @NonNull
  public final TextView tvLoginWith;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvResendLink;

  @NonNull
  public final TextView tvSkipAgentDialog;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWalkThrough;

  @NonNull
  public final TextView tvWeHave;

  @NonNull
  public final TextView tvdownloadAgentapp;

  @NonNull
  public final View vOverlay;

  /**
   * Takes the seventeen views in the same order that bind finds them. Swapping two parameters of
   * the same type, such as two of the TextViews, would still compile but would bind the wrong
   * widget to a field.
   */
  private DialogAgentCreadentailsRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout constraintPassword,
      @NonNull ConstraintLayout constraintUserName, @NonNull ImageView imageViewGlobe,
      @NonNull ImageView imageViewGlobe2, @NonNull ImageView ivScooter,
      @NonNull TextView tvLoginWith, @NonNull TextView tvPassword, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvResendLink, @NonNull TextView tvSkipAgentDialog,
      @NonNull TextView tvUserNameTitle, @NonNull TextView tvUsername,
      @NonNull TextView tvWalkThrough, @NonNull TextView tvWeHave,
      @NonNull TextView tvdownloadAgentapp, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintPassword = constraintPassword;
    this.constraintUserName = constraintUserName;
    this.imageViewGlobe = imageViewGlobe;
    this.imageViewGlobe2 = imageViewGlobe2;
    this.ivScooter = ivScooter;
    this.tvLoginWith = tvLoginWith;
    this.tvPassword = tvPassword;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvResendLink = tvResendLink;
    this.tvSkipAgentDialog = tvSkipAgentDialog;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvUsername = tvUsername;
    this.tvWalkThrough = tvWalkThrough;
    this.tvWeHave = tvWeHave;
    this.tvdownloadAgentapp = tvdownloadAgentapp;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentCreadentailsRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentCreadentailsRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand afterward so that bind receives the ConstraintLayout root.
    // Letting inflate attach the view would return parent instead.
    View root = inflater.inflate(R.layout.dialog_agent_creadentails_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentCreadentailsRevampBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // The ids mix snake_case and camelCase spellings, for example R.id.constraint_password next to
    // R.id.tvPassword, and each lookup uses the constant exactly as named.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      id = R.id.constraint_user_name;
      ConstraintLayout constraintUserName = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserName == null) {
        break missingId;
      }

      id = R.id.image_view_globe;
      ImageView imageViewGlobe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGlobe == null) {
        break missingId;
      }

      // findChildViewById looks in the descendants of rootView, not in rootView itself, and yields
      // null when no view has the id, which triggers the break.
      id = R.id.image_view_globe_2;
      ImageView imageViewGlobe2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGlobe2 == null) {
        break missingId;
      }

      id = R.id.iv_scooter;
      ImageView ivScooter = ViewBindings.findChildViewById(rootView, id);
      if (ivScooter == null) {
        break missingId;
      }

      id = R.id.tvLogin_with;
      TextView tvLoginWith = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWith == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_resend_link;
      TextView tvResendLink = ViewBindings.findChildViewById(rootView, id);
      if (tvResendLink == null) {
        break missingId;
      }

      // If tv_resend_link and tvSkipAgentDialog were both missing, control would already have left
      // at the tv_resend_link check, so only that id would appear in the message.
      id = R.id.tvSkipAgentDialog;
      TextView tvSkipAgentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAgentDialog == null) {
        break missingId;
      }

      id = R.id.tv_user_name_title;
      TextView tvUserNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_walk_through;
      TextView tvWalkThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkThrough == null) {
        break missingId;
      }

      id = R.id.tvWeHave;
      TextView tvWeHave = ViewBindings.findChildViewById(rootView, id);
      if (tvWeHave == null) {
        break missingId;
      }

      id = R.id.tvdownloadAgentapp;
      TextView tvdownloadAgentapp = ViewBindings.findChildViewById(rootView, id);
      if (tvdownloadAgentapp == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // Every argument here is already known to be non-null. The only check left is the cast,
      // which needs the layout's root to be a ConstraintLayout.
      return new DialogAgentCreadentailsRevampBinding((ConstraintLayout) rootView, btnNext,
          constraintPassword, constraintUserName, imageViewGlobe, imageViewGlobe2, ivScooter,
          tvLoginWith, tvPassword, tvPasswordTitle, tvResendLink, tvSkipAgentDialog,
          tvUserNameTitle, tvUsername, tvWalkThrough, tvWeHave, tvdownloadAgentapp, vOverlay);
    }
    // Only a break reaches this line, so id holds a resource constant that getResourceName renders
    // as package:type/entry.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
