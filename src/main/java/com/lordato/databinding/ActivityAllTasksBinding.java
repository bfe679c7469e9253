/*
 * Holds direct references to the views of the all-tasks layout, so callers can reach them without
 * repeated id searches. A caller either inflates the layout through one of the inflate methods,
 * which both end in bind, or passes an already inflated root to bind. bind looks up each required
 * child in a fixed order and hands them all to the private constructor, which sets each final
 * public field once. A missing child stops the lookups at that point and raises a
 * NullPointerException naming the absent id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordato.R;
import com.lordato.utility.customviews.CustomViewPager;
import com.lordato.view.FlowLayout;

public final class ActivityAllTasksBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind casts whatever root it receives to
   * CoordinatorLayout, so a layout whose top view has another class fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root instead of by an id
   * lookup, so changes made through either field affect the one view.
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
  public final CustomViewPager vpTasks;

  private ActivityAllTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout clAlltaskfr,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull FlowLayout flFilters,
      @NonNull LinearLayout llAssigned, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llUnassigned, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout taskNumbers, @NonNull TextView tvBottomAssigned,
      @NonNull TextView tvBottomCompleted, @NonNull TextView tvBottomUnassigned,
      @NonNull TextView tvFilterNumber, @NonNull TextView tvTopAssigned,
      @NonNull TextView tvTopCompleted, @NonNull TextView tvTopUnassigned,
      @NonNull CustomViewPager vpTasks) {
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

  /**
   * With a null parent the root is neither attached nor given layout parameters from a container,
   * so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityAllTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is held back and done by addView, so the returned root is always this layout's own
    // top view. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_all_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTasksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the constructor call to the error lines after the block, with id still
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // No search here: the root itself is used, so this step cannot fail and leaves id unchanged.
      CoordinatorLayout clAlltaskfr = (CoordinatorLayout) rootView;

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.flFilters;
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
      CustomViewPager vpTasks = ViewBindings.findChildViewById(rootView, id);
      if (vpTasks == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. Example: if the layout lacked the tabLayout
      // view, the six lookups before it would pass, its lookup would return null, and the break
      // would leave id equal to R.id.tabLayout for the message below.
      return new ActivityAllTasksBinding((CoordinatorLayout) rootView, appbarLayout, clAlltaskfr,
          collapsing, flFilters, llAssigned, llCompleted, llUnassigned, tabLayout, taskNumbers,
          tvBottomAssigned, tvBottomCompleted, tvBottomUnassigned, tvFilterNumber, tvTopAssigned,
          tvTopCompleted, tvTopUnassigned, vpTasks);
    }
    // getResourceName turns the numeric id into its full resource name, so the error shows which
    // view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
