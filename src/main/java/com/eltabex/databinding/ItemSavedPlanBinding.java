/*
 * Wraps one inflated saved-plan row and exposes its sixteen child views as final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.item_saved_plan and hand it to bind. bind looks up each child by id, in the same order
 * as the fields. It either builds the binding or throws, naming the first id it could not find.
 * The root view is kept privately and returned by getRoot.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ItemSavedPlanBinding implements ViewBinding {
  /**
   * The row's top-level view. bind casts the root it is given to LinearLayout, so a tree with
   * another root type fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * arrow and viewExtra are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView editPlan;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planNameValue;

  @NonNull
  public final TextView planType;

  @NonNull
  public final TextView planTypeValue;

  @NonNull
  public final TextView planid;

  @NonNull
  public final TextView planidValue;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutTo;

  @NonNull
  public final TextView updated;

  @NonNull
  public final TextView updatedValue;

  @NonNull
  public final View viewExtra;

  @NonNull
  public final ImageView viewOnly;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemSavedPlanBinding(@NonNull LinearLayout rootView, @NonNull View arrow,
      @NonNull ImageView delete, @NonNull ImageView editPlan,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView planName,
      @NonNull TextView planNameValue, @NonNull TextView planType,
      @NonNull TextView planTypeValue, @NonNull TextView planid,
      @NonNull TextView planidValue, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeLayoutTo, @NonNull TextView updated,
      @NonNull TextView updatedValue, @NonNull View viewExtra, @NonNull ImageView viewOnly) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.delete = delete;
    this.editPlan = editPlan;
    this.linearLayoutMain = linearLayoutMain;
    this.planName = planName;
    this.planNameValue = planNameValue;
    this.planType = planType;
    this.planTypeValue = planTypeValue;
    this.planid = planid;
    this.planidValue = planidValue;
    this.relative = relative;
    this.relativeLayoutTo = relativeLayoutTo;
    this.updated = updated;
    this.updatedValue = updatedValue;
    this.viewExtra = viewExtra;
    this.viewOnly = viewOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no layout params until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static ItemSavedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the inflater build layout params for
    // the root from parent. Attaching is left to the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saved_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree with a LinearLayout root, such as a recycled row, not only
   * one made by inflate.
   */
  @NonNull
  public static ItemSavedPlanBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw after the block can name it.
    int id;
    // Each failed lookup breaks out of this labelled block, and success returns from inside it, so
    // the throw is reached only on a miss. For example, if delete is absent, id is still
    // R.id.delete when the block is left, and the later ids are never searched.
    missingId: {
      id = R.id.arrow;
      View arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editPlan;
      ImageView editPlan = rootView.findViewById(id);
      if (editPlan == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planNameValue;
      TextView planNameValue = rootView.findViewById(id);
      if (planNameValue == null) {
        break missingId;
      }

      id = R.id.planType;
      TextView planType = rootView.findViewById(id);
      if (planType == null) {
        break missingId;
      }

      id = R.id.planTypeValue;
      TextView planTypeValue = rootView.findViewById(id);
      if (planTypeValue == null) {
        break missingId;
      }

      id = R.id.planid;
      TextView planid = rootView.findViewById(id);
      if (planid == null) {
        break missingId;
      }

      id = R.id.planidValue;
      TextView planidValue = rootView.findViewById(id);
      if (planidValue == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTo;
      RelativeLayout relativeLayoutTo = rootView.findViewById(id);
      if (relativeLayoutTo == null) {
        break missingId;
      }

      id = R.id.updated;
      TextView updated = rootView.findViewById(id);
      if (updated == null) {
        break missingId;
      }

      id = R.id.updatedValue;
      TextView updatedValue = rootView.findViewById(id);
      if (updatedValue == null) {
        break missingId;
      }

      id = R.id.viewExtra;
      View viewExtra = rootView.findViewById(id);
      if (viewExtra == null) {
        break missingId;
      }

      id = R.id.viewOnly;
      ImageView viewOnly = rootView.findViewById(id);
      if (viewOnly == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // would still compile but would bind them to the wrong fields.
      return new ItemSavedPlanBinding((LinearLayout) rootView, arrow, delete, editPlan,
          linearLayoutMain, planName, planNameValue, planType, planTypeValue, planid, planidValue,
          relative, relativeLayoutTo, updated, updatedValue, viewExtra, viewOnly);
    }
    // The message ends with the full resource name of the missing id, for example the one for
    // R.id.viewOnly when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
