/*
 * Wraps the fragment_agent_details_tasks layout: inflate builds the views, and bind finds its
 * RecyclerView and TextView under a RelativeLayout root, returning a binding that holds both or
 * throwing a NullPointerException that names the first one not found.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentAgentDetailsTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAgentTasks;

  @NonNull
  public final TextView tvNoData;

  private FragmentAgentDetailsTasksBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAgentTasks, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvAgentTasks = rvAgentTasks;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentDetailsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentDetailsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflater returns the layout's own root; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_agent_details_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentDetailsTasksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup leaves it naming the missing view;
      // rvAgentTasks is checked first, so if both views are missing only its id is reported.
      id = R.id.rvAgentTasks;
      RecyclerView rvAgentTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvAgentTasks == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentAgentDetailsTasksBinding((RelativeLayout) rootView, rvAgentTasks, tvNoData);
    }
    // getResourceName gives the id's full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
