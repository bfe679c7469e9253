/*
 * Holds the views of custom_single_btn_layout: a RelativeLayout root with an OK button, a heading
 * and a message text. Callers either inflate a new tree, optionally attaching it to a parent, or
 * bind an existing one. Both paths end in bind, which resolves the three children and builds the
 * immutable binding.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class CustomSingleBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessage;

  private CustomSingleBtnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvHeading, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSingleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSingleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_single_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSingleBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_ok, tv_heading, tv_message. If several views are absent, only the first in
    // that order is reported.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root's type is not checked before this point, so a root of another type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new CustomSingleBtnLayoutBinding((RelativeLayout) rootView, btnOk, tvHeading,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
