/*
 * Wraps the dropdown custom-field layout so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required child by id, then either returns a binding with every field
 * set or throws. The binding keeps no other state, so all interaction happens on the exposed
 * views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldDropdownBinding implements ViewBinding {
  /**
   * Top view of the tree and the same object passed to bind; getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is found under the root by bind and is never null, because bind throws before
   * construction if any lookup fails.
   */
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

  @NonNull
  public final View customFieldDropdownVArrow;

  /**
   * Private so instances come only from bind, which supplies all eleven arguments from one view
   * tree.
   */
  private LayoutCustomFieldDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customFieldDropdownIvIcon, @NonNull ImageView customFieldDropdownIvLock,
      @NonNull LinearLayout customFieldDropdownLlDropdown,
      @NonNull LinearLayout customFieldDropdownLlParent, @NonNull ProgressBar customFieldDropdownPb,
      @NonNull Spinner customFieldDropdownSpValues, @NonNull TextView customFieldDropdownTvLabel,
      @NonNull TextView customFieldDropdownTvRequired, @NonNull TextView customFieldDropdownTvValue,
      @NonNull View customFieldDropdownVArrow) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its XML layout_ params are not
   * applied; the caller must add getRoot() to a container.
   */
  @NonNull
  public static LayoutCustomFieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view, so the add below happens once and only when asked.
    View root = inflater.inflate(R.layout.layout_custom_field_dropdown, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldDropdownBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still holding the failed lookup.
    // Example: if the icon is found but the lock is not, id equals
    // R.id.custom_field_dropdown_iv_lock at the break, and later absent views go unreported.
    missingId: {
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

      // The arrow is typed as plain View, so a view of any type with this id passes the lookup.
      id = R.id.custom_field_dropdown_v_arrow;
      View customFieldDropdownVArrow = ViewBindings.findChildViewById(rootView, id);
      if (customFieldDropdownVArrow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new LayoutCustomFieldDropdownBinding((LinearLayout) rootView, customFieldDropdownIvIcon,
          customFieldDropdownIvLock, customFieldDropdownLlDropdown, customFieldDropdownLlParent,
          customFieldDropdownPb, customFieldDropdownSpValues, customFieldDropdownTvLabel,
          customFieldDropdownTvRequired, customFieldDropdownTvValue, customFieldDropdownVArrow);
    }
    // getResourceName gives the package-qualified name ending in id/ plus the entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
