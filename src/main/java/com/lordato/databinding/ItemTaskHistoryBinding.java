/*
 * Gives typed access to the twelve child views of the item_task_history layout, rooted at a
 * RelativeLayout. Each inflate overload builds the view tree, attaches it to the parent only when
 * asked, and passes the root to bind. bind looks up each child by id in a fixed order inside a
 * labeled block, keeping the current id in a local. The first null lookup breaks out, and that
 * id's resource name goes into a NullPointerException. Only bind calls the constructor, so every
 * field it stores is non-null.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class ItemTaskHistoryBinding implements ViewBinding {
  /**
   * Unlike most item bindings, the root here is a RelativeLayout, so bind's cast expects that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlCenterLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHistoryDot;

  @NonNull
  public final View vProgress;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private ItemTaskHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlCenterLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAttachment, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull View vHistoryDot,
      @NonNull View vProgress) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llDetails = llDetails;
    this.llHeader = llHeader;
    this.rlCenterLayout = rlCenterLayout;
    this.tvAddress = tvAddress;
    this.tvAttachment = tvAttachment;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.vHistoryDot = vHistoryDot;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; the parent only supplies layout params
    // here, and when attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_task_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all twelve ids as descendants. For example, if
   * tvAttachment is missing, llDate through tvAddress are found, then id becomes
   * R.id.tvAttachment, the lookup returns null, and the thrown message names tvAttachment; lookups
   * after it never run.
   */
  @NonNull
  public static ItemTaskHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks here, so only the first missing id is reported even when several
    // are absent.
    missingId: {
      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlCenterLayout;
      RelativeLayout rlCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vHistoryDot;
      View vHistoryDot = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryDot == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // The root cast is checked only here, after all lookups; a root that is not a RelativeLayout
      // therefore throws ClassCastException only once every child has been found.
      return new ItemTaskHistoryBinding((RelativeLayout) rootView, llDate, llDetails, llHeader,
          rlCenterLayout, tvAddress, tvAttachment, tvDate, tvDescription, tvText, tvTime,
          vHistoryDot, vProgress);
    }
    // Runs only after a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
