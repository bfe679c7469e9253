/*
 * Holds typed references to the category item layout's root ConstraintLayout, its image view and
 * its label. Callers either inflate the layout or pass an existing root to bind, and both routes
 * end in bind. bind looks up each child by id and constructs the binding only after every child
 * has been found. If a child is missing, it throws a NullPointerException that names that view's
 * resource.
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

public final class CategoryLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvLabel;

  private CategoryLayoutItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.category_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryLayoutItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id holding the view that was not found; for example, if iv_category resolves
    // but tv_label does not, the error names tv_label.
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

      return new CategoryLayoutItemBinding((ConstraintLayout) rootView, ivCategory, tvLabel);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // in that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
