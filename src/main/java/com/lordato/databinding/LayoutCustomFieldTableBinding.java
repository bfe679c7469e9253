/*
 * Binds the table custom-field layout, a LinearLayout root holding a RelativeLayout, a label and a
 * next icon. The inflate overloads build the tree and call bind, which returns a populated binding
 * or throws naming the first missing child.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutCustomFieldTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customFieldTableIvNext;

  @NonNull
  public final TextView customFieldTableTvLabel;

  /**
   * rlParent is a child found under the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private LayoutCustomFieldTableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customFieldTableIvNext, @NonNull TextView customFieldTableTvLabel,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.customFieldTableIvNext = customFieldTableIvNext;
    this.customFieldTableTvLabel = customFieldTableTvLabel;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomFieldTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomFieldTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params; the
    // explicit addView below ties attachment to attachToParent.
    View root = inflater.inflate(R.layout.layout_custom_field_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomFieldTableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run next icon, label, rlParent; a layout lacking rlParent passes the first two
    // checks and breaks with id set to R.id.rlParent.
    missingId: {
      id = R.id.custom_field_table_iv_next;
      ImageView customFieldTableIvNext = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTableIvNext == null) {
        break missingId;
      }

      id = R.id.custom_field_table_tv_label;
      TextView customFieldTableTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTableTvLabel == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      return new LayoutCustomFieldTableBinding((LinearLayout) rootView, customFieldTableIvNext,
          customFieldTableTvLabel, rlParent);
    }
    // The qualified resource name makes the NullPointerException message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
