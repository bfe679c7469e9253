/*
 * Wraps an inflated merchant additional-data card layout and hands callers typed references to its
 * twelve named child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view that was already inflated.
 * bind resolves each child id in a fixed order and builds the instance only once every lookup
 * succeeds; otherwise it throws with the resource name of the first id that was not found. All
 * references are final, so an instance always describes the view tree it was bound against.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;
import com.lordato.utility.plugin.MaterialEditText;

public final class ContentMerchantAdditionalDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * CardView so callers get the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox addMerchantAdditionalCbValue;

  @NonNull
  public final ImageView addMerchantAdditionalDropdownIvLock;

  @NonNull
  public final LinearLayout addMerchantAdditionalDropdownLlDropdown;

  @NonNull
  public final LinearLayout addMerchantAdditionalDropdownLlParent;

  @NonNull
  public final ProgressBar addMerchantAdditionalDropdownPb;

  @NonNull
  public final Spinner addMerchantAdditionalDropdownSpValues;

  @NonNull
  public final TextView addMerchantAdditionalDropdownTvValue;

  @NonNull
  public final View addMerchantAdditionalDropdownVArrow;

  @NonNull
  public final MaterialEditText addMerchantAdditionalEtFieldName;

  @NonNull
  public final MaterialEditText addMerchantAdditionalEtLabel;

  @NonNull
  public final MaterialEditText addMerchantAdditionalEtValue;

  @NonNull
  public final ImageView addMerchantAdditionalIbDelete;

  /**
   * Private so that instances come only from bind, where every argument has already been found in
   * the tree; the constructor itself does no checking and just stores the references.
   */
  private ContentMerchantAdditionalDataBinding(@NonNull CardView rootView,
      @NonNull CheckBox addMerchantAdditionalCbValue,
      @NonNull ImageView addMerchantAdditionalDropdownIvLock,
      @NonNull LinearLayout addMerchantAdditionalDropdownLlDropdown,
      @NonNull LinearLayout addMerchantAdditionalDropdownLlParent,
      @NonNull ProgressBar addMerchantAdditionalDropdownPb,
      @NonNull Spinner addMerchantAdditionalDropdownSpValues,
      @NonNull TextView addMerchantAdditionalDropdownTvValue,
      @NonNull View addMerchantAdditionalDropdownVArrow,
      @NonNull MaterialEditText addMerchantAdditionalEtFieldName,
      @NonNull MaterialEditText addMerchantAdditionalEtLabel,
      @NonNull MaterialEditText addMerchantAdditionalEtValue,
      @NonNull ImageView addMerchantAdditionalIbDelete) {
    this.rootView = rootView;
    this.addMerchantAdditionalCbValue = addMerchantAdditionalCbValue;
    this.addMerchantAdditionalDropdownIvLock = addMerchantAdditionalDropdownIvLock;
    this.addMerchantAdditionalDropdownLlDropdown = addMerchantAdditionalDropdownLlDropdown;
    this.addMerchantAdditionalDropdownLlParent = addMerchantAdditionalDropdownLlParent;
    this.addMerchantAdditionalDropdownPb = addMerchantAdditionalDropdownPb;
    this.addMerchantAdditionalDropdownSpValues = addMerchantAdditionalDropdownSpValues;
    this.addMerchantAdditionalDropdownTvValue = addMerchantAdditionalDropdownTvValue;
    this.addMerchantAdditionalDropdownVArrow = addMerchantAdditionalDropdownVArrow;
    this.addMerchantAdditionalEtFieldName = addMerchantAdditionalEtFieldName;
    this.addMerchantAdditionalEtLabel = addMerchantAdditionalEtLabel;
    this.addMerchantAdditionalEtValue = addMerchantAdditionalEtValue;
    this.addMerchantAdditionalIbDelete = addMerchantAdditionalIbDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMerchantAdditionalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMerchantAdditionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater build layout parameters matching the parent's type, which a later addView
    // keeps.
    View root = inflater.inflate(R.layout.content_merchant_additional_data, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this call throws
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root, so a layout missing any expected id fails here rather than
    // later at first use.
    return bind(root);
  }

  @NonNull
  public static ContentMerchantAdditionalDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being attempted; after a break it still names the view
    // that was missing, which the message below relies on.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw, so the first missing id in this sequence is the one reported;
    // reordering the lookups changes which id a broken layout reports.
    missingId: {
      id = R.id.add_merchant_additional_cb_value;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when none carries the id.
      CheckBox addMerchantAdditionalCbValue = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalCbValue == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_dropdown_iv_lock;
      ImageView addMerchantAdditionalDropdownIvLock = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalDropdownIvLock == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_dropdown_ll_dropdown;
      LinearLayout addMerchantAdditionalDropdownLlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalDropdownLlDropdown == null) {
        break missingId;
      }

      // The resource id has a double underscore after "additional", unlike the field name, so
      // search the layout XML for that exact spelling.
      id = R.id.add_merchant_additional__dropdown_ll_parent;
      LinearLayout addMerchantAdditionalDropdownLlParent = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalDropdownLlParent == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_dropdown_pb;
      ProgressBar addMerchantAdditionalDropdownPb = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalDropdownPb == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_dropdown_sp_values;
      Spinner addMerchantAdditionalDropdownSpValues = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalDropdownSpValues == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_dropdown_tv_value;
      TextView addMerchantAdditionalDropdownTvValue = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalDropdownTvValue == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_dropdown_v_arrow;
      View addMerchantAdditionalDropdownVArrow = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalDropdownVArrow == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_et_field_name;
      MaterialEditText addMerchantAdditionalEtFieldName = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalEtFieldName == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_et_label;
      MaterialEditText addMerchantAdditionalEtLabel = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalEtLabel == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_et_value;
      MaterialEditText addMerchantAdditionalEtValue = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalEtValue == null) {
        break missingId;
      }

      id = R.id.add_merchant_additional_ib_delete;
      ImageView addMerchantAdditionalIbDelete = ViewBindings.findChildViewById(rootView, id);
      if (addMerchantAdditionalIbDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; a root of another type makes
      // this throw ClassCastException even though all children were found.
      return new ContentMerchantAdditionalDataBinding((CardView) rootView,
          addMerchantAdditionalCbValue, addMerchantAdditionalDropdownIvLock,
          addMerchantAdditionalDropdownLlDropdown, addMerchantAdditionalDropdownLlParent,
          addMerchantAdditionalDropdownPb, addMerchantAdditionalDropdownSpValues,
          addMerchantAdditionalDropdownTvValue, addMerchantAdditionalDropdownVArrow,
          addMerchantAdditionalEtFieldName, addMerchantAdditionalEtLabel,
          addMerchantAdditionalEtValue, addMerchantAdditionalIbDelete);
    }
    // Converts the failed id into its resource name in package:type/entry form, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException rather than a resource or state exception,
    // so code that catches binding failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
