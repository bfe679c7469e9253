/*
 * Wraps the telephone custom-field layout. Both inflate overloads build the view tree from
 * R.layout.layout_custom_field_telephone and pass its root to bind. bind looks up nine required
 * child views by id and hands them, with the root, to the private constructor. A caller that
 * already holds an inflated view can call bind directly. All references are final and set once, so
 * an instance stays tied to the one view tree it was built from, and bind throws before any
 * instance exists if an id is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot() without knowing
 * this concrete layout type.
 */
public final class LayoutCustomFieldTelephoneBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(), whose return type narrows to LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customFieldTelephoneEtCountryCode;

  @NonNull
  public final EditText customFieldTelephoneEtValue;

  @NonNull
  public final LinearLayout customFieldTelephoneLlEditSave;

  @NonNull
  public final ProgressBar customFieldTelephonePb;

  @NonNull
  public final TextView customFieldTelephoneTvLabel;

  @NonNull
  public final TextView customFieldTelephoneTvRequired;

  @NonNull
  public final TextView customFieldTelephoneTvValue;

  @NonNull
  public final View customFieldTelephoneVEdit;

  @NonNull
  public final View customFieldTelephoneVSave;

  /**
   * Private so instances come only from bind, which has already rejected a null for every argument
   * before calling this.
   */
  private LayoutCustomFieldTelephoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customFieldTelephoneEtCountryCode,
      @NonNull EditText customFieldTelephoneEtValue,
      @NonNull LinearLayout customFieldTelephoneLlEditSave,
      @NonNull ProgressBar customFieldTelephonePb, @NonNull TextView customFieldTelephoneTvLabel,
      @NonNull TextView customFieldTelephoneTvRequired,
      @NonNull TextView customFieldTelephoneTvValue, @NonNull View customFieldTelephoneVEdit,
      @NonNull View customFieldTelephoneVSave) {
    this.rootView = rootView;
    this.customFieldTelephoneEtCountryCode = customFieldTelephoneEtCountryCode;
    this.customFieldTelephoneEtValue = customFieldTelephoneEtValue;
    this.customFieldTelephoneLlEditSave = customFieldTelephoneLlEditSave;
    this.customFieldTelephonePb = customFieldTelephonePb;
    this.customFieldTelephoneTvLabel = customFieldTelephoneTvLabel;
    this.customFieldTelephoneTvRequired = customFieldTelephoneTvRequired;
    this.customFieldTelephoneTvValue = customFieldTelephoneTvValue;
    this.customFieldTelephoneVEdit = customFieldTelephoneVEdit;
    this.customFieldTelephoneVSave = customFieldTelephoneVSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no parent layout params and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutCustomFieldTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static LayoutCustomFieldTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root rather than the parent, so bind
    // always receives the right view; any attaching is done explicitly on the next step.
    View root = inflater.inflate(R.layout.layout_custom_field_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldTelephoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id naming the first missing view, checked in the order written here.
    missingId: {
      id = R.id.custom_field_telephone_et_country_code;
      EditText customFieldTelephoneEtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneEtCountryCode == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_et_value;
      EditText customFieldTelephoneEtValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneEtValue == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_ll_edit_save;
      LinearLayout customFieldTelephoneLlEditSave = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneLlEditSave == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_pb;
      ProgressBar customFieldTelephonePb = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephonePb == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_tv_label;
      TextView customFieldTelephoneTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneTvLabel == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_tv_required;
      TextView customFieldTelephoneTvRequired = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneTvRequired == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_tv_value;
      TextView customFieldTelephoneTvValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneTvValue == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_v_edit;
      View customFieldTelephoneVEdit = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneVEdit == null) {
        break missingId;
      }

      id = R.id.custom_field_telephone_v_save;
      View customFieldTelephoneVSave = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTelephoneVSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is handed the root of a different layout.
      return new LayoutCustomFieldTelephoneBinding((LinearLayout) rootView,
          customFieldTelephoneEtCountryCode, customFieldTelephoneEtValue,
          customFieldTelephoneLlEditSave, customFieldTelephonePb, customFieldTelephoneTvLabel,
          customFieldTelephoneTvRequired, customFieldTelephoneTvValue, customFieldTelephoneVEdit,
          customFieldTelephoneVSave);
    }
    // Example: if only custom_field_telephone_et_value is missing, the country code lookup
    // succeeds, the second check breaks with id still set to that value, and the message ends with
    // its resource name in package:type/entry form, ending in id/custom_field_telephone_et_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
