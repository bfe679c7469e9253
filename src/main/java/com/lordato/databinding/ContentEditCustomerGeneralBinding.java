/*
 * Wraps the inflated content_edit_customer_general layout, whose root is a RelativeLayout, and
 * exposes 22 views inside it as final public fields. These include MaterialEditText inputs, two
 * FlowLayout containers, a button, a radio button, a scroll view and several layout groups.
 * inflate builds the tree and passes it to bind. bind resolves the ids one at a time, stops at the
 * first one that is absent, and otherwise hands every reference to the private constructor. The
 * result stays tied to the single tree it was bound from, so a newly inflated tree needs a new
 * binding.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.view.FlowLayout;

public final class ContentEditCustomerGeneralBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the tree root to that class; getRoot hands it back
   * so callers can attach or display the whole form.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCustomerBtnAddCustomer;

  /**
   * MaterialEditText and FlowLayout are project view classes. The layout must declare views of
   * these types, or subclasses of them, under the matching ids, or bind fails when it assigns the
   * lookup result.
   */
  @NonNull
  public final MaterialEditText addCustomerEtCompany;

  @NonNull
  public final MaterialEditText addCustomerEtCountryCode;

  @NonNull
  public final MaterialEditText addCustomerEtDescription;

  @NonNull
  public final MaterialEditText addCustomerEtEmail;

  @NonNull
  public final MaterialEditText addCustomerEtName;

  @NonNull
  public final MaterialEditText addCustomerEtPhone;

  @NonNull
  public final ScrollView addCustomerSvMain;

  @NonNull
  public final LinearLayout customerFormParentContainer;

  @NonNull
  public final MaterialEditText editCustomerEtLatitude;

  @NonNull
  public final MaterialEditText editCustomerEtLongitude;

  @NonNull
  public final MaterialEditText editCustomerEtPassword;

  @NonNull
  public final FlowLayout editCustomerFlFormUrls;

  @NonNull
  public final FlowLayout editCustomerFlTags;

  @NonNull
  public final ImageView editCustomerIvViewCoordinates;

  @NonNull
  public final LinearLayout editCustomerLlCoordinatesLayout;

  @NonNull
  public final LinearLayout editCustomerLlFormUrlMain;

  @NonNull
  public final LinearLayout editCustomerLlTagsMain;

  @NonNull
  public final RadioButton fragCustomerRbFormUser;

  @NonNull
  public final LinearLayout fragEditCustomerGeneralFormContainer;

  @NonNull
  public final RelativeLayout rlCustomerEditLocationContainer;

  @NonNull
  public final MaterialEditText taskPointEtLocation;

  /**
   * Takes the views in the same order bind looks them up. Several parameters share a type, so
   * swapping two arguments of one type would still compile but would attach a field to the wrong
   * view.
   */
  private ContentEditCustomerGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCustomerBtnAddCustomer,
      @NonNull MaterialEditText addCustomerEtCompany,
      @NonNull MaterialEditText addCustomerEtCountryCode,
      @NonNull MaterialEditText addCustomerEtDescription,
      @NonNull MaterialEditText addCustomerEtEmail, @NonNull MaterialEditText addCustomerEtName,
      @NonNull MaterialEditText addCustomerEtPhone, @NonNull ScrollView addCustomerSvMain,
      @NonNull LinearLayout customerFormParentContainer,
      @NonNull MaterialEditText editCustomerEtLatitude,
      @NonNull MaterialEditText editCustomerEtLongitude,
      @NonNull MaterialEditText editCustomerEtPassword, @NonNull FlowLayout editCustomerFlFormUrls,
      @NonNull FlowLayout editCustomerFlTags, @NonNull ImageView editCustomerIvViewCoordinates,
      @NonNull LinearLayout editCustomerLlCoordinatesLayout,
      @NonNull LinearLayout editCustomerLlFormUrlMain,
      @NonNull LinearLayout editCustomerLlTagsMain, @NonNull RadioButton fragCustomerRbFormUser,
      @NonNull LinearLayout fragEditCustomerGeneralFormContainer,
      @NonNull RelativeLayout rlCustomerEditLocationContainer,
      @NonNull MaterialEditText taskPointEtLocation) {
    // Plain assignments with no checks; the guarantee that none of these is null comes entirely
    // from bind.
    this.rootView = rootView;
    this.addCustomerBtnAddCustomer = addCustomerBtnAddCustomer;
    this.addCustomerEtCompany = addCustomerEtCompany;
    this.addCustomerEtCountryCode = addCustomerEtCountryCode;
    this.addCustomerEtDescription = addCustomerEtDescription;
    this.addCustomerEtEmail = addCustomerEtEmail;
    this.addCustomerEtName = addCustomerEtName;
    this.addCustomerEtPhone = addCustomerEtPhone;
    this.addCustomerSvMain = addCustomerSvMain;
    this.customerFormParentContainer = customerFormParentContainer;
    this.editCustomerEtLatitude = editCustomerEtLatitude;
    this.editCustomerEtLongitude = editCustomerEtLongitude;
    this.editCustomerEtPassword = editCustomerEtPassword;
    this.editCustomerFlFormUrls = editCustomerFlFormUrls;
    this.editCustomerFlTags = editCustomerFlTags;
    this.editCustomerIvViewCoordinates = editCustomerIvViewCoordinates;
    this.editCustomerLlCoordinatesLayout = editCustomerLlCoordinatesLayout;
    this.editCustomerLlFormUrlMain = editCustomerLlFormUrlMain;
    this.editCustomerLlTagsMain = editCustomerLlTagsMain;
    this.fragCustomerRbFormUser = fragCustomerRbFormUser;
    this.fragEditCustomerGeneralFormContainer = fragEditCustomerGeneralFormContainer;
    this.rlCustomerEditLocationContainer = rlCustomerEditLocationContainer;
    this.taskPointEtLocation = taskPointEtLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditCustomerGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params taken from a container, and
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditCustomerGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root instead of
    // parent. When parent is given it still supplies the layout params, and the attachment itself
    // is done by addView below.
    View root = inflater.inflate(R.layout.content_edit_customer_general, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView, before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditCustomerGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named after the break.
    int id;
    // Each failed lookup leaves this block through break, so the constructor call at its end runs
    // only when all 22 lookups found a view.
    missingId: {
      id = R.id.add_customer_btn_add_customer;
      // findChildViewById is generic, so the declared local type is the cast target. A view under
      // this id of an unrelated class raises ClassCastException here, not the missing-view error
      // at the end.
      Button addCustomerBtnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerBtnAddCustomer == null) {
        break missingId;
      }

      id = R.id.add_customer_et_company;
      // The ordering rule in practice: if both the company and the email inputs were absent, id
      // still holds add_customer_et_company when the break runs, so only that name appears in the
      // error.
      MaterialEditText addCustomerEtCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtCompany == null) {
        break missingId;
      }

      id = R.id.add_customer_et_country_code;
      MaterialEditText addCustomerEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtCountryCode == null) {
        break missingId;
      }

      id = R.id.add_customer_et_description;
      MaterialEditText addCustomerEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtDescription == null) {
        break missingId;
      }

      id = R.id.add_customer_et_email;
      MaterialEditText addCustomerEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtEmail == null) {
        break missingId;
      }

      id = R.id.add_customer_et_name;
      MaterialEditText addCustomerEtName = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtName == null) {
        break missingId;
      }

      id = R.id.add_customer_et_phone;
      MaterialEditText addCustomerEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerEtPhone == null) {
        break missingId;
      }

      id = R.id.add_customer_sv_main;
      // A missing scroll view fails the whole bind just like a missing input; no field here is
      // optional, because every lookup ends in the same break.
      ScrollView addCustomerSvMain = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerSvMain == null) {
        break missingId;
      }

      id = R.id.customer_form_parent_container;
      LinearLayout customerFormParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerFormParentContainer == null) {
        break missingId;
      }

      id = R.id.edit_customer_et_latitude;
      MaterialEditText editCustomerEtLatitude = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerEtLatitude == null) {
        break missingId;
      }

      id = R.id.edit_customer_et_longitude;
      MaterialEditText editCustomerEtLongitude = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerEtLongitude == null) {
        break missingId;
      }

      id = R.id.edit_customer_et_password;
      MaterialEditText editCustomerEtPassword = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout editCustomerLlCoordinatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlCoordinatesLayout == null) {
        break missingId;
      }

      id = R.id.edit_customer_ll_form_url_main;
      LinearLayout editCustomerLlFormUrlMain = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlFormUrlMain == null) {
        break missingId;
      }

      id = R.id.edit_customer_ll_tags_main;
      LinearLayout editCustomerLlTagsMain = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerLlTagsMain == null) {
        break missingId;
      }

      id = R.id.frag_customer_rb_form_user;
      RadioButton fragCustomerRbFormUser = ViewBindings.findChildViewById(rootView, id);
      if (fragCustomerRbFormUser == null) {
        break missingId;
      }

      id = R.id.frag_edit_customer_general_form_container;
      // This container and customerFormParentContainer are separate required ids. A layout variant
      // that dropped either one could not be bound by this class at all.
      LinearLayout fragEditCustomerGeneralFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragEditCustomerGeneralFormContainer == null) {
        break missingId;
      }

      id = R.id.rl_customer_edit_location_container;
      // The local type is RelativeLayout, so this container must be that class or a subclass in
      // the layout for the assignment to succeed.
      RelativeLayout rlCustomerEditLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerEditLocationContainer == null) {
        break missingId;
      }

      id = R.id.task_point_et_location;
      // Last lookup. Once it succeeds, id is no longer read and the 22 locals go straight to the
      // constructor.
      MaterialEditText taskPointEtLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskPointEtLocation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a tree whose root is not a
      // RelativeLayout, even if every child lookup above succeeded.
      return new ContentEditCustomerGeneralBinding((RelativeLayout) rootView,
          addCustomerBtnAddCustomer, addCustomerEtCompany, addCustomerEtCountryCode,
          addCustomerEtDescription, addCustomerEtEmail, addCustomerEtName, addCustomerEtPhone,
          addCustomerSvMain, customerFormParentContainer, editCustomerEtLatitude,
          editCustomerEtLongitude, editCustomerEtPassword, editCustomerFlFormUrls,
          editCustomerFlTags, editCustomerIvViewCoordinates, editCustomerLlCoordinatesLayout,
          editCustomerLlFormUrlMain, editCustomerLlTagsMain, fragCustomerRbFormUser,
          fragEditCustomerGeneralFormContainer, rlCustomerEditLocationContainer,
          taskPointEtLocation);
    }
    // Reached only through a break, when id holds the first missing id. getResourceName converts
    // it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException and no binding is returned, so a
    // partly bound form never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
