/*
 * Binds an agent list entry, exposing its root LinearLayout, card, circular image, name text,
 * SmoothCheckBox and status text as final fields. Both inflate overloads end in bind. bind looks
 * up the five children in declaration order and either returns a binding holding all of them or
 * throws NullPointerException naming the first absent id. The image and check box fields have
 * custom view types, so the layout must declare those exact classes under their ids.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.SmoothCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AgentListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView agentCard;

  @NonNull
  public final CircleImageView agentImage;

  @NonNull
  public final TextView agentName;

  /**
   * Assigned from findViewById, so the view at R.id.radioButton must be a SmoothCheckBox or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmoothCheckBox radioButton;

  @NonNull
  public final TextView status;

  private AgentListingBinding(@NonNull LinearLayout rootView, @NonNull CardView agentCard,
      @NonNull CircleImageView agentImage, @NonNull TextView agentName,
      @NonNull SmoothCheckBox radioButton, @NonNull TextView status) {
    this.rootView = rootView;
    this.agentCard = agentCard;
    this.agentImage = agentImage;
    this.agentName = agentName;
    this.radioButton = radioButton;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, because attachToRoot is always
    // false. Attaching is done below by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.agent_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentListingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.agentCard;
      CardView agentCard = rootView.findViewById(id);
      if (agentCard == null) {
        break missingId;
      }

      id = R.id.agentImage;
      CircleImageView agentImage = rootView.findViewById(id);
      if (agentImage == null) {
        break missingId;
      }

      id = R.id.agentName;
      TextView agentName = rootView.findViewById(id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.radioButton;
      SmoothCheckBox radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all five children were found.
      return new AgentListingBinding((LinearLayout) rootView, agentCard, agentImage, agentName,
          radioButton, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
