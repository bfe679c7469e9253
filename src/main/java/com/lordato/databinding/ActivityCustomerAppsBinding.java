/*
 * Wraps the view tree inflated from R.layout.activity_customer_apps in typed, final references so
 * callers reach its widgets without repeated id lookups. Both inflate overloads end in bind, and
 * bind also accepts an already inflated root. bind finds eight required child views by id and
 * passes them, with the root cast to RelativeLayout, to the private constructor. If any child is
 * absent, bind throws rather than returning a partial binding, so every public field of a
 * constructed instance is non-null.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityCustomerAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCatlog;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CardView cardMiscellaneos;

  @NonNull
  public final CardView cardPricing;

  @NonNull
  public final CardView cardPromotions;

  /**
   * Group is a ConstraintLayout helper rather than a drawn widget; setting its visibility applies
   * to the views it references in the layout.
   */
  @NonNull
  public final Group groupPricingAndLayout;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final AppCompatSpinner sdApps;

  private ActivityCustomerAppsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardCatlog,
      @NonNull CardView cardLayout, @NonNull CardView cardMiscellaneos,
      @NonNull CardView cardPricing, @NonNull CardView cardPromotions,
      @NonNull Group groupPricingAndLayout, @NonNull RelativeLayout rlSpinner,
      @NonNull AppCompatSpinner sdApps) {
    this.rootView = rootView;
    this.cardCatlog = cardCatlog;
    this.cardLayout = cardLayout;
    this.cardMiscellaneos = cardMiscellaneos;
    this.cardPricing = cardPricing;
    this.cardPromotions = cardPromotions;
    this.groupPricingAndLayout = groupPricingAndLayout;
    this.rlSpinner = rlSpinner;
    this.sdApps = sdApps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, the container whose descendants the
    // public fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the caller supplies
    // them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from that container,
    // while false keeps it from attaching; the add happens below only when requested, and
    // attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAppsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view; lookups run in field order, e.g. if card_catlog is found but card_layout is not, the
    // message names card_layout.
    missingId: {
      id = R.id.card_catlog;
      CardView cardCatlog = ViewBindings.findChildViewById(rootView, id);
      if (cardCatlog == null) {
        break missingId;
      }

      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_miscellaneos;
      CardView cardMiscellaneos = ViewBindings.findChildViewById(rootView, id);
      if (cardMiscellaneos == null) {
        break missingId;
      }

      id = R.id.card_pricing;
      CardView cardPricing = ViewBindings.findChildViewById(rootView, id);
      if (cardPricing == null) {
        break missingId;
      }

      id = R.id.card_promotions;
      CardView cardPromotions = ViewBindings.findChildViewById(rootView, id);
      if (cardPromotions == null) {
        break missingId;
      }

      id = R.id.groupPricingAndLayout;
      Group groupPricingAndLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupPricingAndLayout == null) {
        break missingId;
      }

      id = R.id.rl_spinner;
      RelativeLayout rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.sd_apps;
      AppCompatSpinner sdApps = ViewBindings.findChildViewById(rootView, id);
      if (sdApps == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ActivityCustomerAppsBinding((RelativeLayout) rootView, cardCatlog, cardLayout,
          cardMiscellaneos, cardPricing, cardPromotions, groupPricingAndLayout, rlSpinner, sdApps);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
