/*
 * Binds the activity_verify_customer screen, a RelativeLayout root with a scrolling form, to typed
 * fields. These cover the name, email and phone inputs of type MaterialEditText, a dropdown made
 * of a spinner, label, value text, icon and arrow, a template-field container, a header and a
 * verify button. inflate creates the tree from the layout resource and passes the root to bind,
 * which resolves every child in turn and builds the object through the private constructor. The
 * header is the one child exposed as a nested binding, created by LayoutHeaderCommonBinding.bind
 * from its view. Any absent child stops bind with an exception naming its id.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class ActivityVerifyCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addCustomerSvMain;

  @NonNull
  public final LinearLayout reviewCustomerVerificationLlTemplateField;

  /**
   * Holds the nested binding built in bind from the view with id vVerificationHeader, not that
   * view itself.
   */
  @NonNull
  public final LayoutHeaderCommonBinding vVerificationHeader;

  @NonNull
  public final Button verifyCustomerBtn;

  @NonNull
  public final ImageView verifyCustomerDropdownIvIcon;

  @NonNull
  public final LinearLayout verifyCustomerDropdownLlParent;

  @NonNull
  public final Spinner verifyCustomerDropdownSpValues;

  @NonNull
  public final TextView verifyCustomerDropdownTvLabel;

  @NonNull
  public final TextView verifyCustomerDropdownTvValue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View verifyCustomerDropdownVArrow;

  @NonNull
  public final MaterialEditText verifyCustomerEtEmail;

  @NonNull
  public final MaterialEditText verifyCustomerEtFirstName;

  @NonNull
  public final MaterialEditText verifyCustomerEtLastName;

  @NonNull
  public final MaterialEditText verifyCustomerEtPhoneNumber;

  @NonNull
  public final TextView verifyCustomerSignupTemplateHeader;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so each final
   * public field is non-null and keeps pointing at the same view.
   */
  private ActivityVerifyCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addCustomerSvMain,
      @NonNull LinearLayout reviewCustomerVerificationLlTemplateField,
      @NonNull LayoutHeaderCommonBinding vVerificationHeader, @NonNull Button verifyCustomerBtn,
      @NonNull ImageView verifyCustomerDropdownIvIcon,
      @NonNull LinearLayout verifyCustomerDropdownLlParent,
      @NonNull Spinner verifyCustomerDropdownSpValues,
      @NonNull TextView verifyCustomerDropdownTvLabel,
      @NonNull TextView verifyCustomerDropdownTvValue, @NonNull View verifyCustomerDropdownVArrow,
      @NonNull MaterialEditText verifyCustomerEtEmail,
      @NonNull MaterialEditText verifyCustomerEtFirstName,
      @NonNull MaterialEditText verifyCustomerEtLastName,
      @NonNull MaterialEditText verifyCustomerEtPhoneNumber,
      @NonNull TextView verifyCustomerSignupTemplateHeader) {
    this.rootView = rootView;
    this.addCustomerSvMain = addCustomerSvMain;
    this.reviewCustomerVerificationLlTemplateField = reviewCustomerVerificationLlTemplateField;
    this.vVerificationHeader = vVerificationHeader;
    this.verifyCustomerBtn = verifyCustomerBtn;
    this.verifyCustomerDropdownIvIcon = verifyCustomerDropdownIvIcon;
    this.verifyCustomerDropdownLlParent = verifyCustomerDropdownLlParent;
    this.verifyCustomerDropdownSpValues = verifyCustomerDropdownSpValues;
    this.verifyCustomerDropdownTvLabel = verifyCustomerDropdownTvLabel;
    this.verifyCustomerDropdownTvValue = verifyCustomerDropdownTvValue;
    this.verifyCustomerDropdownVArrow = verifyCustomerDropdownVArrow;
    this.verifyCustomerEtEmail = verifyCustomerEtEmail;
    this.verifyCustomerEtFirstName = verifyCustomerEtFirstName;
    this.verifyCustomerEtLastName = verifyCustomerEtLastName;
    this.verifyCustomerEtPhoneNumber = verifyCustomerEtPhoneNumber;
    this.verifyCustomerSignupTemplateHeader = verifyCustomerSignupTemplateHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because attaching happens just
    // below through addView; in that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Fifteen lookups run in this order, and the first null breaks out to the throw below with id
    // left on that view. For example, a layout lacking verify_customer_btn fails after the scroll
    // view, template container and header have already been found and bound.
    missingId: {
      id = R.id.add_customer_sv_main;
      ScrollView addCustomerSvMain = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerSvMain == null) {
        break missingId;
      }

      id = R.id.review_customer_verification_ll_template_field;
      LinearLayout reviewCustomerVerificationLlTemplateField = ViewBindings.findChildViewById(rootView, id);
      if (reviewCustomerVerificationLlTemplateField == null) {
        break missingId;
      }

      id = R.id.vVerificationHeader;
      // Fetched as a plain View because only the header's own bind uses it; the null check comes
      // first, so a missing header is reported under its id here rather than reaching
      // LayoutHeaderCommonBinding.bind as null.
      View vVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationHeader == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves bind directly, skipping the missing-id
      // message below and every later lookup.
      LayoutHeaderCommonBinding binding_vVerificationHeader = LayoutHeaderCommonBinding.bind(vVerificationHeader);

      id = R.id.verify_customer_btn;
      Button verifyCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerBtn == null) {
        break missingId;
      }

      id = R.id.verify_customer_dropdown_iv_icon;
      ImageView verifyCustomerDropdownIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerDropdownIvIcon == null) {
        break missingId;
      }

      id = R.id.verify_customer_dropdown_ll_parent;
      LinearLayout verifyCustomerDropdownLlParent = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerDropdownLlParent == null) {
        break missingId;
      }

      id = R.id.verify_customer_dropdown_sp_values;
      Spinner verifyCustomerDropdownSpValues = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerDropdownSpValues == null) {
        break missingId;
      }

      id = R.id.verify_customer_dropdown_tv_label;
      TextView verifyCustomerDropdownTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerDropdownTvLabel == null) {
        break missingId;
      }

      id = R.id.verify_customer_dropdown_tv_value;
      TextView verifyCustomerDropdownTvValue = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerDropdownTvValue == null) {
        break missingId;
      }

      id = R.id.verify_customer_dropdown_v_arrow;
      View verifyCustomerDropdownVArrow = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerDropdownVArrow == null) {
        break missingId;
      }

      id = R.id.verify_customer_et_email;
      MaterialEditText verifyCustomerEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerEtEmail == null) {
        break missingId;
      }

      id = R.id.verify_customer_et_first_name;
      MaterialEditText verifyCustomerEtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerEtFirstName == null) {
        break missingId;
      }

      id = R.id.verify_customer_et_last_name;
      MaterialEditText verifyCustomerEtLastName = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerEtLastName == null) {
        break missingId;
      }

      id = R.id.verify_customer_et_phone_number;
      MaterialEditText verifyCustomerEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.verify_customer_signup_template_header;
      TextView verifyCustomerSignupTemplateHeader = ViewBindings.findChildViewById(rootView, id);
      if (verifyCustomerSignupTemplateHeader == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw header view; the root is cast to
      // RelativeLayout, which throws ClassCastException if the layout's root is another type.
      return new ActivityVerifyCustomerBinding((RelativeLayout) rootView, addCustomerSvMain,
          reviewCustomerVerificationLlTemplateField, binding_vVerificationHeader, verifyCustomerBtn,
          verifyCustomerDropdownIvIcon, verifyCustomerDropdownLlParent,
          verifyCustomerDropdownSpValues, verifyCustomerDropdownTvLabel,
          verifyCustomerDropdownTvValue, verifyCustomerDropdownVArrow, verifyCustomerEtEmail,
          verifyCustomerEtFirstName, verifyCustomerEtLastName, verifyCustomerEtPhoneNumber,
          verifyCustomerSignupTemplateHeader);
    }
    // Turns the recorded id into its resource name in package:type/entry form, so a missing email
    // field is reported by a name ending in id/verify_customer_et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
