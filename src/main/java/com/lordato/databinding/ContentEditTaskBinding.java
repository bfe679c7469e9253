/*
 * Binds the view tree of the content_edit_task layout to one object whose public final fields give
 * typed access to 23 of its descendant views, with the ScrollView root kept privately. Control
 * flows from either inflate overload into bind, which looks up every required child by ID and only
 * then calls the private constructor. A lookup that finds nothing stops bind with an exception, so
 * an instance exists only when every field holds a non-null view. Fields are final and set once,
 * so later layout changes to the tree are not reflected by reassigning them.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each instance owns references into one inflated tree.
 */
public final class ContentEditTaskBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind casts the passed view to ScrollView, so a root of
   * another type throws ClassCastException before construction.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields may be used directly by callers; each was checked non-null in bind before being
   * stored here.
   */
  @NonNull
  public final LinearLayout editTaskLlTemplateField;

  @NonNull
  public final AppCompatImageView ivOrderId;

  @NonNull
  public final LinearLayout linearAddImage;

  @NonNull
  public final AutoCompleteTextView taskPointAtvClientName;

  @NonNull
  public final MaterialEditText taskPointEtCountryCode;

  @NonNull
  public final MaterialEditText taskPointEtDescription;

  @NonNull
  public final MaterialEditText taskPointEtEmail;

  @NonNull
  public final MaterialEditText taskPointEtEndDate;

  @NonNull
  public final MaterialEditText taskPointEtLatitude;

  @NonNull
  public final MaterialEditText taskPointEtLocation;

  @NonNull
  public final MaterialEditText taskPointEtLongitude;

  @NonNull
  public final MaterialEditText taskPointEtOrderId;

  @NonNull
  public final MaterialEditText taskPointEtPhone;

  @NonNull
  public final MaterialEditText taskPointEtStartDate;

  @NonNull
  public final MaterialEditText taskPointEtTemplate;

  @NonNull
  public final ImageView taskPointIvAddImage;

  @NonNull
  public final ImageView taskPointIvViewCoordinates;

  @NonNull
  public final LinearLayout taskPointLlCoordinatesLayout;

  @NonNull
  public final LinearLayout taskPointLlCustomFields;

  @NonNull
  public final LinearLayout taskPointLlEndDate;

  @NonNull
  public final RecyclerView taskPointRvImagesList;

  @NonNull
  public final TextView taskPointTvAddImage;

  @NonNull
  public final TextView taskPointTvImagesHeader;

  /**
   * Only stores its arguments; all null checks have already been done by bind, so it performs none
   * itself.
   */
  private ContentEditTaskBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout editTaskLlTemplateField, @NonNull AppCompatImageView ivOrderId,
      @NonNull LinearLayout linearAddImage, @NonNull AutoCompleteTextView taskPointAtvClientName,
      @NonNull MaterialEditText taskPointEtCountryCode,
      @NonNull MaterialEditText taskPointEtDescription, @NonNull MaterialEditText taskPointEtEmail,
      @NonNull MaterialEditText taskPointEtEndDate, @NonNull MaterialEditText taskPointEtLatitude,
      @NonNull MaterialEditText taskPointEtLocation, @NonNull MaterialEditText taskPointEtLongitude,
      @NonNull MaterialEditText taskPointEtOrderId, @NonNull MaterialEditText taskPointEtPhone,
      @NonNull MaterialEditText taskPointEtStartDate, @NonNull MaterialEditText taskPointEtTemplate,
      @NonNull ImageView taskPointIvAddImage, @NonNull ImageView taskPointIvViewCoordinates,
      @NonNull LinearLayout taskPointLlCoordinatesLayout,
      @NonNull LinearLayout taskPointLlCustomFields, @NonNull LinearLayout taskPointLlEndDate,
      @NonNull RecyclerView taskPointRvImagesList, @NonNull TextView taskPointTvAddImage,
      @NonNull TextView taskPointTvImagesHeader) {
    this.rootView = rootView;
    this.editTaskLlTemplateField = editTaskLlTemplateField;
    this.ivOrderId = ivOrderId;
    this.linearAddImage = linearAddImage;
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
    this.taskPointRvImagesList = taskPointRvImagesList;
    this.taskPointTvAddImage = taskPointTvAddImage;
    this.taskPointTvImagesHeader = taskPointTvImagesHeader;
  }

  /**
   * Returns the same root each call; callers use it as the content view or to add the tree to a
   * container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container until it is later added somewhere.
   */
  @NonNull
  public static ContentEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout parameters for the inflated root even if
   * attachToParent is false.
   */
  @NonNull
  public static ContentEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and adding the view is done by the next step
    // instead, so the attach decision rests only on attachToParent.
    View root = inflater.inflate(R.layout.content_edit_task, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so a layout missing any required ID fails here with the
    // exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate, as long as it is a ScrollView
   * and contains every required ID below it.
   */
  @NonNull
  public static ContentEditTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path,
    // carrying the failing ID in id.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.edit_task_ll_template_field;
      // findChildViewById searches below rootView and returns null when no view has this ID; its
      // generic result takes the declared local type, so a view of another class with this ID
      // would throw ClassCastException.
      LinearLayout editTaskLlTemplateField = ViewBindings.findChildViewById(rootView, id);
      if (editTaskLlTemplateField == null) {
        break missingId;
      }

      id = R.id.ivOrderId;
      AppCompatImageView ivOrderId = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderId == null) {
        break missingId;
      }

      id = R.id.linear_add_image;
      LinearLayout linearAddImage = ViewBindings.findChildViewById(rootView, id);
      if (linearAddImage == null) {
        // For example, if the template field and ivOrderId are found but linear_add_image is not,
        // the break here leaves id as R.id.linear_add_image and no later lookups run.
        break missingId;
      }

      id = R.id.task_point_atv_client_name;
      AutoCompleteTextView taskPointAtvClientName = ViewBindings.findChildViewById(rootView, id);
      if (taskPointAtvClientName == null) {
        break missingId;
      }

      id = R.id.task_point_et_country_code;
      MaterialEditText taskPointEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtCountryCode == null) {
        break missingId;
      }

      id = R.id.task_point_et_description;
      MaterialEditText taskPointEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtDescription == null) {
        break missingId;
      }

      id = R.id.task_point_et_email;
      MaterialEditText taskPointEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtEmail == null) {
        break missingId;
      }

      id = R.id.task_point_et_end_date;
      MaterialEditText taskPointEtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtEndDate == null) {
        break missingId;
      }

      id = R.id.task_point_et_latitude;
      MaterialEditText taskPointEtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLatitude == null) {
        break missingId;
      }

      id = R.id.task_point_et_location;
      MaterialEditText taskPointEtLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLocation == null) {
        break missingId;
      }

      id = R.id.task_point_et_longitude;
      MaterialEditText taskPointEtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLongitude == null) {
        break missingId;
      }

      id = R.id.task_point_et_order_id;
      MaterialEditText taskPointEtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtOrderId == null) {
        break missingId;
      }

      id = R.id.task_point_et_phone;
      MaterialEditText taskPointEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtPhone == null) {
        break missingId;
      }

      id = R.id.task_point_et_start_date;
      MaterialEditText taskPointEtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtStartDate == null) {
        break missingId;
      }

      id = R.id.task_point_et_template;
      MaterialEditText taskPointEtTemplate = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout taskPointLlCoordinatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlCoordinatesLayout == null) {
        break missingId;
      }

      id = R.id.task_point_ll_custom_fields;
      LinearLayout taskPointLlCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlCustomFields == null) {
        break missingId;
      }

      id = R.id.task_point_ll_end_date;
      LinearLayout taskPointLlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlEndDate == null) {
        break missingId;
      }

      id = R.id.task_point_rv_images_list;
      // The RecyclerView is bound as found; no adapter or layout manager is set here, so callers
      // must supply them before items can show.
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

      // Reached only when all 23 lookups succeeded, so every constructor argument is non-null.
      return new ContentEditTaskBinding((ScrollView) rootView, editTaskLlTemplateField, ivOrderId,
          linearAddImage, taskPointAtvClientName, taskPointEtCountryCode, taskPointEtDescription,
          taskPointEtEmail, taskPointEtEndDate, taskPointEtLatitude, taskPointEtLocation,
          taskPointEtLongitude, taskPointEtOrderId, taskPointEtPhone, taskPointEtStartDate,
          taskPointEtTemplate, taskPointIvAddImage, taskPointIvViewCoordinates,
          taskPointLlCoordinatesLayout, taskPointLlCustomFields, taskPointLlEndDate,
          taskPointRvImagesList, taskPointTvAddImage, taskPointTvImagesHeader);
    }
    // getResourceName turns the numeric ID back into its resource name for the message; it would
    // itself throw if the ID were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers never get a partly bound object.
    // The message reads like "Missing required view with ID: com.lordato:id/ivOrderId",
    // because getResourceName returns package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
