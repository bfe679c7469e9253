/*
 * Binds the ETA edit-text layout, rooted in a RelativeLayout. The inflate overloads build the tree
 * from R.layout.layout_eta_edittext and hand the root to bind. bind resolves seven required
 * children by id and also stores the root a second time as trackingLinkInputFieldsRL. Every field
 * is final and set once in the private constructor. bind throws a NullPointerException naming the
 * first missing id instead of returning a partial binding.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutEtaEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEtaCustomFieldValue;

  @NonNull
  public final LinearLayout llEtaEditSave;

  @NonNull
  public final RelativeLayout rlEtaDummyLayout;

  @NonNull
  public final RelativeLayout rlEtaEdit;

  /**
   * Always the same object as the root returned by getRoot(), because bind fills it from rootView
   * rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout trackingLinkInputFieldsRL;

  @NonNull
  public final TextView tvEtaCustomFieldValue;

  @NonNull
  public final View vEtaEdit;

  @NonNull
  public final View vEtaSave;

  /**
   * Callers get instances only through bind, which has verified each child before calling this.
   */
  private LayoutEtaEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEtaCustomFieldValue, @NonNull LinearLayout llEtaEditSave,
      @NonNull RelativeLayout rlEtaDummyLayout, @NonNull RelativeLayout rlEtaEdit,
      @NonNull RelativeLayout trackingLinkInputFieldsRL, @NonNull TextView tvEtaCustomFieldValue,
      @NonNull View vEtaEdit, @NonNull View vEtaSave) {
    this.rootView = rootView;
    this.etEtaCustomFieldValue = etEtaCustomFieldValue;
    this.llEtaEditSave = llEtaEditSave;
    this.rlEtaDummyLayout = rlEtaDummyLayout;
    this.rlEtaEdit = rlEtaEdit;
    this.trackingLinkInputFieldsRL = trackingLinkInputFieldsRL;
    this.tvEtaCustomFieldValue = tvEtaCustomFieldValue;
    this.vEtaEdit = vEtaEdit;
    this.vEtaSave = vEtaSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEtaEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static LayoutEtaEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.layout_eta_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEtaEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so a break leaves it naming the
    // missing child.
    missingId: {
      id = R.id.et_eta_CustomFieldValue;
      EditText etEtaCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etEtaCustomFieldValue == null) {
        break missingId;
      }

      id = R.id.ll_eta_EditSave;
      LinearLayout llEtaEditSave = ViewBindings.findChildViewById(rootView, id);
      if (llEtaEditSave == null) {
        break missingId;
      }

      id = R.id.rl_eta_DummyLayout;
      RelativeLayout rlEtaDummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEtaDummyLayout == null) {
        break missingId;
      }

      id = R.id.rl_eta_Edit;
      RelativeLayout rlEtaEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEtaEdit == null) {
        break missingId;
      }

      // No lookup or null check is done for this field: the root itself is taken, and the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout trackingLinkInputFieldsRL = (RelativeLayout) rootView;

      id = R.id.tv_eta_CustomFieldValue;
      TextView tvEtaCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEtaCustomFieldValue == null) {
        break missingId;
      }

      id = R.id.v_eta_Edit;
      View vEtaEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEtaEdit == null) {
        break missingId;
      }

      id = R.id.v_eta_Save;
      View vEtaSave = ViewBindings.findChildViewById(rootView, id);
      if (vEtaSave == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is passed twice, once as rootView
      // and once as trackingLinkInputFieldsRL.
      return new LayoutEtaEdittextBinding((RelativeLayout) rootView, etEtaCustomFieldValue,
          llEtaEditSave, rlEtaDummyLayout, rlEtaEdit, trackingLinkInputFieldsRL, tvEtaCustomFieldValue,
          vEtaEdit, vEtaSave);
    }
    // Example: if v_eta_Edit is missing, the check after its lookup breaks and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
