/*
 * Holds typed references to the sheet_list_layout views: a LinearLayout root with an apply button,
 * two dividers, two RecyclerViews and three text views. Both inflate overloads end in bind, which
 * checks all eight children by ID in order and throws a NullPointerException naming the first one
 * that is missing. Callers then read the public final fields, and getRoot gives the view to place
 * on screen.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class SheetListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final AppCompatTextView resetBtn;

  @NonNull
  public final AppCompatTextView statsLabelTV;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Reached only from bind, after each argument has been found to be non-null.
   */
  private SheetListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull View divider, @NonNull View dividerView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewStatus,
      @NonNull AppCompatTextView resetBtn, @NonNull AppCompatTextView statsLabelTV,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.divider = divider;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.recyclerViewStatus = recyclerViewStatus;
    this.resetBtn = resetBtn;
    this.statsLabelTV = statsLabelTV;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means inflate returns the new root rather than the parent; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.sheet_list_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, and a null result breaks to the throw below with id
    // still holding that ID. For instance, a missing recyclerViewStatus is reported even if
    // resetBtn is missing too.
    missingId: {
      id = R.id.applyBtn;
      AppCompatButton applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewStatus;
      RecyclerView recyclerViewStatus = rootView.findViewById(id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      // The lookup result is cast to AppCompatTextView, so the view with this ID must be of that
      // type or a subclass.
      id = R.id.resetBtn;
      AppCompatTextView resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.statsLabelTV;
      AppCompatTextView statsLabelTV = rootView.findViewById(id);
      if (statsLabelTV == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new SheetListLayoutBinding((LinearLayout) rootView, applyBtn, divider, dividerView,
          recyclerView, recyclerViewStatus, resetBtn, statsLabelTV, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
