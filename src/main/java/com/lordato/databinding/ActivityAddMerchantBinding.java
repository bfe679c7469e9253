/*
 * Holds typed references to every view of the add-merchant screen layout, so callers skip repeated
 * id lookups. Callers start with an inflate overload, which inflates
 * R.layout.activity_add_merchant and passes the new root to bind; bind can also be called directly
 * on a root that is already inflated. bind looks up twenty-eight child views by id in a fixed
 * order and hands the included common header to its own binding class. Only after all of that does
 * it build the instance, and the first absent id stops the whole binding with an exception that
 * names that id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so the
 * references stay fixed for as long as the binding is kept.
 */
public final class ActivityAddMerchantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field from here down is assigned once, from the lookup of its matching id in
   * bind. None can be null, because bind throws before calling the constructor if any lookup
   * fails.
   */
  @NonNull
  public final MaterialEditText addMechantEtCompanyAddress;

  @NonNull
  public final CardView addMerchantAdditionalFieldBar;

  @NonNull
  public final RecyclerView addMerchantAdditionalFieldLayout;

  @NonNull
  public final ImageView addMerchantArrowUpDownMerchant;

  @NonNull
  public final AppCompatImageButton addMerchantBtnAddAdditionalContent;

  @NonNull
  public final Button addMerchantBtnAddMerchant;

  @NonNull
  public final Button addMerchantBtnAddMoreAdditionalData;

  @NonNull
  public final Button addMerchantBtnAddMoreUploadData;

  @NonNull
  public final MaterialEditText addMerchantEtCommission;

  @NonNull
  public final MaterialEditText addMerchantEtCompanyName;

  @NonNull
  public final MaterialEditText addMerchantEtCountryCode;

  @NonNull
  public final MaterialEditText addMerchantEtEmail;

  @NonNull
  public final MaterialEditText addMerchantEtFullName;

  @NonNull
  public final MaterialEditText addMerchantEtPassword;

  @NonNull
  public final MaterialEditText addMerchantEtPhone;

  @NonNull
  public final LinearLayout addMerchantLlAddAdditionalDataBar;

  @NonNull
  public final LinearLayout addMerchantLlAddAdditionalFields;

  @NonNull
  public final LinearLayout addMerchantLlAddUploadDataBar;

  @NonNull
  public final LinearLayout addMerchantLlAdditionalData;

  @NonNull
  public final LinearLayout addMerchantLlUploadData;

  @NonNull
  public final RelativeLayout addMerchantRlMerchantArrow;

  @NonNull
  public final NestedScrollView addMerchantSvMain;

  @NonNull
  public final TextView addMerchantTvMerchantLabel;

  @NonNull
  public final ImageView addMerchantUploadArrowUpDownMerchant;

  @NonNull
  public final CardView addMerchantUploadFieldBar;

  @NonNull
  public final RecyclerView addMerchantUploadFieldLayout;

  @NonNull
  public final RelativeLayout addMerchantUploadRlMerchantArrow;

  @NonNull
  public final TextView addMerchantUploadTvMerchantLabel;

  /**
   * Unlike the other fields, this is a nested binding rather than a View, so the header's own
   * children are reached through its fields instead of being looked up again here.
   */
  @NonNull
  public final LayoutHeaderCommonBinding headerCommonAddMerchant;

  /**
   * Arguments are positional and must keep the same order as the call in bind. Seven of them share
   * the MaterialEditText type and several more share Button, LinearLayout or CardView, so swapping
   * two same-typed arguments would still compile but would wire the wrong views to the fields.
   */
  private ActivityAddMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText addMechantEtCompanyAddress,
      @NonNull CardView addMerchantAdditionalFieldBar,
      @NonNull RecyclerView addMerchantAdditionalFieldLayout,
      @NonNull ImageView addMerchantArrowUpDownMerchant,
      @NonNull AppCompatImageButton addMerchantBtnAddAdditionalContent,
      @NonNull Button addMerchantBtnAddMerchant,
      @NonNull Button addMerchantBtnAddMoreAdditionalData,
      @NonNull Button addMerchantBtnAddMoreUploadData,
      @NonNull MaterialEditText addMerchantEtCommission,
      @NonNull MaterialEditText addMerchantEtCompanyName,
      @NonNull MaterialEditText addMerchantEtCountryCode, @NonNull MaterialEditText addMerchantEtEmail,
      @NonNull MaterialEditText addMerchantEtFullName, @NonNull MaterialEditText addMerchantEtPassword,
      @NonNull MaterialEditText addMerchantEtPhone,
      @NonNull LinearLayout addMerchantLlAddAdditionalDataBar,
      @NonNull LinearLayout addMerchantLlAddAdditionalFields,
      @NonNull LinearLayout addMerchantLlAddUploadDataBar,
      @NonNull LinearLayout addMerchantLlAdditionalData,
      @NonNull LinearLayout addMerchantLlUploadData,
      @NonNull RelativeLayout addMerchantRlMerchantArrow, @NonNull NestedScrollView addMerchantSvMain,
      @NonNull TextView addMerchantTvMerchantLabel,
      @NonNull ImageView addMerchantUploadArrowUpDownMerchant,
      @NonNull CardView addMerchantUploadFieldBar,
      @NonNull RecyclerView addMerchantUploadFieldLayout,
      @NonNull RelativeLayout addMerchantUploadRlMerchantArrow,
      @NonNull TextView addMerchantUploadTvMerchantLabel,
      @NonNull LayoutHeaderCommonBinding headerCommonAddMerchant) {
    this.rootView = rootView;
    this.addMechantEtCompanyAddress = addMechantEtCompanyAddress;
    this.addMerchantAdditionalFieldBar = addMerchantAdditionalFieldBar;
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
    this.addMerchantSvMain = addMerchantSvMain;
    this.addMerchantTvMerchantLabel = addMerchantTvMerchantLabel;
    this.addMerchantUploadArrowUpDownMerchant = addMerchantUploadArrowUpDownMerchant;
    this.addMerchantUploadFieldBar = addMerchantUploadFieldBar;
    this.addMerchantUploadFieldLayout = addMerchantUploadFieldLayout;
    this.addMerchantUploadRlMerchantArrow = addMerchantUploadRlMerchantArrow;
    this.addMerchantUploadTvMerchantLabel = addMerchantUploadTvMerchantLabel;
    this.headerCommonAddMerchant = headerCommonAddMerchant;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast applied to
   * the root in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container; this suits a caller that sets the root as a screen's whole content.
   */
  @NonNull
  public static ActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false still lets a non-null parent supply layout
    // params. LayoutInflater then returns the layout's own root rather than the parent, which is
    // the view bind needs for its lookups.
    View root = inflater.inflate(R.layout.activity_add_merchant, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, so the
      // bind call below gets the same view whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the add-merchant layout itself, not a container holding it. Lookups search
   * beneath rootView, and the root is cast to RelativeLayout only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityAddMerchantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is stored in id before its lookup, so a break leaves id holding exactly the first
    // view that was not found. For example, if every view up to the email field exists but
    // add_merchant_et_email does not, the block exits there with id equal to
    // R.id.add_merchant_et_email, and the lookups after it never run.
    missingId: {
      // Lookups run in this fixed sequence, and a layout missing several views reports only the
      // earliest one in this order.
      id = R.id.add_mechant_et_company_address;
      MaterialEditText addMechantEtCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (addMechantEtCompanyAddress == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_field_bar;
      CardView addMerchantAdditionalFieldBar = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalFieldBar == null) {
        break missingId;
      }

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

      // The id spelling differs from the field name, so renaming the id in the layout means
      // updating this lookup, not the field.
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

      // This id has the same double underscore and the same need to stay in step with the layout.
      id = R.id.add_merchant__btn_add_more_upload_data;
      Button addMerchantBtnAddMoreUploadData = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantBtnAddMoreUploadData == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_commission;
      MaterialEditText addMerchantEtCommission = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtCommission == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_company_name;
      MaterialEditText addMerchantEtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtCompanyName == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_country_code;
      MaterialEditText addMerchantEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtCountryCode == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_email;
      MaterialEditText addMerchantEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtEmail == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_full_name;
      MaterialEditText addMerchantEtFullName = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtFullName == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_password;
      MaterialEditText addMerchantEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtPassword == null) {
        break missingId;
      }

      id = R.id.add_merchant_et_phone;
      MaterialEditText addMerchantEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantEtPhone == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_add_additional_data_bar;
      LinearLayout addMerchantLlAddAdditionalDataBar = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAddAdditionalDataBar == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_add_additional_fields;
      LinearLayout addMerchantLlAddAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAddAdditionalFields == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_add_upload_data_bar;
      LinearLayout addMerchantLlAddUploadDataBar = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAddUploadDataBar == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_additional_data;
      LinearLayout addMerchantLlAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlAdditionalData == null) {
        break missingId;
      }

      id = R.id.add_merchant_ll_upload_data;
      LinearLayout addMerchantLlUploadData = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantLlUploadData == null) {
        break missingId;
      }

      id = R.id.add_merchant_rlMerchantArrow;
      RelativeLayout addMerchantRlMerchantArrow = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantRlMerchantArrow == null) {
        break missingId;
      }

      id = R.id.add_merchant_sv_main;
      NestedScrollView addMerchantSvMain = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantSvMain == null) {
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

      id = R.id.add_merchant_upload_field_bar;
      CardView addMerchantUploadFieldBar = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadFieldBar == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_field_layout;
      RecyclerView addMerchantUploadFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadFieldLayout == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_rlMerchantArrow;
      RelativeLayout addMerchantUploadRlMerchantArrow = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadRlMerchantArrow == null) {
        break missingId;
      }

      id = R.id.add_merchant_upload_tvMerchantLabel;
      TextView addMerchantUploadTvMerchantLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantUploadTvMerchantLabel == null) {
        break missingId;
      }

      // The header is found as a plain View because it stands for an included layout, whose
      // concrete type is left to its own binding.
      id = R.id.header_common_add_merchant;
      View headerCommonAddMerchant = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonAddMerchant == null) {
        break missingId;
      }
      // Delegating to LayoutHeaderCommonBinding.bind lets that class resolve the header's children
      // against the included root found above.
      LayoutHeaderCommonBinding binding_headerCommonAddMerchant = LayoutHeaderCommonBinding.bind(headerCommonAddMerchant);

      // Reached only when all twenty-nine lookups succeeded. If the layout's top view were not a
      // RelativeLayout, this cast would throw ClassCastException instead of the missing-view error
      // below.
      return new ActivityAddMerchantBinding((RelativeLayout) rootView, addMechantEtCompanyAddress,
          addMerchantAdditionalFieldBar, addMerchantAdditionalFieldLayout,
          addMerchantArrowUpDownMerchant, addMerchantBtnAddAdditionalContent,
          addMerchantBtnAddMerchant, addMerchantBtnAddMoreAdditionalData,
          addMerchantBtnAddMoreUploadData, addMerchantEtCommission, addMerchantEtCompanyName,
          addMerchantEtCountryCode, addMerchantEtEmail, addMerchantEtFullName, addMerchantEtPassword,
          addMerchantEtPhone, addMerchantLlAddAdditionalDataBar, addMerchantLlAddAdditionalFields,
          addMerchantLlAddUploadDataBar, addMerchantLlAdditionalData, addMerchantLlUploadData,
          addMerchantRlMerchantArrow, addMerchantSvMain, addMerchantTvMerchantLabel,
          addMerchantUploadArrowUpDownMerchant, addMerchantUploadFieldBar,
          addMerchantUploadFieldLayout, addMerchantUploadRlMerchantArrow,
          addMerchantUploadTvMerchantLabel, binding_headerCommonAddMerchant);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view. With the email example above, the text would end in the entry
    // add_merchant_et_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null. Callers therefore never receive
    // a partly filled binding, and the screen fails fast at bind time instead of at the first use
    // of a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
