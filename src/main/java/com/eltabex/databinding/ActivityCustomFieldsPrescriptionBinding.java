/*
 * Binds eight required views of the activity_custom_fields_prescription layout, whose root is a
 * RelativeLayout, to public final fields. Inflation goes through inflate, and both inflate and
 * outside callers reach bind. bind searches the tree for each id in turn and builds the binding
 * only if all are found; otherwise it throws, naming the first missing id.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityCustomFieldsPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llCustomFields;

  /**
   * Filled from id ll_placeHolder, whose spelling differs from the field name.
   */
  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Toolbar myToolbar;

  /**
   * findViewById is generic, so a view of another class under this id fails at the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final TextView tvToolbarName;

  /**
   * Private; only bind constructs the binding, after checking that every argument is non-null.
   */
  private ActivityCustomFieldsPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llCustomFields,
      @NonNull LinearLayout llPlaceHolder, @NonNull LinearLayout llTitle,
      @NonNull Toolbar myToolbar, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView noDataTV, @NonNull TextView tvToolbarName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llCustomFields = llCustomFields;
    this.llPlaceHolder = llPlaceHolder;
    this.llTitle = llTitle;
    this.myToolbar = myToolbar;
    this.nestedScrollView = nestedScrollView;
    this.noDataTV = noDataTV;
    this.tvToolbarName = tvToolbarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFieldsPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFieldsPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the returned view is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_custom_fields_prescription, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFieldsPrescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if btnSubmit and llCustomFields are found but ll_placeHolder is not, id still holds
    // R.id.ll_placeHolder when the block is left, and the message names that id.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llCustomFields;
      LinearLayout llCustomFields = rootView.findViewById(id);
      if (llCustomFields == null) {
        break missingId;
      }

      id = R.id.ll_placeHolder;
      LinearLayout llPlaceHolder = rootView.findViewById(id);
      if (llPlaceHolder == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataTV;
      TextView noDataTV = rootView.findViewById(id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      // Requires rootView itself to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCustomFieldsPrescriptionBinding((RelativeLayout) rootView, btnSubmit,
          llCustomFields, llPlaceHolder, llTitle, myToolbar, nestedScrollView, noDataTV,
          tvToolbarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
