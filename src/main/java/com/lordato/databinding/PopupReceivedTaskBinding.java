/*
 * Binds the popup_received_task layout to a button, a RelativeLayout and a TextView under a
 * LinearLayout root. The inflate overloads inflate without attaching, add the root to the parent
 * on request, and then call bind. bind finds the three children by id or throws for the first
 * absent one.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class PopupReceivedTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReceivedTaskNext;

  @NonNull
  public final RelativeLayout fragDashboardRlAllTasks;

  @NonNull
  public final TextView fragDashboardTvAllTasks;

  private PopupReceivedTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReceivedTaskNext, @NonNull RelativeLayout fragDashboardRlAllTasks,
      @NonNull TextView fragDashboardTvAllTasks) {
    this.rootView = rootView;
    this.btnReceivedTaskNext = btnReceivedTaskNext;
    this.fragDashboardRlAllTasks = fragDashboardRlAllTasks;
    this.fragDashboardTvAllTasks = fragDashboardTvAllTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReceivedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReceivedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it; addView below does the attaching.
    View root = inflater.inflate(R.layout.popup_received_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReceivedTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each search, so on break it names the missing view. For example, if
    // frag_dashboard_rl_all_tasks is absent, frag_dashboard_tv_all_tasks is never checked.
    missingId: {
      id = R.id.btnReceivedTaskNext;
      Button btnReceivedTaskNext = ViewBindings.findChildViewById(rootView, id);
      if (btnReceivedTaskNext == null) {
        break missingId;
      }

      // The resource ids here are snake case, while the fields use the camel-case form of the same
      // words.
      id = R.id.frag_dashboard_rl_all_tasks;
      RelativeLayout fragDashboardRlAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardRlAllTasks == null) {
        break missingId;
      }

      id = R.id.frag_dashboard_tv_all_tasks;
      TextView fragDashboardTvAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardTvAllTasks == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new PopupReceivedTaskBinding((LinearLayout) rootView, btnReceivedTaskNext,
          fragDashboardRlAllTasks, fragDashboardTvAllTasks);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
