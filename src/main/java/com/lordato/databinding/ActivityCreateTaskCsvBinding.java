/*
 * Inflates R.layout.activity_create_task_csv, or wraps a view already inflated from it, and
 * exposes 42 of the root's descendants as typed, final, non-null public fields. Both inflate
 * overloads funnel into bind, which looks up every id in a fixed order. bind hands the views to
 * the private constructor only when all of them are present. No step mutates anything after
 * construction, so a binding is a fixed set of references to one view tree. A missing id stops
 * construction and surfaces as a NullPointerException that names the resource.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * So any reference held by a caller has already passed every lookup.
 */
public final class ActivityCreateTaskCsvBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its static type is RelativeLayout because bind casts
   * the view it was given. A root of any other class would fail in bind with a ClassCastException
   * before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field points into the same tree as rootView and is assigned once in the
   * constructor. Callers may change the views' state, but cannot swap which view a field refers
   * to.
   */
  @NonNull
  public final Button btnCsvUpload;

  @NonNull
  public final ImageView ivCSV;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view inflated under iv_csv_cross
   * must be that class or a subclass, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatImageView ivCsvCross;

  @NonNull
  public final ImageView ivCustomFieldsIconSelectTeam;

  @NonNull
  public final ImageView ivburger;

  @NonNull
  public final LinearLayout llDropDownCustomFiled;

  @NonNull
  public final LinearLayout llDropDownForDelivery;

  @NonNull
  public final LinearLayout llDropDownForPickup;

  @NonNull
  public final LinearLayout llDropDownPickup;

  @NonNull
  public final LinearLayout llDropDownSelectTeam;

  @NonNull
  public final RelativeLayout rlCsv;

  @NonNull
  public final RelativeLayout rlDropDownParentWorkflow;

  @NonNull
  public final RelativeLayout rlSelectTeamDropDownParent;

  @NonNull
  public final RelativeLayout rlSelectTemplateCustomField;

  @NonNull
  public final RelativeLayout rlSelectTemplateCustomFieldForDelivery;

  @NonNull
  public final RelativeLayout rlSelectTemplateForPickup;

  @NonNull
  public final RelativeLayout rlbulkImportTemplate;

  @NonNull
  public final Spinner spnCustomField;

  @NonNull
  public final Spinner spnCustomFieldValuesSelectTeam;

  @NonNull
  public final Spinner spnCustomTemplate;

  @NonNull
  public final Spinner spnForDelivery;

  @NonNull
  public final Spinner spnWorkflow;

  @NonNull
  public final TextView tvCreateCsvDownloadSampleFile;

  @NonNull
  public final TextView tvCsvBrowseText;

  @NonNull
  public final TextView tvCsvFilename;

  @NonNull
  public final TextView tvDropDownValueCustomField;

  @NonNull
  public final TextView tvDropDownValueSelectTeam;

  @NonNull
  public final TextView tvDropDownValueSelectTemplateForDelivery;

  @NonNull
  public final TextView tvDropDownValueSelectTemplateForPickup;

  @NonNull
  public final TextView tvDropDownValueWorkflow;

  @NonNull
  public final TextView tvForDelivery;

  @NonNull
  public final TextView tvForPickup;

  @NonNull
  public final TextView tvSelectCustomTemplate;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ImageView vCustomFields;

  @NonNull
  public final ImageView vCustomFieldsIconForDelivery;

  @NonNull
  public final ImageView vCustomFieldsIconPickup;

  /**
   * The five vDownArrow fields are typed as plain View. Only View methods are available on them
   * without a further cast, and any view class under these ids satisfies the lookup.
   */
  @NonNull
  public final View vDownArrowCustomField;

  @NonNull
  public final View vDownArrowForDelivery;

  @NonNull
  public final View vDownArrowForPickup;

  @NonNull
  public final View vDownArrowPickup;

  @NonNull
  public final View vDownArrowSelectTeam;

  /**
   * Stores each reference without checking it. The non-null guarantee rests entirely on bind
   * having rejected every null before this call.
   */
  private ActivityCreateTaskCsvBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCsvUpload,
      @NonNull ImageView ivCSV, @NonNull AppCompatImageView ivCsvCross,
      @NonNull ImageView ivCustomFieldsIconSelectTeam, @NonNull ImageView ivburger,
      @NonNull LinearLayout llDropDownCustomFiled, @NonNull LinearLayout llDropDownForDelivery,
      @NonNull LinearLayout llDropDownForPickup, @NonNull LinearLayout llDropDownPickup,
      @NonNull LinearLayout llDropDownSelectTeam, @NonNull RelativeLayout rlCsv,
      @NonNull RelativeLayout rlDropDownParentWorkflow,
      @NonNull RelativeLayout rlSelectTeamDropDownParent,
      @NonNull RelativeLayout rlSelectTemplateCustomField,
      @NonNull RelativeLayout rlSelectTemplateCustomFieldForDelivery,
      @NonNull RelativeLayout rlSelectTemplateForPickup,
      @NonNull RelativeLayout rlbulkImportTemplate, @NonNull Spinner spnCustomField,
      @NonNull Spinner spnCustomFieldValuesSelectTeam, @NonNull Spinner spnCustomTemplate,
      @NonNull Spinner spnForDelivery, @NonNull Spinner spnWorkflow,
      @NonNull TextView tvCreateCsvDownloadSampleFile, @NonNull TextView tvCsvBrowseText,
      @NonNull TextView tvCsvFilename, @NonNull TextView tvDropDownValueCustomField,
      @NonNull TextView tvDropDownValueSelectTeam,
      @NonNull TextView tvDropDownValueSelectTemplateForDelivery,
      @NonNull TextView tvDropDownValueSelectTemplateForPickup,
      @NonNull TextView tvDropDownValueWorkflow, @NonNull TextView tvForDelivery,
      @NonNull TextView tvForPickup, @NonNull TextView tvSelectCustomTemplate,
      @NonNull TextView tvWarning, @NonNull ImageView vCustomFields,
      @NonNull ImageView vCustomFieldsIconForDelivery, @NonNull ImageView vCustomFieldsIconPickup,
      @NonNull View vDownArrowCustomField, @NonNull View vDownArrowForDelivery,
      @NonNull View vDownArrowForPickup, @NonNull View vDownArrowPickup,
      @NonNull View vDownArrowSelectTeam) {
    this.rootView = rootView;
    this.btnCsvUpload = btnCsvUpload;
    this.ivCSV = ivCSV;
    this.ivCsvCross = ivCsvCross;
    this.ivCustomFieldsIconSelectTeam = ivCustomFieldsIconSelectTeam;
    this.ivburger = ivburger;
    this.llDropDownCustomFiled = llDropDownCustomFiled;
    this.llDropDownForDelivery = llDropDownForDelivery;
    this.llDropDownForPickup = llDropDownForPickup;
    this.llDropDownPickup = llDropDownPickup;
    this.llDropDownSelectTeam = llDropDownSelectTeam;
    this.rlCsv = rlCsv;
    this.rlDropDownParentWorkflow = rlDropDownParentWorkflow;
    this.rlSelectTeamDropDownParent = rlSelectTeamDropDownParent;
    this.rlSelectTemplateCustomField = rlSelectTemplateCustomField;
    this.rlSelectTemplateCustomFieldForDelivery = rlSelectTemplateCustomFieldForDelivery;
    this.rlSelectTemplateForPickup = rlSelectTemplateForPickup;
    this.rlbulkImportTemplate = rlbulkImportTemplate;
    this.spnCustomField = spnCustomField;
    this.spnCustomFieldValuesSelectTeam = spnCustomFieldValuesSelectTeam;
    this.spnCustomTemplate = spnCustomTemplate;
    this.spnForDelivery = spnForDelivery;
    this.spnWorkflow = spnWorkflow;
    this.tvCreateCsvDownloadSampleFile = tvCreateCsvDownloadSampleFile;
    this.tvCsvBrowseText = tvCsvBrowseText;
    this.tvCsvFilename = tvCsvFilename;
    this.tvDropDownValueCustomField = tvDropDownValueCustomField;
    this.tvDropDownValueSelectTeam = tvDropDownValueSelectTeam;
    this.tvDropDownValueSelectTemplateForDelivery = tvDropDownValueSelectTemplateForDelivery;
    this.tvDropDownValueSelectTemplateForPickup = tvDropDownValueSelectTemplateForPickup;
    this.tvDropDownValueWorkflow = tvDropDownValueWorkflow;
    this.tvForDelivery = tvForDelivery;
    this.tvForPickup = tvForPickup;
    this.tvSelectCustomTemplate = tvSelectCustomTemplate;
    this.tvWarning = tvWarning;
    this.vCustomFields = vCustomFields;
    this.vCustomFieldsIconForDelivery = vCustomFieldsIconForDelivery;
    this.vCustomFieldsIconPickup = vCustomFieldsIconPickup;
    this.vDownArrowCustomField = vDownArrowCustomField;
    this.vDownArrowForDelivery = vDownArrowForDelivery;
    this.vDownArrowForPickup = vDownArrowForPickup;
    this.vDownArrowPickup = vDownArrowPickup;
    this.vDownArrowSelectTeam = vDownArrowSelectTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy. Adding it to a container
    // places every bound field's view on screen with it.
    return rootView;
  }

  @NonNull
  public static ActivityCreateTaskCsvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The inflater then has no parent to build layout params
    // from, so layout_ attributes on the layout's root element are not turned into params for it.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityCreateTaskCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent
    // still lets the inflater build matching layout params for the root. Attaching is done
    // separately below, so the returned root is the inflated RelativeLayout rather than the
    // parent, which inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_create_task_csv, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params built during inflation.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the view is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate. rootView must be a
   * RelativeLayout whose descendants carry every id below with a compatible class; otherwise it
   * throws NullPointerException for a missing id, or ClassCastException for a wrong class.
   */
  @NonNull
  public static ActivityCreateTaskCsvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed. Lookups after it never run, so when several views are
    // missing, only the earliest one in this order is reported.
    missingId: {
      id = R.id.btn_csv_upload;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. The generic result is cast to the declared type on assignment.
      Button btnCsvUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnCsvUpload == null) {
        // Skips every remaining lookup and the constructor call, leaving id at R.id.btn_csv_upload
        // for the message below.
        break missingId;
      }

      id = R.id.ivCSV;
      ImageView ivCSV = ViewBindings.findChildViewById(rootView, id);
      if (ivCSV == null) {
        break missingId;
      }

      id = R.id.iv_csv_cross;
      AppCompatImageView ivCsvCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCsvCross == null) {
        break missingId;
      }

      id = R.id.ivCustomFieldsIconSelectTeam;
      ImageView ivCustomFieldsIconSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomFieldsIconSelectTeam == null) {
        break missingId;
      }

      id = R.id.ivburger;
      ImageView ivburger = ViewBindings.findChildViewById(rootView, id);
      if (ivburger == null) {
        break missingId;
      }

      id = R.id.llDropDownCustomFiled;
      LinearLayout llDropDownCustomFiled = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownCustomFiled == null) {
        break missingId;
      }

      id = R.id.llDropDownForDelivery;
      LinearLayout llDropDownForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownForDelivery == null) {
        break missingId;
      }

      id = R.id.llDropDownForPickup;
      LinearLayout llDropDownForPickup = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownForPickup == null) {
        break missingId;
      }

      id = R.id.llDropDownPickup;
      LinearLayout llDropDownPickup = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownPickup == null) {
        break missingId;
      }

      id = R.id.llDropDownSelectTeam;
      LinearLayout llDropDownSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llDropDownSelectTeam == null) {
        break missingId;
      }

      id = R.id.rl_csv;
      RelativeLayout rlCsv = ViewBindings.findChildViewById(rootView, id);
      if (rlCsv == null) {
        break missingId;
      }

      id = R.id.rlDropDownParentWorkflow;
      RelativeLayout rlDropDownParentWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (rlDropDownParentWorkflow == null) {
        break missingId;
      }

      id = R.id.rlSelectTeamDropDownParent;
      RelativeLayout rlSelectTeamDropDownParent = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTeamDropDownParent == null) {
        break missingId;
      }

      id = R.id.rlSelectTemplateCustomField;
      RelativeLayout rlSelectTemplateCustomField = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTemplateCustomField == null) {
        break missingId;
      }

      id = R.id.rlSelectTemplateCustomFieldForDelivery;
      RelativeLayout rlSelectTemplateCustomFieldForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTemplateCustomFieldForDelivery == null) {
        break missingId;
      }

      id = R.id.rlSelectTemplateForPickup;
      RelativeLayout rlSelectTemplateForPickup = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTemplateForPickup == null) {
        break missingId;
      }

      id = R.id.rlbulk_import_template;
      RelativeLayout rlbulkImportTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlbulkImportTemplate == null) {
        break missingId;
      }

      id = R.id.spnCustomField;
      Spinner spnCustomField = ViewBindings.findChildViewById(rootView, id);
      if (spnCustomField == null) {
        break missingId;
      }

      id = R.id.spnCustomFieldValuesSelectTeam;
      Spinner spnCustomFieldValuesSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (spnCustomFieldValuesSelectTeam == null) {
        break missingId;
      }

      id = R.id.spnCustomTemplate;
      Spinner spnCustomTemplate = ViewBindings.findChildViewById(rootView, id);
      if (spnCustomTemplate == null) {
        break missingId;
      }

      id = R.id.spnForDelivery;
      Spinner spnForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (spnForDelivery == null) {
        break missingId;
      }

      id = R.id.spnWorkflow;
      Spinner spnWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (spnWorkflow == null) {
        break missingId;
      }

      id = R.id.tv_create_csv_download_sample_file;
      TextView tvCreateCsvDownloadSampleFile = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCsvDownloadSampleFile == null) {
        break missingId;
      }

      id = R.id.tvCsvBrowseText;
      TextView tvCsvBrowseText = ViewBindings.findChildViewById(rootView, id);
      if (tvCsvBrowseText == null) {
        break missingId;
      }

      id = R.id.tv_csv_Filename;
      TextView tvCsvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvCsvFilename == null) {
        break missingId;
      }

      id = R.id.tvDropDownValueCustomField;
      TextView tvDropDownValueCustomField = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownValueCustomField == null) {
        break missingId;
      }

      id = R.id.tvDropDownValueSelectTeam;
      TextView tvDropDownValueSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownValueSelectTeam == null) {
        break missingId;
      }

      id = R.id.tvDropDownValueSelectTemplateForDelivery;
      TextView tvDropDownValueSelectTemplateForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownValueSelectTemplateForDelivery == null) {
        break missingId;
      }

      id = R.id.tvDropDownValueSelectTemplateForPickup;
      TextView tvDropDownValueSelectTemplateForPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownValueSelectTemplateForPickup == null) {
        break missingId;
      }

      id = R.id.tvDropDownValueWorkflow;
      TextView tvDropDownValueWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownValueWorkflow == null) {
        break missingId;
      }

      id = R.id.tv_for_delivery;
      TextView tvForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvForDelivery == null) {
        break missingId;
      }

      id = R.id.tv_For_pickup;
      TextView tvForPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvForPickup == null) {
        break missingId;
      }

      id = R.id.tv_select_custom_template;
      TextView tvSelectCustomTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCustomTemplate == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vCustomFields;
      ImageView vCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFields == null) {
        break missingId;
      }

      id = R.id.vCustomFieldsIconForDelivery;
      ImageView vCustomFieldsIconForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldsIconForDelivery == null) {
        break missingId;
      }

      id = R.id.vCustomFieldsIconPickup;
      ImageView vCustomFieldsIconPickup = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldsIconPickup == null) {
        break missingId;
      }

      id = R.id.vDownArrowCustomField;
      View vDownArrowCustomField = ViewBindings.findChildViewById(rootView, id);
      if (vDownArrowCustomField == null) {
        break missingId;
      }

      id = R.id.vDownArrowForDelivery;
      View vDownArrowForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vDownArrowForDelivery == null) {
        break missingId;
      }

      id = R.id.vDownArrowForPickup;
      View vDownArrowForPickup = ViewBindings.findChildViewById(rootView, id);
      if (vDownArrowForPickup == null) {
        break missingId;
      }

      id = R.id.vDownArrowPickup;
      View vDownArrowPickup = ViewBindings.findChildViewById(rootView, id);
      if (vDownArrowPickup == null) {
        break missingId;
      }

      id = R.id.vDownArrowSelectTeam;
      View vDownArrowSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (vDownArrowSelectTeam == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root cast here is what fixes
      // getRoot's RelativeLayout return type.
      return new ActivityCreateTaskCsvBinding((RelativeLayout) rootView, btnCsvUpload, ivCSV,
          ivCsvCross, ivCustomFieldsIconSelectTeam, ivburger, llDropDownCustomFiled,
          llDropDownForDelivery, llDropDownForPickup, llDropDownPickup, llDropDownSelectTeam,
          rlCsv, rlDropDownParentWorkflow, rlSelectTeamDropDownParent, rlSelectTemplateCustomField,
          rlSelectTemplateCustomFieldForDelivery, rlSelectTemplateForPickup, rlbulkImportTemplate,
          spnCustomField, spnCustomFieldValuesSelectTeam, spnCustomTemplate, spnForDelivery,
          spnWorkflow, tvCreateCsvDownloadSampleFile, tvCsvBrowseText, tvCsvFilename,
          tvDropDownValueCustomField, tvDropDownValueSelectTeam,
          tvDropDownValueSelectTemplateForDelivery, tvDropDownValueSelectTemplateForPickup,
          tvDropDownValueWorkflow, tvForDelivery, tvForPickup, tvSelectCustomTemplate, tvWarning,
          vCustomFields, vCustomFieldsIconForDelivery, vCustomFieldsIconPickup, vDownArrowCustomField,
          vDownArrowForDelivery, vDownArrowForPickup, vDownArrowPickup, vDownArrowSelectTeam);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry. For
    // example, if every view before spnWorkflow is found but spnWorkflow is not, id equals
    // R.id.spnWorkflow and the name ends in id/spnWorkflow.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
