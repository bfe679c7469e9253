/*
 * Binds the popup_menu layout to its next button and an inner LinearLayout. Either inflate
 * overload ends in bind, which looks up both children and throws naming the first missing id.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMenuNext;

  @NonNull
  public final LinearLayout fragDashboardRlMenu;

  private PopupMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnMenuNext,
      @NonNull LinearLayout fragDashboardRlMenu) {
    this.rootView = rootView;
    this.btnMenuNext = btnMenuNext;
    this.fragDashboardRlMenu = fragDashboardRlMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // btnMenuNext is searched first, so if both children are missing the message names it.
    missingId: {
      id = R.id.btnMenuNext;
      Button btnMenuNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuNext == null) {
        break missingId;
      }

      // The resource id frag_dashboard_rl_menu differs from the field name fragDashboardRlMenu,
      // which is its camel-case form.
      id = R.id.frag_dashboard_rl_menu;
      LinearLayout fragDashboardRlMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragDashboardRlMenu == null) {
        break missingId;
      }

      // The root cast requires the popup_menu root to be a LinearLayout.
      return new PopupMenuBinding((LinearLayout) rootView, btnMenuNext, fragDashboardRlMenu);
    }
    // Turns the numeric id back into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
