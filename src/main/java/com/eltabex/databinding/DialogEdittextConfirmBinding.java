/*
 * Wraps the dialog_edittext_confirm layout as a ViewBinding rooted in a FrameLayout. It exposes a
 * Button, an EditText, a LinearLayout and two TextViews, plus the root again as rv. inflate
 * delegates to bind, which resolves the children by id in a fixed order and throws a
 * NullPointerException naming the first id not found. rv needs no lookup.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class DialogEdittextConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout rl1;

  /**
   * Same object that getRoot returns; bind sets it from the root view rather than finding it by
   * id.
   */
  @NonNull
  public final FrameLayout rv;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMessage;

  private DialogEdittextConfirmBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etCode, @NonNull LinearLayout rl1, @NonNull FrameLayout rv,
      @NonNull TextView textHead, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.rl1 = rl1;
    this.rv = rv;
    this.textHead = textHead;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true the root is added
    // manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edittext_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextConfirmBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the last id searched; rv is set between rl1 and textHead without
    // touching id, so it can never be the view reported as missing.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // The root layout itself is exposed as rv
      FrameLayout rv = (FrameLayout) rootView;

      id = R.id.textHead;
      TextView textHead = rootView.findViewById(id);
      if (textHead == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      // Both this cast and the earlier one for rv need a FrameLayout root; if the root is another
      // type, the rv cast throws ClassCastException first, before textHead is looked up.
      return new DialogEdittextConfirmBinding((FrameLayout) rootView, btnConfirm, etCode, rl1, rv,
          textHead, textMessage);
    }
    // getResourceName turns the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
