/*
 * Binds the views of the task_details_custom_field_table_item layout to typed fields. inflate
 * creates the view tree and hands its root to bind, which looks up the values container and the
 * column text view by id, in that order. If one is absent, bind fails at once with that id's
 * resource name. Callers get one object holding the root LinearLayout and both children, all set
 * once in the private constructor.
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

public final class TaskDetailsCustomFieldTableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout taskDetailsTableItemLlValues;

  @NonNull
  public final TextView taskDetailsTableItemTvColumn;

  private TaskDetailsCustomFieldTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout taskDetailsTableItemLlValues,
      @NonNull TextView taskDetailsTableItemTvColumn) {
    this.rootView = rootView;
    this.taskDetailsTableItemLlValues = taskDetailsTableItemLlValues;
    this.taskDetailsTableItemTvColumn = taskDetailsTableItemTvColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsCustomFieldTableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, even when the caller asks to attach, so the parent
   * only supplies layout params. The view is then attached with addView. Passing true with a null
   * parent reaches parent.addView and throws.
   */
  @NonNull
  public static TaskDetailsCustomFieldTableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_details_custom_field_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsCustomFieldTableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.task_details_table_item_ll_values;
      LinearLayout taskDetailsTableItemLlValues = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTableItemLlValues == null) {
        break missingId;
      }

      id = R.id.task_details_table_item_tv_column;
      TextView taskDetailsTableItemTvColumn = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTableItemTvColumn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TaskDetailsCustomFieldTableItemBinding((LinearLayout) rootView,
          taskDetailsTableItemLlValues, taskDetailsTableItemTvColumn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
