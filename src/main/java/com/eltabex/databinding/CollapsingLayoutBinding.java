/*
 * Binds the collapsing_layout layout, a LinearLayout of customer detail texts (email, location,
 * name, phone) plus a view-details text. inflate creates the tree and passes its root to bind.
 * bind takes llUserDetails to be the root itself and finds the five TextViews by ID, throwing a
 * NullPointerException naming the first absent one.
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

public final class CollapsingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the root to both, so changes through either affect
   * one view.
   */
  @NonNull
  public final LinearLayout llUserDetails;

  @NonNull
  public final TextView tvCustEmail;

  @NonNull
  public final TextView tvCustLocation;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvViewDetails;

  private CollapsingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserDetails, @NonNull TextView tvCustEmail,
      @NonNull TextView tvCustLocation, @NonNull TextView tvCustName,
      @NonNull TextView tvCustPhone, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.llUserDetails = llUserDetails;
    this.tvCustEmail = tvCustEmail;
    this.tvCustLocation = tvCustLocation;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the returned binding's root has no parent until the caller adds
    // it.
    View root = inflater.inflate(R.layout.collapsing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup, so it can never be the missing view; id is not yet assigned
      // here, and the first possible failure is tvCustEmail.
      LinearLayout llUserDetails = (LinearLayout) rootView;

      id = R.id.tvCustEmail;
      TextView tvCustEmail = rootView.findViewById(id);
      if (tvCustEmail == null) {
        break missingId;
      }

      id = R.id.tvCustLocation;
      TextView tvCustLocation = rootView.findViewById(id);
      if (tvCustLocation == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvCustPhone;
      TextView tvCustPhone = rootView.findViewById(id);
      if (tvCustPhone == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts act on one view, so the two
      // fields refer to the same object.
      return new CollapsingLayoutBinding((LinearLayout) rootView, llUserDetails, tvCustEmail,
          tvCustLocation, tvCustName, tvCustPhone, tvViewDetails);
    }
    // Only the five TextView IDs can reach this point; e.g. a layout lacking tvCustPhone gives a
    // message with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
