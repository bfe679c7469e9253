/*
 * Binds one lead form row: a RelativeLayout root with an action icon, an arrow background image,
 * and count, title and value text views. inflate creates the row, with or without attaching it to
 * a parent, and passes it to bind. bind requires all five children and checks them in field order.
 * The first one missing ends binding with a NullPointerException that gives its resource name.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class LeadFormItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final ImageView arrowBackgroundView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Stores the references without checks; bind, the only caller, has already found each view.
   */
  private LeadFormItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionView,
      @NonNull ImageView arrowBackgroundView, @NonNull TextView countView,
      @NonNull TextView titleView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.arrowBackgroundView = arrowBackgroundView;
    this.countView = countView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the row is added to it solely when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lead_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadFormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Each lookup sets id first, so when it breaks out, id names the view that was missing.
      id = R.id.action_view;
      ImageView actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.arrow_background_view;
      ImageView arrowBackgroundView = rootView.findViewById(id);
      if (arrowBackgroundView == null) {
        break missingId;
      }

      id = R.id.count_view;
      // A view under count_view that is not a TextView throws ClassCastException here instead of
      // breaking out.
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException.
      return new LeadFormItemBinding((RelativeLayout) rootView, actionView, arrowBackgroundView,
          countView, titleView, valueView);
    }
    // For example, with only value_view missing, the message ends with the full resource name of
    // R.id.value_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
