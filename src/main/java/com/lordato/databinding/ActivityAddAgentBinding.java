/*
 * Wraps the activity_add_agent layout so its root and required toolbar are reached through typed
 * fields instead of ID lookups at each use. inflate builds the view tree and hands it to bind,
 * which finds the toolbar by ID, binds it to a nested LayoutHeaderCommonRevampBinding and returns
 * the wrapper; an absent toolbar makes bind throw a NullPointerException naming the missing
 * resource.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

/**
 * A view binding class representing the <code>R.layout.activity_add_agent</code> layout file.
 */
public final class ActivityAddAgentBinding implements ViewBinding {
  /**
   * The root view of the <code>R.layout.activity_add_agent</code> layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderCommonRevampBinding toolbar;

  private ActivityAddAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderCommonRevampBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_add_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAgentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutHeaderCommonRevampBinding binding_toolbar = LayoutHeaderCommonRevampBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddAgentBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
