/*
 * Wraps the item_add_task_image layout, whose FrameLayout root holds two image views and a
 * RelativeLayout, in an object with direct references to them. inflate creates the tree and passes
 * it to bind. bind looks up the three children in order (delete, snapshot, loader), then either
 * builds the binding or throws a NullPointerException naming the first one it could not find.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemAddTaskImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addTaskImageIvDelete;

  @NonNull
  public final ImageView addTaskImageIvSnapshot;

  @NonNull
  public final RelativeLayout addTaskImageRlLoader;

  /**
   * Private, so the only route to an instance is bind, which supplies three non-null children and
   * the cast root.
   */
  private ItemAddTaskImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addTaskImageIvDelete, @NonNull ImageView addTaskImageIvSnapshot,
      @NonNull RelativeLayout addTaskImageRlLoader) {
    this.rootView = rootView;
    this.addTaskImageIvDelete = addTaskImageIvDelete;
    this.addTaskImageIvSnapshot = addTaskImageIvSnapshot;
    this.addTaskImageRlLoader = addTaskImageRlLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, and parent only supplies layout parameters. When
   * attachToParent is true, parent is required, because addView is then called on it.
   */
  @NonNull
  public static ItemAddTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_task_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTaskImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_task_image_iv_delete;
      ImageView addTaskImageIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (addTaskImageIvDelete == null) {
        break missingId;
      }

      id = R.id.add_task_image_iv_snapshot;
      ImageView addTaskImageIvSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (addTaskImageIvSnapshot == null) {
        break missingId;
      }

      id = R.id.add_task_image_rl_loader;
      RelativeLayout addTaskImageRlLoader = ViewBindings.findChildViewById(rootView, id);
      if (addTaskImageRlLoader == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The FrameLayout cast throws
      // ClassCastException if the layout's root has another type.
      return new ItemAddTaskImageBinding((FrameLayout) rootView, addTaskImageIvDelete,
          addTaskImageIvSnapshot, addTaskImageRlLoader);
    }
    // getResourceName turns the leftover id into a readable resource name for the message. It
    // throws Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
