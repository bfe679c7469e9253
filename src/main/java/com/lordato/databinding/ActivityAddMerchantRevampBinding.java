/*
 * Connects the views of the add-merchant revamp layout to typed, non-null fields, so screen code
 * can reach them without repeated id lookups. An instance comes from one of two routes. inflate
 * builds the layout from its resource and then binds it; bind takes a root that is already
 * inflated. bind searches that root for each required child id in a fixed order and wraps the
 * included header in its own binding. Only then does it call the private constructor, so an
 * instance exists only when every lookup succeeded. getRoot returns the root layout that all
 * fields were found under.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityAddMerchantRevampBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast to ConstraintLayout; bind fails with
   * ClassCastException if the root is any other view class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id add_mechant_et_company_address; the field name follows that id's spelling,
   * so renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final EditText addMechantEtCompanyAddress;

  /**
   * One of two RecyclerViews in the layout; this one is found by
   * add_merchant_additional_field_layout, the other by add_merchant_upload_field_layout.
   */
  @NonNull
  public final RecyclerView addMerchantAdditionalFieldLayout;

  @NonNull
  public final ImageView addMerchantArrowUpDownMerchant;

  /**
   * Typed as the AppCompat image button rather than a plain Button, so the view under this id must
   * be that class or a subclass for the field to hold it.
   */
  @NonNull
  public final AppCompatImageButton addMerchantBtnAddAdditionalContent;

  @NonNull
  public final Button addMerchantBtnAddMerchant;

  @NonNull
  public final Button addMerchantBtnAddMoreAdditionalData;

  @NonNull
  public final Button addMerchantBtnAddMoreUploadData;

  @NonNull
  public final EditText addMerchantEtCommission;

  @NonNull
  public final EditText addMerchantEtCompanyName;

  @NonNull
  public final EditText addMerchantEtCountryCode;

  @NonNull
  public final EditText addMerchantEtEmail;

  @NonNull
  public final EditText addMerchantEtFullName;

  @NonNull
  public final EditText addMerchantEtPassword;

  @NonNull
  public final EditText addMerchantEtPhone;

  @NonNull
  public final ConstraintLayout addMerchantLlAddAdditionalDataBar;

  @NonNull
  public final ConstraintLayout addMerchantLlAddAdditionalFields;

  @NonNull
  public final ConstraintLayout addMerchantLlAddUploadDataBar;

  @NonNull
  public final ConstraintLayout addMerchantLlAdditionalData;

  @NonNull
  public final ConstraintLayout addMerchantLlUploadData;

  @NonNull
  public final ConstraintLayout addMerchantRlMerchantArrow;

  @NonNull
  public final TextView addMerchantTvMerchantLabel;

  @NonNull
  public final ImageView addMerchantUploadArrowUpDownMerchant;

  /**
   * Second RecyclerView, found by add_merchant_upload_field_layout; it pairs with
   * addMerchantUploadArrowUpDownMerchant and addMerchantUploadTvMerchantLabel as the upload
   * counterparts of the additional-data views.
   */
  @NonNull
  public final RecyclerView addMerchantUploadFieldLayout;

  @NonNull
  public final ConstraintLayout addMerchantUploadRlMerchantArrow;

  @NonNull
  public final TextView addMerchantUploadTvMerchantLabel;

  @NonNull
  public final ConstraintLayout constraintChild1;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintPassword;

  /**
   * Declared as plain View, so any view class carrying the id dummy_view satisfies the lookup.
   */
  @NonNull
  public final View dummyView;

  /**
   * A ConstraintLayout Guideline is itself a View, which is why it can be found by id and held
   * here like the other children.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imageViewPassword;

  @NonNull
  public final TextView textViewCommissionLabel;

  @NonNull
  public final TextView textViewCompanyAddressLabel;

  @NonNull
  public final TextView textViewCompanyNameLabel;

  @NonNull
  public final TextView textViewEmailLabel;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewPasswordLabel;

  @NonNull
  public final TextView textViewPhoneLabel;

  /**
   * Not a view but a nested binding for the included header layout; its own children are reached
   * as toolbar.someField rather than through this class.
   */
  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  private ActivityAddMerchantRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addMechantEtCompanyAddress,
      @NonNull RecyclerView addMerchantAdditionalFieldLayout,
      @NonNull ImageView addMerchantArrowUpDownMerchant,
      @NonNull AppCompatImageButton addMerchantBtnAddAdditionalContent,
      @NonNull Button addMerchantBtnAddMerchant, @NonNull Button addMerchantBtnAddMoreAdditionalData,
      @NonNull Button addMerchantBtnAddMoreUploadData, @NonNull EditText addMerchantEtCommission,
      @NonNull EditText addMerchantEtCompanyName, @NonNull EditText addMerchantEtCountryCode,
      @NonNull EditText addMerchantEtEmail, @NonNull EditText addMerchantEtFullName,
      @NonNull EditText addMerchantEtPassword, @NonNull EditText addMerchantEtPhone,
      @NonNull ConstraintLayout addMerchantLlAddAdditionalDataBar,
      @NonNull ConstraintLayout addMerchantLlAddAdditionalFields,
      @NonNull ConstraintLayout addMerchantLlAddUploadDataBar,
      @NonNull ConstraintLayout addMerchantLlAdditionalData,
      @NonNull ConstraintLayout addMerchantLlUploadData,
      @NonNull ConstraintLayout addMerchantRlMerchantArrow,
      @NonNull TextView addMerchantTvMerchantLabel,
      @NonNull ImageView addMerchantUploadArrowUpDownMerchant,
      @NonNull RecyclerView addMerchantUploadFieldLayout,
      @NonNull ConstraintLayout addMerchantUploadRlMerchantArrow,
      @NonNull TextView addMerchantUploadTvMerchantLabel, @NonNull ConstraintLayout constraintChild1,
      @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout constraintPassword,
      @NonNull View dummyView, @NonNull Guideline guideLine, @NonNull ImageView imageViewPassword,
      @NonNull TextView textViewCommissionLabel, @NonNull TextView textViewCompanyAddressLabel,
      @NonNull TextView textViewCompanyNameLabel, @NonNull TextView textViewEmailLabel,
      @NonNull TextView textViewNameLabel, @NonNull TextView textViewPasswordLabel,
      @NonNull TextView textViewPhoneLabel, @NonNull LayoutHeaderCommonRevampBinding toolbar) {
    // The fields keep references to the views in the inflated tree, so changes made through them
    // show directly on screen.
    this.rootView = rootView;
    this.addMechantEtCompanyAddress = addMechantEtCompanyAddress;
    this.addMerchantAdditionalFieldLayout = addMerchantAdditionalFieldLayout;
    this.addMerchantArrowUpDownMerchant = addMerchantArrowUpDownMerchant;
    this.addMerchantBtnAddAdditionalContent = addMerchantBtnAddAdditionalContent;
    this.addMerchantBtnAddMerchant = addMerchantBtnAddMerchant;
    this.addMerchantBtnAddMoreAdditionalData = addMerchantBtnAddMoreAdditionalData;
    this.addMerchantBtnAddMoreUploadData = addMerchantBtnAddMoreUploadData;
    this.addMerchantEtCommission = addMerchantEtCommission;
    this.addMerchantEtCompanyName = addMerchantEtCompanyName;
    this.addMerchantEtCountryCode = addMerchantEtCountryCode;
    this.addMerchantEtEmail = addMerchantEtEmail;
    this.addMerchantEtFullName = addMerchantEtFullName;
    this.addMerchantEtPassword = addMerchantEtPassword;
    this.addMerchantEtPhone = addMerchantEtPhone;
    this.addMerchantLlAddAdditionalDataBar = addMerchantLlAddAdditionalDataBar;
    this.addMerchantLlAddAdditionalFields = addMerchantLlAddAdditionalFields;
    this.addMerchantLlAddUploadDataBar = addMerchantLlAddUploadDataBar;
    this.addMerchantLlAdditionalData = addMerchantLlAdditionalData;
    this.addMerchantLlUploadData = addMerchantLlUploadData;
    this.addMerchantRlMerchantArrow = addMerchantRlMerchantArrow;
    this.addMerchantTvMerchantLabel = addMerchantTvMerchantLabel;
    this.addMerchantUploadArrowUpDownMerchant = addMerchantUploadArrowUpDownMerchant;
    this.addMerchantUploadFieldLayout = addMerchantUploadFieldLayout;
    this.addMerchantUploadRlMerchantArrow = addMerchantUploadRlMerchantArrow;
    this.addMerchantUploadTvMerchantLabel = addMerchantUploadTvMerchantLabel;
    this.constraintChild1 = constraintChild1;
    this.constraintMain = constraintMain;
    this.constraintPassword = constraintPassword;
    this.dummyView = dummyView;
    this.guideLine = guideLine;
    this.imageViewPassword = imageViewPassword;
    this.textViewCommissionLabel = textViewCommissionLabel;
    this.textViewCompanyAddressLabel = textViewCompanyAddressLabel;
    this.textViewCompanyNameLabel = textViewCompanyNameLabel;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewPasswordLabel = textViewPasswordLabel;
    this.textViewPhoneLabel = textViewPhoneLabel;
    // Stored as the wrapper binding produced in bind, not the raw included view; the raw view is
    // reachable through the nested binding's own root.
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding; each call returns the same root instance passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the common case: passes a null parent and false, so the layout is inflated
   * detached and without layout parameters taken from any container.
   */
  @NonNull
  public static ActivityAddMerchantRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMerchantRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching, because LayoutInflater returns the parent
    // instead of the layout's root when asked to attach; bind needs the layout's own root. Passing
    // the parent still lets the root get layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_add_merchant_revamp, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and attaching are finished before the lookups start; bind searches the root's own
    // subtree, so attachment does not change what it finds.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id. On success it returns a binding holding all of
   * them; on the first missing id it throws instead of returning a partly filled object.
   */
  @NonNull
  public static ActivityAddMerchantRevampBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one that is missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    // id always holds the most recently tried id, so that jump carries exactly the id that failed.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the earliest one in this
      // sequence is reported.
      id = R.id.add_mechant_et_company_address;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and yields
      // null when none matches; the result is assigned to the declared type without a cast check
      // here.
      EditText addMechantEtCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (addMechantEtCompanyAddress == null) {
        break missingId;
      }

      // Example: if the layout lacks add_merchant_additional_field_layout, the first lookup
      // succeeds, id is set to this value, the null check breaks out, and the message names
      // add_merchant_additional_field_layout.
      id = R.id.add_merchant_additional_field_layout;
      RecyclerView addMerchantAdditionalFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalFieldLayout == null) {
        break missingId;
      }

      id = R.id.add_merchant_arrowUpDownMerchant;
      ImageView addMerchantArrowUpDownMerchant = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantArrowUpDownMerchant == null) {
        break missingId;
      }

      // The id contains a doubled underscore while the field name does not, so searching the
      // layout by field name will not find this view.
      id = R.id.add_merchant__btn_add_additional_content;
      AppCompatImageButton addMerchantBtnAddAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantBtnAddAdditionalContent == null) {
        break missingId;
      }

      id = R.id.add_merchant_btn_add_merchant;
      Button addMerchantBtnAddMerchant = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantBtnAddMerchant == null) {
        break missingId;
      }

      id = R.id.add_merchant_btn_add_more_additional_data;
      Button addMerchantBtnAddMoreAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantBtnAddMoreAdditionalData == null) {
        break missingId;
      }

      // Same doubled underscore in the id as the add-additional-content button above; the layout
      // must use this exact id for the lookup to succeed.
      id = R.id.add_merchant__btn_add_more_upload_data;
      Button addMerchantBtnAddMoreUploadData = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantBtnAddMoreUploadData == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_commission;
      EditText addMerchantEtCommission = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtCommission == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_company_name;
      EditText addMerchantEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtCompanyName == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_country_code;
      EditText addMerchantEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtCountryCode == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_email;
      EditText addMerchantEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtEmail == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_full_name;
      EditText addMerchantEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtFullName == null) {
        break missingId;
      }

      // The password field and its companions constraintPassword and imageViewPassword are looked
      // up separately; no check here ties them together beyond each being present.
      id = R.id.add_merchant_et_password;
      EditText addMerchantEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtPassword == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_phone;
      EditText addMerchantEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtPhone == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_add_additional_data_bar;
      ConstraintLayout addMerchantLlAddAdditionalDataBar = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAddAdditionalDataBar == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_add_additional_fields;
      ConstraintLayout addMerchantLlAddAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAddAdditionalFields == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_add_upload_data_bar;
      ConstraintLayout addMerchantLlAddUploadDataBar = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAddUploadDataBar == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_additional_data;
      ConstraintLayout addMerchantLlAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAdditionalData == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_upload_data;
      ConstraintLayout addMerchantLlUploadData = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlUploadData == null) {
        break missingId;
      }

      // ConstraintLayout here, so the view under this id must be a ConstraintLayout or subclass
      // despite the Rl in the name.
      id = R.id.add_merchant_rlMerchantArrow;
      ConstraintLayout addMerchantRlMerchantArrow = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantRlMerchantArrow == null) {
        break missingId;
      }

      id = R.id.add_merchant_tvMerchantLabel;
      TextView addMerchantTvMerchantLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantTvMerchantLabel == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_arrowUpDownMerchant;
      ImageView addMerchantUploadArrowUpDownMerchant = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadArrowUpDownMerchant == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_field_layout;
      RecyclerView addMerchantUploadFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadFieldLayout == null) {
        break missingId;
      }

      // Upload-side counterpart of add_merchant_rlMerchantArrow; both must exist, since each has
      // its own null check.
      id = R.id.add_merchant_upload_rlMerchantArrow;
      ConstraintLayout addMerchantUploadRlMerchantArrow = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadRlMerchantArrow == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_tvMerchantLabel;
      TextView addMerchantUploadTvMerchantLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadTvMerchantLabel == null) {
        break missingId;
      }

      // The three container lookups here each need their own id in the layout; finding one does
      // not imply the others.
      id = R.id.constraint_child_1;
      ConstraintLayout constraintChild1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintChild1 == null) {
        break missingId;
      }

      id = R.id.constraint_main;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      // Any view class passes this check because the target type is View.
      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.image_view_password;
      ImageView imageViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPassword == null) {
        break missingId;
      }

      id = R.id.text_view_commission_label;
      TextView textViewCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommissionLabel == null) {
        break missingId;
      }

      id = R.id.text_view_company_address_label;
      TextView textViewCompanyAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyAddressLabel == null) {
        break missingId;
      }

      id = R.id.text_view_company_name_label;
      TextView textViewCompanyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyNameLabel == null) {
        break missingId;
      }

      id = R.id.text_view_email_label;
      TextView textViewEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailLabel == null) {
        break missingId;
      }

      id = R.id.text_view_name_label;
      TextView textViewNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLabel == null) {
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

      // Found as a plain View because the header comes from an included layout, which is then
      // wrapped in its own binding below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the header happens only after all other lookups succeeded, and after its own null
      // check, so the nested bind always receives a real view.
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      // The cast is where a root that is not a ConstraintLayout fails, after all child lookups
      // have already run.
      return new ActivityAddMerchantRevampBinding((ConstraintLayout) rootView,
          addMechantEtCompanyAddress, addMerchantAdditionalFieldLayout,
          addMerchantArrowUpDownMerchant, addMerchantBtnAddAdditionalContent,
          addMerchantBtnAddMerchant, addMerchantBtnAddMoreAdditionalData,
          addMerchantBtnAddMoreUploadData, addMerchantEtCommission, addMerchantEtCompanyName,
          addMerchantEtCountryCode, addMerchantEtEmail, addMerchantEtFullName, addMerchantEtPassword,
          addMerchantEtPhone, addMerchantLlAddAdditionalDataBar, addMerchantLlAddAdditionalFields,
          addMerchantLlAddUploadDataBar, addMerchantLlAdditionalData, addMerchantLlUploadData,
          addMerchantRlMerchantArrow, addMerchantTvMerchantLabel, addMerchantUploadArrowUpDownMerchant,
          addMerchantUploadFieldLayout, addMerchantUploadRlMerchantArrow,
          addMerchantUploadTvMerchantLabel, constraintChild1, constraintMain, constraintPassword,
          dummyView, guideLine, imageViewPassword, textViewCommissionLabel,
          textViewCompanyAddressLabel, textViewCompanyNameLabel, textViewEmailLabel, textViewNameLabel,
          textViewPasswordLabel, textViewPhoneLabel, binding_toolbar);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into the package:type/entry form, e.g. ending in id/add_merchant_et_email when the
    // email field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so the failure names the missing
    // view instead of surfacing later as an unexplained null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
