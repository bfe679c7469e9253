/*
 * Wraps the task_details_field_table_value_item layout, whose root is a ConstraintLayout, and
 * exposes its image view and text view as final fields. Both inflate overloads build the tree and
 * pass the root to bind. bind resolves the two children by id in order, then either returns the
 * binding or throws naming the first absent view.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class TaskDetailsFieldTableValueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCustomValue;

  @NonNull
  public final TextView taskDetailsTableValueItemTv;

  private TaskDetailsFieldTableValueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCustomValue, @NonNull TextView taskDetailsTableValueItemTv) {
    this.rootView = rootView;
    this.imageViewCustomValue = imageViewCustomValue;
    this.taskDetailsTableValueItemTv = taskDetailsTableValueItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params are not
   * generated from any container and the view is left detached.
   */
  @NonNull
  public static TaskDetailsFieldTableValueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsFieldTableValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_details_field_table_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsFieldTableValueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null, and id still holds that view's id.
    // For example, if only the text view is missing, the image view is found first and id ends as
    // R.id.task_details_table_value_item_tv.
    missingId: {
      id = R.id.image_view_custom_value;
      ImageView imageViewCustomValue = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustomValue == null) {
        break missingId;
      }

      id = R.id.task_details_table_value_item_tv;
      TextView taskDetailsTableValueItemTv = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTableValueItemTv == null) {
        break missingId;
      }

      return new TaskDetailsFieldTableValueItemBinding((ConstraintLayout) rootView,
          imageViewCustomValue, taskDetailsTableValueItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
