/*
 * Holds typed references to the views of the fragment_agent_details_map layout, so callers can use
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required id under that root, then either returns a
 * new instance holding all of them or throws if one is absent. The fields are final and set only
 * through the private constructor, so an instance always has every reference filled, and it keeps
 * no other state.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lordato.R;

public final class FragmentAgentDetailsMapBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private so it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of six MaterialCheckBox fields; like every public field here it is set once in the
   * constructor and is never null, because bind throws instead of building the object when its
   * view is absent.
   */
  @NonNull
  public final MaterialCheckBox cbHideBusyDriver;

  @NonNull
  public final MaterialCheckBox cbHideCompletedTasks;

  @NonNull
  public final MaterialCheckBox cbHideOfflineDrivers;

  @NonNull
  public final MaterialCheckBox cbShowDarkMap;

  @NonNull
  public final MaterialCheckBox cbShowDriversInClusters;

  @NonNull
  public final MaterialCheckBox cbShowTasksInClusters;

  /**
   * Three LinearLayoutCompat views; bind finds each by its own id anywhere under the root.
   */
  @NonNull
  public final LinearLayoutCompat llMapFilter;

  @NonNull
  public final LinearLayoutCompat llMapFilterParent;

  @NonNull
  public final LinearLayoutCompat llMapFilterToggle;

  /**
   * Seven AppCompatTextView fields follow, found and checked the same way as the check boxes.
   */
  @NonNull
  public final AppCompatTextView tvHideBusyDriver;

  @NonNull
  public final AppCompatTextView tvHideCompletedTasks;

  @NonNull
  public final AppCompatTextView tvHideOfflineDrivers;

  @NonNull
  public final AppCompatTextView tvMapFilter;

  @NonNull
  public final AppCompatTextView tvShowDarkMap;

  @NonNull
  public final AppCompatTextView tvShowDriversInClusters;

  @NonNull
  public final AppCompatTextView tvShowTasksInClusters;

  /**
   * Private, so an instance can only come from bind, which passes views it has already checked for
   * null.
   */
  private FragmentAgentDetailsMapBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox cbHideBusyDriver, @NonNull MaterialCheckBox cbHideCompletedTasks,
      @NonNull MaterialCheckBox cbHideOfflineDrivers, @NonNull MaterialCheckBox cbShowDarkMap,
      @NonNull MaterialCheckBox cbShowDriversInClusters,
      @NonNull MaterialCheckBox cbShowTasksInClusters, @NonNull LinearLayoutCompat llMapFilter,
      @NonNull LinearLayoutCompat llMapFilterParent, @NonNull LinearLayoutCompat llMapFilterToggle,
      @NonNull AppCompatTextView tvHideBusyDriver, @NonNull AppCompatTextView tvHideCompletedTasks,
      @NonNull AppCompatTextView tvHideOfflineDrivers, @NonNull AppCompatTextView tvMapFilter,
      @NonNull AppCompatTextView tvShowDarkMap, @NonNull AppCompatTextView tvShowDriversInClusters,
      @NonNull AppCompatTextView tvShowTasksInClusters) {
    this.rootView = rootView;
    this.cbHideBusyDriver = cbHideBusyDriver;
    this.cbHideCompletedTasks = cbHideCompletedTasks;
    this.cbHideOfflineDrivers = cbHideOfflineDrivers;
    this.cbShowDarkMap = cbShowDarkMap;
    this.cbShowDriversInClusters = cbShowDriversInClusters;
    this.cbShowTasksInClusters = cbShowTasksInClusters;
    this.llMapFilter = llMapFilter;
    this.llMapFilterParent = llMapFilterParent;
    this.llMapFilterToggle = llMapFilterToggle;
    this.tvHideBusyDriver = tvHideBusyDriver;
    this.tvHideCompletedTasks = tvHideCompletedTasks;
    this.tvHideOfflineDrivers = tvHideOfflineDrivers;
    this.tvMapFilter = tvMapFilter;
    this.tvShowDarkMap = tvShowDarkMap;
    this.tvShowDriversInClusters = tvShowDriversInClusters;
    this.tvShowTasksInClusters = tvShowTasksInClusters;
  }

  /**
   * Returns the same top-level view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAgentDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and parent is used only to build the root's layout parameters; attaching, if asked,
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_agent_details_map, parent, false);
    // Asking to attach requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a new binding on each call from a view inflated from this layout, or from one with the
   * same ids and root type.
   */
  @NonNull
  public static FragmentAgentDetailsMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a failed lookup that breaks out leaves id naming
      // the view that was not found; checks run in field order and stop at the first miss.
      id = R.id.cbHideBusyDriver;
      MaterialCheckBox cbHideBusyDriver = ViewBindings.findChildViewById(rootView, id);
      if (cbHideBusyDriver == null) {
        break missingId;
      }

      id = R.id.cbHideCompletedTasks;
      MaterialCheckBox cbHideCompletedTasks = ViewBindings.findChildViewById(rootView, id);
      if (cbHideCompletedTasks == null) {
        break missingId;
      }

      id = R.id.cbHideOfflineDrivers;
      MaterialCheckBox cbHideOfflineDrivers = ViewBindings.findChildViewById(rootView, id);
      if (cbHideOfflineDrivers == null) {
        break missingId;
      }

      id = R.id.cbShowDarkMap;
      MaterialCheckBox cbShowDarkMap = ViewBindings.findChildViewById(rootView, id);
      if (cbShowDarkMap == null) {
        break missingId;
      }

      id = R.id.cbShowDriversInClusters;
      MaterialCheckBox cbShowDriversInClusters = ViewBindings.findChildViewById(rootView, id);
      if (cbShowDriversInClusters == null) {
        break missingId;
      }

      id = R.id.cbShowTasksInClusters;
      MaterialCheckBox cbShowTasksInClusters = ViewBindings.findChildViewById(rootView, id);
      if (cbShowTasksInClusters == null) {
        break missingId;
      }

      id = R.id.llMapFilter;
      LinearLayoutCompat llMapFilter = ViewBindings.findChildViewById(rootView, id);
      if (llMapFilter == null) {
        break missingId;
      }

      id = R.id.llMapFilterParent;
      LinearLayoutCompat llMapFilterParent = ViewBindings.findChildViewById(rootView, id);
      if (llMapFilterParent == null) {
        break missingId;
      }

      id = R.id.llMapFilterToggle;
      LinearLayoutCompat llMapFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (llMapFilterToggle == null) {
        break missingId;
      }

      id = R.id.tvHideBusyDriver;
      AppCompatTextView tvHideBusyDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvHideBusyDriver == null) {
        break missingId;
      }

      id = R.id.tvHideCompletedTasks;
      AppCompatTextView tvHideCompletedTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvHideCompletedTasks == null) {
        break missingId;
      }

      id = R.id.tvHideOfflineDrivers;
      AppCompatTextView tvHideOfflineDrivers = ViewBindings.findChildViewById(rootView, id);
      if (tvHideOfflineDrivers == null) {
        break missingId;
      }

      id = R.id.tvMapFilter;
      AppCompatTextView tvMapFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMapFilter == null) {
        break missingId;
      }

      id = R.id.tvShowDarkMap;
      AppCompatTextView tvShowDarkMap = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDarkMap == null) {
        break missingId;
      }

      id = R.id.tvShowDriversInClusters;
      AppCompatTextView tvShowDriversInClusters = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDriversInClusters == null) {
        break missingId;
      }

      id = R.id.tvShowTasksInClusters;
      AppCompatTextView tvShowTasksInClusters = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTasksInClusters == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout; any other root type ends in
      // a ClassCastException here instead of the missing-view exception.
      return new FragmentAgentDetailsMapBinding((RelativeLayout) rootView, cbHideBusyDriver,
          cbHideCompletedTasks, cbHideOfflineDrivers, cbShowDarkMap, cbShowDriversInClusters,
          cbShowTasksInClusters, llMapFilter, llMapFilterParent, llMapFilterToggle, tvHideBusyDriver,
          tvHideCompletedTasks, tvHideOfflineDrivers, tvMapFilter, tvShowDarkMap,
          tvShowDriversInClusters, tvShowTasksInClusters);
    }
    // Reached only by a break. getResourceName turns id into its package:type/name string for the
    // message; for example, if every view up to llMapFilter is found but llMapFilterParent is not,
    // the exception names llMapFilterParent and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
