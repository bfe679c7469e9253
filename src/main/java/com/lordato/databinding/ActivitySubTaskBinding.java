/*
 * Binds the activity_sub_task layout, whose RelativeLayout root needs only one descendant: a save
 * button found by the sub_task_btn_save id.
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

public final class ActivitySubTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button subTaskBtnSave;

  private ActivitySubTaskBinding(@NonNull RelativeLayout rootView, @NonNull Button subTaskBtnSave) {
    this.rootView = rootView;
    this.subTaskBtnSave = subTaskBtnSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned, then added to parent by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, the only id that can reach the error path is R.id.sub_task_btn_save.
      id = R.id.sub_task_btn_save;
      Button subTaskBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (subTaskBtnSave == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a root of another type throws
      // ClassCastException here.
      return new ActivitySubTaskBinding((RelativeLayout) rootView, subTaskBtnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of building a binding whose button field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
