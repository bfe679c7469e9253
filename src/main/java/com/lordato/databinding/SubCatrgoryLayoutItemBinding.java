/*
 * Binds the sub_catrgory_layout_item layout to two typed fields, an image view and a text view,
 * under a ConstraintLayout root. inflate builds the tree and calls bind. bind looks up iv_category
 * and then tv_label, and throws a NullPointerException naming the first one that is missing, so
 * every instance holds both views.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class SubCatrgoryLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvLabel;

  private SubCatrgoryLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCatrgoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters, and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCatrgoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is done below so that
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.sub_catrgory_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCatrgoryLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If neither id is present, the message names iv_category, because it is checked first.
    missingId: {
      id = R.id.iv_category;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a ConstraintLayout.
      return new SubCatrgoryLayoutItemBinding((ConstraintLayout) rootView, ivCategory, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
