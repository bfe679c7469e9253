/*
 * Wraps the no-conversation layout: a LinearLayout root with a title and a second text view named
 * reasions. The inflate methods build the tree and pass it to bind. bind looks up both children in
 * order and either returns a binding that holds them or throws for the first one that is missing.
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

public final class LayoutNoConversationFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reasions;

  @NonNull
  public final TextView title;

  private LayoutNoConversationFoundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reasions, @NonNull TextView title) {
    this.rootView = rootView;
    this.reasions = reasions;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoConversationFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoConversationFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only if attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_conversation_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoConversationFoundBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Ids are checked in field order; the first missing one breaks out with id still set to it,
      // so if reasions is absent the title lookup never runs.
      id = R.id.reasions;
      TextView reasions = rootView.findViewById(id);
      if (reasions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself is not looked up; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new LayoutNoConversationFoundBinding((LinearLayout) rootView, reasions, title);
    }
    // For example, if only the title is missing, id holds R.id.title and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
