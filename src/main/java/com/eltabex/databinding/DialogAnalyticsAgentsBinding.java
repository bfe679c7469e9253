/*
 * Holds the views of dialog_analytics_agents: a RelativeLayout root with an apply button, a close
 * image, a title container, a RecyclerView and a title text. Both inflate overloads end in bind,
 * which checks the five children in the order bApply, ivClose, rlTitle, rvAgents, tvTitle. It
 * builds the binding only when all five are found, and otherwise throws a NullPointerException
 * naming the first absent one.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogAnalyticsAgentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAgents;

  @NonNull
  public final TextView tvTitle;

  private DialogAnalyticsAgentsBinding(@NonNull RelativeLayout rootView, @NonNull Button bApply,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvAgents, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bApply = bApply;
    this.ivClose = ivClose;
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
  public static DialogAnalyticsAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalyticsAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters suited to it.
    // The inflater never attaches the root. The explicit addView below attaches it only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_analytics_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalyticsAgentsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error, with id
    // still set to the lookup that failed.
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

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvAgents;
      RecyclerView rvAgents = (RecyclerView) rootView.findViewById(id);
      if (rvAgents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast without a type check, so the layout's root must be a RelativeLayout.
      return new DialogAnalyticsAgentsBinding((RelativeLayout) rootView, bApply, ivClose, rlTitle,
          rvAgents, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
