/*
 * Gives typed access to the conditional custom field layout, which holds fifteen child views of
 * several types, including a Spinner and a NestedScrollView. inflate builds the layout and passes
 * its root to bind, and bind can also wrap an existing view. bind requires all fifteen children
 * and stops at the first absent one. The binding is created only when the layout has every view.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldConditionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView conditionalScrollView;

  /**
   * The same id name is used by the checkbox layout, but lookups here search only under this root,
   * so a view from another inflated layout is never picked up.
   */
  @NonNull
  public final ImageView customFieldCheckboxIv;

  /**
   * Its id is custom_field_checkbox_LL with capitals, which is a different id from
   * custom_field_checkbox_ll in the checkbox layout, so the two names must not be swapped.
   */
  @NonNull
  public final LinearLayout customFieldCheckboxLL;

  @NonNull
  public final ProgressBar customFieldCheckboxPb;

  @NonNull
  public final ImageView customFieldDropdownIvIcon;

  @NonNull
  public final ImageView customFieldDropdownIvLock;

  @NonNull
  public final LinearLayout customFieldDropdownLlDropdown;

  @NonNull
  public final LinearLayout customFieldDropdownLlParent;

  @NonNull
  public final ProgressBar customFieldDropdownPb;

  @NonNull
  public final Spinner customFieldDropdownSpValues;

  @NonNull
  public final TextView customFieldDropdownTvLabel;

  @NonNull
  public final TextView customFieldDropdownTvRequired;

  @NonNull
  public final TextView customFieldDropdownTvValue;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View customFieldDropdownVArrow;

  /**
   * Its declared type is LinearLayout, so a different view type under this id fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout llConditionalFields;

  /**
   * Private, so every instance comes from bind after all lookups succeed.
   */
  private LayoutCustomFieldConditionalBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView conditionalScrollView, @NonNull ImageView customFieldCheckboxIv,
      @NonNull LinearLayout customFieldCheckboxLL, @NonNull ProgressBar customFieldCheckboxPb,
      @NonNull ImageView customFieldDropdownIvIcon, @NonNull ImageView customFieldDropdownIvLock,
      @NonNull LinearLayout customFieldDropdownLlDropdown,
      @NonNull LinearLayout customFieldDropdownLlParent,
      @NonNull ProgressBar customFieldDropdownPb, @NonNull Spinner customFieldDropdownSpValues,
      @NonNull TextView customFieldDropdownTvLabel, @NonNull TextView customFieldDropdownTvRequired,
      @NonNull TextView customFieldDropdownTvValue, @NonNull View customFieldDropdownVArrow,
      @NonNull LinearLayout llConditionalFields) {
    this.rootView = rootView;
    this.conditionalScrollView = conditionalScrollView;
    this.customFieldCheckboxIv = customFieldCheckboxIv;
    this.customFieldCheckboxLL = customFieldCheckboxLL;
    this.customFieldCheckboxPb = customFieldCheckboxPb;
    this.customFieldDropdownIvIcon = customFieldDropdownIvIcon;
    this.customFieldDropdownIvLock = customFieldDropdownIvLock;
    this.customFieldDropdownLlDropdown = customFieldDropdownLlDropdown;
    this.customFieldDropdownLlParent = customFieldDropdownLlParent;
    this.customFieldDropdownPb = customFieldDropdownPb;
    this.customFieldDropdownSpValues = customFieldDropdownSpValues;
    this.customFieldDropdownTvLabel = customFieldDropdownTvLabel;
    this.customFieldDropdownTvRequired = customFieldDropdownTvRequired;
    this.customFieldDropdownTvValue = customFieldDropdownTvValue;
    this.customFieldDropdownVArrow = customFieldDropdownVArrow;
    this.llConditionalFields = llConditionalFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldConditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root is attached to nothing and the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldConditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching here would make the inflater return
    // the parent, and bind would then search the parent's tree and cast the parent as the root.
    View root = inflater.inflate(R.layout.layout_custom_field_conditional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldConditionalBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so with several absent views the exception names the earliest,
      // starting with the scroll view.
      id = R.id.conditionalScrollView;
      NestedScrollView conditionalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (conditionalScrollView == null) {
        break missingId;
      }

      id = R.id.custom_field_checkbox_iv;
      ImageView customFieldCheckboxIv = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxIv == null) {
        break missingId;
      }

      id = R.id.custom_field_checkbox_LL;
      LinearLayout customFieldCheckboxLL = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxLL == null) {
        break missingId;
      }

      id = R.id.custom_field_checkbox_pb;
      ProgressBar customFieldCheckboxPb = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxPb == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_iv_icon;
      ImageView customFieldDropdownIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownIvIcon == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_iv_lock;
      ImageView customFieldDropdownIvLock = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownIvLock == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_ll_dropdown;
      LinearLayout customFieldDropdownLlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownLlDropdown == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_ll_parent;
      LinearLayout customFieldDropdownLlParent = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownLlParent == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_pb;
      ProgressBar customFieldDropdownPb = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownPb == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_sp_values;
      // Only presence is checked; this class sets no adapter on the Spinner.
      Spinner customFieldDropdownSpValues = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownSpValues == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_tv_label;
      TextView customFieldDropdownTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownTvLabel == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_tv_required;
      TextView customFieldDropdownTvRequired = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownTvRequired == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_tv_value;
      TextView customFieldDropdownTvValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownTvValue == null) {
        break missingId;
      }

      id = R.id.custom_field_dropdown_v_arrow;
      // Any View subclass under this id is accepted, since the declared type is View.
      View customFieldDropdownVArrow = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownVArrow == null) {
        break missingId;
      }

      id = R.id.llConditionalFields;
      LinearLayout llConditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (llConditionalFields == null) {
        break missingId;
      }

      // Reached only after fifteen successful lookups. The root must be a LinearLayout, or the
      // cast throws ClassCastException before any binding exists.
      return new LayoutCustomFieldConditionalBinding((LinearLayout) rootView, conditionalScrollView,
          customFieldCheckboxIv, customFieldCheckboxLL, customFieldCheckboxPb,
          customFieldDropdownIvIcon, customFieldDropdownIvLock, customFieldDropdownLlDropdown,
          customFieldDropdownLlParent, customFieldDropdownPb, customFieldDropdownSpValues,
          customFieldDropdownTvLabel, customFieldDropdownTvRequired, customFieldDropdownTvValue,
          customFieldDropdownVArrow, llConditionalFields);
    }
    // For example, if the layout lacks the spinner, nine ids pass, the tenth check breaks at
    // custom_field_dropdown_sp_values, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
