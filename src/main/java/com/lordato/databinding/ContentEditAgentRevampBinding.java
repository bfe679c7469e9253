/*
 * Wraps the content_edit_agent_revamp layout in an object with one typed field per view that the
 * layout must contain, so callers can use the agent form's inputs, labels and vehicle choices
 * without repeated findViewById calls. Callers get an instance from inflate, which inflates the
 * layout and hands the root to bind, or from bind on a tree that is already inflated. bind looks
 * up each id in a fixed order and stops at the first one absent, so any binding it returns has
 * every field filled. All fields are final and are set once in the private constructor.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.view.FlowLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the fields are public
 * and final, so callers read them directly and can never reassign them.
 */
public final class ContentEditAgentRevampBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ConstraintLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null in any constructed binding, because bind breaks out and
   * throws before construction as soon as one lookup returns null.
   */
  @NonNull
  public final Button addAgentBtnAddAgent;

  /**
   * The eleven EditText fields from here to addAgentEtUserName share one type, so only the field
   * name tells them apart; the compiler cannot catch two of them being swapped in the constructor
   * call.
   */
  @NonNull
  public final EditText addAgentEtColor;

  @NonNull
  public final EditText addAgentEtCountryCode;

  @NonNull
  public final EditText addAgentEtEmail;

  @NonNull
  public final EditText addAgentEtFirstName;

  @NonNull
  public final EditText addAgentEtLastName;

  @NonNull
  public final EditText addAgentEtLicencePlate;

  @NonNull
  public final EditText addAgentEtPhone;

  @NonNull
  public final EditText addAgentEtScheduledPermissions;

  @NonNull
  public final EditText addAgentEtTeams;

  @NonNull
  public final EditText addAgentEtTransportDescription;

  @NonNull
  public final EditText addAgentEtUserName;

  /**
   * The name is kept exactly as the generated field and the layout id add_agent_iv_avtar, so it
   * must not be renamed on its own.
   */
  @NonNull
  public final ImageView addAgentIvAvtar;

  /**
   * The six vehicle image views pair by suffix with the six RelativeLayout fields below; the
   * binding does no linking between them, and each comes from its own id lookup.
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

  /**
   * Typed and looked up as ConstraintLayout, so a view of another class under add_agent_ll_image
   * would fail the cast inside bind.
   */
  @NonNull
  public final ConstraintLayout addAgentLlImage;

  @NonNull
  public final LinearLayout addAgentLlVehicleLayout;

  /**
   * Bike, car, cycle, scooter, truck and walking each have one RelativeLayout here and one
   * ImageView above, twelve lookups in all.
   */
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
  public final TextView addAgentTvAddPhoto;

  /**
   * This container, editAgentEtPassword and imageViewPassword are three separate lookups; bind
   * needs all three, even on screens that never show a password.
   */
  @NonNull
  public final ConstraintLayout constraintPassword;

  @NonNull
  public final EditText editAgentEtPassword;

  /**
   * Custom FlowLayout from com.lordato.view. bind only checks its type, and nothing here
   * adds children to it.
   */
  @NonNull
  public final FlowLayout editAgentFlTags;

  @NonNull
  public final LinearLayout editAgentLlTagsMain;

  /**
   * A ConstraintLayout Guideline is still a View with an id, so it is looked up and null-checked
   * like the visible widgets.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageViewPassword;

  /**
   * The label TextViews are required just as strictly as the inputs; if one label is dropped from
   * the layout, bind fails for the whole screen.
   */
  @NonNull
  public final TextView textViewAssignToTeamLabel;

  @NonNull
  public final TextView textViewEmailLabel;

  @NonNull
  public final TextView textViewFirstNameLabel;

  @NonNull
  public final TextView textViewLastNameLabel;

  @NonNull
  public final TextView textViewPasswordLabel;

  @NonNull
  public final TextView textViewPhoneLabel;

  @NonNull
  public final TextView textViewSchedulePermissionsLabel;

  @NonNull
  public final TextView textViewTransportTypeLabel;

  @NonNull
  public final TextView textViewUsernameLabel;

  @NonNull
  public final TextView tvAddColorLabel;

  @NonNull
  public final TextView tvLicensePlateLabel;

  @NonNull
  public final TextView tvTransportDescriptionLabel;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ContentEditAgentRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAgentBtnAddAgent, @NonNull EditText addAgentEtColor,
      @NonNull EditText addAgentEtCountryCode, @NonNull EditText addAgentEtEmail,
      @NonNull EditText addAgentEtFirstName, @NonNull EditText addAgentEtLastName,
      @NonNull EditText addAgentEtLicencePlate, @NonNull EditText addAgentEtPhone,
      @NonNull EditText addAgentEtScheduledPermissions, @NonNull EditText addAgentEtTeams,
      @NonNull EditText addAgentEtTransportDescription, @NonNull EditText addAgentEtUserName,
      @NonNull ImageView addAgentIvAvtar, @NonNull ImageView addAgentIvVehicleBike,
      @NonNull ImageView addAgentIvVehicleCar, @NonNull ImageView addAgentIvVehicleCycle,
      @NonNull ImageView addAgentIvVehicleScooter, @NonNull ImageView addAgentIvVehicleTruck,
      @NonNull ImageView addAgentIvVehicleWalking, @NonNull ConstraintLayout addAgentLlImage,
      @NonNull LinearLayout addAgentLlVehicleLayout, @NonNull RelativeLayout addAgentRlVehicleBike,
      @NonNull RelativeLayout addAgentRlVehicleCar, @NonNull RelativeLayout addAgentRlVehicleCycle,
      @NonNull RelativeLayout addAgentRlVehicleScooter, @NonNull RelativeLayout addAgentRlVehicleTruck,
      @NonNull RelativeLayout addAgentRlVehicleWalking, @NonNull TextView addAgentTvAddPhoto,
      @NonNull ConstraintLayout constraintPassword, @NonNull EditText editAgentEtPassword,
      @NonNull FlowLayout editAgentFlTags, @NonNull LinearLayout editAgentLlTagsMain,
      @NonNull Guideline guideLine, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imageViewPassword, @NonNull TextView textViewAssignToTeamLabel,
      @NonNull TextView textViewEmailLabel, @NonNull TextView textViewFirstNameLabel,
      @NonNull TextView textViewLastNameLabel, @NonNull TextView textViewPasswordLabel,
      @NonNull TextView textViewPhoneLabel, @NonNull TextView textViewSchedulePermissionsLabel,
      @NonNull TextView textViewTransportTypeLabel, @NonNull TextView textViewUsernameLabel,
      @NonNull TextView tvAddColorLabel, @NonNull TextView tvLicensePlateLabel,
      @NonNull TextView tvTransportDescriptionLabel) {
    // Assignments do no checks of their own; the parameter order must match the argument order of
    // the call in bind, since many neighbouring parameters have the same type.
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
    this.addAgentTvAddPhoto = addAgentTvAddPhoto;
    this.constraintPassword = constraintPassword;
    this.editAgentEtPassword = editAgentEtPassword;
    this.editAgentFlTags = editAgentFlTags;
    this.editAgentLlTagsMain = editAgentLlTagsMain;
    this.guideLine = guideLine;
    this.horizontalScrollView = horizontalScrollView;
    this.imageViewPassword = imageViewPassword;
    this.textViewAssignToTeamLabel = textViewAssignToTeamLabel;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewFirstNameLabel = textViewFirstNameLabel;
    this.textViewLastNameLabel = textViewLastNameLabel;
    this.textViewPasswordLabel = textViewPasswordLabel;
    this.textViewPhoneLabel = textViewPhoneLabel;
    this.textViewSchedulePermissionsLabel = textViewSchedulePermissionsLabel;
    this.textViewTransportTypeLabel = textViewTransportTypeLabel;
    this.textViewUsernameLabel = textViewUsernameLabel;
    this.tvAddColorLabel = tvAddColorLabel;
    this.tvLicensePlateLabel = tvLicensePlateLabel;
    this.tvTransportDescriptionLabel = tvTransportDescriptionLabel;
  }

  /**
   * Returns the one root stored at construction, so repeated calls give the same view object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no parent to build layout params for the root from, and
   * nothing is attached; the caller must add the root to a parent itself.
   */
  @NonNull
  public static ContentEditAgentRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ContentEditAgentRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because LayoutInflater.inflate returns the parent,
    // not the inflated root, when it attaches; inflating detached keeps the root that bind needs.
    View root = inflater.inflate(R.layout.content_edit_agent_revamp, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated tree can still throw if the layout resource lacks a required id, even
    // though inflation itself succeeded.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, so it fits a layout that was inflated
   * elsewhere or pulled in by include.
   */
  @NonNull
  public static ContentEditAgentRevampBinding bind(@NonNull View rootView) {
    // Holds the id being tried when a lookup fails, so the code after the labelled block can name
    // the missing view.
    int id;
    // A labelled block is used instead of early returns: each failed lookup breaks to the shared
    // error path below, and only full success reaches the return inside.
    missingId: {
      // Lookups run in a fixed order, and that order sets which id the error names; with both
      // add_agent_et_email and add_agent_et_phone absent, the email check runs first and ends
      // bind, so the message names only the email id.
      id = R.id.add_agent_btn_add_agent;
      // findChildViewById returns a generic type, so the assignment casts the found view to
      // Button; a view of another class here throws ClassCastException instead of the missing-id
      // error.
      Button addAgentBtnAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (addAgentBtnAddAgent == null) {
        break missingId;
      }

      id = R.id.add_agent_et_color;
      EditText addAgentEtColor = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtColor == null) {
        break missingId;
      }

      id = R.id.add_agent_et_country_code;
      EditText addAgentEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtCountryCode == null) {
        break missingId;
      }

      id = R.id.add_agent_et_email;
      EditText addAgentEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtEmail == null) {
        break missingId;
      }

      id = R.id.add_agent_et_first_name;
      EditText addAgentEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtFirstName == null) {
        break missingId;
      }

      id = R.id.add_agent_et_last_name;
      EditText addAgentEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtLastName == null) {
        break missingId;
      }

      id = R.id.add_agent_et_licence_plate;
      EditText addAgentEtLicencePlate = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtLicencePlate == null) {
        break missingId;
      }

      id = R.id.add_agent_et_phone;
      EditText addAgentEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtPhone == null) {
        break missingId;
      }

      id = R.id.add_agent_et_scheduled_permissions;
      EditText addAgentEtScheduledPermissions = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtScheduledPermissions == null) {
        break missingId;
      }

      id = R.id.add_agent_et_teams;
      EditText addAgentEtTeams = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtTeams == null) {
        break missingId;
      }

      id = R.id.add_agent_et_transport_description;
      EditText addAgentEtTransportDescription = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtTransportDescription == null) {
        break missingId;
      }

      id = R.id.add_agent_et_user_name;
      EditText addAgentEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtUserName == null) {
        break missingId;
      }

      // Checked before the vehicle views, so a missing avatar is reported even when vehicle ids
      // are missing as well.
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
      ConstraintLayout addAgentLlImage = ViewBindings.findChildViewById(rootView, id);
      if (addAgentLlImage == null) {
        break missingId;
      }

      id = R.id.add_agent_ll_vehicle_layout;
      LinearLayout addAgentLlVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAgentLlVehicleLayout == null) {
        break missingId;
      }

      // The RelativeLayout containers are checked after all six vehicle ImageViews, so the error
      // names an image id whenever an image and a container are both missing.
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

      id = R.id.add_agent_tv_add_photo;
      TextView addAgentTvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addAgentTvAddPhoto == null) {
        break missingId;
      }

      // From here the lookups cover the password, tag, scroll and label views; any one that is
      // null sends control to the same error path.
      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      id = R.id.edit_agent_et_password;
      EditText editAgentEtPassword = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up as Guideline, so the layout must declare a ConstraintLayout Guideline under
      // guide_line.
      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.image_view_password;
      ImageView imageViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassword == null) {
        break missingId;
      }

      // The label lookups come last, so a missing label is reported only when every input and
      // container before it was found.
      id = R.id.text_view_assign_to_team_label;
      TextView textViewAssignToTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssignToTeamLabel == null) {
        break missingId;
      }

      id = R.id.text_view_email_label;
      TextView textViewEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailLabel == null) {
        break missingId;
      }

      id = R.id.text_view_first_name_label;
      TextView textViewFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.text_view_last_name_label;
      TextView textViewLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastNameLabel == null) {
        break missingId;
      }

      id = R.id.text_view_password_label;
      TextView textViewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.text_view_phone_label;
      TextView textViewPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneLabel == null) {
        break missingId;
      }

      id = R.id.text_view_schedule_permissions_label;
      TextView textViewSchedulePermissionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchedulePermissionsLabel == null) {
        break missingId;
      }

      id = R.id.text_view_transport_type_label;
      TextView textViewTransportTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransportTypeLabel == null) {
        break missingId;
      }

      id = R.id.text_view_username_label;
      TextView textViewUsernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsernameLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_color_label;
      TextView tvAddColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddColorLabel == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_label;
      TextView tvLicensePlateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateLabel == null) {
        break missingId;
      }

      id = R.id.tv_transport_description_label;
      TextView tvTransportDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportDescriptionLabel == null) {
        break missingId;
      }

      // Reached only when all lookups have passed; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout, and that check comes after the children are
      // checked.
      return new ContentEditAgentRevampBinding((ConstraintLayout) rootView, addAgentBtnAddAgent,
          addAgentEtColor, addAgentEtCountryCode, addAgentEtEmail, addAgentEtFirstName,
          addAgentEtLastName, addAgentEtLicencePlate, addAgentEtPhone, addAgentEtScheduledPermissions,
          addAgentEtTeams, addAgentEtTransportDescription, addAgentEtUserName, addAgentIvAvtar,
          addAgentIvVehicleBike, addAgentIvVehicleCar, addAgentIvVehicleCycle, addAgentIvVehicleScooter,
          addAgentIvVehicleTruck, addAgentIvVehicleWalking, addAgentLlImage, addAgentLlVehicleLayout,
          addAgentRlVehicleBike, addAgentRlVehicleCar, addAgentRlVehicleCycle, addAgentRlVehicleScooter,
          addAgentRlVehicleTruck, addAgentRlVehicleWalking, addAgentTvAddPhoto, constraintPassword,
          editAgentEtPassword, editAgentFlTags, editAgentLlTagsMain, guideLine, horizontalScrollView,
          imageViewPassword, textViewAssignToTeamLabel, textViewEmailLabel, textViewFirstNameLabel,
          textViewLastNameLabel, textViewPasswordLabel, textViewPhoneLabel, textViewSchedulePermissionsLabel,
          textViewTransportTypeLabel, textViewUsernameLabel, tvAddColorLabel, tvLicensePlateLabel,
          tvTransportDescriptionLabel);
    }
    // Turns the numeric id of the first failed lookup into its resource name, of the form
    // package:id/entry, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked NullPointerException, not a checked exception, so callers are not
    // forced to catch it; for a missing phone field the message ends with the name of
    // add_agent_et_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
