/*
 * Gives typed access to the checkbox custom field layout, which holds an icon, an inner layout, a
 * progress bar, two text views and a RelativeLayout. inflate builds the layout and always ends in
 * bind, which can also wrap a view inflated elsewhere. bind checks all six children in declaration
 * order and only then builds the binding. A returned instance therefore never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customFieldCheckboxIv;

  @NonNull
  public final LinearLayout customFieldCheckboxLl;

  @NonNull
  public final ProgressBar customFieldCheckboxPb;

  @NonNull
  public final TextView customFieldCheckboxTvLabel;

  @NonNull
  public final TextView customFieldCheckboxTvMandatory;

  /**
   * Found by id under the root and declared as a RelativeLayout, while the root is cast to
   * LinearLayout, so this can never be the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlParent;

  private LayoutCustomFieldCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customFieldCheckboxIv, @NonNull LinearLayout customFieldCheckboxLl,
      @NonNull ProgressBar customFieldCheckboxPb, @NonNull TextView customFieldCheckboxTvLabel,
      @NonNull TextView customFieldCheckboxTvMandatory, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.customFieldCheckboxIv = customFieldCheckboxIv;
    this.customFieldCheckboxLl = customFieldCheckboxLl;
    this.customFieldCheckboxPb = customFieldCheckboxPb;
    this.customFieldCheckboxTvLabel = customFieldCheckboxTvLabel;
    this.customFieldCheckboxTvMandatory = customFieldCheckboxTvMandatory;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. Attaching happens below so that bind receives the
    // inflated layout's own root, not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.layout_custom_field_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldCheckboxBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if the whole layout is the wrong one the error names this icon's id.
      id = R.id.custom_field_checkbox_iv;
      ImageView customFieldCheckboxIv = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxIv == null) {
        break missingId;
      }

      id = R.id.custom_field_checkbox_ll;
      LinearLayout customFieldCheckboxLl = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxLl == null) {
        break missingId;
      }

      id = R.id.custom_field_checkbox_pb;
      ProgressBar customFieldCheckboxPb = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxPb == null) {
        break missingId;
      }

      id = R.id.custom_field_checkbox_tv_label;
      TextView customFieldCheckboxTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxTvLabel == null) {
        break missingId;
      }

      id = R.id.custom_field_checkbox_tv_mandatory;
      TextView customFieldCheckboxTvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (customFieldCheckboxTvMandatory == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a LinearLayout root; any
      // other root type throws ClassCastException rather than the missing-view error.
      return new LayoutCustomFieldCheckboxBinding((LinearLayout) rootView, customFieldCheckboxIv,
          customFieldCheckboxLl, customFieldCheckboxPb, customFieldCheckboxTvLabel,
          customFieldCheckboxTvMandatory, rlParent);
    }
    // id still holds the value set just before the failed lookup, because each step writes id
    // before searching. For example, it holds R.id.custom_field_checkbox_pb when the progress bar
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
