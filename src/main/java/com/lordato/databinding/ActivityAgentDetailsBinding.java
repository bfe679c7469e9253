/*
 * Gives the agent-details screen typed references to its image, layout and text views, built from
 * R.layout.activity_agent_details. The inflate methods create the layout and pass its root to
 * bind. bind looks up eight required children in order and either constructs the binding or throws
 * with the resource name of the first id it could not find. The root is expected to be a
 * LinearLayout.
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

import com.lordato.R;

public final class ActivityAgentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agentDetailsIvAgentImage;

  @NonNull
  public final ImageView agentDetailsIvAgentStatus;

  @NonNull
  public final ImageView agentDetailsIvOptions1;

  @NonNull
  public final ImageView agentDetailsIvOptions2;

  @NonNull
  public final ImageView agentDetailsIvOptions3;

  /**
   * A LinearLayout exposed like the image views, so callers can attach listeners or children to
   * the whole row, not just an icon.
   */
  @NonNull
  public final LinearLayout agentDetailsLlBack;

  @NonNull
  public final LinearLayout agentDetailsLlOptions;

  @NonNull
  public final TextView agentDetailsTvAgentName;

  /**
   * Only bind calls this, once all eight views are found non-null.
   */
  private ActivityAgentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agentDetailsIvAgentImage, @NonNull ImageView agentDetailsIvAgentStatus,
      @NonNull ImageView agentDetailsIvOptions1, @NonNull ImageView agentDetailsIvOptions2,
      @NonNull ImageView agentDetailsIvOptions3, @NonNull LinearLayout agentDetailsLlBack,
      @NonNull LinearLayout agentDetailsLlOptions, @NonNull TextView agentDetailsTvAgentName) {
    this.rootView = rootView;
    this.agentDetailsIvAgentImage = agentDetailsIvAgentImage;
    this.agentDetailsIvAgentStatus = agentDetailsIvAgentStatus;
    this.agentDetailsIvOptions1 = agentDetailsIvOptions1;
    this.agentDetailsIvOptions2 = agentDetailsIvOptions2;
    this.agentDetailsIvOptions3 = agentDetailsIvOptions3;
    this.agentDetailsLlBack = agentDetailsLlBack;
    this.agentDetailsLlOptions = agentDetailsLlOptions;
    this.agentDetailsTvAgentName = agentDetailsTvAgentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, which bind needs; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_agent_details, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it contains every id below.
   */
  @NonNull
  public static ActivityAgentDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom. If agent_details_iv_agent_image is present but
      // agent_details_iv_agent_status is absent, the break leaves id at the status id, and only
      // that name is reported.
      id = R.id.agent_details_iv_agent_image;
      ImageView agentDetailsIvAgentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsIvAgentImage == null) {
        break missingId;
      }

      id = R.id.agent_details_iv_agent_status;
      ImageView agentDetailsIvAgentStatus = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsIvAgentStatus == null) {
        break missingId;
      }

      id = R.id.agent_details_iv_options1;
      ImageView agentDetailsIvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsIvOptions1 == null) {
        break missingId;
      }

      id = R.id.agent_details_iv_options2;
      ImageView agentDetailsIvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsIvOptions2 == null) {
        break missingId;
      }

      id = R.id.agent_details_iv_options3;
      ImageView agentDetailsIvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsIvOptions3 == null) {
        break missingId;
      }

      id = R.id.agent_details_ll_back;
      LinearLayout agentDetailsLlBack = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsLlBack == null) {
        break missingId;
      }

      id = R.id.agent_details_ll_options;
      LinearLayout agentDetailsLlOptions = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsLlOptions == null) {
        break missingId;
      }

      id = R.id.agent_details_tv_agent_name;
      TextView agentDetailsTvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsTvAgentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityAgentDetailsBinding((LinearLayout) rootView, agentDetailsIvAgentImage,
          agentDetailsIvAgentStatus, agentDetailsIvOptions1, agentDetailsIvOptions2,
          agentDetailsIvOptions3, agentDetailsLlBack, agentDetailsLlOptions, agentDetailsTvAgentName);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
