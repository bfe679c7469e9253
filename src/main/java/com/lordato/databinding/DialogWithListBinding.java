/*
 * Wraps the dialog_with_list layout, holding its ListView, window container, rl1 row and message
 * text in final fields. Both inflate overloads hand the root to bind, which resolves the children
 * by ID and throws naming the first one not found. The root must be a FrameLayout and doubles as
 * the rv field.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class DialogWithListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView dlgPriorityLvw;

  @NonNull
  public final RelativeLayout layoutWindow;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final FrameLayout rv;

  @NonNull
  public final TextView textMessage;

  /**
   * Private, so every instance comes from bind with all children already found.
   */
  private DialogWithListBinding(@NonNull FrameLayout rootView, @NonNull ListView dlgPriorityLvw,
      @NonNull RelativeLayout layoutWindow, @NonNull LinearLayout rl1, @NonNull FrameLayout rv,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.dlgPriorityLvw = dlgPriorityLvw;
    this.layoutWindow = layoutWindow;
    this.rl1 = rl1;
    this.rv = rv;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root gets layout params from parent but is added only by
    // the addView below. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_with_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Order of checks is list, window, rl1, then textMessage; with both the list and the message
      // absent, the list's ID is reported.
      id = R.id.dlg_priority_lvw;
      ListView dlgPriorityLvw = ViewBindings.findChildViewById(rootView, id);
      if (dlgPriorityLvw == null) {
        break missingId;
      }

      id = R.id.layoutWindow;
      RelativeLayout layoutWindow = ViewBindings.findChildViewById(rootView, id);
      if (layoutWindow == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so rv cannot trigger the break. It sits
      // between the rl1 and textMessage lookups but does not affect which ID is reported.
      FrameLayout rv = (FrameLayout) rootView;

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new DialogWithListBinding((FrameLayout) rootView, dlgPriorityLvw, layoutWindow, rl1,
          rv, textMessage);
    }
    // id is left at the failed lookup, for example R.id.textMessage when only the message view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
