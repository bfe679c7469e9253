/*
 * Gives typed access to the views of the content_agent_details layout, whose root is a
 * LinearLayout. The bound children are three LinearLayouts, a TabLayout, three TextViews and a
 * ViewPager. The inflate methods inflate the layout and pass its root to bind, which finds all 8
 * child views by ID and hands them to the private constructor. A missing view makes bind throw, so
 * every field of a returned instance is non-null and fixed for the instance's lifetime.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordato.R;

public final class ContentAgentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agentDetailsLlDetails;

  @NonNull
  public final LinearLayout agentDetailsLlMap;

  @NonNull
  public final LinearLayout agentDetailsLlTasks;

  @NonNull
  public final TabLayout agentDetailsTl;

  @NonNull
  public final TextView agentDetailsTvDetails;

  @NonNull
  public final TextView agentDetailsTvMap;

  @NonNull
  public final TextView agentDetailsTvTasks;

  @NonNull
  public final ViewPager agentDetailsVp;

  /**
   * Private so only bind can call it, after all checks pass. The argument order in bind must match
   * the parameter order, since several parameters share the LinearLayout and TextView types and a
   * swap would still compile.
   */
  private ContentAgentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentDetailsLlDetails, @NonNull LinearLayout agentDetailsLlMap,
      @NonNull LinearLayout agentDetailsLlTasks, @NonNull TabLayout agentDetailsTl,
      @NonNull TextView agentDetailsTvDetails, @NonNull TextView agentDetailsTvMap,
      @NonNull TextView agentDetailsTvTasks, @NonNull ViewPager agentDetailsVp) {
    this.rootView = rootView;
    this.agentDetailsLlDetails = agentDetailsLlDetails;
    this.agentDetailsLlMap = agentDetailsLlMap;
    this.agentDetailsLlTasks = agentDetailsLlTasks;
    this.agentDetailsTl = agentDetailsTl;
    this.agentDetailsTvDetails = agentDetailsTvDetails;
    this.agentDetailsTvMap = agentDetailsTvMap;
    this.agentDetailsTvTasks = agentDetailsTvTasks;
    this.agentDetailsVp = agentDetailsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag false so the returned view is the layout's own root even when
    // parent is given. Attaching, if requested, happens by hand on the next lines, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.content_agent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAgentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    // Checks the 8 IDs in field order. If both agent_details_tl and agent_details_vp were absent,
    // only agent_details_tl would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.agent_details_ll_details;
      LinearLayout agentDetailsLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsLlDetails == null) {
        break missingId;
      }

      id = R.id.agent_details_ll_map;
      LinearLayout agentDetailsLlMap = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsLlMap == null) {
        break missingId;
      }

      id = R.id.agent_details_ll_tasks;
      LinearLayout agentDetailsLlTasks = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsLlTasks == null) {
        break missingId;
      }

      id = R.id.agent_details_tl;
      TabLayout agentDetailsTl = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsTl == null) {
        break missingId;
      }

      id = R.id.agent_details_tv_details;
      TextView agentDetailsTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsTvDetails == null) {
        break missingId;
      }

      id = R.id.agent_details_tv_map;
      TextView agentDetailsTvMap = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsTvMap == null) {
        break missingId;
      }

      id = R.id.agent_details_tv_tasks;
      TextView agentDetailsTvTasks = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsTvTasks == null) {
        break missingId;
      }

      id = R.id.agent_details_vp;
      ViewPager agentDetailsVp = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsVp == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws a
      // ClassCastException here even though all children were found.
      return new ContentAgentDetailsBinding((LinearLayout) rootView, agentDetailsLlDetails,
          agentDetailsLlMap, agentDetailsLlTasks, agentDetailsTl, agentDetailsTvDetails,
          agentDetailsTvMap, agentDetailsTvTasks, agentDetailsVp);
    }
    // Builds the error text from the resource name of the first missing ID; for example, the
    // message would end in id/agent_details_tv_map if that view alone were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
