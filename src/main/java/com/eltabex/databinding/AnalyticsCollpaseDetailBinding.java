/*
 * Binds a collapsible analytics detail section. It exposes four arrow images, four RelativeLayout
 * rows named rlCollapse2 to rlCollapse5, and text views for agents, channels, days and tags.
 * inflate passes its root to bind, which checks the twelve children in declaration order and
 * throws NullPointerException naming the first absent id. The root LinearLayout is stored both as
 * rootView and as llCollapsingDetail, so getRoot and that field return the same view.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class AnalyticsCollpaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgentArrow;

  @NonNull
  public final ImageView ivChannelArrow;

  @NonNull
  public final ImageView ivDaysArrow;

  @NonNull
  public final ImageView ivTagsArrow;

  /**
   * Same object as rootView; bind sets it from the root instead of finding it by id.
   */
  @NonNull
  public final LinearLayout llCollapsingDetail;

  @NonNull
  public final RelativeLayout rlCollapse2;

  @NonNull
  public final RelativeLayout rlCollapse3;

  @NonNull
  public final RelativeLayout rlCollapse4;

  @NonNull
  public final RelativeLayout rlCollapse5;

  @NonNull
  public final TextView tvAgents;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTags;

  /**
   * Takes the views in field order, and bind supplies rootView as both the first and the sixth
   * argument.
   */
  private AnalyticsCollpaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgentArrow, @NonNull ImageView ivChannelArrow,
      @NonNull ImageView ivDaysArrow, @NonNull ImageView ivTagsArrow,
      @NonNull LinearLayout llCollapsingDetail, @NonNull RelativeLayout rlCollapse2,
      @NonNull RelativeLayout rlCollapse3, @NonNull RelativeLayout rlCollapse4,
      @NonNull RelativeLayout rlCollapse5, @NonNull TextView tvAgents,
      @NonNull TextView tvChannels, @NonNull TextView tvDays, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.ivAgentArrow = ivAgentArrow;
    this.ivChannelArrow = ivChannelArrow;
    this.ivDaysArrow = ivDaysArrow;
    this.ivTagsArrow = ivTagsArrow;
    this.llCollapsingDetail = llCollapsingDetail;
    this.rlCollapse2 = rlCollapse2;
    this.rlCollapse3 = rlCollapse3;
    this.rlCollapse4 = rlCollapse4;
    this.rlCollapse5 = rlCollapse5;
    this.tvAgents = tvAgents;
    this.tvChannels = tvChannels;
    this.tvDays = tvDays;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsCollpaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no parent-derived layout params are applied and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsCollpaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens below via addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.analytics_collpase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsCollpaseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivAgentArrow;
      ImageView ivAgentArrow = rootView.findViewById(id);
      if (ivAgentArrow == null) {
        break missingId;
      }

      id = R.id.ivChannelArrow;
      ImageView ivChannelArrow = rootView.findViewById(id);
      if (ivChannelArrow == null) {
        break missingId;
      }

      id = R.id.ivDaysArrow;
      ImageView ivDaysArrow = rootView.findViewById(id);
      if (ivDaysArrow == null) {
        break missingId;
      }

      id = R.id.ivTagsArrow;
      ImageView ivTagsArrow = rootView.findViewById(id);
      if (ivTagsArrow == null) {
        break missingId;
      }

      // The root cast sits between the arrow lookups and the row lookups. So if all four arrows
      // exist but the root is not a LinearLayout, ClassCastException is thrown before any missing
      // rlCollapse row or text view is reported.
      LinearLayout llCollapsingDetail = (LinearLayout) rootView;

      id = R.id.rlCollapse2;
      RelativeLayout rlCollapse2 = rootView.findViewById(id);
      if (rlCollapse2 == null) {
        break missingId;
      }

      id = R.id.rlCollapse3;
      RelativeLayout rlCollapse3 = rootView.findViewById(id);
      if (rlCollapse3 == null) {
        break missingId;
      }

      id = R.id.rlCollapse4;
      RelativeLayout rlCollapse4 = rootView.findViewById(id);
      if (rlCollapse4 == null) {
        break missingId;
      }

      id = R.id.rlCollapse5;
      RelativeLayout rlCollapse5 = rootView.findViewById(id);
      if (rlCollapse5 == null) {
        break missingId;
      }

      id = R.id.tvAgents;
      TextView tvAgents = rootView.findViewById(id);
      if (tvAgents == null) {
        break missingId;
      }

      id = R.id.tvChannels;
      TextView tvChannels = rootView.findViewById(id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvTags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new AnalyticsCollpaseDetailBinding((LinearLayout) rootView, ivAgentArrow, ivChannelArrow,
          ivDaysArrow, ivTagsArrow, llCollapsingDetail, rlCollapse2, rlCollapse3, rlCollapse4,
          rlCollapse5, tvAgents, tvChannels, tvDays, tvTags);
    }
    // id still holds the last id tried when the block is left by break. For example, if tvDays is
    // absent, the first ten lookups succeed and the message ends with the tvDays resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
