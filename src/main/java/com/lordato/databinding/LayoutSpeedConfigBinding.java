/*
 * Binds the speed configuration layout, rooted in a ConstraintLayout, to typed fields for its
 * checkbox, input, spinner, labels and actions. inflate loads R.layout.layout_speed_config and
 * passes the result to bind. bind looks up eleven children by id in a fixed order and takes the
 * root itself as the clMain field. It throws at the first missing child, so any binding it returns
 * has every field set.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutSpeedConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSpeedFullDay;

  /**
   * Set from the root in bind, so it is the same object as rootView rather than a child.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSpeedHourDay;

  @NonNull
  public final EditText etSpeed;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatSpinner spinnerSpeed;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedHourDay;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The field is typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so bind is the only place an instance is created. Its arguments
   * have already passed the null checks there.
   */
  private LayoutSpeedConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSpeedFullDay, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSpeedHourDay, @NonNull EditText etSpeed,
      @NonNull Guideline guideline, @NonNull AppCompatSpinner spinnerSpeed,
      @NonNull TextView tvCancel, @NonNull TextView tvLabel, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedHourDay, @NonNull TextView tvUpdate, @NonNull View view) {
    this.rootView = rootView;
    this.cbSpeedFullDay = cbSpeedFullDay;
    this.clMain = clMain;
    this.clSpeedHourDay = clSpeedHourDay;
    this.etSpeed = etSpeed;
    this.guideline = guideline;
    this.spinnerSpeed = spinnerSpeed;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvSpeed = tvSpeed;
    this.tvSpeedHourDay = tvSpeedHourDay;
    this.tvUpdate = tvUpdate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeedConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeedConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_speed_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeedConfigBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cb_speed_full_day;
      // This is the first lookup. If it fails, the missing checkbox is reported before the root's
      // type is ever checked.
      AppCompatCheckBox cbSpeedFullDay = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeedFullDay == null) {
        break missingId;
      }

      // The root is cast between lookups. If the checkbox exists but the root is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_speed_hour_day;
      ConstraintLayout clSpeedHourDay = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedHourDay == null) {
        break missingId;
      }

      id = R.id.et_speed;
      EditText etSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etSpeed == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.spinner_speed;
      AppCompatSpinner spinnerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSpeed == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_hour_day;
      TextView tvSpeedHourDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedHourDay == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById returns null when no descendant has this id. That null leads to the
      // break like every other lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutSpeedConfigBinding((ConstraintLayout) rootView, cbSpeedFullDay, clMain,
          clSpeedHourDay, etSpeed, guideline, spinnerSpeed, tvCancel, tvLabel, tvSpeed, tvSpeedHourDay,
          tvUpdate, view);
    }
    // The int id becomes a name such as "com.lordato:id/et_speed" when that view is the first one
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
