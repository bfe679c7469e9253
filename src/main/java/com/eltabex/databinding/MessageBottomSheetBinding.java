/*
 * Wraps the message_bottom_sheet layout, whose root is a LinearLayout, exposing four LinearLayout
 * rows and three TextViews as typed fields. Inflating creates the view tree and hands it to bind,
 * which resolves every field with findViewById before building the object. If any lookup returns
 * null, construction stops and a NullPointerException names that view's resource id, so a
 * half-filled binding is never returned.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class MessageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView copyTxt;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout forward;

  @NonNull
  public final TextView ivEditTxt;

  @NonNull
  public final TextView tvDelete;

  private MessageBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout copy,
      @NonNull TextView copyTxt, @NonNull LinearLayout delete, @NonNull LinearLayout edit,
      @NonNull LinearLayout forward, @NonNull TextView ivEditTxt, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.copy = copy;
    this.copyTxt = copyTxt;
    this.delete = delete;
    this.edit = edit;
    this.forward = forward;
    this.ivEditTxt = ivEditTxt;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind needs; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.message_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: copy, copyTxt, delete, edit, forward, ivEditTxt, tvDelete. For
    // example, if delete is absent, id still holds R.id.delete at the break and the message names
    // it, and edit onward are never searched.
    missingId: {
      id = R.id.copy;
      LinearLayout copy = (LinearLayout) rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copyTxt;
      TextView copyTxt = (TextView) rootView.findViewById(id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = (LinearLayout) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = (LinearLayout) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.forward;
      LinearLayout forward = (LinearLayout) rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.ivEditTxt;
      TextView ivEditTxt = (TextView) rootView.findViewById(id);
      if (ivEditTxt == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root cast comes only after all seven lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-id error.
      return new MessageBottomSheetBinding((LinearLayout) rootView, copy, copyTxt, delete, edit,
          forward, ivEditTxt, tvDelete);
    }
    // Converts the stored int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
