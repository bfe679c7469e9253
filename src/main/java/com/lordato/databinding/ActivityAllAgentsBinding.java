/*
 * Connects the views of the activity_all_agents layout to typed, final fields, so callers can
 * reach the search box, the status tabs, the pager and the count and header labels without looking
 * them up by id. Control flows from either inflate overload into bind. bind finds each required
 * view under the root and calls the private constructor only when every lookup succeeds. A missing
 * view ends bind with a NullPointerException naming that view's resource, so no instance ever
 * holds a null field. The root must be a CoordinatorLayout, since bind casts it to one.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordato.R;

public final class ActivityAllAgentsBinding implements ViewBinding {
  /**
   * Holds the outermost view of the layout and is read through getRoot; the looked-up fields all
   * lie beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout activityAllAgentsApl;

  @NonNull
  public final EditText activityAllAgentsEtSearch;

  @NonNull
  public final ImageView activityAllAgentsIvRemoveSearch;

  @NonNull
  public final LinearLayout activityAllAgentsLlAddAgent;

  @NonNull
  public final LinearLayout activityAllAgentsLlBack;

  @NonNull
  public final LinearLayout activityAllAgentsLlBusy;

  @NonNull
  public final LinearLayout activityAllAgentsLlOffline;

  @NonNull
  public final LinearLayout activityAllAgentsLlOnline;

  @NonNull
  public final TabLayout activityAllAgentsTabsStatus;

  @NonNull
  public final TextView activityAllAgentsTvBusyCount;

  @NonNull
  public final TextView activityAllAgentsTvBusyHeader;

  @NonNull
  public final TextView activityAllAgentsTvOfflineCount;

  @NonNull
  public final TextView activityAllAgentsTvOfflineHeader;

  @NonNull
  public final TextView activityAllAgentsTvOnlineCount;

  @NonNull
  public final TextView activityAllAgentsTvOnlineHeader;

  @NonNull
  public final ViewPager activityAllAgentsVpAgents;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for a child. Code using this field and code using getRoot therefore work on one
   * view.
   */
  @NonNull
  public final CoordinatorLayout clallagentfr;

  @NonNull
  public final LinearLayout searchBarContainer;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after bind has
   * checked that none of these arguments is null; the constructor only stores each one.
   */
  private ActivityAllAgentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout activityAllAgentsApl, @NonNull EditText activityAllAgentsEtSearch,
      @NonNull ImageView activityAllAgentsIvRemoveSearch,
      @NonNull LinearLayout activityAllAgentsLlAddAgent,
      @NonNull LinearLayout activityAllAgentsLlBack, @NonNull LinearLayout activityAllAgentsLlBusy,
      @NonNull LinearLayout activityAllAgentsLlOffline,
      @NonNull LinearLayout activityAllAgentsLlOnline,
      @NonNull TabLayout activityAllAgentsTabsStatus,
      @NonNull TextView activityAllAgentsTvBusyCount,
      @NonNull TextView activityAllAgentsTvBusyHeader,
      @NonNull TextView activityAllAgentsTvOfflineCount,
      @NonNull TextView activityAllAgentsTvOfflineHeader,
      @NonNull TextView activityAllAgentsTvOnlineCount,
      @NonNull TextView activityAllAgentsTvOnlineHeader,
      @NonNull ViewPager activityAllAgentsVpAgents, @NonNull CoordinatorLayout clallagentfr,
      @NonNull LinearLayout searchBarContainer) {
    this.rootView = rootView;
    this.activityAllAgentsApl = activityAllAgentsApl;
    this.activityAllAgentsEtSearch = activityAllAgentsEtSearch;
    this.activityAllAgentsIvRemoveSearch = activityAllAgentsIvRemoveSearch;
    this.activityAllAgentsLlAddAgent = activityAllAgentsLlAddAgent;
    this.activityAllAgentsLlBack = activityAllAgentsLlBack;
    this.activityAllAgentsLlBusy = activityAllAgentsLlBusy;
    this.activityAllAgentsLlOffline = activityAllAgentsLlOffline;
    this.activityAllAgentsLlOnline = activityAllAgentsLlOnline;
    this.activityAllAgentsTabsStatus = activityAllAgentsTabsStatus;
    this.activityAllAgentsTvBusyCount = activityAllAgentsTvBusyCount;
    this.activityAllAgentsTvBusyHeader = activityAllAgentsTvBusyHeader;
    this.activityAllAgentsTvOfflineCount = activityAllAgentsTvOfflineCount;
    this.activityAllAgentsTvOfflineHeader = activityAllAgentsTvOfflineHeader;
    this.activityAllAgentsTvOnlineCount = activityAllAgentsTvOnlineCount;
    this.activityAllAgentsTvOnlineHeader = activityAllAgentsTvOnlineHeader;
    this.activityAllAgentsVpAgents = activityAllAgentsVpAgents;
    this.clallagentfr = clallagentfr;
    this.searchBarContainer = searchBarContainer;
  }

  /**
   * Returns the root CoordinatorLayout, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ActivityAllAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityAllAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters suit that container, but always passes false
    // for attaching. With attachToRoot true, LayoutInflater would return parent instead of the new
    // view, and bind would then search the wrong root; adding the view by hand below avoids that.
    View root = inflater.inflate(R.layout.activity_all_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAgentsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id naming that view.
    int id;
    missingId: {
      // Checks views in a fixed order and stops at the first one not found. For example, if the
      // first nine are present but activity_all_agents_tv_busy_count is absent, id still holds
      // that id at the break, and the seven lookups after it never run.
      id = R.id.activity_all_agents_apl;
      // findChildViewById searches beneath rootView and returns null when nothing carries the id.
      // Its generic result is cast to the declared type, so a view of another class under this id
      // fails with a ClassCastException.
      AppBarLayout activityAllAgentsApl = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsApl == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_et_search;
      EditText activityAllAgentsEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsEtSearch == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_iv_remove_search;
      ImageView activityAllAgentsIvRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsIvRemoveSearch == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_ll_add_agent;
      LinearLayout activityAllAgentsLlAddAgent = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsLlAddAgent == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_ll_back;
      LinearLayout activityAllAgentsLlBack = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsLlBack == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_ll_busy;
      LinearLayout activityAllAgentsLlBusy = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsLlBusy == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_ll_offline;
      LinearLayout activityAllAgentsLlOffline = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsLlOffline == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_ll_online;
      LinearLayout activityAllAgentsLlOnline = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsLlOnline == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_tabs_status;
      TabLayout activityAllAgentsTabsStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsTabsStatus == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_tv_busy_count;
      TextView activityAllAgentsTvBusyCount = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsTvBusyCount == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_tv_busy_header;
      TextView activityAllAgentsTvBusyHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsTvBusyHeader == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_tv_offline_count;
      TextView activityAllAgentsTvOfflineCount = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsTvOfflineCount == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_tv_offline_header;
      TextView activityAllAgentsTvOfflineHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsTvOfflineHeader == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_tv_online_count;
      TextView activityAllAgentsTvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsTvOnlineCount == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_tv_online_header;
      TextView activityAllAgentsTvOnlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsTvOnlineHeader == null) {
        break missingId;
      }

      id = R.id.activity_all_agents_vp_agents;
      ViewPager activityAllAgentsVpAgents = ViewBindings.findChildViewById(rootView, id);
      if (activityAllAgentsVpAgents == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself. This cast throws a ClassCastException if
      // the bound root is not a CoordinatorLayout, and that happens before searchBarContainer is
      // searched.
      CoordinatorLayout clallagentfr = (CoordinatorLayout) rootView;

      id = R.id.searchBarContainer;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument is non-null here.
      return new ActivityAllAgentsBinding((CoordinatorLayout) rootView, activityAllAgentsApl,
          activityAllAgentsEtSearch, activityAllAgentsIvRemoveSearch, activityAllAgentsLlAddAgent,
          activityAllAgentsLlBack, activityAllAgentsLlBusy, activityAllAgentsLlOffline,
          activityAllAgentsLlOnline, activityAllAgentsTabsStatus, activityAllAgentsTvBusyCount,
          activityAllAgentsTvBusyHeader, activityAllAgentsTvOfflineCount,
          activityAllAgentsTvOfflineHeader, activityAllAgentsTvOnlineCount,
          activityAllAgentsTvOnlineHeader, activityAllAgentsVpAgents, clallagentfr,
          searchBarContainer);
    }
    // Converts the numeric id into its full resource name, such as
    // "com.lordato:id/activity_all_agents_vp_agents", so the message names the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view by throwing rather than by returning null, so a layout that lacks a
    // required view fails at bind time instead of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
