/*
 * Ties the customer-editing form layout to typed references for its thirty-one named views plus
 * the root ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads, which hand the new view to bind, or pass an already inflated view straight to bind.
 * bind looks up every view by resource ID in a fixed order, and only when all of them are found
 * does it call the private constructor, which stores them in final fields. After that the object
 * holds no other state: getRoot and the public fields return the same view instances for its whole
 * life.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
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
 * Implements ViewBinding so callers can reach the root generically through getRoot; the class is
 * final and its constructor private, so instances come only from bind.
 */
public final class ContentEditCustomerGeneralRevampBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout before storing, so it is never any other type here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCustomerBtnAddCustomer;

  @NonNull
  public final EditText addCustomerEtCompany;

  /**
   * Typed as TextView, unlike the other add_customer_et fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView addCustomerEtCountryCode;

  @NonNull
  public final EditText addCustomerEtDescription;

  @NonNull
  public final EditText addCustomerEtEmail;

  @NonNull
  public final EditText addCustomerEtName;

  @NonNull
  public final EditText addCustomerEtPhone;

  @NonNull
  public final ConstraintLayout constraintPassword;

  @NonNull
  public final ConstraintLayout customerFormParentContainer;

  @NonNull
  public final EditText editCustomerEtLatitude;

  @NonNull
  public final EditText editCustomerEtLongitude;

  @NonNull
  public final EditText editCustomerEtPassword;

  /**
   * FlowLayout comes from the app's own view package; this binding only holds the reference and
   * never adds or removes its children.
   */
  @NonNull
  public final FlowLayout editCustomerFlFormUrls;

  @NonNull
  public final FlowLayout editCustomerFlTags;

  @NonNull
  public final ImageView editCustomerIvViewCoordinates;

  @NonNull
  public final ConstraintLayout editCustomerLlCoordinatesLayout;

  @NonNull
  public final ConstraintLayout editCustomerLlFormUrlMain;

  @NonNull
  public final RadioButton fragCustomerRbFormUser;

  @NonNull
  public final ConstraintLayout fragEditCustomerGeneralFormContainer;

  /**
   * A Guideline is looked up like any other view, so it too must carry its ID in the layout or
   * bind throws.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imageViewPassword;

  @NonNull
  public final EditText taskPointEtLocation;

  @NonNull
  public final TextView textViewAddressLabel;

  @NonNull
  public final TextView textViewCompanyNameLabel;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewEmailLabel;

  @NonNull
  public final TextView textViewFormUrlLabel;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewPasswordLabel;

  @NonNull
  public final TextView textViewPhoneLabel;

  @NonNull
  public final TextView textViewTagsLabel;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * argument order must match the call at the end of bind exactly, because many neighbours share a
   * type and a swap would still compile.
   */
  private ContentEditCustomerGeneralRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addCustomerBtnAddCustomer, @NonNull EditText addCustomerEtCompany,
      @NonNull TextView addCustomerEtCountryCode, @NonNull EditText addCustomerEtDescription,
      @NonNull EditText addCustomerEtEmail, @NonNull EditText addCustomerEtName,
      @NonNull EditText addCustomerEtPhone, @NonNull ConstraintLayout constraintPassword,
      @NonNull ConstraintLayout customerFormParentContainer,
      @NonNull EditText editCustomerEtLatitude, @NonNull EditText editCustomerEtLongitude,
      @NonNull EditText editCustomerEtPassword, @NonNull FlowLayout editCustomerFlFormUrls,
      @NonNull FlowLayout editCustomerFlTags, @NonNull ImageView editCustomerIvViewCoordinates,
      @NonNull ConstraintLayout editCustomerLlCoordinatesLayout,
      @NonNull ConstraintLayout editCustomerLlFormUrlMain,
      @NonNull RadioButton fragCustomerRbFormUser,
      @NonNull ConstraintLayout fragEditCustomerGeneralFormContainer, @NonNull Guideline guideLine,
      @NonNull ImageView imageViewPassword, @NonNull EditText taskPointEtLocation,
      @NonNull TextView textViewAddressLabel, @NonNull TextView textViewCompanyNameLabel,
      @NonNull TextView textViewDescriptionLabel, @NonNull TextView textViewEmailLabel,
      @NonNull TextView textViewFormUrlLabel, @NonNull TextView textViewNameLabel,
      @NonNull TextView textViewPasswordLabel, @NonNull TextView textViewPhoneLabel,
      @NonNull TextView textViewTagsLabel) {
    // Fields are final and set once here, so a binding never follows views from a later inflation;
    // a new layout instance needs a new binding.
    this.rootView = rootView;
    this.addCustomerBtnAddCustomer = addCustomerBtnAddCustomer;
    this.addCustomerEtCompany = addCustomerEtCompany;
    this.addCustomerEtCountryCode = addCustomerEtCountryCode;
    this.addCustomerEtDescription = addCustomerEtDescription;
    this.addCustomerEtEmail = addCustomerEtEmail;
    this.addCustomerEtName = addCustomerEtName;
    this.addCustomerEtPhone = addCustomerEtPhone;
    this.constraintPassword = constraintPassword;
    this.customerFormParentContainer = customerFormParentContainer;
    this.editCustomerEtLatitude = editCustomerEtLatitude;
    this.editCustomerEtLongitude = editCustomerEtLongitude;
    this.editCustomerEtPassword = editCustomerEtPassword;
    this.editCustomerFlFormUrls = editCustomerFlFormUrls;
    this.editCustomerFlTags = editCustomerFlTags;
    this.editCustomerIvViewCoordinates = editCustomerIvViewCoordinates;
    this.editCustomerLlCoordinatesLayout = editCustomerLlCoordinatesLayout;
    this.editCustomerLlFormUrlMain = editCustomerLlFormUrlMain;
    this.fragCustomerRbFormUser = fragCustomerRbFormUser;
    this.fragEditCustomerGeneralFormContainer = fragEditCustomerGeneralFormContainer;
    this.guideLine = guideLine;
    this.imageViewPassword = imageViewPassword;
    this.taskPointEtLocation = taskPointEtLocation;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewCompanyNameLabel = textViewCompanyNameLabel;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewFormUrlLabel = textViewFormUrlLabel;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewPasswordLabel = textViewPasswordLabel;
    this.textViewPhoneLabel = textViewPhoneLabel;
    this.textViewTagsLabel = textViewTagsLabel;
  }

  /**
   * Returns the same root instance on every call: the view that inflate or bind was given, not a
   * copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ContentEditCustomerGeneralRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ContentEditCustomerGeneralRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving the adding to the branch below, so the returned view is the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.content_edit_customer_general_revamp, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    // The freshly inflated view goes through the same lookups as a caller-supplied view, so a
    // layout lacking any ID fails here too.
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as one inflated elsewhere, as long as it is a
   * ConstraintLayout containing every ID below; otherwise it throws rather than returning a
   * partial binding.
   */
  @NonNull
  public static ContentEditCustomerGeneralRevampBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends in an exception naming its ID.
    int id;
    // The labeled block stands in for thirty-one nested ifs: any failed lookup breaks out to the
    // error path after the block, and reaching the return inside it proves every view was found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed,
      // which is why it is declared outside the block.
      id = R.id.add_customer_btn_add_customer;
      // findChildViewById searches the views under rootView and its generic result is assigned to
      // the declared type, so a view of another class under this ID ends in a ClassCastException
      // rather than the missing-view path.
      Button addCustomerBtnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerBtnAddCustomer == null) {
        break missingId;
      }

      // Example: if the layout lacks add_customer_et_company, id is set here, the lookup returns
      // null, the break skips the remaining twenty-nine lookups, and the message after the block
      // ends with id/add_customer_et_company, even if later IDs are missing as well.
      id = R.id.add_customer_et_company;
      EditText addCustomerEtCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtCompany == null) {
        break missingId;
      }

      id = R.id.add_customer_et_country_code;
      TextView addCustomerEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtCountryCode == null) {
        break missingId;
      }

      id = R.id.add_customer_et_description;
      EditText addCustomerEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtDescription == null) {
        break missingId;
      }

      id = R.id.add_customer_et_email;
      EditText addCustomerEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtEmail == null) {
        break missingId;
      }

      id = R.id.add_customer_et_name;
      EditText addCustomerEtName = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtName == null) {
        break missingId;
      }

      id = R.id.add_customer_et_phone;
      EditText addCustomerEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtPhone == null) {
        break missingId;
      }

      // Container views such as this one are required just like inputs, so a layout that drops a
      // wrapper fails here even if the views inside it remain.
      id = R.id.constraint_password;
      ConstraintLayout constraintPassword = ViewBindings.findChildViewById(rootView, id);
      if (constraintPassword == null) {
        break missingId;
      }

      id = R.id.customer_form_parent_container;
      ConstraintLayout customerFormParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerFormParentContainer == null) {
        break missingId;
      }

      id = R.id.edit_customer_et_latitude;
      EditText editCustomerEtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerEtLatitude == null) {
        break missingId;
      }

      id = R.id.edit_customer_et_longitude;
      EditText editCustomerEtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerEtLongitude == null) {
        break missingId;
      }

      id = R.id.edit_customer_et_password;
      EditText editCustomerEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerEtPassword == null) {
        break missingId;
      }

      id = R.id.edit_customer_fl_form_urls;
      FlowLayout editCustomerFlFormUrls = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerFlFormUrls == null) {
        break missingId;
      }

      id = R.id.edit_customer_fl_tags;
      FlowLayout editCustomerFlTags = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerFlTags == null) {
        break missingId;
      }

      id = R.id.edit_customer_iv_view_coordinates;
      ImageView editCustomerIvViewCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerIvViewCoordinates == null) {
        break missingId;
      }

      id = R.id.edit_customer_ll_coordinates_layout;
      ConstraintLayout editCustomerLlCoordinatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlCoordinatesLayout == null) {
        break missingId;
      }

      id = R.id.edit_customer_ll_form_url_main;
      ConstraintLayout editCustomerLlFormUrlMain = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlFormUrlMain == null) {
        break missingId;
      }

      id = R.id.frag_customer_rb_form_user;
      RadioButton fragCustomerRbFormUser = ViewBindings.findChildViewById(rootView, id);
      if (fragCustomerRbFormUser == null) {
        break missingId;
      }

      id = R.id.frag_edit_customer_general_form_container;
      ConstraintLayout fragEditCustomerGeneralFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragEditCustomerGeneralFormContainer == null) {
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

      id = R.id.task_point_et_location;
      EditText taskPointEtLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLocation == null) {
        break missingId;
      }

      id = R.id.text_view_address_label;
      TextView textViewAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressLabel == null) {
        break missingId;
      }

      id = R.id.text_view_company_name_label;
      TextView textViewCompanyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyNameLabel == null) {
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

      id = R.id.text_view_form_url_label;
      TextView textViewFormUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFormUrlLabel == null) {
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

      // This is the last lookup; once it passes, control falls through to the constructor call.
      id = R.id.text_view_tags_label;
      TextView textViewTagsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTagsLabel == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root of another ViewGroup type that
      // contains every ID passes each search and then throws ClassCastException.
      return new ContentEditCustomerGeneralRevampBinding((ConstraintLayout) rootView,
          addCustomerBtnAddCustomer, addCustomerEtCompany, addCustomerEtCountryCode,
          addCustomerEtDescription, addCustomerEtEmail, addCustomerEtName, addCustomerEtPhone,
          constraintPassword, customerFormParentContainer, editCustomerEtLatitude,
          editCustomerEtLongitude, editCustomerEtPassword, editCustomerFlFormUrls,
          editCustomerFlTags, editCustomerIvViewCoordinates, editCustomerLlCoordinatesLayout,
          editCustomerLlFormUrlMain, fragCustomerRbFormUser, fragEditCustomerGeneralFormContainer,
          guideLine, imageViewPassword, taskPointEtLocation, textViewAddressLabel,
          textViewCompanyNameLabel, textViewDescriptionLabel, textViewEmailLabel,
          textViewFormUrlLabel, textViewNameLabel, textViewPasswordLabel, textViewPhoneLabel,
          textViewTagsLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, which says far more in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract; a caller that must tolerate a layout variant
    // without some of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
