/*
 * Binds a person list row to a LinearLayout, the RelativeLayout root and four TextViews, held as
 * final fields. The inflate overloads create the row and pass it to bind, and bind can also take a
 * row that was already inflated. bind checks llMain first, reuses the root as rlBackground, then
 * finds the four text views in order and throws on the first absent one.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class ListItemPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This is not a child: it is the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvNewChat;

  @NonNull
  public final TextView tvPersonEmail;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  private ListItemPeopleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvNewChat,
      @NonNull TextView tvPersonEmail, @NonNull TextView tvPersonName,
      @NonNull TextView tvPersonPhone) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlBackground = rlBackground;
    this.tvNewChat = tvNewChat;
    this.tvPersonEmail = tvPersonEmail;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the parent only supplies layout params. The addView below
    // attaches the row and throws NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // This cast sits between lookups and does not touch id. A root that is not a RelativeLayout
      // throws ClassCastException here, but only after llMain was found.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.tvNewChat;
      TextView tvNewChat = rootView.findViewById(id);
      if (tvNewChat == null) {
        break missingId;
      }

      id = R.id.tvPersonEmail;
      TextView tvPersonEmail = rootView.findViewById(id);
      if (tvPersonEmail == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonPhone;
      TextView tvPersonPhone = rootView.findViewById(id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      return new ListItemPeopleBinding((RelativeLayout) rootView, llMain, rlBackground, tvNewChat,
          tvPersonEmail, tvPersonName, tvPersonPhone);
    }
    // If tvPersonName is absent, llMain, tvNewChat and tvPersonEmail pass first, id holds
    // R.id.tvPersonName, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
