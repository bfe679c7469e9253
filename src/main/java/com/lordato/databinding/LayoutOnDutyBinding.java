/*
 * Wraps one instance of the layout_on_duty layout and exposes its RelativeLayout root and four
 * children: two TextViews, a ProgressBar and a SwitchCompat. Both inflate overloads end in bind,
 * which looks up each child by id in field order and builds the binding only when all four are
 * present; otherwise it throws with the resource name of the first absent id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class LayoutOnDutyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agentDetailsLastUpdate;

  @NonNull
  public final ProgressBar agentDetailsProgressSwitch;

  @NonNull
  public final SwitchCompat agentDetailsStatusSwitch;

  @NonNull
  public final TextView agentDetailsSwitchDuty;

  /**
   * Private so only bind creates instances, after its null checks, which is why every field can be
   * non-null.
   */
  private LayoutOnDutyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agentDetailsLastUpdate, @NonNull ProgressBar agentDetailsProgressSwitch,
      @NonNull SwitchCompat agentDetailsStatusSwitch, @NonNull TextView agentDetailsSwitchDuty) {
    this.rootView = rootView;
    this.agentDetailsLastUpdate = agentDetailsLastUpdate;
    this.agentDetailsProgressSwitch = agentDetailsProgressSwitch;
    this.agentDetailsStatusSwitch = agentDetailsStatusSwitch;
    this.agentDetailsSwitchDuty = agentDetailsSwitchDuty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind gets the layout's root rather than the parent; attaching is
    // done below, and passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_on_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnDutyBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Checks the four ids in order; if both the status switch and the duty label are absent, only
    // agent_details_status_switch is reported, because it is checked first.
    missingId: {
      id = R.id.agent_details_last_update;
      TextView agentDetailsLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsLastUpdate == null) {
        break missingId;
      }

      id = R.id.agent_details_progress_switch;
      ProgressBar agentDetailsProgressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsProgressSwitch == null) {
        break missingId;
      }

      id = R.id.agent_details_status_switch;
      SwitchCompat agentDetailsStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsStatusSwitch == null) {
        break missingId;
      }

      id = R.id.agent_details_switch_duty;
      TextView agentDetailsSwitchDuty = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsSwitchDuty == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here, after all four lookups have succeeded.
      return new LayoutOnDutyBinding((RelativeLayout) rootView, agentDetailsLastUpdate,
          agentDetailsProgressSwitch, agentDetailsStatusSwitch, agentDetailsSwitchDuty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
