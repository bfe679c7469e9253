/*
 * Binds the customer details info layout to its LinearLayout root and thirteen child views, held
 * in final public fields, so callers reach those views without their own lookups. Both inflate
 * overloads end in bind. bind finds each child by id and calls the private constructor only after
 * every lookup succeeds. A missing child stops the lookups and throws a NullPointerException
 * naming that id's resource, so an instance never holds a null view.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentCustomerDetailsInfoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type is narrowed from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragInfoRlTeamName;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvCustomerIDValue;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPhoneValue;

  @NonNull
  public final TextView tvCustomerStatus;

  @NonNull
  public final TextView tvCustomerStatusValue;

  @NonNull
  public final TextView tvCustomerTeam;

  @NonNull
  public final TextView tvCustomerTeamValue;

  /**
   * Private: bind is its only caller, and bind passes each view only after that view has passed
   * its null check.
   */
  private FragmentCustomerDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragInfoRlTeamName, @NonNull ImageView ivLocationIcon,
      @NonNull LinearLayout llLoader, @NonNull RelativeLayout rlCall,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerID,
      @NonNull TextView tvCustomerIDValue, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvCustomerPhoneValue, @NonNull TextView tvCustomerStatus,
      @NonNull TextView tvCustomerStatusValue, @NonNull TextView tvCustomerTeam,
      @NonNull TextView tvCustomerTeamValue) {
    this.rootView = rootView;
    this.fragInfoRlTeamName = fragInfoRlTeamName;
    this.ivLocationIcon = ivLocationIcon;
    this.llLoader = llLoader;
    this.rlCall = rlCall;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerID = tvCustomerID;
    this.tvCustomerIDValue = tvCustomerIDValue;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneValue = tvCustomerPhoneValue;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvCustomerStatusValue = tvCustomerStatusValue;
    this.tvCustomerTeam = tvCustomerTeam;
    this.tvCustomerTeamValue = tvCustomerTeamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so this call returns the inflated root itself,
    // which is what bind needs; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_customer_details_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailsInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and the first absent view decides the error. For example, if
    // llLoader and rlCall are both missing, the block exits with id set to R.id.llLoader, and
    // rlCall is never looked up.
    missingId: {
      id = R.id.frag_info_rl_team_name;
      RelativeLayout fragInfoRlTeamName = ViewBindings.findChildViewById(rootView, id);
      if (fragInfoRlTeamName == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.llLoader;
      LinearLayout llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      id = R.id.rlCall;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvCustomerIDValue;
      TextView tvCustomerIDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerIDValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneValue;
      TextView tvCustomerPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerStatus;
      TextView tvCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStatus == null) {
        break missingId;
      }

      id = R.id.tvCustomerStatusValue;
      TextView tvCustomerStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStatusValue == null) {
        break missingId;
      }

      id = R.id.tvCustomerTeam;
      TextView tvCustomerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTeam == null) {
        break missingId;
      }

      id = R.id.tvCustomerTeamValue;
      TextView tvCustomerTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTeamValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCustomerDetailsInfoBinding((LinearLayout) rootView, fragInfoRlTeamName,
          ivLocationIcon, llLoader, rlCall, tvCustomerAddress, tvCustomerID, tvCustomerIDValue,
          tvCustomerPhone, tvCustomerPhoneValue, tvCustomerStatus, tvCustomerStatusValue,
          tvCustomerTeam, tvCustomerTeamValue);
    }
    // Reached only by leaving the block early, so id holds the lookup that returned null;
    // getResourceName turns that int into its full resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
