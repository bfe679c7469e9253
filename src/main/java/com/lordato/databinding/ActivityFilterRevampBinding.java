/*
 * Binds eight views of the activity_filter_revamp layout to typed fields: two action controls, two
 * ConstraintLayout sections, a back container, a RecyclerView, a text view and a plain View.
 * inflate creates the tree and hands its root to bind. bind looks up the eight children by id in a
 * fixed order and passes them to the private constructor, so a binding exists only when all eight
 * were found. The first missing view stops the lookups and raises a NullPointerException naming
 * its id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityFilterRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyFilter;

  /**
   * Typed as TextView although named as a button; a click listener still works because any View
   * accepts one.
   */
  @NonNull
  public final TextView btnClearAll;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Only the reference is stored; the caller must give it a layout manager and an adapter before
   * it can show items.
   */
  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvFilterText;

  /**
   * Typed as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View view1;

  private ActivityFilterRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyFilter, @NonNull TextView btnClearAll,
      @NonNull ConstraintLayout constraintBottom, @NonNull ConstraintLayout constraintToolbar,
      @NonNull LinearLayout llBack, @NonNull RecyclerView rvFilters, @NonNull TextView tvFilterText,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearAll = btnClearAll;
    this.constraintBottom = constraintBottom;
    this.constraintToolbar = constraintToolbar;
    this.llBack = llBack;
    this.rvFilters = rvFilters;
    this.tvFilterText = tvFilterText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves this block early and skips the return, so the statements that follow it run
    // only for a missing view.
    missingId: {
      id = R.id.btnApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      TextView btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraint_toolbar;
      ConstraintLayout constraintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintToolbar == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.view_1;
      // The target type is View, so any view with this id fits; only its absence can stop binding
      // here.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityFilterRevampBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnClearAll, constraintBottom, constraintToolbar, llBack, rvFilters, tvFilterText, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rvFilters is absent, the five earlier lookups succeed, id still holds
    // R.id.rvFilters at the break, and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
