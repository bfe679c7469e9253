/*
 * Holds typed, non-null references to the root LinearLayout and twenty children of the
 * fragment_agent_details_info layout; one of these is a LayoutOnDutyBinding for an included
 * sub-layout rather than a plain view. inflate builds the tree from the layout resource and passes
 * its root to bind. bind looks up each id in a fixed order, binds the included sub-layout through
 * LayoutOnDutyBinding.bind, and either returns a complete instance or throws, naming the first
 * missing id. Every field is final, so an instance stays fixed to the tree it was bound from.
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

public final class FragmentAgentDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragInfoRlTeamName;

  @NonNull
  public final ImageView ivLocationIcon;

  /**
   * Holds the binding made from the included view, not the view itself, so that part of the screen
   * is reached through LayoutOnDutyBinding.
   */
  @NonNull
  public final LayoutOnDutyBinding layoutFleetStatus;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final TextView tvAgentAddress;

  @NonNull
  public final TextView tvAgentBattery;

  @NonNull
  public final TextView tvAgentBatteryValue;

  @NonNull
  public final TextView tvAgentID;

  @NonNull
  public final TextView tvAgentIDValue;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvAgentPhoneValue;

  @NonNull
  public final TextView tvAgentTeam;

  @NonNull
  public final TextView tvAgentTeamValue;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceValue;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionValue;

  /**
   * Private, so instances come only from bind after every lookup and the nested bind have passed;
   * the nested binding is stored as given.
   */
  private FragmentAgentDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragInfoRlTeamName, @NonNull ImageView ivLocationIcon,
      @NonNull LayoutOnDutyBinding layoutFleetStatus, @NonNull LinearLayout llLoader,
      @NonNull RelativeLayout rlCall, @NonNull TextView tvAgentAddress,
      @NonNull TextView tvAgentBattery, @NonNull TextView tvAgentBatteryValue,
      @NonNull TextView tvAgentID, @NonNull TextView tvAgentIDValue, @NonNull TextView tvAgentPhone,
      @NonNull TextView tvAgentPhoneValue, @NonNull TextView tvAgentTeam,
      @NonNull TextView tvAgentTeamValue, @NonNull TextView tvDevice, @NonNull TextView tvDeviceValue,
      @NonNull TextView tvRating, @NonNull TextView tvRatingValue, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionValue) {
    this.rootView = rootView;
    this.fragInfoRlTeamName = fragInfoRlTeamName;
    this.ivLocationIcon = ivLocationIcon;
    this.layoutFleetStatus = layoutFleetStatus;
    this.llLoader = llLoader;
    this.rlCall = rlCall;
    this.tvAgentAddress = tvAgentAddress;
    this.tvAgentBattery = tvAgentBattery;
    this.tvAgentBatteryValue = tvAgentBatteryValue;
    this.tvAgentID = tvAgentID;
    this.tvAgentIDValue = tvAgentIDValue;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentPhoneValue = tvAgentPhoneValue;
    this.tvAgentTeam = tvAgentTeam;
    this.tvAgentTeamValue = tvAgentTeamValue;
    this.tvDevice = tvDevice;
    this.tvDeviceValue = tvDeviceValue;
    this.tvRating = tvRating;
    this.tvRatingValue = tvRatingValue;
    this.tvVersion = tvVersion;
    this.tvVersionValue = tvVersionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, the top of the tree that every other field
    // points into.
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachment stays false, so inflate returns the
    // layout's own root; attaching here would return the parent, and bind would run against it.
    View root = inflater.inflate(R.layout.fragment_agent_details_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDetailsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id naming the failed view. For example, if tvRating is
    // missing, sixteen lookups and the nested bind have already run, and the message names
    // tvRating.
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

      id = R.id.layout_fleet_status;
      // Fetched as a plain View because it only serves as the root for the nested binding; its
      // concrete type is not checked here.
      View layoutFleetStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutFleetStatus == null) {
        break missingId;
      }
      // The nested bind runs at once, before llLoader is looked up; any exception it throws leaves
      // this method directly and skips the missing-view message below.
      LayoutOnDutyBinding binding_layoutFleetStatus = LayoutOnDutyBinding.bind(layoutFleetStatus);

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

      id = R.id.tvAgentAddress;
      TextView tvAgentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentAddress == null) {
        break missingId;
      }

      id = R.id.tvAgentBattery;
      TextView tvAgentBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentBattery == null) {
        break missingId;
      }

      id = R.id.tvAgentBatteryValue;
      TextView tvAgentBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentBatteryValue == null) {
        break missingId;
      }

      id = R.id.tvAgentID;
      TextView tvAgentID = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentID == null) {
        break missingId;
      }

      id = R.id.tvAgentIDValue;
      TextView tvAgentIDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentIDValue == null) {
        break missingId;
      }

      id = R.id.tvAgentPhone;
      TextView tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tvAgentPhoneValue;
      TextView tvAgentPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvAgentTeam;
      TextView tvAgentTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTeam == null) {
        break missingId;
      }

      id = R.id.tvAgentTeamValue;
      TextView tvAgentTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTeamValue == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceValue;
      TextView tvDeviceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceValue == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionValue;
      TextView tvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValue == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout fails with a ClassCastException
      // only after all lookups and the nested bind succeeded.
      return new FragmentAgentDetailsInfoBinding((LinearLayout) rootView, fragInfoRlTeamName,
          ivLocationIcon, binding_layoutFleetStatus, llLoader, rlCall, tvAgentAddress, tvAgentBattery,
          tvAgentBatteryValue, tvAgentID, tvAgentIDValue, tvAgentPhone, tvAgentPhoneValue,
          tvAgentTeam, tvAgentTeamValue, tvDevice, tvDeviceValue, tvRating, tvRatingValue, tvVersion,
          tvVersionValue);
    }
    // Resolves the failed id to its full resource name, for example one ending in id/tvRating, and
    // throws so no partly bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
