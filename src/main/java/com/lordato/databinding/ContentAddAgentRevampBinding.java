/*
 * Gives typed access to the views of the content_add_agent_revamp layout, so callers reach each
 * child through a field instead of searching by id. Control runs from either inflate overload into
 * bind, which finds every required child under the root in a fixed order and only then calls the
 * private constructor. If any child is absent, bind stops at the first gap and throws
 * NullPointerException naming that view's resource id, so a binding is never returned half filled.
 * All state is final and set once, so an instance stays tied to the one view tree it was built
 * from.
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
 * Each instance wraps exactly one view tree. Inflating or binding another tree yields a new
 * instance, and the fields of an old instance keep pointing at the old views.
 */
public final class ContentAddAgentRevampBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root to that class when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below it, this field is final and non-null once constructed,
   * because bind rejects the tree before construction if the lookup comes back null. Callers can
   * use these fields without null checks.
   */
  @NonNull
  public final Button addAgentBtnAddAgent;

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
  public final EditText addAgentEtPassword;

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
   * FlowLayout is the app's own view class. Its lookup in bind relies on the view with
   * add_agent_fl_tags being that class, since the generic findChildViewById result is cast on
   * assignment.
   */
  @NonNull
  public final FlowLayout addAgentFlTags;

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

  /**
   * Its field name is kept exactly as it stands, and the value is bound as a ConstraintLayout. A
   * layout that declares this id with another class would fail with ClassCastException at the
   * matching assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout addAgentLlImage;

  @NonNull
  public final LinearLayout addAgentLlTags;

  @NonNull
  public final LinearLayout addAgentLlVehicleLayout;

  /**
   * The six RelativeLayout fields and the six vehicle ImageView fields above are held as
   * independent references. The binding does not link a container to an image, so any pairing
   * between them is up to the caller.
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

  @NonNull
  public final ConstraintLayout constraintPassword;

  /**
   * Guideline comes from the ConstraintLayout library. It is bound like any other child even
   * though it takes no user input, because every id in the required set has to resolve.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageViewPassword;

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
   * Reached only from bind. Many parameters share a type, for example twelve EditText arguments in
   * a row, so swapping two of them in the call from bind would still compile and silently bind the
   * wrong views. Argument order must match parameter order exactly.
   */
  private ContentAddAgentRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAgentBtnAddAgent, @NonNull EditText addAgentEtColor,
      @NonNull EditText addAgentEtCountryCode, @NonNull EditText addAgentEtEmail,
      @NonNull EditText addAgentEtFirstName, @NonNull EditText addAgentEtLastName,
      @NonNull EditText addAgentEtLicencePlate, @NonNull EditText addAgentEtPassword,
      @NonNull EditText addAgentEtPhone, @NonNull EditText addAgentEtScheduledPermissions,
      @NonNull EditText addAgentEtTeams, @NonNull EditText addAgentEtTransportDescription,
      @NonNull EditText addAgentEtUserName, @NonNull FlowLayout addAgentFlTags,
      @NonNull ImageView addAgentIvAvtar, @NonNull ImageView addAgentIvVehicleBike,
      @NonNull ImageView addAgentIvVehicleCar, @NonNull ImageView addAgentIvVehicleCycle,
      @NonNull ImageView addAgentIvVehicleScooter, @NonNull ImageView addAgentIvVehicleTruck,
      @NonNull ImageView addAgentIvVehicleWalking, @NonNull ConstraintLayout addAgentLlImage,
      @NonNull LinearLayout addAgentLlTags, @NonNull LinearLayout addAgentLlVehicleLayout,
      @NonNull RelativeLayout addAgentRlVehicleBike, @NonNull RelativeLayout addAgentRlVehicleCar,
      @NonNull RelativeLayout addAgentRlVehicleCycle,
      @NonNull RelativeLayout addAgentRlVehicleScooter,
      @NonNull RelativeLayout addAgentRlVehicleTruck,
      @NonNull RelativeLayout addAgentRlVehicleWalking, @NonNull TextView addAgentTvAddPhoto,
      @NonNull ConstraintLayout constraintPassword, @NonNull Guideline guideLine,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imageViewPassword,
      @NonNull TextView textViewAssignToTeamLabel, @NonNull TextView textViewEmailLabel,
      @NonNull TextView textViewFirstNameLabel, @NonNull TextView textViewLastNameLabel,
      @NonNull TextView textViewPasswordLabel, @NonNull TextView textViewPhoneLabel,
      @NonNull TextView textViewSchedulePermissionsLabel,
      @NonNull TextView textViewTransportTypeLabel, @NonNull TextView textViewUsernameLabel,
      @NonNull TextView tvAddColorLabel, @NonNull TextView tvLicensePlateLabel,
      @NonNull TextView tvTransportDescriptionLabel) {
    // Plain field copies with no checks. The non-null guarantee comes from bind, which performs
    // every lookup before this constructor runs.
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
    this.addAgentTvAddPhoto = addAgentTvAddPhoto;
    this.constraintPassword = constraintPassword;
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
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete type without casting. Each call returns the same instance that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes then have no
   * parent to be resolved against, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ContentAddAgentRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable, but passing true for attachToParent together with a null parent throws
   * NullPointerException at the addView call. Attaching requires a real parent.
   */
  @NonNull
  public static ContentAddAgentRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching is requested. LayoutInflater.inflate with
    // attach set to true returns the parent rather than the inflated root, and bind would then
    // search the wrong tree and cast the parent. The parent is still passed so the inflater can
    // build layout params for the root.
    View root = inflater.inflate(R.layout.content_add_agent_revamp, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated top view. addView places it after the
      // parent's existing children.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, such as an inflated root or a view already on
   * screen. The lookups search for each id within rootView's subtree. Ids are checked in
   * alphabetical order of their resource names, and the first null stops the search, so a tree
   * missing both add_agent_et_email and tv_add_color_label reports only add_agent_et_email.
   */
  @NonNull
  public static ContentAddAgentRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break leaves the block, skips the
    // constructor call, and falls through to the throw with id still holding the id that failed.
    missingId: {
      // Every step below follows the same pattern: set id, look up, break on null. A new required
      // view needs its own step of this kind, a new constructor parameter and a new field, each
      // kept in the same position.
      id = R.id.add_agent_btn_add_agent;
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

      id = R.id.add_agent_et_password;
      EditText addAgentEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (addAgentEtPassword == null) {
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

      id = R.id.add_agent_fl_tags;
      // findChildViewById is generic, so the cast to FlowLayout happens at this assignment. A view
      // found under this id that is not a FlowLayout throws ClassCastException here, before the
      // null check.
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
      ConstraintLayout addAgentLlImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.add_agent_tv_add_photo;
      TextView addAgentTvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addAgentTvAddPhoto == null) {
        break missingId;
      }

      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      id = R.id.guide_line;
      // The guideline's lookup comes after constraint_password and before horizontal_scroll_view.
      // If several are absent, that order decides which id the exception reports.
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

      // Reached only when all 47 lookups succeed. The cast of rootView to ConstraintLayout happens
      // only here, so a tree whose root is some other view class fails with ClassCastException
      // after the full search, not with the missing-view message.
      return new ContentAddAgentRevampBinding((ConstraintLayout) rootView, addAgentBtnAddAgent,
          addAgentEtColor, addAgentEtCountryCode, addAgentEtEmail, addAgentEtFirstName,
          addAgentEtLastName, addAgentEtLicencePlate, addAgentEtPassword, addAgentEtPhone,
          addAgentEtScheduledPermissions, addAgentEtTeams, addAgentEtTransportDescription,
          addAgentEtUserName, addAgentFlTags, addAgentIvAvtar, addAgentIvVehicleBike,
          addAgentIvVehicleCar, addAgentIvVehicleCycle, addAgentIvVehicleScooter,
          addAgentIvVehicleTruck, addAgentIvVehicleWalking, addAgentLlImage, addAgentLlTags,
          addAgentLlVehicleLayout, addAgentRlVehicleBike, addAgentRlVehicleCar,
          addAgentRlVehicleCycle, addAgentRlVehicleScooter, addAgentRlVehicleTruck,
          addAgentRlVehicleWalking, addAgentTvAddPhoto, constraintPassword, guideLine,
          horizontalScrollView, imageViewPassword, textViewAssignToTeamLabel, textViewEmailLabel,
          textViewFirstNameLabel, textViewLastNameLabel, textViewPasswordLabel, textViewPhoneLabel,
          textViewSchedulePermissionsLabel, textViewTransportTypeLabel, textViewUsernameLabel,
          tvAddColorLabel, tvLicensePlateLabel, tvTransportDescriptionLabel);
    }
    // The numeric id is turned back into its resource name, such as
    // "com.lordato:id/add_agent_et_email", so the message names the view rather than an
    // integer. Only ids taken from R reach this line, so the lookup has a known name to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a checked exception, so callers of bind or
    // inflate need no try block. For example, a missing add_agent_et_email produces the message
    // "Missing required view with ID: com.lordato:id/add_agent_et_email".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
