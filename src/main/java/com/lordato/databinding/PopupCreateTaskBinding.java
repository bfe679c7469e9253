/*
 * Binds the popup_create_task layout, rooted in a ConstraintLayout, to an image view, a button and
 * a floating action button. Inflation goes through the inflate overloads into bind, which finds
 * the three children by id. bind either builds the binding or throws for the first child that is
 * missing.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lordato.R;

public final class PopupCreateTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final Button btnCreateTaskNext;

  @NonNull
  public final FloatingActionButton fakeFabMenu;

  private PopupCreateTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull Button btnCreateTaskNext,
      @NonNull FloatingActionButton fakeFabMenu) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnCreateTaskNext = btnCreateTaskNext;
    this.fakeFabMenu = fakeFabMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so passing true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.popup_create_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreateTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks arrow, then btnCreateTaskNext, then fakeFabMenu. id always holds the one searched
    // last, so a missing btnCreateTaskNext is reported even if fakeFabMenu is missing too.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btnCreateTaskNext;
      Button btnCreateTaskNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTaskNext == null) {
        break missingId;
      }

      id = R.id.fakeFabMenu;
      FloatingActionButton fakeFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fakeFabMenu == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new PopupCreateTaskBinding((ConstraintLayout) rootView, arrow, btnCreateTaskNext,
          fakeFabMenu);
    }
    // The numeric id is converted back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
