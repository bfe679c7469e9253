/*
 * Binds the text custom-field layout. The inflate overloads create the tree from
 * R.layout.layout_custom_field_text and feed its root to bind. bind resolves eleven required
 * children by id, one after another, and then builds the binding through the private constructor.
 * Callers then reach each child through a public final field and the root through getRoot(). A
 * missing child stops bind with a NullPointerException naming that child's resource, so a partly
 * filled binding is never returned.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * Implements ViewBinding so the root is reachable through the common getRoot() contract.
 */
public final class LayoutCustomFieldTextBinding implements ViewBinding {
  /**
   * Held privately and returned only by getRoot(); its type matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view in the layout under this id must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatEditText customFieldTextEtValue;

  @NonNull
  public final ImageView customFieldTextIvIcon;

  @NonNull
  public final ImageView customFieldTextIvLock;

  @NonNull
  public final LinearLayout customFieldTextLlEditSave;

  @NonNull
  public final ProgressBar customFieldTextPb;

  @NonNull
  public final RelativeLayout customFieldTextRlEdit;

  @NonNull
  public final TextView customFieldTextTvLabel;

  @NonNull
  public final TextView customFieldTextTvRequired;

  @NonNull
  public final TextView customFieldTextTvValue;

  @NonNull
  public final View customFieldTextVEdit;

  @NonNull
  public final View customFieldTextVSave;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field is
   * guaranteed to hold a view.
   */
  private LayoutCustomFieldTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText customFieldTextEtValue, @NonNull ImageView customFieldTextIvIcon,
      @NonNull ImageView customFieldTextIvLock, @NonNull LinearLayout customFieldTextLlEditSave,
      @NonNull ProgressBar customFieldTextPb, @NonNull RelativeLayout customFieldTextRlEdit,
      @NonNull TextView customFieldTextTvLabel, @NonNull TextView customFieldTextTvRequired,
      @NonNull TextView customFieldTextTvValue, @NonNull View customFieldTextVEdit,
      @NonNull View customFieldTextVSave) {
    this.rootView = rootView;
    this.customFieldTextEtValue = customFieldTextEtValue;
    this.customFieldTextIvIcon = customFieldTextIvIcon;
    this.customFieldTextIvLock = customFieldTextIvLock;
    this.customFieldTextLlEditSave = customFieldTextLlEditSave;
    this.customFieldTextPb = customFieldTextPb;
    this.customFieldTextRlEdit = customFieldTextRlEdit;
    this.customFieldTextTvLabel = customFieldTextTvLabel;
    this.customFieldTextTvRequired = customFieldTextTvRequired;
    this.customFieldTextTvValue = customFieldTextTvValue;
    this.customFieldTextVEdit = customFieldTextVEdit;
    this.customFieldTextVSave = customFieldTextVSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the returned root is
   * detached.
   */
  @NonNull
  public static LayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static LayoutCustomFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself; with true
    // it would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_custom_field_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a NullPointerException from a missing child can leave the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldTextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.custom_field_text_et_value;
      // The lookup result is assigned to AppCompatEditText, so a view of another class under this
      // id causes a ClassCastException rather than a null.
      AppCompatEditText customFieldTextEtValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextEtValue == null) {
        break missingId;
      }

      id = R.id.custom_field_text_iv_icon;
      ImageView customFieldTextIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextIvIcon == null) {
        break missingId;
      }

      id = R.id.custom_field_text_iv_lock;
      ImageView customFieldTextIvLock = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextIvLock == null) {
        break missingId;
      }

      id = R.id.custom_field_text_ll_edit_save;
      LinearLayout customFieldTextLlEditSave = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextLlEditSave == null) {
        break missingId;
      }

      id = R.id.custom_field_text_pb;
      ProgressBar customFieldTextPb = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextPb == null) {
        break missingId;
      }

      id = R.id.custom_field_text_rl_edit;
      RelativeLayout customFieldTextRlEdit = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextRlEdit == null) {
        break missingId;
      }

      id = R.id.custom_field_text_tv_label;
      TextView customFieldTextTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextTvLabel == null) {
        break missingId;
      }

      id = R.id.custom_field_text_tv_required;
      TextView customFieldTextTvRequired = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextTvRequired == null) {
        break missingId;
      }

      id = R.id.custom_field_text_tv_value;
      TextView customFieldTextTvValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextTvValue == null) {
        break missingId;
      }

      id = R.id.custom_field_text_v_edit;
      View customFieldTextVEdit = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextVEdit == null) {
        break missingId;
      }

      id = R.id.custom_field_text_v_save;
      View customFieldTextVSave = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTextVSave == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast to LinearLayout throws if bind was
      // given a root of another type.
      return new LayoutCustomFieldTextBinding((LinearLayout) rootView, customFieldTextEtValue,
          customFieldTextIvIcon, customFieldTextIvLock, customFieldTextLlEditSave,
          customFieldTextPb, customFieldTextRlEdit, customFieldTextTvLabel,
          customFieldTextTvRequired, customFieldTextTvValue, customFieldTextVEdit,
          customFieldTextVSave);
    }
    // Converts the numeric id left by the break into its resource name, for example a name ending
    // in id/custom_field_text_iv_lock when only the lock icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
