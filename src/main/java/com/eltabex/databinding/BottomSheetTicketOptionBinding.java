/*
 * Binds the bottom_sheet_ticket_option layout: a LinearLayout root holding a cancel Button and an
 * options RecyclerView. inflate creates the root and optionally attaches it, then bind finds both
 * views by ID. bind throws a NullPointerException with the resource name of the first missing one.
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

public final class BottomSheetTicketOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvOptions;

  private BottomSheetTicketOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView rvOptions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvOptions = rvOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTicketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTicketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches; attaching, when asked for,
    // happens once below, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.bottom_sheet_ticket_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTicketOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order sets which ID the error reports: btnCancel before rvOptions.
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      // Every view passed here is non-null, since each null lookup left the block before this
      // line.
      return new BottomSheetTicketOptionBinding((LinearLayout) rootView, btnCancel, rvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
