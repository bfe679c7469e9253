/*
 * Gives typed handles to the views of the filter panel layout, including two nested bindings for
 * included sub-layouts. inflate builds the tree and passes its root to bind, which looks up each
 * required view by ID in a fixed order and throws with the name of the first one absent. For the
 * two included layouts, bind wraps the found view in MerchantFiltersBinding or
 * WorkflowFilterBinding before moving on, so those bindings are created partway through the
 * lookups. The constructor only stores the results in final fields, and getRoot exposes the root.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCreateFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowUpDownMerchant;

  @NonNull
  public final ImageView arrowUpDownWorkflow;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final LinearLayout llCloseFilters;

  @NonNull
  public final LinearLayout llMerchantBar;

  @NonNull
  public final LinearLayout llWorkflowBar;

  @NonNull
  public final RelativeLayout rlMerchantArrow;

  @NonNull
  public final RelativeLayout rlWorkflowArrow;

  /**
   * Despite the rv prefix this field holds a nested binding, not a view; the included layout's
   * views are reached through it.
   */
  @NonNull
  public final MerchantFiltersBinding rvMerchant;

  @NonNull
  public final ScrollView svFilter;

  @NonNull
  public final TextView tvFilterTaskBy;

  @NonNull
  public final TextView tvMerchantLabel;

  @NonNull
  public final TextView tvWorkflow;

  /**
   * Also a nested binding rather than a view, built from the view found under the vWorkFlow ID.
   */
  @NonNull
  public final WorkflowFilterBinding vWorkFlow;

  @NonNull
  public final View viewMerchant;

  /**
   * Stores the results of bind unchanged; the two binding arguments arrive already built from
   * their included views.
   */
  private LayoutCreateFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowUpDownMerchant, @NonNull ImageView arrowUpDownWorkflow,
      @NonNull Button btnApplyFilter, @NonNull LinearLayout llCloseFilters,
      @NonNull LinearLayout llMerchantBar, @NonNull LinearLayout llWorkflowBar,
      @NonNull RelativeLayout rlMerchantArrow, @NonNull RelativeLayout rlWorkflowArrow,
      @NonNull MerchantFiltersBinding rvMerchant, @NonNull ScrollView svFilter,
      @NonNull TextView tvFilterTaskBy, @NonNull TextView tvMerchantLabel,
      @NonNull TextView tvWorkflow, @NonNull WorkflowFilterBinding vWorkFlow,
      @NonNull View viewMerchant) {
    this.rootView = rootView;
    this.arrowUpDownMerchant = arrowUpDownMerchant;
    this.arrowUpDownWorkflow = arrowUpDownWorkflow;
    this.btnApplyFilter = btnApplyFilter;
    this.llCloseFilters = llCloseFilters;
    this.llMerchantBar = llMerchantBar;
    this.llWorkflowBar = llWorkflowBar;
    this.rlMerchantArrow = rlMerchantArrow;
    this.rlWorkflowArrow = rlWorkflowArrow;
    this.rvMerchant = rvMerchant;
    this.svFilter = svFilter;
    this.tvFilterTaskBy = tvFilterTaskBy;
    this.tvMerchantLabel = tvMerchantLabel;
    this.tvWorkflow = tvWorkflow;
    this.vWorkFlow = vWorkFlow;
    this.viewMerchant = viewMerchant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is left false so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_create_filter, parent, false);
    // A null parent with attachToParent set to true ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, and the search covers only views
   * below it.
   */
  @NonNull
  public static LayoutCreateFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the view that was absent;
    // later views are not checked.
    missingId: {
      id = R.id.arrowUpDownMerchant;
      ImageView arrowUpDownMerchant = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpDownMerchant == null) {
        break missingId;
      }

      id = R.id.arrowUpDownWorkflow;
      ImageView arrowUpDownWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpDownWorkflow == null) {
        break missingId;
      }

      id = R.id.btnApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.llCloseFilters;
      LinearLayout llCloseFilters = ViewBindings.findChildViewById(rootView, id);
      if (llCloseFilters == null) {
        break missingId;
      }

      id = R.id.llMerchantBar;
      LinearLayout llMerchantBar = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantBar == null) {
        break missingId;
      }

      id = R.id.llWorkflowBar;
      LinearLayout llWorkflowBar = ViewBindings.findChildViewById(rootView, id);
      if (llWorkflowBar == null) {
        break missingId;
      }

      id = R.id.rlMerchantArrow;
      RelativeLayout rlMerchantArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlMerchantArrow == null) {
        break missingId;
      }

      id = R.id.rlWorkflowArrow;
      RelativeLayout rlWorkflowArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkflowArrow == null) {
        break missingId;
      }

      id = R.id.rvMerchant;
      // Looked up as a plain View because the included layout's root is wrapped in its own binding
      // on the next line, not stored directly.
      View rvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchant == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the included
      // layout propagates from here and the views below it are never checked.
      MerchantFiltersBinding binding_rvMerchant = MerchantFiltersBinding.bind(rvMerchant);

      id = R.id.svFilter;
      ScrollView svFilter = ViewBindings.findChildViewById(rootView, id);
      if (svFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTaskBy;
      TextView tvFilterTaskBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTaskBy == null) {
        break missingId;
      }

      id = R.id.tvMerchantLabel;
      TextView tvMerchantLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantLabel == null) {
        break missingId;
      }

      id = R.id.tvWorkflow;
      TextView tvWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkflow == null) {
        break missingId;
      }

      id = R.id.vWorkFlow;
      View vWorkFlow = ViewBindings.findChildViewById(rootView, id);
      if (vWorkFlow == null) {
        break missingId;
      }
      // Same pattern as the merchant include: a failure inside this nested bind propagates at once
      // and skips the check for viewMerchant.
      WorkflowFilterBinding binding_vWorkFlow = WorkflowFilterBinding.bind(vWorkFlow);

      id = R.id.viewMerchant;
      View viewMerchant = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchant == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every lookup succeeded, so a root of
      // another type gives a ClassCastException, not a missing-view error.
      return new LayoutCreateFilterBinding((RelativeLayout) rootView, arrowUpDownMerchant,
          arrowUpDownWorkflow, btnApplyFilter, llCloseFilters, llMerchantBar, llWorkflowBar,
          rlMerchantArrow, rlWorkflowArrow, binding_rvMerchant, svFilter, tvFilterTaskBy,
          tvMerchantLabel, tvWorkflow, binding_vWorkFlow, viewMerchant);
    }
    // Reached only through a break, with id holding the first absent view, for example
    // "com.lordato:id/btnApplyFilter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
