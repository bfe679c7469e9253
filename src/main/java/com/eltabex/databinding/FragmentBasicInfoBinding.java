/*
 * Binds the fragment_basic_info layout, whose root is a ScrollView with a GridView and five
 * TextViews among its descendants. inflate produces the tree, and bind finds each child by ID in a
 * fixed order, treating all six as required. On success the private constructor stores them in
 * final fields that callers read directly.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class FragmentBasicInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView firstVisit;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final TextView lastVisit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFirstVisit;

  @NonNull
  public final TextView tvLastVisit;

  private FragmentBasicInfoBinding(@NonNull ScrollView rootView, @NonNull TextView firstVisit,
      @NonNull GridView gridView1, @NonNull TextView lastVisit, @NonNull TextView title,
      @NonNull TextView tvFirstVisit, @NonNull TextView tvLastVisit) {
    this.rootView = rootView;
    this.firstVisit = firstVisit;
    this.gridView1 = gridView1;
    this.lastVisit = lastVisit;
    this.title = title;
    this.tvFirstVisit = tvFirstVisit;
    this.tvLastVisit = tvLastVisit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater so the returned View is the ScrollView
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in declaration order, so if both gridView1 and title are absent, the error names
    // gridView1 because it is checked first.
    missingId: {
      id = R.id.firstVisit;
      TextView firstVisit = rootView.findViewById(id);
      if (firstVisit == null) {
        break missingId;
      }

      id = R.id.gridView1;
      GridView gridView1 = rootView.findViewById(id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.lastVisit;
      TextView lastVisit = rootView.findViewById(id);
      if (lastVisit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFirstVisit;
      TextView tvFirstVisit = rootView.findViewById(id);
      if (tvFirstVisit == null) {
        break missingId;
      }

      id = R.id.tvLastVisit;
      TextView tvLastVisit = rootView.findViewById(id);
      if (tvLastVisit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when every child
      // was found.
      return new FragmentBasicInfoBinding((ScrollView) rootView, firstVisit, gridView1, lastVisit,
          title, tvFirstVisit, tvLastVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing int ID into a name of the form package:id/entry for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
