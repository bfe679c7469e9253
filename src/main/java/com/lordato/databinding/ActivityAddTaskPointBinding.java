/*
 * Binds the activity_add_task_point layout: inflate builds the view tree and passes its root to
 * bind, which requires four child ids and stores them with the ConstraintLayout root. A missing id
 * raises NullPointerException, and a wrong widget class or root type raises ClassCastException.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ActivityAddTaskPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final ImageView headerCommonLlBack;

  @NonNull
  public final TextView headerCommonTvHeading;

  @NonNull
  public final Button taskPointBtnAdd;

  /**
   * Stores references without checks. Most parameter types differ, but a Button is also a
   * TextView, so passing taskPointBtnAdd in the heading slot would still compile.
   */
  private ActivityAddTaskPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintToolbar, @NonNull ImageView headerCommonLlBack,
      @NonNull TextView headerCommonTvHeading, @NonNull Button taskPointBtnAdd) {
    this.rootView = rootView;
    this.constraintToolbar = constraintToolbar;
    this.headerCommonLlBack = headerCommonLlBack;
    this.headerCommonTvHeading = headerCommonTvHeading;
    this.taskPointBtnAdd = taskPointBtnAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTaskPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaskPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_task_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaskPointBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id set for the error below.
    int id;
    // Lookups run in declaration order and stop at the first absent id, so only that id is named
    // in the message.
    missingId: {
      id = R.id.constraint_toolbar;
      ConstraintLayout constraintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintToolbar == null) {
        break missingId;
      }

      id = R.id.header_common_ll_back;
      ImageView headerCommonLlBack = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonLlBack == null) {
        break missingId;
      }

      id = R.id.header_common_tv_heading;
      TextView headerCommonTvHeading = ViewBindings.findChildViewById(rootView, id);
      if (headerCommonTvHeading == null) {
        break missingId;
      }

      id = R.id.task_point_btn_add;
      // Requires a Button or a subclass; a plain TextView carrying this id throws
      // ClassCastException.
      Button taskPointBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (taskPointBtnAdd == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the tree, checked only after all four
      // children were found.
      return new ActivityAddTaskPointBinding((ConstraintLayout) rootView, constraintToolbar,
          headerCommonLlBack, headerCommonTvHeading, taskPointBtnAdd);
    }
    // getResourceName yields a name such as com.lordato:id/task_point_btn_add for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
