/*
 * Binds the create-task button layout, a RelativeLayout root with a label, a dropdown icon and a
 * partition view. bind checks the three children in order and throws with the first missing id's
 * name; the root itself doubles as the fragDashboardRlCreateTask field.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class CreateTaskButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private rootView; both are set from the one root in bind.
   */
  @NonNull
  public final RelativeLayout fragDashboardRlCreateTask;

  @NonNull
  public final TextView fragDashboardTvCreateTask;

  @NonNull
  public final ImageView ivBulkImportDropdown;

  @NonNull
  public final View vPartition;

  private CreateTaskButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragDashboardRlCreateTask,
      @NonNull TextView fragDashboardTvCreateTask, @NonNull ImageView ivBulkImportDropdown,
      @NonNull View vPartition) {
    this.rootView = rootView;
    this.fragDashboardRlCreateTask = fragDashboardRlCreateTask;
    this.fragDashboardTvCreateTask = fragDashboardTvCreateTask;
    this.ivBulkImportDropdown = ivBulkImportDropdown;
    this.vPartition = vPartition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTaskButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTaskButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually below when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.create_task_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTaskButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root instead of looked up, because findChildViewById skips rootView itself
      // and would never find it; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout fragDashboardRlCreateTask = (RelativeLayout) rootView;

      id = R.id.frag_dashboard_tv_create_task;
      TextView fragDashboardTvCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardTvCreateTask == null) {
        break missingId;
      }

      // These ids use camel case, unlike the snake case one above, so search the layout for them
      // as written.
      id = R.id.ivBulkImportDropdown;
      ImageView ivBulkImportDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivBulkImportDropdown == null) {
        break missingId;
      }

      id = R.id.vPartition;
      View vPartition = ViewBindings.findChildViewById(rootView, id);
      if (vPartition == null) {
        break missingId;
      }

      return new CreateTaskButtonBinding((RelativeLayout) rootView, fragDashboardRlCreateTask,
          fragDashboardTvCreateTask, ivBulkImportDropdown, vPartition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
