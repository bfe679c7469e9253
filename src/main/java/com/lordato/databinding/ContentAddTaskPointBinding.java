/*
 * Holds typed references to the views of the content_add_task_point layout, whose root is a
 * ScrollView. Callers either use one of the two inflate methods, both of which end in bind, or
 * pass an already inflated view to bind directly. bind looks up thirty child views by resource ID
 * in a fixed order and stops at the first one it cannot find, throwing an error that names that
 * ID. Only when every lookup succeeds does it build the object. All fields are final, so the
 * binding keeps the views found at bind time even if the tree changes later.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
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
 * Immutable holder for one inflated layout; instances come only from bind, because the constructor
 * is private.
 */
public final class ContentAddTaskPointBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView there; getRoot returns this same instance each
   * time.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is filled by bind from a child with the matching R.id. None of them
   * can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final LinearLayout hubLL;

  @NonNull
  public final Spinner hubSP;

  @NonNull
  public final TextView hubTV;

  @NonNull
  public final ImageView ivAgentImage;

  @NonNull
  public final AppCompatImageView ivOrderId;

  @NonNull
  public final LinearLayout linearAddImage;

  @NonNull
  public final LinearLayout locationLL;

  @NonNull
  public final RelativeLayout spinnerRL;

  /**
   * The only AutoCompleteTextView here; it is found under R.id.task_point_atv_client_name.
   */
  @NonNull
  public final AutoCompleteTextView taskPointAtvClientName;

  /**
   * Eleven fields use the project's own MaterialEditText type, each found under an
   * R.id.task_point_et_* entry. bind requires each one to match that type.
   */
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
  public final LinearLayout taskPointLlTemplateField;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView taskPointRvImagesList;

  @NonNull
  public final TextView taskPointTvAddImage;

  @NonNull
  public final TextView taskPointTvImagesHeader;

  /**
   * Assigns without checks, since its only caller, bind, has already rejected any null view.
   */
  private ContentAddTaskPointBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowIV,
      @NonNull LinearLayout hubLL, @NonNull Spinner hubSP, @NonNull TextView hubTV,
      @NonNull ImageView ivAgentImage, @NonNull AppCompatImageView ivOrderId,
      @NonNull LinearLayout linearAddImage, @NonNull LinearLayout locationLL,
      @NonNull RelativeLayout spinnerRL, @NonNull AutoCompleteTextView taskPointAtvClientName,
      @NonNull MaterialEditText taskPointEtCountryCode,
      @NonNull MaterialEditText taskPointEtDescription, @NonNull MaterialEditText taskPointEtEmail,
      @NonNull MaterialEditText taskPointEtEndDate, @NonNull MaterialEditText taskPointEtLatitude,
      @NonNull MaterialEditText taskPointEtLocation, @NonNull MaterialEditText taskPointEtLongitude,
      @NonNull MaterialEditText taskPointEtOrderId, @NonNull MaterialEditText taskPointEtPhone,
      @NonNull MaterialEditText taskPointEtStartDate, @NonNull MaterialEditText taskPointEtTemplate,
      @NonNull ImageView taskPointIvAddImage, @NonNull ImageView taskPointIvViewCoordinates,
      @NonNull LinearLayout taskPointLlCoordinatesLayout,
      @NonNull LinearLayout taskPointLlCustomFields, @NonNull LinearLayout taskPointLlEndDate,
      @NonNull LinearLayout taskPointLlTemplateField,
      @NonNull RecyclerView taskPointRvImagesList, @NonNull TextView taskPointTvAddImage,
      @NonNull TextView taskPointTvImagesHeader) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.hubLL = hubLL;
    this.hubSP = hubSP;
    this.hubTV = hubTV;
    this.ivAgentImage = ivAgentImage;
    this.ivOrderId = ivOrderId;
    this.linearAddImage = linearAddImage;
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
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Satisfies ViewBinding, so generic code can reach the root without knowing the concrete
    // class.
    return rootView;
  }

  @NonNull
  public static ContentAddTaskPointBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from XML are not turned into
    // LayoutParams. The result is not attached anywhere, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddTaskPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually below. A non-null parent still lets the
    // inflater build LayoutParams for the root from its XML attributes. If attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.content_add_task_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the same lookup and validation path as callers who already hold an inflated view.
    return bind(root);
  }

  @NonNull
  public static ContentAddTaskPointBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup currently in progress. After a break it still names the view that
    // was not found, which the error message below relies on.
    int id;
    // Labeled block: any break jumps past the return to the error path, so a half-built binding is
    // never returned.
    missingId: {
      id = R.id.arrowIV;
      // findChildViewById searches the children of rootView and returns null when no match exists.
      // The generic return is inferred from the local variable type.
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.hubLL;
      LinearLayout hubLL = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivAgentImage;
      ImageView ivAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentImage == null) {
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
        break missingId;
      }

      id = R.id.locationLL;
      LinearLayout locationLL = ViewBindings.findChildViewById(rootView, id);
      if (locationLL == null) {
        break missingId;
      }

      id = R.id.spinnerRL;
      RelativeLayout spinnerRL = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRL == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent, only the first missing
      // one in this order is reported.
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

      // A wrong view type under a matching ID is not handled by the null check. It fails with a
      // ClassCastException at this assignment.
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

      id = R.id.task_point_ll_template_field;
      LinearLayout taskPointLlTemplateField = ViewBindings.findChildViewById(rootView, id);
      if (taskPointLlTemplateField == null) {
        break missingId;
      }

      // The RecyclerView must exist in the tree even if the caller never shows images, or binding
      // fails here.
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

      // Last lookup. Once this passes, all thirty children are known to be non-null.
      id = R.id.task_point_tv_images_header;
      TextView taskPointTvImagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (taskPointTvImagesHeader == null) {
        break missingId;
      }

      // The cast runs only after every child lookup succeeds. A root that is not a ScrollView
      // therefore fails here with a ClassCastException, not with the missing-ID error.
      return new ContentAddTaskPointBinding((ScrollView) rootView, arrowIV, hubLL, hubSP, hubTV,
          ivAgentImage, ivOrderId, linearAddImage, locationLL, spinnerRL, taskPointAtvClientName,
          taskPointEtCountryCode, taskPointEtDescription, taskPointEtEmail, taskPointEtEndDate,
          taskPointEtLatitude, taskPointEtLocation, taskPointEtLongitude, taskPointEtOrderId,
          taskPointEtPhone, taskPointEtStartDate, taskPointEtTemplate, taskPointIvAddImage,
          taskPointIvViewCoordinates, taskPointLlCoordinatesLayout, taskPointLlCustomFields,
          taskPointLlEndDate, taskPointLlTemplateField, taskPointRvImagesList,
          taskPointTvAddImage, taskPointTvImagesHeader);
    }
    // Reached only through a break. getResourceName turns the numeric ID into package:type/entry
    // form; for example, a missing hubSP gives a name ending in id/hubSP.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, matching the @NonNull contract. For a missing hubSP the
    // message reads "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
