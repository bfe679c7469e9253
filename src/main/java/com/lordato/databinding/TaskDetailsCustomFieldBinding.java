/*
 * Binds the task_details_custom_field layout, a LinearLayout root with two TextViews, tvLabel and
 * tvPlaceHolder. inflate goes through bind, which requires both ids in that order and throws a
 * NullPointerException naming the first one absent. As a result, an instance never holds a null
 * view.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class TaskDetailsCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlaceHolder;

  private TaskDetailsCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters, and the caller adds getRoot to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_details_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsCustomFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If only tvPlaceHolder is missing, the first lookup passes, id is left at R.id.tvPlaceHolder,
    // and the message names it.
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TaskDetailsCustomFieldBinding((LinearLayout) rootView, tvLabel, tvPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
