/*
 * Wraps the dialog_workflow layout, whose LinearLayout root is the only view it holds, since no
 * child is looked up by ID. Both inflate overloads end in bind.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordato.R;

public final class DialogWorkflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogWorkflowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkflowBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this explicit null test and the
    // LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogWorkflowBinding((LinearLayout) rootView);
  }
}
