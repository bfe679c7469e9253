/*
 * Binds the bottom_sheet_bot_option layout, a LinearLayout with cancel and next buttons and a
 * RecyclerView of options. Either inflate forwards the new root to bind, which finds the three
 * views by ID and throws a NullPointerException naming the first one missing.
 */
package com.eltabex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltabex.R;

public final class BottomSheetBotOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNex;

  @NonNull
  public final RecyclerView rvOptions;

  private BottomSheetBotOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNex, @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNex = btnNex;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBotOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBotOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the single addView below is the only
    // place the root joins parent.
    View root = inflater.inflate(R.layout.bottom_sheet_bot_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBotOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNex;
      Button btnNex = rootView.findViewById(id);
      if (btnNex == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      // bind only finds the RecyclerView; it sets no adapter on it, leaving that to the caller.
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout, so bind expects
      // this layout's root as produced by inflate.
      return new BottomSheetBotOptionBinding((LinearLayout) rootView, btnCancel, btnNex, rvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
