/*
 * Binds the popup_dummy_agents layout to a button, an image view and a nested LinearLayout, under
 * a LinearLayout root. The inflate overloads delegate to bind, which requires all three children
 * to be present. If any is missing, bind throws with the name of the first missing one.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class PopupDummyAgentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDummyAgentsNext;

  @NonNull
  public final AppCompatImageView dummytooltip;

  @NonNull
  public final LinearLayout lldummy;

  private PopupDummyAgentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDummyAgentsNext, @NonNull AppCompatImageView dummytooltip,
      @NonNull LinearLayout lldummy) {
    this.rootView = rootView;
    this.btnDummyAgentsNext = btnDummyAgentsNext;
    this.dummytooltip = dummytooltip;
    this.lldummy = lldummy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDummyAgentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDummyAgentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens in the
    // next step.
    View root = inflater.inflate(R.layout.popup_dummy_agents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDummyAgentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in the order btnDummyAgentsNext, dummytooltip, lldummy. Because id is set
    // just before each search, a break leaves it on the absent view, e.g. dummytooltip when only
    // that one is missing.
    missingId: {
      id = R.id.btnDummyAgentsNext;
      Button btnDummyAgentsNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDummyAgentsNext == null) {
        break missingId;
      }

      id = R.id.dummytooltip;
      AppCompatImageView dummytooltip = ViewBindings.findChildViewById(rootView, id);
      if (dummytooltip == null) {
        break missingId;
      }

      id = R.id.lldummy;
      LinearLayout lldummy = ViewBindings.findChildViewById(rootView, id);
      if (lldummy == null) {
        break missingId;
      }

      // Built only after every lookup returned non-null, so all public fields are non-null as
      // annotated.
      return new PopupDummyAgentsBinding((LinearLayout) rootView, btnDummyAgentsNext, dummytooltip,
          lldummy);
    }
    // Resolves the id to its full name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
