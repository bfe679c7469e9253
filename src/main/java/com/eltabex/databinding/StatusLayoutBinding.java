/*
 * Gives typed access to status_layout: a LinearLayout root with two CheckBoxes, an inner
 * LinearLayout, a TextView and a plain View. inflate creates the tree and passes the root to bind.
 * bind finds the five children in order and either builds the holder or throws a
 * NullPointerException naming the first missing ID.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class StatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbClosedChat;

  @NonNull
  public final CheckBox cbOpenChat;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewStatusRight;

  /**
   * Private; bind is the only caller, after confirming that every view exists.
   */
  private StatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbClosedChat,
      @NonNull CheckBox cbOpenChat, @NonNull LinearLayout llStatus, @NonNull TextView tvStatus,
      @NonNull View viewStatusRight) {
    this.rootView = rootView;
    this.cbClosedChat = cbClosedChat;
    this.cbOpenChat = cbOpenChat;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.viewStatusRight = viewStatusRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done below, so bind receives the
    // new root.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    // An attachToParent of true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the failure path name the view. For example, with
    // cbOpenChat and tvStatus both absent, only cbOpenChat is reported, because the chain stops at
    // the first null.
    missingId: {
      id = R.id.cbClosedChat;
      CheckBox cbClosedChat = rootView.findViewById(id);
      if (cbClosedChat == null) {
        break missingId;
      }

      id = R.id.cbOpenChat;
      CheckBox cbOpenChat = rootView.findViewById(id);
      if (cbOpenChat == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewStatusRight;
      View viewStatusRight = rootView.findViewById(id);
      if (viewStatusRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check.
      return new StatusLayoutBinding((LinearLayout) rootView, cbClosedChat, cbOpenChat, llStatus,
          tvStatus, viewStatusRight);
    }
    // getResourceName converts the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
