/*
 * Wraps the prescription_temlate_list layout: a LinearLayout root plus three TextViews found by
 * ID. The inflate overloads create the tree and pass it to bind, which looks up the three views in
 * turn and returns the holder, or throws a NullPointerException naming the first ID not found.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class PrescriptionTemlateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView statusTV;

  private PrescriptionTemlateListBinding(@NonNull LinearLayout rootView, @NonNull TextView idTV,
      @NonNull TextView nameTV, @NonNull TextView statusTV) {
    this.rootView = rootView;
    this.idTV = idTV;
    this.nameTV = nameTV;
    this.statusTV = statusTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionTemlateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionTemlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only passes layout parameters here; attachment happens separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.prescription_temlate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionTemlateListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path below knows which view was missing;
    // lookups stop at the first null.
    missingId: {
      id = R.id.idTV;
      TextView idTV = rootView.findViewById(id);
      if (idTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = rootView.findViewById(id);
      if (statusTV == null) {
        break missingId;
      }

      // Only the children are checked; the root is cast directly and must be a LinearLayout.
      return new PrescriptionTemlateListBinding((LinearLayout) rootView, idTV, nameTV, statusTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
