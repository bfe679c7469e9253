/*
 * Binds the home consignment layout to its CoordinatorLayout root. The layout holds an
 * AppBarLayout, a CollapsingToolbarLayout, a TabLayout, a ViewPager, a FlowLayout, four
 * LinearLayout rows and seven TextViews. Both inflate overloads end in bind, which looks up
 * sixteen children by id and builds the instance only after all of them are found. The root view
 * also fills clAlltaskfr, so that field and getRoot return the same object. A missing child stops
 * bind with a NullPointerException naming its resource id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordato.R;
import com.lordato.view.FlowLayout;

public final class FragmentHomeConsignmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Not looked up by id: bind assigns the root view here, so this field is the root under a second
   * name.
   */
  @NonNull
  public final CoordinatorLayout clAlltaskfr;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FlowLayout flFilters;

  @NonNull
  public final LinearLayout llAssigned;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llUnassigned;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout taskNumbers;

  @NonNull
  public final TextView tvBottomAssigned;

  @NonNull
  public final TextView tvBottomCompleted;

  @NonNull
  public final TextView tvBottomUnassigned;

  @NonNull
  public final TextView tvFilterNumber;

  @NonNull
  public final TextView tvTopAssigned;

  @NonNull
  public final TextView tvTopCompleted;

  @NonNull
  public final TextView tvTopUnassigned;

  @NonNull
  public final ViewPager vpTasks;

  /**
   * Private; only bind calls it, and bind passes the root twice, as rootView and as clAlltaskfr.
   */
  private FragmentHomeConsignmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout clAlltaskfr,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull FlowLayout flFilters,
      @NonNull LinearLayout llAssigned, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llUnassigned, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout taskNumbers, @NonNull TextView tvBottomAssigned,
      @NonNull TextView tvBottomCompleted, @NonNull TextView tvBottomUnassigned,
      @NonNull TextView tvFilterNumber, @NonNull TextView tvTopAssigned,
      @NonNull TextView tvTopCompleted, @NonNull TextView tvTopUnassigned,
      @NonNull ViewPager vpTasks) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clAlltaskfr = clAlltaskfr;
    this.collapsing = collapsing;
    this.flFilters = flFilters;
    this.llAssigned = llAssigned;
    this.llCompleted = llCompleted;
    this.llUnassigned = llUnassigned;
    this.tabLayout = tabLayout;
    this.taskNumbers = taskNumbers;
    this.tvBottomAssigned = tvBottomAssigned;
    this.tvBottomCompleted = tvBottomCompleted;
    this.tvBottomUnassigned = tvBottomUnassigned;
    this.tvFilterNumber = tvFilterNumber;
    this.tvTopAssigned = tvTopAssigned;
    this.tvTopCompleted = tvTopCompleted;
    this.tvTopUnassigned = tvTopUnassigned;
    this.vpTasks = vpTasks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated CoordinatorLayout itself.
    // parent, if given, only supplies layout params, and a true attachToParent adds the root
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_home_consignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeConsignmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Children are checked in field order, and the first absent one ends the block. For example,
    // with tabLayout and vpTasks both missing, id is R.id.tabLayout when the block exits, and
    // vpTasks is never looked up.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // No lookup and no null check. The root is taken as clAlltaskfr, and this cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout, before the remaining
      // lookups run.
      CoordinatorLayout clAlltaskfr = (CoordinatorLayout) rootView;

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.flFilters;
      // FlowLayout is an app view type; it is found and cast like the platform views, so the
      // layout must declare that exact class under this id.
      FlowLayout flFilters = ViewBindings.findChildViewById(rootView, id);
      if (flFilters == null) {
        break missingId;
      }

      id = R.id.llAssigned;
      LinearLayout llAssigned = ViewBindings.findChildViewById(rootView, id);
      if (llAssigned == null) {
        break missingId;
      }

      id = R.id.llCompleted;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.llUnassigned;
      LinearLayout llUnassigned = ViewBindings.findChildViewById(rootView, id);
      if (llUnassigned == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.taskNumbers;
      LinearLayout taskNumbers = ViewBindings.findChildViewById(rootView, id);
      if (taskNumbers == null) {
        break missingId;
      }

      id = R.id.tvBottomAssigned;
      TextView tvBottomAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAssigned == null) {
        break missingId;
      }

      id = R.id.tvBottomCompleted;
      TextView tvBottomCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCompleted == null) {
        break missingId;
      }

      id = R.id.tvBottomUnassigned;
      TextView tvBottomUnassigned = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomUnassigned == null) {
        break missingId;
      }

      id = R.id.tvFilterNumber;
      TextView tvFilterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNumber == null) {
        break missingId;
      }

      id = R.id.tvTopAssigned;
      TextView tvTopAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAssigned == null) {
        break missingId;
      }

      id = R.id.tvTopCompleted;
      TextView tvTopCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCompleted == null) {
        break missingId;
      }

      id = R.id.tvTopUnassigned;
      TextView tvTopUnassigned = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUnassigned == null) {
        break missingId;
      }

      id = R.id.vpTasks;
      ViewPager vpTasks = ViewBindings.findChildViewById(rootView, id);
      if (vpTasks == null) {
        break missingId;
      }

      // The same root cast again; it cannot fail here, because it already passed at the
      // clAlltaskfr assignment.
      return new FragmentHomeConsignmentBinding((CoordinatorLayout) rootView, appbarLayout,
          clAlltaskfr, collapsing, flFilters, llAssigned, llCompleted, llUnassigned, tabLayout,
          taskNumbers, tvBottomAssigned, tvBottomCompleted, tvBottomUnassigned, tvFilterNumber,
          tvTopAssigned, tvTopCompleted, tvTopUnassigned, vpTasks);
    }
    // Reached only when the block is left early, with id holding the lookup that found nothing;
    // getResourceName gives its full name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
