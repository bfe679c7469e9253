/*
 * Binds dialog_analytics_date: a RelativeLayout root containing an apply button, a close image,
 * four radio buttons, a RelativeLayout title area, a LinearLayout named rvAgents and a title text.
 * inflate creates the hierarchy and delegates to bind, which walks the nine IDs in declaration
 * order. It stops at the first ID that findViewById cannot resolve and throws with that ID's
 * resource name. The binding is built only when all nine are present, so none of its public fields
 * is null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogAnalyticsDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbSevenDays;

  @NonNull
  public final RadioButton rbThirtyDays;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as LinearLayout to match the cast in bind. The layout element with this ID must be a
   * LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rvAgents;

  @NonNull
  public final TextView tvTitle;

  private DialogAnalyticsDateBinding(@NonNull RelativeLayout rootView, @NonNull Button bApply,
      @NonNull ImageView ivClose, @NonNull RadioButton rbSevenDays,
      @NonNull RadioButton rbThirtyDays, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbYesterday, @NonNull RelativeLayout rlTitle,
      @NonNull LinearLayout rvAgents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bApply = bApply;
    this.ivClose = ivClose;
    this.rbSevenDays = rbSevenDays;
    this.rbThirtyDays = rbThirtyDays;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rlTitle = rlTitle;
    this.rvAgents = rvAgents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalyticsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalyticsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_analytics_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalyticsDateBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If rbToday and tvTitle are both missing,
    // bApply through rbThirtyDays succeed, rbToday's lookup returns null, and the message names
    // rbToday, never tvTitle.
    missingId: {
      id = R.id.bApply;
      Button bApply = (Button) rootView.findViewById(id);
      if (bApply == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The four RadioButton lookups are independent, and each needs its own ID present in the
      // layout.
      id = R.id.rbSevenDays;
      RadioButton rbSevenDays = (RadioButton) rootView.findViewById(id);
      if (rbSevenDays == null) {
        break missingId;
      }

      id = R.id.rbThirtyDays;
      RadioButton rbThirtyDays = (RadioButton) rootView.findViewById(id);
      if (rbThirtyDays == null) {
        break missingId;
      }

      id = R.id.rbToday;
      RadioButton rbToday = (RadioButton) rootView.findViewById(id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rbYesterday;
      RadioButton rbYesterday = (RadioButton) rootView.findViewById(id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvAgents;
      LinearLayout rvAgents = (LinearLayout) rootView.findViewById(id);
      if (rvAgents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Swapping two RadioButton arguments would still compile but would bind the wrong views.
      return new DialogAnalyticsDateBinding((RelativeLayout) rootView, bApply, ivClose, rbSevenDays,
          rbThirtyDays, rbToday, rbYesterday, rlTitle, rvAgents, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
