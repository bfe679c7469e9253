/*
 * Binds the subcategory_layout_item layout to six typed fields, three image views and three text
 * views, under a ConstraintLayout root. It uses the iv_category and tv_label ids that the two-view
 * item binding also uses, and adds iv_add, iv_remove, tv_label_desc and tv_label_price. inflate
 * builds the tree and calls bind. bind requires all six ids and throws a NullPointerException
 * naming the first one missing, so every instance holds all six views.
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

public final class SubcategoryLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelDesc;

  @NonNull
  public final AppCompatTextView tvLabelPrice;

  private SubcategoryLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivCategory,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLabelDesc, @NonNull AppCompatTextView tvLabelPrice) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCategory = ivCategory;
    this.ivRemove = ivRemove;
    this.tvLabel = tvLabel;
    this.tvLabelDesc = tvLabelDesc;
    this.tvLabelPrice = tvLabelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so that bind always receives the layout's own root; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.subcategory_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is add, category, remove, label, desc, price. For example, with tv_label_desc and
    // tv_label_price both missing, four lookups pass, the fifth breaks, and the message names only
    // tv_label_desc.
    missingId: {
      id = R.id.iv_add;
      // The result is assigned to AppCompatImageView without a check, so a view of another class
      // under iv_add throws ClassCastException here rather than reaching the missing-id branch.
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_category;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_desc;
      AppCompatTextView tvLabelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDesc == null) {
        break missingId;
      }

      id = R.id.tv_label_price;
      AppCompatTextView tvLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      return new SubcategoryLayoutItemBinding((ConstraintLayout) rootView, ivAdd, ivCategory,
          ivRemove, tvLabel, tvLabelDesc, tvLabelPrice);
    }
    // The id left in id is expanded to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
