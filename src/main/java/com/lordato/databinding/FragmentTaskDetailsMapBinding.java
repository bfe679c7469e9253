/*
 * Binds the task details map layout: a RelativeLayout root holding a MapView and a TextView,
 * reached by inflating R.layout.fragment_task_details_map or by passing an inflated view to bind.
 * bind finds the map first and the text view second, throwing a NullPointerException that names
 * the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lordato.R;

public final class FragmentTaskDetailsMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is kept; nothing here forwards lifecycle calls to the MapView, and it needs
   * those from its owner before a map shows.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView taskDetailsMapTvNoLocation;

  private FragmentTaskDetailsMapBinding(@NonNull RelativeLayout rootView, @NonNull MapView map,
      @NonNull TextView taskDetailsMapTvNoLocation) {
    this.rootView = rootView;
    this.map = map;
    this.taskDetailsMapTvNoLocation = taskDetailsMapTvNoLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only when attachToParent is true; a null parent with true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_task_details_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsMapBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; on the first one missing, id holds its resource id.
    int id;
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.task_details_map_tv_no_location;
      TextView taskDetailsMapTvNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsMapTvNoLocation == null) {
        break missingId;
      }

      return new FragmentTaskDetailsMapBinding((RelativeLayout) rootView, map,
          taskDetailsMapTvNoLocation);
    }
    // Reached only through a break; id names whichever of the two views was missing first, for
    // example the map view when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
