/*
 * Wraps the dialog_agent_creadentails layout, whose RelativeLayout root holds nine required views:
 * a Button, a LinearLayout, six TextViews and a plain View. bind looks each one up in turn and
 * either returns a binding holding all nine or throws, naming the first view that is missing. The
 * inflate overloads only build the tree and pass it to bind. Callers then work on the widgets
 * through the public final fields, which never change after construction.
 */
package com.lordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordato.R;

public final class DialogAgentCreadentailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llAgentPopup;

  @NonNull
  public final TextView tvLoginWith;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSkipAgentDialog;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWeHave;

  @NonNull
  public final TextView tvdownloadAgentapp;

  @NonNull
  public final View vOverlay;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked to be
   * non-null.
   */
  private DialogAgentCreadentailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llAgentPopup, @NonNull TextView tvLoginWith,
      @NonNull TextView tvPassword, @NonNull TextView tvSkipAgentDialog,
      @NonNull TextView tvUsername, @NonNull TextView tvWeHave, @NonNull TextView tvdownloadAgentapp,
      @NonNull View vOverlay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llAgentPopup = llAgentPopup;
    this.tvLoginWith = tvLoginWith;
    this.tvPassword = tvPassword;
    this.tvSkipAgentDialog = tvSkipAgentDialog;
    this.tvUsername = tvUsername;
    this.tvWeHave = tvWeHave;
    this.tvdownloadAgentapp = tvdownloadAgentapp;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentCreadentailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentCreadentailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the return value as the RelativeLayout root.
    View root = inflater.inflate(R.layout.dialog_agent_creadentails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentCreadentailsBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llAgentPopup;
      LinearLayout llAgentPopup = ViewBindings.findChildViewById(rootView, id);
      if (llAgentPopup == null) {
        break missingId;
      }

      // The field name tvLoginWith and the id tvLogin_with are spelled differently; the lookup
      // goes by this id constant, not by the field name.
      id = R.id.tvLogin_with;
      TextView tvLoginWith = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWith == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvSkipAgentDialog;
      TextView tvSkipAgentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAgentDialog == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvWeHave;
      TextView tvWeHave = ViewBindings.findChildViewById(rootView, id);
      if (tvWeHave == null) {
        break missingId;
      }

      id = R.id.tvdownloadAgentapp;
      TextView tvdownloadAgentapp = ViewBindings.findChildViewById(rootView, id);
      if (tvdownloadAgentapp == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a RelativeLayout still
      // fails here with a ClassCastException, even though every child was found.
      return new DialogAgentCreadentailsBinding((RelativeLayout) rootView, btnNext, llAgentPopup,
          tvLoginWith, tvPassword, tvSkipAgentDialog, tvUsername, tvWeHave, tvdownloadAgentapp,
          vOverlay);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view. For example, when only the overlay is missing, the name ends in id/vOverlay.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
