/*
 * Binds the content_edit_agent layout, whose root is a RelativeLayout, to 32 typed view fields so
 * callers avoid repeated findViewById calls. Both inflate overloads end in bind, which can also
 * take an existing root directly. bind resolves the ids one by one in the same order as the fields
 * and constructor parameters. It stops at the first absent view and throws an exception naming
 * that id, so a binding is returned only when all 32 views exist. The fields are final and set
 * once in the private constructor; the class keeps no other state.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.view.FlowLayout;

public final class ContentEditAgentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. bind's cast is what guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAgentBtnAddAgent;

  /**
   * Each field name is the camel-cased id that bind uses to find it; for example,
   * add_agent_et_first_name becomes addAgentEtFirstName. Renaming an id therefore renames the
   * field and breaks every caller that uses it.
   */
  @NonNull
  public final MaterialEditText addAgentEtColor;

  @NonNull
  public final MaterialEditText addAgentEtCountryCode;

  @NonNull
  public final MaterialEditText addAgentEtEmail;

  @NonNull
  public final MaterialEditText addAgentEtFirstName;

  @NonNull
  public final MaterialEditText addAgentEtLastName;

  @NonNull
  public final MaterialEditText addAgentEtLicencePlate;

  @NonNull
  public final MaterialEditText addAgentEtPhone;

  @NonNull
  public final MaterialEditText addAgentEtScheduledPermissions;

  @NonNull
  public final MaterialEditText addAgentEtTeams;

  @NonNull
  public final MaterialEditText addAgentEtTransportDescription;

  @NonNull
  public final MaterialEditText addAgentEtUserName;

  /**
   * The six vehicle ImageViews below and the six vehicle RelativeLayouts further down are separate
   * fields, each found by its own id. bind does not check how they nest.
   */
  @NonNull
  public final ImageView addAgentIvAvtar;

  @NonNull
  public final ImageView addAgentIvVehicleBike;

  @NonNull
  public final ImageView addAgentIvVehicleCar;

  @NonNull
  public final ImageView addAgentIvVehicleCycle;

  @NonNull
  public final ImageView addAgentIvVehicleScooter;

  @NonNull
  public final ImageView addAgentIvVehicleTruck;

  @NonNull
  public final ImageView addAgentIvVehicleWalking;

  @NonNull
  public final LinearLayout addAgentLlImage;

  @NonNull
  public final LinearLayout addAgentLlVehicleLayout;

  @NonNull
  public final RelativeLayout addAgentRlVehicleBike;

  @NonNull
  public final RelativeLayout addAgentRlVehicleCar;

  @NonNull
  public final RelativeLayout addAgentRlVehicleCycle;

  @NonNull
  public final RelativeLayout addAgentRlVehicleScooter;

  @NonNull
  public final RelativeLayout addAgentRlVehicleTruck;

  @NonNull
  public final RelativeLayout addAgentRlVehicleWalking;

  @NonNull
  public final ScrollView addAgentSvMain;

  @NonNull
  public final TextView addAgentTvAddPhoto;

  /**
   * The ids for this field and the next two use the edit_agent_ prefix rather than add_agent_.
   * bind looks them up last, in that same order.
   */
  @NonNull
  public final MaterialEditText editAgentEtPassword;

  @NonNull
  public final FlowLayout editAgentFlTags;

  @NonNull
  public final LinearLayout editAgentLlTagsMain;

  /**
   * The parameter order must match the argument order of bind's final constructor call exactly.
   * Many neighbours share a type, so swapping two MaterialEditText or ImageView arguments still
   * compiles but wires fields to the wrong views.
   */
  private ContentEditAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAgentBtnAddAgent, @NonNull MaterialEditText addAgentEtColor,
      @NonNull MaterialEditText addAgentEtCountryCode, @NonNull MaterialEditText addAgentEtEmail,
      @NonNull MaterialEditText addAgentEtFirstName, @NonNull MaterialEditText addAgentEtLastName,
      @NonNull MaterialEditText addAgentEtLicencePlate, @NonNull MaterialEditText addAgentEtPhone,
      @NonNull MaterialEditText addAgentEtScheduledPermissions,
      @NonNull MaterialEditText addAgentEtTeams,
      @NonNull MaterialEditText addAgentEtTransportDescription,
      @NonNull MaterialEditText addAgentEtUserName, @NonNull ImageView addAgentIvAvtar,
      @NonNull ImageView addAgentIvVehicleBike, @NonNull ImageView addAgentIvVehicleCar,
      @NonNull ImageView addAgentIvVehicleCycle, @NonNull ImageView addAgentIvVehicleScooter,
      @NonNull ImageView addAgentIvVehicleTruck, @NonNull ImageView addAgentIvVehicleWalking,
      @NonNull LinearLayout addAgentLlImage, @NonNull LinearLayout addAgentLlVehicleLayout,
      @NonNull RelativeLayout addAgentRlVehicleBike, @NonNull RelativeLayout addAgentRlVehicleCar,
      @NonNull RelativeLayout addAgentRlVehicleCycle,
      @NonNull RelativeLayout addAgentRlVehicleScooter,
      @NonNull RelativeLayout addAgentRlVehicleTruck,
      @NonNull RelativeLayout addAgentRlVehicleWalking, @NonNull ScrollView addAgentSvMain,
      @NonNull TextView addAgentTvAddPhoto, @NonNull MaterialEditText editAgentEtPassword,
      @NonNull FlowLayout editAgentFlTags, @NonNull LinearLayout editAgentLlTagsMain) {
    // Only stores references: no view is read or changed, so building a binding has no side effect
    // on the layout.
    this.rootView = rootView;
    this.addAgentBtnAddAgent = addAgentBtnAddAgent;
    this.addAgentEtColor = addAgentEtColor;
    this.addAgentEtCountryCode = addAgentEtCountryCode;
    this.addAgentEtEmail = addAgentEtEmail;
    this.addAgentEtFirstName = addAgentEtFirstName;
    this.addAgentEtLastName = addAgentEtLastName;
    this.addAgentEtLicencePlate = addAgentEtLicencePlate;
    this.addAgentEtPhone = addAgentEtPhone;
    this.addAgentEtScheduledPermissions = addAgentEtScheduledPermissions;
    this.addAgentEtTeams = addAgentEtTeams;
    this.addAgentEtTransportDescription = addAgentEtTransportDescription;
    this.addAgentEtUserName = addAgentEtUserName;
    this.addAgentIvAvtar = addAgentIvAvtar;
    this.addAgentIvVehicleBike = addAgentIvVehicleBike;
    this.addAgentIvVehicleCar = addAgentIvVehicleCar;
    this.addAgentIvVehicleCycle = addAgentIvVehicleCycle;
    this.addAgentIvVehicleScooter = addAgentIvVehicleScooter;
    this.addAgentIvVehicleTruck = addAgentIvVehicleTruck;
    this.addAgentIvVehicleWalking = addAgentIvVehicleWalking;
    this.addAgentLlImage = addAgentLlImage;
    this.addAgentLlVehicleLayout = addAgentLlVehicleLayout;
    this.addAgentRlVehicleBike = addAgentRlVehicleBike;
    this.addAgentRlVehicleCar = addAgentRlVehicleCar;
    this.addAgentRlVehicleCycle = addAgentRlVehicleCycle;
    this.addAgentRlVehicleScooter = addAgentRlVehicleScooter;
    this.addAgentRlVehicleTruck = addAgentRlVehicleTruck;
    this.addAgentRlVehicleWalking = addAgentRlVehicleWalking;
    this.addAgentSvMain = addAgentSvMain;
    this.addAgentTvAddPhoto = addAgentTvAddPhoto;
    this.editAgentEtPassword = editAgentEtPassword;
    this.editAgentFlTags = editAgentFlTags;
    this.editAgentLlTagsMain = editAgentLlTagsMain;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type. Callers usually pass this
   * view to setContentView or return it from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false. The
    // caller must add getRoot to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself. Attaching is
    // done by hand below, so bind always receives that root and not the parent.
    View root = inflater.inflate(R.layout.content_edit_agent, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs. A missing id therefore throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentEditAgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is checked first. If it and later views are all absent, the message names
      // add_agent_btn_add_agent only.
      id = R.id.add_agent_btn_add_agent;
      // The generic lookup casts to Button on assignment. A view with this id but another class
      // throws ClassCastException here rather than taking the missing-id path.
      Button addAgentBtnAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (addAgentBtnAddAgent == null) {
        break missingId;
      }

      id = R.id.add_agent_et_color;
      MaterialEditText addAgentEtColor = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtColor == null) {
        break missingId;
      }

      id = R.id.add_agent_et_country_code;
      MaterialEditText addAgentEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtCountryCode == null) {
        break missingId;
      }

      id = R.id.add_agent_et_email;
      MaterialEditText addAgentEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtEmail == null) {
        break missingId;
      }

      id = R.id.add_agent_et_first_name;
      MaterialEditText addAgentEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtFirstName == null) {
        break missingId;
      }

      id = R.id.add_agent_et_last_name;
      MaterialEditText addAgentEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtLastName == null) {
        break missingId;
      }

      id = R.id.add_agent_et_licence_plate;
      MaterialEditText addAgentEtLicencePlate = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtLicencePlate == null) {
        break missingId;
      }

      id = R.id.add_agent_et_phone;
      MaterialEditText addAgentEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtPhone == null) {
        break missingId;
      }

      id = R.id.add_agent_et_scheduled_permissions;
      MaterialEditText addAgentEtScheduledPermissions = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtScheduledPermissions == null) {
        break missingId;
      }

      id = R.id.add_agent_et_teams;
      MaterialEditText addAgentEtTeams = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtTeams == null) {
        break missingId;
      }

      id = R.id.add_agent_et_transport_description;
      MaterialEditText addAgentEtTransportDescription = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtTransportDescription == null) {
        break missingId;
      }

      id = R.id.add_agent_et_user_name;
      MaterialEditText addAgentEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtUserName == null) {
        break missingId;
      }

      id = R.id.add_agent_iv_avtar;
      ImageView addAgentIvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvAvtar == null) {
        break missingId;
      }

      // From here to the walking RelativeLayout, twelve vehicle lookups run in the order bike,
      // car, cycle, scooter, truck, walking, first for the ImageViews and then for their
      // RelativeLayouts.
      id = R.id.add_agent_iv_vehicle_bike;
      ImageView addAgentIvVehicleBike = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvVehicleBike == null) {
        break missingId;
      }

      id = R.id.add_agent_iv_vehicle_car;
      ImageView addAgentIvVehicleCar = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvVehicleCar == null) {
        break missingId;
      }

      id = R.id.add_agent_iv_vehicle_cycle;
      ImageView addAgentIvVehicleCycle = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvVehicleCycle == null) {
        break missingId;
      }

      id = R.id.add_agent_iv_vehicle_scooter;
      ImageView addAgentIvVehicleScooter = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvVehicleScooter == null) {
        break missingId;
      }

      id = R.id.add_agent_iv_vehicle_truck;
      ImageView addAgentIvVehicleTruck = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvVehicleTruck == null) {
        break missingId;
      }

      id = R.id.add_agent_iv_vehicle_walking;
      ImageView addAgentIvVehicleWalking = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvVehicleWalking == null) {
        break missingId;
      }

      id = R.id.add_agent_ll_image;
      LinearLayout addAgentLlImage = ViewBindings.findChildViewById(rootView, id);
      if (addAgentLlImage == null) {
        break missingId;
      }

      id = R.id.add_agent_ll_vehicle_layout;
      LinearLayout addAgentLlVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAgentLlVehicleLayout == null) {
        break missingId;
      }

      id = R.id.add_agent_rl_vehicle_bike;
      RelativeLayout addAgentRlVehicleBike = ViewBindings.findChildViewById(rootView, id);
      if (addAgentRlVehicleBike == null) {
        break missingId;
      }

      id = R.id.add_agent_rl_vehicle_car;
      RelativeLayout addAgentRlVehicleCar = ViewBindings.findChildViewById(rootView, id);
      if (addAgentRlVehicleCar == null) {
        break missingId;
      }

      id = R.id.add_agent_rl_vehicle_cycle;
      RelativeLayout addAgentRlVehicleCycle = ViewBindings.findChildViewById(rootView, id);
      if (addAgentRlVehicleCycle == null) {
        break missingId;
      }

      id = R.id.add_agent_rl_vehicle_scooter;
      RelativeLayout addAgentRlVehicleScooter = ViewBindings.findChildViewById(rootView, id);
      if (addAgentRlVehicleScooter == null) {
        break missingId;
      }

      id = R.id.add_agent_rl_vehicle_truck;
      RelativeLayout addAgentRlVehicleTruck = ViewBindings.findChildViewById(rootView, id);
      if (addAgentRlVehicleTruck == null) {
        break missingId;
      }

      id = R.id.add_agent_rl_vehicle_walking;
      RelativeLayout addAgentRlVehicleWalking = ViewBindings.findChildViewById(rootView, id);
      if (addAgentRlVehicleWalking == null) {
        break missingId;
      }

      // The ScrollView is looked up by id like any other child. bind does not require it to be the
      // root or a parent of the other fields.
      id = R.id.add_agent_sv_main;
      ScrollView addAgentSvMain = ViewBindings.findChildViewById(rootView, id);
      if (addAgentSvMain == null) {
        break missingId;
      }

      id = R.id.add_agent_tv_add_photo;
      TextView addAgentTvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addAgentTvAddPhoto == null) {
        break missingId;
      }

      // The remaining three lookups use edit_agent_ ids. A layout that defines only add_agent_ ids
      // fails at this first one.
      id = R.id.edit_agent_et_password;
      MaterialEditText editAgentEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (editAgentEtPassword == null) {
        break missingId;
      }

      id = R.id.edit_agent_fl_tags;
      FlowLayout editAgentFlTags = ViewBindings.findChildViewById(rootView, id);
      if (editAgentFlTags == null) {
        break missingId;
      }

      id = R.id.edit_agent_ll_tags_main;
      LinearLayout editAgentLlTagsMain = ViewBindings.findChildViewById(rootView, id);
      if (editAgentLlTagsMain == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout, or it throws ClassCastException even though every child was found.
      return new ContentEditAgentBinding((RelativeLayout) rootView, addAgentBtnAddAgent,
          addAgentEtColor, addAgentEtCountryCode, addAgentEtEmail, addAgentEtFirstName,
          addAgentEtLastName, addAgentEtLicencePlate, addAgentEtPhone, addAgentEtScheduledPermissions,
          addAgentEtTeams, addAgentEtTransportDescription, addAgentEtUserName, addAgentIvAvtar,
          addAgentIvVehicleBike, addAgentIvVehicleCar, addAgentIvVehicleCycle,
          addAgentIvVehicleScooter, addAgentIvVehicleTruck, addAgentIvVehicleWalking,
          addAgentLlImage, addAgentLlVehicleLayout, addAgentRlVehicleBike, addAgentRlVehicleCar,
          addAgentRlVehicleCycle, addAgentRlVehicleScooter, addAgentRlVehicleTruck,
          addAgentRlVehicleWalking, addAgentSvMain, addAgentTvAddPhoto, editAgentEtPassword,
          editAgentFlTags, editAgentLlTagsMain);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // package:type/name string, such as one ending in id/edit_agent_fl_tags when the FlowLayout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // message carries the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
