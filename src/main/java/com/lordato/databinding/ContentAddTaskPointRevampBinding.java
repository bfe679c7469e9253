/*
 * Gives typed, direct access to the views of the content_add_task_point_revamp layout, whose root
 * is a ScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which finds each of the 40 child
 * views by ID and hands them to the private constructor. If any one of them is absent, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance refers
 * to a real view. An instance keeps no other state, and its fields never change after
 * construction.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Implements ViewBinding so generic code can reach the inflated layout through getRoot without
 * knowing the concrete root type; the public final fields are the only other way in.
 */
public final class ContentAddTaskPointRevampBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private so callers reach it through getRoot, which returns
   * it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ConstraintLayout hubLL;

  @NonNull
  public final Spinner hubSP;

  @NonNull
  public final TextView hubTV;

  @NonNull
  public final ConstraintLayout locationLL;

  @NonNull
  public final ConstraintLayout spinnerRL;

  @NonNull
  public final AutoCompleteTextView taskPointAtvClientName;

  @NonNull
  public final EditText taskPointEtCountryCode;

  @NonNull
  public final EditText taskPointEtDescription;

  @NonNull
  public final EditText taskPointEtEmail;

  @NonNull
  public final EditText taskPointEtEndDate;

  @NonNull
  public final EditText taskPointEtLatitude;

  @NonNull
  public final EditText taskPointEtLocation;

  @NonNull
  public final EditText taskPointEtLongitude;

  @NonNull
  public final EditText taskPointEtOrderId;

  @NonNull
  public final EditText taskPointEtPhone;

  @NonNull
  public final EditText taskPointEtStartDate;

  @NonNull
  public final EditText taskPointEtTemplate;

  @NonNull
  public final ImageView taskPointIvAddImage;

  @NonNull
  public final ImageView taskPointIvViewCoordinates;

  @NonNull
  public final ConstraintLayout taskPointLlCoordinatesLayout;

  @NonNull
  public final LinearLayout taskPointLlCustomFields;

  @NonNull
  public final ConstraintLayout taskPointLlEndDate;

  @NonNull
  public final LinearLayout taskPointLlTemplateField;

  @NonNull
  public final RecyclerView taskPointRvImagesList;

  @NonNull
  public final TextView taskPointTvAddImage;

  @NonNull
  public final TextView taskPointTvImagesHeader;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewEmailLabel;

  @NonNull
  public final TextView textViewEndDateLabel;

  @NonNull
  public final TextView textViewLocationLabel;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewOrderIdLabel;

  @NonNull
  public final TextView textViewPhoneLabel;

  @NonNull
  public final TextView textViewPickupBeforeLabel;

  @NonNull
  public final TextView textViewPickupStarLabel;

  @NonNull
  public final TextView textViewSelectHubLabel;

  @NonNull
  public final TextView textViewSelectTemplate;

  /**
   * Private so bind is the only place an instance is made, which means every argument has already
   * passed bind's null check. The parameter order must match the argument order in bind's return
   * statement: many parameters share a type, so a swap would still compile and silently wire the
   * wrong view to a field.
   */
  private ContentAddTaskPointRevampBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowIV,
      @NonNull Guideline guideLine, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ConstraintLayout hubLL, @NonNull Spinner hubSP, @NonNull TextView hubTV,
      @NonNull ConstraintLayout locationLL, @NonNull ConstraintLayout spinnerRL,
      @NonNull AutoCompleteTextView taskPointAtvClientName,
      @NonNull EditText taskPointEtCountryCode, @NonNull EditText taskPointEtDescription,
      @NonNull EditText taskPointEtEmail, @NonNull EditText taskPointEtEndDate,
      @NonNull EditText taskPointEtLatitude, @NonNull EditText taskPointEtLocation,
      @NonNull EditText taskPointEtLongitude, @NonNull EditText taskPointEtOrderId,
      @NonNull EditText taskPointEtPhone, @NonNull EditText taskPointEtStartDate,
      @NonNull EditText taskPointEtTemplate, @NonNull ImageView taskPointIvAddImage,
      @NonNull ImageView taskPointIvViewCoordinates,
      @NonNull ConstraintLayout taskPointLlCoordinatesLayout,
      @NonNull LinearLayout taskPointLlCustomFields,
      @NonNull ConstraintLayout taskPointLlEndDate,
      @NonNull LinearLayout taskPointLlTemplateField, @NonNull RecyclerView taskPointRvImagesList,
      @NonNull TextView taskPointTvAddImage, @NonNull TextView taskPointTvImagesHeader,
      @NonNull TextView textViewDescriptionLabel, @NonNull TextView textViewEmailLabel,
      @NonNull TextView textViewEndDateLabel, @NonNull TextView textViewLocationLabel,
      @NonNull TextView textViewNameLabel, @NonNull TextView textViewOrderIdLabel,
      @NonNull TextView textViewPhoneLabel, @NonNull TextView textViewPickupBeforeLabel,
      @NonNull TextView textViewPickupStarLabel, @NonNull TextView textViewSelectHubLabel,
      @NonNull TextView textViewSelectTemplate) {
    // Plain field copies with no checks or side effects; each view stays part of the view tree it
    // came from, and the binding only holds references to it.
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.guideLine = guideLine;
    this.horizontalScrollView = horizontalScrollView;
    this.hubLL = hubLL;
    this.hubSP = hubSP;
    this.hubTV = hubTV;
    this.locationLL = locationLL;
    this.spinnerRL = spinnerRL;
    this.taskPointAtvClientName = taskPointAtvClientName;
    this.taskPointEtCountryCode = taskPointEtCountryCode;
    this.taskPointEtDescription = taskPointEtDescription;
    this.taskPointEtEmail = taskPointEtEmail;
    this.taskPointEtEndDate = taskPointEtEndDate;
    this.taskPointEtLatitude = taskPointEtLatitude;
    this.taskPointEtLocation = taskPointEtLocation;
    this.taskPointEtLongitude = taskPointEtLongitude;
    this.taskPointEtOrderId = taskPointEtOrderId;
    this.taskPointEtPhone = taskPointEtPhone;
    this.taskPointEtStartDate = taskPointEtStartDate;
    this.taskPointEtTemplate = taskPointEtTemplate;
    this.taskPointIvAddImage = taskPointIvAddImage;
    this.taskPointIvViewCoordinates = taskPointIvViewCoordinates;
    this.taskPointLlCoordinatesLayout = taskPointLlCoordinatesLayout;
    this.taskPointLlCustomFields = taskPointLlCustomFields;
    this.taskPointLlEndDate = taskPointLlEndDate;
    this.taskPointLlTemplateField = taskPointLlTemplateField;
    this.taskPointRvImagesList = taskPointRvImagesList;
    this.taskPointTvAddImage = taskPointTvAddImage;
    this.taskPointTvImagesHeader = taskPointTvImagesHeader;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewEndDateLabel = textViewEndDateLabel;
    this.textViewLocationLabel = textViewLocationLabel;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewOrderIdLabel = textViewOrderIdLabel;
    this.textViewPhoneLabel = textViewPhoneLabel;
    this.textViewPickupBeforeLabel = textViewPickupBeforeLabel;
    this.textViewPickupStarLabel = textViewPickupStarLabel;
    this.textViewSelectHubLabel = textViewSelectHubLabel;
    this.textViewSelectTemplate = textViewSelectTemplate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; in the three-argument inflate this is the view
    // that gets added to the parent when attachToParent is true.
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is inflated
   * without parent-derived layout params and is not added to any view tree.
   */
  @NonNull
  public static ContentAddTaskPointRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. Parent may be null only when
   * attachToParent is false, since the true branch calls parent.addView.
   */
  @NonNull
  public static ContentAddTaskPointRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when the caller asks to attach.
    // Passing parent still lets the inflater build layout params from it. The returned value is
    // then the layout's own root rather than parent, which is the view bind needs to search for
    // the children.
    View root = inflater.inflate(R.layout.content_add_task_point_revamp, parent, false);
    // Adds the root as the last child of parent, carrying the layout params the inflater derived
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Builds a binding from a root inflated from content_add_task_point_revamp or from any layout
   * with the same IDs and view types. Lookups run in the fixed order below and stop at the first
   * failure, so only one missing ID is reported even if several are absent. A found view whose
   * class does not match the declared type fails at its assignment with a ClassCastException
   * rather than reaching the error path.
   */
  @NonNull
  public static ContentAddTaskPointRevampBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    // The labeled block replaces a chain of nested ifs: each break jumps past the return straight
    // to the error code after the block. Control can only leave the block through a break, because
    // its last statement returns.
    missingId: {
      id = R.id.arrowIV;
      // findChildViewById searches the views inside rootView, so the root itself is not matched
      // even if it carries this ID; a null result means no descendant has the ID.
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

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

      id = R.id.hubLL;
      ConstraintLayout hubLL = ViewBindings.findChildViewById(rootView, id);
      if (hubLL == null) {
        break missingId;
      }

      id = R.id.hubSP;
      Spinner hubSP = ViewBindings.findChildViewById(rootView, id);
      if (hubSP == null) {
        break missingId;
      }

      id = R.id.hubTV;
      TextView hubTV = ViewBindings.findChildViewById(rootView, id);
      if (hubTV == null) {
        break missingId;
      }

      id = R.id.locationLL;
      ConstraintLayout locationLL = ViewBindings.findChildViewById(rootView, id);
      if (locationLL == null) {
        break missingId;
      }

      id = R.id.spinnerRL;
      ConstraintLayout spinnerRL = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRL == null) {
        break missingId;
      }

      id = R.id.task_point_atv_client_name;
      AutoCompleteTextView taskPointAtvClientName = ViewBindings.findChildViewById(rootView, id);
      if (taskPointAtvClientName == null) {
        break missingId;
      }

      id = R.id.task_point_et_country_code;
      EditText taskPointEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtCountryCode == null) {
        break missingId;
      }

      id = R.id.task_point_et_description;
      EditText taskPointEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtDescription == null) {
        break missingId;
      }

      id = R.id.task_point_et_email;
      EditText taskPointEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtEmail == null) {
        break missingId;
      }

      id = R.id.task_point_et_end_date;
      EditText taskPointEtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtEndDate == null) {
        break missingId;
      }

      id = R.id.task_point_et_latitude;
      EditText taskPointEtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLatitude == null) {
        break missingId;
      }

      id = R.id.task_point_et_location;
      EditText taskPointEtLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLocation == null) {
        break missingId;
      }

      id = R.id.task_point_et_longitude;
      EditText taskPointEtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLongitude == null) {
        break missingId;
      }

      id = R.id.task_point_et_order_id;
      EditText taskPointEtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtOrderId == null) {
        break missingId;
      }

      id = R.id.task_point_et_phone;
      EditText taskPointEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtPhone == null) {
        break missingId;
      }

      id = R.id.task_point_et_start_date;
      EditText taskPointEtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtStartDate == null) {
        break missingId;
      }

      id = R.id.task_point_et_template;
      EditText taskPointEtTemplate = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtTemplate == null) {
        break missingId;
      }

      id = R.id.task_point_iv_add_image;
      ImageView taskPointIvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (taskPointIvAddImage == null) {
        break missingId;
      }

      id = R.id.task_point_iv_view_coordinates;
      ImageView taskPointIvViewCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (taskPointIvViewCoordinates == null) {
        break missingId;
      }

      id = R.id.task_point_ll_coordinates_layout;
      ConstraintLayout taskPointLlCoordinatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlCoordinatesLayout == null) {
        break missingId;
      }

      id = R.id.task_point_ll_custom_fields;
      LinearLayout taskPointLlCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlCustomFields == null) {
        break missingId;
      }

      id = R.id.task_point_ll_end_date;
      ConstraintLayout taskPointLlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlEndDate == null) {
        break missingId;
      }

      id = R.id.task_point_ll_template_field;
      LinearLayout taskPointLlTemplateField = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlTemplateField == null) {
        break missingId;
      }

      id = R.id.task_point_rv_images_list;
      RecyclerView taskPointRvImagesList = ViewBindings.findChildViewById(rootView, id);
      if (taskPointRvImagesList == null) {
        break missingId;
      }

      id = R.id.task_point_tv_add_image;
      TextView taskPointTvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (taskPointTvAddImage == null) {
        break missingId;
      }

      id = R.id.task_point_tv_images_header;
      TextView taskPointTvImagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskPointTvImagesHeader == null) {
        break missingId;
      }

      id = R.id.text_view_description_label;
      TextView textViewDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.text_view_email_label;
      TextView textViewEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailLabel == null) {
        break missingId;
      }

      id = R.id.text_view_end_date_label;
      TextView textViewEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDateLabel == null) {
        break missingId;
      }

      id = R.id.text_view_location_label;
      TextView textViewLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationLabel == null) {
        break missingId;
      }

      id = R.id.text_view_name_label;
      TextView textViewNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLabel == null) {
        break missingId;
      }

      id = R.id.text_view_order_id_label;
      TextView textViewOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.text_view_phone_label;
      TextView textViewPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneLabel == null) {
        break missingId;
      }

      id = R.id.text_view_pickup_before_label;
      TextView textViewPickupBeforeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupBeforeLabel == null) {
        break missingId;
      }

      id = R.id.text_view_pickup_star_label;
      TextView textViewPickupStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupStarLabel == null) {
        break missingId;
      }

      id = R.id.text_view_select_hub_label;
      TextView textViewSelectHubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectHubLabel == null) {
        break missingId;
      }

      id = R.id.text_view_select_template;
      TextView textViewSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectTemplate == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded. The cast assumes the layout's root is a
      // ScrollView; a root of another class would throw a ClassCastException here, after every
      // child was already found.
      return new ContentAddTaskPointRevampBinding((ScrollView) rootView, arrowIV, guideLine,
          horizontalScrollView, hubLL, hubSP, hubTV, locationLL, spinnerRL, taskPointAtvClientName,
          taskPointEtCountryCode, taskPointEtDescription, taskPointEtEmail, taskPointEtEndDate,
          taskPointEtLatitude, taskPointEtLocation, taskPointEtLongitude, taskPointEtOrderId,
          taskPointEtPhone, taskPointEtStartDate, taskPointEtTemplate, taskPointIvAddImage,
          taskPointIvViewCoordinates, taskPointLlCoordinatesLayout, taskPointLlCustomFields,
          taskPointLlEndDate, taskPointLlTemplateField, taskPointRvImagesList, taskPointTvAddImage,
          taskPointTvImagesHeader, textViewDescriptionLabel, textViewEmailLabel,
          textViewEndDateLabel, textViewLocationLabel, textViewNameLabel, textViewOrderIdLabel,
          textViewPhoneLabel, textViewPickupBeforeLabel, textViewPickupStarLabel,
          textViewSelectHubLabel, textViewSelectTemplate);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, for the
    // message. For example, if task_point_et_email were absent, the eleven lookups before it would
    // pass. When the break fires, id would still hold R.id.task_point_et_email, and the message
    // would end in id/task_point_et_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so callers need no null checks on
    // the public fields; the exception type is NullPointerException even though no null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
