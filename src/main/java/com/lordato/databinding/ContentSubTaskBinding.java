/*
 * Binds the sub-task layout, a ScrollView root holding one LinearLayout of table fields, either by
 * inflating it or by wrapping an existing view; bind throws if that LinearLayout is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ContentSubTaskBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout subTaskLlTableFields;

  private ContentSubTaskBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout subTaskLlTableFields) {
    this.rootView = rootView;
    this.subTaskLlTableFields = subTaskLlTableFields;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the manual addView below decides attachment; a true attachToParent with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.content_sub_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sub_task_ll_table_fields;
      LinearLayout subTaskLlTableFields = ViewBindings.findChildViewById(rootView, id);
      if (subTaskLlTableFields == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast, else ClassCastException; the LinearLayout may
      // sit at any depth below it, since the lookup searches all descendants.
      return new ContentSubTaskBinding((ScrollView) rootView, subTaskLlTableFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
