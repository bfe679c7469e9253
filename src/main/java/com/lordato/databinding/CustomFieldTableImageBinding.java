/*
 * Binds a table image cell layout, a ConstraintLayout holding add and delete images and a progress
 * bar, either by inflating the layout or by wrapping a view that already exists. bind looks up the
 * three children in order and builds the instance only when all exist, otherwise throwing with the
 * name of the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class CustomFieldTableImageBinding implements ViewBinding {
  /**
   * Exposed by getRoot typed as ConstraintLayout, so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ProgressBar progressImage;

  private CustomFieldTableImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewAdd, @NonNull ImageView imageViewDelete,
      @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.imageViewAdd = imageViewAdd;
    this.imageViewDelete = imageViewDelete;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldTableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldTableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent below, which then
    // must be non-null.
    View root = inflater.inflate(R.layout.custom_field_table_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldTableImageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view, so the throw after this
    // block reports that view's resource name.
    missingId: {
      id = R.id.image_view_add;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.image_view_delete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomFieldTableImageBinding((ConstraintLayout) rootView, imageViewAdd,
          imageViewDelete, progressImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
