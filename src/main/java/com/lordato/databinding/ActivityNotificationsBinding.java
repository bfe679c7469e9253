/*
 * Binds the notifications layout to typed view references. inflate builds the tree from
 * R.layout.activity_notifications and passes its root to bind, which finds each required child by
 * ID and hands them to the private constructor. The result exposes an AppCompatImageView, two
 * ConstraintLayouts, a RecyclerView, a SwipeRefreshLayout, a TextView and the toolbar as a nested
 * binding. Lookups run in a fixed order, and the first absent ID stops binding with an exception,
 * so no returned instance has a null field.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activityNotificationsIvNoData;

  @NonNull
  public final ConstraintLayout activityNotificationsRlNoData;

  @NonNull
  public final ConstraintLayout activityNotificationsRvLlProgress;

  @NonNull
  public final RecyclerView activityNotificationsRvNotifications;

  @NonNull
  public final SwipeRefreshLayout activityNotificationsSrlMain;

  @NonNull
  public final TextView activityNotificationsTvNoData;

  /**
   * A nested binding created from the included toolbar view rather than the raw view.
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activityNotificationsIvNoData,
      @NonNull ConstraintLayout activityNotificationsRlNoData,
      @NonNull ConstraintLayout activityNotificationsRvLlProgress,
      @NonNull RecyclerView activityNotificationsRvNotifications,
      @NonNull SwipeRefreshLayout activityNotificationsSrlMain,
      @NonNull TextView activityNotificationsTvNoData,
      @NonNull LayoutHeaderCommonRevampBinding toolbar) {
    this.rootView = rootView;
    this.activityNotificationsIvNoData = activityNotificationsIvNoData;
    this.activityNotificationsRlNoData = activityNotificationsRlNoData;
    this.activityNotificationsRvLlProgress = activityNotificationsRvLlProgress;
    this.activityNotificationsRvNotifications = activityNotificationsRvNotifications;
    this.activityNotificationsSrlMain = activityNotificationsSrlMain;
    this.activityNotificationsTvNoData = activityNotificationsTvNoData;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout parameters, and addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it on the missing view's
    // ID for the error message.
    missingId: {
      id = R.id.activity_notifications_iv_no_data;
      // Returns null when no view under rootView carries this ID, and that null triggers the
      // break.
      AppCompatImageView activityNotificationsIvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationsIvNoData == null) {
        break missingId;
      }

      id = R.id.activity_notifications_rl_no_data;
      ConstraintLayout activityNotificationsRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationsRlNoData == null) {
        break missingId;
      }

      id = R.id.activity_notifications_rv_ll_progress;
      ConstraintLayout activityNotificationsRvLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationsRvLlProgress == null) {
        break missingId;
      }

      id = R.id.activity_notifications_rv_notifications;
      RecyclerView activityNotificationsRvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationsRvNotifications == null) {
        break missingId;
      }

      id = R.id.activity_notifications_srl_main;
      SwipeRefreshLayout activityNotificationsSrlMain = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationsSrlMain == null) {
        break missingId;
      }

      id = R.id.activity_notifications_tv_no_data;
      TextView activityNotificationsTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityNotificationsTvNoData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. The constructor receives the returned binding,
      // not the View.
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      // Reached only if all seven lookups succeed. rootView must actually be a ConstraintLayout
      // for this cast to pass.
      return new ActivityNotificationsBinding((ConstraintLayout) rootView,
          activityNotificationsIvNoData, activityNotificationsRlNoData,
          activityNotificationsRvLlProgress, activityNotificationsRvNotifications,
          activityNotificationsSrlMain, activityNotificationsTvNoData, binding_toolbar);
    }
    // For example, if the SwipeRefreshLayout lookup fails, the four views before it were found, id
    // still holds R.id.activity_notifications_srl_main, and the message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
