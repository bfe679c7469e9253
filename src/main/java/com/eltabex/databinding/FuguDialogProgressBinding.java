/*
 * Holds typed references to the views of the fugu_dialog_progress layout. inflate builds the
 * layout and hands the root to bind, which checks three required children by ID before the private
 * constructor runs, so every field of an instance is non-null.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;
import com.eltabex.utils.loadingBox.FuguAgentProgressWheel;

public final class FuguDialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dlgProgress;

  @NonNull
  public final TextView progress;

  @NonNull
  public final FuguAgentProgressWheel progressWheel;

  @NonNull
  public final TextView tvProgress;

  private FuguDialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlgProgress, @NonNull TextView progress,
      @NonNull FuguAgentProgressWheel progressWheel, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.dlgProgress = dlgProgress;
    this.progress = progress;
    this.progressWheel = progressWheel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuguDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuguDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. Attaching is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fugu_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuguDialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is both rootView and dlgProgress; it must be a RelativeLayout, or the cast throws
      // ClassCastException before any lookup.
      RelativeLayout dlgProgress = (RelativeLayout) rootView;

      // Lookups run in the order progress, progress_wheel, tvProgress. The first missing one ends
      // the block with id still set to its value.
      id = R.id.progress;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      FuguAgentProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FuguDialogProgressBinding((RelativeLayout) rootView, dlgProgress, progress,
          progressWheel, tvProgress);
    }
    // Resolves that id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
