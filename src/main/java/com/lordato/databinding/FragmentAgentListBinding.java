/*
 * Binds the fragment_agent_list layout, whose ids are written with underscores and map to
 * camelCase fields, for example frag_agent_list_rv_agents to fragAgentListRvAgents. The layout is
 * inflated unattached and optionally added to a parent. Each of its five required views is then
 * looked up under a RelativeLayout root, and the first missing one is reported by name.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class FragmentAgentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five public view fields, each set once by the constructor and non-null, because bind refuses
   * to build the object without it.
   */
  @NonNull
  public final AppCompatImageView fragAgentListIvNoData;

  /**
   * A RelativeLayout nested under the RelativeLayout root; bind finds it by id like any other
   * child.
   */
  @NonNull
  public final RelativeLayout fragAgentListRlNoData;

  @NonNull
  public final RecyclerView fragAgentListRvAgents;

  @NonNull
  public final SwipeRefreshLayout fragAgentListSrlMain;

  @NonNull
  public final TextView fragAgentListTvNoData;

  private FragmentAgentListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView fragAgentListIvNoData,
      @NonNull RelativeLayout fragAgentListRlNoData, @NonNull RecyclerView fragAgentListRvAgents,
      @NonNull SwipeRefreshLayout fragAgentListSrlMain, @NonNull TextView fragAgentListTvNoData) {
    this.rootView = rootView;
    this.fragAgentListIvNoData = fragAgentListIvNoData;
    this.fragAgentListRlNoData = fragAgentListRlNoData;
    this.fragAgentListRvAgents = fragAgentListRvAgents;
    this.fragAgentListSrlMain = fragAgentListSrlMain;
    this.fragAgentListTvNoData = fragAgentListTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Resource ids use the layout's underscore names while the fields use the camelCase form; id
      // is stored first, so a break leaves it naming the missing view.
      id = R.id.frag_agent_list_iv_no_data;
      AppCompatImageView fragAgentListIvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragAgentListIvNoData == null) {
        break missingId;
      }

      id = R.id.frag_agent_list_rl_no_data;
      RelativeLayout fragAgentListRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragAgentListRlNoData == null) {
        break missingId;
      }

      id = R.id.frag_agent_list_rv_agents;
      RecyclerView fragAgentListRvAgents = ViewBindings.findChildViewById(rootView, id);
      if (fragAgentListRvAgents == null) {
        break missingId;
      }

      id = R.id.frag_agent_list_srl_main;
      SwipeRefreshLayout fragAgentListSrlMain = ViewBindings.findChildViewById(rootView, id);
      if (fragAgentListSrlMain == null) {
        break missingId;
      }

      id = R.id.frag_agent_list_tv_no_data;
      TextView fragAgentListTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragAgentListTvNoData == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the five found views are passed in the
      // order the constructor declares.
      return new FragmentAgentListBinding((RelativeLayout) rootView, fragAgentListIvNoData,
          fragAgentListRlNoData, fragAgentListRvAgents, fragAgentListSrlMain, fragAgentListTvNoData);
    }
    // For example, if frag_agent_list_srl_main is absent, the three earlier lookups succeed, id
    // holds R.id.frag_agent_list_srl_main, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
