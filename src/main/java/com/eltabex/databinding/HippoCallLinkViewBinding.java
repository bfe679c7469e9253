/*
 * Wraps the views of the hippo_call_link_view layout, rooted at a LinearLayout, in one object.
 * Both inflate overloads build the view tree and pass it to bind, which finds each required child
 * by ID and only then calls the private constructor.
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

public final class HippoCallLinkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessNameTV;

  @NonNull
  public final LinearLayout callLinkView;

  @NonNull
  public final TextView header;

  private HippoCallLinkViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessNameTV, @NonNull LinearLayout callLinkView,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.businessNameTV = businessNameTV;
    this.callLinkView = callLinkView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HippoCallLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HippoCallLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching happens
    // below, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.hippo_call_link_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HippoCallLinkViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.businessNameTV;
      TextView businessNameTV = rootView.findViewById(id);
      if (businessNameTV == null) {
        break missingId;
      }

      // callLinkView is the root itself, the same object getRoot() returns. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout callLinkView = (LinearLayout) rootView;

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new HippoCallLinkViewBinding((LinearLayout) rootView, businessNameTV, callLinkView,
          header);
    }
    // For example, a missing header yields a message ending in ":id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
