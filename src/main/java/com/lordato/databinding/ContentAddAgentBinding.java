/*
 * Binds the add-agent content layout to typed fields. Callers either inflate
 * R.layout.content_add_agent through one of the two inflate methods or hand an already inflated
 * view to bind. Both paths end in bind, which looks up thirty-two child views by id in a fixed
 * order and passes them to the private constructor. The result is an object whose public final
 * fields point into one view tree, with that tree's root returned by getRoot. If any id is absent,
 * no binding is created and bind throws instead.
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

/**
 * Instances are only created by bind, since the constructor is private. Every field is final, so a
 * binding always refers to the same view tree it was built from and cannot be re-pointed at
 * another one.
 */
public final class ContentAddAgentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the passed view to RelativeLayout
   * before storing it here, so the layout's top-level element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null by construction, because bind only calls the constructor after
   * every lookup has returned a view. Callers can use the fields without null checks.
   */
  @NonNull
  public final Button addAgentBtnAddAgent;

  /**
   * Twelve fields of this class hold the layout's MaterialEditText inputs, from add_agent_et_color
   * through add_agent_et_user_name. Each holds the view found under the id of matching name.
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
  public final MaterialEditText addAgentEtPassword;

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

  @NonNull
  public final FlowLayout addAgentFlTags;

  /**
   * The field name uses the spelling of its id, add_agent_iv_avtar. Renaming one without the other
   * breaks the lookup in bind.
   */
  @NonNull
  public final ImageView addAgentIvAvtar;

  /**
   * Six ImageView fields here and six RelativeLayout fields below share the same Bike, Car, Cycle,
   * Scooter, Truck and Walking suffixes. Each is looked up separately by its own id, so the code
   * does not link a pair.
   */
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
  public final LinearLayout addAgentLlTags;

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

  /**
   * The ScrollView is a descendant of the root, not the root itself. bind finds it by id like
   * every other child.
   */
  @NonNull
  public final ScrollView addAgentSvMain;

  @NonNull
  public final TextView addAgentTvAddPhoto;

  /**
   * Many parameters share a type, such as the twelve MaterialEditText arguments. Swapping two in
   * the call at the end of bind would still compile but would wire fields to the wrong views, so
   * the parameter order must match that call exactly.
   */
  private ContentAddAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAgentBtnAddAgent, @NonNull MaterialEditText addAgentEtColor,
      @NonNull MaterialEditText addAgentEtCountryCode, @NonNull MaterialEditText addAgentEtEmail,
      @NonNull MaterialEditText addAgentEtFirstName, @NonNull MaterialEditText addAgentEtLastName,
      @NonNull MaterialEditText addAgentEtLicencePlate, @NonNull MaterialEditText addAgentEtPassword,
      @NonNull MaterialEditText addAgentEtPhone,
      @NonNull MaterialEditText addAgentEtScheduledPermissions, @NonNull MaterialEditText addAgentEtTeams,
      @NonNull MaterialEditText addAgentEtTransportDescription,
      @NonNull MaterialEditText addAgentEtUserName, @NonNull FlowLayout addAgentFlTags,
      @NonNull ImageView addAgentIvAvtar, @NonNull ImageView addAgentIvVehicleBike,
      @NonNull ImageView addAgentIvVehicleCar, @NonNull ImageView addAgentIvVehicleCycle,
      @NonNull ImageView addAgentIvVehicleScooter, @NonNull ImageView addAgentIvVehicleTruck,
      @NonNull ImageView addAgentIvVehicleWalking, @NonNull LinearLayout addAgentLlImage,
      @NonNull LinearLayout addAgentLlTags, @NonNull LinearLayout addAgentLlVehicleLayout,
      @NonNull RelativeLayout addAgentRlVehicleBike, @NonNull RelativeLayout addAgentRlVehicleCar,
      @NonNull RelativeLayout addAgentRlVehicleCycle, @NonNull RelativeLayout addAgentRlVehicleScooter,
      @NonNull RelativeLayout addAgentRlVehicleTruck, @NonNull RelativeLayout addAgentRlVehicleWalking,
      @NonNull ScrollView addAgentSvMain, @NonNull TextView addAgentTvAddPhoto) {
    // Only references are stored; the fields point at the live views inside the tree rooted at
    // rootView.
    this.rootView = rootView;
    this.addAgentBtnAddAgent = addAgentBtnAddAgent;
    this.addAgentEtColor = addAgentEtColor;
    this.addAgentEtCountryCode = addAgentEtCountryCode;
    this.addAgentEtEmail = addAgentEtEmail;
    this.addAgentEtFirstName = addAgentEtFirstName;
    this.addAgentEtLastName = addAgentEtLastName;
    this.addAgentEtLicencePlate = addAgentEtLicencePlate;
    this.addAgentEtPassword = addAgentEtPassword;
    this.addAgentEtPhone = addAgentEtPhone;
    this.addAgentEtScheduledPermissions = addAgentEtScheduledPermissions;
    this.addAgentEtTeams = addAgentEtTeams;
    this.addAgentEtTransportDescription = addAgentEtTransportDescription;
    this.addAgentEtUserName = addAgentEtUserName;
    this.addAgentFlTags = addAgentFlTags;
    this.addAgentIvAvtar = addAgentIvAvtar;
    this.addAgentIvVehicleBike = addAgentIvVehicleBike;
    this.addAgentIvVehicleCar = addAgentIvVehicleCar;
    this.addAgentIvVehicleCycle = addAgentIvVehicleCycle;
    this.addAgentIvVehicleScooter = addAgentIvVehicleScooter;
    this.addAgentIvVehicleTruck = addAgentIvVehicleTruck;
    this.addAgentIvVehicleWalking = addAgentIvVehicleWalking;
    this.addAgentLlImage = addAgentLlImage;
    this.addAgentLlTags = addAgentLlTags;
    this.addAgentLlVehicleLayout = addAgentLlVehicleLayout;
    this.addAgentRlVehicleBike = addAgentRlVehicleBike;
    this.addAgentRlVehicleCar = addAgentRlVehicleCar;
    this.addAgentRlVehicleCycle = addAgentRlVehicleCycle;
    this.addAgentRlVehicleScooter = addAgentRlVehicleScooter;
    this.addAgentRlVehicleTruck = addAgentRlVehicleTruck;
    this.addAgentRlVehicleWalking = addAgentRlVehicleWalking;
    this.addAgentSvMain = addAgentSvMain;
    this.addAgentTvAddPhoto = addAgentTvAddPhoto;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the same RelativeLayout on every call, which
   * callers pass to setContentView or return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to build
   * layout parameters from, the root's layout width and height attributes are not turned into
   * LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static ContentAddAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so the root gets LayoutParams suited to that
   * parent. Attaching is always done with false there, and done separately below. When
   * attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ContentAddAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_add_agent, parent, false);
    // Adding the view here rather than letting the inflater attach it keeps root pointing at the
    // inflated layout itself. With attachment inside inflate, the returned view would be the
    // parent, and bind would then cast and search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attachment are finished before the lookups, so bind sees the complete tree
    // either way.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all thirty-two ids below, not only one produced by inflate.
   * ViewBindings.findChildViewById searches the descendants of rootView, so the views may sit at
   * any depth. Lookups run in a fixed order and stop at the first failure. For example, if both
   * add_agent_et_email and add_agent_et_phone are absent, the email id is checked earlier and is
   * the one reported.
   */
  @NonNull
  public static ContentAddAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return at its end. The
    // code after the block therefore runs only when a view is missing, and id still holds the id
    // that failed.
    missingId: {
      // Each lookup is typed by the local variable it is assigned to. A view found under this id
      // but of another class fails with a ClassCastException here, not with the missing-view error
      // below.
      id = R.id.add_agent_btn_add_agent;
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

      id = R.id.add_agent_et_password;
      MaterialEditText addAgentEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtPassword == null) {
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

      // FlowLayout is a project class, and its lookup follows the same null check and break as the
      // platform widgets around it.
      id = R.id.add_agent_fl_tags;
      FlowLayout addAgentFlTags = ViewBindings.findChildViewById(rootView, id);
      if (addAgentFlTags == null) {
        break missingId;
      }

      id = R.id.add_agent_iv_avtar;
      ImageView addAgentIvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (addAgentIvAvtar == null) {
        break missingId;
      }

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

      id = R.id.add_agent_ll_tags;
      LinearLayout addAgentLlTags = ViewBindings.findChildViewById(rootView, id);
      if (addAgentLlTags == null) {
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

      id = R.id.add_agent_sv_main;
      ScrollView addAgentSvMain = ViewBindings.findChildViewById(rootView, id);
      if (addAgentSvMain == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-two views were found.
      id = R.id.add_agent_tv_add_photo;
      TextView addAgentTvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addAgentTvAddPhoto == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every child lookup has
      // succeeded. A root of another type with all ids present throws a ClassCastException rather
      // than the missing-view error.
      return new ContentAddAgentBinding((RelativeLayout) rootView, addAgentBtnAddAgent,
          addAgentEtColor, addAgentEtCountryCode, addAgentEtEmail, addAgentEtFirstName,
          addAgentEtLastName, addAgentEtLicencePlate, addAgentEtPassword, addAgentEtPhone,
          addAgentEtScheduledPermissions, addAgentEtTeams, addAgentEtTransportDescription,
          addAgentEtUserName, addAgentFlTags, addAgentIvAvtar, addAgentIvVehicleBike,
          addAgentIvVehicleCar, addAgentIvVehicleCycle, addAgentIvVehicleScooter,
          addAgentIvVehicleTruck, addAgentIvVehicleWalking, addAgentLlImage, addAgentLlTags,
          addAgentLlVehicleLayout, addAgentRlVehicleBike, addAgentRlVehicleCar,
          addAgentRlVehicleCycle, addAgentRlVehicleScooter, addAgentRlVehicleTruck,
          addAgentRlVehicleWalking, addAgentSvMain, addAgentTvAddPhoto);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry. The message
    // names the absent view instead of showing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so it reaches callers of both inflate overloads as well.
    // No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
