/*
 * Gives typed access to the views of the activity_task_details layout, 26 of them besides the
 * root. The inflate overloads inflate the layout and pass its root to bind, and bind can also be
 * called on a view that was already inflated. bind resolves each view by id in a fixed order, and
 * a single missing id ends the whole attempt with an exception naming that id. When every lookup
 * succeeds, the results go to the private constructor in the order its parameters are declared,
 * and the root is cast to LinearLayout. Nothing here reads or changes the views' content; callers
 * do that through the public fields.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordato.R;

/**
 * Immutable once built: the constructor is the only place the fields are written, and bind is the
 * only caller that builds instances.
 */
public final class ActivityTaskDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout. It is private, and callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public field below it are final and non-null after construction. Callers
   * may change the views themselves but can never swap one for another.
   */
  @NonNull
  public final LinearLayout rlJobId;

  @NonNull
  public final ImageView taskDetailsArrowJobId;

  @NonNull
  public final ImageView taskDetailsIvAgentImage;

  /**
   * Typed as TextView, like taskDetailsIvAgentTeam, so text calls apply to it directly. The type
   * here must match the one bind assigns from its lookup.
   */
  @NonNull
  public final TextView taskDetailsIvAgentName;

  @NonNull
  public final ImageView taskDetailsIvAgentStatus;

  @NonNull
  public final TextView taskDetailsIvAgentTeam;

  @NonNull
  public final ImageView taskDetailsIvOptions1;

  @NonNull
  public final ImageView taskDetailsIvOptions2;

  @NonNull
  public final ImageView taskDetailsIvOptions3;

  @NonNull
  public final LinearLayout taskDetailsLlAgentDetails;

  @NonNull
  public final LinearLayout taskDetailsLlBack;

  @NonNull
  public final LinearLayout taskDetailsLlCall;

  @NonNull
  public final LinearLayout taskDetailsLlClient;

  @NonNull
  public final LinearLayout taskDetailsLlDetails;

  @NonNull
  public final LinearLayout taskDetailsLlHistory;

  @NonNull
  public final LinearLayout taskDetailsLlMap;

  @NonNull
  public final LinearLayout taskDetailsLlMessage;

  @NonNull
  public final LinearLayout taskDetailsLlOptions;

  /**
   * A Material components TabLayout, so the layout must declare this view with that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TabLayout taskDetailsTl;

  @NonNull
  public final TextView taskDetailsTvClient;

  @NonNull
  public final TextView taskDetailsTvDetails;

  @NonNull
  public final TextView taskDetailsTvHistory;

  @NonNull
  public final TextView taskDetailsTvJobId;

  @NonNull
  public final TextView taskDetailsTvMap;

  @NonNull
  public final TextView taskDetailsTvStatus;

  /**
   * An androidx ViewPager; as with the other fields, the layout's declared type has to be
   * assignable to it.
   */
  @NonNull
  public final ViewPager taskDetailsVp;

  /**
   * Parameters arrive in the same order bind passes them, and many share a type, so adding or
   * reordering one here must be mirrored exactly in bind's call, or views would be silently stored
   * in the wrong fields.
   */
  private ActivityTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlJobId, @NonNull ImageView taskDetailsArrowJobId,
      @NonNull ImageView taskDetailsIvAgentImage, @NonNull TextView taskDetailsIvAgentName,
      @NonNull ImageView taskDetailsIvAgentStatus, @NonNull TextView taskDetailsIvAgentTeam,
      @NonNull ImageView taskDetailsIvOptions1, @NonNull ImageView taskDetailsIvOptions2,
      @NonNull ImageView taskDetailsIvOptions3, @NonNull LinearLayout taskDetailsLlAgentDetails,
      @NonNull LinearLayout taskDetailsLlBack, @NonNull LinearLayout taskDetailsLlCall,
      @NonNull LinearLayout taskDetailsLlClient, @NonNull LinearLayout taskDetailsLlDetails,
      @NonNull LinearLayout taskDetailsLlHistory, @NonNull LinearLayout taskDetailsLlMap,
      @NonNull LinearLayout taskDetailsLlMessage, @NonNull LinearLayout taskDetailsLlOptions,
      @NonNull TabLayout taskDetailsTl, @NonNull TextView taskDetailsTvClient,
      @NonNull TextView taskDetailsTvDetails, @NonNull TextView taskDetailsTvHistory,
      @NonNull TextView taskDetailsTvJobId, @NonNull TextView taskDetailsTvMap,
      @NonNull TextView taskDetailsTvStatus, @NonNull ViewPager taskDetailsVp) {
    this.rootView = rootView;
    this.rlJobId = rlJobId;
    this.taskDetailsArrowJobId = taskDetailsArrowJobId;
    this.taskDetailsIvAgentImage = taskDetailsIvAgentImage;
    this.taskDetailsIvAgentName = taskDetailsIvAgentName;
    this.taskDetailsIvAgentStatus = taskDetailsIvAgentStatus;
    this.taskDetailsIvAgentTeam = taskDetailsIvAgentTeam;
    this.taskDetailsIvOptions1 = taskDetailsIvOptions1;
    this.taskDetailsIvOptions2 = taskDetailsIvOptions2;
    this.taskDetailsIvOptions3 = taskDetailsIvOptions3;
    this.taskDetailsLlAgentDetails = taskDetailsLlAgentDetails;
    this.taskDetailsLlBack = taskDetailsLlBack;
    this.taskDetailsLlCall = taskDetailsLlCall;
    this.taskDetailsLlClient = taskDetailsLlClient;
    this.taskDetailsLlDetails = taskDetailsLlDetails;
    this.taskDetailsLlHistory = taskDetailsLlHistory;
    this.taskDetailsLlMap = taskDetailsLlMap;
    this.taskDetailsLlMessage = taskDetailsLlMessage;
    this.taskDetailsLlOptions = taskDetailsLlOptions;
    this.taskDetailsTl = taskDetailsTl;
    this.taskDetailsTvClient = taskDetailsTvClient;
    this.taskDetailsTvDetails = taskDetailsTvDetails;
    this.taskDetailsTvHistory = taskDetailsTvHistory;
    this.taskDetailsTvJobId = taskDetailsTvJobId;
    this.taskDetailsTvMap = taskDetailsTvMap;
    this.taskDetailsTvStatus = taskDetailsTvStatus;
    this.taskDetailsVp = taskDetailsVp;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, because inflating with true would return the
    // parent instead of the layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    // With a true flag, parent must be non-null; it is used here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the block report the right
      // view. For example, if only task_details_tl is missing, 18 lookups pass, the break leaves
      // id at task_details_tl, and the message names it.
      id = R.id.rlJobId;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. If
      // the layout declares a different, incompatible view class for this id, the failure is a
      // ClassCastException rather than the missing-view exception.
      LinearLayout rlJobId = ViewBindings.findChildViewById(rootView, id);
      if (rlJobId == null) {
        break missingId;
      }

      id = R.id.task_details_arrow_job_id;
      ImageView taskDetailsArrowJobId = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsArrowJobId == null) {
        break missingId;
      }

      id = R.id.task_details_iv_agent_image;
      ImageView taskDetailsIvAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIvAgentImage == null) {
        break missingId;
      }

      id = R.id.task_details_iv_agent_name;
      // The view is found as a TextView, matching the field type declared above.
      TextView taskDetailsIvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIvAgentName == null) {
        break missingId;
      }

      id = R.id.task_details_iv_agent_status;
      ImageView taskDetailsIvAgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIvAgentStatus == null) {
        break missingId;
      }

      id = R.id.task_details_iv_agent_team;
      TextView taskDetailsIvAgentTeam = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIvAgentTeam == null) {
        break missingId;
      }

      id = R.id.task_details_iv_options_1;
      ImageView taskDetailsIvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIvOptions1 == null) {
        break missingId;
      }

      id = R.id.task_details_iv_options_2;
      ImageView taskDetailsIvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIvOptions2 == null) {
        break missingId;
      }

      id = R.id.task_details_iv_options_3;
      ImageView taskDetailsIvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsIvOptions3 == null) {
        break missingId;
      }

      id = R.id.task_details_ll_agent_details;
      LinearLayout taskDetailsLlAgentDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlAgentDetails == null) {
        break missingId;
      }

      id = R.id.task_details_ll_back;
      LinearLayout taskDetailsLlBack = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlBack == null) {
        break missingId;
      }

      id = R.id.task_details_ll_call;
      LinearLayout taskDetailsLlCall = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlCall == null) {
        break missingId;
      }

      id = R.id.task_details_ll_client;
      LinearLayout taskDetailsLlClient = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlClient == null) {
        break missingId;
      }

      id = R.id.task_details_ll_details;
      LinearLayout taskDetailsLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlDetails == null) {
        break missingId;
      }

      id = R.id.task_details_ll_history;
      LinearLayout taskDetailsLlHistory = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlHistory == null) {
        break missingId;
      }

      id = R.id.task_details_ll_map;
      LinearLayout taskDetailsLlMap = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlMap == null) {
        break missingId;
      }

      id = R.id.task_details_ll_message;
      LinearLayout taskDetailsLlMessage = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlMessage == null) {
        break missingId;
      }

      id = R.id.task_details_ll_options;
      LinearLayout taskDetailsLlOptions = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLlOptions == null) {
        break missingId;
      }

      id = R.id.task_details_tl;
      // Looked up as TabLayout. An incompatible type in the layout fails with a cast error at this
      // assignment.
      TabLayout taskDetailsTl = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTl == null) {
        break missingId;
      }

      id = R.id.task_details_tv_client;
      TextView taskDetailsTvClient = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvClient == null) {
        break missingId;
      }

      id = R.id.task_details_tv_details;
      TextView taskDetailsTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvDetails == null) {
        break missingId;
      }

      id = R.id.task_details_tv_history;
      TextView taskDetailsTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvHistory == null) {
        break missingId;
      }

      id = R.id.task_details_tv_job_id;
      TextView taskDetailsTvJobId = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvJobId == null) {
        break missingId;
      }

      id = R.id.task_details_tv_map;
      TextView taskDetailsTvMap = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvMap == null) {
        break missingId;
      }

      id = R.id.task_details_tv_status;
      TextView taskDetailsTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTvStatus == null) {
        break missingId;
      }

      id = R.id.task_details_vp;
      // The last of the 26 lookups; reaching the return below means every view was found.
      ViewPager taskDetailsVp = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsVp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so inflating a layout whose root is another class fails
      // here with ClassCastException even when every child was found.
      return new ActivityTaskDetailsBinding((LinearLayout) rootView, rlJobId,
          taskDetailsArrowJobId, taskDetailsIvAgentImage, taskDetailsIvAgentName,
          taskDetailsIvAgentStatus, taskDetailsIvAgentTeam, taskDetailsIvOptions1,
          taskDetailsIvOptions2, taskDetailsIvOptions3, taskDetailsLlAgentDetails,
          taskDetailsLlBack, taskDetailsLlCall, taskDetailsLlClient, taskDetailsLlDetails,
          taskDetailsLlHistory, taskDetailsLlMap, taskDetailsLlMessage, taskDetailsLlOptions,
          taskDetailsTl, taskDetailsTvClient, taskDetailsTvDetails, taskDetailsTvHistory,
          taskDetailsTvJobId, taskDetailsTvMap, taskDetailsTvStatus, taskDetailsVp);
    }
    // Converts the failed numeric id into its package:type/name resource name, so the error names
    // a view a maintainer can search for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view. Callers see the same exception type whichever
    // of the 26 ids was absent, and only the message tells them which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
