/*
 * Binds the popup_congratulation layout to a button and three text views held in final fields.
 * Both inflate variants inflate without attaching, optionally add the root to the parent, then
 * pass it to bind. bind resolves the four children and fails fast if any is absent.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class PopupCongratulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCongratulationNext;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PopupCongratulationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCongratulationNext, @NonNull TextView tvMessage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCongratulationNext = btnCongratulationNext;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the root take layout params from the parent,
    // while leaving attachment to the addView call that follows.
    View root = inflater.inflate(R.layout.popup_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCongratulationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btnCongratulationNext, tvMessage, tvSubTitle, tvTitle. Because id
    // is reassigned before each one, on break it holds the first view not found, e.g. tvSubTitle
    // when both it and tvTitle are absent.
    missingId: {
      id = R.id.btnCongratulationNext;
      Button btnCongratulationNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCongratulationNext == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new PopupCongratulationBinding((LinearLayout) rootView, btnCongratulationNext,
          tvMessage, tvSubTitle, tvTitle);
    }
    // The failure is reported as a NullPointerException whose message carries the full resource
    // name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
