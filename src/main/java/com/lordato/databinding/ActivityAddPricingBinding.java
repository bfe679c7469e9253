/*
 * Binds the activity_add_pricing layout to typed widget references. The inflate overloads build
 * the view tree, optionally add it to a parent, and pass its root to bind. bind looks up each
 * required child by id and either builds the binding or throws. The binding holds the root plus
 * one final field per child, all set once in the private constructor, so callers read widgets
 * through these fields instead of repeated id lookups. A layout that lacks any of these ids, or
 * holds one under an incompatible widget class, fails inside bind rather than at a later use.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Instances come only from bind, since the constructor is private; each instance belongs to one
 * inflated view tree and its fields point into that tree for as long as the binding is kept.
 */
public final class ActivityAddPricingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives; kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ConstraintLayout csParent;

  /**
   * etPrice stands alone, while the One, Two and Three suffixes form parallel sets across etPrice,
   * rlPrice, rlGeo, spGeofence, removePrice, tvDoller and viewDoller fields; adding a fourth set
   * means a new field, a constructor parameter, an assignment, a lookup in bind and an argument in
   * bind's constructor call.
   */
  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etPriceOne;

  @NonNull
  public final AppCompatEditText etPriceThree;

  @NonNull
  public final AppCompatEditText etPriceTwo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView idAddPricing;

  @NonNull
  public final TextView idCancelPricing;

  @NonNull
  public final ImageView removePriceOne;

  @NonNull
  public final ImageView removePriceThree;

  @NonNull
  public final ImageView removePriceTwo;

  @NonNull
  public final RelativeLayout rlAmountTobe;

  @NonNull
  public final RelativeLayout rlGeoOne;

  @NonNull
  public final RelativeLayout rlGeoThree;

  @NonNull
  public final RelativeLayout rlGeoTwo;

  @NonNull
  public final RelativeLayout rlPriceOne;

  @NonNull
  public final RelativeLayout rlPriceThree;

  @NonNull
  public final RelativeLayout rlPriceTwo;

  @NonNull
  public final RelativeLayout rlPricing;

  @NonNull
  public final AppCompatSpinner spGeofenceOne;

  @NonNull
  public final AppCompatSpinner spGeofenceThree;

  @NonNull
  public final AppCompatSpinner spGeofenceTwo;

  @NonNull
  public final SwitchCompat swGeoFence;

  @NonNull
  public final TextView tvChangingPrice;

  @NonNull
  public final AppCompatTextView tvDoller;

  @NonNull
  public final AppCompatTextView tvDollerOne;

  @NonNull
  public final AppCompatTextView tvDollerThree;

  @NonNull
  public final AppCompatTextView tvDollerTwo;

  @NonNull
  public final TextView tvFreeTask;

  @NonNull
  public final TextView tvGeoFence;

  @NonNull
  public final TextView tvGeofencePricing;

  @NonNull
  public final TextView tvNoMoreGeoFence;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSwVerification;

  /**
   * view, view1 and view2 are plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDoller;

  @NonNull
  public final View viewDollerOne;

  @NonNull
  public final View viewDollerThree;

  @NonNull
  public final View viewDollerTwo;

  private ActivityAddPricingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ConstraintLayout csParent,
      @NonNull AppCompatEditText etPrice, @NonNull AppCompatEditText etPriceOne,
      @NonNull AppCompatEditText etPriceThree, @NonNull AppCompatEditText etPriceTwo,
      @NonNull Guideline guideline, @NonNull TextView idAddPricing,
      @NonNull TextView idCancelPricing, @NonNull ImageView removePriceOne,
      @NonNull ImageView removePriceThree, @NonNull ImageView removePriceTwo,
      @NonNull RelativeLayout rlAmountTobe, @NonNull RelativeLayout rlGeoOne,
      @NonNull RelativeLayout rlGeoThree, @NonNull RelativeLayout rlGeoTwo,
      @NonNull RelativeLayout rlPriceOne, @NonNull RelativeLayout rlPriceThree,
      @NonNull RelativeLayout rlPriceTwo, @NonNull RelativeLayout rlPricing,
      @NonNull AppCompatSpinner spGeofenceOne, @NonNull AppCompatSpinner spGeofenceThree,
      @NonNull AppCompatSpinner spGeofenceTwo, @NonNull SwitchCompat swGeoFence,
      @NonNull TextView tvChangingPrice, @NonNull AppCompatTextView tvDoller,
      @NonNull AppCompatTextView tvDollerOne, @NonNull AppCompatTextView tvDollerThree,
      @NonNull AppCompatTextView tvDollerTwo, @NonNull TextView tvFreeTask,
      @NonNull TextView tvGeoFence, @NonNull TextView tvGeofencePricing,
      @NonNull TextView tvNoMoreGeoFence, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSwVerification, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View viewDoller,
      @NonNull View viewDollerOne, @NonNull View viewDollerThree, @NonNull View viewDollerTwo) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.csParent = csParent;
    this.etPrice = etPrice;
    this.etPriceOne = etPriceOne;
    this.etPriceThree = etPriceThree;
    this.etPriceTwo = etPriceTwo;
    this.guideline = guideline;
    this.idAddPricing = idAddPricing;
    this.idCancelPricing = idCancelPricing;
    this.removePriceOne = removePriceOne;
    this.removePriceThree = removePriceThree;
    this.removePriceTwo = removePriceTwo;
    this.rlAmountTobe = rlAmountTobe;
    this.rlGeoOne = rlGeoOne;
    this.rlGeoThree = rlGeoThree;
    this.rlGeoTwo = rlGeoTwo;
    this.rlPriceOne = rlPriceOne;
    this.rlPriceThree = rlPriceThree;
    this.rlPriceTwo = rlPriceTwo;
    this.rlPricing = rlPricing;
    this.spGeofenceOne = spGeofenceOne;
    this.spGeofenceThree = spGeofenceThree;
    this.spGeofenceTwo = spGeofenceTwo;
    this.swGeoFence = swGeoFence;
    this.tvChangingPrice = tvChangingPrice;
    this.tvDoller = tvDoller;
    this.tvDollerOne = tvDollerOne;
    this.tvDollerThree = tvDollerThree;
    this.tvDollerTwo = tvDollerTwo;
    this.tvFreeTask = tvFreeTask;
    this.tvGeoFence = tvGeoFence;
    this.tvGeofencePricing = tvGeofencePricing;
    this.tvNoMoreGeoFence = tvNoMoreGeoFence;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSwVerification = tvSwVerification;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDoller = viewDoller;
    this.viewDollerOne = viewDollerOne;
    this.viewDollerThree = viewDollerThree;
    this.viewDollerTwo = viewDollerTwo;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, so callers get the layout root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given LayoutParams derived from a
   * parent; the caller places it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityAddPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the root. Passing parent
    // still lets the inflater build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.activity_add_pricing, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the exception leaves the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. The tree needs a RelativeLayout root, and
   * every listed id must resolve to a view assignable to its declared type.
   */
  @NonNull
  public static ActivityAddPricingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // Ids are checked in a fixed order and the block is left at the first miss, so only that id is
    // reported: if both et_price_two and tvPrice are absent, the message names et_price_two
    // because it is checked earlier.
    missingId: {
      id = R.id.constraint_parent;
      // The lookup result is cast to the variable's type, so a view found under this id but of an
      // unrelated class throws ClassCastException here, not the NullPointerException below.
      ConstraintLayout constraintParent = ViewBindings.findChildViewById(rootView, id);
      if (constraintParent == null) {
        break missingId;
      }

      id = R.id.cs_parent;
      ConstraintLayout csParent = ViewBindings.findChildViewById(rootView, id);
      if (csParent == null) {
        break missingId;
      }

      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_one;
      AppCompatEditText etPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (etPriceOne == null) {
        break missingId;
      }

      id = R.id.et_price_three;
      AppCompatEditText etPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (etPriceThree == null) {
        break missingId;
      }

      id = R.id.et_price_two;
      AppCompatEditText etPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPriceTwo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.idAddPricing;
      TextView idAddPricing = ViewBindings.findChildViewById(rootView, id);
      if (idAddPricing == null) {
        break missingId;
      }

      id = R.id.idCancelPricing;
      TextView idCancelPricing = ViewBindings.findChildViewById(rootView, id);
      if (idCancelPricing == null) {
        break missingId;
      }

      id = R.id.remove_price_one;
      ImageView removePriceOne = ViewBindings.findChildViewById(rootView, id);
      if (removePriceOne == null) {
        break missingId;
      }

      id = R.id.remove_price_three;
      ImageView removePriceThree = ViewBindings.findChildViewById(rootView, id);
      if (removePriceThree == null) {
        break missingId;
      }

      id = R.id.remove_price_two;
      ImageView removePriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (removePriceTwo == null) {
        break missingId;
      }

      id = R.id.rl_amount_tobe;
      RelativeLayout rlAmountTobe = ViewBindings.findChildViewById(rootView, id);
      if (rlAmountTobe == null) {
        break missingId;
      }

      id = R.id.rl_geo_one;
      RelativeLayout rlGeoOne = ViewBindings.findChildViewById(rootView, id);
      if (rlGeoOne == null) {
        break missingId;
      }

      id = R.id.rl_geo_three;
      RelativeLayout rlGeoThree = ViewBindings.findChildViewById(rootView, id);
      if (rlGeoThree == null) {
        break missingId;
      }

      id = R.id.rl_geo_two;
      RelativeLayout rlGeoTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlGeoTwo == null) {
        break missingId;
      }

      id = R.id.rl_price_one;
      RelativeLayout rlPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceOne == null) {
        break missingId;
      }

      id = R.id.rl_price_three;
      RelativeLayout rlPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceThree == null) {
        break missingId;
      }

      id = R.id.rl_price_two;
      RelativeLayout rlPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceTwo == null) {
        break missingId;
      }

      id = R.id.rl_pricing;
      RelativeLayout rlPricing = ViewBindings.findChildViewById(rootView, id);
      if (rlPricing == null) {
        break missingId;
      }

      id = R.id.sp_geofence_one;
      AppCompatSpinner spGeofenceOne = ViewBindings.findChildViewById(rootView, id);
      if (spGeofenceOne == null) {
        break missingId;
      }

      id = R.id.sp_geofence_three;
      AppCompatSpinner spGeofenceThree = ViewBindings.findChildViewById(rootView, id);
      if (spGeofenceThree == null) {
        break missingId;
      }

      id = R.id.sp_geofence_two;
      AppCompatSpinner spGeofenceTwo = ViewBindings.findChildViewById(rootView, id);
      if (spGeofenceTwo == null) {
        break missingId;
      }

      id = R.id.swGeoFence;
      SwitchCompat swGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (swGeoFence == null) {
        break missingId;
      }

      id = R.id.tvChangingPrice;
      TextView tvChangingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangingPrice == null) {
        break missingId;
      }

      // This and the other tvDoller lookups require an AppCompatTextView or a subclass; a plain
      // TextView under the id fails the cast.
      id = R.id.tv_doller;
      AppCompatTextView tvDoller = ViewBindings.findChildViewById(rootView, id);
      if (tvDoller == null) {
        break missingId;
      }

      id = R.id.tv_doller_one;
      AppCompatTextView tvDollerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDollerOne == null) {
        break missingId;
      }

      id = R.id.tv_doller_three;
      AppCompatTextView tvDollerThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDollerThree == null) {
        break missingId;
      }

      id = R.id.tv_doller_two;
      AppCompatTextView tvDollerTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDollerTwo == null) {
        break missingId;
      }

      id = R.id.tvFreeTask;
      TextView tvFreeTask = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTask == null) {
        break missingId;
      }

      id = R.id.tvGeoFence;
      TextView tvGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoFence == null) {
        break missingId;
      }

      id = R.id.tvGeofencePricing;
      TextView tvGeofencePricing = ViewBindings.findChildViewById(rootView, id);
      if (tvGeofencePricing == null) {
        break missingId;
      }

      id = R.id.tvNoMoreGeoFence;
      TextView tvNoMoreGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreGeoFence == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSwVerification;
      TextView tvSwVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSwVerification == null) {
        break missingId;
      }

      // Declared as plain View, so a widget of any class carrying this id passes; only its absence
      // fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_doller;
      View viewDoller = ViewBindings.findChildViewById(rootView, id);
      if (viewDoller == null) {
        break missingId;
      }

      id = R.id.view_doller_one;
      View viewDollerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewDollerOne == null) {
        break missingId;
      }

      id = R.id.view_doller_three;
      View viewDollerThree = ViewBindings.findChildViewById(rootView, id);
      if (viewDollerThree == null) {
        break missingId;
      }

      id = R.id.view_doller_two;
      View viewDollerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewDollerTwo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast throws
      // ClassCastException when the root is another type, even though all children were found.
      return new ActivityAddPricingBinding((RelativeLayout) rootView, constraintParent, csParent,
          etPrice, etPriceOne, etPriceThree, etPriceTwo, guideline, idAddPricing, idCancelPricing,
          removePriceOne, removePriceThree, removePriceTwo, rlAmountTobe, rlGeoOne, rlGeoThree,
          rlGeoTwo, rlPriceOne, rlPriceThree, rlPriceTwo, rlPricing, spGeofenceOne,
          spGeofenceThree, spGeofenceTwo, swGeoFence, tvChangingPrice, tvDoller, tvDollerOne,
          tvDollerThree, tvDollerTwo, tvFreeTask, tvGeoFence, tvGeofencePricing, tvNoMoreGeoFence,
          tvPrice, tvProductName, tvSwVerification, view, view1, view2, viewDoller, viewDollerOne,
          viewDollerThree, viewDollerTwo);
    }
    // Turns the numeric id into its "package:type/entry" name, for example
    // com.lordato:id/et_price_two, so the message names the layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a layout mismatch see NullPointerException for a missing id and
    // ClassCastException for a wrong class. getResourceName itself throws
    // Resources.NotFoundException if the id has no name in these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
