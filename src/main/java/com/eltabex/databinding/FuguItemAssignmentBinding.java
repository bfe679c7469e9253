/*
 * Wraps the fugu_item_assignment layout, whose RelativeLayout root must contain a TextView with ID
 * tvAssignment; inflate builds the root and bind resolves that single child, throwing if it is
 * absent.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FuguItemAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAssignment;

  private FuguItemAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAssignment) {
    this.rootView = rootView;
    this.tvAssignment = tvAssignment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguItemAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguItemAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fugu_item_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguItemAssignmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the break can come only from tvAssignment, so the exception below
    // always names that ID.
    missingId: {
      id = R.id.tvAssignment;
      TextView tvAssignment = (TextView) rootView.findViewById(id);
      if (tvAssignment == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FuguItemAssignmentBinding((RelativeLayout) rootView, tvAssignment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
