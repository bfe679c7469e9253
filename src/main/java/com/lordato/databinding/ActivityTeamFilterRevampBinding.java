/*
 * Binds the activity_team_filter_revamp layout, whose root is a ConstraintLayout, to typed fields
 * for the apply button, toolbar, back area, list and filter text. Both inflate methods turn the
 * layout resource into a view tree and end in bind. bind checks every required child in a fixed
 * order and only then calls the private constructor, so an instance never holds a null view.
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

public final class ActivityTeamFilterRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyTeamFilter;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvTeamFilter;

  @NonNull
  public final TextView tvFilterText;

  private ActivityTeamFilterRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyTeamFilter, @NonNull ConstraintLayout constraintToolbar,
      @NonNull LinearLayout llBack, @NonNull RecyclerView rvTeamFilter,
      @NonNull TextView tvFilterText) {
    this.rootView = rootView;
    this.btnApplyTeamFilter = btnApplyTeamFilter;
    this.constraintToolbar = constraintToolbar;
    this.llBack = llBack;
    this.rvTeamFilter = rvTeamFilter;
    this.tvFilterText = tvFilterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamFilterRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, no container supplies layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamFilterRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the flag is honoured by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_team_filter_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamFilterRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order and stop at the first absent view, so only that view is
    // reported; if both the toolbar and the list were missing, the error would name
    // constraint_toolbar.
    missingId: {
      id = R.id.btnApplyTeamFilter;
      Button btnApplyTeamFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTeamFilter == null) {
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

      id = R.id.rvTeamFilter;
      RecyclerView rvTeamFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all child checks have passed.
      return new ActivityTeamFilterRevampBinding((ConstraintLayout) rootView, btnApplyTeamFilter,
          constraintToolbar, llBack, rvTeamFilter, tvFilterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
