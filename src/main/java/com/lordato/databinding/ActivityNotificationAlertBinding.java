/*
 * Binds the notification-alert layout to typed view references. inflate builds the view tree from
 * R.layout.activity_notification_alert and passes its root to bind, which looks up each required
 * child by ID and hands them all to the private constructor. Four AppCompatImageButtons, four
 * ConstraintLayouts, five TextViews and a nested toolbar binding are exposed as final fields, so a
 * caller reads them directly after one inflate or bind call. If a child is missing, bind throws
 * instead of returning a partly filled object.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityNotificationAlertBinding implements ViewBinding {
  /**
   * Returned through getRoot. It is typed ConstraintLayout because bind casts the root view to
   * that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlAppNotification;

  @NonNull
  public final ConstraintLayout rlBackground;

  @NonNull
  public final ConstraintLayout rlSilent;

  @NonNull
  public final ConstraintLayout rlVibrate;

  @NonNull
  public final AppCompatImageButton switchAppNotification;

  @NonNull
  public final AppCompatImageButton switchBackground;

  @NonNull
  public final AppCompatImageButton switchSilent;

  @NonNull
  public final AppCompatImageButton switchVibrate;

  /**
   * Holds a nested binding built from the included toolbar view, not the view itself, so the
   * header's own children are reached through this object.
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  @NonNull
  public final TextView tvAppNotification;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSilent;

  @NonNull
  public final TextView tvVibrate;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityNotificationAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlAppNotification, @NonNull ConstraintLayout rlBackground,
      @NonNull ConstraintLayout rlSilent, @NonNull ConstraintLayout rlVibrate,
      @NonNull AppCompatImageButton switchAppNotification,
      @NonNull AppCompatImageButton switchBackground, @NonNull AppCompatImageButton switchSilent,
      @NonNull AppCompatImageButton switchVibrate, @NonNull LayoutHeaderCommonRevampBinding toolbar,
      @NonNull TextView tvAppNotification, @NonNull TextView tvBackground,
      @NonNull TextView tvLabel, @NonNull TextView tvSilent, @NonNull TextView tvVibrate) {
    this.rootView = rootView;
    this.rlAppNotification = rlAppNotification;
    this.rlBackground = rlBackground;
    this.rlSilent = rlSilent;
    this.rlVibrate = rlVibrate;
    this.switchAppNotification = switchAppNotification;
    this.switchBackground = switchBackground;
    this.switchSilent = switchSilent;
    this.switchVibrate = switchVibrate;
    this.toolbar = toolbar;
    this.tvAppNotification = tvAppNotification;
    this.tvBackground = tvBackground;
    this.tvLabel = tvLabel;
    this.tvSilent = tvSilent;
    this.tvVibrate = tvVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // parameters. The explicit addView below does the attaching, which means a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first. A break therefore leaves id naming the view that was not
    // found, and control skips the return and reaches the throw below.
    missingId: {
      id = R.id.rlAppNotification;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID, which triggers the break.
      ConstraintLayout rlAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlAppNotification == null) {
        break missingId;
      }

      id = R.id.rlBackground;
      ConstraintLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rlSilent;
      ConstraintLayout rlSilent = ViewBindings.findChildViewById(rootView, id);
      if (rlSilent == null) {
        break missingId;
      }

      id = R.id.rlVibrate;
      ConstraintLayout rlVibrate = ViewBindings.findChildViewById(rootView, id);
      if (rlVibrate == null) {
        break missingId;
      }

      id = R.id.switchAppNotification;
      AppCompatImageButton switchAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchAppNotification == null) {
        break missingId;
      }

      id = R.id.switchBackground;
      AppCompatImageButton switchBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchBackground == null) {
        break missingId;
      }

      id = R.id.switchSilent;
      AppCompatImageButton switchSilent = ViewBindings.findChildViewById(rootView, id);
      if (switchSilent == null) {
        break missingId;
      }

      id = R.id.switchVibrate;
      AppCompatImageButton switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included header is bound only after its root view is found, and this nested bind runs
      // before the text views below are looked up.
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      id = R.id.tvAppNotification;
      TextView tvAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNotification == null) {
        break missingId;
      }

      id = R.id.tvBackground;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSilent;
      TextView tvSilent = ViewBindings.findChildViewById(rootView, id);
      if (tvSilent == null) {
        break missingId;
      }

      id = R.id.tvVibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the inflated layout's
      // root is a ConstraintLayout.
      return new ActivityNotificationAlertBinding((ConstraintLayout) rootView, rlAppNotification,
          rlBackground, rlSilent, rlVibrate, switchAppNotification, switchBackground, switchSilent,
          switchVibrate, binding_toolbar, tvAppNotification, tvBackground, tvLabel, tvSilent,
          tvVibrate);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message. For
    // example, if rlSilent is absent, rlAppNotification and rlBackground have already been found,
    // id still holds R.id.rlSilent, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
