/*
 * Binds the single update button of the activity_edit_task layout to a typed field. inflate builds
 * the tree and forwards its root to bind. bind looks the button up by id and either returns a
 * binding that wraps the RelativeLayout root or throws a NullPointerException naming the missing
 * id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityEditTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editTaskBtnUpdate;

  private ActivityEditTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull Button editTaskBtnUpdate) {
    this.rootView = rootView;
    this.editTaskBtnUpdate = editTaskBtnUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.edit_task_btn_update;
      Button editTaskBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (editTaskBtnUpdate == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityEditTaskBinding((RelativeLayout) rootView, editTaskBtnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
