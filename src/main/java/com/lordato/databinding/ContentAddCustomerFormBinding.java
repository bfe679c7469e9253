/*
 * Wraps the inflated content_add_customer_form layout with typed references to its required views:
 * a no-results text, a done button, a search field, a close icon, a list and a top layout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the six children
 * in a fixed order and calls the private constructor only once all are found. A missing child ends
 * binding with a NullPointerException that names its resource, so no field is ever null. The root
 * must be a LinearLayout, because it is cast to that type and also serves as the forms layout
 * reference.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ContentAddCustomerFormBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as addFormsLlFormsLayout, since bind passes
   * the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFormTvNoFormsFound;

  @NonNull
  public final Button addFormsBtnDoneForms;

  @NonNull
  public final EditText addFormsEtFormsSearch;

  @NonNull
  public final ImageView addFormsIvCloseForm;

  @NonNull
  public final LinearLayout addFormsLlFormsLayout;

  @NonNull
  public final RecyclerView addFormsRvFormList;

  /**
   * Looked up under the ID add_tags_ll_top_layout, the same ID name the tag bindings use for their
   * top layout.
   */
  @NonNull
  public final LinearLayout addTagsLlTopLayout;

  private ContentAddCustomerFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addFormTvNoFormsFound, @NonNull Button addFormsBtnDoneForms,
      @NonNull EditText addFormsEtFormsSearch, @NonNull ImageView addFormsIvCloseForm,
      @NonNull LinearLayout addFormsLlFormsLayout, @NonNull RecyclerView addFormsRvFormList,
      @NonNull LinearLayout addTagsLlTopLayout) {
    this.rootView = rootView;
    this.addFormTvNoFormsFound = addFormTvNoFormsFound;
    this.addFormsBtnDoneForms = addFormsBtnDoneForms;
    this.addFormsEtFormsSearch = addFormsEtFormsSearch;
    this.addFormsIvCloseForm = addFormsIvCloseForm;
    this.addFormsLlFormsLayout = addFormsLlFormsLayout;
    this.addFormsRvFormList = addFormsRvFormList;
    this.addTagsLlTopLayout = addTagsLlTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root. The parent, if any, only
    // supplies layout parameters, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.content_add_customer_form, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddCustomerFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id holding the view that was not
      // found. For example, a missing RecyclerView breaks at the fifth check with id set to
      // add_forms_rv_form_list.
      id = R.id.add_form_tv_no_forms_found;
      TextView addFormTvNoFormsFound = ViewBindings.findChildViewById(rootView, id);
      if (addFormTvNoFormsFound == null) {
        break missingId;
      }

      id = R.id.add_forms_btn_done_forms;
      Button addFormsBtnDoneForms = ViewBindings.findChildViewById(rootView, id);
      if (addFormsBtnDoneForms == null) {
        break missingId;
      }

      id = R.id.add_forms_et_forms_search;
      EditText addFormsEtFormsSearch = ViewBindings.findChildViewById(rootView, id);
      if (addFormsEtFormsSearch == null) {
        break missingId;
      }

      id = R.id.add_forms_iv_close_form;
      ImageView addFormsIvCloseForm = ViewBindings.findChildViewById(rootView, id);
      if (addFormsIvCloseForm == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root of another type throws ClassCastException
      // here, after the first four lookups have succeeded.
      LinearLayout addFormsLlFormsLayout = (LinearLayout) rootView;

      id = R.id.add_forms_rv_form_list;
      RecyclerView addFormsRvFormList = ViewBindings.findChildViewById(rootView, id);
      if (addFormsRvFormList == null) {
        break missingId;
      }

      id = R.id.add_tags_ll_top_layout;
      LinearLayout addTagsLlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTagsLlTopLayout == null) {
        break missingId;
      }

      return new ContentAddCustomerFormBinding((LinearLayout) rootView, addFormTvNoFormsFound,
          addFormsBtnDoneForms, addFormsEtFormsSearch, addFormsIvCloseForm, addFormsLlFormsLayout,
          addFormsRvFormList, addTagsLlTopLayout);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name
    // instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
