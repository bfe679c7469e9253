/*
 * Gives typed access to the calendar custom field layout: an ImageView, a ProgressBar, three text
 * views and an inner LinearLayout. inflate builds the layout and passes its root to bind, and bind
 * can also be called on an existing view. Six children are found by id in a fixed order.
 * llDateParent is taken from the root itself, so it and getRoot() return the same LinearLayout.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customFieldCalendarIvLock;

  @NonNull
  public final LinearLayout customFieldCalendarLlRoot;

  @NonNull
  public final ProgressBar customFieldCalendarPb;

  @NonNull
  public final TextView customFieldCalendarTvLabel;

  @NonNull
  public final TextView customFieldCalendarTvRequired;

  @NonNull
  public final TextView customFieldCalendarTvValue;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than
   * searching for a child. Changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llDateParent;

  private LayoutCustomFieldCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customFieldCalendarIvLock, @NonNull LinearLayout customFieldCalendarLlRoot,
      @NonNull ProgressBar customFieldCalendarPb, @NonNull TextView customFieldCalendarTvLabel,
      @NonNull TextView customFieldCalendarTvRequired, @NonNull TextView customFieldCalendarTvValue,
      @NonNull LinearLayout llDateParent) {
    this.rootView = rootView;
    this.customFieldCalendarIvLock = customFieldCalendarIvLock;
    this.customFieldCalendarLlRoot = customFieldCalendarLlRoot;
    this.customFieldCalendarPb = customFieldCalendarPb;
    this.customFieldCalendarTvLabel = customFieldCalendarTvLabel;
    this.customFieldCalendarTvRequired = customFieldCalendarTvRequired;
    this.customFieldCalendarTvValue = customFieldCalendarTvValue;
    this.llDateParent = llDateParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by addView below. That
    // call throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_custom_field_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldCalendarBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when more than one view is
      // absent; the lock icon is checked first.
      id = R.id.custom_field_calendar_iv_lock;
      ImageView customFieldCalendarIvLock = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCalendarIvLock == null) {
        break missingId;
      }

      id = R.id.custom_field_calendar_ll_root;
      LinearLayout customFieldCalendarLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCalendarLlRoot == null) {
        break missingId;
      }

      id = R.id.custom_field_calendar_pb;
      ProgressBar customFieldCalendarPb = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCalendarPb == null) {
        break missingId;
      }

      id = R.id.custom_field_calendar_tv_label;
      TextView customFieldCalendarTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCalendarTvLabel == null) {
        break missingId;
      }

      id = R.id.custom_field_calendar_tv_required;
      TextView customFieldCalendarTvRequired = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCalendarTvRequired == null) {
        break missingId;
      }

      id = R.id.custom_field_calendar_tv_value;
      TextView customFieldCalendarTvValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCalendarTvValue == null) {
        break missingId;
      }

      // Nothing is looked up or null-checked here, because the root is reused. This step cannot
      // raise the missing-view error, but a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llDateParent = (LinearLayout) rootView;

      return new LayoutCustomFieldCalendarBinding((LinearLayout) rootView, customFieldCalendarIvLock,
          customFieldCalendarLlRoot, customFieldCalendarPb, customFieldCalendarTvLabel,
          customFieldCalendarTvRequired, customFieldCalendarTvValue, llDateParent);
    }
    // Reached only through a break, with id holding the first id not found. getResourceName turns
    // it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
