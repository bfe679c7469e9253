/*
 * Gives typed access to the checklist custom field layout: a RelativeLayout and two text views.
 * inflate builds the layout and passes the root to bind. bind looks up the three children by id
 * and throws if any is absent, so callers can use every field without null checks.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customFieldChecklistRl;

  @NonNull
  public final TextView customFieldChecklistTvLabel;

  @NonNull
  public final TextView customFieldChecklistTvValue;

  private LayoutCustomFieldChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customFieldChecklistRl, @NonNull TextView customFieldChecklistTvLabel,
      @NonNull TextView customFieldChecklistTvValue) {
    this.rootView = rootView;
    this.customFieldChecklistRl = customFieldChecklistRl;
    this.customFieldChecklistTvLabel = customFieldChecklistTvLabel;
    this.customFieldChecklistTvValue = customFieldChecklistTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because then the inflater would return the parent and bind
    // would search the wrong tree; the view is added afterward instead.
    View root = inflater.inflate(R.layout.layout_custom_field_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldChecklistBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step first stores the id it is about to search for, so a break leaves id pointing at
      // the view that was not found.
      id = R.id.custom_field_checklist_rl;
      RelativeLayout customFieldChecklistRl = ViewBindings.findChildViewById(rootView, id);
      if (customFieldChecklistRl == null) {
        break missingId;
      }

      id = R.id.custom_field_checklist_tv_label;
      TextView customFieldChecklistTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldChecklistTvLabel == null) {
        break missingId;
      }

      id = R.id.custom_field_checklist_tv_value;
      TextView customFieldChecklistTvValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldChecklistTvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a different root type fails with
      // ClassCastException, not the missing-view message.
      return new LayoutCustomFieldChecklistBinding((LinearLayout) rootView, customFieldChecklistRl,
          customFieldChecklistTvLabel, customFieldChecklistTvValue);
    }
    // For example, a missing value text passes two checks, stops at the third, and the message
    // names custom_field_checklist_tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
