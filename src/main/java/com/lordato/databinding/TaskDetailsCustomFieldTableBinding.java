/*
 * Binds the task_details_custom_field_table layout, a LinearLayout root holding a nested
 * LinearLayout and a TextView. Each field is named after its id in camel case. bind checks
 * task_details_table_ll_placeholder before task_details_table_tv_label and throws a
 * NullPointerException naming the first one missing. Otherwise it casts the root and builds the
 * instance.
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

public final class TaskDetailsCustomFieldTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewGroup rather than a text view; bind assigns it without a check, so the view under this
   * id must be a LinearLayout or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout taskDetailsTableLlPlaceholder;

  @NonNull
  public final TextView taskDetailsTableTvLabel;

  private TaskDetailsCustomFieldTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout taskDetailsTableLlPlaceholder,
      @NonNull TextView taskDetailsTableTvLabel) {
    this.rootView = rootView;
    this.taskDetailsTableLlPlaceholder = taskDetailsTableLlPlaceholder;
    this.taskDetailsTableTvLabel = taskDetailsTableTvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsCustomFieldTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsCustomFieldTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, so bind receives the
    // inflated root, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.task_details_custom_field_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsCustomFieldTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both ids are missing, the message names task_details_table_ll_placeholder, because it is
    // checked first.
    missingId: {
      id = R.id.task_details_table_ll_placeholder;
      LinearLayout taskDetailsTableLlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTableLlPlaceholder == null) {
        break missingId;
      }

      id = R.id.task_details_table_tv_label;
      TextView taskDetailsTableTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTableTvLabel == null) {
        break missingId;
      }

      return new TaskDetailsCustomFieldTableBinding((LinearLayout) rootView,
          taskDetailsTableLlPlaceholder, taskDetailsTableTvLabel);
    }
    // id is expanded to its full resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
