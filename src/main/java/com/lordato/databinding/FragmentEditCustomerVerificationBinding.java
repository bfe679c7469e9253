/*
 * Binds the edit customer verification layout: a RelativeLayout root with a Button, a
 * LinearLayout, a ScrollView and a TextView, each held in a public final field. Both inflate
 * overloads end in bind. bind finds the four children by id in field order and builds the instance
 * only when all of them exist. The first missing child aborts with a NullPointerException carrying
 * that id's resource name, so no field is ever null.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentEditCustomerVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button editCustomerVerificationBtSubmit;

  @NonNull
  public final LinearLayout editCustomerVerificationLlTemplateField;

  @NonNull
  public final ScrollView fragCustomerSlEditCustomerVerification;

  @NonNull
  public final TextView tvCustomerVerificationNoData;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private FragmentEditCustomerVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button editCustomerVerificationBtSubmit,
      @NonNull LinearLayout editCustomerVerificationLlTemplateField,
      @NonNull ScrollView fragCustomerSlEditCustomerVerification,
      @NonNull TextView tvCustomerVerificationNoData) {
    this.rootView = rootView;
    this.editCustomerVerificationBtSubmit = editCustomerVerificationBtSubmit;
    this.editCustomerVerificationLlTemplateField = editCustomerVerificationLlTemplateField;
    this.fragCustomerSlEditCustomerVerification = fragCustomerSlEditCustomerVerification;
    this.tvCustomerVerificationNoData = tvCustomerVerificationNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the inflated root itself, which bind
    // requires; attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_customer_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCustomerVerificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Only the first absent child is reported. If the ScrollView and the TextView are both
    // missing, id is R.id.frag_customer_sl_edit_customer_verification when the block exits, so the
    // message names only that one.
    missingId: {
      id = R.id.edit_customer_verification_bt_submit;
      Button editCustomerVerificationBtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerVerificationBtSubmit == null) {
        break missingId;
      }

      id = R.id.edit_customer_verification_ll_template_field;
      LinearLayout editCustomerVerificationLlTemplateField = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerVerificationLlTemplateField == null) {
        break missingId;
      }

      id = R.id.frag_customer_sl_edit_customer_verification;
      ScrollView fragCustomerSlEditCustomerVerification = ViewBindings.findChildViewById(rootView, id);
      if (fragCustomerSlEditCustomerVerification == null) {
        break missingId;
      }

      id = R.id.tvCustomerVerificationNoData;
      TextView tvCustomerVerificationNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerVerificationNoData == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditCustomerVerificationBinding((RelativeLayout) rootView,
          editCustomerVerificationBtSubmit, editCustomerVerificationLlTemplateField,
          fragCustomerSlEditCustomerVerification, tvCustomerVerificationNoData);
    }
    // id is the last one assigned before the block was left, which is the lookup that returned
    // null.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
