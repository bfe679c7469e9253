/*
 * Binds a selectable list item whose LinearLayout root holds a check box, a radio button and a
 * text label. bind looks up the three children by id and reuses the root as mainLayout, and both
 * inflate overloads end there.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class HippoItemMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemView;

  @NonNull
  public final TextView itemTextview;

  /**
   * The root itself, assigned in bind; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton rbItemView;

  private HippoItemMultiSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemView, @NonNull TextView itemTextview,
      @NonNull LinearLayout mainLayout, @NonNull RadioButton rbItemView) {
    this.rootView = rootView;
    this.cbItemView = cbItemView;
    this.itemTextview = itemTextview;
    this.mainLayout = mainLayout;
    this.rbItemView = rbItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind runs on a lone view. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.hippo_item_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoItemMultiSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Checks run cb_item_view, then item_textview, then rb_item_view. For example, a layout with
    // only the text label fails on cb_item_view, and the label is never searched.
    missingId: {
      id = R.id.cb_item_view;
      CheckBox cbItemView = rootView.findViewById(id);
      if (cbItemView == null) {
        break missingId;
      }

      id = R.id.item_textview;
      TextView itemTextview = rootView.findViewById(id);
      if (itemTextview == null) {
        break missingId;
      }

      // No id is assigned before this cast, so a root that is not a LinearLayout throws
      // ClassCastException. That happens only after both earlier children were found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rb_item_view;
      RadioButton rbItemView = rootView.findViewById(id);
      if (rbItemView == null) {
        break missingId;
      }

      return new HippoItemMultiSelectionBinding((LinearLayout) rootView, cbItemView, itemTextview,
          mainLayout, rbItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
