/*
 * Wraps the dialog_with_list_and_buttons layout, exposing the two buttons, their container, the
 * RecyclerView list, the header text and the rl1 row as final fields. Both inflate overloads pass
 * the new root to bind, which finds the six children by ID in a fixed order and throws at the
 * first one missing. The FrameLayout root is kept both as the private value getRoot returns and as
 * the public rv field.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class DialogWithListAndButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dialogButtonsBtnCancel;

  @NonNull
  public final Button dialogButtonsBtnOk;

  @NonNull
  public final LinearLayout dialogButtonsLlButtons;

  @NonNull
  public final RecyclerView dialogButtonsRvList;

  @NonNull
  public final TextView dialogButtonsTvHeader;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final FrameLayout rv;

  /**
   * Private; bind is the only caller and reaches it only after every lookup has succeeded.
   */
  private DialogWithListAndButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull Button dialogButtonsBtnCancel, @NonNull Button dialogButtonsBtnOk,
      @NonNull LinearLayout dialogButtonsLlButtons, @NonNull RecyclerView dialogButtonsRvList,
      @NonNull TextView dialogButtonsTvHeader, @NonNull LinearLayout rl1,
      @NonNull FrameLayout rv) {
    this.rootView = rootView;
    this.dialogButtonsBtnCancel = dialogButtonsBtnCancel;
    this.dialogButtonsBtnOk = dialogButtonsBtnOk;
    this.dialogButtonsLlButtons = dialogButtonsLlButtons;
    this.dialogButtonsRvList = dialogButtonsRvList;
    this.dialogButtonsTvHeader = dialogButtonsTvHeader;
    this.rl1 = rl1;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithListAndButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithListAndButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the root is never added twice. It still gets parent-based layout
    // params, and addView runs only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_with_list_and_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithListAndButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups go cancel, OK, button row, list, header, rl1. If the header and rl1 are both
      // absent, the header's ID is the one reported.
      id = R.id.dialog_buttons_btn_cancel;
      Button dialogButtonsBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_btn_ok;
      Button dialogButtonsBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_ll_buttons;
      LinearLayout dialogButtonsLlButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsLlButtons == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_rv_list;
      RecyclerView dialogButtonsRvList = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsRvList == null) {
        break missingId;
      }

      id = R.id.dialog_buttons_tv_header;
      TextView dialogButtonsTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonsTvHeader == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Not a lookup: rv is the root itself, so it cannot be missing, and a root that is not a
      // FrameLayout fails with a ClassCastException.
      FrameLayout rv = (FrameLayout) rootView;

      return new DialogWithListAndButtonsBinding((FrameLayout) rootView, dialogButtonsBtnCancel,
          dialogButtonsBtnOk, dialogButtonsLlButtons, dialogButtonsRvList, dialogButtonsTvHeader,
          rl1, rv);
    }
    // Only a break reaches here, with id left at the lookup that returned null; its resource name
    // completes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
