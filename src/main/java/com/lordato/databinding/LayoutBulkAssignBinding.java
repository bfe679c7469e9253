/*
 * Holds typed references to the views of the layout_bulk_assign layout: a LinearLayout root, three
 * AppCompatSpinner children and four TextView children. The constructor is private, so instances
 * come only from the static methods. Both inflate overloads build the view tree and pass it to
 * bind, which looks up every child by id and either returns a filled binding or throws. The fields
 * are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutBulkAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner spnAssignMerchant;

  @NonNull
  public final AppCompatSpinner spnAssignRider;

  @NonNull
  public final AppCompatSpinner spnAssignTeam;

  @NonNull
  public final TextView tvAssignRider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReassignMerchant;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Copies the views found by bind and checks nothing itself, so the non-null fields depend on
   * bind having found every one.
   */
  private LayoutBulkAssignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner spnAssignMerchant, @NonNull AppCompatSpinner spnAssignRider,
      @NonNull AppCompatSpinner spnAssignTeam, @NonNull TextView tvAssignRider,
      @NonNull TextView tvCancel, @NonNull TextView tvReassignMerchant,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.spnAssignMerchant = spnAssignMerchant;
    this.spnAssignRider = spnAssignRider;
    this.spnAssignTeam = spnAssignTeam;
    this.tvAssignRider = tvAssignRider;
    this.tvCancel = tvCancel;
    this.tvReassignMerchant = tvReassignMerchant;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBulkAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBulkAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and then adds the root by hand only when asked,
    // so the same root reaches bind either way. Passing parent still lets the inflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.layout_bulk_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBulkAssignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding that first missing entry. Views after it are never searched.
    missingId: {
      id = R.id.spn_assign_merchant;
      AppCompatSpinner spnAssignMerchant = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignMerchant == null) {
        break missingId;
      }

      id = R.id.spn_assign_rider;
      AppCompatSpinner spnAssignRider = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignRider == null) {
        break missingId;
      }

      id = R.id.spn_assign_team;
      AppCompatSpinner spnAssignTeam = ViewBindings.findChildViewById(rootView, id);
      if (spnAssignTeam == null) {
        break missingId;
      }

      id = R.id.tv_assign_rider;
      TextView tvAssignRider = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignRider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reassign_merchant;
      TextView tvReassignMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvReassignMerchant == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new LayoutBulkAssignBinding((LinearLayout) rootView, spnAssignMerchant, spnAssignRider,
          spnAssignTeam, tvAssignRider, tvCancel, tvReassignMerchant, tvSubmit);
    }
    // Example message: "Missing required view with ID: com.lordato:id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
