/*
 * Binds fourteen required views of the activity_filter layout, rooted in a LinearLayout, to public
 * final fields: nine TextViews, two plain Views, a Button, a LinearLayout and a Toolbar. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks each id up in a fixed
 * order and throws for the first one that is missing, so an instance always holds all fourteen.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentTab;

  /**
   * Typed as plain View, so any view class under agent_view passes; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View agentView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView channelTab;

  @NonNull
  public final TextView dateTab;

  @NonNull
  public final View dateView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView labelsTab;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView peopleTab;

  @NonNull
  public final TextView statusTab;

  /**
   * Filled from id tvResetBtn, which unlike its neighbours is camel case in the layout.
   */
  @NonNull
  public final TextView tvResetBtn;

  @NonNull
  public final TextView tvToolbarName;

  @NonNull
  public final TextView typeTab;

  /**
   * Nine parameters are TextViews, so swapping two of them in the call from bind would compile and
   * bind the wrong views.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView agentTab,
      @NonNull View agentView, @NonNull Button applyBtn, @NonNull TextView channelTab,
      @NonNull TextView dateTab, @NonNull View dateView, @NonNull LinearLayout filterContainer,
      @NonNull TextView labelsTab, @NonNull Toolbar myToolbar, @NonNull TextView peopleTab,
      @NonNull TextView statusTab, @NonNull TextView tvResetBtn, @NonNull TextView tvToolbarName,
      @NonNull TextView typeTab) {
    this.rootView = rootView;
    this.agentTab = agentTab;
    this.agentView = agentView;
    this.applyBtn = applyBtn;
    this.channelTab = channelTab;
    this.dateTab = dateTab;
    this.dateView = dateView;
    this.filterContainer = filterContainer;
    this.labelsTab = labelsTab;
    this.myToolbar = myToolbar;
    this.peopleTab = peopleTab;
    this.statusTab = statusTab;
    this.tvResetBtn = tvResetBtn;
    this.tvToolbarName = tvToolbarName;
    this.typeTab = typeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, which bind needs; when
    // attaching, the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Trace: with agent_tab, agent_view and apply_btn present but channel_tab absent, id is
    // R.id.channel_tab at the break and the ten later lookups never run.
    missingId: {
      id = R.id.agent_tab;
      TextView agentTab = rootView.findViewById(id);
      if (agentTab == null) {
        break missingId;
      }

      id = R.id.agent_view;
      View agentView = rootView.findViewById(id);
      if (agentView == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.channel_tab;
      TextView channelTab = rootView.findViewById(id);
      if (channelTab == null) {
        break missingId;
      }

      id = R.id.date_tab;
      TextView dateTab = rootView.findViewById(id);
      if (dateTab == null) {
        break missingId;
      }

      id = R.id.date_view;
      View dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.labels_tab;
      TextView labelsTab = rootView.findViewById(id);
      if (labelsTab == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.people_tab;
      TextView peopleTab = rootView.findViewById(id);
      if (peopleTab == null) {
        break missingId;
      }

      id = R.id.status_tab;
      TextView statusTab = rootView.findViewById(id);
      if (statusTab == null) {
        break missingId;
      }

      id = R.id.tvResetBtn;
      TextView tvResetBtn = rootView.findViewById(id);
      if (tvResetBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_name;
      TextView tvToolbarName = rootView.findViewById(id);
      if (tvToolbarName == null) {
        break missingId;
      }

      id = R.id.type_tab;
      TextView typeTab = rootView.findViewById(id);
      if (typeTab == null) {
        break missingId;
      }

      // The root given to bind must itself be a LinearLayout; the cast is the last check, after
      // all fourteen lookups.
      return new ActivityFilterBinding((LinearLayout) rootView, agentTab, agentView, applyBtn,
          channelTab, dateTab, dateView, filterContainer, labelsTab, myToolbar, peopleTab,
          statusTab, tvResetBtn, tvToolbarName, typeTab);
    }
    // Converts the failing int id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
