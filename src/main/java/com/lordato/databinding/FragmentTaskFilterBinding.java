/*
 * Gives typed references to the views of the fragment_task_filter layout so callers do not have to
 * look each one up. inflate builds the view tree, adds it to a parent if asked, and passes it to
 * bind. bind checks each required child in a fixed order, then either builds the binding through
 * the private constructor or throws an exception naming the first id it could not find. The root
 * must be a LinearLayout, and bottomSheet refers to that root rather than to a child. All fields
 * are final and are set once, so a binding stays tied to the single view tree it was made from.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class FragmentTaskFilterBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the given root to
   * LinearLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyAction;

  /**
   * This is the same object as rootView. bind takes it from the root itself instead of searching
   * by id, so it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final MaterialEditText etEndDate;

  @NonNull
  public final MaterialEditText etFleetingOrder;

  @NonNull
  public final MaterialEditText etSortBy;

  @NonNull
  public final MaterialEditText etStartDate;

  @NonNull
  public final LinearLayout headerCommonLlBack;

  @NonNull
  public final TextView headerCommonTvHeading;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlJobType;

  @NonNull
  public final RelativeLayout rlSortingOrder;

  @NonNull
  public final AppCompatSpinner spinnerSortBy;

  @NonNull
  public final AppCompatSpinner spinnerSorting;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvFleetingOrder;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final AppCompatTextView tvSortingOrder;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null. The constructor itself does no checking.
   */
  private FragmentTaskFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView applyAction,
      @NonNull LinearLayout bottomSheet, @NonNull TextView cancelAction,
      @NonNull MaterialEditText etEndDate, @NonNull MaterialEditText etFleetingOrder,
      @NonNull MaterialEditText etSortBy, @NonNull MaterialEditText etStartDate,
      @NonNull LinearLayout headerCommonLlBack, @NonNull TextView headerCommonTvHeading,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlJobType,
      @NonNull RelativeLayout rlSortingOrder, @NonNull AppCompatSpinner spinnerSortBy,
      @NonNull AppCompatSpinner spinnerSorting, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvFleetingOrder, @NonNull AppCompatTextView tvSortBy,
      @NonNull AppCompatTextView tvSortingOrder, @NonNull AppCompatTextView tvStartDate) {
    this.rootView = rootView;
    this.applyAction = applyAction;
    this.bottomSheet = bottomSheet;
    this.cancelAction = cancelAction;
    this.etEndDate = etEndDate;
    this.etFleetingOrder = etFleetingOrder;
    this.etSortBy = etSortBy;
    this.etStartDate = etStartDate;
    this.headerCommonLlBack = headerCommonLlBack;
    this.headerCommonTvHeading = headerCommonTvHeading;
    this.rlActionBar = rlActionBar;
    this.rlJobType = rlJobType;
    this.rlSortingOrder = rlSortingOrder;
    this.spinnerSortBy = spinnerSortBy;
    this.spinnerSorting = spinnerSorting;
    this.tvEndDate = tvEndDate;
    this.tvFleetingOrder = tvFleetingOrder;
    this.tvSortBy = tvSortBy;
    this.tvSortingOrder = tvSortingOrder;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362082;
      TextView applyAction = ViewBindings.findChildViewById(rootView, id);
      if (applyAction == null) {
        break missingId;
      }

      // This is not a lookup. The root itself serves as bottomSheet, and the cast throws
      // ClassCastException when the root is not a LinearLayout, before any later view is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // This id is taken from the com.eltabex R class, so the view in this layout must carry
      // that id for the lookup to find it.
      id = com.eltabex.R.id.cancel_action;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = 2131362787;
      MaterialEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = 2131362794;
      MaterialEditText etFleetingOrder = ViewBindings.findChildViewById(rootView, id);
      if (etFleetingOrder == null) {
        break missingId;
      }

      id = R.id.etSortBy;
      MaterialEditText etSortBy = ViewBindings.findChildViewById(rootView, id);
      if (etSortBy == null) {
        break missingId;
      }

      id = 2131362838;
      MaterialEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = 2131363114;
      LinearLayout headerCommonLlBack = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonLlBack == null) {
        break missingId;
      }

      id = R.id.header_common_tv_heading;
      TextView headerCommonTvHeading = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonTvHeading == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_jobType;
      RelativeLayout rlJobType = ViewBindings.findChildViewById(rootView, id);
      if (rlJobType == null) {
        break missingId;
      }

      id = R.id.rl_sortingOrder;
      RelativeLayout rlSortingOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlSortingOrder == null) {
        break missingId;
      }

      id = 2131364279;
      AppCompatSpinner spinnerSortBy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortBy == null) {
        break missingId;
      }

      id = 2131364280;
      AppCompatSpinner spinnerSorting = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSorting == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvFleetingOrder;
      AppCompatTextView tvFleetingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetingOrder == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvSortingOrder;
      AppCompatTextView tvSortingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingOrder == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again here to fill
      // the private rootView field.
      return new FragmentTaskFilterBinding((LinearLayout) rootView, applyAction,
          bottomSheet, cancelAction, etEndDate, etFleetingOrder, etSortBy, etStartDate,
          headerCommonLlBack, headerCommonTvHeading, rlActionBar, rlJobType, rlSortingOrder,
          spinnerSortBy, spinnerSorting, tvEndDate, tvFleetingOrder, tvSortBy, tvSortingOrder,
          tvStartDate);
    }
    // getResourceName turns the id left by the failed check into its package:type/name form for
    // the message. If the id is unknown to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning, means no binding ever exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
