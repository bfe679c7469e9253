/*
 * Gives typed, final references to the views of one fugu_item_channels row: count badge, icon,
 * inner RelativeLayout and three text views. The inflate overloads create the row and pass its
 * root to bind, which may also be called on an existing root. bind looks up the six children by ID
 * in order and throws on the first missing one, so a binding is built only with every view
 * present.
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
import com.eltabex.utils.CircularTextView;

public final class FuguItemChannelsBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View which contain channel's count to show
   */
  @NonNull
  public final CircularTextView circularTvMessageCount;

  /**
   * ImageView to show Channel icons
   */
  @NonNull
  public final ImageView ivChannelIcon;

  /**
   * RelativeLayout Root
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Textview to show channel's name
   */
  @NonNull
  public final TextView tvChannelName;

  /**
   * Textview to show the date
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Textview to show last message of the channel
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private FuguItemChannelsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularTextView circularTvMessageCount, @NonNull ImageView ivChannelIcon,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvChannelName, @NonNull TextView tvDate,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.circularTvMessageCount = circularTvMessageCount;
    this.ivChannelIcon = ivChannelIcon;
    this.rlRoot = rlRoot;
    this.tvChannelName = tvChannelName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguItemChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguItemChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; the row is added by
    // addView when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fugu_item_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguItemChannelsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and a null breaks out, so the throw below names the first
    // absent view; for example, if tvDate is missing, tvMessage is never searched and the message
    // names tvDate.
    missingId: {
      id = R.id.circularTvMessageCount;
      CircularTextView circularTvMessageCount = (CircularTextView) rootView.findViewById(id);
      if (circularTvMessageCount == null) {
        break missingId;
      }

      id = R.id.ivChannelIcon;
      ImageView ivChannelIcon = (ImageView) rootView.findViewById(id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      // rlRoot is found by ID among the descendants and is a RelativeLayout while the root is cast
      // to LinearLayout, so it is never the root that getRoot returns.
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = (TextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws ClassCastException.
      return new FuguItemChannelsBinding((LinearLayout) rootView, circularTvMessageCount, ivChannelIcon, rlRoot, tvChannelName, tvDate, tvMessage);
    }
    // Converts the stored numeric ID to its package:type/name string so the exception names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
