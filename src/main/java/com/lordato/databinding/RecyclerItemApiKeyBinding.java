/*
 * Binds the root ConstraintLayout of R.layout.recycler_item_api_key and five views under it to
 * non-null fields, and only bind creates an instance. Both inflate overloads build the tree and
 * hand it to bind. bind checks each id in order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class RecyclerItemApiKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textViewApiKey;

  @NonNull
  public final TextView textViewCopy;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final View viewHorizontal;

  private RecyclerItemApiKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull TextView textViewApiKey,
      @NonNull TextView textViewCopy, @NonNull TextView textViewDelete,
      @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.textViewApiKey = textViewApiKey;
    this.textViewCopy = textViewCopy;
    this.textViewDelete = textViewDelete;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemApiKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemApiKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the new root rather
    // than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.recycler_item_api_key, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemApiKeyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in the order guide_line, text_view_api_key, text_view_copy,
    // text_view_delete, view_horizontal. If text_view_copy and text_view_delete are both absent,
    // the break leaves id at R.id.text_view_copy, so only that name is reported.
    missingId: {
      id = R.id.guide_line;
      // findChildViewById infers its return type from this declaration, so a view under this id
      // that is not a Guideline throws ClassCastException at this assignment.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.text_view_api_key;
      TextView textViewApiKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewApiKey == null) {
        break missingId;
      }

      id = R.id.text_view_copy;
      TextView textViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopy == null) {
        break missingId;
      }

      id = R.id.text_view_delete;
      TextView textViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      return new RecyclerItemApiKeyBinding((ConstraintLayout) rootView, guideLine, textViewApiKey,
          textViewCopy, textViewDelete, viewHorizontal);
    }
    // Runs only after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
