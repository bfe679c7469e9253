/*
 * Binds the task_detail_conditional_view layout, a LinearLayout root holding a nested LinearLayout
 * and two TextViews, to final fields. Callers either inflate the layout or bind an existing view.
 * bind checks llConditionalFields, tvLabel and tvPlaceHolder in that order and throws a
 * NullPointerException carrying the resource name of the first id it cannot find.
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

public final class TaskDetailConditionalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a ViewGroup, not a text view; bind assigns it without a check, so the view under
   * this id must be a LinearLayout or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llConditionalFields;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPlaceHolder;

  private TaskDetailConditionalViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditionalFields, @NonNull TextView tvLabel,
      @NonNull TextView tvPlaceHolder) {
    this.rootView = rootView;
    this.llConditionalFields = llConditionalFields;
    this.tvLabel = tvLabel;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailConditionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailConditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.task_detail_conditional_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailConditionalViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If all three ids are missing, the message names llConditionalFields only.
    missingId: {
      id = R.id.llConditionalFields;
      LinearLayout llConditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (llConditionalFields == null) {
        break missingId;
      }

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

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new TaskDetailConditionalViewBinding((LinearLayout) rootView, llConditionalFields,
          tvLabel, tvPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
