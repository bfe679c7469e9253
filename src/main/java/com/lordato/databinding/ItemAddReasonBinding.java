/*
 * Binds the item_add_reason layout, a ConstraintLayout holding an edit text and an image view, to
 * an object with two public fields. inflate creates the views and hands them to bind. bind looks
 * up both children, then either builds the binding or throws an exception naming the one it could
 * not find.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemAddReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAddReason;

  @NonNull
  public final AppCompatImageView ivDeleteReason;

  /**
   * Private: only bind creates instances, and only after both views were found.
   */
  private ItemAddReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAddReason, @NonNull AppCompatImageView ivDeleteReason) {
    this.rootView = rootView;
    this.etAddReason = etAddReason;
    this.ivDeleteReason = ivDeleteReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the caller must pass a parent, because the root is added with
   * parent.addView after a detached inflation.
   */
  @NonNull
  public static ItemAddReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * et_add_reason is checked first, so when both views are missing, the message names it and
   * iv_delete_reason is never searched.
   */
  @NonNull
  public static ItemAddReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_add_reason;
      AppCompatEditText etAddReason = ViewBindings.findChildViewById(rootView, id);
      if (etAddReason == null) {
        break missingId;
      }

      id = R.id.iv_delete_reason;
      AppCompatImageView ivDeleteReason = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteReason == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view exception.
      return new ItemAddReasonBinding((ConstraintLayout) rootView, etAddReason, ivDeleteReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
